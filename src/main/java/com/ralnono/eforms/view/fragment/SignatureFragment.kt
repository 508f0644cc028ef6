/*
 * Shows the signature screen for one section of a checklist. onAttach keeps the host context and
 * treats it as a ChecklistDataListener, so the host must implement that interface. onCreate reads
 * the checklist model, position and section name from the arguments under the
 * ChecklistConstants.FormsIntentKeys names and obtains a SignatureFragmentViewModel through
 * ChecklistViewModelFactory. onCreateView binds the layout to that model. The first onResume
 * passes three layout containers, the context, the listener, the position and the section name to
 * init. Unlike the report fragments, it does not write the shared timezone or base URL.
 */
package com.ralnono.eforms.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.ralnono.eforms.R
import com.ralnono.eforms.databinding.FragmentSignatureViewBinding
import com.ralnono.eforms.listener.ChecklistDataListener
import com.ralnono.eforms.misc.constants.ChecklistConstants
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.viewmodel.fragment.SignatureFragmentViewModel
import com.ralnono.eforms.viewmodelfactory.ChecklistViewModelFactory

class SignatureFragment : Fragment() {

    lateinit var signatureFragmentModel: SignatureFragmentViewModel
    /**
     * Set in onAttach, before onCreate, and passed unchanged to init.
     */
    var activityContext: Context? = null
    /**
     * Makes init run only on the first onResume of this instance.
     */
    private var isLoaded = false
    lateinit var checklistTabsModel: CheckListTabsModel
    /**
     * Replaced in onCreate by the "position" argument; getInt yields 0 when the key is absent.
     */
    var position = 0
    /**
     * The initial empty string is overwritten in onCreate; getString returns null when the key is
     * absent.
     */
    var sectionName : String? = ""
    var checklistDataListener: ChecklistDataListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activityContext = context
        // This cast sits outside any try, so a host that does not implement ChecklistDataListener
        // throws a ClassCastException here and the attach fails.
        checklistDataListener = context as ChecklistDataListener
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Keys are the toString values of FormsIntentKeys entries, so the code that builds the
            // arguments must store them under those same strings.
            checklistTabsModel = (arguments!!.getSerializable(ChecklistConstants.FormsIntentKeys.checklistTabsModel.toString()) as CheckListTabsModel)
            position = arguments!!.getInt(ChecklistConstants.FormsIntentKeys.position.toString())
            sectionName = arguments!!.getString(ChecklistConstants.FormsIntentKeys.sectionName.toString())

            // The view model is scoped to this fragment; the factory is used only when no instance
            // exists yet in that scope.
            signatureFragmentModel = ViewModelProviders.of(this, ChecklistViewModelFactory(context!!)).get(
                SignatureFragmentViewModel::class.java
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        lateinit var binding: FragmentSignatureViewBinding
        try {
            binding = FragmentSignatureViewBinding.inflate(inflater)
            // The lifecycle owner lets LiveData expressions in the layout refresh while this
            // fragment is active.
            binding.lifecycleOwner = this
            binding.signatureFragmentViewModel = signatureFragmentModel

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        return binding.root
    }

    override fun onResume() {
        try {
            super.onResume()
            if (!isLoaded) {
                isLoaded = true
                 // The three containers can only be found once the view exists, so the lookup
                 // waits for the first resume instead of running in onCreate.
                 val signatureContentLayout =   requireView().findViewById<LinearLayout>(R.id.signatureContentLayout)
                 val signatureButtonLayout =   requireView().findViewById<LinearLayout>(R.id.signatureButtonLayout)
                 val signaturePadLayout =   requireView().findViewById<LinearLayout>(R.id.signaturePadLayout)
                // Argument order matters: the three layouts come first, then the values captured
                // in onAttach and onCreate.
                signatureFragmentModel.init(
                    checklistTabsModel,
                    signatureContentLayout,
                    signatureButtonLayout,
                    signaturePadLayout,
                    activityContext,
                    checklistDataListener,
                    position,
                    sectionName
                )
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }
}
