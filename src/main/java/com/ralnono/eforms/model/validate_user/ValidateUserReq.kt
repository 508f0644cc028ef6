/*
 * Login request that Gson writes with capitalized keys UserName, Password, TenantCode and Email.
 * The init block copies each non-null constructor argument into its public mutable property, and
 * the password goes into the JSON exactly as given.
 */
package com.ralnono.eforms.model.validate_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidateUserReq(
    userName: String,
    password: String,
    tenantCode: String,
    email: String
) {
    @SerializedName("UserName")
    @Expose
    var userName: String
    @SerializedName("Password")
    @Expose
    var password: String
    @SerializedName("TenantCode")
    @Expose
    var tenantCode: String
    @SerializedName("Email")
    @Expose
    var email: String

    init {
        this.userName = userName
        this.password = password
        this.tenantCode = tenantCode
        this.email = email
    }
}
