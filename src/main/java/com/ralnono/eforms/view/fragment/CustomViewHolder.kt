/*
 * Builds one tab page of a form. onAttach takes the host context as both the tab-switch and the
 * checklist-data listener, and onCreate reads the tab's position, tab count, layout mode, caller
 * and question list from the arguments. On the first resume an AsyncTask shows progress and then,
 * on the main thread, has the view model add the question views into formCustomContentLayout. For
 * non-collapsible layouts it also sets up the save, next, submit and media buttons. Two flags,
 * isLoading and isLoaded, keep the content from being built twice.
 */
package com.ralnono.eforms.view.fragment

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.CustomViewHolderFragmentBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.listener.SwitchTabListener
import com.ralnono.eforms.model.checklist_sub_res.QuestionInfoList
import com.ralnono.eforms.viewmodel.fragment.CustomViewHolderViewModel

class CustomViewHolder : Fragment() {

    private lateinit var customViewHolderModel: CustomViewHolderViewModel
    var activityContext: Context? = null
    var container: ViewGroup? = null
    var switchTabListener: SwitchTabListener? = null
    var position: Int = 0
    var tabCount: Int = 0
    var isLoaded: Boolean = false
    private var isLoading: Boolean = false
    var isCollapsibleLayout: Boolean = false
    var caller: String = ""
    var questioInfo: QuestionInfoList?= null
    var checklistDataListener: ChecklistDataListener? = null

    /**
     * The host must implement both SwitchTabListener and ChecklistDataListener. If it does not,
     * the casts throw ClassCastException and attaching fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activityContext = context
        switchTabListener = context as SwitchTabListener
        checklistDataListener = context as ChecklistDataListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        position = arguments!!.getInt("Position")
        tabCount = arguments!!.getInt("TabCount")
        isCollapsibleLayout = arguments!!.getBoolean("isCollapsibleLayout")
        // A missing "caller" argument becomes the text "null", because toString on a null String?
        // returns "null".
        caller = arguments!!.getString("caller").toString()
        try {
            // If the value is missing or of another type, the cast throws and the exception is
            // printed, so questioInfo stays null.
            questioInfo = arguments!!.getSerializable("QuestionInfoList") as QuestionInfoList
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        customViewHolderModel = ViewModelProviders.of(this).get(CustomViewHolderViewModel::class.java)
        // The view model's index is the same "Position" argument that is stored in position.
        customViewHolderModel.setIndex(arguments!!.getInt("Position"))

    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.container = container
        // This shadows the inflater parameter with one from the attached context's layout inflater
        // service; context is non-null here because onAttach has run.
        val inflater = context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = CustomViewHolderFragmentBinding.inflate(inflater)
        binding.customViewHolderViewModel = customViewHolderModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Builds the form content once, showing progress while it is added
        if (!isLoaded && !isLoading) {
            isLoading = true
            object : AsyncTask<Void, Void, Void>() {
                override fun onPreExecute() {
                    super.onPreExecute()
                    checklistDataListener!!.showProgress()
                }

                /**
                 * Nothing is done off the main thread, so the task only orders the progress
                 * display before the view building.
                 */
                override fun doInBackground(vararg params: Void?): Void? {
                    // Runs on a background thread. Views are added in onPostExecute on the main
                    // thread.
                    return null
                }

                override fun onPostExecute(result: Void?) {
                    super.onPostExecute(result)
                    // isLoading is cleared before the early returns, so a later resume can retry
                    // when the activity or view was gone.
                    isLoading = false
                    if (activity == null) {
                        return
                    }
                    if (view == null) {
                        checklistDataListener!!.hideProgress()
                        return
                    }
                    // The view model gets both the application context and the activity context
                    // saved in onAttach, along with the listener and question list.
                    customViewHolderModel.addViewToLayout(
                        requireView().findViewById(R.id.formCustomContentLayout),
                        activity!!.applicationContext,
                        checklistDataListener,
                        activityContext,
                        questioInfo,
                        caller
                    )
                    isLoaded = true
                    // Collapsible layouts skip the button setup. Otherwise position and tabCount
                    // let the view model configure the buttons for this particular tab.
                    if (!isCollapsibleLayout) {
                        customViewHolderModel.setVisibility(activity!!.applicationContext,
                            requireView().findViewById(R.id.btnFormSave),
                            requireView().findViewById(R.id.btnFormSaveAndNext),
                            requireView().findViewById(R.id.btnFormSubmit),
                            requireView().findViewById(R.id.btnFormMediaControl),
                            switchTabListener,
                            checklistDataListener,
                            position,
                            tabCount)
                    }
                    // Progress is hidden only after the content and buttons are in place.
                    checklistDataListener!!.hideProgress()
                }
            }.execute()
        }
    }
}
