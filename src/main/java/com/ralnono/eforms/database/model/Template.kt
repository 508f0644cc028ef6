/*
 * Holds a template record keyed by _id, with its id, name and raw data.
 */
package com.ralnono.eforms.database.model

class Template (val _id: Int = 0){

    var template_Id: String? = null

    var template_name: String? = null

    var template_raw_data: String? = null
}
