/*
 * Backs one option of a radio-button question in a checklist form. It takes the option at
 * `position` in `questionInfo.options` and publishes, as LiveData, the label, font, radio
 * drawable, the visibility and icons of the comment and document buttons, and the enabled state.
 * The caller builds the object and must call `init()` before binding, because no LiveData holds a
 * value until then. User actions enter through `changeButtonViewState`, `onCommentsClick` and
 * `onDocsClick`; each reports to the `ChecklistDataListener`, then updates the LiveData and calls
 * `notifyChange`. `isViewChecked` is the shared selection state: it chooses the drawable and is
 * pushed to every model in `dependentViewHolderList`, while `enableDisableDependentRadioView` is
 * the reverse path, used when this option is itself a dependent field.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.ralnono.eforms.view.custom.dialog.UIHelper
import java.util.ArrayList
import java.util.HashMap

/**
 * Extends BaseObservable so that `callNotify` can tell data binding to re-read every bindable
 * property, in addition to the LiveData observers.
 */
class CustomRadioButtonViewModel : BaseObservable {
    /*******
     * Global Properties
     */
    var checkedimg: Drawable? = null
    var uncheckedimg: Drawable? = null
    /**
     * Shown while a mandatory question has no answer; changeMandateView swaps it for uncheckedimg
     * the first time an uncheck arrives.
     */
    var uncheckedMandateImg: Drawable? = null
    /**
     * Whether this option is currently selected. changeButtonViewState returns early when it is
     * already true and a check arrives, and enableDisableDependentView passes it to each dependent
     * model.
     */
    var isViewChecked = false
    val questionInfo: QuestionInfo
    val context: Context
    val activityContext: Context?
    val checklistDataListener: ChecklistDataListener?
    private var isMandateViewChanged = false
    /**
     * Typed as Any and dispatched by runtime type in enableDisableDependentView, so an element of
     * any type not listed there is skipped silently.
     */
    val dependentViewHolderList = arrayListOf<Any>()
    val questionNo: Int
    val tabNo: Int
    val isDependentView: Boolean
    val dependentIndex: Int
    /**
     * Passed unchanged to the listener calls so the listener can find this option's row; it is not
     * used to index anything here.
     */
    val optionsPosition: Int
    /**
     * Index into questionInfo.options for this button's option, used for the label, the answer ID
     * and the validation flags.
     */
    val position: Int
    val isChildView: Boolean
    val childViewIndex: Int


    /**
     * MutableLiveData
     */
    private  var radioViewFontData = MutableLiveData<Typeface>()
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?
    private var labelData = MutableLiveData<String>()
    private var radioButtonDrawable = MutableLiveData<Drawable>()
    private var commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()
    private var docsVisibility = MutableLiveData<Boolean>()
    private var docsIcon = MutableLiveData<Drawable>()
    private var radioButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Only stores its arguments; the drawables and LiveData are filled later by init.
     */
    constructor(
        questionInfo: QuestionInfo,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        questionNo: Int,
        tabNo: Int,
        context: Context,
        activityContext: Context?,
        position: Int,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ) {
        this.questionInfo = questionInfo
        this.dynamicFieldData = dynamicFieldData
        this.checklistDataListener = checklistDataListener
        this.activityContext = activityContext
        this.questionNo = questionNo
        this.tabNo = tabNo
        this.context = context
        this.position = position
        this.optionsPosition = optionsPosition
        this.isDependentView = isDependentView
        this.dependentIndex = dependentIndex
        this.isChildView = isChildView
        this.childViewIndex = childViewIndex
    }

    /**
     * Order matters: drawables are loaded before setUpCheckBox posts them, and dependents are
     * updated after setUpCheckBox so they see the saved selection. Each step catches its own
     * exceptions, so a failure in one still lets the following steps run.
     */
    fun init() {
        try {
            setUpDrawables()
            setViewTypeface()
            setLabelData()
            setUpCheckBox()
            enableDisableDependentView()
            isReadOnly()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpDrawables() {
        try {
            // Selects the drawable set from resource booleans: a tablet with is600dp gets the
            // 600dp assets, any other tablet gets the 720dp assets, and a non-tablet gets the base
            // assets.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                if (context.resources.getBoolean(R.bool.is600dp)) {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected_600dp)
                    uncheckedimg =
                        context.resources.getDrawable(R.drawable.ic_radio_not_selected_600dp)
                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_radio_not_selected_600dp_mandate)
                } else {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected_720dp)
                    uncheckedimg =
                        context.resources.getDrawable(R.drawable.ic_radio_not_selected_720dp)
                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_radio_not_selected_720dp_mandate)
                }
            } else {
                checkedimg = context.resources.getDrawable(R.drawable.ic_radio_selected)
                uncheckedimg = context.resources.getDrawable(R.drawable.ic_radio_not_selected)
                uncheckedMandateImg =
                    context.resources.getDrawable(R.drawable.ic_radio_not_selected_mandate)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to set the font
     */
    fun getRadioViewFontDataVal(): LiveData<Typeface> {
        return radioViewFontData
    }

    //to set the view typeface.
    private fun setViewTypeface() {
        try {
            // LiveData.setValue must run on the main thread, so init is expected to be called
            // there. If getInstance returns null, the !! throws, the exception is caught, and the
            // font stays unset.
            radioViewFontData.setValue(
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                    ChecklistConstants.FONTNAME_HELVETICA_LIGHT
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to set the question label
     */
    fun getLabelDataVal(): LiveData<String> {
        return labelData
    }

    //to set the label data
    private fun setLabelData() {
        try {
            // A null or empty options list gives an empty label. A position past the end throws,
            // the exception is caught, and the label stays unset.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                labelData.value = questionInfo.options!![position].key
            } else {
                labelData.value = ""
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to get the radio button drawable
     */
    fun getRadioButtonDrawableVal(): LiveData<Drawable> {
        return radioButtonDrawable
    }

    //to set the radio button state from the selected option
    private fun setUpCheckBox() {
        try {
            // Only the first selected entry is compared, since a radio question holds one answer.
            // The option's ID is trimmed and compared ignoring case, so an anserID of " 12 "
            // matches a selected key of "12".
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                if (questionInfo.options!![position].anserID!!.trim()
                        .equals(questionInfo.selectedOption!![0].key, ignoreCase = true)
                ) {
                    this.radioButtonDrawable.setValue(checkedimg)
                    setUpDocuments()
                    setUpComments(0)
                    isViewChecked = true
                } else {
                    this.radioButtonDrawable.setValue(uncheckedimg)
                    // The comment and document buttons are hidden only when the option allows
                    // them; otherwise their LiveData are left unset.
                    if (questionInfo.options!![position].validation!!.allowPhoto) {
                        docsVisibility.value = false
                    }
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.value = false
                    }
                    isViewChecked = false
                }
            } else {
                // With no saved answer, a mandatory question gets the mandate variant. If
                // properties is null, the !! throws before any drawable is posted, and
                // isViewChecked keeps its default of false.
                if (questionInfo.properties!!.mandateAnswer) {
                    this.radioButtonDrawable.setValue(uncheckedMandateImg)
                } else {
                    this.radioButtonDrawable.setValue(uncheckedimg)
                }
                isViewChecked = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to set the visibility of comments button
     */
    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    /**
     * LiveData to get drawable of comments button
     */
    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    //to set the up comments drawables and visibilities
    private fun setUpComments(index: Int) {
        try {
            if (questionInfo.options!![position].validation!!.allowComment) {
                commentsVisibility.value = true
                commentsIcon.value =
                    if (questionInfo.selectedOption != null && questionInfo.selectedOption!![index].comment != null && !questionInfo.selectedOption!![index].comment.equals(
                            "",
                            ignoreCase = true
                        )
                    ) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else if (questionInfo.options!![position].validation!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
            } else {
                commentsVisibility.value = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to set the visibility of docs button
     */
    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    /**
     * LiveData to get drawable of docs button
     */
    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    //to hide the docs button
    private fun setUpDocuments() {
        try {
            docsVisibility.value = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * LiveData to get status of the value is readOnly
     */
    fun getRadioButtonEnabledVal(): LiveData<Boolean> {
        return radioButtonEnabled
    }

    //to check whether the value is readOnly or not
    private fun isReadOnly() {
        try {
            // When properties is null, radioButtonEnabled is left without a value.
            if (questionInfo.properties != null) {
                radioButtonEnabled.value = !questionInfo.properties!!.isReadOnly
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun onDocsClick(view: View) {
        try {
            // Forwards this option's answer ID together with its placement indices. A null
            // listener throws at the !!, and the exception is caught and printed.
            checklistDataListener!!.captureDocuments(
                questionNo,
                tabNo,
                "0",
                questionInfo.options!![position].anserID,
                false,
                true,
                false,
                null,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCommentsClick(view: View) {
        try {
            // Searches every selected entry for one whose key matches this option's anserID,
            // ignoring case but without trimming, and takes its comment. A non-blank comment
            // titles the popup EditComments; otherwise the title is AddComments.
            var comment: String? = ""
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (questionInfo.options!![position].anserID.equals(
                            questionInfo.selectedOption!![i].key,
                            ignoreCase = true
                        )
                    ) {
                        comment = questionInfo.selectedOption!![i].comment
                        break
                    }
                }
            }
            UIHelper.showFormCommentPopup(
                activityContext!!,
                if (comment != null && !comment.trim { it <= ' ' }
                        .equals("", ignoreCase = true)
                ) LocalizationDataManager.getInstance()!!.getValueByResourceCode("EditComments")
                else LocalizationDataManager.getInstance()!!.getValueByResourceCode("AddComments"),
                questionInfo.options!![position].key,
                if (comment != null) comment else "",
                object : ICallBackHelper {
                    // Runs when the popup returns and is not inside the outer try, so an exception
                    // here goes to the popup's caller. The trimmed text is saved through the
                    // listener, and a dependent view also passes optionsPosition and
                    // dependentIndex.
                    override fun callBack(data: Any?) {
                        if (isDependentView) {
                            checklistDataListener!!.saveAnswerCommentsValue(
                                questionNo, tabNo,
                                data?.toString()?.trim { it <= ' ' } ?: "",
                                position,
                                optionsPosition,
                                isDependentView,
                                dependentIndex
                            )
                        } else {
                            checklistDataListener!!.saveAnswerCommentsValue(
                                questionNo, tabNo,
                                data?.toString()?.trim { it <= ' ' } ?: "",
                                position
                            )
                        }
                        // A non-blank result shows the filled icon. A blank or null result falls
                        // back to the mandate icon when mandateComment is set, otherwise to the
                        // plain icon.
                        if (data != null && !data.toString().trim { it <= ' ' }
                                .equals("", ignoreCase = true)
                        ) {
                            commentsIcon.value =
                                context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                            callNotify()
                        } else {
                            commentsIcon.value =
                                if (questionInfo.options!![position].validation!!.mandateComment) {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                                } else {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment)
                                }
                            callNotify()
                        }
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * The position parameter shadows the property, so options[position] in this method uses the
     * caller's index. Re-checking an option that is already checked returns before the listener
     * call, so the same answer is not reported twice.
     */
    fun changeButtonViewState(checkedStatus: Boolean, position: Int) {
        try {
            if (isViewChecked && checkedStatus) {
                return
            }
            if (checkedStatus) {
                // Reports the chosen option's key to the listener before any local state changes;
                // if the listener throws, the local state is left as it was.
                checklistDataListener!!.getRadioBoxValue(
                    questionNo,
                    tabNo,
                    questionInfo.options!![position].key,
                    position,
                    optionsPosition,
                    isDependentView,
                    dependentIndex
                )
                isViewChecked = true
                radioButtonDrawable.value = checkedimg
                setUpDocuments()
                if (questionInfo.options!![position].validation!!.allowComment) {
                    commentsVisibility.value = true
                    // A fresh selection has no comment yet, so the icon is either the mandate icon
                    // or the plain one, never the filled one.
                    commentsIcon.value =
                        if (questionInfo.options!![position].validation!!.mandateComment) {
                            context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.resources.getDrawable(R.drawable.ic_insert_comment)
                        }
                } else {
                    commentsVisibility.value = false
                }
            } else {
                // An uncheck for an option that was not checked changes nothing here. For a
                // mandatory question, changeMandateView below handles that case.
                if (isViewChecked) {
                    isViewChecked = false
                    radioButtonDrawable.value = uncheckedimg
                    if (questionInfo.options!![position].validation!!.allowPhoto) {
                        docsVisibility.value = false
                    }
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.value = false
                    }
                }
            }
            enableDisableDependentView()
            changeMandateView(checkedStatus)
            callNotify()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * For a mandatory question, the first uncheck replaces the mandate drawable with the plain
     * one. Example: the user picks a sibling option, this unselected option gets checkedStatus
     * false, branch 410 does nothing, and this method clears its mandate look once. Later unchecks
     * leave the drawable to changeButtonViewState.
     */
    private fun changeMandateView(checkedStatus: Boolean) {
        try {
            if (questionInfo.properties!!.mandateAnswer) {
                if (!isMandateViewChanged && !checkedStatus) {
                    isMandateViewChanged = true
                    radioButtonDrawable.setValue(uncheckedimg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * To enable and disable the dependent view based on status
     */
    fun enableDisableDependentView() {
        // Each element is tested against the listed view-model types in order, and only the first
        // match is called, with the current isViewChecked.
        try {
            if (dependentViewHolderList != null && dependentViewHolderList.size > 0) {
                for (i in 0 until dependentViewHolderList.size) {
                    if (dependentViewHolderList[i]!! is CustomMultilineTextViewModel) {
                        (dependentViewHolderList[i] as CustomMultilineTextViewModel).enableDisableMultilineDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomEditTextViewModel) {
                        (dependentViewHolderList[i] as CustomEditTextViewModel).enableDisableEditTextDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomDateTimeViewModel) {
                        (dependentViewHolderList[i] as CustomDateTimeViewModel).enableDisableDateDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomLabelViewModel) {
                        (dependentViewHolderList[i] as CustomLabelViewModel).enableDisableLabelDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomDropDownViewModel) {
                        (dependentViewHolderList[i] as CustomDropDownViewModel).enableDisableDropDownDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomCheckBoxHolderViewModel) {
                        (dependentViewHolderList[i] as CustomCheckBoxHolderViewModel).enableDisableCheckBoxDependentView(
                            isViewChecked
                        )
                    } else if (dependentViewHolderList[i]!! is CustomRadioButtonHolderViewModel) {
                        (dependentViewHolderList[i] as CustomRadioButtonHolderViewModel).enableDisableRadioButtonDependentView(
                            isViewChecked
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * To enable or disable this radio button when it is a dependent view
     */
    fun enableDisableDependentRadioView(isEnable: Boolean, viewHolderIndex: Int) {
        // Does nothing unless this option is a dependent view. Enabling restores the enabled state
        // unless properties marks the question read-only; a null properties counts as not
        // read-only.
        try {
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    radioButtonEnabled.value = questionInfo.properties?.isReadOnly != true
                } else {
                    // Disabling first has the listener clear the stored answer, then drops the
                    // local selection so that later redraws see no answer.
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo, tabNo, optionsPosition,
                        isDependentView,
                        dependentIndex
                    )
                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    // Resets to the mandate or plain unselected drawable, the same choice
                    // setUpCheckBox makes when there is no answer.
                    radioButtonDrawable.value =
                        if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg
                    radioButtonEnabled.value = false
                    // Runs after selectedOption was nulled, so setUpComments can only pick the
                    // mandate or plain icon, and the next line hides the button anyway.
                    setUpComments(viewHolderIndex)
                    commentsVisibility.value = false
                    setUpDocuments()
                    docsVisibility.value = false
                    isViewChecked = false
                }
                callNotify()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * notifyChange from BaseObservable marks every property as changed; exceptions are caught so
     * that callers can use this method after each state update.
     */
    fun callNotify() {
        try {
            notifyChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
