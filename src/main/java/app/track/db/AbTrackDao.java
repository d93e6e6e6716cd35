package app.track.db;

import com.ralrarix.abtest.bean.AbTrackBean;

import java.util.List;

/**
 * Storage for AbTrackBean.AbDataBean entries. The write methods take any number of entries per
 * call and act on each one.
 */
public interface AbTrackDao {

    /**
     * 返回数据库里所有的日志条目
     *
     * @return 所有条目的集合
     */
    List<AbTrackBean.AbDataBean> getAll();

    /**
     * 获取限定条数的请求条目
     *
     * @return 限定条目的集合
     */
    List<AbTrackBean.AbDataBean> loadBatch();

    /**
     * 插入请求条目
     *
     * @param logs 被插入的条目
     * @return 插入后的主键
     */
    long[] insert(AbTrackBean.AbDataBean... logs);

    /**
     * 删除请求条目
     *
     * @param logs 被删除的条目
     */
    void delete(AbTrackBean.AbDataBean... logs);


    /**
     * 更新请求条目
     *
     * @param logs 被更新的条目
     */
    void update(AbTrackBean.AbDataBean... logs);
}
