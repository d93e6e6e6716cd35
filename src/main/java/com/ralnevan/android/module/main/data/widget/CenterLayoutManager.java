/*
 * Makes a linear RecyclerView layout manager whose smooth scrolls end with the target item centred
 * in the list's visible area. Each smoothScrollToPosition call builds its own CenterSmoothScroller
 * for that call's target. The scroller computes a centre-to-centre offset instead of the library's
 * edge fit, and it sets its own scroll speed.
 */
package com.ralnevan.android.module.main.data.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CenterLayoutManager extends LinearLayoutManager {
    public CenterLayoutManager(Context context) {
        super(context);
    }

    public CenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public CenterLayoutManager(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        centerSmoothScroller.setTargetPosition(position);
        startSmoothScroll(centerSmoothScroller);
    }

    public static class CenterSmoothScroller extends LinearSmoothScroller {

        public CenterSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Returns the box centre minus the view centre, so snapPreference is ignored. Example:
            // a box of 0..1000 and a view of 100..300 give 500 - 200 = 300, which shifts the view
            // until its centre sits at 500. Integer division rounds odd spans down by half a
            // pixel.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
        }

        @Override
        public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            // The value is milliseconds per pixel. At densityDpi 400 each pixel takes 50/400 =
            // 0.125 ms, so denser screens spend less time per physical pixel.
            return 50f / displayMetrics.densityDpi;//速度 ms/px
        }

    }

}
