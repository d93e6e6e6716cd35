/*
 * Operations on the refresh layout: spring animation, attaching header and footer, content access,
 * reset and state changes; the setters return the layout so calls can chain.
 */
package refresh;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface RefreshLayout {

    ValueAnimator animateSpring(int animationOnly);

    RefreshLayout setRefreshHeader(RefreshHeader header, int mHeaderInsetStart);

    RefreshController getRefreshContent();

    RefreshLayout resetView();

    RefreshLayout setState(RefreshState refreshState);

    RefreshLayout setFooterHeight(int footerHeight, boolean inFloor);

    RefreshLayout setRefreshFooter(RefreshHeader footer, boolean inFloor);
}
