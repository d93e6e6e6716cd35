/*
 * Contract for a host that shows, hides or cancels an overlay and exposes its container view and
 * handle.
 */
package app.overlay;

import android.widget.FrameLayout;

/**
 * 弹层宿主：统一管理弹层的展示、关闭和容器获取。
 */
public interface OverlayHost {
    boolean isShowing();
    OverlayHandle getHandle();
    FrameLayout getContainer();
    void show();
    void hide();
    void cancel();
}
