package com.ralnono.eforms.model.validate_user

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The authenticated user returned by AuthenticateUser/ValidateUser. It is stored as JSON in
 * UserDetails.validate_user_response and sent back as the body of the JWT token request, so the
 * user keys are written in the PascalCase of the other request models ("UserName"); the camelCase
 * spelling is read as well.
 */
class ValidateUserRes : Serializable {
    @SerializedName(value = "UserId", alternate = ["userId"])
    @Expose
    var userId: String? = null

    @SerializedName(value = "UserName", alternate = ["userName"])
    @Expose
    var userName: String? = null

    @SerializedName(value = "EmployeeCode", alternate = ["employeeCode"])
    @Expose
    var employeeCode: String? = null

    @SerializedName(value = "RoleId", alternate = ["roleId"])
    @Expose
    var roleId: String? = null

    @SerializedName(value = "TimeZone", alternate = ["timeZone"])
    @Expose
    var timeZone: String? = null

    @SerializedName(value = "DefaultServCenter", alternate = ["defaultServCenter"])
    @Expose
    var defaultServCenter: String? = null

    @SerializedName(value = "DefaultCompany", alternate = ["defaultCompany"])
    @Expose
    var defaultCompany: String? = null

    @SerializedName(value = "jwtToken", alternate = ["JwtToken"])
    @Expose
    var jwtToken: String? = null

    @SerializedName(value = "tokenID", alternate = ["TokenID"])
    @Expose
    var tokenID: String? = null

    /**
     * Compared with JSONResponseCodes.SUCCESS.
     */
    @SerializedName(value = "status", alternate = ["Status"])
    @Expose
    var status: String? = null

    @SerializedName(value = "error", alternate = ["Error"])
    @Expose
    var error: String? = null
}
