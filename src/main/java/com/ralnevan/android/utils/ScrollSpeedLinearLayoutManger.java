/*
 * LinearLayoutManager whose smoothScrollToPosition uses a scroller with an adjustable speed. Each
 * setSpeed method stores a factor times screen density, and calculateSpeedPerPixel divides by
 * density again, so the speed becomes milliseconds per pixel independent of density: setSpeedSlow
 * gives 0.3 ms per pixel, so 1000 pixels take about 300 ms.
 */
package com.ralnevan.android.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollSpeedLinearLayoutManger extends LinearLayoutManager {
 
    private Context mContext;
    //这里可以根据自己的手机分辨率来设置 密度(即:dpi)
    private float MILLISECONDS_PER_INCH = 0.03f;
 
    public ScrollSpeedLinearLayoutManger(Context context) {
        super(context);
        this.mContext = context;
    }
 
    public ScrollSpeedLinearLayoutManger(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        this.mContext = context;
    }

    // 设置惯性较大
    public void setSpeedFast(){
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        MILLISECONDS_PER_INCH = 0.03f * dm.density;
    }

    // 设置滑动更慢
    public void setSpeedMoreSlow(){
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        // After density cancels this is 3 ms per pixel, so 1000 pixels take about 3 seconds.
        MILLISECONDS_PER_INCH = 3.0f * dm.density;
    }

    public void setSpeedSlow(){
        DisplayMetrics dm = mContext.getResources().getDisplayMetrics();
        MILLISECONDS_PER_INCH = 0.3f * dm.density;
    }
 
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        // A new scroller is built on each call, so it picks up the latest speed setting.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                // Delegating to the layout manager makes the direction follow its orientation and
                // reverseLayout.
                return ScrollSpeedLinearLayoutManger.this.computeScrollVectorForPosition(targetPosition);
            }
 
            //This returns the milliseconds it takes to scroll one pixel.
            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH/displayMetrics.density;//返回滑动一个pixel需要多少毫秒
            }
 
        };
 
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
