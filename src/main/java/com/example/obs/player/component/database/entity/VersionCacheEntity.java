package com.example.obs.player.component.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A cached value by key, with the version it was cached at. */
@Entity(tableName = "version_cache")
public class VersionCacheEntity {
    @PrimaryKey
    @NonNull
    public String key;
    public String version;
    public String content;

    public VersionCacheEntity(@NonNull String key, String version, String content) {
        this.key = key;
        this.version = version;
        this.content = content;
    }
}
