package com.ralnono.commonmobilelib.listener

/**
 * Implemented by the activity that hosts the library's fragments; the fragments reach it through
 * their context. Every call arrives on the main thread.
 */
interface CommonLibFragmentCommunicationListener {

    /**
     * The user cancelled the network test.
     */
    fun testNetworkCancelled()

    /**
     * The user asked to send the report; the argument is the folder the network log was written to.
     */
    fun testNetworkSendReport(inspectionPayloadLogFileLogDirectorySnapShot: String)

    /**
     * The network test failed; the details are also written to the network log in logDirectory.
     */
    fun testNetworkFailed(message: String, exceptionMessage: String, stackTrace: String, logDirectory: String)

    fun loadCommonLibNetworkSpeed()

    fun loadCommonLibNetworkSplashSpeed()

    /**
     * The library fragment resumed, so the host can set its title again.
     */
    fun onResumeCallbackForTitleChange()
}
