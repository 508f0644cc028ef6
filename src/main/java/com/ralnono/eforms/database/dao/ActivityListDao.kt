package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.ActivityList

/**
 * Every query here filters on module_id except deleteAll, which clears activities of all modules.
 */
@Dao
interface ActivityListDao {

    /**
     * Room will take care of the query to retrieve the list of activities from the DB
     */
    @Query("SELECT * FROM ActivityList WHERE module_id =:module_id")
    fun getAllActivities(module_id: String): List<ActivityList>

    /**
     * Both the activity type and the module must match; an empty list means no such activity is
     * stored for that module.
     */
    @Query("SELECT * FROM ActivityList WHERE activityType_Id =:activityType_Id AND module_id =:module_id")
    fun getActivityByCriteria(activityType_Id: String, module_id: String): List<ActivityList>

    /**
     * activityType_Id is set to the same value it is matched on, so only the name and number
     * change. No row is created when nothing matches.
     */
    @Query("UPDATE ActivityList SET activityType_Id = :activityType_Id, activityType_Name=:activityType_Name, activityType_No=:activityType_No WHERE activityType_Id = :activityType_Id AND module_id =:module_id")
    fun updateActivityByCriteria(activityType_Id: String, activityType_Name: String, activityType_No: String, module_id: String)


    /**
     * Room will take care of the query to insert a list of activities into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivityList(activityList: List<ActivityList>)

    /**
     * Insert single activity list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertActivity(activityList: ActivityList)

    /**
     * Insert multiple activity list
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg activityList: ActivityList)

    @Query("DELETE FROM ActivityList")
    fun deleteAll()
}
