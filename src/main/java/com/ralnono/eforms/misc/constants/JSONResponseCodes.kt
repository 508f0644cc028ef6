package com.ralnono.eforms.misc.constants

/**
 * Values compared with the status text of the forms API responses (status == SUCCESS, or ERROR
 * for a failed call) and with the HTTP status code kept for a refused request (STATUS_403).
 */
object JSONResponseCodes {
    const val SUCCESS = "Success"
    const val ERROR = "Error"
    const val STATUS_403 = 403
}
