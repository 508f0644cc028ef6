package com.ralnono.commonmobilelib

import java.io.Serializable

/**
 * One network speed test result, written to the "NetworkLog" file by NetworkSpeedTestLogger.
 * Speeds are in Mbps, already formatted as text.
 */
class NetworkSpeedTestDataModel(
    var logsDirectory: String,
    var downloadSpeed: String,
    var uploadSpeed: String,
    var networkProvider: String,
    var deviceCarrier: String,
    var deviceLocation: String,
    var functionName: String,
    var serverAddress: String,
    var serverLocation: String
) : Serializable
