// Stand-in for TwinklingRefreshLayout (the app's fork) com.lcodecore.tkrefreshlayout.IHeaderView.
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/**
 * The pull callbacks carry obfuscated letters that differ between the headers written against
 * it (a/b in one, b/c in another), so each has an empty default.
 */
public interface IHeaderView {
    View getView();

    default void a(float fraction, float maxHeadHeight, float headHeight) {
    }

    default void b(float fraction, float maxHeadHeight, float headHeight) {
    }

    default void c(float fraction, float maxHeadHeight, float headHeight) {
    }

    void startAnim(float maxHeadHeight, float headHeight);

    void onFinish(OnAnimEndListener animEndListener);

    void reset();
}
