package com.example.obs.player.component.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.example.obs.player.component.database.entity.GameHistoryEntity;

import java.util.List;

@Dao
public interface GameHistoryDao {
    /** Stores a played game, replacing the row of the same game. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameHistoryEntity entity);

    /** The history, newest first. */
    @Query("SELECT * FROM game_history ORDER BY playTime DESC")
    List<GameHistoryEntity> getAll();
}
