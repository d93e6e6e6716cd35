// Stand-in for TwinklingRefreshLayout (the app's fork) com.lcodecore.tkrefreshlayout.IBottomView.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

public interface IBottomView {
    View getView();

    void onPullReleasing(float fraction, float maxBottomHeight, float bottomHeight);

    void onPullingUp(float fraction, float maxBottomHeight, float bottomHeight);

    void startAnim(float maxBottomHeight, float bottomHeight);

    void onFinish();

    void reset();
}
