/*
 * Room database for the event table, built lazily once per process on the application context.
 */
package com.ralnevan.android.event;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.ralnevan.android.App;

@Database(entities = {EventEntity.class}, version = 1, exportSchema = false)
public abstract class EventDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "sql_event.db";
    // volatile plus the second null check inside the lock ensures only one instance is built when
    // threads race.
    private static volatile EventDatabase sInstance;

    public static EventDatabase getInstance() {
        if (sInstance == null) {
            synchronized (EventDatabase.class) {
                if (sInstance == null) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room
                    // throwing.
                    sInstance = Room.databaseBuilder(App.getInstance(),
                            EventDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return sInstance;
    }

    public abstract EventDao eventDao();
}
