package refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;

import listener.AbTestCallback;

/**
 * 刷新内容视图接口
 */
public interface RefreshContent {

    /**
     * 获取当前视图
     * @return 当前视图
     */
    View getView();

    /**
     * 设置滚动监听
     *
     * @param listener 滚动Callback接口
     */
    void setScrollListener(AbTestCallback listener);

    /**
     * @param refreshLayout RefreshLayout
     * @param fixedHeader 固定的HeaderView
     * @param fixedFooter 固定的FooterView
     */
    void setupRefreshLayout(RefreshLayout refreshLayout, View fixedHeader, View fixedFooter);

    /**
     * 尺寸变化（测量后）
     * @param headerHeight 头部全部高度
     * @param contentWidth 内容视图测量后的宽度
     * @param contentHeight 内容视图测量后的高度
     */
    void onMeasure(int headerHeight, int contentWidth, int contentHeight);

    /**
     * 判断是否可以加载更多
     *
     * @return true 可以加载更多, false禁止加载更多
     */
    boolean canLoadMore();

    /**
     * 获取滚动的视图
     * @return 滚动视图
     */
    View getScrollableView();

    /**
     * 创建滚动动画监听
     * @param y 垂直坐标
     */
    ValueAnimator.AnimatorUpdateListener createScrollAnimator(int y);

    /**
     * Raw touch events reach the content through this, separate from the scroll listener.
     */
    void onTouchEvent(MotionEvent ev);

    boolean isContentScrolling();

    /**
     * Controls refresh for this content only. Load-more is decided separately by canLoadMore.
     */
    void setEnableRefresh(boolean enable);
}
