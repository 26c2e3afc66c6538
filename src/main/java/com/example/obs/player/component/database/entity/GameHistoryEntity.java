package com.example.obs.player.component.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/** A game the user played, and when it was last played (epoch milliseconds). */
@Entity(tableName = "game_history")
public class GameHistoryEntity {
    @PrimaryKey
    @NonNull
    public String gameId;
    public String gameName;
    public long playTime;

    public GameHistoryEntity(@NonNull String gameId, String gameName, long playTime) {
        this.gameId = gameId;
        this.gameName = gameName;
        this.playTime = playTime;
    }
}
