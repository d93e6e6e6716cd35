/*
 * insert overwrites any row it conflicts with, and findByKey gives the first row with that key, or
 * null when there is none.
 */
package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralrarix.base.persistence.entity.KeyValue;

/**
 * Access to the key_value table of CommonDatabase.
 */
@Dao
public interface KeyValueDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(KeyValue... values);

    @Query("select * from key_value where `key` = :key limit 1")
    KeyValue findByKey(String key);
}
