package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.HTMLReport

/**
 * Reports are keyed by template_Id and template_report_id together.
 */
@Dao
interface HTMLReportDao {

    /**
     * Room will take care of the query to retrieve the list of reports from the DB
     */
    @Query("SELECT * FROM HTMLReport WHERE template_Id =:template_Id AND template_report_id =:template_report_id")
    fun getReportsByCriteria(template_Id: String, template_report_id: String): List<HTMLReport>


    /**
     * Returns all report entries of one template, whatever their template_report_id.
     */
    @Query("SELECT * FROM HTMLReport WHERE template_Id =:template_Id")
    fun getReportsByTemplateID(template_Id: String): List<HTMLReport>

    /**
     * Get all report
     */
    @Query("SELECT * FROM HTMLReport")
    fun getAllReports(): List<HTMLReport>

    /**
     * Update the report and banner names and urls
     */
    @Query("UPDATE HTMLReport SET report_name = :report_name, report_url = :report_url, banner_name = :banner_name, banner_url = :banner_url WHERE template_Id = :template_Id AND template_report_id = :template_report_id")
    fun updateReportDataByCriteria(report_name: String, report_url: String, banner_name: String, banner_url: String, template_Id: String, template_report_id: String)

    /**
     * Changes only the report's local path; the banner path is kept by a separate update below.
     */
    @Query("UPDATE HTMLReport SET report_local_path = :report_local_path WHERE template_Id = :template_Id AND template_report_id = :template_report_id")
    fun updateReportLocalPathByCriteria(report_local_path: String, template_Id: String, template_report_id: String)

    /**
     * Sets the banner path alone, so report and banner downloads can be recorded independently.
     */
    @Query("UPDATE HTMLReport SET banner_local_path = :banner_local_path WHERE template_Id = :template_Id AND template_report_id = :template_report_id")
    fun updateBannerLocalPathByCriteria(banner_local_path: String, template_Id: String, template_report_id: String)

    /**
     * Room will take care of the query to insert a list of reports into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReportList(reports: List<HTMLReport>)

    /**
     * An existing row with the same key is replaced whole, dropping local paths stored earlier.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertReport(report: HTMLReport)

    /**
     * Clears reports of every template.
     */
    @Query("DELETE FROM HTMLReport")
    fun deleteAll()
}
