package com.ralnono.commonmobilelib.retrofit

/**
 * Result callback of ApiManager; data is the response map built by ApiManager.
 */
interface ICallBackHelper {
    fun callBack(data: Any)
}
