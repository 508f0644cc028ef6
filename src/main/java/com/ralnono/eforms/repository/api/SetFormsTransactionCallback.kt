/*
 * Handles the reply to a Retrofit call whose body is an Int and turns every outcome into a
 * response from APIManager.getCallBackResponse, which it passes to successCallBack. On HTTP 200 it
 * first records the call through APIManager.setAPILog, along with the current stack trace and the
 * checklist model, then reports success based on the returned number. Non-200 replies and
 * transport failures report failure and ask for a popup. successCallBack must not be null, or the
 * !! throws inside the Retrofit callback.
 */
package com.ralnono.eforms.repository.api

import android.content.Context
import android.util.Log
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetFormsTransactionCallback(
    val context: Context?,
    val checklistTabsModel: CheckListTabsModel,
    val successCallBack: ICallBackHelper?
) :
    Callback<Int> {
    override fun onResponse(
        call: Call<Int>,
        response: Response<Int>
    ) {
        val code = response.code()
        Log.e("transhistory resp code", "" + code)
        if (code == 200) {
            val getTransactionCode = response.body()
            Log.e("getTransactionCode", "" + getTransactionCode)

            // The current thread's stack trace is captured here, inside onResponse, and handed to
            // setAPILog with the checklist model.
            val ste = Thread.currentThread().stackTrace
            APIManager.setAPILog(
                context,
                ste,
                "SetFormsTransaction",
                "",
                checklistTabsModel,
                "T"
            )

            // Status comes from the body alone: a body of 5 gives true, while 0 or -1 gives false.
            // A null body makes getTransactionCode!! throw before the callback runs.
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    code,
                    status = getTransactionCode!! > 0,
                    errMsg = "",
                    showPopUp = false,
                    setUpNoMsg = false
                )
            )
        } else {
            // For a reply such as 500, the status is false, errMsg is the HTTP reason phrase, and
            // both the popup flag and the setUpNoMsg flag are true.
            successCallBack!!.callBack(
                APIManager.getCallBackResponse(
                    code,
                    status = false,
                    errMsg = response.message(),
                    showPopUp = true,
                    setUpNoMsg = true
                )
            )
        }
    }

    override fun onFailure(call: Call<Int>, t: Throwable) {
        Log.e("Resp Error", t.toString())

        // Code 0 marks a failure with no HTTP reply at all; when the throwable has no message,
        // errMsg falls back to its toString().
        successCallBack!!.callBack(
            APIManager.getCallBackResponse(
                0,
                status = false,
                errMsg = t.message ?: t.toString(),
                showPopUp = true,
                setUpNoMsg = true
            )
        )
    }
}
