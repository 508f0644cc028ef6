/*
 * Room DAO for UserDetails rows keyed by employee, company, service center and module.
 * insertUserDetails stores or replaces a row, and the two updates refresh that row in place
 * without ever creating one, so a user must be inserted before either update has any effect.
 */
package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.UserDetails

@Dao
interface UserDetailsDao {


    /**
     * Room will take care of the query to retrieve the list of user details from the DB
     */
    @Query("SELECT * FROM UserDetails WHERE employee_no = :employee_no AND company = :company AND service_center = :service_center AND module_id =:module_id")
    fun getUserDetailsByCriteria(employee_no: String, company: String, service_center: String, module_id: String): MutableList<UserDetails>


    /**
     * Rewrites the full profile, credentials, jwt_token and validate_user_response of the matched
     * row.
     */
    @Query("UPDATE UserDetails SET user_name = :user_name, email = :email, password = :password, tenant_code = :tenant_code, jwt_token = :jwt_token, validate_user_response = :validate_user_response WHERE employee_no = :employee_no AND company = :company AND service_center = :service_center AND module_id =:module_id")
    fun updateUserByCriteria(user_name: String, email: String, password: String, tenant_code: String, jwt_token: String, validate_user_response: String, employee_no: String, company: String, service_center: String, module_id: String)

    /**
     * Refreshes only jwt_token and validate_user_response, leaving name, email, password and
     * tenant code as stored.
     */
    @Query("UPDATE UserDetails SET jwt_token = :jwt_token, validate_user_response = :validate_user_response WHERE employee_no = :employee_no AND company = :company AND service_center = :service_center AND module_id =:module_id")
    fun updateJWTTokenValidateRes(jwt_token: String, validate_user_response: String, employee_no: String, company: String, service_center: String, module_id: String)

    /**
     * Room will take care of the query to insert a new user into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserDetails(userDetails: UserDetails)


}
