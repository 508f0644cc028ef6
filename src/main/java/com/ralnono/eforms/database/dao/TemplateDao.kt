package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.Template

/**
 * Templates here are keyed by template_Id alone.
 */
@Dao
interface TemplateDao {


    /**
     * Room will take care of the query to retrieve the list of templates from the DB
     */
    @Query("SELECT * FROM Template")
    fun getAllTemplates(): List<Template?>

    /**
     * Returns an empty list when the id is not stored.
     */
    @Query("SELECT * FROM Template WHERE template_Id=:template_Id")
    fun getTemplatesByCriteria(
        template_Id: String): List<Template>

    /**
     * Changes name and raw data together; nothing is inserted when the id is absent.
     */
    @Query("UPDATE Template SET template_name = :template_name, template_raw_data = :template_raw_data WHERE template_Id = :template_Id")
    fun updateTemplateDataByCriteria(template_name: String, template_raw_data: String, template_Id: String)

    /**
     * Room will take care of the query to insert a list of templates into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplateList(formTemplate: List<Template>)

    /**
     * Replaces a stored template with the same key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTemplate(formTemplate: Template)

    /**
     * Removes every template.
     */
    @Query("DELETE FROM Template")
    fun deleteAll()

}
