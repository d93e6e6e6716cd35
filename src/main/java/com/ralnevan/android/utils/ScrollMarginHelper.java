/*
 * Shows, hides and positions targetView whenever the anchor view's tree reports a scroll change.
 * Listening starts with addScrollListener and ends with removeScrollListener. The setters set the
 * flags, scroll state and base height that updateMargin reads on each change. The top margin is
 * the pixel size of dp_172 minus baseHeight, floored at dp_40 or dp_10.
 */
package com.ralnevan.android.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralnevan.android.App;
import com.ralnevan.android.R;

public class ScrollMarginHelper {
    public View anchorView;
    public View targetView;
    public ConstraintLayout.LayoutParams targetParams;
    /**
     * It starts at the same dp_172 size, so the difference stays 0 and the margin is the floor
     * until setBaseHeight changes it.
     */
    public int baseHeight = (int) App.getInstance().getResources().getDimension(R.dimen.dp_172);
    /**
     * Defaults to true, which keeps the target hidden until a caller turns it off.
     */
    public boolean alwaysHidden = true;
    public boolean useLargerMargin = false;
    public int scrollState = 0;

    /**
     * A single final instance lets removeScrollListener unregister exactly the listener that was
     * added.
     */
    public final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> updateMargin();

    public ScrollMarginHelper(View anchorView, View targetView) {
        this.anchorView = anchorView;
        this.targetView = targetView;

        if (targetView != null) {
            // The cast throws when the parent is not a ConstraintLayout. The params then stay
            // null, and updateMargin retries the cast.
            try {
                targetParams = (ConstraintLayout.LayoutParams) targetView.getLayoutParams();
            } catch (Exception ignored) {
            }
        }
    }

    public void updateMargin() {
        if (anchorView == null || targetView == null) {
            return;
        }

        if (alwaysHidden) {
            targetView.setVisibility(View.GONE);
            return;
        }

        // Any value below 1 hides the target. The margin itself does not depend on scrollState.
        if (scrollState < 1) {
            targetView.setVisibility(View.GONE);
            return;
        }

        if (targetParams == null) {
            try {
                targetParams = (ConstraintLayout.LayoutParams) targetView.getLayoutParams();
            } catch (Exception ignored) {
            }
        }

        if (targetParams != null) {
            targetView.setVisibility(View.VISIBLE);
            // For example, with baseHeight set 150 px below the dp_172 size, diffHeight is 150.
            // That value becomes the margin only when it exceeds the floor; otherwise the floor is
            // used.
            int diffHeight = (int) (App.getInstance().getResources().getDimension(R.dimen.dp_172) - baseHeight);
            
            if (useLargerMargin) {
                if (diffHeight > App.getInstance().getResources().getDimension(R.dimen.dp_40)) {
                    targetParams.topMargin = diffHeight;
                } else {
                    targetParams.topMargin = (int) App.getInstance().getResources().getDimension(R.dimen.dp_40);
                }
            } else {
                if (diffHeight > App.getInstance().getResources().getDimension(R.dimen.dp_10)) {
                    targetParams.topMargin = diffHeight;
                } else {
                    targetParams.topMargin = (int) App.getInstance().getResources().getDimension(R.dimen.dp_10);
                }
            }
            
            // Reassigning the params applies the changed margin to the view.
            targetView.setLayoutParams(targetParams);
        }
    }

    public void addScrollListener() {
        if (anchorView != null) {
            ViewTreeObserver observer = anchorView.getViewTreeObserver();
            if (observer != null) {
                observer.addOnScrollChangedListener(scrollListener);
            }
        }
    }

    public void removeScrollListener() {
        if (anchorView != null) {
            ViewTreeObserver observer = anchorView.getViewTreeObserver();
            if (observer != null) {
                observer.removeOnScrollChangedListener(scrollListener);
            }
        }
    }

    public void setAlwaysHidden(boolean alwaysHidden) {
        this.alwaysHidden = alwaysHidden;
    }

    public void setBaseHeight(int baseHeight) {
        this.baseHeight = baseHeight;
    }

    public void setUseLargerMargin(boolean useLargerMargin) {
        this.useLargerMargin = useLargerMargin;
    }

    public void setScrollState(int scrollState) {
        this.scrollState = scrollState;
    }
}
