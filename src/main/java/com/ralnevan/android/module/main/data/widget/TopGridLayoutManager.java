/*
 * Makes a grid RecyclerView layout manager whose smooth scrolls bring the target item to the start
 * edge of the list, in either orientation. Each smoothScrollToPosition call builds a new
 * TopSmoothScroller for its target. That scroller snaps to the start and uses a faster per-pixel
 * speed than CenterSmoothScroller.
 */
package com.ralnevan.android.module.main.data.widget;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TopGridLayoutManager extends GridLayoutManager {

    public TopGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public TopGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public TopGridLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        TopSmoothScroller topSmoothScroller = new TopSmoothScroller(recyclerView.getContext());
        topSmoothScroller.setTargetPosition(position);
        startSmoothScroll(topSmoothScroller);
    }


    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }


        @Override
        public int getHorizontalSnapPreference() {
            // -1:SNAP_TO_START,0:SNAP_TO_ANY, 1:SNAP_TO_END
            // SNAP_TO_START：当targetView子项显示在列表开头时停止滚动
            return SNAP_TO_START;
        }

        @Override
        public int getVerticalSnapPreference() {
            // -1:SNAP_TO_START,0:SNAP_TO_ANY, 1:SNAP_TO_END
            // SNAP_TO_START：当targetView子项显示在列表开头时停止滚动
            return SNAP_TO_START;
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // At densityDpi 400 this is 15/400 = 0.0375 ms per pixel, so a 1000-pixel scroll is
            // timed at about 37.5 ms; CenterSmoothScroller uses 50 here instead.
            return 15f / displayMetrics.densityDpi;//速度 ms/px
        }

        @Override
        public PointF computeScrollVectorForPosition(int targetPosition) {
            // Delegates to LinearSmoothScroller, which gets the direction toward targetPosition
            // from the layout manager; GridLayoutManager supplies it through LinearLayoutManager's
            // ScrollVectorProvider.
            return super.computeScrollVectorForPosition(targetPosition);
        }


    }

}
