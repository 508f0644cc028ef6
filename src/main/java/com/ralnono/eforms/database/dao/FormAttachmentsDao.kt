/*
 * Room DAO interface that declares no queries, inserts or updates.
 */
package com.ralnono.eforms.database.dao

import androidx.room.Dao

@Dao
interface FormAttachmentsDao {
}
