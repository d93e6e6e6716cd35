package app.track.db;

import com.ralrarix.abtest.bean.DataTrackBean;

import java.util.List;

/**
 * Each write method takes any number of Logs rows at once as varargs.
 */
public interface LogDao {
    long[] insert(DataTrackBean.Logs... logss1);

    void update(DataTrackBean.Logs... logss1);

    void delete(DataTrackBean.Logs... logss1);

    List loadBatch();

    List getAll();
}
