package com.ralnono.eforms.database.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralnono.eforms.database.model.AppConfig

/**
 * Config rows are found by config_key.
 */
@Dao
interface AppConfigDao {


    /**
     * Room will take care of the query to retrieve the list of config keys from the DB
     */
    @Query("SELECT * FROM AppConfig")
    fun getAllConfigKeys(): List<AppConfig>

    /**
     * A String parameter is bound as one value, so IN acts as equality here; a comma-separated
     * string is not split into several keys.
     */
    @Query("SELECT * FROM AppConfig WHERE config_key IN(:config_key)")
    fun getConfigKeyByCriteria(config_key: String): List<AppConfig>

    /**
     * Changes every row with this key and adds none when the key is absent.
     */
    @Query("UPDATE AppConfig SET config_value = :config_value WHERE config_key = :config_key")
    fun updateConfigCalueByCriteria(config_value: String, config_key: String)


    /**
     * Room will take care of the query to insert a list of app configs into the DB
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppConfigList(appConfigList: List<AppConfig>)

    /**
     * Insert single appConfig
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAppConfig(appConfig: AppConfig)


    @Query("DELETE FROM AppConfig")
    fun deleteAll()
}
