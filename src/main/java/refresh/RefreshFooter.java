package refresh;

/**
 * 刷新底部接口
 */
public interface RefreshFooter extends RefreshHeader {
    /**
     * 设置是否已没有更多数据
     *
     * @param noMoreData 是否已没有更多数据
     */
    boolean setNoMoreData(boolean noMoreData);
}
