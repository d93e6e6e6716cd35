/*
 * Room data access for the event table: reads all rows or rows filtered by status, uid, event id,
 * menu or content, reads pending rows (status 0) oldest first by _id up to a limit, and inserts,
 * deletes or wipes rows.
 */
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
     * uid is matched with LIKE, so % and _ in the argument act as wildcards.
     */
    @Query("select * from event where status = :status and uid like :uid")
    List<EventEntity> queryByStatusAndUid(int status, String uid);

    @Query("select * from event where event_id = :eventId and menu = :menu")
    List<EventEntity> queryByEventIdAndMenu(String eventId, String menu);

    /**
     * Events not yet being uploaded (status 0) with this id and content.
     */
    @Query("select * from event where status = 0 and event_id = :eventId and event_content = :content")
    List<EventEntity> queryPendingByContent(String eventId, String content);

    /**
     * At most limit events not yet being uploaded, oldest first.
     */
    @Query("select * from event where status = 0 order by _id limit :limit")
    List<EventEntity> queryPending(int limit);

    @Query("select * from event where status = 0 and event_id = :eventId order by _id limit :limit")
    List<EventEntity> queryPendingByEvent(int limit, String eventId);

    /**
     * REPLACE overwrites any existing row with the same _id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<EventEntity> entityList);

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(EventEntity entity);

    /**
     * Rows are matched by their _id primary key.
     */
    @Delete
    void deleteAll(List<EventEntity> entityList);

    @Query("delete from event")
    void clearAll();

}
