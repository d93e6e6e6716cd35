/*
 * Declares a Room database with one keyword-search table and gives out one shared instance built
 * on the application context at first use. Main-thread queries are allowed, so callers may run DAO
 * calls on any thread.
 */
package com.ralnevan.android.localstorage

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import app.search.KeywordSearchDao
import com.ralnevan.android.App
import com.ralnevan.android.localstorage.entity.KeyWordsSearchEntity

@Database(entities = [KeyWordsSearchEntity::class], version = 1, exportSchema = false)
abstract class StorageDataBase : RoomDatabase() {
    abstract fun keyWordsHistoryDao(): KeywordSearchDao

    companion object {
        private val DATABASE_NAME = "local_storage.db"
        @Volatile
        private var sInstance: StorageDataBase? = null

        fun getInstance2(): StorageDataBase {
            if (sInstance == null) {
                synchronized(StorageDataBase::class.java) {
                    if (sInstance == null) {
                        sInstance = Room.databaseBuilder(
                            App.getInstance(),
                            StorageDataBase::class.java,
                            DATABASE_NAME
                        )
                            .allowMainThreadQueries()
                            .build()
                    }
                }
            }
            return sInstance!!
        }
    }
}
