package com.ralnono.commonmobilelib.app_manager

import java.io.Serializable

/**
 * Data a host app hands to the library's screens in the fragment arguments, under
 * CommonLibConstant.IntentKeys.InspectionDataHolder, and that ApiManager.connectionTest receives.
 * It travels in a Bundle, so it is Serializable.
 */
class InspectionDataHolder : Serializable
