package com.example.obs.player.component.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.component.database.entity.VersionCacheEntity;

@Dao
public interface VersionCacheDao {
    /** Stores a value, replacing the row of the same key. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(VersionCacheEntity entity);

    /** The row of that key, or null. */
    @Query("SELECT * FROM version_cache WHERE `key` = :key")
    VersionCacheEntity get(String key);
}
