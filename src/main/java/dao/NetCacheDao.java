package dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.ralrarix.base.persistence.entity.NetCache;

/**
 * Access to the net_cache table of CommonDatabase: cached responses by URL/action and params.
 */
@Dao
public interface NetCacheDao {

    @Query("select * from net_cache where keyUrl = :keyUrl and params = :params")
    NetCache find(String keyUrl, String params);

    @Update
    void update(NetCache... caches);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(NetCache... caches);
}
