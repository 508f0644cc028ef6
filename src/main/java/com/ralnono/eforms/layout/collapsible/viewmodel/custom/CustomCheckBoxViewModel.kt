/*
 * Backs one checkbox option of a checklist question and exposes its label, font, checkbox image,
 * enabled state and comment and document button state as LiveData for data binding. init() must
 * run once before use: it loads the size-specific images first, because every later step that
 * shows the checked or unchecked image reads those fields. User taps go through onCheckClick,
 * which flips isViewClicked, updates the images and buttons, and pushes the new state to the view
 * models held in dependentViewHolderList and to ChecklistDataListener. When this option is itself
 * dependent, its owner turns it on or off through enableDisableDependentCheckView.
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

/**
 * position indexes questionInfo.options to pick this option, and the same index is passed to the
 * listener. optionsPosition, dependentIndex, childViewIndex and isChildView are only passed
 * through to listener calls. context supplies resources, while activityContext is used only to
 * host the comment popup.
 */
class CustomCheckBoxViewModel(val questionInfo: QuestionInfo, val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                              val checklistDataListener: ChecklistDataListener?, val questionNo: Int, val tabNo: Int, val context: Context,
                              val activityContext: Context?, val position: Int, val optionsPosition: Int,
                              val isDependentView: Boolean, val dependentIndex: Int, val childViewIndex: Int,
                              val isChildView: Boolean
) : BaseObservable() {

    /**
     * The three images stay null until setUpDrawables runs in init(), so any image set before then
     * is null.
     */
    private var checkedimg: Drawable? = null
    private var uncheckedimg: Drawable? = null
    private var uncheckedMandateImg: Drawable? = null
    /**
     * Filled by the owner, never by this class; only the types checked in
     * enableDisableDependentView are acted on, and any other entry is skipped.
     */
    val dependentViewHolderList = ArrayList<Any>()
    private var checkViewFontData = MutableLiveData<Typeface>()
    private var labelData = MutableLiveData<String>()
    private var checkBoxDrawable = MutableLiveData<Drawable>()
    /**
     * The logical checked state of this option; the checkbox image only mirrors it, and the
     * dependent views and the listener are driven from this flag.
     */
    private var isViewClicked: Boolean = false
    private var commentsVisibility = MutableLiveData<Boolean>()
    private var commentsIcon = MutableLiveData<Drawable>()
    private var docsVisibility = MutableLiveData<Boolean>()
    private var docsIcon = MutableLiveData<Drawable>()
    private var checkBoxEnabled = MutableLiveData<Boolean>()

    /**
     * Only stored and returned for callers; nothing in this class reads it.
     */
    private var size: Int = 0

    fun getSize(): Int {
        return size
    }

    fun setSize(size: Int) {
        this.size = size
    }

    /**
     * Order matters: setUpCheckBox needs the images loaded before it, and
     * enableDisableDependentView needs the isViewClicked value that setUpCheckBox sets. Each step
     * catches its own exceptions, so a failed step leaves its LiveData unset while the later steps
     * still run.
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

    private fun setUpDrawables() {

        try {
            // A tablet with is600dp gets the 600dp set, any other tablet gets the 720dp set, and a
            // non-tablet gets the default set; each branch loads checked, unchecked and
            // unchecked-mandatory images together.
            if (context.getResources().getBoolean(R.bool.isTablet) == true) {
                if (context.getResources().getBoolean(R.bool.is600dp)) {
                    checkedimg = context.getResources().getDrawable(R.drawable.ic_cb_checked_600dp)
                    uncheckedimg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked_600dp)
                    uncheckedMandateImg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked_600dp_mandate)
                } else {
                    checkedimg = context.getResources().getDrawable(R.drawable.ic_cb_checked_720dp)
                    uncheckedimg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked_720dp)
                    uncheckedMandateImg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked_720dp_mandate)

                }
            } else {
                checkedimg = context.getResources().getDrawable(R.drawable.ic_cb_checked)
                uncheckedimg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked)
                uncheckedMandateImg = context.getResources().getDrawable(R.drawable.ic_cb_not_checked_mandate)

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCheckViewFontDataVal(): LiveData<Typeface> {

        return checkViewFontData
    }

    private fun setViewTypeface() {
        try {
            checkViewFontData.setValue(ChecklistFontsHelper.getInstance().typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT))
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getLabelDataVal(): LiveData<String> {

        return labelData
    }

    private fun setLabelData() {

        try {
            // An empty or null option list gives an empty label; a non-empty list with position
            // out of range throws, the exception is printed and the label stays unset.
            if (questionInfo.options != null && questionInfo.options!!.size > 0) {
                labelData.setValue(questionInfo.options!![position].key)
            } else {
                labelData.setValue("")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getCheckBoxDrawableVal(): LiveData<Drawable> {
        return checkBoxDrawable
    }

    fun isViewClicked(): Boolean {
        return isViewClicked
    }

    fun setViewClicked(isViewClicked: Boolean) {
        this.isViewClicked = isViewClicked
    }

    /**
     * Restores the saved state by comparing this option's trimmed anserID, ignoring case, with
     * each selected key in order. For example, anserID " 12 " against keys ["7", "12"]: at i=0 the
     * option is shown unchecked and its buttons hidden, then at i=1 it is checked, comments are
     * set up for index 1 and the loop stops. With no match, the last pass leaves it unchecked.
     */
    private fun setUpCheckBox() {
        try {
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (questionInfo.options!![position].anserID!!.trim { it <= ' ' }.equals(questionInfo.selectedOption!![i].key, ignoreCase = true)) {
                        checkBoxDrawable.setValue(checkedimg)
                        isViewClicked = true
                        setUpDocuments()
                        // i indexes selectedOption, not options, so setUpComments reads the
                        // comment saved with the matching selection.
                        setUpComments(i)
                        break;
                    } else {
                        checkBoxDrawable.setValue(uncheckedimg)
                        isViewClicked = false

                        if (questionInfo.options!![position].validation!!.allowPhoto) {
                            docsVisibility.setValue(false)

                        }
                        if (questionInfo.options!![position].validation!!.allowComment) {
                            commentsVisibility.setValue(false)
                        }

                    }
                }
            } else {
                // With nothing selected, a mandatory question shows the mandatory unchecked image
                // to flag that an answer is still needed.
                checkBoxDrawable.setValue(if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg)
                isViewClicked = false
            }
        } catch (e: Exception) {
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
     * index points into selectedOption. The icon is the filled one only when that entry's comment
     * is non-empty. A null comment, an empty comment or a null selectedOption all fall back to the
     * mandatory icon when mandateComment is set, and to the plain icon otherwise. When comments
     * are not allowed, the button is hidden and the icon is left as it was.
     */
    private fun setUpComments(index: Int) {
        try {
            if (questionInfo.options!![position].validation!!.allowComment) {
                commentsVisibility.setValue(true)
                val drawable: Drawable

                if (questionInfo.selectedOption != null) {
                    if (questionInfo.selectedOption!![index].comment != null) {
                        if (!questionInfo.selectedOption!![index].comment!!.equals("", ignoreCase = true)) {
                            drawable = context.getResources().getDrawable(R.drawable.ic_insert_comment_filled)
                        } else {
                            drawable = if (questionInfo.options!![position].validation!!.mandateComment) {
                                context.getResources().getDrawable(R.drawable.ic_insert_comment_mandate)
                            } else {
                                context.getResources().getDrawable(R.drawable.ic_insert_comment)
                            }
                        }
                    } else {
                        drawable = if (questionInfo.options!![position].validation!!.mandateComment) {
                            context.getResources().getDrawable(R.drawable.ic_insert_comment_mandate)
                        } else {
                            context.getResources().getDrawable(R.drawable.ic_insert_comment)
                        }
                    }
                } else {
                    drawable = if (questionInfo.options!![position].validation!!.mandateComment) {
                        context.getResources().getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.getResources().getDrawable(R.drawable.ic_insert_comment)
                    }
                }

                commentsIcon.setValue(drawable)
            } else {
                commentsVisibility.setValue(false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Looks up the saved comment for this option's answer and opens the popup with it. The title
     * is the localized EditComments text when that comment is non-blank and AddComments otherwise,
     * and the option key is passed alongside it. When the popup returns, the callback saves the
     * trimmed text, or an empty string for null, through the listener. It then switches the icon
     * to filled for non-blank text and back to mandatory or plain for blank text.
     */
    fun onCommentsClick(view: View) {

        try {
            var comment: String? = ""
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    // A safe call is used here, so a null anserID never matches a key instead of
                    // throwing.
                    if (questionInfo.options!![position].anserID?.trim { it <= ' ' }.equals(questionInfo.selectedOption!![i].key, ignoreCase = true)) {
                        comment = questionInfo.selectedOption!![i].comment
                        break
                    }
                }
            }
            UIHelper.showFormCommentPopup(activityContext!!,
                    if (comment != null && !comment.trim { it <= ' ' }.equals("", ignoreCase = true)) LocalizationDataManager.instance!!.getValueByResourceCode("EditComments") else LocalizationDataManager.instance!!.getValueByResourceCode("AddComments"), questionInfo.options!![position].key,
                    if (comment != null) comment else "",
                    object : ICallBackHelper {
                        override fun callBack(data: Any?) {
                            // Dependent views use the listener overload that also carries
                            // optionsPosition, isDependentView and dependentIndex, so the comment
                            // is stored against the dependent entry.
                            if (isDependentView) {
                                checklistDataListener!!.saveAnswerCommentsValue(questionNo, tabNo, if (data != null) data.toString().trim { it <= ' ' } else "", position, optionsPosition, isDependentView, dependentIndex)
                            } else {
                                checklistDataListener!!.saveAnswerCommentsValue(questionNo, tabNo, if (data != null) data.toString().trim { it <= ' ' } else "", position)
                            }

                            if (data != null && !data.toString().trim { it <= ' ' }.equals("", ignoreCase = true)) {
                                commentsIcon.setValue(context.getResources().getDrawable(R.drawable.ic_insert_comment_filled))
                                // notifyChange refreshes every binding on this observable after
                                // the icon changes.
                                notifyChange()
                            } else {
                                commentsIcon.setValue(if (questionInfo.options!![position].validation!!.mandateComment) context.getResources().getDrawable(R.drawable.ic_insert_comment_mandate) else context.getResources().getDrawable(R.drawable.ic_insert_comment))
                                notifyChange()
                            }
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
     * Only hides the document button; it is never made visible by the paths in this class.
     */
    private fun setUpDocuments() {
        try {
            docsVisibility.setValue(false)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onDocsClick(view: View) {

        try {
            // Requests document capture for this option's anserID with fixed flags; the trailing
            // index arguments tell the listener where the option sits in the form.
            checklistDataListener!!.captureDocuments(questionNo, tabNo, "0", questionInfo.options!![position].anserID, false, true, false, null, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCheckBoxEnabledVal(): LiveData<Boolean> {
        return checkBoxEnabled
    }

    /**
     * The checkbox is enabled exactly when the question is not read-only; with null properties the
     * LiveData is left unset.
     */
    private fun isReadOnly() {
        try {
            if (questionInfo.properties != null) {
                checkBoxEnabled.setValue(!questionInfo.properties!!.isReadOnly)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Nothing happens when checkStatus is false. Otherwise the tap toggles the option: unchecking
     * lets changeMandateView pick the image and hides the comment and document buttons, while
     * checking shows the checked image and a fresh, not filled, comment icon. In both cases the
     * dependent views follow the new state, and then the listener receives the option key with
     * that state.
     */
    fun onCheckClick(checkStatus: Boolean, checkedSize: Int) {
        if (checkStatus) {
            try {
                if (isViewClicked) {
                    isViewClicked = false
                    changeMandateView(checkStatus, checkedSize)
                    if (questionInfo.options!![position].validation!!.allowPhoto) {
                        docsVisibility.setValue(false)

                    }
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.setValue(false)

                    }
                } else {
                    checkBoxDrawable.setValue(checkedimg)
                    isViewClicked = true
                    setUpDocuments()
                    if (questionInfo.options!![position].validation!!.allowComment) {
                        commentsVisibility.setValue(true)

                        commentsIcon.setValue(if (questionInfo.options!![position].validation!!.mandateComment) context.getResources().getDrawable(R.drawable.ic_insert_comment_mandate) else context.getResources().getDrawable(R.drawable.ic_insert_comment))
                    } else {
                        commentsVisibility.setValue(false)
                    }
                }

                // Must come after isViewClicked is updated, so dependents are enabled or disabled
                // to match the new state.
                enableDisableDependentView()

                checklistDataListener!!.getCheckBoxValue(questionNo, tabNo, questionInfo.options!![position].key, isViewClicked, position, optionsPosition, isDependentView, dependentIndex)

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }

    /**
     * Chooses the unchecked image after a toggle. Example: mandateAnswer true, checkedSize 0 and
     * this option unchecked gives the mandatory image; the same with checkedSize 2 gives the plain
     * one. When this option is still checked, the image is left alone.
     */
    fun changeMandateView(checkStatus: Boolean, checkedSize: Int) {

        try {
            if (questionInfo.properties!!.mandateAnswer && checkedSize <= 0 && !isViewClicked) {
                checkBoxDrawable.setValue(uncheckedMandateImg)
            } else {
                if (!isViewClicked) {
                    checkBoxDrawable.setValue(uncheckedimg)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Passes isViewClicked to each recognised dependent view model's own enable method, so those
     * views are enabled only while this option is checked; an empty list does nothing.
     */
    fun enableDisableDependentView() {

        try {
            if (dependentViewHolderList.size > 0) {
                for (i in dependentViewHolderList.indices) {
                    if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel).enableDisableMultilineDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel).enableDisableEditTextDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel).enableDisableDateDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel).enableDisableLabelDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is CustomDropDownViewModel) {
                        (dependentViewHolderList[i] as CustomDropDownViewModel).enableDisableDropDownDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel).enableDisableCheckBoxDependentView(isViewClicked)
                    } else if (dependentViewHolderList[i] is com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel) {
                        (dependentViewHolderList[i] as com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel).enableDisableRadioButtonDependentView(isViewClicked)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Only acts when this option is itself a dependent view. Enabling restores the checkbox unless
     * the question is marked read-only, and null properties count as editable. Disabling clears
     * the stored answer through the listener, drops selectedOption and resets the image, enabled
     * flag, buttons and isViewClicked to a blank unchecked state.
     */
    fun enableDisableDependentCheckView(isEnable: Boolean, viewHolderIndex: Int) {

        try {
            if (isDependentView) {
                Log.e("Status", java.lang.Boolean.toString(isEnable))
                if (isEnable) {
                    checkBoxEnabled.setValue(questionInfo.properties?.isReadOnly != true)
                } else {
                    checklistDataListener!!.clearDependentDisabledValue(questionNo, tabNo, optionsPosition, isDependentView, dependentIndex)

                    if (questionInfo.selectedOption != null) {
                        questionInfo.selectedOption = null
                    }
                    checkBoxDrawable.setValue(if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg)
                    checkBoxEnabled.setValue(false)
                    // setUpComments can turn the comment button on, so the explicit hide must come
                    // after it; with selectedOption now null, the icon falls back to mandatory or
                    // plain.
                    setUpComments(viewHolderIndex)
                    commentsVisibility.setValue(false)
                    setUpDocuments()
                    docsVisibility.setValue(false)
                    isViewClicked = false
                }

                // The LiveData changes above are followed by a full notifyChange so bound views
                // refresh together.
                callNotify()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Lets other view models trigger a refresh of all bindings on this one, with any exception
     * printed rather than thrown.
     */
    fun callNotify() {
        try {
            notifyChange()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
