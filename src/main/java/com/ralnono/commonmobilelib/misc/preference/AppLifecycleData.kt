package com.ralnono.commonmobilelib.misc.preference

/**
 * Holder of the host app's lifecycle preferences, kept in GlobalVariables.appLifecycleDataPref.
 */
class AppLifecycleData
