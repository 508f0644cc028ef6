package com.ralnono.eforms.model.base

import java.io.Serializable

/**
 * Outcome of one blocking forms API call whose data goes elsewhere (app config, localized texts,
 * report list): status is JSONResponseCodes.SUCCESS or JSONResponseCodes.ERROR, and error holds the
 * failure message (empty when there is none). Serializable because CheckListTabsModel keeps it.
 */
class ApiCallStatus(var status: String?, var error: String?) : Serializable
