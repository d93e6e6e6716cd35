// Stand-in for TwinklingRefreshLayout (the app's fork) IBottomView as another build names it (a_2).
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface a_2 {
    View getView();

    /** onPullingUp */
    void c(float fraction, float maxBottomHeight, float bottomHeight);

    /** onPullReleasing */
    void b(float fraction, float maxBottomHeight, float bottomHeight);

    /** startAnim */
    void a(float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
