/*
 * Declares the main Retrofit API as POST endpoints whose relative paths resolve against the base
 * URL of the Retrofit instance that creates the proxy. Bodies are serialized and replies parsed by
 * the Gson converter set on ApiClient's instances. AppConfig and User calls send only a body,
 * while each FormTransaction call also sends its token as the Authorization header; Retrofit
 * leaves that header out when the token is null. Each method only returns a Call, so nothing goes
 * over the network until the caller executes or enqueues it.
 */
package com.ralnono.eforms.retrofit

import com.ralnono.eforms.model.app_config.AppConfigReq
import com.ralnono.eforms.model.app_config.AppConfigRes
import com.ralnono.eforms.model.download_report.DownloadReportReq
import com.ralnono.eforms.model.download_report.DownloadReportRes
import com.ralnono.eforms.model.get_activity.GetActivityReq
import com.ralnono.eforms.model.get_activity.GetActivityRes
import com.ralnono.eforms.model.get_checklist.GetChecklist_Req
import com.ralnono.eforms.model.get_checklist.GetChecklist_Res
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataReq
import com.ralnono.eforms.model.get_offline_template_data.GetOfflineTemplateDataRes
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionReq
import com.ralnono.eforms.model.get_prev_transaction.GetPreviousTransactionRes
import com.ralnono.eforms.model.get_template.GetTemplateReq
import com.ralnono.eforms.model.get_template.GetTemplateRes
import com.ralnono.eforms.model.get_template_list.GetTemplateListReq
import com.ralnono.eforms.model.get_template_list.GetTemplateListRes
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipReq
import com.ralnono.eforms.model.get_trans_by_user_or_equip.GetTransactionsByUserOrEquipRes
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.GetTransactionsHistoryByUserOrEquipReq
import com.ralnono.eforms.model.get_trans_history_by_user_or_equip.GetTransactionsHistoryByUserOrEquipRes
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataReq
import com.ralnono.eforms.model.get_transaction_data.GetTransactionDataRes
import com.ralnono.eforms.model.localization_data.GetLocalizationDataReq
import com.ralnono.eforms.model.localization_data.GetLocalizationDataRes
import com.ralnono.eforms.model.offline_data.GetTemplateForOfflineReq
import com.ralnono.eforms.model.offline_data.GetTemplateForOfflineRes
import com.ralnono.eforms.model.save_file_data.chunk_data.SaveChunkOnStagingReq
import com.ralnono.eforms.model.save_file_data.common_data.SaveFileUploadCommonDataReq
import com.ralnono.eforms.model.save_template.SaveTemplateReq
import com.ralnono.eforms.model.save_template.SaveTemplateRes
import com.ralnono.eforms.model.transaction_history.GetTransactionHistoryReq
import com.ralnono.eforms.model.transaction_history.TransactionHistoryRes
import com.ralnono.eforms.model.validate_user.AuthenticateUserReq
import com.ralnono.eforms.model.validate_user.ValidateUserReq
import com.ralnono.eforms.model.validate_user.ValidateUserRes

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface ApiInterface {

    /**
     * Sends no Authorization header; the reply is expected as a JSON array and read into a list of
     * AppConfigRes.
     */
    @POST("AppConfig/GetAppConfig")
    fun getFormsAppConfig(
        @Body req: AppConfigReq
    ): Call<ArrayList<AppConfigRes>>

    /**
     * The reply is parsed as a JSON array into a list of DownloadReportRes.
     */
    @POST("FormTransaction/DownloadReport")
    fun downloadReport(
        @Header("Authorization") token: String?,
        @Body req: DownloadReportReq
    ): Call<ArrayList<DownloadReportRes>>

    /**
     * The reply is read as a JSON array into a list of GetActivityRes.
     */
    @POST("FormTransaction/GetActivities")
    fun getActivities(
        @Header("Authorization") token: String?,
        @Body req: GetActivityReq
    ): Call<ArrayList<GetActivityRes>>

    @POST("FormTransaction/GetChecklist")
    fun getChecklist(
        @Header("Authorization") token: String?,
        @Body req: GetChecklist_Req
    ): Call<ArrayList<GetChecklist_Res>>

    @POST("FormTransaction/GetLocalizationData")
    fun getLocalizationData(
        @Header("Authorization") token: String?,
        @Body req: GetLocalizationDataReq
    ): Call<ArrayList<GetLocalizationDataRes>>

    /**
     * Unlike the list calls above, this and the following reads expect a single JSON object rather
     * than an array.
     */
    @POST("FormTransaction/GetPreviousTransaction")
    fun getPreviousTransaction(
        @Header("Authorization") token: String?,
        @Body req: GetPreviousTransactionReq
    ): Call<GetPreviousTransactionRes>

    @POST("FormTransaction/GetTemplate")
    fun getTemplate(
        @Header("Authorization") token: String?,
        @Body req: GetTemplateReq
    ): Call<GetTemplateRes>

    @POST("FormTransaction/GetTemplateList")
    fun getTemplateList(
        @Header("Authorization") token: String?,
        @Body req: GetTemplateListReq
    ): Call<ArrayList<GetTemplateListRes>>

    @POST("FormTransaction/GetTransactionData")
    fun getTransactionData(
        @Header("Authorization") token: String?,
        @Body req: GetTransactionDataReq
    ): Call<GetTransactionDataRes>

    @POST("FormTransaction/GetTransactionHistory")
    fun getTransactionHistory(
        @Header("Authorization") token: String?,
        @Body req: GetTransactionHistoryReq
    ): Call<TransactionHistoryRes>

    @POST("FormTransaction/GetTransactionsByUserOrEquip")
    fun getTransactionsByUserOrEquip(
        @Header("Authorization") token: String?,
        @Body req: GetTransactionsByUserOrEquipReq
    ): Call<GetTransactionsByUserOrEquipRes>

    @POST("FormTransaction/GetTransactionsHistoryByUserOrEquip")
    fun getTransactionsHistoryByUserOrEquip(
        @Header("Authorization") token: String?,
        @Body req: GetTransactionsHistoryByUserOrEquipReq
    ): Call<GetTransactionsHistoryByUserOrEquipRes>

    /**
     * The whole request list is sent as one JSON array, while the reply is a single
     * GetOfflineTemplateDataRes object.
     */
    @POST("FormTransaction/GetOfflineTemplateData")
    fun getOfflineTemplateData(
        @Header("Authorization") token: String?,
        @Body req: ArrayList<GetOfflineTemplateDataReq>
    ): Call<GetOfflineTemplateDataRes>

    /**
     * The method name getTemplateDataOffline differs from the path it posts to, so look this call
     * up by its path when matching server requests.
     */
    @POST("FormTransaction/GetTemplateDataListForOffline")
    fun getTemplateDataOffline(
        @Header("Authorization") token: String?,
        @Body req: GetTemplateForOfflineReq
    ): Call<ArrayList<GetTemplateForOfflineRes>>

    /**
     * The reply is one SaveTemplateRes object, not a list.
     */
    @POST("FormTransaction/SaveTemplate")
    fun saveTemplate(
        @Header("Authorization") token: String?,
        @Body req: SaveTemplateReq
    ): Call<SaveTemplateRes>

    /**
     * The reply body is parsed as a JSON boolean, and the Call type carries no other result.
     */
    @POST("FormTransaction/SaveFileUploadCommonData")
    fun saveFileUploadCommonData(
        @Header("Authorization") token: String?,
        @Body req: SaveFileUploadCommonDataReq
    ): Call<Boolean>

    /**
     * Posts one SaveChunkOnStagingReq per call and reads a boolean reply; how chunks are split and
     * ordered is left to the caller.
     */
    @POST("FormTransaction/SaveChunkOnStaging")
    fun saveChunkOnStaging(
        @Header("Authorization") token: String?,
        @Body req: SaveChunkOnStagingReq
    ): Call<Boolean>

    /**
     * Takes as its body a ValidateUserRes, the same type that validateUser and authenticateUser
     * return, and sends no Authorization header; Gson parses the reply into a String.
     */
    @POST("User/generateJwtToken")
    fun genJwtToken(
        @Body resp: ValidateUserRes
    ): Call<String>

    /**
     * ValidateUser and Authenticate both send no token and both return ValidateUserRes, differing
     * only in the request type they post.
     */
    @POST("User/ValidateUser")
    fun validateUser(
        @Body req: ValidateUserReq
    ): Call<ValidateUserRes>

    @POST("User/Authenticate")
    fun authenticateUser(
        @Body req: AuthenticateUserReq
    ): Call<ValidateUserRes>

}
