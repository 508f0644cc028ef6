/*
 * Builds the view for one radio-button option of a checklist question and nests a child view under
 * it for each dependent question of that option. getView inflates the layout, binds a
 * RadioButtonViewModel, calls init and stores the model in the view's tag. When the option has
 * dependent questions, a background task numbers them and calls addDependentView once per
 * question. addDependentView picks a builder by answer type and posts the work to the main looper.
 * There it builds the child, adds the child's view model to the option model's
 * dependentViewHolderList, calls enableDisableDependentView and attaches the child, so children
 * appear only after getView has returned.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomRadioButtonBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel
import com.ralnono.eforms.viewmodel.custom.DateViewModel
import com.ralnono.eforms.viewmodel.custom.DropDownViewModel
import com.ralnono.eforms.viewmodel.custom.EditTextViewModel
import com.ralnono.eforms.viewmodel.custom.LabelViewModel
import com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel
import com.ralnono.eforms.viewmodel.custom.RadioButtonViewModel

/**
 * Holds no state of its own, so every piece of data and every callback reaches the builders
 * through parameters.
 */
object RadioButton
{
    // Returns the inflated option view, or null if anything in the synchronous part throws, for
    // example a position outside questionInfo.options.
    fun getView(context: Context, questionInfo: QuestionInfo, questionNo: Int, tabNo: Int, position: Int, dynamicFieldData: HashMap<String, java.util.ArrayList<DynamicFieldDataRes>>?, checklistDataListener: ChecklistDataListener?, activityContext: Context?,  caller: String, staticFieldData: HashMap<String, java.util.ArrayList<DynamicFieldDataRes>>?,optionsPosition:Int, isDependentView:Boolean, dependentIndex:Int, childViewIndex:Int,isChildView:Boolean): View?
    {
        try {
            // The view model gets every index, so the tab, question, option and dependent or child
            // placement can be told apart.
            val viewModel = RadioButtonViewModel(questionInfo, dynamicFieldData, checklistDataListener, questionNo, tabNo, context, activityContext, position, optionsPosition, isDependentView,dependentIndex,childViewIndex,isChildView)
            var inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so the caller decides where the returned root is
            // attached.
            var binding: CustomRadioButtonBinding = CustomRadioButtonBinding.inflate(inflater)
            binding.radioButtonViewModel = viewModel
            var mView = binding.root
            // Runs after the model is set on the binding, so any state init changes reaches the
            // bound layout.
            viewModel.init()
            // Dependent views are built only when options exist and the option at position has a
            // non-empty dependantQuestion list; otherwise the container stays in its
            // layout-defined state.
            if (questionInfo.options != null && questionInfo.options!![position].dependantQuestion != null && questionInfo.options!![position].dependantQuestion!!.size > 0) {
                val dependentQueRadioView = mView.findViewById<LinearLayout>(R.id.dependentQueRadioView)
                dependentQueRadioView.visibility = View.VISIBLE
                // The background thread only computes numbers and schedules work; each
                // addDependentView call posts its view creation back to the main looper, and posts
                // from one thread run in the order they were made, so children keep their question
                // order.
                object : AsyncTask<Void, Void, Void>() {
                    override fun doInBackground(vararg p0: Void?): Void? {
                             var dependentQustionNo =0
                            // Continue numbering after the dependent questions of the earlier options
                            if (position != 0) {
                                // Example: if option 0 has 2 dependents, option 1 has 3 and
                                // position is 2, the count starts at 5, and a missing list counts
                                // as 0.
                                for (k in 0 until position) {
                                    dependentQustionNo = dependentQustionNo + (questionInfo.options!![k].dependantQuestion?.size ?: 0)
                                }
                            }
                            Log.e("dependentQustionNo then",dependentQustionNo.toString())
                            // Each dependent gets the next number, so with the start of 5 above
                            // and questionNumber "3", the first child is labelled "3.6" and the
                            // second "3.7"; i is passed as its index within this option.
                            for (i in 0 until questionInfo.options!![position].dependantQuestion!!.size) {
                                dependentQustionNo += 1
                                Log.e("dependentQustionNo now",dependentQustionNo.toString())
                                // Passes position as the option index and true to mark the child
                                // as a dependent view.
                                addDependentView(
                                    context,
                                    dependentQueRadioView, questionInfo.options!![position].dependantQuestion!![i]!!,
                                    dynamicFieldData,
                                    checklistDataListener,
                                    questionNo,
                                    tabNo,
                                    activityContext,
                                    caller,
                                    staticFieldData,
                                    position,
                                    true,
                                    i, questionInfo.questionNumber!!+"."+dependentQustionNo.toString(),viewModel)
                            }
                        // There is no onPostExecute, so nothing runs on the main thread when this
                        // task ends; only the posted blocks do.
                        return null
                    }
                }.execute()
            }
            // Callers read the model back from the tag, as addDependentView does with each child
            // view.
            mView.tag = viewModel
            return mView
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null

    }
    // Dispatches on answerTypeId after trimming it, compared ignoring case; a type that matches no
    // branch adds no view. dependentQueNo is the child's index within its option, and
    // dependentQuenNo is its display number such as "3.6".
    internal fun addDependentView(context: Context,dependentQueRadioView : LinearLayout,
                                    questionInfo: QuestionInfo, dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, listener: ChecklistDataListener?,
                                     questionNo: Int, tabNo: Int,  activityContext: Context?, caller: String, staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,optionsPosition:Int, isDependentView:Boolean, dependentQueNo:Int, dependentQuenNo:String, viewHolder: RadioButtonViewModel) {
        try
        {
            // Shared by all branches and assigned only inside the posted block, so it stays null
            // until that block runs.
            var customView: View? = null
            // A null answerTypeId throws here, lands in the outer catch, and no child is added.
            if (questionInfo.answerTypeId!!.trim().equals("1", ignoreCase = true)) {
                // Exceptions thrown inside a posted block occur later on the main thread, so
                // neither this method's catch nor getView's catch handles them.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    customView = RadioButtonHolder.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, listener, activityContext, caller, staticFieldData, optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    // The builder's tag must hold the matching view model type; the holder is
                    // registered before enableDisableDependentView runs, so that call sees the
                    // list including the new child.
                    var dependentViewHolder = customView!!.tag as RadioButtonHolderViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("2", ignoreCase = true)) {
                // This inner catch covers only creating the Handler and posting; the block itself
                // runs later.
                try {
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        customView = EditText.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData,listener,activityContext,caller,staticFieldData,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                        var dependentViewHolder = customView!!.tag as EditTextViewModel
                        viewHolder.dependentViewHolderList.add(dependentViewHolder)
                        viewHolder.enableDisableDependentView()
                        if (customView != null) {
                            dependentQueRadioView.addView(customView)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("3", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // The DropDown builder takes no caller argument, unlike the other builders
                    // here.
                    customView = DropDown.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData,listener,activityContext,staticFieldData,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    var dependentViewHolder = customView!!.tag as DropDownViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("4", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    customView = CheckBoxHolder.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData,listener,activityContext,caller,staticFieldData,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    var dependentViewHolder = customView!!.tag as CheckBoxHolderViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("9", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    customView = MultilineTextView.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData,listener,activityContext,caller,staticFieldData,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    var dependentViewHolder = customView!!.tag as MultilineTextViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("10", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // The answer type code is passed on to the builder as "10"; Time and DateTime
                    // below pass "12" and "13" the same way.
                    customView = Date.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData,caller,listener,"10",activityContext,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    var dependentViewHolder = customView!!.tag as DateViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("12", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    customView = Time.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData,caller,listener,"12",activityContext,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    // Time views also carry a DateViewModel in their tag, so they share the date
                    // model's handling in dependentViewHolderList.
                    var dependentViewHolder = customView!!.tag as DateViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("13", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    customView = DateTime.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData,caller,listener,"13",activityContext,optionsPosition, isDependentView,dependentQueNo,dependentQuenNo,0,false)
                    // DateTime views are read back as DateViewModel as well.
                    var dependentViewHolder = customView!!.tag as DateViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            } else if (questionInfo.answerTypeId!!.trim().equals("14", ignoreCase = true)) {
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post {
                    // A label has no input, so its text is built here from the display number and
                    // the question text, e.g. "3.6. " followed by the text.
                    var strQues = StringBuilder()
                    if(dependentQuenNo!=null) {
                        strQues.append(dependentQuenNo).append(". ")
                    }
                    strQues.append(questionInfo.questionText);
                    // Label.getView gets only the text and layout flags, with no listener or field
                    // data.
                    customView = Label.getView(context, strQues.toString(), false,isDependentView,0,false)
                    var dependentViewHolder = customView!!.tag as LabelViewModel
                    viewHolder.dependentViewHolderList.add(dependentViewHolder)
                    viewHolder.enableDisableDependentView()
                    if (customView != null) {
                        dependentQueRadioView.addView(customView)
                    }
                }
            }
        }
        catch (ex:Exception )
        {
            // A failure before any post is printed and leaves this child out, while children
            // already posted for the same option are still added.
            ex.printStackTrace()
        }
    }
}
