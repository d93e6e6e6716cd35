package refresh;

import android.view.View;

import listener.IWebViewClient;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**
 * 刷新头部接口
 */
public interface RefreshHeader extends IWebViewClient {

    /**
     * 获取当前视图
     *
     * @return 当前视图
     */
    View getView();

    /**
     * 获取变换方式
     *
     * @return 变换方式
     */
    SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     *
     * @param colors 主题颜色
     */
    void setPrimaryColors(int ... colors);

    /**
     * 刷新结束
     *
     * @param layout  刷新布局
     * @param success 数据是否成功刷新或加载
     */
    int onFinish(RefreshController layout, boolean success);

    /**
     * 横向拖动事件
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * @return 是否支持横向拖动
     */
    boolean isSupportHorizontalDrag();

    /**
     * RefreshFooter extends this interface, so this and every other callback here also serve
     * footers.
     */
    void onReleased(RefreshController layout, int height, int offsetDistance);

    /**
     * 初始化事件
     *
     * @param layout        刷新布局
     * @param height        Header标准高度
     * @param maxDragHeight 最大显示高度
     */
    void onInitialized(RefreshController layout, int height, int maxDragHeight);

    /**
     * Unlike the other callbacks, this takes a RefreshLayout rather than a RefreshController.
     */
    void onStartAnimator(RefreshLayout layout, int height, int extendHeight);

    /**
     * 位移事件
     *
     * @param isDragging   是否在拖动
     * @param percent      下拉的百分比
     * @param offset       下拉的像素偏移量
     * @param footerHeight 标准高度
     * @param extendHeight 最大显示高度
     */
    void onPullingDown(boolean isDragging, float percent, int offset, int footerHeight, int extendHeight);
}
