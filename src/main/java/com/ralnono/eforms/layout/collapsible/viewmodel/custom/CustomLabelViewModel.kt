/*
 * Backs one label row of a collapsible checklist form and exposes its text, typeface and layout
 * alpha as LiveData for data binding. init stores the container layout, starts building the child
 * views for the question's additional answers, and then fills the label. Child views are built by
 * an AsyncTask. For each answer it calls ChecklistConstants.addCollapsibleSubCustomView, whose
 * callback hands back each created view so that addChildViewToList can keep the view model from
 * its tag. Because execute() only starts the task, setLabelData runs before the children are
 * finished. enableDisableLabelDependentView changes the alpha, but only for dependent labels.
 */
package com.ralnono.eforms.layout.collapsible.viewmodel.custom

import android.content.Context
import android.graphics.Typeface
import android.os.AsyncTask
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.BaseObservable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.misc.helper.ChecklistFontsHelper
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

class CustomLabelViewModel(val context:Context,
                           val configurationText: String,
                           val isUnitConfig: Boolean,
                           val isDependentView:Boolean,
                           val childViewIndex:Int,
                           val isChildView:Boolean,
                           val lblChildQuenNo:String,
                           val questionInfo: QuestionInfo,
                           val questionNo: Int,
                           val tabNo: Int,
                           val dynamicFieldData: java.util.HashMap<String, java.util.ArrayList<DynamicFieldDataRes>>?,
                           val checklistDataListener: ChecklistDataListener?,
                           val activityContext: Context?, val caller: String,
                           val staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
                           val optionsPosition:Int,val dependentIndex:Int,val lblDependentQueNo:String) : BaseObservable(){

    /**
     * Container that receives the child answer views. init sets it, and it must be non-null before
     * addChildView runs, because that method dereferences it with !!.
     */
    var childQueLabelViewLayout: LinearLayout?=null
    /**
     * Private and mutable, but the getter below exposes it as read-only LiveData, so only this
     * class can write the typeface.
     */
    private var labelFontData = MutableLiveData<Typeface>()
    fun getLabelFontDataVal() : LiveData<Typeface> {
        return labelFontData
    }

    private var labelData = MutableLiveData<String>()
    fun getLabelDataVal() : LiveData<String> {
        return labelData
    }

    /**
     * Collects the view models read from the tags of the child views, one for each view reported
     * through the callback whose type id is handled.
     */
    private val childViewHolderList: ArrayList<Any> = ArrayList<Any>()
    /**
     * Alpha of the label layout: 1.0 when active and 0.3 when a dependent label is disabled.
     */
    private var labelLayoutAlpha = MutableLiveData<Float>()
    fun getLabelLayoutAlphaVal() : LiveData<Float> {
        return labelLayoutAlpha
    }

    /**
     * The layout is stored first because addChildView reads it. Exceptions are printed and
     * swallowed, so a failure partway leaves only the earlier steps applied.
     */
    fun init(childQueLabelViewLayout: LinearLayout)
    {
        try {
            this.childQueLabelViewLayout=childQueLabelViewLayout
            addChildView()
            setLabelData()
        }catch (e:Exception)
        {e.printStackTrace()}
    }

    /*set Data*/
    fun setLabelData()
    {
        try {
            labelLayoutAlpha.value = 1.0f
            // Child labels are prefixed with their number. For example, lblChildQuenNo "2.1" and
            // configurationText "Weight" give "2.1 Weight".
            labelData.value = if(isChildView)lblChildQuenNo+" "+configurationText else configurationText
            // Unit-config labels use Helvetica Light and all others use Roboto Bold. If
            // getInstance() returns null, the !! throws, the catch swallows it, and the font stays
            // unset.
            labelFontData.value = if (isUnitConfig) ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(ChecklistConstants.FONTNAME_HELVETICA_LIGHT) else ChecklistFontsHelper.getInstance()!!.typeFaceHavingFontName(
                ChecklistConstants.FONTNAME_ROBOTO_BOLD
            )
        }catch (e:Exception)
        {e.printStackTrace()}
    }

    /*enable disable label view*/
     fun enableDisableLabelDependentView(isEnable: Boolean) {
        try {
            // Labels that are not dependent ignore the call and keep their current alpha.
            if(isDependentView) {
                Log.e("Status", isEnable.toString())
                if (isEnable)
                    labelLayoutAlpha.value = 1.0f
                else
                    labelLayoutAlpha.value = 0.3f
                // notifyChange() tells data binding that every property of this observable may
                // have changed.
                this.notifyChange()
            }
        }catch (e:java.lang.Exception)
        {e.printStackTrace()}
    }

    private fun addChildView() {
        try {
            // The container is made visible, and children are built, only when there is at least
            // one additional answer. Otherwise its visibility is left untouched.
            if (questionInfo.additionalAnswers!=null && questionInfo.additionalAnswers!!.size>0) {
                childQueLabelViewLayout!!.visibility = View.VISIBLE

                object : AsyncTask<Void, Void, Void>()
                {
                    override fun onPreExecute() {
                        super.onPreExecute()
                        // Runs on the main thread before the background work starts.
                        // checklistDataListener is nullable, but here it is asserted non-null.
                        checklistDataListener!!.showProgress()
                    }
                    override fun doInBackground(vararg params: Void?): Void? {
                        // Each answer index i receives the child number questionNumber + "." + (i
                        // + 1). For example, question "3" with i = 0 gives "3.1".
                        for(i in 0..questionInfo.additionalAnswers!!.size-1)
                        {
                            // Trimming lets an id with surrounding spaces still match. The same id
                            // chooses the view that gets built and the tag cast in
                            // addChildViewToList.
                            val viewType = questionInfo.additionalAnswers!!.get(i).answerTypeId!!.trim()
                            //Add View according to item type
                            ChecklistConstants.addCollapsibleSubCustomView(context,
                                questionInfo.additionalAnswers!!.get(i), dynamicFieldData,checklistDataListener, questionNo,tabNo,activityContext,caller
                                ,staticFieldData,0, false, 0,questionInfo.questionNumber ?: "",i,true,viewType,childQueLabelViewLayout!!,object:ICallBackHelper{

                                    // The callback receives the created view. A value that is not
                                    // a View throws ClassCastException, which is printed and
                                    // otherwise ignored.
                                    override fun callBack(data: Any?) {
                                        try {
                                            val vw=data as View
                                            if (vw != null) {
                                                addChildViewToList(viewType,  vw)
                                            }
                                        }catch (e:Exception){e.printStackTrace()}
                                    }
                                }, questionInfo.questionNumber +"."+ (i +1))
                        }
                        return null
                    }
                    /**
                     * Runs on the main thread after the loop over all answers has finished, and
                     * hides the progress shown in onPreExecute.
                     */
                    override fun onPostExecute(result: Void?) {
                        super.onPostExecute(result)
                        Log.e("childViewHolder",childViewHolderList.size.toString())
                        checklistDataListener!!.hideProgress()
                    }

                }.execute()
            }
        }catch (e:Exception)
        {e.printStackTrace()}
    }

    /**
     * Maps each type id to the class expected in the view's tag. Ids 10, 12 and 13 all map to
     * CustomDateTimeViewModel, and 14 maps to a nested CustomLabelViewModel. Unlisted ids add
     * nothing, and a null tag throws at !!, which the catch swallows.
     */
    private fun addChildViewToList(viewType: String,   childCustomView: View)
    {
        try {
            if (viewType.equals("1",true)) {
                val childViewModel = childCustomView.tag as CustomRadioButtonHolderViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("2",true)) {
                // This inner try catches a failed cast for id 2 before the outer catch does, with
                // the same outcome: the error is printed and nothing is added.
                try {
                    val childViewModel = childCustomView.tag  as CustomEditTextViewModel?
                    childViewHolderList.add(childViewModel!!)

                }catch (e:Exception){e.printStackTrace()}
            }
            else if (viewType.equals("3",true)) {
                val childViewModel = childCustomView.tag as CustomDropDownViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("4",true)) {
                val childViewModel = childCustomView.tag as CustomCheckBoxHolderViewModel?
                childViewHolderList.add(childViewModel!!)
            }

            else if (viewType.equals("9",true)) {
                val childViewModel = childCustomView.tag as CustomMultilineTextViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("10",true)) {
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("12",true)) {
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("13",true))
            {
                val childViewModel = childCustomView.tag as CustomDateTimeViewModel?
                childViewHolderList.add(childViewModel!!)
            }
            else if (viewType.equals("14",true)) {
                val childViewModel = childCustomView.tag as CustomLabelViewModel?
                childViewHolderList.add(childViewModel!!)
            }
        }catch (e:Exception){e.printStackTrace()}
    }
}
