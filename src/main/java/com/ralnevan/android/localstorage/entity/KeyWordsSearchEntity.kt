package com.ralnevan.android.localstorage.entity

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Keep
@Entity(tableName = "key_words_entity")
class KeyWordsSearchEntity {
    /**
     * With autoGenerate, an id of 0 on insert lets SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "_id")
    var id: Int = 0

    @ColumnInfo(name = "key_words")
    var keyWord: String = ""

    @ColumnInfo(name = "update_time")
    var upDateTime: Long = 0
}
