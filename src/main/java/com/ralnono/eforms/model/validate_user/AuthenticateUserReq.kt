/*
 * Client credential request that Gson serializes under capitalized keys ClientId, ClientSecretKey
 * and TenantCode. The init block copies the arguments into public mutable properties that callers
 * can still change.
 */
package com.ralnono.eforms.model.validate_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AuthenticateUserReq(

    clientId: String, clientSecretKey: String, tenantCode: String
) {
    @SerializedName("ClientId")
    @Expose
    var clientId: String
    @SerializedName("ClientSecretKey")
    @Expose
    var clientSecretKey: String
    @SerializedName("TenantCode")
    @Expose
    var tenantCode: String

    init {
        this.clientId = clientId
        this.clientSecretKey = clientSecretKey
        this.tenantCode = tenantCode
    }
}
