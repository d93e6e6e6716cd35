package app.track.db;

import com.ralrarix.abtest.bean.DataTrackBean;

import java.util.List;

/**
 * The same five operations as AbTrackDao, for DataTrackBean.Logs entries.
 * Each write method takes any number of Logs rows at once as varargs.
 */
public interface LogDao {

    List<DataTrackBean.Logs> getAll();

    List<DataTrackBean.Logs> loadBatch();

    long[] insert(DataTrackBean.Logs... logs);

    void delete(DataTrackBean.Logs... logs);


    void update(DataTrackBean.Logs... logs);
}
