// Stand-in for TwinklingRefreshLayout's IHeaderView under the alias lib.refresh.header.RefreshHeader.
package lib.refresh.header;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void onPullingDown(float fraction, float maxHeadHeight, float headHeight);

    void onPullReleasing(float fraction, float maxHeadHeight, float headHeight);

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(AnimEndListener animEndListener);

    void reset();
}
