/*
 * Backs one selectable unit-configuration card in a checklist form. It exposes the card's checkbox
 * image as LiveData and reports each toggle to a ChecklistDataListener. init must run first with
 * the card's LinearLayout: it stores the container, loads checked, unchecked and
 * mandatory-unchecked images sized for the screen, and picks the starting image by matching
 * unitConfigItemKey against the question's selected options. It then starts a background task that
 * appends "key : value" labels to the container. onUnitConfigSelected flips isSelected, swaps the
 * image, notifies observers and passes the new state to the listener along with questionNo, tabNo,
 * the key and position.
 */
package com.ralnono.eforms.viewmodel.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.R
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.view.custom.Label

/**
 * Each map in unitConfigItemList is read through its "key" and "value" entries, and position is
 * passed unchanged to the listener on every toggle.
 */
class UnitConfigurationCardHolderViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val caller: String,
    val unitConfigItemList : ArrayList<HashMap<String, String>>,
    val position : Int,
    val unitConfigItemKey : String?
) :
    BaseObservable() {
    /**
     * Set at the start of init, before the label task is started, because the runnables that task
     * posts dereference it with !!.
     */
    private var formMultipleCardViewHolder: LinearLayout? = null

    /**
     * Exposed only as read-only LiveData through getUnitConfigDrawableVal, so nothing outside this
     * class can write the image.
     */
    private val unitConfigDrawable = MutableLiveData<Drawable?>()
    /**
     * These three images are filled by setUpDrawables. If loading throws, they stay null and the
     * image LiveData is later set to null.
     */
    var checkedimg: Drawable? = null
    var uncheckedimg: Drawable? = null
    var uncheckedMandateImg: Drawable? = null

    /**
     * Tracks whether the card currently shows the checked image. It is set during init and flipped
     * by onUnitConfigSelected.
     */
    var isSelected: Boolean = false
    fun getUnitConfigDrawableVal(): LiveData<Drawable?> {
        return unitConfigDrawable
    }

    /**
     * setUpDrawables must run before setUpUnitConfigCheckView, which copies the image fields into
     * the LiveData. Each step catches its own exceptions, so a failure in one does not stop the
     * later steps.
     */
    fun init(formMultipleCardViewHolder: LinearLayout) {
        try {
            this.formMultipleCardViewHolder = formMultipleCardViewHolder
            setUpDrawables()
            setUpUnitConfigCheckView()
            addUnitViewLabels()

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun setUpDrawables() {
        try {
            // A tablet with the is600dp flag gets the 600dp image set, any other tablet gets the
            // 720dp set, and phones get the default set.
            if (context.resources.getBoolean(R.bool.isTablet)) {
                if (context.resources.getBoolean(R.bool.is600dp)) {
                    checkedimg =
                        context.resources.getDrawable(R.drawable.ic_cb_checked_600dp)

                    uncheckedimg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp)

                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp_mandate)
                } else {
                    checkedimg =
                        context.resources.getDrawable(R.drawable.ic_cb_checked_720dp)

                    uncheckedimg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp)

                    uncheckedMandateImg =
                        context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp_mandate)
                }
            } else {
                checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked)

                uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked)

                uncheckedMandateImg =
                    context.resources.getDrawable(R.drawable.ic_cb_not_checked_mandate)
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    private fun setUpUnitConfigCheckView() {
        try {
            // The loop keeps writing the unchecked image until one option's key matches
            // unitConfigItemKey, ignoring case, and then writes the checked image and stops. For
            // example, with option keys ["A","B"] and key "b", the first pass sets unchecked and
            // the second sets checked, so the card ends checked exactly when some option matches.
            if (questionInfo.selectedOption != null&& questionInfo.selectedOption!!.isNotEmpty()) {
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (unitConfigItemKey.equals(questionInfo.selectedOption!![i].key, true)) {
                        unitConfigDrawable.value = checkedimg
                        isSelected = true
                        break
                    } else {
                        unitConfigDrawable.value = uncheckedimg
                        isSelected = false
                    }
                }
            } else {
                // When nothing is selected, a question marked mandateAnswer shows the mandatory
                // variant of the unchecked image.
                unitConfigDrawable.value =
                    if (questionInfo.properties!!.mandateAnswer) uncheckedMandateImg else uncheckedimg
                isSelected = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }


    }

    /** Adds a "key : value" label for every autopopulated field key found in the unit configuration items. */
    private fun addUnitViewLabels() {

        // The matching runs in doInBackground on a background thread, and only the view insertion
        // is posted back to the main looper.
        try {
            val unitConfigDataFetchTask: AsyncTask<Void, Void, Void> =
                object : AsyncTask<Void, Void, Void>() {

                    override fun doInBackground(vararg voids: Void): Void? {

                        if(unitConfigItemList != null && unitConfigItemList!!.size>0){

                            var autoPopulatedFieldsKeyList = ArrayList<String>()

                        // dynamicFieldData only gates this step: it must be non-empty, but none of
                        // its contents are read.
                        if (dynamicFieldData != null && dynamicFieldData!!.size > 0){
                            if(questionInfo!!.options != null && questionInfo!!.options!!.size>0) {

                                if(questionInfo!!.options!![0]!!.validation != null && questionInfo!!.options!![0]!!.validation!!.autopopulateFiledName != null && !questionInfo!!.options!![0]!!.validation!!.autopopulateFiledName.equals("")){
                                    if(questionInfo!!.options!![0]!!.validation!!.autopopulateFiledName!! != "") {
                                        // Only the first option's autopopulateFiledName is used,
                                        // split on commas without trimming. A space after a comma
                                        // therefore stays part of the key and must match an item's
                                        // "key" exactly.
                                        autoPopulatedFieldsKeyList.addAll(questionInfo!!.options!![0]!!.validation!!.autopopulateFiledName!!.split(","))
                                    }

                                    if(autoPopulatedFieldsKeyList.isNotEmpty()){

                                        // For each listed key in order, only the first item whose
                                        // "key" matches produces a label, because of the break.
                                        // For example, keys "model,serial" with items
                                        // [{serial,9},{model,X}] post "model : X" and then "serial
                                        // : 9", and both keep that order on the main queue.
                                        for(j in 0 until autoPopulatedFieldsKeyList.size){

                                            if(unitConfigItemList!=null && unitConfigItemList!!.size>0) {

                                                for (k in 0 until unitConfigItemList!!.size) {
                                                    if (autoPopulatedFieldsKeyList[j] == unitConfigItemList!![k]!!["key"]) {


                                                        // A missing "value" entry is concatenated as the
                                                        // text null.
                                                        val text = unitConfigItemList!![k]!!["key"]+" : "+unitConfigItemList!![k]!!["value"]
                                                        // Views may only be added on the main thread
                                                        Handler(Looper.getMainLooper()).post(Runnable {
                                                            formMultipleCardViewHolder!!.addView(Label.getView(context, text, true, false, 0, false))
                                                        })
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                            }

                        }
                    }

                        // AsyncTask<Void, Void, Void> needs a return value, and null is the only
                        // value Void allows.
                        return null

                    }





            }
            // execute returns at once, so the labels appear after init has already returned.
            unitConfigDataFetchTask.execute()


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Turning the card off always shows the plain unchecked image, even for a mandatory question.
     * The mandatory variant is chosen only in setUpUnitConfigCheckView.
     */
    fun onUnitConfigSelected(view: View) {
        try {
            if (isSelected) {
                isSelected = false
                unitConfigDrawable.value = uncheckedimg
            } else {
                isSelected = true
                unitConfigDrawable.value = checkedimg

            }
            // The image and isSelected change before the listener is called. If
            // checklistDataListener is null, the !! throws, the exception is caught and printed,
            // and the card stays toggled without the listener being told.
            notifyChange()
            checklistDataListener!!.getUnitConfigValue(questionNo, tabNo, unitConfigItemKey,isSelected,position)


        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    /**
     * These back the comment and document icon state. Each one is exposed read-only through the
     * getters below.
     */
    private val commentsVisibility = MutableLiveData<Boolean>()
    private val commentsIcon = MutableLiveData<Drawable?>()
    private val docsVisibility = MutableLiveData<Boolean>()
    private val docsIcon = MutableLiveData<Drawable?>()

    fun getCommentsVisibilityVal(): LiveData<Boolean> {
        return commentsVisibility
    }

    fun getCommentsIconVal(): LiveData<Drawable?> {
        return commentsIcon
    }

    private fun setUpComments(index: Int) {
        try {
            if (questionInfo.properties!!.allowComment) {
                commentsVisibility.value = true
                val drawable =
                    if ((questionInfo.selectedOption != null&& questionInfo.selectedOption!![index].comment != null) && (!questionInfo.selectedOption!![index].comment.equals(
                            "",
                            ignoreCase = true
                        ))
                    )
                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    else if (questionInfo.properties!!.mandateComment)
                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                commentsIcon.value = drawable
            } else {
                commentsVisibility.value = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }


    fun getDocsVisibilityVal(): LiveData<Boolean> {
        return docsVisibility
    }

    fun getDocsIconVal(): LiveData<Drawable?> {
        return docsIcon
    }

    private fun setUpDocuments() {
        try {
            if (questionInfo.properties!!.allowPhoto) {
                docsVisibility.value = true
                val drawable =
                    if (questionInfo.properties!!.mandatePhoto)
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    else
                        context.resources.getDrawable(R.drawable.ic_insert_document)
                docsIcon.value = drawable
            } else {
                docsVisibility.value = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    fun onCommentsClick(view: View) {
    }

    fun onDocsClick(view: View) {
    }


}
