package com.ralnevan.android.event;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface EventDao {
    @Query("select * from event")
    List<EventEntity> queryAll();

    @Query("select * from event where status = :status")
    List<EventEntity> queryByStatus(int status);

    /**
     * uid is matched with LIKE, so % and _ in it act as wildcards.
     */
    @Query("select * from event where status = :status and uid like :uid")
    List<EventEntity> queryByStatusAndUid(int status, String uid);

    @Query("select * from event where event_id = :eventId and menu = :menu")
    List<EventEntity> queryByEventIdAndMenu(String eventId, String menu);

    /**
     * REPLACE overwrites any row with the same _id. Entities whose id is 0 get new ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventEntity> entityList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EventEntity entity);

    @Delete
    void deleteAll(List<EventEntity> entityList);

    @Query("delete from event")
    void clearAll();

}
