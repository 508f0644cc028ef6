/*
 * Room entity for one file attached to a form answer, identified by employee, question category,
 * question, answer and transaction. It records the file's name, type, path and checksum, its
 * annotation and caption, and capture coordinates and date as text. Every constructor value is
 * non-null with no default, so Room creates NOT NULL columns and callers must pass all of them.
 * This includes _id, where 0 makes Room generate a new id on insert.
 */
package com.ralnono.eforms.database.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * This is not a data class, so instances get no generated equals, hashCode or copy. Unlike
 * Documents, upload_status here is a String.
 */
@Entity
class FormAttachments(@PrimaryKey(autoGenerate = true) val _id: Int,
                      @ColumnInfo(name = "employee_no") val employee_no: String,
                      @ColumnInfo(name = "question_Category_Id") val question_Category_Id: String,
                      @ColumnInfo(name = "question_id") val question_id: String,
                      @ColumnInfo(name = "answere_id") val answere_id: String,
                      @ColumnInfo(name = "transaction_id") val transaction_id: String,
                      @ColumnInfo(name = "checksum") val checksum: String,
                      @ColumnInfo(name = "filename") val filename: String,
                      @ColumnInfo(name = "file_type") val file_type: String,
                      @ColumnInfo(name = "file_path") val file_path: String,
                      @ColumnInfo(name = "annotation_text") val annotation_text: String,
                      @ColumnInfo(name = "caption") val caption: String,
                      @ColumnInfo(name = "latitude") val latitude: String,
                      @ColumnInfo(name = "longitude") val longitude: String,
                      @ColumnInfo(name = "capture_date") val capture_date: String,
                      @ColumnInfo(name = "upload_status") val upload_status: String)
