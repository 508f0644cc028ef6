/*
 * Backs one option of a checklist question shown as a checkbox. It derives the option's label,
 * icons and checked state from the question data, publishes them through LiveData for the bound
 * layout, and turns taps into calls on ChecklistDataListener. init must be called first: it loads
 * the device-sized drawables before any step that assigns them, then restores the checked state,
 * which drives the comment and document icons and the enabled state of dependent view models.
 * isViewClicked is the shared checked flag: setUpCheckBox seeds it, onCheckClick flips it, and
 * enableDisableDependentCheckView clears it when a parent disables this view. Each step catches
 * and prints its own exceptions, so a failing step leaves its LiveData unset without stopping
 * later steps.
 */
package com.ralnono.eforms.viewmodel.custom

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
 * Class - To handle CheckBoxViewModel Actions.
 */
class CheckBoxViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val position: Int,
    val optionsPosition: Int,
    val isDependentView: Boolean,
    val dependentIndex: Int,
    val childViewIndex: Int,
    val isChildView: Boolean
) : BaseObservable() {
    /**
     * Device-sized checkbox images loaded by setUpDrawables; the mandate variant is shown while a
     * mandatory question is unanswered. Replacing them through the setters only affects later
     * state changes, not the drawable already published.
     */
    private var checkedimg: Drawable? = null
    private var uncheckedimg: Drawable? = null
    private var uncheckedMandateImg: Drawable? = null
    /**
     * Current checked state of this option. Every icon decision reads it, as does the flag passed
     * to dependent views and to getCheckBoxValue, so it must be updated before those calls.
     */
    var isViewClicked = false
    var size = 0

    /**
     * View models of views that depend on this option. enableDisableDependentView acts only on the
     * seven view model types it checks for and skips anything else. Entries added after init are
     * only updated on the next check or uncheck.
     */
    val dependentViewHolderList = ArrayList<Any>()

    /**
     * Backing state for the layout. Each is private and mutable and exposed read-only through its
     * get...Val method, so only this class writes values. They are assigned through value, so the
     * writing methods must run on the main thread.
     */
    private val checkViewFontData: MutableLiveData<Typeface> = MutableLiveData()
    private val labelData: MutableLiveData<String> = MutableLiveData()
    private val checkBoxDrawable: MutableLiveData<Drawable> = MutableLiveData()
    private val commentsVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val commentsIcon: MutableLiveData<Drawable> = MutableLiveData()
    private val docsVisibility: MutableLiveData<Boolean> = MutableLiveData()
    private val docsIcon: MutableLiveData<Drawable> = MutableLiveData()
    private val checkBoxEnabled: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Method - To Initialize Methods.
     */
    fun init() {
        // Order matters: the drawables must exist before setUpCheckBox publishes one, and
        // setUpCheckBox sets isViewClicked before dependent views are enabled or disabled from it.
        try {
            setUpDrawables()
            setViewTypeface()
            setLabelData()
            setUpCheckBox()
            enableDisableDependentView()
            isReadOnly()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getCheckedimg(): Drawable? {
        return checkedimg
    }

    fun setCheckedimg(checkedimg: Drawable?) {
        this.checkedimg = checkedimg
    }

    fun getUncheckedimg(): Drawable? {
        return uncheckedimg
    }

    fun setUncheckedimg(uncheckedimg: Drawable?) {
        this.uncheckedimg = uncheckedimg
    }

    fun getUncheckedMandateImg(): Drawable? {
        return uncheckedMandateImg
    }

    fun setUncheckedMandateImg(uncheckedMandateImg: Drawable?) {
        this.uncheckedMandateImg = uncheckedMandateImg
    }

    /**
     * Method - To Set Images Selected/Unselected/Mandate.
     */
    private fun setUpDrawables() {
        try {
            // Picks one of three image sets from resource booleans: a tablet with is600dp gets the
            // 600dp set, other tablets get the 720dp set, and every other device gets the default
            // set.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                if (context.resources.getBoolean(R.bool.is600dp)) {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked_600dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp)
                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp_mandate)
                } else {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked_720dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp)
                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp_mandate)
                }
            } else {
                checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked)
                uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked)
                uncheckedMandateImg =
                    context.resources.getDrawable(R.drawable.ic_cb_not_checked_mandate)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getCheckViewFontDataVal(): LiveData<Typeface> {
        return checkViewFontData
    }

    /**
     * Method - To Set TypeFace.
     */
    private fun setViewTypeface() {
        try {
            // getInstance()!! throws if the helper is absent; the catch then leaves the typeface
            // LiveData unset.
            checkViewFontData.value =
                ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_55_ROMAN)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getLabelDataVal(): LiveData<String> {
        return labelData
    }

    /**
     * Method - To Set LabelData.
     */
    private fun setLabelData() {
        try {
            // The label is the key of the option at position. An empty or null options list gives
            // an empty label, and a position past the end throws and leaves the label unset.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) labelData.value =
                questionInfo.options!![position].key else labelData.value = ""
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getCheckBoxDrawableVal(): LiveData<Drawable> {
        return checkBoxDrawable
    }

    /**
     * Method - To Set Default CheckBox State.
     */
    private fun setUpCheckBox() {
        try {
            // Restores the saved state by comparing the option's trimmed anserID with each
            // selected key, ignoring case. Each mismatch writes the unchecked state and hides the
            // icons, but a later match overwrites that and stops the loop, so the result is
            // checked if any key matches. Example: with keys A and B and anserID "b ", the loop
            // first sets unchecked on A, then checks on B and passes index 1, so the comment saved
            // with B decides the icon.
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (questionInfo.options!![position].anserID!!.trim()
                            .equals(questionInfo.selectedOption!![i].key, ignoreCase = true)) {
                        checkBoxDrawable.value = checkedimg
                        isViewClicked = true
                        setUpDocuments()
                        setUpComments(i)
                        break
                    } else {
                        checkBoxDrawable.value = uncheckedimg
                        isViewClicked = false
                        if (questionInfo.options!![position].validation!!.allowPhoto) {
                            docsVisibility.value = false
                        }
                        if (questionInfo.options!![position].validation!!.allowComment) {
                            commentsVisibility.value = false
                        }
                    }
                }
            } else {
                // With no saved answer, a mandatory question shows the mandate image and any other
                // question shows the plain unchecked one.
                checkBoxDrawable.value =
                    if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg
                isViewClicked = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable> {
        return commentsIcon
    }

    /**
     * Method - To Set Comments Visibility & Icon.
     */
    private fun setUpComments(index: Int) {
        try {
            // index selects the selectedOption entry that matched this option. A non-blank saved
            // comment gives the filled icon; otherwise a mandatory comment gives the mandate icon
            // and the rest get the plain one. Options that do not allow comments hide the button.
            if (questionInfo.options!![position].validation!!.allowComment) {
                commentsVisibility.value = true
                commentsIcon.value = if (questionInfo.selectedOption != null
                    && questionInfo.selectedOption!![index].comment != null
                    && !questionInfo.selectedOption!![index].comment.equals(
                        "",
                        ignoreCase = true
                    )
                ) {
                    context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                } else {
                    if (questionInfo.options!![position].validation!!.mandateComment) {
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }
                }
            } else {
                commentsVisibility.value = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method - To Handle Comments Click Action.
     */
    fun onCommentsClick(view: View) {
        try {
            // Looks up the saved comment of the selected entry whose key equals anserID ignoring
            // case, compared as is without trimming. The empty string stays if no entry matches.
            var getUserComment: String? = ""
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (questionInfo.options!![position].anserID.equals(
                            questionInfo.selectedOption!![i].key,
                            ignoreCase = true
                        )
                    ) {
                        getUserComment = questionInfo.selectedOption!![i].comment
                        break
                    }
                }
            }
            // activityContext!! throws when no activity context was given; the catch then prints
            // the error and no popup opens. The title comes from the AddComments resource when the
            // existing comment is null or blank, otherwise from EditComments. The option key and
            // the current comment, or an empty string, are passed as the remaining text.
            UIHelper.showFormCommentPopup(
                activityContext!!,
                run {
                    // trim { it <= ' ' } strips spaces and control characters from both ends, so a
                    // comment made only of spaces counts as blank.
                    if (getUserComment == null || getUserComment.trim { it <= ' ' }
                            .equals("", ignoreCase = true)) {
                        LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("AddComments")
                    } else {
                        LocalizationDataManager.getInstance()!!
                            .getValueByResourceCode("EditComments")
                    }
                },
                questionInfo.options!![position].key,
                getUserComment ?: "",
                object : ICallBackHelper {
                    override fun callBack(data: Any?) {
                        // Dependent views save through the overload that also carries
                        // optionsPosition, isDependentView and dependentIndex; other views pass
                        // only the question, tab and option position. In both cases the text is
                        // trimmed and a null result is saved as an empty string.
                        if (isDependentView) {
                            checklistDataListener!!.saveAnswerCommentsValue(
                                questionNo,
                                tabNo,
                                data?.toString()?.trim { it <= ' ' } ?: "",
                                position,
                                optionsPosition,
                                isDependentView,
                                dependentIndex
                            )
                        } else {
                            checklistDataListener!!.saveAnswerCommentsValue(
                                questionNo,
                                tabNo,
                                data?.toString()?.trim { it <= ' ' } ?: "",
                                position
                            )
                        }

                        // The icon follows the text just saved, not questionInfo: non-blank text
                        // gives the filled icon, and blank text falls back to the mandate or plain
                        // icon. notifyChange then refreshes every binding of this observable.
                        if (data != null && !data.toString().trim { it <= ' ' }
                                .equals("", ignoreCase = true)) {
                            commentsIcon.value =
                                context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                        } else {
                            commentsIcon.value =
                                if (questionInfo.options!![position].validation!!.mandateComment) {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                                } else {
                                    context.resources.getDrawable(R.drawable.ic_insert_comment)
                                }
                        }
                        notifyChange()
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable> {
        return docsIcon
    }

    /**
     * Method - To Set Documents Visibility and Icon.
     */
    private fun setUpDocuments() {
        try {
            // Shows the document button only for options that allow photos, with the mandate icon
            // when a photo is mandatory and the plain icon otherwise.
            if (questionInfo.options!![position].validation!!.allowPhoto) {
                docsVisibility.value = true
                docsIcon.value =
                    if (questionInfo.options!![position].validation!!.mandatePhoto) {
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_document)
                    }
            } else {
                docsVisibility.value = false
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method - To Handle Documents Click Action.
     */
    fun onDocsClick(view: View) {
        try {
            // Hands the option's anserID, together with its position and dependency indices, to
            // the listener, which does the capture. Nothing here changes local state or icons, and
            // the literal arguments are passed as they stand.
            checklistDataListener!!.captureDocuments(
                questionNo, tabNo, "0",
                questionInfo.options!![position].anserID, false, true, false, null,
                optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView
            )
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun getCheckBoxEnabledVal(): LiveData<Boolean> {
        return checkBoxEnabled
    }

    /**
     * Method - To Set CheckBox Enabled/Disable for readonly.
     */
    private fun isReadOnly() {
        try {
            // With null properties the enabled LiveData is never assigned, so the binding sees no
            // value. Read-only questions get false, all others true.
            if (questionInfo.properties != null) {
                checkBoxEnabled.value = !questionInfo.properties!!.isReadOnly
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method - To Handle Onclick Action on CheckBox View.
     */
    fun onCheckClick(checkStatus: Boolean, checkedSize: Int) {
        // A false checkStatus is ignored. Otherwise the tap toggles isViewClicked: a checked
        // option becomes unchecked and hides its icons, and an unchecked option becomes checked
        // and shows them.
        if (checkStatus) {
            try {
                if (isViewClicked) {
                    isViewClicked = false
                    // isViewClicked is already false here, so changeMandateView picks one of the
                    // unchecked images.
                    changeMandateView(checkStatus, checkedSize)
                    if (questionInfo.options!![position].validation!!.allowPhoto) {
                        docsVisibility.value = false
                    }
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.value = false
                    }
                } else {
                    checkBoxDrawable.value = checkedimg
                    isViewClicked = true
                    setUpDocuments()
                    // This path never uses the filled comment icon; it shows the mandate or plain
                    // icon according to mandateComment.
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.value = true
                        commentsIcon.value =
                            if (questionInfo.options!![position].validation!!.mandateComment) {
                                context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                context.resources.getDrawable(R.drawable.ic_insert_comment)
                            }
                    } else {
                        commentsVisibility.value = false
                    }
                }

                // Dependent views and the listener both run after the toggle, so they receive the
                // new state. The listener gets the option key and the new flag.
                enableDisableDependentView()

                checklistDataListener!!.getCheckBoxValue(
                    questionNo, tabNo, questionInfo.options!![position].key, isViewClicked,
                    position, optionsPosition, isDependentView, dependentIndex
                )

            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Method - To Set CheckBox Status Either MandateChecked/Checked/Unchecked.
     */
    fun changeMandateView(checkStatus: Boolean, checkedSize: Int) {
        try {
            // Acts only while unchecked. Example: with mandateAnswer true and checkedSize 0 the
            // mandate image is shown; with checkedSize 2, or on a non-mandatory question, the
            // plain image is shown. When isViewClicked is true neither branch runs and the
            // drawable is left as it was.
            if (questionInfo.properties!!.mandateAnswer && checkedSize <= 0 && !isViewClicked) {
                checkBoxDrawable.value = uncheckedMandateImg
            } else if (!isViewClicked) {
                checkBoxDrawable.value = uncheckedimg
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method - To Enable/Disable Dependent View.
     */
    fun enableDisableDependentView() {
        try {
            // Passes the current checked state to each dependent view model through its
            // type-specific method; what enabling or disabling does is decided by those methods.
            if (dependentViewHolderList.size > 0) {
                for (i in dependentViewHolderList.indices) {
                    val adapterItem = dependentViewHolderList[i]
                    if (adapterItem is MultilineTextViewModel) {
                        adapterItem.enableDisableMultilineDependentView(isViewClicked)
                    } else if (adapterItem is EditTextViewModel) {
                        adapterItem.enableDisableEditTextDependentView(isViewClicked)
                    } else if (adapterItem is DateViewModel) {
                        adapterItem.enableDisableDateDependentView(isViewClicked)
                    } else if (adapterItem is LabelViewModel) {
                        adapterItem.enableDisableLabelDependentView(isViewClicked)
                    } else if (adapterItem is DropDownViewModel) {
                        adapterItem.enableDisableDropDownDependentView(isViewClicked)
                    } else if (adapterItem is CheckBoxHolderViewModel) {
                        adapterItem.enableDisableCheckBoxDependentView(isViewClicked)
                    } else if (adapterItem is RadioButtonHolderViewModel) {
                        adapterItem.enableDisableRadioButtonDependentView(isViewClicked)
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Method - To Check For Disable Other Dependent Form Views.
     */
    fun enableDisableDependentCheckView(isEnable: Boolean, viewHolderIndex: Int) {
        try {
            // Only dependent views react. Other instances do nothing here, and they do not notify
            // either.
            if (isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable) {
                    // Re-enabling still respects read-only: null properties or isReadOnly false
                    // both give true.
                    checkBoxEnabled.value = questionInfo.properties?.isReadOnly != true
                } else {
                    // Disabling clears the stored answer through the listener, drops
                    // selectedOption and resets the drawable. selectedOption is nulled before
                    // setUpComments, so the comment icon falls back to the mandate or plain one.
                    // The comment and document buttons are then hidden regardless of what the
                    // setup calls chose.
                    checklistDataListener!!.clearDependentDisabledValue(
                        questionNo,
                        tabNo,
                        optionsPosition,
                        isDependentView,
                        dependentIndex
                    )
                    if (questionInfo.selectedOption != null) questionInfo.selectedOption = null
                    checkBoxDrawable.value =
                        if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg
                    checkBoxEnabled.value = false
                    setUpComments(viewHolderIndex)
                    commentsVisibility.value = false
                    setUpDocuments()
                    docsVisibility.value = false
                    // Cleared so that the next tap after re-enabling is treated as a fresh check
                    // in onCheckClick.
                    isViewClicked = false
                }
                // Refreshes bindings after either branch.
                callNotify()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Wraps notifyChange and prints any exception instead of throwing;
     * enableDisableDependentCheckView relies on it, and it is public, so other code can call it
     * too.
     */
    fun callNotify() {
        try {
            notifyChange()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
