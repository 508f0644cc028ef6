/*
 * Backs one selectable unit-configuration row of a checklist question. init stores the container,
 * then sets the typeface and checkbox drawables and picks the row's first checked state. It then
 * starts a background pass that adds a sub-view for each matched auto-populated field to that
 * container, and builds the header text on the main thread. UI state is held in private
 * MutableLiveData fields, each exposed read-only through a LiveData getter. isSelected and
 * unitNumber are plain fields shared by the background pass, onPostExecute and the toggle handler.
 * Toggling flips isSelected, swaps the drawable and reports the new state to the listener.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ralnono.eforms.R
import com.ralnono.eforms.layout.collapsible.view.custom.CustomUnitConfigurationInfoSubView
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.repository.db.LocalizationDataManager
import com.google.gson.Gson
import java.util.Locale

/**
 * unitConfigItemList holds string maps that are converted to DynamicFieldDataRes;
 * unitConfigItemKey and position identify this row in listener callbacks.
 */
class CustomUnitConfigurationInfoViewModel(
    val questionInfo: QuestionInfo,
    val dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
    val checklistDataListener: ChecklistDataListener?,
    val questionNo: Int,
    val tabNo: Int,
    val context: Context,
    val activityContext: Context?,
    val caller: String,
    val unitConfigItemList: ArrayList<HashMap<String, String>>,
    val position: Int,
    val unitConfigItemKey: String?
) : BaseObservable() {

    /**
     * Current checkbox image, assigned from checkedimg, uncheckedimg or uncheckedMandateImg.
     */
    private val unitConfigDrawable = MutableLiveData<Drawable>()

    val unitConfigDrawableVal: LiveData<Drawable>
        get() = unitConfigDrawable

    /**
     * Kept in step with unitConfigDrawable: true exactly when the checked image was last assigned.
     */
    var isSelected = false

    private var infoViewUnitData = MutableLiveData<String>()
    val infoViewUnitDataVal: LiveData<String>
        get() = infoViewUnitData

    private val infoViewUnitDataTypeface = MutableLiveData<Typeface>()
    val infoViewUnitDataTypefaceVal: LiveData<Typeface>
        get() = infoViewUnitDataTypeface


    private val commentsVisibility = MutableLiveData<Boolean>()

    val commentsVisibilityVal: LiveData<Boolean>
        get() = commentsVisibility


    private val commentsIcon = MutableLiveData<Drawable>()

    val commentsIconVal: LiveData<Drawable>
        get() = commentsIcon


    private val docsVisibility = MutableLiveData<Boolean>()

    val docsVisibilityVal: LiveData<Boolean>
        get() = docsVisibility

    private val docsIcon = MutableLiveData<Drawable>()

    val docsIconVal: LiveData<Drawable>
        get() = docsIcon

    /**
     * Null until setUpDrawables runs, so the check state should only be set after init.
     */
    var checkedimg: Drawable? = null
    var uncheckedimg: Drawable? = null
    var uncheckedMandateImg: Drawable? = null
    private var formMultipleCardViewHolder: LinearLayout? = null
    /**
     * Written on the background thread and read in onPostExecute; becomes "N.A." there if still
     * empty.
     */
    var unitNumber = ""

    fun init(formMultipleCardViewHolder: LinearLayout) {
        try {

            this.formMultipleCardViewHolder = formMultipleCardViewHolder

            setTypeface()

            setUpDrawables()

            // Must follow setUpDrawables, because it assigns the drawables loaded there.
            setUpUnitConfigCheckView()

            // Runs last because the posted addView calls dereference formMultipleCardViewHolder,
            // which is stored at the top of init.
            addUnitViewLabels()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setTypeface() {
        try {
            infoViewUnitDataTypeface.value = ChecklistFontsHelper.getInstance().typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_NEUE_LT_STD_65_MEDIUM)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpDrawables() {

        try {

            // Tablets with is600dp get the 600dp set, other tablets get the 720dp set, and phones
            // get the default set.
            if (context.resources.getBoolean(R.bool.isTablet)) {

                if(context.resources.getBoolean(R.bool.is600dp)){

                    checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked_600dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp)
                    uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_600dp_mandate)
                }else {
                    checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked_720dp)
                    uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp)
                    uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_720dp_mandate)
                }


            } else {
                checkedimg = context.resources.getDrawable(R.drawable.ic_cb_checked)
                uncheckedimg = context.resources.getDrawable(R.drawable.ic_cb_not_checked)
                uncheckedMandateImg = context.resources.getDrawable(R.drawable.ic_cb_not_checked_mandate)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setUpUnitConfigCheckView() {

        try {
            // The key compare ignores case; with a null unitConfigItemKey, Kotlin's String?.equals
            // matches only a null option key.
            if (questionInfo.selectedOption != null && questionInfo.selectedOption!!.size > 0) {
                // Example: option keys ["A","B"] and row key "b" give unchecked at i=0, then
                // checked at i=1, and the loop breaks. With no match, the last iteration leaves
                // the row unchecked.
                for (i in 0 until questionInfo.selectedOption!!.size) {
                    if (unitConfigItemKey.equals(questionInfo.selectedOption!![i].key, ignoreCase = true)) {
                        unitConfigDrawable.value = checkedimg
                        isSelected = true
                        break
                    }else {

                        unitConfigDrawable.value = uncheckedimg
                        isSelected = false
                    }
                }
            } else {

                // With nothing selected, a question with mandateAnswer shows the mandate variant
                // of the unchecked image.
                unitConfigDrawable.value = let {
                    if(questionInfo.properties!!.mandateAnswer)
                        uncheckedMandateImg
                    else
                        uncheckedimg
                }
                isSelected = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Adds a label for each auto-populated field of the unit and builds the unit header text
    private fun addUnitViewLabels() {
        try {

            // doInBackground runs off the main thread, so its view additions are posted to the
            // main looper. onPostExecute runs on the main thread, where setting LiveData.value is
            // allowed.
            object : AsyncTask<Void, Void, Void>() {

                override fun doInBackground(vararg p0: Void?): Void? {

                    try {

                        if (unitConfigItemList != null && unitConfigItemList.size > 0) {

                            val selectedDynamicFieldKeys: MutableList<String> = ArrayList()

                            if (dynamicFieldData != null && dynamicFieldData.size > 0) {

                                if (questionInfo.options != null && questionInfo.options!!.size > 0) {

                                    // Only the first option's validation is read. Its
                                    // autopopulateFiledName is a comma-separated key list, for
                                    // example "unitNo,floor" becomes ["unitNo","floor"]. split
                                    // does not trim, so "unitNo, floor" yields " floor" with its
                                    // leading space.
                                    if (questionInfo.options!![0].validation != null && questionInfo.options!![0].validation!!.autopopulateFiledName != null && questionInfo.options!![0].validation!!.autopopulateFiledName != "") {

                                        val autopopulateFiledName = questionInfo.options!![0].validation!!.autopopulateFiledName!!

                                        if (autopopulateFiledName != null && autopopulateFiledName != "") {

                                            selectedDynamicFieldKeys.addAll(autopopulateFiledName.split(","))
                                        }

                                        if (selectedDynamicFieldKeys.size > 0) {

                                            // Labels are added in the order of the autopopulate
                                            // keys. For each key, only the first item whose key
                                            // equals it exactly (case-sensitive) adds a label,
                                            // because of the break.
                                            selectedDynamicFieldKeys.forEach { selectedKey ->
                                                if (unitConfigItemList != null && unitConfigItemList.size > 0) {
                                                    for (unitConfigItem in unitConfigItemList) {

                                                        // Serializing the map and parsing it back maps its
                                                        // entries onto DynamicFieldDataRes fields by JSON
                                                        // name.
                                                        val jsonElement = Gson().toJson(unitConfigItem)

                                                        val dynamicFieldData: DynamicFieldDataRes =
                                                            Gson().fromJson(jsonElement, DynamicFieldDataRes::class.java)

                                                        if (selectedKey.equals(dynamicFieldData.key)) {

                                                            // Example: key "UnitNo" lowercases to "unitno",
                                                            // which contains "unit", so its value becomes
                                                            // unitNumber. A later matched key that also contains
                                                            // "unit" overwrites it.
                                                            if ("${dynamicFieldData.key}".lowercase(Locale.US)
                                                                    .contains("unit")
                                                            ) {
                                                                // The value must be a String. Any other type throws
                                                                // here, and the catch below then ends the whole
                                                                // pass, so no labels are added for the remaining
                                                                // keys.
                                                                unitNumber = dynamicFieldData.value!! as String
                                                            }

                                                            // Each matched field posts its own addView, so rows
                                                            // appear one by one on the UI thread.
                                                            Handler(Looper.getMainLooper()).post {
                                                                formMultipleCardViewHolder!!
                                                                    .addView(
                                                                        CustomUnitConfigurationInfoSubView.getView(
                                                                            context,
                                                                            dynamicFieldData.key,
                                                                            dynamicFieldData.value!! as String
                                                                        )
                                                                    )
                                                            }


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
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)

                    try {
                        // unitNumber is non-nullable, so only the empty check can succeed. No
                        // match with a unit key therefore leads to "N.A.".
                        if (unitNumber == null || unitNumber.equals("")) {
                            unitNumber = "N.A."
                        }

                        // Header reads as the localized label, then " - ", then the unit, for
                        // example "<label> - 12A" or "<label> - N.A.".
                        infoViewUnitData.value = LocalizationDataManager.instance!!.getValueByResourceCode("CtrlUnitConfiguration")+" - "+unitNumber

                        Log.e("unitNumber", unitNumber)

                        // Tells data-binding observers of this BaseObservable to refresh all bound
                        // properties.
                        notifyChange()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }.execute()


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Toggles the row. Unchecking always uses the plain unchecked image, even for mandatory
     * questions, unlike the first setup. The listener then receives questionNo, tabNo,
     * unitConfigItemKey, the new isSelected and position.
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

            notifyChange()

            // The state has already been flipped before the callback, so the listener sees the new
            // value.
            checklistDataListener!!.getUnitConfigValue(questionNo,tabNo,unitConfigItemKey,isSelected,position)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * index selects an entry of selectedOption. The icon is filled when that entry has a non-empty
     * comment, else it is the mandate icon when mandateComment is set, else the plain icon.
     */
    private fun setUpComments(index: Int) {

        try {

            if (questionInfo.properties!!.allowComment) {

                commentsVisibility.value = true

                // A null selectedOption makes the safe-call chain null, so the mandate/plain
                // choice decides. An index that is out of range throws, and the catch below leaves
                // the icon unchanged.
                val commentsIcon =
                    if (questionInfo.selectedOption?.get(index)?.comment != null
                        && !questionInfo.selectedOption?.get(index)?.comment.equals("", ignoreCase = true)
                    ) {

                        context.resources.getDrawable(R.drawable.ic_insert_comment_filled)
                    } else if (questionInfo.properties!!.mandateComment) {

                        context.resources.getDrawable(R.drawable.ic_insert_comment_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_comment)
                    }

                this.commentsIcon.value = commentsIcon

            } else {

                commentsVisibility.value = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the document action only when allowPhoto is set, and uses the mandate icon when
     * mandatePhoto is also set.
     */
    private fun setUpDocuments() {

        try {

            if (questionInfo.properties!!.allowPhoto) {

                docsVisibility.value = true

                val docsIcon =
                    if (questionInfo.properties!!.mandatePhoto) {
                        context.resources.getDrawable(R.drawable.ic_insert_document_mandate)
                    } else {
                        context.resources.getDrawable(R.drawable.ic_insert_document)
                    }

                this.docsIcon.value = docsIcon

            } else {

                docsVisibility.value = false
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Only logs the click; it does not change any state.
     */
    fun onGetUnitDetailsClick(view: View) {

        try {
            Log.e("Clicked", "Unit Details")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onCommentsClick(view: View) {
    }

    fun onDocsClick(view: View) {
    }
}
