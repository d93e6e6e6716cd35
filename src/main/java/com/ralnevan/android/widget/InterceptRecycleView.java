/*
 * RecyclerView that keeps its parent from intercepting a gesture while the list can still scroll
 * in the dragged direction. Down records the start point and blocks interception; each move
 * compares total horizontal and vertical travel from that point and unblocks once the list cannot
 * scroll that way; up or cancel always unblocks. The event then goes on to the normal dispatch.
 */
package com.ralnevan.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class InterceptRecycleView extends RecyclerView {

    //手指按下时的坐标
    private int startX;
    private int startY;

    public InterceptRecycleView(@NonNull Context context) {
        super(context);
    }

    public InterceptRecycleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptRecycleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 通知父视图不要截断触摸事件
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                //当手指按下的时候
                startX = (int) ev.getX();
                startY = (int) ev.getY();

                //请求父容器不拦截事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                //当手指移动的时候
                int endX = (int) ev.getX();
                int endY = (int) ev.getY();
                //判断当前是水平还是垂直移动
                if (Math.abs(endX - startX) > Math.abs(endY - startY)) {
                    //水平移动
                    int left = startX - endX;
                    //判断手指移动的方向，并拦截Touch事件的传递
                    getParent().requestDisallowInterceptTouchEvent(canScrollHorizontally(left));
                } else {
                    //垂直移动
                    int top = startY - endY;
                    //判断手指移动的方向，并拦截Touch事件的传递
                    getParent().requestDisallowInterceptTouchEvent(canScrollVertically(top));
                }
                break;
            case MotionEvent.ACTION_UP:
                // Clearing the flag lets the parent intercept the next gesture normally.
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

        }
        return super.dispatchTouchEvent(ev);
    }
}
