package com.example.obs.player.component.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.example.obs.player.component.database.dao.GameHistoryDao;
import com.example.obs.player.component.database.dao.VersionCacheDao;
import com.example.obs.player.component.database.entity.GameHistoryEntity;
import com.example.obs.player.component.database.entity.VersionCacheEntity;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\b'\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b\u0006\u0010\u0007J\b\u0010\u0003\u001a\u00020\u0002H&J\b\u0010\u0005\u001a\u00020\u0004H&\u00a8\u0006\b"}, d2 = {"Lcom/example/obs/player/component/database/UserDatabase;", "Landroidx/room/RoomDatabase;", "Lcom/example/obs/player/component/database/dao/GameHistoryDao;", "gameHistoryDao", "Lcom/example/obs/player/component/database/dao/VersionCacheDao;", "versionCacheDao", "<init>", "()V", "app_y542Release"}, k = 1, mv = {1, 8, 0})
@Database(entities = {GameHistoryEntity.class,VersionCacheEntity.class}, exportSchema = false, version = 13)
public abstract class UserDatabase extends RoomDatabase {

    public abstract @NotNull GameHistoryDao gameHistoryDao();

    public abstract @NotNull VersionCacheDao versionCacheDao();
}
