/*
 * Holds one user record keyed by _id: employee, company, service center and module values, name,
 * email, token, password, tenant code and stored validation response.
 */
package com.ralnono.eforms.database.model

data class UserDetails(val _id : Int = 0) {
    var employee_no: String? = null
    var company: String? = null
    var service_center: String? = null
    var module_id: String? = null
    var user_name: String? = null
    var email: String? = null
    var jwt_token: String? = null
    var password: String? = null
    var tenant_code: String? = null
    var validate_user_response: String? = null
}
