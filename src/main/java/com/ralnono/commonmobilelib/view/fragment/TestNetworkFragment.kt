package com.ralnono.commonmobilelib.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralnono.commonmobilelib.app_manager.InspectionDataHolder
import com.ralnono.commonmobilelib.databinding.FragmentNetworkSpeedBinding
import com.ralnono.commonmobilelib.listener.CommonLibFragmentCommunicationListener
import com.ralnono.commonmobilelib.misc.constants.CommonLibConstant
import com.ralnono.commonmobilelib.viewmodel.fragment.TestNetworkViewModel
import java.util.HashMap

/**
 * Network speed test screen of the library. The host activity implements
 * CommonLibFragmentCommunicationListener and gives the product name, the base URL of its
 * Connection/Test API, the timeout in seconds, the localised labels by key and the logs folder
 * the network log is written to. The test starts when the view is first created. The values
 * have defaults, so the system can re-create the fragment with no arguments; they are kept in the
 * saved state and taken back in onCreate.
 */
class TestNetworkFragment(
    private var appName: String = "",
    private var baseUrl: String = "",
    private var timeout: Long = 0L,
    private var labels: HashMap<String, String> = HashMap(),
    private var logsDirectory: String = ""
) : Fragment() {

    private var binding: FragmentNetworkSpeedBinding? = null
    private lateinit var testNetworkViewModel: TestNetworkViewModel
    private var communicationListener: CommonLibFragmentCommunicationListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communicationListener = context as? CommonLibFragmentCommunicationListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            appName = savedInstanceState.getString("appName", appName)
            baseUrl = savedInstanceState.getString("baseUrl", baseUrl)
            timeout = savedInstanceState.getLong("timeout", timeout)
            @Suppress("UNCHECKED_CAST")
            labels = savedInstanceState.getSerializable("labels") as? HashMap<String, String> ?: labels
            logsDirectory = savedInstanceState.getString("logsDirectory", logsDirectory)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("appName", appName)
        outState.putString("baseUrl", baseUrl)
        outState.putLong("timeout", timeout)
        outState.putSerializable("labels", labels)
        outState.putString("logsDirectory", logsDirectory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host puts an InspectionDataHolder in the arguments; a missing one is replaced by an
        // empty holder.
        val inspectionDataHolder = arguments?.getSerializable(CommonLibConstant.IntentKeys.InspectionDataHolder.toString()) as? InspectionDataHolder
            ?: InspectionDataHolder()

        testNetworkViewModel = ViewModelProvider(this)[TestNetworkViewModel::class.java]
        testNetworkViewModel.listener = communicationListener
        testNetworkViewModel.setUp(appName, baseUrl, timeout, labels, logsDirectory, inspectionDataHolder)

        val binding = FragmentNetworkSpeedBinding.inflate(inflater, container, false)
        binding.testnetwork = testNetworkViewModel
        binding.btnSendReport.setOnClickListener {
            communicationListener?.testNetworkSendReport(logsDirectory)
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.setLifecycleOwner(viewLifecycleOwner)
        if (!testNetworkViewModel.isStarted) {
            testNetworkViewModel.startTest()
        }
    }

    override fun onResume() {
        super.onResume()
        communicationListener?.onResumeCallbackForTitleChange()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onDetach() {
        if (::testNetworkViewModel.isInitialized) {
            testNetworkViewModel.listener = null
        }
        communicationListener = null
        super.onDetach()
    }
}
