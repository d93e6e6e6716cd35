/*
 * Room DAO for recent search keywords: saveKeyword keeps one entry per keyword and refreshes its
 * time, and queryRecent returns rows newest first, up to limit.
 */
package app.search;

import android.text.TextUtils;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.ralnevan.android.localstorage.entity.KeyWordsSearchEntity;

import java.util.List;

@Dao
public interface KeywordSearchDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertKeyword(KeyWordsSearchEntity entity);

    @Query("SELECT * FROM key_words_search_table WHERE key_words = :keyword LIMIT 1")
    KeyWordsSearchEntity findByKeyword(String keyword);

    @Query("DELETE FROM key_words_search_table")
    void clearAll();

    @Query("SELECT * from key_words_search_table order by create_time DESC LIMIT :limit")
    List<KeyWordsSearchEntity> queryRecent(int limit);

    /**
     * Null or empty keywords are ignored. A stored keyword has its create_time updated and is
     * written back through the REPLACE insert, so repeating a search moves that word up in
     * queryRecent.
     */
    default void saveKeyword(String keyword, long createTime) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        KeyWordsSearchEntity entity = findByKeyword(keyword);
        if (entity == null) {
            KeyWordsSearchEntity newEntity = new KeyWordsSearchEntity();
            newEntity.mKeyWords = keyword;
            newEntity.mCreateTime = createTime;
            insertKeyword(newEntity);
        } else {
            entity.mCreateTime = createTime;
            insertKeyword(entity);
        }
    }
}
