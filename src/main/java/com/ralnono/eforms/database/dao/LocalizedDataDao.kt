package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.LocalizedData

/**
 * There is no update or delete here; inserting with REPLACE is the only way to change or refresh a
 * row.
 */
@Dao
interface LocalizedDataDao {


    /**
     * Room will take care of the query to retrieve the list of localized data from the DB
     */
    @Query("SELECT * FROM LocalizedData")
    fun getAllLocalizedData(): List<LocalizedData>

    /**
     * Room will take care of the query to insert a list of localized data into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocalizedDataList(localizedDataList: List<LocalizedData>)

    /**
     * Insert single localized data
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocalizedData(localizedData: LocalizedData)

}
