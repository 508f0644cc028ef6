package com.ralnono.eforms.viewmodel.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Typeface
import android.util.Log
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TimePicker
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.adapter.ViewPagerAdapter
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.base.SignatureInfoModel
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener
import org.jetbrains.annotations.NotNull
import java.util.Calendar
import java.util.Date

class ChecklistTabViewModel(@NotNull context: Context) : ViewModel() {

    private val context: Context = context

    private val titleDetails = MutableLiveData<String>()
    val titleDetailsVal: LiveData<String> get() = titleDetails

    private val orderDetails = MutableLiveData<String>()
    val orderDetailsVal: LiveData<String> get() = orderDetails

    private val pageIndexUpdate = MutableLiveData<String>()
    val pageIndexUpdateVal: LiveData<String> get() = pageIndexUpdate

    private val offScreenPageLimit = MutableLiveData<Int>()
    val offScreenPageLimitVal: LiveData<Int> get() = offScreenPageLimit

    private val viewpagerAdapter = MutableLiveData<ViewPagerAdapter>()
    val viewpagerAdapterVal: LiveData<ViewPagerAdapter> get() = viewpagerAdapter

    private val currentPage = MutableLiveData<Int>()
    val currentPageVal: LiveData<Int> get() = currentPage

    private lateinit var checkListTabsModel: CheckListTabsModel
    private var supportFragmentManager: FragmentManager? = null
    private var progress_bar: ProgressBar? = null
    var isPopUpDisplayed: Boolean = false
    /**
     * Target of the picker that is open now. These fields are set before a picker is shown and
     * cleared once its result is handled.
     */
    private var dateEditText: EditText? = null
    private var dateTabNo: Int = 0
    private var dateQuestionNo: Int = 0
    private var optionsPosition: Int = 0
    private var isDependentView: Boolean = false
    private var dependentIndex: Int = 0
    private var childViewIndex: Int = 0
    private var isChildView: Boolean = false
    private var isCancelClicked: Boolean = false
    private var selectedTime: Date? = null
    /**
     * A slide picker must be opened with this request code for its result to be saved.
     */
    private var START_TIME_REQUEST_ID: Int = 1
    var tabCount: Int? = 0
    private val HeaderFont = MutableLiveData<Typeface>()
    val headerFontVal: LiveData<Typeface> get() = HeaderFont

    private val SOFont = MutableLiveData<Typeface>()
    val sOFontVal: LiveData<Typeface> get() = SOFont


    val titleList = ArrayList<String>()

    private var signatureInfoList = ArrayList<SignatureInfoModel>()

    /**
     * Init checklist tabs view model
     */
    fun init(@NotNull checkListTabsModel: CheckListTabsModel, @NotNull supportFragmentManager: FragmentManager, @NotNull progress_bar: ProgressBar) {
        try {
            // The model is stored first because setTitleData reads the lateinit field. If any step
            // throws, the later steps are skipped and the exception is only printed.
            this.checkListTabsModel = checkListTabsModel
            this.supportFragmentManager = supportFragmentManager
            this.progress_bar = progress_bar
            setTypeface()
            setTitleData()
            setUpTabsCount()
            setUpViewPager(supportFragmentManager)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private fun setTypeface() {
        // Both !! throw if the helper or the font is unavailable. init catches that, and then
        // neither font LiveData gets a value. Header and SO text share one typeface.
        val fontSettings = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)!!
        this.HeaderFont.value = fontSettings
        this.SOFont.value = fontSettings
    }

    /**
     * Set title details
     */
    private fun setTitleData() {
        try {
            // caller is compared with the enum names as strings. Any other value falls back to the
            // localized "forms" text. A null caller throws, and the title is left unset.
            titleDetails.value = if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                checkListTabsModel.transactionDataRes!!.templateName
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                checkListTabsModel.prevTransactionRes!!.templateInfo!!.templateName
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                checkListTabsModel.templateRes!!.templateName
            } else {
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms")
            }
            // For example, sONo 123 and sOSNo 4 give "123 - 4".
            orderDetails.value = checkListTabsModel.sONo.toString()+" - "+checkListTabsModel.sOSNo
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Update page index
     */
    fun updatePageIndex(currentage: String, totalPages: String) {
        try {
            var stringToReplaceString = ChecklistConstants.getLocalisedString(context, "pagecount")
            // Placeholder matching is case-sensitive. If the resource read "Page $currentindex$ of
            // $totalpages$", then "2" and "5" would give "Page 2 of 5".
            stringToReplaceString = stringToReplaceString.replace("\$currentindex\$", currentage, false)
                    .replace("\$totalpages\$", totalPages, false)
            pageIndexUpdate.value = stringToReplaceString
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * The text is built from the "Page" and "Of" resources. tabCount fills $totalpages$ only where
     * the "Of" text contains that placeholder, and a null tabCount shows as "null".
     */
    fun updatePageIndex(currentage: String) {
        try {
            pageIndexUpdate.value = (LocalizationDataManager.getInstance()!!.getValueByResourceCode("Page")+" " +
                    "\$currentindex\$" +
                    LocalizationDataManager.getInstance()!!.getValueByResourceCode("Of"))
                .replace("\$currentindex\$", currentage, false).replace("\$totalpages\$", tabCount.toString(), false)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }




    /**
     * Set off screen page limit
     */
    private fun setOffScreenPageLimit(pageLimit: Int) {
        try {
            offScreenPageLimit.value = pageLimit
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private var isSubmitClicked: Boolean = false

    private val listener = object : SlideDateTimeListener {

        // Only the OK callback below writes an answer. Intermediate changes are not saved.
        override fun onDateTimeSet(date: Date?, requestCode: Int) {
        }

        override fun onDateTimeOkSet(date: Date?, requestCode: Int) {
            try {
                // Results with any other request code are ignored, and the pending target fields
                // are left as they were.
                if (requestCode == START_TIME_REQUEST_ID) {
                    try {
                        val dateChosen = ChecklistConstants
                                .formatDateTime(date, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID) + " | " + ChecklistConstants
                                .formatDateTime(date, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                        dateEditText!!.setText(dateChosen)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // The field shows local "dd-MMM-yyyy | time" text, but the stored answer is
                    // the same instant converted to UTC in "yyyy-MM-dd'T'HH:mm:ss" form.
                    val formattedDate = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(date), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)

                    Log.e("", "")
                    dateTabNo = 0
                    dateQuestionNo = 0
                    dateEditText = null
                    optionsPosition = 0
                    isDependentView = false
                    dependentIndex = 0
                    childViewIndex = 0
                    isChildView = false
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private val pickerListener = object : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            try {
                if (!isCancelClicked()) {
                    val calender = Calendar.getInstance()
                    // Clearing first drops the current time of day, so the picked date lands at
                    // midnight local time. DatePicker's month is 0-based like Calendar.MONTH, so
                    // it passes through unchanged.
                    calender.clear()
                    calender.set(Calendar.MONTH, month)
                    calender.set(Calendar.YEAR, year)
                    calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dateSelected = calender.time
                    dateEditText!!.setText(ChecklistConstants
                            .formatDateTime(dateSelected, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID))
                    val formattedDate = ChecklistConstants
                            .formatDateTime(ChecklistConstants.getTimeInUTC(dateSelected), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                } else {
                    // Clearing the cancel flag here means the next confirmed date is saved again
                    // instead of being skipped.
                    setCancelClicked(false)
                }
                // Reset on both the saved and the cancelled path so the next picker can't write
                // into a stale field or question.
                dateTabNo = 0
                dateQuestionNo = 0
                dateEditText = null
                optionsPosition = 0
                isDependentView = false
                dependentIndex = 0
                childViewIndex = 0
                isChildView = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private val timePicketListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
            try {
                if (!isCancelClicked()) {
                    val calendar = Calendar.getInstance()
                    //Set date as previously selected
                    calendar.timeInMillis = selectedTime!!.time
                    //Set time chosen
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    selectedTime = calendar.time
                    dateEditText!!.setText(ChecklistConstants
                            .formatDateTime(selectedTime, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID))
                    val formattedDate = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(selectedTime), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                } else {
                    setCancelClicked(false)
                }
                dateTabNo = 0
                dateQuestionNo = 0
                dateEditText = null
                optionsPosition = 0
                isDependentView = false
                dependentIndex = 0
                childViewIndex = 0
                isChildView = false
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}
