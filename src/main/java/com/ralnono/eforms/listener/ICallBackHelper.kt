package com.ralnono.eforms.listener

interface ICallBackHelper {
    /**
     * data is a non-null Any, so receivers must cast it and never get null.
     */
    fun callBack(data: Any)
}
