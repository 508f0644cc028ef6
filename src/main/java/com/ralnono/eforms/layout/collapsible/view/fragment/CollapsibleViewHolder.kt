/*
 * Fragment showing one tab of a checklist form. onCreate reads the tab position, tab count, layout
 * flag, caller and serialized question list from its arguments, then obtains a fragment-scoped
 * view model and sets its index. onResume starts a one-time AsyncTask whose background step does
 * nothing. Its onPostExecute then adds the question views through the view model on the main
 * thread and, for non-collapsible layouts, sets up the save, next, submit and media buttons. A
 * progress indicator is shown before that step and hidden after it.
 */
package com.ralnono.eforms.layout.collapsible.view.fragment

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CollapsibleViewHolderBinding
import com.ralnono.eforms.layout.collapsible.viewmodel.fragment.CollapsibleViewHolderViewModel
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfoList

class CollapsibleViewHolder : Fragment() {
    private lateinit var collapsibleViewHolderModel: CollapsibleViewHolderViewModel
    var switchTabListener: SwitchTabListener? = null
    var position = 0
    var tabCount = 0
    var questioInfo: QuestionInfoList? = null
    var isLoaded: Boolean = false
    var container: ViewGroup? = null
    var activityContext: Context? = null
    var checklistDataListener: ChecklistDataListener? = null
    var isCollapsibleLayout: Boolean = false
    var caller:String=""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
        // The host must implement both SwitchTabListener and ChecklistDataListener, or these casts
        // throw ClassCastException.
        switchTabListener = context as SwitchTabListener
        checklistDataListener = context as ChecklistDataListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be set before the fragment is created, or the !! throws; missing int and
        // boolean keys read as 0 and false.
        position = arguments!!.getInt("Position")
        tabCount = arguments!!.getInt("TabCount")
        isCollapsibleLayout = arguments!!.getBoolean("isCollapsibleLayout")
        // If the key is missing, toString on the null result gives the text "null".
        caller = arguments!!.getString("caller").toString()
        try {
            // A missing or wrong-typed list is caught here, leaving questioInfo null for
            // addViewToLayout.
            questioInfo = arguments!!.getSerializable("QuestionInfoList") as QuestionInfoList
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        // ViewModelProviders.of(this) scopes the model to this fragment, so the same instance is
        // returned across configuration changes.
        collapsibleViewHolderModel = ViewModelProviders.of(this).get(CollapsibleViewHolderViewModel::class.java)
        collapsibleViewHolderModel.setIndex(arguments!!.getInt("Position"))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        this.container = container
        // Needs an attached fragment for context!!. The layout is inflated without the container,
        // which is only kept in a field.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CollapsibleViewHolderBinding.inflate(inflater)
        binding.collapsibleViewHolderViewModel = collapsibleViewHolderModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // isLoaded is set when the load task starts, so content is added once per fragment instance;
        // it is cleared again if the view or activity is gone when the task finishes.
        if (!isLoaded) {
            isLoaded = true
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() = super.onPreExecute().also { checklistDataListener!!.showProgress() }

                override fun doInBackground(vararg params: Void): Void? {
                    // The form content is added to the layout in onPostExecute, on the main thread.
                    return null
                }

                override fun onPostExecute(result: Void?) = super.onPostExecute(result).also {
                    // The fragment may have lost its view or activity while the task ran. Clearing
                    // isLoaded lets a later onResume load again, and progress is hidden only while
                    // an activity exists.
                    if (view == null || activity == null) {
                        isLoaded = false
                        if (activity != null) checklistDataListener!!.hideProgress()
                        return@also
                    }
                    // Question views go into formCustomContentLayout, and both the application
                    // context and the attaching activity context are passed along.
                    collapsibleViewHolderModel.addViewToLayout(view!!.findViewById<LinearLayout>(R.id.formCustomContentLayout), activity!!.applicationContext, checklistDataListener, activityContext, questioInfo,caller)
                    isLoaded = true
                    // Collapsible layouts skip button setup. Otherwise the four buttons from this
                    // fragment's view go to the model together with the tab position and count.
                    if (!isCollapsibleLayout)
                        collapsibleViewHolderModel.setVisibility(activity!!.applicationContext,
                                view!!.findViewById<Button>(R.id.btnFormSave), view!!.findViewById<Button>(R.id.btnFormSaveAndNext),
                                view!!.findViewById<Button>(R.id.btnFormSubmit), view!!.findViewById<Button>(R.id.btnFormMediaControl),
                                switchTabListener, checklistDataListener, position, tabCount)
                    // On this path the progress shown in onPreExecute is hidden only after the
                    // content and buttons are set.
                    checklistDataListener!!.hideProgress()
                }
            }.execute()
        }
    }
}
