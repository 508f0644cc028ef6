/*
 * Builds the view for one option of a radio question and, when that option has dependent
 * questions, builds and attaches a child view for each one. getView creates a
 * CustomRadioButtonViewModel, binds it to an inflated CustomRadioViewBinding and calls init on it.
 * It then starts an AsyncTask that numbers the option's dependents and passes each one to
 * addDependentView. addDependentView posts work to the main looper that picks a builder by
 * answerTypeId, adds the child's view model (read from its tag) to dependentViewHolderList, calls
 * enableDisableDependentView and adds the child to the container. Children therefore appear only
 * after getView has returned, and the returned view carries its own view model as tag.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.annotation.SuppressLint
import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomRadioViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

object CustomRadioButton {

    /**
     * Returns the inflated option view, or null if anything thrown on the calling thread is
     * caught, for example when position is outside questionInfo.options. The binding is inflated
     * without a parent, which is what the lint suppression covers.
     */
    @SuppressLint("InflateParams")
    fun getView(context: Context, questionInfo: QuestionInfo, questionNo: Int, tabNo: Int, position: Int, dynamicFieldData:HashMap<String, ArrayList<DynamicFieldDataRes>>?, checklistDataListener:ChecklistDataListener?, activityContext: Context?, caller: String, staticFieldData:HashMap<String, ArrayList<DynamicFieldDataRes>>?, optionsPosition: Int, isDependentView:Boolean, dependentIndex: Int, childViewIndex: Int, isChildView:Boolean): View? {
        try {
            // The view model is built first so it can be set on the binding, and it is the object
            // later stored as the view's tag.
            val customRadioButtonViewModel =  CustomRadioButtonViewModel(questionInfo, dynamicFieldData, checklistDataListener, questionNo, tabNo, context, activityContext, position,optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)

            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: CustomRadioViewBinding = CustomRadioViewBinding.inflate(layoutInflater)
            binding.customRadioButtonViewModel = customRadioButtonViewModel
            val customRadioView = binding.root

            // init runs only after the view model has been set on the binding.
            customRadioButtonViewModel.init()

            // The dependent container is shown and filled only when the option at position has a
            // non-null, non-empty dependantQuestion list; otherwise no background work starts.
            if(questionInfo.options!=null){
                if(questionInfo.options!![position].dependantQuestion!=null) {
                    if(questionInfo.options!![position].dependantQuestion!!.size>0) {
                        val dependentQueRadioView = customRadioView.findViewById<LinearLayout>(R.id.dependentQueRadioView)
                        dependentQueRadioView.visibility = View.VISIBLE

                        // Numbering and the loop run off the main thread. Each view is still
                        // created and added on the main thread, because addDependentView posts
                        // that work to the main looper.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg params: Void?): Void? {
                                // Continue numbering after the dependent questions of the preceding options
                                var dependentQustionNo: Int = 0
                                // A null dependantQuestion counts as zero. Example: options with
                                // 2, null and 3 dependents at position 2 give a starting value of
                                // 2, so the three dependents are labelled questionNumber + ".3",
                                // ".4" and ".5".
                                if(position!=0){
                                    for (i in 0 until position){
                                        dependentQustionNo += questionInfo.options!![i].dependantQuestion?.size ?: 0
                                    }
                                }
                                // These are plain trace logs, even though they use the error
                                // level.
                                Log.e("dependentQustionNo then", dependentQustionNo.toString())
                                for (j in 0 until questionInfo.options!![position].dependantQuestion!!.size) {
                                    dependentQustionNo += 1
                                    Log.e("dependentQustionNo now", dependentQustionNo.toString())
                                    // The index j goes in as dependentPosition and position as
                                    // optionPosition. Because this runs inside doInBackground, the
                                    // try/catch in getView does not cover an exception thrown
                                    // here, such as a null questionNumber.
                                    addDependentView(context, dependentQueRadioView, questionInfo.options!![position].dependantQuestion!![j], dynamicFieldData, checklistDataListener, questionNo, tabNo, activityContext, caller, staticFieldData, position, true, j, questionInfo.questionNumber!! + "." + dependentQustionNo, customRadioButtonViewModel)
                                }
                                return null

                            }

                        }.execute()
                    }
                }

            }
            // The parent view reads this tag back as the view model, in the same way that
            // addDependentView reads the tag of each child.
            customRadioView.setTag(customRadioButtonViewModel)
            return customRadioView
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Builds one dependent question view on the main thread and links its view model to the parent
     * radio option. lblDependentQuenNo is the dotted label computed in getView, and the builders
     * receive it as given.
     */
    private fun addDependentView(context: Context, dependentQueRadioView: LinearLayout, questionInfo: QuestionInfo, dynamicFieldData:HashMap<String, ArrayList<DynamicFieldDataRes>>?, checklistDataListener: ChecklistDataListener?, questionNo: Int, tabNo: Int, activityContext: Context?, caller: String,staticFieldData:HashMap<String, ArrayList<DynamicFieldDataRes>>?, optionPosition: Int, isDependentQuestion: Boolean, dependentPosition: Int, lblDependentQuenNo: String, customRadioButtonViewModel: CustomRadioButtonViewModel) {
        try {
            // This is declared outside the posted lambdas because each branch assigns it inside
            // its runnable.
            var dependentCustomView: View? = null
            // The code is trimmed before matching, so surrounding spaces are ignored. A code that
            // matches no branch adds nothing. A null answerTypeId throws, and the outer catch
            // swallows it.
            when (questionInfo.answerTypeId!!.trim()) {
                "1" -> {
                    // Runnables posted to the same looper run in the order they were posted, so
                    // children are added in the same order as the j loop in getView. Exceptions
                    // thrown inside the runnable happen later and are not caught by this method's
                    // try.
                    Handler(Looper.getMainLooper()).post {
                        dependentCustomView = CustomRadioButtonHolder.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionPosition, isDependentQuestion, dependentPosition, lblDependentQuenNo, 0, false, "0")

                        // The builder must tag its root with the matching view model type; a
                        // different tag makes this cast throw inside the runnable.
                        val customRadioButtonHolderViewModel = (dependentCustomView!!.tag as CustomRadioButtonHolderViewModel)
                        // The child is registered before enableDisableDependentView is called, so
                        // each call sees a list that already includes this child.
                        customRadioButtonViewModel.dependentViewHolderList.add(customRadioButtonHolderViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "2" -> {
                    // This inner try wraps only the post call itself, not the code inside the
                    // runnable, which runs later on the main thread.
                    try {
                        Handler(Looper.getMainLooper()).post {
                            dependentCustomView = CustomEditText.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionPosition, isDependentQuestion, dependentPosition, lblDependentQuenNo, 0, false, "0")

                            val customEditTextViewModel = (dependentCustomView!!.tag as CustomEditTextViewModel)
                            customRadioButtonViewModel.dependentViewHolderList.add(customEditTextViewModel)

                            customRadioButtonViewModel.enableDisableDependentView()

                            if (dependentCustomView != null) {
                                dependentQueRadioView.addView(dependentCustomView)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                "3" -> {
                    Handler(Looper.getMainLooper()).post {
                        // CustomDropDown takes caller as its last argument, unlike the other
                        // builders, which take it after activityContext.
                        dependentCustomView = CustomDropDown.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, staticFieldData, optionPosition, isDependentQuestion, dependentPosition, lblDependentQuenNo, 0, false, "0", caller)

                        val customDropDownViewModel = (dependentCustomView!!.tag as CustomDropDownViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customDropDownViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "4" -> {
                    Handler(Looper.getMainLooper()).post {
                        dependentCustomView = CustomCheckBoxHolder.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionPosition, isDependentQuestion, dependentPosition, lblDependentQuenNo, 0, false, "0")
                        val customCheckBoxHolderViewModel = (dependentCustomView!!.tag as CustomCheckBoxHolderViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customCheckBoxHolderViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "9" -> {
                    Handler(Looper.getMainLooper()).post {
                        dependentCustomView = CustomMultilineText.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionPosition, isDependentQuestion, dependentPosition, lblDependentQuenNo, 0, false, "0")

                        val customMultilineTextViewModel = (dependentCustomView!!.tag as CustomMultilineTextViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customMultilineTextViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "10" -> {
                    Handler(Looper.getMainLooper()).post {
                        // The date, time and date-time builders receive the answer type code
                        // ("10", "12" or "13") as an explicit argument, and they take
                        // staticFieldData and caller before checklistDataListener.
                        dependentCustomView = CustomDate.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "10", activityContext, optionPosition, isDependentQuestion, dependentPosition,lblDependentQuenNo, 0, false, "0")

                        val customDateTimeViewModel = (dependentCustomView!!.tag as CustomDateTimeViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customDateTimeViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "12" -> {
                    Handler(Looper.getMainLooper()).post {
                        // The same argument order as the date builder, with "12" passed as the
                        // type code.
                        dependentCustomView = CustomTime.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "12", activityContext, optionPosition, isDependentQuestion, dependentPosition,lblDependentQuenNo, 0, false, "0")

                        val customDateTimeViewModel = (dependentCustomView!!.tag as CustomDateTimeViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customDateTimeViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "13" -> {
                    Handler(Looper.getMainLooper()).post {
                        // The same argument order as the date builder, with "13" passed as the
                        // type code.
                        dependentCustomView = CustomDateTime.getView(context, questionInfo, questionNo, tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "13", activityContext, optionPosition, isDependentQuestion, dependentPosition,lblDependentQuenNo, 0, false, "0")

                        val customDateTimeViewModel = (dependentCustomView!!.tag as CustomDateTimeViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customDateTimeViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
                "14" -> {
                    Handler(Looper.getMainLooper()).post {
                        // The label text is built by string concatenation, so a null questionText
                        // becomes the text "null" rather than throwing. CustomLabel takes the
                        // display flags before questionInfo.
                        dependentCustomView = CustomLabel.getView(context, "" + questionInfo.questionText, false, isDependentQuestion,0,false,"0" ,questionInfo, questionNo, tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionPosition, dependentPosition,lblDependentQuenNo)

                        val customLabelViewModel = (dependentCustomView!!.tag as CustomLabelViewModel)
                        customRadioButtonViewModel.dependentViewHolderList.add(customLabelViewModel)

                        customRadioButtonViewModel.enableDisableDependentView()

                        if (dependentCustomView != null) {
                            dependentQueRadioView.addView(dependentCustomView)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions raised while choosing the branch or posting the runnable are printed and
            // otherwise ignored, so the option view stays without this child.
            e.printStackTrace()
        }
    }
}
