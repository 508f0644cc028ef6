package com.ralnono.eforms.listener

fun interface ICallBackHelper {
    /**
     * data may be null (e.g. a view that could not be built), so receivers check and cast it.
     */
    fun callBack(data: Any?)
}
