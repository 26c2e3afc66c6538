/*
 * Checks both tables of a Room database built on the test application. Game history must keep one
 * row per gameId and list rows by playTime, descending. The version cache must replace a key's row
 * and return null for an unknown key. Every query runs on one background executor, and each get()
 * waits for the result and passes on any exception thrown inside.
 */
package com.example.obs.player.component.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.example.obs.player.component.database.entity.GameHistoryEntity;
import com.example.obs.player.component.database.entity.VersionCacheEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class UserDatabaseTest {

    @Test
    public void keepsGameHistoryAndVersionCache() throws Exception {
        UserDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), UserDatabase.class, "user.db").build();
        // Room refuses queries on the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        // get() blocks until all five inserts are done, so the reads below see them.
        io.submit(() -> {
            db.gameHistoryDao().insert(new GameHistoryEntity("1", "Poker", 1000));
            db.gameHistoryDao().insert(new GameHistoryEntity("2", "Slots", 2000));
            // The same gameId 1 with a later playTime replaces the first row under REPLACE, so the
            // history holds two rows, not three.
            db.gameHistoryDao().insert(new GameHistoryEntity("1", "Poker", 3000));
            db.versionCacheDao().insert(new VersionCacheEntity("config", "1", "old"));
            db.versionCacheDao().insert(new VersionCacheEntity("config", "2", "new"));
        }).get();

        List<GameHistoryEntity> games = io.submit(() -> db.gameHistoryDao().getAll()).get();
        assertEquals(2, games.size());
        // Game 1 comes first because its replacing row has playTime 3000, above game 2's 2000.
        assertEquals("1", games.get(0).gameId);
        assertEquals("2", games.get(1).gameId);
        VersionCacheEntity config = io.submit(() -> db.versionCacheDao().get("config")).get();
        // The second insert on key config replaced the first, so version 2 and content new are
        // read back.
        assertEquals("2", config.version);
        assertEquals("new", config.content);
        assertNull(io.submit(() -> db.versionCacheDao().get("missing")).get());
        db.close();
    }
}
