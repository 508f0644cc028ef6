/*
 * Holds the state of a multi-tab checklist form and writes every answer, comment and signature
 * that the tab views report into the shared CheckListTabsModel. init stores that model, and every
 * other method reaches into its nested category, question, option and dependent-question lists.
 * init must run first: it stores the model, fragment manager and progress bar, then publishes the
 * fonts, title, order text, page limit and a ViewPagerAdapter through LiveData, adding up to five
 * tab fragments at once and queuing the rest through AsyncTaskTabs. The date, time and date-time
 * pickers record which question opened them in shared fields, which their listeners read back when
 * saving and then reset. checkQuestionValidation walks the model and posts one message for the
 * first failure it finds. saveSignatureAttachment writes each drawn signature to a JPEG file and
 * starts an upload chain: common data first, then file chunks, then one staging call per chunk.
 */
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
import android.content.DialogInterface
import android.os.Handler
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker
import com.ralnono.eforms.misc.sorting.SortByKey
import com.ralnono.eforms.model.checklist_sub_res.Option
import java.util.Collections
import android.os.Looper
import android.widget.Toast
import android.widget.Button
import com.ralnono.eforms.view.custom.signaturepad.views.SignaturePad
import android.graphics.Bitmap
import android.view.View
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.repository.api.APIManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.io.OutputStream
import android.app.Activity
import android.content.Intent
import android.os.AsyncTask
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import java.util.ArrayList

/**
 * View model for the checklist tabs. Stores the answers a user gives to checklist
 * questions, including unit configuration values, radio button choices and drop-down
 * choices, both for top-level questions and for dependent questions.
 */
/**
 * Keeps one signature entry per signature question, keyed by templateSignatureId, which comes from
 * the first option's anserID of that question.
 */
// View model of the checklist tabs: host-activity navigation, the error pop-up,
// the clearing of dependent question values, and the task that adds each checklist tab.
class ChecklistTabViewModel(@NotNull context: Context) : ViewModel() {

    /**
     * Used for dialogs, toasts, localized strings, local broadcasts and storage paths.
     * navigateToHostActivity casts it to Activity, and with any other kind of context that cast
     * throws into its catch after both broadcasts have already been sent.
     */
    val context: Context = context

    /**
     * Set by setTitleData to the template name of whichever response the caller type selects, or
     * to the localized "forms" text when the caller matches none of them.
     */
    private val titleDetails = MutableLiveData<String>()
    val titleDetailsVal: LiveData<String> get() = titleDetails

    /**
     * Set to the order number and sub number joined by " - ". For example, sONo 12 and sOSNo 3
     * give "12 - 3".
     */
    private val orderDetails = MutableLiveData<String>()
    val orderDetailsVal: LiveData<String> get() = orderDetails

    /**
     * Receives the page counter text built by either updatePageIndex overload.
     */
    private val pageIndexUpdate = MutableLiveData<String>()
    val pageIndexUpdateVal: LiveData<String> get() = pageIndexUpdate

    /**
     * Published once, by setUpViewPager, as tabCount + 1.
     */
    private val offScreenPageLimit = MutableLiveData<Int>()
    val offScreenPageLimitVal: LiveData<Int> get() = offScreenPageLimit

    /**
     * Holds the single adapter built in setUpViewPager. Fragments for tabs past the fifth are
     * added to this same instance after it has been published.
     */
    private val viewpagerAdapter = MutableLiveData<ViewPagerAdapter>()
    val viewpagerAdapterVal: LiveData<ViewPagerAdapter> get() = viewpagerAdapter

    /**
     * Only changed through setCurrentPage, which drops indices at or beyond tabCount.
     */
    private val currentPage = MutableLiveData<Int>()
    val currentPageVal: LiveData<Int> get() = currentPage

    /**
     * Must be assigned before any save call. Otherwise each call throws inside its try block,
     * prints the stack trace and stores nothing.
     *
     * Must be assigned before any save call. Otherwise the access throws, and each method's catch
     * only prints the error.
     *
     * Must be assigned before any check runs. Reading it unassigned throws, the catch swallows
     * that, and the check reports the question as valid.
     *
     * Must be assigned before the save and upload methods run. Otherwise every access throws, and
     * the surrounding catch swallows it.
     */
    lateinit var checkListTabsModel: CheckListTabsModel
    /**
     * Kept from init for the SlideDateTimePicker builder. It is null until init runs.
     */
    private var supportFragmentManager: FragmentManager? = null
    /**
     * Shown and hidden by the progress methods. Before init it is null, so their calls throw
     * inside their own try and are only printed.
     */
    private var progress_bar: ProgressBar? = null
    /**
     * Stops backNavigationConfirmation from stacking a second dialog. Both dialog callbacks set it
     * back to false.
     */
    var isPopUpDisplayed: Boolean = false
    /**
     * Picker context: this field and the ones down to isChildView record which question and which
     * text field the open picker belongs to. Each display method sets them, and its listener
     * passes them to saveAnswerData and then resets them. Only one picker's target is remembered
     * at a time, so opening a second picker before the first returns overwrites the first one's
     * target.
     */
    private var dateEditText: EditText? = null
    private var dateTabNo: Int = 0
    private var dateQuestionNo: Int = 0
    private var optionsPosition: Int = 0
    private var isDependentView: Boolean = false
    private var dependentIndex: Int = 0
    private var childViewIndex: Int = 0
    private var isChildView: Boolean = false
    /**
     * Set by a picker's localized Cancel button, so the next listener call skips saving. The
     * listener consumes the flag by setting it back to false.
     */
    private var isCancelClicked: Boolean = false
    /**
     * Date and time the time picker started from. Its day part is kept, and only hour and minute
     * are replaced when a time is chosen.
     */
    private var selectedTime: Date? = null
    /**
     * Request id given to SlideDateTimePicker. onDateTimeOkSet ignores results that carry any
     * other id.
     */
    private var START_TIME_REQUEST_ID: Int = 1
    /**
     * Starts at 0 and is set from the title count in setUpTabsCount. If building the titles
     * throws, it keeps its earlier value, so with no categories setUpViewPager publishes a page
     * limit of 1 and adds no tabs.
     */
    var tabCount: Int? = 0
    /**
     * Both font LiveData receive the same typeface in setTypeface.
     */
    private val HeaderFont = MutableLiveData<Typeface>()
    val headerFontVal: LiveData<Typeface> get() = HeaderFont

    private val SOFont = MutableLiveData<Typeface>()
    val sOFontVal: LiveData<Typeface> get() = SOFont


    /**
     * Tab titles in category order. Index i matches questionCategoryInfo[i] and the fragment
     * created for tab i.
     */
    val titleList = ArrayList<String>()

    // Used for saving signature attachments
    private var signatureInfoList = ArrayList<SignatureInfoModel>()

    /**
     * Init checklist tabs view model
     */
    fun init(@NotNull checkListTabsModel: CheckListTabsModel, @NotNull supportFragmentManager: FragmentManager, @NotNull progress_bar: ProgressBar) {
        // The order of these calls matters. setTitleData, setUpTabsCount and setUpViewPager all
        // read checkListTabsModel, and setUpViewPager also needs the tabCount and titleList that
        // setUpTabsCount fills. setTypeface has no try of its own, so a missing font throws here
        // and skips the title, tab and pager setup that follow.
        try {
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
        // Either !! throws when the helper instance or the named font is missing; the exception is
        // caught in init.
        val fontSettings = ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_CONEDENSED_BLACK)!!
        this.HeaderFont.value = fontSettings
        this.SOFont.value = fontSettings
    }

    /**
     * Set title details
     */
    private fun setTitleData() {
        try {
            // caller is compared with the CallerType names exactly, with case mattering here,
            // while clearSignatureValue ignores case. A null caller or a null response throws, and
            // then neither the title nor the order text is set.
            titleDetails.value = if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TransactionData.toString()) {
                checkListTabsModel.transactionDataRes!!.templateName
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.PreviousTransactionData.toString()) {
                checkListTabsModel.prevTransactionRes!!.templateInfo!!.templateName
            } else if (checkListTabsModel.caller!! == ChecklistConstants.CallerType.TemplateData.toString()) {
                checkListTabsModel.templateRes!!.templateName
            } else {
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("forms")
            }
            // Both parts are turned into text even when null, so a missing number shows as "null"
            // in the order text.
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
            // The tokens are replaced literally and case-sensitively. If the localized pagecount
            // text were "$currentindex$ / $totalpages$", the arguments "2" and "7" would give "2 /
            // 7".
            var stringToReplaceString = ChecklistConstants.getLocalisedString(context, "pagecount")
            stringToReplaceString = stringToReplaceString.replace("\$currentindex\$", currentage, false)
                    .replace("\$totalpages\$", totalPages, false)
            pageIndexUpdate.value = stringToReplaceString
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun updatePageIndex(currentage: String) {
        try {
            // Builds the text from the localized "Page" value, a space, the $currentindex$ token
            // and the localized "Of" value placed directly after it. $totalpages$ is replaced with
            // tabCount only if the localized "Of" value itself contains that token; otherwise no
            // total appears.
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

    /**
     * Set only by saveTemplateAPICall. While it is true, saveSignatureName, saveSignatureValue and
     * clearSignatureValue leave the signature entries unchanged, and nothing in this class sets it
     * back to false.
     */
    private var isSubmitClicked: Boolean = false

    /**
     * Result handler for displayDateTimePopUp.
     */
    private val listener = object : SlideDateTimeListener() {

        // Intermediate changes are ignored; an answer is saved only when the user confirms with
        // OK.
        override fun onDateTimeSet(date: Date?, requestCode: Int) {
        }

        override fun onDateTimeOkSet(date: Date?, requestCode: Int) {
            try {
                if (requestCode == START_TIME_REQUEST_ID) {
                    try {
                        // The field shows the date and the time in the local display formats,
                        // joined by " | ".
                        val dateChosen = ChecklistConstants
                                .formatDateTime(date, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID) + " | " + ChecklistConstants
                                .formatDateTime(date, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID)
                        dateEditText!!.setText(dateChosen)
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // The stored answer is converted to UTC in the fixed yyyy-MM-dd'T'HH:mm:ss
                    // form, which the display methods parse back when a picker is opened again for
                    // that question.
                    val formattedDate = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(date), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)

                    Log.e("", "")
                    // The reset happens only for the matching request id. It clears the picker
                    // context so that a later save cannot reuse this question's indexes.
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

    /**
     * Result handler for displayDatePopUp.
     */
    private val pickerListener = object : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
            try {
                // If Cancel was pressed, the flag is consumed here and nothing is saved. The
                // context fields below are reset either way.
                if (!isCancelClicked) {
                    val calender = Calendar.getInstance()
                    // clear() zeroes every field, including the time of day, so the saved date is
                    // local midnight before getTimeInUTC converts it. month arrives zero-based, as
                    // Calendar.MONTH expects.
                    calender.clear()
                    calender.set(Calendar.MONTH, month)
                    calender.set(Calendar.YEAR, year)
                    calender.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    val dateSelected = calender.time
                    // The field shows only the day in dd-MMM-yyyy form, while the saved value
                    // carries the full UTC date-time.
                    dateEditText!!.setText(ChecklistConstants
                            .formatDateTime(dateSelected, "dd-MMM-yyyy", ChecklistConstants.CULTURE_ID))
                    val formattedDate = ChecklistConstants
                            .formatDateTime(ChecklistConstants.getTimeInUTC(dateSelected), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                } else {
                    isCancelClicked = false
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

    /**
     * Result handler for displayTimePopUp.
     */
    private val timePicketListener = object : TimePickerDialog.OnTimeSetListener {
        override fun onTimeSet(timePicker: TimePicker?, hour: Int, minute: Int) {
            try {
                if (!isCancelClicked) {
                    // The date part comes from the selectedTime that displayTimePopUp parsed. Only
                    // hour and minute are replaced, so seconds and milliseconds carry over from
                    // that value.
                    val calendar = Calendar.getInstance()
                    //Set date as previously selected
                    calendar.timeInMillis = selectedTime!!.time
                    //Set time chosen
                    calendar.set(Calendar.HOUR_OF_DAY, hour)
                    calendar.set(Calendar.MINUTE, minute)
                    selectedTime = calendar.time
                    // Only the time is displayed, but the full date-time is saved in UTC.
                    dateEditText!!.setText(ChecklistConstants
                            .formatDateTime(selectedTime, ChecklistConstants.hourFormat, ChecklistConstants.CULTURE_ID))
                    val formattedDate = ChecklistConstants.formatDateTime(ChecklistConstants.getTimeInUTC(selectedTime), "yyyy-MM-dd'T'HH:mm:ss", ChecklistConstants.CULTURE_ID)!!
                    saveAnswerData(dateQuestionNo, dateTabNo, formattedDate, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
                } else {
                    isCancelClicked = false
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



    /**
     * One title is added per category. The list is rebuilt on each call. If the categories are
     * null, tabCount stays null.
     */
    private fun setUpTabsCount() {
        try {
            titleList.clear()
            // A null category list or a null category name throws before tabCount is assigned, and
            // the catch leaves tabCount at its earlier value.
            for (i in 0 until checkListTabsModel.questionCategoryInfo!!.size) {
                titleList.add(checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!)
            }
            tabCount = titleList.size
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpViewPager(supportFragmentManager: FragmentManager) {
        try {
            // The page limit is one more than the tab count; for example, 7 tabs give 8. Used as a
            // ViewPager off-screen limit, that is enough to keep every tab loaded.
            setOffScreenPageLimit(tabCount!! + 1)
            // Publishes index 0. setCurrentPage skips this when tabCount is 0.
            setCurrentPage(0)

            val viewPagerAdapter = ViewPagerAdapter(context, supportFragmentManager)
            for (i in titleList.indices) {
                // Example with 8 titles: tabs 0 to 4 are added now, and tabs 5, 6 and 7 each post
                // a Runnable that runs an AsyncTaskTabs after 100 ms. The posts share one delay
                // and execute() queues AsyncTasks serially, so the later fragments are added in
                // index order after the adapter has been published.
                if (i < 5) {
                    viewPagerAdapter.addFrag(
                        ChecklistConstants.getFragmentInstance(i, tabCount!!, checkListTabsModel),
                        titleList[i]
                    )
                } else {
                    // Tabs after the first five are added later in the background
                    Handler().postDelayed(Runnable {
                        // Runs on the looper of the thread that called init, because Handler() was
                        // created without an explicit Looper, so that thread must have one.
                        AsyncTaskTabs(
                            i,
                            tabCount!!,
                            titleList,
                            viewPagerAdapter,
                            checkListTabsModel
                        ).execute()
                    }, 100)
                }
            }

            // Published after the loop, when it holds at most five fragments. The last
            // AsyncTaskTabs calls notifyDataSetChanged on this same instance once the final tab
            // has been added.
            viewpagerAdapter.value = viewPagerAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setCurrentPage(currentPageIndex: Int) {
        try {
            // Indices at or past tabCount are dropped; for example, 7 with 7 tabs. Negative
            // indices are not filtered.
            if (currentPageIndex < tabCount!!) {
                currentPage.value = currentPageIndex
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun displayDatePopUp(
        questionNo: Int, tabNo: Int, etValue: String?, dateEditText: EditText?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        // Unlike the time and date-time variants, a null field keeps whatever dateEditText was
        // stored before.
        if (dateEditText != null)
            this.dateEditText = dateEditText
        this.dateTabNo = tabNo
        this.dateQuestionNo = questionNo
        this.optionsPosition = optionsPosition
        this.isDependentView = isDependentView
        this.dependentIndex = dependentIndex
        this.childViewIndex = childViewIndex
        this.isChildView = isChildView

        try {
            val cal = Calendar.getInstance()

            // etValue must be in the stored yyyy-MM-dd'T'HH:mm:ss form. If it cannot be parsed,
            // date!! throws and no dialog opens, but the picker context above has already been
            // stored.
            val date: Date? =
                ChecklistConstants.stringToDateTime(etValue, "yyyy-MM-dd'T'HH:mm:ss")

            cal.timeInMillis = date!!.time
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)

            // Reset before showing the dialog, so a cancel left over from an earlier dialog cannot
            // suppress this one's save.
            isCancelClicked = false
            val datepicker =
                DatePickerDialog(context, pickerListener, year, month, day)

            // The localized Cancel button sets isCancelClicked before dismissing, so any later
            // onDateSet call skips saving and only resets the context.
            datepicker.setButton(
                DatePickerDialog.BUTTON_NEGATIVE,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"),
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true
                        datepicker.dismiss()
                    }
                })

            datepicker.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun displayTimePopUp(
        questionNo: Int, tabNo: Int, etValue: String?, timeEditText: EditText?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {

        try {
            // Unlike displayDatePopUp, a null field replaces the stored one, and the listener's
            // setText then throws into its catch before the answer is saved.
            this.dateEditText = timeEditText
            this.dateTabNo = tabNo
            this.dateQuestionNo = questionNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            val cal = Calendar.getInstance()
            // As with the date picker, the stored value must parse. A null result makes
            // selectedTime!! throw, and the dialog is not shown.
            selectedTime = ChecklistConstants.stringToDateTime(
                etValue,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            cal.timeInMillis = selectedTime!!.time
            val mHour = cal.get(Calendar.HOUR_OF_DAY)
            val mMinute = cal.get(Calendar.MINUTE)
            isCancelClicked = false

            // Launch Time Picker Dialog
            val mTimePicker = TimePickerDialog(
                context,
                timePicketListener,
                mHour,
                mMinute,
                !ChecklistConstants.is12HourFormat()
            )

            // Same cancel handling as the date picker; timePicketListener reads the flag.
            mTimePicker.setButton(
                TimePickerDialog.BUTTON_NEGATIVE,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"),
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true
                        mTimePicker.dismiss()
                    }
                })
            // The title is fixed English text, not a localized resource.
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun displayDateTimePopUp(
        questionNo: Int, tabNo: Int, etValue: String?, dateTimeEditText: EditText?,
        optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            this.dateEditText = dateTimeEditText
            this.dateTabNo = tabNo
            this.dateQuestionNo = questionNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            // Needs the supportFragmentManager kept by init. The result comes back through
            // listener with START_TIME_REQUEST_ID, and the dialog shows 24-hour time unless the
            // 12-hour format is in use.
            SlideDateTimePicker.Builder(supportFragmentManager)
                .setListener(listener)
                .setInitialDate(
                    ChecklistConstants.stringToDateTime(
                        etValue,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )
                )
                .setRequestID(START_TIME_REQUEST_ID)
                .setIs24HourTime(!ChecklistConstants.is12HourFormat())
                .build()
                .show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun saveAnswerData(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDependentView: Boolean,
        dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            var questionInfo: QuestionInfo? = null

            // Choosing the target: the dependent flag wins over the child flag. A dependent target
            // is options[optionsValue].dependantQuestion[dependentIndex], a child target is
            // additionalAnswers[childViewIndex], and otherwise the question itself is used. Any
            // null list or out-of-range index throws, and nothing is stored.
            if (isDependentView) {
                questionInfo =
                    this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex]
            } else if(isChildView){
                questionInfo =
                    this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex]
            }else {
                questionInfo =
                    this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo]
            }

            // subOptionsValue is always 0 from here, so the answer is keyed to the first option of
            // the target question.
            saveAnswerDataToPojo(
                questionNo,
                tabNo,
                etValue,
                optionsValue,
                0,
                questionInfo!!,
                dependentIndex,
                isDependentView,
                childViewIndex,isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun saveAnswerDataToPojo(
        questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
        subOptionsValue: Int, questionInfo: QuestionInfo, dependentIndex: Int,
        isDependentView: Boolean, childViewIndex: Int,isChildView: Boolean
    ) {

        try {
            // This starts as the target's current list. When that list already exists, entry 0 is
            // edited in place, so the model sees the change even before the write-back below.
            var selectedOptionsList = questionInfo.selectedOption
            val optionsList = questionInfo.options

            // Cases: a non-empty value with options but no selection creates a one-entry list
            // keyed by options[0].anserID. A non-empty value with an existing list replaces the
            // value of entry 0. A null or empty value with a non-empty list clears the selection
            // to null. With null or empty options the list is written back unchanged.
            if (etValue != null && !etValue.equals("", ignoreCase = true)) {
                if (optionsList != null && optionsList.size > 0) {
                    if (selectedOptionsList == null) {
                        selectedOptionsList = ArrayList<SelectedOption>()
                        val selectedOption = SelectedOption()
                        selectedOption.key = optionsList[subOptionsValue].anserID
                        selectedOption.value = etValue
                        selectedOptionsList.add(selectedOption)
                    } else {
                        // An existing but empty list makes this index throw, and the catch leaves
                        // the selection as it was.
                        val keyValuePair = selectedOptionsList[subOptionsValue]
                        keyValuePair.value = etValue
                    }

                }


            } else if (selectedOptionsList != null && selectedOptionsList.size > 0) {
                selectedOptionsList = null
            }

            // Updating in dependently type of question.
            if (isDependentView) {
                // Written back to the same target that saveAnswerData resolved, with the same
                // precedence of dependent over child.
                this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsValue].dependantQuestion!![dependentIndex].selectedOption =
                    selectedOptionsList
            }else if(isChildView){
                //Updating in child view typeof question.
                this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].selectedOption =
                    selectedOptionsList
            } else {
                this.checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption =
                    selectedOptionsList
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            // The write-back above happens first, so a cleared selection for a null etValue is
            // already stored when this !! throws into the catch.
            Log.e("etValue", etValue!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Stores the comment of a question, a dependent question or an additional answer.
     */
    fun saveQuestionComments(
        questionNo: Int, tabNo: Int, etValue: String?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        try {
            // A null value leaves the comment untouched, but an empty string is stored, and the
            // validation checks treat empty and null comments alike. The dependent flag takes
            // precedence over the child flag.
            if (etValue != null) {
                if (isDependentView) {
                    // when dependent view
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo]
                        .options!![optionsPosition].dependantQuestion!![dependentIndex].comment =
                        etValue
                } else {
                    if (isChildView) {
                        // when childView
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].additionalAnswers!![childViewIndex].comment =
                            etValue
                    } else {
                        //QuestionComments

                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].comment =
                            etValue
                    }
                }
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the comment of the selected option matching the given answer.
     **/
    fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int
    ) {
        try {
            val selectedOption = checkListTabsModel.questionCategoryInfo!![tabNo]
                .questionInfo!![questionNo].selectedOption
            val options = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            // Finds the selected entry whose key equals options[optionsValue].anserID, ignoring
            // case, and sets its comment. Only the first match is updated, and a comment for an
            // option that is not selected is dropped. This overload works on top-level questions
            // only.
            if (selectedOption != null && selectedOption.size > 0) {
                for (i in selectedOption.indices) {
                    if (options!![optionsValue].anserID.equals(
                            selectedOption[i].key, ignoreCase = true
                        )
                    ) {

                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption!![i].comment =
                            etValue
                        break
                    }
                }
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
            Log.e("optionsValue", optionsValue.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveAnswerComments(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            // Same lookup as the four-argument overload, but the question is resolved through
            // options[optionsPosition].dependantQuestion[dependentIndex] when isDependentView is
            // true. There is no child-view case here.
            val selectedOption: ArrayList<SelectedOption>? =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].selectedOption
                }

            val options =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo]
                        .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
                }
            if (selectedOption != null && selectedOption.size > 0) {
                for (i in selectedOption.indices) {
                    if (options!![optionsValue].anserID.equals(
                            selectedOption[i].key, ignoreCase = true
                        )
                    ) {

                        if (isDependentView) {
                            checkListTabsModel.questionCategoryInfo!![tabNo]
                                .questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption!![i].comment =
                                etValue
                        } else {
                            checkListTabsModel.questionCategoryInfo!![tabNo]
                                .questionInfo!![questionNo].selectedOption!![i].comment =
                                etValue
                        }
                        break
                    }
                }
            }
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
            Log.e("optionsValue", optionsValue.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun saveCheckBoxValues(
        questionNo: Int,
        tabNo: Int,
        etValue: String?,
        isChecked: Boolean,
        optionsValue: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {
        try {
            var selectedOption: ArrayList<SelectedOption>? =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
                }

            val options =
                if (isDependentView) {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
                }
            // Checking appends through the twelve-argument saveSelectedValues with isDropDown
            // false, so earlier ticks are kept and the list is re-sorted with SortByKey. The key
            // is options[optionsValue].anserID.
            if (isChecked) {
                saveSelectedValues(
                    questionNo, tabNo, etValue, optionsValue, false,
                    false,
                    false,
                    selectedOption, options, optionsPosition, isDependentView, dependentIndex
                )
            } else {
                // Removes the matching selected option, if present
                if (selectedOption != null && selectedOption.isNotEmpty()) {
                    // Unchecking removes only the first entry whose key matches, ignoring case. An
                    // emptied list is stored as null, matching the null test that
                    // checkQuestionValidation uses for mandatory answers.
                    for (i in selectedOption.indices) {
                        if (options!![optionsValue].anserID.equals(
                                selectedOption[i].key, ignoreCase = true
                            )
                        ) {
                            selectedOption.removeAt(i)
                            break
                        }
                    }
                    if (selectedOption.size <= 0) {
                        selectedOption = null
                    }
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption =
                            selectedOption
                    } else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption =
                            selectedOption
                    }
                }
                // Only the unchecked path logs etValue. A null value throws here after the removal
                // has already been stored.
                Log.e("etValue", etValue!!)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    /**
     * Stores the UnitConfigValues values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption key and value
     * @param isChecked adds the value when true, removes it when false
     * @param optionsValue Int value
     */
    fun saveUnitConfigValues(questionNo: Int, tabNo: Int, etValue: String?,  isChecked : Boolean, optionsValue: Int) {
        try {
            // Works only on the top-level question. Key and value are both the raw etValue, so
            // removal later matches by that text, ignoring case, and checking the same value twice
            // stores it twice.
            var selectedOptionArrayList = checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            if (isChecked){
                if (selectedOptionArrayList == null){
                    selectedOptionArrayList = ArrayList<SelectedOption>()
                }
                var selectedOptionSubs:SelectedOption = SelectedOption()
                selectedOptionSubs.key = etValue
                selectedOptionSubs.value = etValue

                selectedOptionArrayList.add(selectedOptionSubs)
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList

            }else{
                if(selectedOptionArrayList != null && selectedOptionArrayList.size > 0){

                    // Removing and breaking at once keeps the loop from indexing past the
                    // shortened list.
                    for (i in 0.until(selectedOptionArrayList.size)) {
                        if( etValue.equals(selectedOptionArrayList[i].key,true)) {
                            selectedOptionArrayList.removeAt(i)
                            break
                        }
                    }
                    // An emptied list becomes null, the same no-selection state the other save
                    // methods use.
                    if(selectedOptionArrayList.size <= 0)
                        selectedOptionArrayList = null
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList
                }

                Log.e("etValue", etValue!!)
            }

        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the RadioButton values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param optionsPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentIndex index of the dependent question
     */
    fun saveRadioButtonValues(questionNo: Int, tabNo: Int, etValue: String?,  optionsValue: Int, optionsPosition : Int, isDependentView : Boolean, dependentIndex : Int) {
        try {
            // Passes isDropDown true, so the earlier selection is cleared and replaced by the one
            // chosen option, unsorted.
            val selectedOptionArrayList : ArrayList<SelectedOption>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }

            val optionsArrayList: List<Option>? = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }

            saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, false, false, selectedOptionArrayList, optionsArrayList,optionsPosition,isDependentView,dependentIndex)

        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Stores the DropDownOption values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the selected option; a negative value clears the selection
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param optionsPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentIndex index of the dependent question
     */
    fun saveDropDownValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int,
                           isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean, optionsPosition : Int,
                           isDependentView : Boolean, dependentIndex : Int) {
        try {
            val selectedOptionArrayList = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption
            }
            val optionsArrayList = if (isDependentView) {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].options
            } else {
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options
            }
            // A negative index, such as -1, clears the selection to null instead of saving. When
            // the current selection is already null, nothing changes.
            if ( optionsValue >= 0) {
                // With either data flag set, the key is an empty string and optionsValue is not
                // used to look up an option.
                saveSelectedValues(questionNo, tabNo, etValue, optionsValue, true, isDynamicDataSelected, isStaticDataSelected, selectedOptionArrayList, optionsArrayList,optionsPosition,isDependentView,dependentIndex)
            } else {
                if (selectedOptionArrayList != null) {
                    if (isDependentView) {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![optionsPosition].dependantQuestion!![dependentIndex].selectedOption = null
                    }else {
                        checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = null
                    }
                }
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param isRadio replaces the previous selection when true, otherwise adds to it and sorts
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param list current selected options
     * @param options options of the question
     */
    private fun saveSelectedValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isRadio: Boolean,
                                   isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean,
                                   list: ArrayList<SelectedOption>?, options: List<Option>?) {

        try {
            // Same steps as the twelve-argument overload below, except the result is always stored
            // on the top-level question, never on a dependent one.
            if (options != null && options.isNotEmpty()) {
                var selectedOptionsArrayList = list
                if (selectedOptionsArrayList == null) {
                    selectedOptionsArrayList = ArrayList()
                }

                if (isRadio && selectedOptionsArrayList.size > 0) {
                    selectedOptionsArrayList.clear()
                }
                val selectedSubsOption = SelectedOption()
                selectedSubsOption.key = if (isDynamicDataSelected || isStaticDataSelected) "" else options[optionsValue].anserID
                selectedSubsOption.value = etValue
                selectedOptionsArrayList.add(selectedSubsOption)

                /** Sort the selected options maps if current view is not radio button or drop down **/
                if (!isRadio) {
                    Collections.sort(selectedOptionsArrayList, SortByKey())
                }
                checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionsArrayList
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)

        } catch (e : Exception) {
            e.printStackTrace()
        }


    }

    /**
     * Stores the values in checkListTabsModel
     * @param questionNo index into ArrayList<QuestionInfo>
     * @param tabNo index into ArrayList<QuestionCategoryInfo>
     * @param etValue SelectedOption value
     * @param optionsValue index of the option whose answer id becomes the SelectedOption key
     * @param isDropDown replaces the previous selection when true, otherwise adds to it and sorts
     * @param isDynamicDataSelected Boolean value
     * @param isStaticDataSelected Boolean value
     * @param list current selected options
     * @param options options of the question
     * @param ddPosition index of the parent option holding the dependent question
     * @param isDependentView Boolean value
     * @param dependentQuesPosition index of the dependent question
     */
    private fun saveSelectedValues(questionNo: Int, tabNo: Int, etValue: String?, optionsValue: Int, isDropDown: Boolean,
                                   isDynamicDataSelected: Boolean, isStaticDataSelected: Boolean,
                                   list: ArrayList<SelectedOption>?, options: List<Option>?,
                                   ddPosition : Int, isDependentView : Boolean, dependentQuesPosition : Int) {

        try {
            // A non-empty options list is required even for dynamic or static data, whose key is
            // empty. With no options nothing is stored, but the log lines below still run.
            if (options != null && options.isNotEmpty()) {
                // list comes from the caller's read of the model, so clear() and add() act on the
                // stored list itself. The assignment below is what makes a newly created list
                // visible when the old one was null.
                var selectedOptionArrayList = list
                if (selectedOptionArrayList == null) {
                    selectedOptionArrayList = ArrayList()
                }

                // For single-choice views the old entries are dropped first: a selection [A]
                // followed by choosing B gives [B]. For check boxes the same steps give A and B
                // together, in SortByKey order.
                if (isDropDown && selectedOptionArrayList.size > 0) {
                    selectedOptionArrayList.clear()
                }
                val selectedSubsOption = SelectedOption()
                // An index outside options throws here, after any clear() above has already
                // emptied the stored list.
                selectedSubsOption.key = if (isDynamicDataSelected || isStaticDataSelected) "" else options[optionsValue].anserID
                selectedSubsOption.value = etValue
                selectedOptionArrayList.add(selectedSubsOption)

                /** Sort the selected options maps if current view is not radio button or drop down **/
                if (!isDropDown) {
                    Collections.sort(selectedOptionArrayList, SortByKey())
                }

                /** Add the selected options to their respective position in the model. */
                if (isDependentView) {
                    // Dependent targets are addressed through options[ddPosition]; child views are
                    // not handled here.
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![ddPosition].dependantQuestion!![dependentQuesPosition].selectedOption = selectedOptionArrayList
                } else {
                    checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].selectedOption = selectedOptionArrayList
                }
            }

            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)

        } catch (e : Exception) {
            e.printStackTrace()
        }

    }



    /**
     * Walks all sections and their questions and stops at the first question that fails
     * validation. A message for that question is shown on the main thread.
     * Returns true if a question failed.
     */
    fun checkQuestionValidation(): Boolean {
        var isFailed = false
        // Resource code for the section prefix. Every message is built from this prefix, the
        // category name, a request text and the question text, separated by spaces.
        val inSectionResourceCode = "InSectionUpper"
        try {
            // The nested loops stop at the first failure. Every level checks isFailed and breaks,
            // so at most one message is posted per call.
            if (checkListTabsModel.questionCategoryInfo != null && checkListTabsModel.questionCategoryInfo!!.size > 0) {
                for (i in 0 until checkListTabsModel.questionCategoryInfo!!.size) {
                    // questionInfo!! throws for a category without a question list, and the catch
                    // then returns the isFailed value reached so far.
                    val questionInfo = checkListTabsModel.questionCategoryInfo!![i].questionInfo!!
                    if (questionInfo.size > 0) {
                        for (j in 0 until questionInfo.size) {
                            val questionInfoData = questionInfo[j]
                            // The type is trimmed and compared as text, so " 1 " counts as "1".
                            val answerType = questionInfoData.answerTypeId!!.trim()

                            //Text Answer Type
                            if (ChecklistConstants.isValidFormView(answerType) &&
                                !questionInfoData.properties!!.isReadOnly &&
                                questionInfoData.properties!!.mandateAnswer && questionInfoData.selectedOption == null
                            ) {

                                // A mandatory, editable question counts as unanswered only when
                                // selectedOption is null, which is why the save methods turn an
                                // emptied list into null.
                                val errorMessage =
                                    (LocalizationDataManager.instance!!.getValueByResourceCode(inSectionResourceCode) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                        "ProvideAnsQue"
                                    ) + " " + questionInfoData.questionText!!.trim())
                                // Posted to the main looper, so the toast can be shown even when
                                // validation runs on another thread.
                                Handler(Looper.getMainLooper()).post {
                                    Toast.makeText(
                                        context, errorMessage, Toast.LENGTH_LONG
                                    ).show()
                                }
                                isFailed = true
                                break
                            }
                            //List, Multi List, Checkbox , Picklist Answer Type
                            if (ChecklistConstants.isValidFormView(answerType)) {
                                val properties = questionInfoData.properties!!
                                // A comment is required only when both allowComment and
                                // mandateComment are set; then a null or empty comment fails.
                                if (properties.allowComment && questionInfoData.properties!!.mandateComment && (questionInfoData.comment == null || questionInfoData.comment.equals(
                                        ""
                                    ))
                                ) {

                                    val errorMessage =
                                        (LocalizationDataManager.instance!!.getValueByResourceCode(inSectionResourceCode) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                            "ProvideCommentQue"
                                        ) + " " + questionInfoData.questionText!!.trim())
                                    Handler(Looper.getMainLooper()).post {
                                        Toast.makeText(
                                            context, errorMessage, Toast.LENGTH_LONG
                                        ).show()
                                    }
                                    isFailed = true
                                    break
                                }

                                //List, Multi List , Picklist Answer Type
                                if (answerType.equals("1", ignoreCase = true) || answerType.equals(
                                        "3", ignoreCase = true
                                    ) || answerType.equals("4", ignoreCase = true)
                                ) {
                                    // Types "1", "3" and "4" also check the per-option comment
                                    // rules for every selected entry, through
                                    // checkAnswerValidation.
                                    isFailed = checkAnswerValidation(i, questionInfoData)
                                    if (isFailed) {
                                        break
                                    }
                                    // Only types "1" and "4" go on to dependent questions, and
                                    // only for options whose anserID is among the selected keys.
                                    // This key match is case-sensitive, while
                                    // checkAnswerValidation ignores case. Example: if options A
                                    // and B both have dependents and only A is selected, A's
                                    // dependents are checked in order until one fails, and B's are
                                    // skipped.
                                    if (answerType.equals("1", ignoreCase = true) || answerType.equals("4", ignoreCase = true)) {
                                        // Validate the dependent questions of every selected option
                                        if (questionInfoData.options != null && questionInfoData.options!!.size > 0) {
                                            for (optionIndex in 0 until questionInfoData.options!!.size) {
                                                if (questionInfoData.options!![optionIndex].dependantQuestion != null) {
                                                    if (questionInfoData.options!![optionIndex].dependantQuestion!!.size > 0 && questionInfoData.selectedOption != null) {
                                                        if (questionInfoData.selectedOption!!.size > 0) {
                                                            var isSelected = false
                                                            for (selectedIndex in 0 until questionInfoData.selectedOption!!.size) {
                                                                // A selected entry with a null key makes this !!
                                                                // throw, which ends validation through the outer
                                                                // catch.
                                                                if (questionInfoData.selectedOption!![selectedIndex].key!!.equals(questionInfoData.options!![optionIndex].anserID)) {
                                                                    isSelected = true
                                                                }
                                                            }
                                                            if (isSelected) {
                                                                for (dependentIndex in 0 until questionInfoData.options!![optionIndex].dependantQuestion!!.size) {
                                                                    isFailed = checkDependentValidation(
                                                                        i,
                                                                        optionIndex,
                                                                        dependentIndex,
                                                                        questionInfoData.options!![optionIndex].dependantQuestion!![dependentIndex]
                                                                    )
                                                                    if (isFailed) {
                                                                        break
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                if (isFailed) {
                                                    break
                                                }
                                            }
                                        }
                                        if (isFailed) {
                                            break
                                        }
                                    } else {
                                        // Answer type "3" has no dependent questions to check
                                        continue
                                    }
                                }
                            } else if (answerType.equals(
                                    "16", ignoreCase = true
                                ) && (questionInfoData.properties!!.mandateSignature || questionInfoData.properties!!.mandateSignatureName)
                            ) {

                                // Reached only for type "16" questions that fail isValidFormView
                                // and mandate a signature or a signer name. With entries present,
                                // the question is matched by converting options[0].anserID to Int,
                                // as insertSignData does, and a question with no matching entry
                                // passes.
                                if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                                    for (sIdx in 0 until signatureInfoList!!.size) {
                                        if (questionInfoData.options!![0].anserID!!.toInt() == signatureInfoList!![sIdx].templateSignatureId) {
                                            var errorMessage = ""
                                            // A missing pad fails before the name is checked, so
                                            // only one message is shown even when both are
                                            // missing.
                                            if (questionInfoData.properties!!.mandateSignature && signatureInfoList!![sIdx].signaturePad == null) {
                                                errorMessage =
                                                    (LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        inSectionResourceCode
                                                    ) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        "ProvideSignQue"
                                                    ) + " " + questionInfoData.questionText!!.trim())
                                                isFailed = true
                                            } else if (questionInfoData.properties!!.mandateSignatureName &&
                                                (signatureInfoList!![sIdx].signerName == null || signatureInfoList!![sIdx].signerName.equals(
                                                    ""
                                                ))
                                            ) {
                                                errorMessage =
                                                    (LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        inSectionResourceCode
                                                    ) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                        "ProvideSignerQue"
                                                    ) + " " + questionInfoData.questionText!!.trim())
                                                isFailed = true
                                            }
                                            if (isFailed) {
                                                Handler(Looper.getMainLooper()).post {
                                                    Toast.makeText(
                                                        context,
                                                        errorMessage,
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                                break
                                            }
                                        }
                                    }
                                } else {
                                    // With no signature entries at all, any mandated signature or
                                    // signer name fails without looking further.
                                    var errorMessage = ""
                                    if (questionInfoData.properties!!.mandateSignature) {
                                        errorMessage =
                                            (LocalizationDataManager.instance!!.getValueByResourceCode(inSectionResourceCode) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                "ProvideSignQue"
                                            ) + " " + questionInfoData.questionText!!.trim())
                                        isFailed = true
                                    } else if (questionInfoData.properties!!.mandateSignatureName) {
                                        errorMessage =
                                            (LocalizationDataManager.instance!!.getValueByResourceCode(inSectionResourceCode) + " " + checkListTabsModel.questionCategoryInfo!![i].questionCategoryName!!.trim() + " " + LocalizationDataManager.instance!!.getValueByResourceCode(
                                                "ProvideSignerQue"
                                            ) + " " + questionInfoData.questionText!!.trim())
                                        isFailed = true
                                    }
                                    if (isFailed) {
                                        Handler(Looper.getMainLooper()).post {
                                            Toast.makeText(
                                                context,
                                                errorMessage,
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                    }
                                }
                                if (isFailed) {
                                    break
                                }
                            }
                        }
                    }
                    if (isFailed) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isFailed
    }


    // Posts a message for the first failed check of a dependent question and returns true if one failed.
    fun checkDependentValidation(
        questionCategoryPosition: Int,
        optionIndex: Int,
        dependentIndex: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        // Applies the top-level checks to one dependent question, in this order: missing mandatory
        // answer, missing mandatory comment, then option comments for types "1", "3" and "4". The
        // first two post a task built with the message and the category index, then return true at
        // once.
        var isNotValid = false
        try {
            if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())) {
                if (!questionInfoData.properties!!.isReadOnly && questionInfoData.properties!!.mandateAnswer
                    && questionInfoData.selectedOption == null
                ) {
                    val message =
                        "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideAnsDepQue")} " +
                                questionInfoData.questionText!!.trim()
                    Handler(Looper.getMainLooper()).post(
                        DependentAnswerTask(
                            this@ChecklistTabViewModel,
                            message,
                            questionCategoryPosition
                        )
                    )
                    return true
                }
            }

            if (ChecklistConstants.isValidFormView(questionInfoData.answerTypeId!!.trim())) {
                if (questionInfoData.properties!!.allowComment && questionInfoData.properties!!.mandateComment) {
                    if (questionInfoData.comment == null || questionInfoData.comment.equals("")) {
                        val commentMessage =
                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                    "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                    "${
                                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("ProvideComDepQue")
                                    } " +
                                    questionInfoData.questionText!!.trim()
                        Handler(Looper.getMainLooper()).post(
                            DependentCommentTask(
                                this@ChecklistTabViewModel,
                                commentMessage,
                                questionCategoryPosition
                            )
                        )
                        return true
                    }
                }
                if (questionInfoData.answerTypeId!!.trim().equals("1", true) ||
                    questionInfoData.answerTypeId!!.trim().equals("3", true) ||
                    questionInfoData.answerTypeId!!.trim().equals("4", true)
                ) {
                    // For these types the result comes only from the option-comment search; other
                    // valid types end as valid here.
                    isNotValid = checkDependentAnswerValidation(
                        questionCategoryPosition,
                        optionIndex,
                        dependentIndex,
                        questionInfoData
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isNotValid
    }

    private fun checkAnswerValidation(
        questionCategoryPosition: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        var isNotValid = false
        try {
            // For every selected entry without a comment, looks for an option that allows and
            // mandates a comment and whose anserID matches the entry's key, ignoring case.
            // Example: a selected key "7" with an empty comment and an option with anserID "7"
            // that mandates comments gives a message naming the selected value and the question,
            // posted as AnswerValidationTask, and true is returned.
            val selectedOptions = questionInfoData.selectedOption
            if (selectedOptions != null && selectedOptions.size > 0) {
                for (position in 0 until selectedOptions.size) {
                    val options = questionInfoData.options
                    if (options != null && options.size > 0) {
                        for (position1 in 0 until options.size) {
                            if (selectedOptions[position].comment == null || selectedOptions[position].comment.equals(
                                    ""
                                )
                            ) {
                                // An option whose validation is null throws here, and the catch
                                // returns the result reached so far.
                                if (options[position1].validation!!.allowComment && options[position1].validation!!.mandateComment) {
                                    if (options[position1].anserID.equals(
                                            selectedOptions[position].key,
                                            true
                                        )
                                    ) {
                                        val message =
                                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                                    "${checkListTabsModel.questionCategoryInfo!![questionCategoryPosition].questionCategoryName!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("ProvideCommentAns")
                                                    } " +
                                                    "${
                                                        selectedOptions[position].value!!.trim()
                                                    } " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("OfQuestion")
                                                    } ${questionInfoData.questionText!!}"

                                        val mainLooper = android.os.Handler(Looper.getMainLooper())
                                        mainLooper.post(
                                            AnswerValidationTask(
                                                this@ChecklistTabViewModel,
                                                message,
                                                questionCategoryPosition
                                            )
                                        )
                                        isNotValid = true
                                        // This break leaves the options loop, and the check
                                        // further down leaves the selected-entries loop.
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (isNotValid) {
                        break
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isNotValid
    }

    private fun checkDependentAnswerValidation(
        parentPos: Int,
        parentAdapterPos: Int,
        childAdapterPos: Int,
        questionInfoData: QuestionInfo
    ): Boolean {
        var isNotValid = false
        try {
            // Same search as checkAnswerValidation, for a dependent question. It uses
            // dependent-specific resource codes and posts DependentAnswerValidationTask, and
            // parentPos selects the category name.
            val selectedOptions = questionInfoData.selectedOption
            if (selectedOptions != null && selectedOptions.size > 0) {
                for (position in 0 until selectedOptions.size) {
                    val options = questionInfoData.options
                    if (options != null && options.size > 0) {
                        for (position1 in 0 until options.size) {
                            if (selectedOptions[position].comment == null || selectedOptions[position].comment.equals(
                                    ""
                                )
                            ) {
                                if (options[position1].validation!!.allowComment && options[position1].validation!!.mandateComment) {
                                    if (options[position1].anserID.equals(
                                            selectedOptions[position].key,
                                            true
                                        )
                                    ) {
                                        val message =
                                            "${LocalizationDataManager.getInstance()!!.getValueByResourceCode("InSectionUpper")} " +
                                                    "${checkListTabsModel.questionCategoryInfo!![parentPos].questionCategoryName!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("ProvideComSelOpt")
                                                    } " +
                                                    "${selectedOptions[position].value!!.trim()} " +
                                                    "${
                                                        LocalizationDataManager.getInstance()!!
                                                            .getValueByResourceCode("OfDepQue")
                                                    } ${questionInfoData.questionText!!}"

                                        val mainLooper = android.os.Handler(Looper.getMainLooper())
                                        mainLooper.post(
                                            DependentAnswerValidationTask(
                                                this@ChecklistTabViewModel,
                                                message,
                                                parentPos
                                            )
                                        )
                                        isNotValid = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                    if (isNotValid)
                        break
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return isNotValid
    }




    fun insertSignData(questionNo:Int,tabNo:Int,type:String?){
        try{

        if (signatureInfoList==null){
             signatureInfoList=ArrayList()
        }

            val signatureInfoModel=SignatureInfoModel().apply {
                // The id is the first option's anserID as an Int. A missing or non-numeric id
                // throws, and no entry is added. Each call appends, so calling twice for one
                // question gives two entries, and the lookups below stop at the first of them.
                templateSignatureId=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()
                displayName=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
                // Both displayName and signatureType take the question text.
                signatureType=checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].questionText
                this.questionNo=questionNo
                this.tabNo=tabNo
            }
            signatureInfoList!!.add(signatureInfoModel)

            Log.e("signatureInfoList",signatureInfoList!!.size.toString())

        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun saveSignatureName(questionNo: Int,tabNo: Int,etValue:String?,signerName: EditText?){
        try{

            if (signatureInfoList!=null && signatureInfoList!!.size>0){

                for (i in 0 until signatureInfoList!!.size){

                    // The entry is found by the same options[0].anserID id that insertSignData
                    // used.
                    if (signatureInfoList!![i].templateSignatureId ==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){

                        if (!isSubmitClicked){
                            // A null or empty value clears both the name and the stored EditText.
                            // With the EditText cleared, saveSignatureAttachment's later setText
                            // on it throws into its inner catch.
                            if (etValue !=null && etValue !="") {
                                signatureInfoList!![i].signerName = etValue
                            }else{
                                signatureInfoList!![i].signerName = null
                            }

                            if (etValue !=null && etValue !="") {
                                signatureInfoList!![i].signerNameEditText = signerName
                            }else{
                                signatureInfoList!![i].signerNameEditText = null
                            }
                        }

                        break
                    }
                }

            }
            Log.e("","")


        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun saveSignatureValue(questionNo: Int,tabNo: Int,signaturePad: SignaturePad?,clearButton: Button?){
        try{
            if (signatureInfoList!=null && signatureInfoList!!.size>0){
                for (i in 0 until signatureInfoList!!.size){
                    // Stores the live pad and clear button on the matching entry.
                    // saveSignatureAttachment treats an entry without a pad as having no signature
                    // to save.
                    if (signatureInfoList!![i].templateSignatureId==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){
                        if (!isSubmitClicked) {
                            signatureInfoList!![i].signaturePad = null
                            signatureInfoList!![i].signaturePad = signaturePad
                            signatureInfoList!![i].clearButton = null
                            signatureInfoList!![i].clearButton = clearButton
                        }
                        break
                    }
                }
            }
            Log.e("","")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun clearSignatureValue(questionNo: Int,tabNo: Int,signaturePad: SignaturePad?){
        try {
            if (signatureInfoList!=null && signatureInfoList!!.size>0){
                for (i in 0 until signatureInfoList!!.size){
                    if (signatureInfoList!![i].templateSignatureId==checkListTabsModel.questionCategoryInfo!![tabNo].questionInfo!![questionNo].options!![0].anserID!!.toInt()){
                        if (!isSubmitClicked) {
                            // Clearing removes the name, the pad and both view references, so
                            // validation later sees the signature as missing.
                            signatureInfoList!![i].signerName = null
                            signatureInfoList!![i].signerNameEditText = null
                            signatureInfoList!![i].signaturePad = null
                            signatureInfoList!![i].clearButton = null
                        }
                        break
                    }
                }
            }

            // The caller type is compared ignoring case here. questionNo also serves as the index
            // into the response's signatureInfo list, and an index past its end throws into the
            // catch after the entry above has already been cleared.
            if (checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TransactionData.toString(),ignoreCase = true)){
                if (checkListTabsModel.transactionDataRes != null && checkListTabsModel.transactionDataRes!!.signatureInfo!=null && checkListTabsModel.transactionDataRes!!.signatureInfo!!.size>0){
                    checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.transactionDataRes!!.signatureInfo!![questionNo].signatureDate=null
                }
            }else if(checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.PreviousTransactionData.toString(),ignoreCase = true)){
                if (checkListTabsModel.prevTransactionRes != null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!=null && checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!!.size>0){
                    checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.prevTransactionRes!!.templateInfo!!.signatureInfo!![questionNo].signatureDate=null
                }
            } else if(checkListTabsModel.caller!!.equals(ChecklistConstants.CallerType.TemplateData.toString(),ignoreCase = true)){
                if (checkListTabsModel.templateRes != null && checkListTabsModel.templateRes!!.signatureInfo!=null && checkListTabsModel.templateRes!!.signatureInfo!!.size>0){
                    checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureData=null
                    checkListTabsModel.templateRes!!.signatureInfo!![questionNo].signatureDate=null
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }



    /* This method is used to take the signature data in the signature pad.
    * Create a file and write the bitmap data to the file.
    * Set the file name and other necessary details to a model class.
    * */
    fun saveSignatureAttachment(checkListTabsModel: CheckListTabsModel) {
        try {
            // For each entry: skip it if there is no pad, compress the bitmap to JPEG at quality
            // 100, build the file name, write the bytes, record the path and the UTC date, then
            // clear the pad and lock the clear button and the name field.
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    try {
                        // ?: continue skips entries without a pad, so only those entries get a
                        // file; saveChunksOnStaging later applies the same test.
                        val signaturePad: SignaturePad = signatureInfoList!![i].signaturePad ?: continue
                        val signature_byte = ByteArrayOutputStream()
                        signaturePad.signatureBitmap.compress(Bitmap.CompressFormat.JPEG, 100, signature_byte)
                        val arrImage = signature_byte.toByteArray()

                        val signaturePersonName = try {
                            val labelName = LocalizationDataManager.getInstance()!!.getValueByResourceCode("CtrlSignature") + "_"
                            // The placeholders are filled from the model passed in, not from the
                            // field. With templateID "T1", tabNo 2, id 45 and transactionID "X9",
                            // the name is the CtrlSignature text followed by _T1_2_0_45_X9_, a
                            // ddMMyyyy_HHmmssSSS UTC stamp and .jpg. QuestionID is always "0".
                            signatureInfoList!![i].fileName = LocalizationDataManager.getInstance()!!.getValueByResourceCode("CtrlSignature") + "_\$FormID\$_\$SectionID\$_\$QuestionID\$_\$AnswerID\$_\$TransactionID\$_\$Sequence\$.jpg"
                                    .replace("\$FormID\$", checkListTabsModel.templateID!!)
                                    .replace("\$SectionID\$", signatureInfoList!![i].tabNo.toString())
                                    .replace("\$QuestionID\$", "0")
                                    .replace("\$AnswerID\$", signatureInfoList!![i].templateSignatureId.toString())
                                    .replace("\$TransactionID\$", checkListTabsModel.transactionID!!)
                                    .replace("\$Sequence\$", ChecklistConstants.formatDateTimeVariable(ChecklistConstants.currentUTCTime, "ddMMyyyy_HHmmssSSS")!!)
                            // A null dataDirectory, sONo or sOSNo throws. The catch below then
                            // skips this entry, which is left without a filePath.
                            val file = ChecklistConstants.getStorageFileName(context,
                                    signatureInfoList!![i].fileName!!,
                                    checkListTabsModel.dataDirectory!!,
                                    checkListTabsModel.sONo!!,
                                    checkListTabsModel.sOSNo!!,
                                    ChecklistConstants.FolderType.Images.toString())
                            signatureInfoList!![i].filePath = file.absolutePath
                            //write bytes to the file
                            val output: OutputStream = FileOutputStream(file)
                            // finally closes the stream even when write or flush throws.
                            try {
                                output.write(arrImage)
                                output.flush()
                            } finally {
                                output.close()
                            }
                            signatureInfoList!![i].signatureDate = ChecklistConstants.formatDateTime(ChecklistConstants.currentUTCTime, "yyyy-MM-dd'T'HH:mm:ss")

                            // The block's value is the signer name, read after the file is
                            // written, and it is checked below.
                            signatureInfoList!![i].signerName
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // A failure while naming or writing moves on to the next entry; it
                            // does not stop the upload.
                            continue
                        }
                        try {
                            // A missing signer name is stored as an empty string.
                            if (signaturePersonName == null) {
                                signatureInfoList!![i].signerName = ""
                            }
                            //Clear the current signature and disable buttons
                            signatureInfoList!![i].signaturePad!!.clear()
                            // These steps throw on a null button or name field. The catch stops
                            // the remaining UI resets but keeps the written file and its recorded
                            // path.
                            signatureInfoList!![i].clearButton!!.isEnabled = false
                            signatureInfoList!![i].clearButton!!.alpha = 0.5F
                            signatureInfoList!![i].signerNameEditText!!.setText("")
                            signatureInfoList!![i].signerNameEditText!!.isEnabled = false
                            Log.e("Signaure", "created")
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // A failure outside the inner blocks returns before the upload starts.
                        return
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            // Runs after every entry has been handled, even when no file was written.
            callSaveFileUploadCommonData()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Starts the background task that saves the template.
 * Params Used:
 * position - the current tab position.
 * isSaveClicked-  true if save button is clicked, false for other button clicks
 * isSaveAndNextClicked - true if save & next button is clicked, false for other button clicks.
 * */
    fun callSaveTemplate(position: Int, isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            // isSubmitClicked is only handed to the task here; the field stays as it was, and only
            // saveTemplateAPICall sets it.
            val saveTemplate = CallSaveTemplateTask(this, isSubmitClicked, position, isSaveClicked, isSaveAndNextClicked)
            saveTemplate.execute() //start the Async Task
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Stores the submit flag and starts the background task that saves the template through the API.
 * */
    fun saveTemplateAPICall(position: Int, isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean, context: Context) {
        try {
            // Set before the task starts, so from now on the signature setters ignore changes.
            this.isSubmitClicked = isSubmitClicked
            val saveApiCall = SaveTemplateApiCall(this, context, isSaveAndNextClicked, position, isSubmitClicked)
            saveApiCall.execute() //start the Async Task
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Checks the network connection for the form's network mode.*/
    fun saveOnlineTxnDataToDB(isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            // Only the network check for the form's network mode runs here; nothing is written to
            // the model.
            ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /* Checks the network connection for the form's network mode.
   * */
    fun saveOfflineTxnDataToDB(isSaveClicked: Boolean, isSaveAndNextClicked: Boolean, isSubmitClicked: Boolean) {
        try {
            ChecklistConstants.checkNetworkConnection(context, checkListTabsModel.networkMode!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*
Saves the common upload data for the signatures.
On success the signature files are split into chunks, otherwise navigate back to the host activity.
* */
    private fun callSaveFileUploadCommonData() {
        try {
            // Passes the whole signature list. The callback's data is cast to Boolean, and any
            // other type throws a ClassCastException that is only printed, in which case
            // hideProgressBar is not called.
            APIManager.saveFileUploadCommonData(context, signatureInfoList, checkListTabsModel, object : ICallBackHelper {
                override fun callBack(data: Any?) {
                    try {
                        // true goes on to chunking; false hides the progress bar and leaves the
                        // form through navigateToHostActivity.
                        if ((data as Boolean)) {
                            saveChunksOnStaging()
                        } else {
                            hideProgressBar()
                            navigateToHostActivity()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Call this method for splitting the attachment data to chunk data.
    * Call this method when the common upload data has been saved successfully.
    * */
    private fun saveChunksOnStaging() {
        try {
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    // Only entries with a pad get chunks, the same entries saveSignatureAttachment
                    // wrote. An entry whose write failed has no filePath, so filePath!! throws,
                    // and startDataUpload below is skipped for all entries.
                    if (signatureInfoList!![i].signaturePad != null) {
                        signatureInfoList!![i].fileChunks = ChecklistConstants.fileToChunks(context, signatureInfoList!![i].filePath!!, signatureInfoList!![i].fileName!!)
                    }
                }
            }
            startDataUpload()
            Log.e("", "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /*
    * Call this method to start the upload process
    * Call this method when the chunk data has been generated for attachments.
    * */
    private fun startDataUpload() {
        try {
            if (signatureInfoList != null && signatureInfoList!!.size > 0) {
                for (i in signatureInfoList!!.indices) {
                    // One staging call is made per chunk, all started without waiting. Each
                    // success marks that chunk's map with UploadStatus "1".
                    if (signatureInfoList!![i].fileChunks != null && signatureInfoList!![i].fileChunks!!.size > 0) {
                        for (j in signatureInfoList!![i].fileChunks!!.indices) {
                            val map = signatureInfoList!![i].fileChunks!![j]
                            // The question id sent is "0", the same value used in the file name,
                            // and the answer id is the signature id.
                            APIManager.saveChunkOnStaging(context,
                                    checkListTabsModel.transactionID!!,
                                    checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!,
                                    "0", signatureInfoList!![i].templateSignatureId.toString(), signatureInfoList, map,
                                    object : ICallBackHelper {
                                        override fun callBack(data: Any?) {
                                            try {
                                                if (data as Boolean) {
                                                    // i and j are captured by the callback, so each
                                                    // response marks its own chunk whatever order the
                                                    // responses arrive in.
                                                    signatureInfoList!![i].fileChunks!![j]["UploadStatus"] = "1"
                                                    Log.e("UploadStatus", signatureInfoList!![i].fileChunks!![j]["ChunkName"] + ": 1")
                                                }
                                                // Every callback hides the progress bar, so the bar
                                                // disappears at the first response rather than after
                                                // the last chunk.
                                                hideProgressBar()
                                            } catch (e: java.lang.Exception) {
                                                e.printStackTrace()
                                                hideProgressBar()
                                            }
                                        }
                                    }, checkListTabsModel)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** ------------------------------------------------- Generic Methods ---------------------------------- **/

    /** Method to show progressBar */
    fun showProgressBar() {
        try {
            progress_bar!!.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** Method to hide progressBar */
    fun hideProgressBar() {
        try {
            progress_bar!!.visibility = View.GONE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //Back navigation Action
    fun backNavigationConfirmation() {
        // if alert dialog is not displayed
        // set isPopUpDisplayed to true and continue
        try {
            // The flag is set before the dialog shows, so a repeated back press while it is open
            // does nothing.
            if (!isPopUpDisplayed) {
                isPopUpDisplayed = true
                UIHelper.showConfirmDialog(context,
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Confirmation"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("UnsavedDataLoss"),
                        LocalizationDataManager.getInstance()!!.getValueByResourceCode("Yes"), LocalizationDataManager.getInstance()!!.getValueByResourceCode("No"),
                        object : ICallBackHelper {
                            override fun callBack(data: Any?) {
                                try {
                                    // The first callback, passed after the Yes and No labels,
                                    // clears the flag and leaves the form; the second callback
                                    // only clears the flag.
                                    isPopUpDisplayed = false
                                    //back navigate
                                    navigateToHostActivity()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }, object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        try {
                            isPopUpDisplayed = false
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }



    /*
    * Sends local broadcasts for resetting the data and downloading the transaction history,
    * then finishes the host activity.
    * */
    fun navigateToHostActivity() {
        try {
            var broadcastIntent =
                Intent(ChecklistConstants.BroadcastIntentType.ResetData.toString()) //sending reset broadcast to all the activity.

            // ResetData is sent before DownloadTransactionHistory, both through
            // LocalBroadcastManager, so only receivers registered in this process get them. The
            // activity finishes after both have been sent.
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)

            broadcastIntent =
                Intent(ChecklistConstants.BroadcastIntentType.DownloadTransactionHistory.toString()) //Broadcast for downloading the transaction history
            LocalBroadcastManager.getInstance(context).sendBroadcast(broadcastIntent)

            (context as Activity).finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    internal fun showPopUpMsg(exMsg: String?) {
        try {
            // Both a null and an empty message fall back to the localized service-down text.
            val errorMessage = if (exMsg.isNullOrEmpty())
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("eFormsServiceDown")
            else
                exMsg

            UIHelper.showAlertDialog(
                context,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("AlertGenericTitle"),
                errorMessage,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Ok"),
                null
            )

            Log.e("errorMessage", errorMessage)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun clearDependentDisabledValue(
        questionNo: Int,
        tabNo: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int
    ) {

        try {

            // Resets one dependent question. The comment becomes an empty string, which validation
            // treats the same as null, and the selection becomes null, the no-answer state.
            checkListTabsModel.questionCategoryInfo!!.get(tabNo).questionInfo!!.get(questionNo)
                .options!!.get(optionsPosition).dependantQuestion!!.get(dependentIndex).comment = ""

            checkListTabsModel.questionCategoryInfo!!.get(tabNo).questionInfo!!.get(questionNo)
                .options!!.get(optionsPosition).dependantQuestion!!.get(dependentIndex).selectedOption =
                null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does no background work. It only defers adding one tab fragment until onPostExecute, which
     * AsyncTask runs on the main thread. It holds the shared adapter and title list by reference,
     * so it sees the titles that setUpTabsCount filled.
     */
    class AsyncTaskTabs(
        private val position: Int, private val tabCount: Int, private val titleList: ArrayList<String>,
        private val viewPagerAdapter: ViewPagerAdapter, private val checkListTabsModel: CheckListTabsModel
    ) :
        AsyncTask<Void, Void, Void>() {
        override fun onPostExecute(result: Void?) {
            super.onPostExecute(result)
            try {
                val fObj = ChecklistConstants.getFragmentInstance(
                    position, tabCount,
                    checkListTabsModel
                )

                // The title is read at the same position, so titleList needs at least position + 1
                // entries. A missing title is only printed.
                viewPagerAdapter.addFrag(fObj, titleList[position])

                // Only the task for the last tab, for example position 7 of 8, calls
                // notifyDataSetChanged, so the tabs added after the first five show up together.
                // With five or fewer tabs no task runs and this call never happens.
                if ((position + 1) == tabCount) {
                    viewPagerAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun doInBackground(vararg params: Void?): Void? {
            // Returning null is required, because the Void? result type has no instance to return.
            return null
        }
    }
}
