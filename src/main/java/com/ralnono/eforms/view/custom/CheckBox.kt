/*
 * Builds the view for one checkbox option of a checklist question and, if that option has
 * dependent questions, the nested views for them. getView inflates a CustomCheckBoxBinding,
 * attaches and initialises a CheckBoxViewModel, and stores that view model in the root view's tag.
 * When the selected option has dependent questions, a background AsyncTask numbers them and calls
 * addDependentView for each one. addDependentView picks a builder by answer type and posts the
 * creation to the main looper. Each child's view model goes into the checkbox view model's
 * dependentViewHolderList, enableDisableDependentView runs, and then the child view is attached.
 */
package com.ralnono.eforms.view.custom

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomCheckBoxBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo
import com.ralnono.eforms.viewmodel.custom.CheckBoxHolderViewModel
import com.ralnono.eforms.viewmodel.custom.CheckBoxViewModel
import com.ralnono.eforms.viewmodel.custom.DateViewModel
import com.ralnono.eforms.viewmodel.custom.DropDownViewModel
import com.ralnono.eforms.viewmodel.custom.EditTextViewModel
import com.ralnono.eforms.viewmodel.custom.LabelViewModel
import com.ralnono.eforms.viewmodel.custom.MultilineTextViewModel
import com.ralnono.eforms.viewmodel.custom.RadioButtonHolderViewModel

/**
 * Stateless holder for the factory functions; every call builds new views and view models.
 */
object CheckBox {

    /**
     * Returns null if anything in the try throws, including an out-of-range position into
     * questionInfo.options. The trailing childViewIndex and isChildView defaults go only to the
     * view model.
     */
    fun getView(context: Context, questionInfo: QuestionInfo, questionNo: Int, tabNo:Int, position:Int, dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, checklistDataListener: ChecklistDataListener?, activityContext: Context?, caller: String, staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, optionsPosition:Int, isDependentView: Boolean, dependentIndex: Int, childViewIndex: Int = 0,isChildView: Boolean = false): View? {

        try {

            // The view model receives both position (the option being drawn) and optionsPosition
            // as separate arguments.
            val checkBoxViewModel = CheckBoxViewModel(questionInfo, dynamicFieldData, checklistDataListener, questionNo
                ,tabNo, context, activityContext,position, optionsPosition, isDependentView, dependentIndex, childViewIndex, isChildView)
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // Inflated without a parent, so the caller is responsible for adding the returned root
            // to a layout.
            val binding = CustomCheckBoxBinding.inflate(layoutInflater)
            // The view model is bound before init() runs, so the binding is already holding it
            // when init() executes.
            binding.checkBoxViewModel = checkBoxViewModel
            val view = binding.root
            checkBoxViewModel.init()

            // Dependent views are built only for the option at position, and only when its
            // dependantQuestion list is non-null and non-empty.
            if (questionInfo.options!= null && questionInfo.options!![position].dependantQuestion!= null && questionInfo.options!![position].dependantQuestion!!.size > 0) {

                // The container is shown right away, although its children are attached later by
                // posted runnables.
                val dependentQueCheckViewSub = view.findViewById(R.id.dependentQueCheckView) as LinearLayout
                dependentQueCheckViewSub.visibility = View.VISIBLE

                // The background task means getView returns before any dependent view exists.
                // Children appear once the main looper runs the posted runnables. Because they are
                // posted in loop order from one thread, they are attached in that order.
                object : AsyncTask<Void, Void, Void>() {

                    override fun doInBackground(vararg params: Void?): Void? {

                        // Number dependent questions after those of the preceding options
                        var questionCount = 0
                        // Dependent questions of all earlier options are counted first so
                        // numbering continues across options. Example: option 0 has 2 dependents,
                        // option 1 has 3, and position is 2, so counting starts at 5. A null list
                        // counts as 0.
                        if(position != 0){
                            for(i in 0 until position){
                                questionCount += questionInfo.options!![i].dependantQuestion?.size ?: 0
                            }
                        }
                        // The counter is incremented before the label is built, so labels continue
                        // from the offset. With questionNumber 4 and an offset of 5, the first two
                        // dependents get "4.6" and "4.7".
                        for (i in 0 until questionInfo.options!![position].dependantQuestion!!.size) {
                            questionCount += 1
                            // Passes position as optionsPosition, true as isDependentView, and the
                            // index within this option's list as dependentIndex.
                            addDependentView(context, dependentQueCheckViewSub, questionInfo.options!![position].dependantQuestion!![i], dynamicFieldData, checklistDataListener, questionNo,tabNo, activityContext, caller, staticFieldData, position, true, i,"${questionInfo.questionNumber!!}.${questionCount}", checkBoxViewModel)
                        }

                        return null
                    }
                }.execute()
            }

            // Tagging the view with its view model lets callers recover it, the same way
            // addDependentView reads each child's view model from the child view's tag.
            view.tag = checkBoxViewModel
            return view
        } catch (e: Exception) {
            // On failure the trace is printed and null is returned below.
            e.printStackTrace()
        }
        return null
    }

    /**
     * Called from getView's background thread. All view work is posted to the main looper, and
     * answer type ids not matched below add nothing.
     */
    fun addDependentView(context: Context, dependentQueCheckViewSub: LinearLayout, questionInfo: QuestionInfo, dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, checklistDataListener: ChecklistDataListener?, questionNo: Int, tabNo: Int, activityContext: Context?, caller: String, staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?, optionsPosition: Int, isDependentView: Boolean, dependentIndex: Int, lblDependentQuenNo: String, checkBoxViewModel: CheckBoxViewModel) {

        try {

            // Assigned inside each posted runnable before it is read there, so the lateinit is
            // initialised before use.
            lateinit var view: View
            // The trim drops leading and trailing characters up to and including space, so an id
            // of " 2 " selects the EditText branch. A null answerTypeId throws and is caught
            // below.
            when (questionInfo.answerTypeId!!.trim { it <= ' ' }) {

                "1" -> {
                    //Radio Button

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            // Each builder's root carries its view model in the tag, and the cast
                            // depends on that pairing. A null return throws at the !!.
                            view = RadioButtonHolder.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val radioButtonHolderViewModel = view.tag as RadioButtonHolderViewModel
                            // Registering the child lets the checkbox view model reach every
                            // dependent view it owns.
                            checkBoxViewModel.dependentViewHolderList.add(radioButtonHolderViewModel)
                            // Called after each registration, so the list it works on already
                            // includes the new child when it runs.
                            checkBoxViewModel.enableDisableDependentView()

                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })

                }

                "2" -> {
                    //EditText
                    try {

                        // This try covers only the post call; run executes later on the main
                        // thread, outside it.
                        Handler(Looper.getMainLooper()).post(object : Runnable {
                            override fun run() {

                                view = EditText.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                                val editTextViewModel = view.tag as EditTextViewModel
                                checkBoxViewModel.dependentViewHolderList.add(editTextViewModel)
                                checkBoxViewModel.enableDisableDependentView()

                                if (view != null) {
                                    dependentQueCheckViewSub.addView(view)
                                }
                            }
                        })

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                "3" -> {
                    //Dropdown

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            // DropDown.getView takes no caller argument, unlike the other
                            // builders.
                            view = DropDown.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, checklistDataListener, activityContext, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val dropDownViewModel = view.tag as DropDownViewModel
                            checkBoxViewModel.dependentViewHolderList.add(dropDownViewModel)
                            checkBoxViewModel.enableDisableDependentView()
                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })
                }

                "4" -> {
                    //Checkbox

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            // A nested checkbox group uses CheckBoxHolder rather than this object,
                            // so its own dependents are built by that builder.
                            view = CheckBoxHolder.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val checkBoxHolderViewModel = view.tag as CheckBoxHolderViewModel
                            checkBoxViewModel.dependentViewHolderList.add(checkBoxHolderViewModel)
                            checkBoxViewModel.enableDisableDependentView()
                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })
                }

                "9" -> {
                    //Multi-line Text

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            view = MultilineTextView.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, checklistDataListener, activityContext, caller, staticFieldData, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val multilineTextViewModel = view.tag as MultilineTextViewModel
                            checkBoxViewModel.dependentViewHolderList.add(multilineTextViewModel)
                            checkBoxViewModel.enableDisableDependentView()

                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })

                }

                "10" -> {
                    //Date

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            // Date, Time and DateTime take staticFieldData before caller and also
                            // receive the answer type id as a string.
                            view = Date.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "10", activityContext, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val dateViewModel = view.tag as DateViewModel
                            checkBoxViewModel.dependentViewHolderList.add(dateViewModel)
                            checkBoxViewModel.enableDisableDependentView()

                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })

                }

                "12" -> {
                    //Time

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            view = Time.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "12", activityContext, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            // Time and DateTime views both tag themselves with a DateViewModel, so
                            // the same cast serves branches "10", "12" and "13".
                            val timeViewModel = view.tag as DateViewModel
                            checkBoxViewModel.dependentViewHolderList.add(timeViewModel)
                            checkBoxViewModel.enableDisableDependentView()

                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })
                }

                "13" -> {
                    //Date Time

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            view = DateTime.getView(context, questionInfo, questionNo,tabNo, dynamicFieldData, staticFieldData, caller, checklistDataListener, "13", activityContext, optionsPosition, isDependentView, dependentIndex, lblDependentQuenNo, 0, false)!!
                            val dateTimeViewModel = view.tag as DateViewModel
                            checkBoxViewModel.dependentViewHolderList.add(dateTimeViewModel)
                            checkBoxViewModel.enableDisableDependentView()
                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })

                }

                "14" -> {
                    //Label

                    Handler(Looper.getMainLooper()).post(object : Runnable {
                        override fun run() {

                            // The label text is the dependent number, a period and a space, then
                            // the question text. For example, "4.6" with text "Remarks" becomes
                            // "4.6. Remarks".
                            view = Label.getView(context, StringBuilder().apply { if(lblDependentQuenNo != null) append("${lblDependentQuenNo}. ") }.append("${questionInfo.questionText}").toString(), false, isDependentView, 0, false)!!
                            val labelDataViewModel = view.tag as LabelViewModel
                            checkBoxViewModel.dependentViewHolderList.add(labelDataViewModel)
                            checkBoxViewModel.enableDisableDependentView()

                            if (view != null) {
                                dependentQueCheckViewSub.addView(view)
                            }
                        }
                    })
                }

            }

        } catch (e: Exception) {
            // A failure here leaves this dependent question without a view, while the other
            // dependents are still added.
            e.printStackTrace()
        }


    }

}
