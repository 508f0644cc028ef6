/*
 * Builds the checkbox view for one option of a checklist question and, when that option has
 * dependant questions, fills a nested container with their views. getView binds a
 * CustomCheckBoxViewModel to the inflated layout and stores it as the root view's tag. A
 * background task then numbers each dependant and calls addDependentView. That method posts the
 * actual view building to the main thread and picks a builder by answer type id. Each child's view
 * model goes into the parent's dependentViewHolderList, followed by a call to
 * enableDisableDependentView, so the parent model tracks every dependant it owns.
 */
package com.ralnono.eforms.layout.collapsible.view.custom

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomCheckboxViewBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxHolderViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomCheckBoxViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDateTimeViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomDropDownViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomEditTextViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomLabelViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomMultilineTextViewModel
import com.ralnono.eforms.layout.collapsible.viewmodel.custom.CustomRadioButtonHolderViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.model.checklist_sub_res.DynamicFieldDataRes
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfo

/**
 * Holds no state of its own; everything a built view needs lives in the view models that are
 * created here and attached to the views as tags.
 */
object CustomCheckBox {

    /**
     * Returns the bound root view for the option at position, or null if any step of setup throws.
     * Callers that add the result to a layout need to handle the null case. The dependant views
     * are not ready when this returns: they are added later, after the background task posts them
     * to the main thread.
     */
    fun getView(
        context: Context,
        questionInfo: QuestionInfo,
        questionNo: Int,
        tabNo: Int,
        position: Int,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        checklistDataListener: ChecklistDataListener?,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        childViewIndex: Int,
        isChildView: Boolean
    ): View? {
        try {
            // The model receives optionsPosition from the caller, while the dependant views built
            // below receive position as their options position.
            val customCheckBoxViewModel = CustomCheckBoxViewModel(
                questionInfo,
                dynamicFieldData,
                checklistDataListener,
                questionNo,
                tabNo,
                context,
                activityContext,
                position,
                optionsPosition,
                isDependentView,
                dependentIndex,
                childViewIndex,
                isChildView
            )
            // The binding is inflated without a parent, so the caller decides where rootView is
            // attached and which layout params it gets.
            val layoutInflater: LayoutInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding: CustomCheckboxViewBinding =
                CustomCheckboxViewBinding.inflate(layoutInflater)
            // The model is set on the binding before init runs, so anything init changes on bound
            // fields is already tied to the layout.
            binding.setCustomCheckBoxViewModel(customCheckBoxViewModel)
            val rootView: View = binding.root

            customCheckBoxViewModel.init()
            // All three checks must pass for the container to appear: options present, a
            // dependantQuestion list on this option, and at least one entry in it. A position
            // outside the options list throws, and the catch below then turns that into a null
            // return.
            if (questionInfo.options != null) {
                if (questionInfo.options!!.get(position).dependantQuestion != null) {
                    if (questionInfo.options!!.get(position).dependantQuestion!!.size > 0) {
                        // The container is made visible on the calling thread before any child
                        // exists; children arrive one at a time as the posted blocks run.
                        val dependentQueCheckView: LinearLayout = rootView.findViewById(R.id.dependentQueCheckView)
                        dependentQueCheckView.setVisibility(View.VISIBLE)
                        // Only the numbering loop runs off the main thread. Each call to
                        // addDependentView posts its own view building back to the main looper, so
                        // all view work still happens on the UI thread.
                        object : AsyncTask<Void, Void, Void>() {
                            override fun doInBackground(vararg voids: Void): Void? {
                                var k = 0
                                if (position != 0) {
                                    for (j in 0 until position) {
                                        // Each pass adds the dependant count of one earlier option,
                                        // so k ends as the total across all earlier options.
                                        // For example, position 2 with 2 dependants on option 0
                                        // and 3 on option 1 gives k = 5.
                                        k += questionInfo.options!!.get(j).dependantQuestion?.size ?: 0
                                    }
                                }
                                // Dependant labels continue the count across options rather than
                                // restarting at 1. With questionNumber "3", k = 5 and two
                                // dependants here, the labels become "3.6" and "3.7".
                                // questionNumber must be non-null or this throws inside the
                                // background task.
                                var j: Int = k
                                for (dependentQueIndex in 0 until questionInfo.options!!.get(position).dependantQuestion!!.size) {
                                    ++j
                                    // isDependentView is always true here, and dependentIndex is
                                    // the index within this option's own dependant list, not the
                                    // running number j.
                                    addDependentView(
                                        context,
                                        dependentQueCheckView,
                                        questionInfo.options!!.get(position).dependantQuestion!!.get(dependentQueIndex),
                                        dynamicFieldData,
                                        checklistDataListener,
                                        questionNo, tabNo, activityContext, caller, staticFieldData,
                                        position, true, dependentQueIndex,
                                        questionInfo.questionNumber!! + "." + j, customCheckBoxViewModel
                                    )
                                }
                                // The task yields nothing, so no onPostExecute work depends on it.
                                return null
                            }
                        }.execute()
                    }
                }
            }
            // The model is stored as the tag so code holding only the View can get back to its
            // state; addDependentView reads child models back the same way.
            rootView.setTag(customCheckBoxViewModel)
            return rootView
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Builds one dependant question's view by its trimmed answerTypeId and registers it with the
     * parent checkbox model. Known ids are "1", "2", "3", "4", "9", "10", "12", "13" and "14". Any
     * other id builds nothing and leaves the list and container unchanged. Every child is created
     * with child index 0, isChildView false and "0" for the trailing string argument.
     */
    internal fun addDependentView(
        context: Context,
        dependentQueCheckView: LinearLayout,
        questionInfo: QuestionInfo,
        dynamicFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        detailsListener: ChecklistDataListener?,
        questionNo: Int,
        tabNo: Int,
        activityContext: Context?,
        caller: String,
        staticFieldData: HashMap<String, ArrayList<DynamicFieldDataRes>>?,
        optionsPosition: Int,
        isDependentView: Boolean,
        dependentIndex: Int,
        lblDependentQueNo: String,
        customCheckBoxViewModel: CustomCheckBoxViewModel
    ) {
        try {
            // Declared outside the branches so each posted lambda can assign it. Each post sets it
            // once and then reads it in the same block.
            var view: View? = null
            // A null answerTypeId throws here and is caught by the outer handler, so no view is
            // added. The trim drops leading and trailing characters at or below a space, so " 2 "
            // matches "2".
            val strAnswerTypeId: String = questionInfo.answerTypeId!!.trim { it <= ' ' }
            // These ids are digits only, so ignoring case does not change which branch is chosen.
            if (strAnswerTypeId.equals("1", ignoreCase = true)) {
                // Posting to the main looper lets this method be called from the background task
                // while the view creation and addView still run on the UI thread. Blocks posted in
                // sequence run in the same order, which keeps dependants in index order.
                Handler(Looper.getMainLooper()).post {
                    view = CustomRadioButtonHolder.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        detailsListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    // Each branch casts the tag to the view model type its builder is expected to
                    // attach. A builder that returned null or attached a different type throws
                    // here, inside the posted block, after this method has already returned.
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomRadioButtonHolderViewModel?)!!)
                    // This runs after the add, so the parent model sees the list with the new
                    // holder included. The container view is added only afterwards.
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("2", ignoreCase = true)) {
                // This try only covers the posting. The lambda runs later on the main thread, so
                // exceptions thrown inside it are not caught here, and the same holds for every
                // other branch.
                try {
                    Handler(Looper.getMainLooper()).post {
                        view = CustomEditText.getView(
                            context,
                            questionInfo,
                            questionNo,
                            tabNo,
                            dynamicFieldData,
                            detailsListener,
                            activityContext,
                            caller,
                            staticFieldData,
                            optionsPosition,
                            isDependentView,
                            dependentIndex,
                            lblDependentQueNo,
                            0,
                            false,
                            "0"
                        )
                        customCheckBoxViewModel.dependentViewHolderList
                            .add((view!!.tag as CustomEditTextViewModel?)!!)
                        customCheckBoxViewModel.enableDisableDependentView()
                        if (view != null) {
                            dependentQueCheckView.addView(view)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (strAnswerTypeId.equals("3", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    // The dropdown builder takes caller as its last argument rather than after
                    // activityContext, unlike the other builders.
                    view = CustomDropDown.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        detailsListener,
                        activityContext,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0",
                        caller
                    )
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomDropDownViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("4", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    // A checkbox-holder dependant may carry its own options, so the parent list
                    // can hold a holder model that manages further dependants of its own.
                    view = CustomCheckBoxHolder.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        detailsListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomCheckBoxHolderViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("9", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    view = CustomMultilineText.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        detailsListener,
                        activityContext,
                        caller,
                        staticFieldData,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomMultilineTextViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("10", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    // The date, time and date-time builders take the answer type id itself as an
                    // argument, passed as the literal matching this branch: "10", "12" or "13".
                    view = CustomDate.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        detailsListener,
                        "10",
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    // Date, time and date-time children all attach a CustomDateTimeViewModel, so
                    // the parent list cannot tell these three kinds apart by type alone.
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomDateTimeViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("12", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    view = CustomTime.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        detailsListener,
                        "12",
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomDateTimeViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("13", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    view = CustomDateTime.getView(
                        context,
                        questionInfo,
                        questionNo,
                        tabNo,
                        dynamicFieldData,
                        staticFieldData,
                        caller,
                        detailsListener,
                        "13",
                        activityContext,
                        optionsPosition,
                        isDependentView,
                        dependentIndex,
                        lblDependentQueNo,
                        0,
                        false,
                        "0"
                    )
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomDateTimeViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            } else if (strAnswerTypeId.equals("14", ignoreCase = true)) {
                Handler(Looper.getMainLooper()).post {
                    // Appending an empty string turns a null questionText into the text "null".
                    // The label builder also takes its arguments in a different order, with
                    // isDependentView near the front.
                    view = CustomLabel.getView(
                        context, questionInfo.questionText + "", false,
                        isDependentView, 0, false,
                        "0", questionInfo, questionNo,
                        tabNo, dynamicFieldData, detailsListener, activityContext,
                        caller, staticFieldData,
                        optionsPosition, dependentIndex, lblDependentQueNo
                    )
                    // Labels are registered like answerable fields, so enableDisableDependentView
                    // receives them in the same list as the input holders.
                    customCheckBoxViewModel.dependentViewHolderList
                        .add((view!!.tag as CustomLabelViewModel?)!!)
                    customCheckBoxViewModel.enableDisableDependentView()
                    if (view != null) {
                        dependentQueCheckView.addView(view)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
