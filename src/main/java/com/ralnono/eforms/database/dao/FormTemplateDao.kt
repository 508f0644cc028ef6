/*
 * Room DAO for FormTemplate rows. Each row is scoped to a context of employee, SO, SOS, unit,
 * serial number, company, service center, module and activity type, and is identified inside that
 * context by template_id. Lists come from the nine-column match and single templates from the
 * ten-column match. Each update rewrites one group of columns (name and info, raw data, or dynamic
 * and static data) for the ten-column match. Updates never create rows, so insertTemplateList must
 * have stored the template first.
 */
package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.FormTemplate

@Dao
interface FormTemplateDao {

    /**
     * Returns only the template_info column, one string per template in the context, and an empty
     * list when the context has none.
     */
    @Query("SELECT template_info FROM FormTemplate WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id")
    fun getAllTemplateInfo(employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String): List<String>

    /**
     * Matches template_id alone and ignores the context. Room reads the first matching row, and
     * with no ORDER BY, the query does not fix which row's info comes back when several contexts
     * share an id.
     */
    @Query("SELECT template_info FROM FormTemplate WHERE template_id =:template_id")
    fun getTemplateInfo(template_id:String): String

    /**
     * Returns a list even though ten keys are matched, so an empty list means the template is not
     * stored for this context.
     */
    @Query("SELECT template_raw_data FROM FormTemplate WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id AND template_id = :template_Id")
    fun getTemplateRawDataString(employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String, template_Id: String): List<String>

    @Query("SELECT * FROM FormTemplate WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id")
    fun getAllTemplates(employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String): List<FormTemplate>

    @Query("SELECT * FROM FormTemplate WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id AND template_id=:template_Id")
    fun getTemplateListByCriteria(employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String, template_Id: String): List<FormTemplate>


    /**
     * template_Id and template_id name the same column, because SQLite column names are
     * case-insensitive.
     */
    @Query("UPDATE FormTemplate SET template_name = :template_name, template_info = :template_info WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id AND template_Id = :template_Id")
    fun updateTemplateByCriteria(template_name: String, template_info: String,
                                 employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String, template_Id: String)


    @Query("UPDATE FormTemplate SET template_raw_data = :template_raw_data WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id AND template_Id = :template_Id")
    fun updateTemplateRawDataByCriteria(template_raw_data: String, employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String, template_Id: String)

    /**
     * Both columns are written together, so pass the current value of one to keep it when only the
     * other changes.
     */
    @Query("UPDATE FormTemplate SET dynamic_raw_data = :dynamic_raw_data, static_raw_data = :static_raw_data WHERE employee_no = :employee_no AND so_no = :so_no AND sos_no = :sos_no AND unit_no = :unit_no AND serial_no = :serial_no AND company = :company AND service_center = :service_center AND module_id = :module_id AND activityType_Id = :activityType_Id AND template_Id = :template_Id")
    fun updateTemplateStaticDynamicDataByCriteria(dynamic_raw_data: String, static_raw_data: String, employee_no: String, so_no: String, sos_no: String, unit_no: String, serial_no: String, company: String, service_center: String, module_id: String, activityType_Id: String, template_Id: String)



    /**
     * When a new row clashes on the primary key or a unique index, the old row is deleted. Raw,
     * dynamic and static data set by the updates above are lost unless the new row carries them.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplateList(formTemplate: List<FormTemplate>)

    /**
     * Clears the templates of every employee and context, not only the current one.
     */
    @Query("DELETE FROM FormTemplate")
    fun deleteAll()

}
