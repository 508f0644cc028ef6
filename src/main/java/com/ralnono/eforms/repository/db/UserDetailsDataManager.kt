/*
 * Stores a user's login details in the local database, one row per employee number, company,
 * service centre and template module, and keeps that row up to date. Rows are written on
 * background tasks that call the synchronous insert and lookup methods. Each write first reads the
 * row for the key, so an existing row is updated and a missing row is inserted. The password is
 * stored only as a hash, and the validation response is stored as Gson JSON. Exceptions are
 * printed and not passed on.
 */
package com.ralnono.eforms.repository.db

import android.os.AsyncTask

import com.ralnono.eforms.app_manager.SessionHelper
import com.ralnono.eforms.database.model.UserDetails
import com.ralnono.eforms.listener.ICallBackHelper
import com.ralnono.eforms.model.base.CheckListTabsModel
import com.ralnono.eforms.model.validate_user.ValidateUserRes
import com.google.gson.Gson

import java.security.MessageDigest

class UserDetailsDataManager {

    /**
     * Runs insertUserDetails on an AsyncTask so the database write happens off the calling thread,
     * and returns before the write has finished.
     */
    fun insertUserDetailsToDB(checkListTabsModel: CheckListTabsModel, validateUserRes: ValidateUserRes) {
        try {
            object: AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {
                    try{
                       insertUserDetails(checkListTabsModel, validateUserRes)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Works on the current thread. It reads the row for the key, then updates it only when a
     * stored value differs, or inserts a new row when none exists.
     */
    fun insertUserDetails(checkListTabsModel: CheckListTabsModel, validateUserRes: ValidateUserRes) {
        try {
            // The key is employeeNo, company, serviceCenterKey and templateModuleID. The update
            // below matches on the same four values.
            var userDetailsList = getUserDetailsByCriteria(checkListTabsModel, null)
            if (userDetailsList != null && userDetailsList.size > 0) {
                // Existing row is only rewritten when one of the stored values changed
                if (!userDetailsList[0].user_name.equals(checkListTabsModel.username, false)
                        || !userDetailsList[0].email.equals(checkListTabsModel.email, false)
                        || !userDetailsList[0].password.equals(passwordHash(checkListTabsModel.password!!), false)
                        || !userDetailsList[0].tenant_code.equals(checkListTabsModel.tenantCode, false)
                        || !userDetailsList[0].jwt_token.equals(checkListTabsModel.jwt_token, false)
                        || !userDetailsList[0].validate_user_response.equals(Gson().toJson(validateUserRes), false)) {
                    // All the stored values are rewritten together, even when only one of them
                    // differs.
                    SessionHelper.checklistDatabase!!.userDetailsDao()!!.updateUserByCriteria(
                            checkListTabsModel.username!!, checkListTabsModel.email!!, passwordHash(checkListTabsModel.password!!),
                            checkListTabsModel.tenantCode!!, checkListTabsModel.jwt_token!!, Gson().toJson(validateUserRes),
                            checkListTabsModel!!.employeeNo!!, checkListTabsModel!!.company!!, checkListTabsModel!!.serviceCenterKey!!,
                            checkListTabsModel!!.templateModuleID!!)
                }
            } else {
                var userDetails = UserDetails(0)
                userDetails.employee_no = checkListTabsModel.employeeNo!!
                userDetails.company = checkListTabsModel.company!!
                userDetails.service_center = checkListTabsModel.serviceCenterKey!!
                userDetails.module_id = checkListTabsModel.templateModuleID!!
                userDetails.user_name = checkListTabsModel.username!!
                userDetails.email = checkListTabsModel.email!!
                userDetails.password = passwordHash(checkListTabsModel.password!!)
                userDetails.tenant_code = checkListTabsModel.tenantCode!!
                // On insert the token is taken from validateUserRes. The comparison above reads it
                // from checkListTabsModel.jwt_token.
                userDetails.jwt_token = validateUserRes.jwtToken
                userDetails.validate_user_response = Gson().toJson(validateUserRes)
                SessionHelper.checklistDatabase!!.userDetailsDao()!!.insertUserDetails(userDetails)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The password is kept only as the hex SHA-256 digest of its UTF-8 bytes, never as entered.
     */
    private fun passwordHash(password: String): String {
        // The digest is always 32 bytes, so the result is 64 lowercase hex characters. Each byte
        // is printed as its unsigned value: a byte of -1 becomes "ff" and a byte of 10 becomes
        // "0a".
        val digest = MessageDigest.getInstance("SHA-256").digest(password.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { String.format("%02x", it) }
    }

    /**
     * Queries the DAO on the calling thread. When the result has at least one row and a callback
     * is given, the callback receives the first row's stored validation response JSON.
     */
    fun getUserDetailsByCriteria(checkListTabsModel: CheckListTabsModel, resultCallBack: ICallBackHelper?): ArrayList<UserDetails> {
        var userDetailsList: ArrayList<UserDetails>? = null
        try {
            userDetailsList = SessionHelper.checklistDatabase!!.userDetailsDao()!!.getUserDetailsByCriteria(
                    checkListTabsModel!!.employeeNo!!, checkListTabsModel!!.company!!, checkListTabsModel!!.serviceCenterKey!!,
                    checkListTabsModel!!.templateModuleID!!) as ArrayList<UserDetails>
            if (resultCallBack != null && userDetailsList != null && userDetailsList.size > 0) {
                resultCallBack.callBack(userDetailsList[0].validate_user_response)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return userDetailsList!!
    }

    /**
     * Works in the background. When the stored token differs from checkListTabsModel.jwt_token, it
     * reads the stored response JSON, sets its jwtToken and writes both values back. This keeps
     * the token column and the token inside the JSON the same. If no row exists for the key,
     * nothing is written.
     */
    fun updateJwtTokenValidateUserResponse(checkListTabsModel: CheckListTabsModel) {
        try {
            object: AsyncTask<Void, Void, Void>() {
                override fun doInBackground(vararg p0: Void?): Void? {
                    try {
                        var userDetailsList = getUserDetailsByCriteria(checkListTabsModel, null)
                        if (userDetailsList != null && userDetailsList.size > 0) {
                            if (!userDetailsList[0].jwt_token.equals(checkListTabsModel.jwt_token, false)) {
                                var validateUserRes = Gson().fromJson<ValidateUserRes>(userDetailsList[0].validate_user_response,
                                        ValidateUserRes::class.java)
                                validateUserRes.jwtToken = checkListTabsModel.jwt_token
                                SessionHelper.checklistDatabase!!.userDetailsDao()!!.updateJWTTokenValidateRes(checkListTabsModel.jwt_token!!,
                                        Gson().toJson(validateUserRes), checkListTabsModel!!.employeeNo!!, checkListTabsModel!!.company!!,
                                        checkListTabsModel!!.serviceCenterKey!!, checkListTabsModel!!.templateModuleID!!)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }.execute()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private var userDetailsDataManager: UserDetailsDataManager? = null
        /**
         * Creates one shared instance on the first call and returns that same instance on every
         * later call.
         */
        fun getInstance(): UserDetailsDataManager {
            if (userDetailsDataManager == null) {
                userDetailsDataManager = UserDetailsDataManager()
            }
            return userDetailsDataManager!!
        }
    }
}
