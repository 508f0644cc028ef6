package com.ralnono.eforms.viewmodel.activity

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.os.Handler
import android.util.Log
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ralnono.eforms.adapter.ViewPagerAdapter
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.model.checklist_sub_res.SelectedOption
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimeListener
import com.ralnono.eforms.view.custom.slidedatetimepicker.SlideDateTimePicker
import java.util.Calendar
import java.util.Date

/**
 * Each pop-up stores where its answer belongs (tab, question, option, dependent or child index) in
 * the fields below, so the picker callbacks can save the result to the right question.
 */
class ChecklistTabViewModel : ViewModel() {

    private var viewpagerAdapter = MutableLiveData<ViewPagerAdapter>()
    var currentPage: MutableLiveData<Int>
    var isCancelClicked: Boolean = false
    var dateEditText: EditText? = null
    var dateTabNo: Int = 0
    var dateQuestionNo: Int = 0
    var optionsPosition: Int = 0
    var isDependentView: Boolean = false;
    var dependentIndex = 0;
    var childViewIndex = 0;
    var isChildView: Boolean = false;

    var tabCount: Int? = null
    private lateinit var checkListTabsModel: CheckListTabsModel
    private val context: Context
    private var supportFragmentManager: FragmentManager
    val titleList: ArrayList<String> = ArrayList();

    var START_TIME_REQUEST_ID: Int
    var selectedTime: Date? = null

    private val pickerListener: DatePickerDialog.OnDateSetListener
    private val timePicketListener: TimePickerDialog.OnTimeSetListener
    private val listener: SlideDateTimeListener


    /**
     * One title is added per category. The list is appended, not cleared, so a second call
     * duplicates the titles. If the categories are null, tabCount stays null.
     */
    private fun setUpTabsCount() {
        try {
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
            // The limit is one more than the number of tabs. It needs tabCount set, so
            // setUpTabsCount must run first.
            setOffScreenPageLimit(tabCount!! + 1)
            setCurrentPage(0)

            val viewPagerAdapter = ViewPagerAdapter(context, supportFragmentManager)
            for (i in titleList.indices) {
                // The first five tabs get fragments at once; each later index is posted 100 ms
                // later and built by AsyncTaskTabs. With 8 tabs, indices 0 to 4 are added here and
                // 5, 6 and 7 are scheduled. Kotlin captures a fresh i per iteration, so each
                // runnable keeps its own index.
                if (i < 5) {
                    viewPagerAdapter.addFrag(
                        ChecklistConstants.getFragmentInstance(i, tabCount!!, checkListTabsModel),
                        titleList[i]
                    )
                } else {
                    // Tabs after the first five are added later in the background
                    Handler().postDelayed(Runnable {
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

            // This is published before the delayed tabs run, so observers first see an adapter
            // holding at most five fragments.
            viewpagerAdapter.value = viewPagerAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun setCurrentPage(currentPageIndex: Int) {
        try {
            // Indices at or past tabCount are ignored. A null tabCount throws, which is caught,
            // and the page is left unchanged.
            if (currentPageIndex < tabCount!!) {
                currentPage.value = currentPageIndex
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun displayDatePopUp(
        questionNo: Int, tabNo: Int, etValue: String, dateEditText: EditText?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {
        // A null EditText keeps the previous target here, while the time and date-time pop-ups
        // overwrite it with null.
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

            // etValue must match this pattern. If parsing yields null, the !! below throws and no
            // dialog is shown, but the target fields above are already overwritten.
            val date: Date? =
                ChecklistConstants.stringToDateTime(etValue, "yyyy-MM-dd'T'HH:mm:ss")

            cal.timeInMillis = date!!.time
            val year = cal.get(Calendar.YEAR)
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so no adjustment is made.
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)

            // This is reset before each show so that an earlier cancel does not carry over.
            isCancelClicked = false
            val datepicker =
                DatePickerDialog(context, pickerListener, year, month, day)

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
        questionNo: Int, tabNo: Int, etValue: String, timeEditText: EditText?, optionsPosition: Int,
        isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int, isChildView: Boolean
    ) {

        try {
            this.dateEditText = timeEditText
            this.dateTabNo = tabNo
            this.dateQuestionNo = questionNo
            this.optionsPosition = optionsPosition
            this.isDependentView = isDependentView
            this.dependentIndex = dependentIndex
            this.childViewIndex = childViewIndex
            this.isChildView = isChildView
            val cal = Calendar.getInstance()
            selectedTime = ChecklistConstants.stringToDateTime(
                etValue,
                "yyyy-MM-dd'T'HH:mm:ss"
            )
            // The full parsed value stays in selectedTime; only the hour and minute seed the
            // dialog.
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

            mTimePicker.setButton(
                TimePickerDialog.BUTTON_NEGATIVE,
                LocalizationDataManager.getInstance()!!.getValueByResourceCode("Cancel"),
                DialogInterface.OnClickListener { dialog, which ->
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        isCancelClicked = true
                        mTimePicker.dismiss()
                    }
                })
            mTimePicker.setTitle("Select Time")
            mTimePicker.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun displayDateTimePopUp(
        questionNo: Int, tabNo: Int, etValue: String, dateTimeEditText: EditText?,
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

            // A dependent question takes precedence over a child answer, which takes precedence
            // over the top-level question. optionsValue picks the option only in the dependent
            // case.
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
            var selectedOptionsList = questionInfo.selectedOption
            val optionsList = questionInfo.options

            // A null or empty etValue clears the selection. A non-blank value with no options
            // leaves the current list as it is.
            if (etValue != null && !etValue.equals("", ignoreCase = true)) {
                if (optionsList != null && optionsList.size > 0) {
                    if (selectedOptionsList == null) {
                        selectedOptionsList = ArrayList<SelectedOption>()
                        val selectedOption = SelectedOption()
                        selectedOption.key = optionsList[subOptionsValue].anserID
                        selectedOption.value = etValue
                        selectedOptionsList.add(selectedOption)
                    } else {
                        // An existing entry keeps its key and only its value changes. If the list
                        // is empty, this throws, the exception is caught, and nothing is stored.
                        val keyValuePair = selectedOptionsList[subOptionsValue]
                        keyValuePair.value = etValue
                    }

                }


            } else if (selectedOptionsList != null && selectedOptionsList.size > 0) {
                // An empty existing list is not reset to null; it is written back empty.
                selectedOptionsList = null
            }

            // Updating in dependently type of question.
            if (isDependentView) {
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

            // This runs after the write-back, so a null etValue only throws here once the answer
            // is already stored.
            Log.e("tabNo", tabNo.toString())
            Log.e("questionNo", questionNo.toString())
            Log.e("etValue", etValue!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
