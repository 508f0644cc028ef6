/*
 * Runs one network test at a time for the speed screen. startTest takes a new run number and hands
 * runTest to a single worker thread. runTest makes one Retrofit call whose SpeedEventListener
 * records times and byte counts, turns them into Mbps, logs them and passes to
 * ApiManager.connectionTest, whose callback ends the run through onConnectionTestResult or fail.
 * Each later step compares its run number with runId, so cancelling, restarting or clearing drops
 * earlier work. The worker reaches the UI through postValue and the host through mainHandler.
 */
package com.ralnono.commonmobilelib.viewmodel.fragment

import android.app.Application
import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Log
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionReq
import com.raldato.einspectionplus.model.localization_data.TestNetworkConnectionResp
import com.ralnono.commonmobilelib.EETLog
import com.ralnono.commonmobilelib.LogConstants
import com.ralnono.commonmobilelib.NetworkSpeedTestDataModel
import com.ralnono.commonmobilelib.app_manager.GlobalVariables
import com.ralnono.commonmobilelib.app_manager.InspectionDataHolder
import com.ralnono.commonmobilelib.listener.CommonLibFragmentCommunicationListener
import com.ralnono.commonmobilelib.misc.constants.CommonLibConstant
import com.ralnono.commonmobilelib.retrofit.ApiClient
import com.ralnono.commonmobilelib.retrofit.ApiInterface
import com.ralnono.commonmobilelib.retrofit.ApiManager
import com.ralnono.commonmobilelib.retrofit.ICallBackHelper
import java.io.IOException
import java.net.InetSocketAddress
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import okhttp3.Call
import okhttp3.Connection
import okhttp3.EventListener
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Runs the network test of TestNetworkFragment against the host app's Connection/Test endpoint:
 * one timed exchange that posts PAYLOAD_SIZE bytes and reads them back (upload, then download
 * speed), then ApiManager's connection test. Results go to the network log in logsDirectory and to
 * the LiveData bound by fragment_network_speed; the host hears of cancel and failure through
 * listener, always on the main thread.
 */
class TestNetworkViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each private MutableLiveData is exposed read-only; the text ones are filled from labels, so
     * a missing key shows as empty text.
     */
    private val _loadingTitleHeaderTvVal = MutableLiveData<String>()
    val loadingTitleHeaderTvVal: LiveData<String> get() = _loadingTitleHeaderTvVal

    private val _loadingTitleProgressHeaderTvVal = MutableLiveData<String>()
    val loadingTitleProgressHeaderTvVal: LiveData<String> get() = _loadingTitleProgressHeaderTvVal

    private val _cancelTestHeaderTvVal = MutableLiveData<String>()
    val cancelTestHeaderTvVal: LiveData<String> get() = _cancelTestHeaderTvVal

    private val _downloadMbpsHeaderTvVal = MutableLiveData<String>()
    val downloadMbpsHeaderTvVal: LiveData<String> get() = _downloadMbpsHeaderTvVal

    private val _uploadMbpsHeaderTvVal = MutableLiveData<String>()
    val uploadMbpsHeaderTvVal: LiveData<String> get() = _uploadMbpsHeaderTvVal

    private val _downloadMbpsTvVal = MutableLiveData<String>()
    val downloadMbpsTvVal: LiveData<String> get() = _downloadMbpsTvVal

    private val _uploadMbpsTvVal = MutableLiveData<String>()
    val uploadMbpsTvVal: LiveData<String> get() = _uploadMbpsTvVal

    /**
     * True shows the download and upload values in the failed colour.
     */
    private val _downloadUploadTvErrorColorVal = MutableLiveData<Boolean>(false)
    val downloadUploadTvErrorColorVal: LiveData<Boolean> get() = _downloadUploadTvErrorColorVal

    private val _sendReportButtonVal = MutableLiveData<String>()
    val sendReportButtonVal: LiveData<String> get() = _sendReportButtonVal

    private val _testAgainHeaderTvVal = MutableLiveData<String>()
    val testAgainHeaderTvVal: LiveData<String> get() = _testAgainHeaderTvVal

    /**
     * True while a test runs (progress section shown), false once it has ended (result section
     * shown).
     */
    private val _layoutVisibilityFlagVal = MutableLiveData<Boolean>(true)
    val layoutVisibilityFlagVal: LiveData<Boolean> get() = _layoutVisibilityFlagVal

    private val _regularTypefaceVal = MutableLiveData<Typeface>()
    val regularTypefaceVal: LiveData<Typeface> get() = _regularTypefaceVal

    private val _regularBoldTypefaceVal = MutableLiveData<Typeface>()
    val regularBoldTypefaceVal: LiveData<Typeface> get() = _regularBoldTypefaceVal

    /**
     * Server, carrier and location of the last test.
     */
    val additionalDiagnosticTv = MutableLiveData<String>()
    /**
     * Emptied when a test starts, then set to the completed or the failed label when it ends.
     */
    val testCompletedReportGenTv = MutableLiveData<String>()

    /**
     * Set by the fragment while it is attached.
     */
    var listener: CommonLibFragmentCommunicationListener? = null

    /**
     * Filled by setUp; until then baseUrl and appName are empty.
     */
    private var appName: String = ""
    private var baseUrl: String = ""
    /**
     * Replaced by the fragment's value in setUp, and written back to GlobalVariables before the
     * API step.
     */
    private var timeout: Long = GlobalVariables.TIMEOUT
    private var labels: HashMap<String, String> = HashMap()
    private var logsDirectory: String = ""
    private var inspectionDataHolder: InspectionDataHolder = InspectionDataHolder()

    /**
     * False until the first test is started; the fragment starts one when its view is first made.
     */
    var isStarted: Boolean = false
        /**
         * Only startTest sets it, and only to true, so it never returns to false.
         */
        private set

    /**
     * Each test gets a new number, so results of a cancelled or replaced test are dropped.
     */
    @Volatile
    private var runId = 0
    /**
     * The speed call in flight, so cancel and onCleared can abort it from the main thread.
     */
    @Volatile
    private var runningCall: retrofit2.Call<ArrayList<TestNetworkConnectionResp>>? = null
    /**
     * One thread, so tests run one after another: a restarted test waits for the earlier runTest
     * to return, and that earlier run then sees a changed runId and drops its result.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Carries host callbacks to the main thread from the worker or the ApiManager callback.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Called on every onCreateView; the view model can outlive a view, so labels and fonts are
     * reapplied while isStarted is kept, which chooses TestAgain over GO.
     */
    fun setUp(
        appName: String,
        baseUrl: String,
        timeout: Long,
        labels: HashMap<String, String>,
        logsDirectory: String,
        inspectionDataHolder: InspectionDataHolder
    ) {
        this.appName = appName
        // Retrofit resolves "Connection/Test" against the base URL, which must end with '/'.
        this.baseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        this.timeout = timeout
        this.labels = labels
        this.logsDirectory = logsDirectory
        this.inspectionDataHolder = inspectionDataHolder

        _loadingTitleHeaderTvVal.value = label("LoadingMessage")
        _loadingTitleProgressHeaderTvVal.value = label("LoadingProgressTitle")
        _cancelTestHeaderTvVal.value = label("CancelTest")
        _downloadMbpsHeaderTvVal.value = label("DownloadMbps")
        _uploadMbpsHeaderTvVal.value = label("UploadMbps")
        _sendReportButtonVal.value = label("SendReport")
        _testAgainHeaderTvVal.value = if (isStarted) label("TestAgain") else label("GO")
        // A font missing from assets/fonts falls back to the system default or bold face.
        _regularTypefaceVal.value = loadTypeface(CommonLibConstant.FONTNAME_HELVETICA_REGULAR, Typeface.DEFAULT)
        _regularBoldTypefaceVal.value = loadTypeface(CommonLibConstant.FONTNAME_HELVETICA_BOLD, Typeface.DEFAULT_BOLD)
    }

    /**
     * btnTestConn: runs the test again.
     */
    fun onTestNetwork(view: View) {
        startTest()
    }

    /**
     * btnCancelTest: stops the running test and tells the host.
     */
    fun onCancelTestNetwork(view: View) {
        // Bumping runId first makes every later run check fail, so nothing of this run reaches the
        // screen or the host after cancel.
        runId++
        runningCall?.cancel()
        _loadingTitleProgressHeaderTvVal.value = label("LoadingProgressTitleCancel")
        // Logged only while a started test is still in progress; cancelling from the result
        // section only tells the host.
        if (isStarted && _layoutVisibilityFlagVal.value == true) {
            EETLog.networkSpeedTestErrorLog(
                getApplication(), logsDirectory, "TestNetworkViewModel", "onCancelTestNetwork",
                "Network test cancelled by the user"
            )
        }
        listener?.testNetworkCancelled()
    }

    fun startTest() {
        isStarted = true
        // The run keeps this number for all its checks; for example runId 3 becomes 4 and the
        // worker holds 4.
        val myRun = ++runId
        // setValue needs the main thread, so startTest must be called there; it resets to the
        // progress section with normal colours.
        _layoutVisibilityFlagVal.value = true
        _downloadUploadTvErrorColorVal.value = false
        _loadingTitleProgressHeaderTvVal.value = label("LoadingProgressTitle")
        additionalDiagnosticTv.value = ""
        testCompletedReportGenTv.value = ""
        executor.execute { runTest(myRun) }
    }

    private fun runTest(myRun: Int) {
        val context: Context = getApplication()
        // Stay null until measured, so fail shows Failed for a direction never measured.
        var downloadSpeed: String? = null
        var uploadSpeed: String? = null
        try {
            // With no network the exchange itself fails, and the failure is reported below.
            // One exchange: the payload goes up, the server sends it back.
            val timing = SpeedEventListener(myRun)
            // Built for each run so the timeout, in seconds for connect, read and write each, and
            // this run's listener apply to this call alone.
            val client = OkHttpClient().newBuilder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                // Asks for the reply uncompressed, so the bytes counted are the bytes sent.
                .addInterceptor { chain -> chain.proceed(chain.request().newBuilder().header("Accept-Encoding", "identity").build()) }
                .eventListener(timing)
                .build()
            val apiInterface = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface::class.java)
            val call = apiInterface.testConnectionApi(TestNetworkConnectionReq(appName, randomPayload(PAYLOAD_SIZE)))
            // Published before the blocking execute; a cancel then makes execute throw, and the
            // catch finds runId changed.
            runningCall = call
            val response = call.execute()
            runningCall = null
            // A run cancelled or replaced during the call leaves without touching the screen.
            if (myRun != runId) {
                return
            }
            // A non-2xx reply ends the run through the catch with no speeds shown.
            if (!response.isSuccessful) {
                throw IOException("Connection/Test answered HTTP " + response.code())
            }

            // Upload time runs from the first request headers to the first response headers, so it
            // includes server work; download from those response headers to the end of the body.
            // For example about 524288 bytes in 0.5 s gives 8.39 Mbps.
            uploadSpeed = mbps(timing.requestBodyBytes, timing.responseHeadersStart - timing.requestHeadersStart)
            downloadSpeed = mbps(timing.responseBodyBytes, timing.responseBodyEnd - timing.responseHeadersStart)
            _downloadMbpsTvVal.postValue(downloadSpeed + " " + label("Mbps"))
            _uploadMbpsTvVal.postValue(uploadSpeed + " " + label("Mbps"))

            val serverAddress = baseUrl + "Connection/Test"
            // The address OkHttp connected to as ip:port, or NA if no connection was reported.
            val serverLocation = timing.serverSocket?.let { it.address.hostAddress + ":" + it.port } ?: "NA"
            val carrier = getCarrier(context)
            val location = getLocation(context)
            additionalDiagnosticTv.postValue(
                label("AdditionalDiagnostics") + "\n" +
                    label("Server") + ": " + serverAddress + " (" + serverLocation + ")\n" +
                    label("Carrier") + ": " + carrier + "\n" +
                    label("Location") + ": " + location
            )
            EETLog.networkSpeedTest(
                context, null, CommonLibConstant.EX,
                NetworkSpeedTestDataModel(
                    logsDirectory, downloadSpeed, uploadSpeed, getNetworkProvider(context), carrier,
                    location, "TestNetworkViewModel.runTest", serverAddress, serverLocation
                )
            )

            // The speed figures are final here; the API step decides whether the run ends
            // completed or failed.
            _loadingTitleProgressHeaderTvVal.postValue(label("LoadingProgressTitleAPICall"))
            callConnectionTest(myRun, downloadSpeed, uploadSpeed)
        } catch (e: Exception) {
            // Cleared so a later cancel does not touch a call that has already ended.
            runningCall = null
            // A cancelled or replaced run drops its exception, including the one that cancel
            // itself causes.
            if (myRun == runId) {
                fail(myRun, "runTest", e, downloadSpeed, uploadSpeed)
            }
        }
    }

    /**
     * The API step: ApiManager's connection test on the same base URL, logged with its timing.
     */
    private fun callConnectionTest(myRun: Int, downloadSpeed: String, uploadSpeed: String) {
        // These are shared globals: after the test they still hold this context, app name, timeout
        // and base URL.
        GlobalVariables.contextGlobal = getApplication()
        GlobalVariables.product = appName
        // ApiClient reads TIMEOUT once, when it is first used, and keeps its Retrofit until reset.
        GlobalVariables.TIMEOUT = timeout
        GlobalVariables.baseUrlTestConnection = baseUrl
        // Forces a rebuild, so connectionTest uses the base URL and timeout just set.
        ApiClient.retrofit = null

        // The start is taken just before the call and the end first thing in the callback, so the
        // logged time covers the whole API step.
        val apiStart = Date()
        ApiManager.connectionTest(inspectionDataHolder, object : ICallBackHelper {
            override fun callBack(data: Any) {
                val apiEnd = Date()
                if (myRun != runId) {
                    return
                }
                try {
                    // The callback data must be a HashMap; any other type throws
                    // ClassCastException and becomes a failure of the API step.
                    onConnectionTestResult(myRun, data as HashMap<*, *>, apiStart, apiEnd, downloadSpeed, uploadSpeed)
                } catch (e: Exception) {
                    fail(myRun, "callConnectionTest", e, downloadSpeed, uploadSpeed)
                }
            }
        })
    }

    /**
     * Logs the API step and ends the test: results shown, or the failure reported.
     */
    private fun onConnectionTestResult(myRun: Int, result: HashMap<*, *>, apiStart: Date, apiEnd: Date, downloadSpeed: String, uploadSpeed: String) {
        // Only a Boolean true counts as success; a missing Status, or a string such as "true",
        // fails the run.
        val status = result["Status"] == true
        val errMsg = result["ErrMsg"]?.toString() ?: ""
        // Keeps only TestNetworkConnectionResp elements of DataObj; a missing or non-list DataObj
        // leaves the list empty.
        val responses = ArrayList<TestNetworkConnectionResp>()
        (result["DataObj"] as? List<*>)?.forEach { if (it is TestNetworkConnectionResp) responses.add(it) }

        // Logged for success and failure alike, before the outcome is shown; the duration is in
        // milliseconds, for example "1250 ms".
        EETLog.networkSpeedTestApiRes(
            getApplication(), appName, logsDirectory,
            LogConstants.formatDateAsPerProjectStandard(apiStart),
            LogConstants.formatDateAsPerProjectStandard(apiEnd),
            (apiEnd.time - apiStart.time).toString() + " ms",
            baseUrl, TestNetworkConnectionReq(GlobalVariables.product), responses,
            "RespCode: " + result["RespCode"] + (if (errMsg.isEmpty()) "" else " $errMsg"),
            "Status: $status"
        )
        if (status) {
            testCompletedReportGenTv.postValue(label("TestCompletedReportGenerated"))
            _testAgainHeaderTvVal.postValue(label("TestAgain"))
            _layoutVisibilityFlagVal.postValue(false)
        } else {
            // Goes through fail, so the speeds already measured stay shown, in the failed colour.
            fail(myRun, "callConnectionTest", IOException("Connection/Test failed: RespCode " + result["RespCode"] + " " + errMsg), downloadSpeed, uploadSpeed)
        }
    }

    /**
     * Logs the failure, shows it and tells the host.
     */
    private fun fail(myRun: Int, method: String, e: Exception, downloadSpeed: String?, uploadSpeed: String?) {
        Log.e("TestNetworkViewModel", Log.getStackTraceString(e))
        EETLog.networkSpeedTestErrorLog(getApplication(), logsDirectory, "TestNetworkViewModel", method, e.toString())
        // A direction measured before the failure keeps its value; one never measured shows the
        // Failed label.
        _downloadMbpsTvVal.postValue(if (downloadSpeed != null) downloadSpeed + " " + label("Mbps") else label("Failed"))
        _uploadMbpsTvVal.postValue(if (uploadSpeed != null) uploadSpeed + " " + label("Mbps") else label("Failed"))
        _downloadUploadTvErrorColorVal.postValue(true)
        testCompletedReportGenTv.postValue(label("Failed"))
        _testAgainHeaderTvVal.postValue(label("TestAgain"))
        _layoutVisibilityFlagVal.postValue(false)
        val exceptionMessage = e.message ?: e.toString()
        val stackTrace = Log.getStackTraceString(e)
        // The run is checked again on the main thread, so a cancel between posting and running
        // stops the host callback.
        mainHandler.post {
            if (myRun == runId) {
                listener?.testNetworkFailed(label("Failed"), exceptionMessage, stackTrace, logsDirectory)
            }
        }
    }

    /**
     * Bumping runId and cancelling stops the current run; shutdown lets a queued task still run
     * but takes no new one.
     */
    override fun onCleared() {
        runId++
        runningCall?.cancel()
        executor.shutdown()
        super.onCleared()
    }

    /**
     * An empty string for a key the host did not supply.
     */
    private fun label(key: String): String = labels[key] ?: ""

    private fun loadTypeface(fontName: String, fallback: Typeface): Typeface {
        return try {
            Typeface.createFromAsset(getApplication<Application>().assets, "fonts/$fontName")
        } catch (e: Exception) {
            fallback
        }
    }

    /**
     * Any exception becomes NA, so the log entry is still written.
     */
    private fun getNetworkProvider(context: Context): String {
        return try {
            LogConstants.getNetworkType(context)
        } catch (e: Exception) {
            "NA"
        }
    }

    /**
     * A missing service, an empty operator name or an exception all give NA.
     */
    private fun getCarrier(context: Context): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.networkOperatorName?.takeIf { it.isNotEmpty() } ?: "NA"
        } catch (e: Exception) {
            "NA"
        }
    }

    /**
     * Upper-cased with Locale.ENGLISH so the device locale cannot change it, for example "gb"
     * becomes "GB".
     */
    private fun getLocation(context: Context): String {
        return try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            tm?.networkCountryIso?.takeIf { it.isNotEmpty() }?.uppercase(Locale.ENGLISH) ?: "NA"
        } catch (e: Exception) {
            "NA"
        }
    }

    /**
     * Times of one exchange (System.nanoTime) and the bytes that went each way. Only the first
     * request of a call is counted, so a redirect does not mix two exchanges.
     */
    private inner class SpeedEventListener(private val myRun: Int) : EventListener() {
        /**
         * Zero or null means not seen yet; each callback keeps only its first value, which is how
         * later requests of the call are ignored.
         */
        @Volatile var serverSocket: InetSocketAddress? = null
        @Volatile var requestHeadersStart = 0L
        @Volatile var requestBodyBytes = 0L
        @Volatile var responseHeadersStart = 0L
        @Volatile var responseBodyBytes = 0L
        @Volatile var responseBodyEnd = 0L

        override fun connectionAcquired(call: Call, connection: Connection) {
            // A retry on another route keeps the first address.
            if (serverSocket == null) serverSocket = connection.route().socketAddress
        }

        override fun requestHeadersStart(call: Call) {
            if (requestHeadersStart == 0L) {
                requestHeadersStart = System.nanoTime()
                // The progress text changes only for the current run.
                if (myRun == runId) _loadingTitleProgressHeaderTvVal.postValue(label("LoadingProgressTitleUploadCheck"))
            }
        }

        override fun requestBodyEnd(call: Call, byteCount: Long) {
            if (requestBodyBytes == 0L) requestBodyBytes = byteCount
        }

        override fun responseHeadersStart(call: Call) {
            if (responseHeadersStart == 0L) {
                responseHeadersStart = System.nanoTime()
                if (myRun == runId) _loadingTitleProgressHeaderTvVal.postValue(label("LoadingProgressTitleDownloadCheck"))
            }
        }

        override fun responseBodyEnd(call: Call, byteCount: Long) {
            // responseBodyEnd guards both fields, so the byte count and the end time come from the
            // same response.
            if (responseBodyEnd == 0L) {
                responseBodyBytes = byteCount
                responseBodyEnd = System.nanoTime()
            }
        }
    }

    companion object {
        /**
         * Characters posted, and read back, by the speed exchange.
         */
        const val PAYLOAD_SIZE = 512 * 1024

        /**
         * Letters and digits only, so each character is one byte in the JSON body and needs no
         * escaping.
         */
        private const val PAYLOAD_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

        /**
         * Picks size characters at random from PAYLOAD_CHARS; size 3 could give "aZ7".
         */
        private fun randomPayload(size: Int): String {
            val chars = CharArray(size)
            for (i in 0 until size) {
                chars[i] = PAYLOAD_CHARS[Random.nextInt(PAYLOAD_CHARS.length)]
            }
            return String(chars)
        }

        /**
         * Megabits per second for bytes moved in nanos, as text with two decimals.
         */
        private fun mbps(bytes: Long, nanos: Long): String {
            // A zero or negative interval is clamped to 1 ns; bytes times 8 are bits, divided by
            // seconds and by a million, so 1000000 bytes in 2 s gives "4.00".
            val seconds = maxOf(nanos, 1L) / 1_000_000_000.0
            return String.format(Locale.ENGLISH, "%.2f", bytes * 8 / seconds / 1_000_000.0)
        }
    }
}
