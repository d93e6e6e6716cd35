/*
 * Coordinates a header view with a NestedScrollView by reading that scroller's scrollY. It fades a
 * background in from alpha 0 to 1 over a threshold distance, and at that threshold swaps
 * visibility of either the page title, when a back button is shown, or the avatar and user name
 * pair. Both nested scroll callbacks and dependent-view changes feed the same onScroll method,
 * which finds and caches child views on first use.
 */
package com.ralnevan.android.module.main.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.ralnevan.android.R;

/**
 * 根据滚动距离渐显头部背景，并切换头像、用户名或标题的显示。
 * 在xml中通过app:layout_behavior属性使用。
 */
@Keep
public class MineHeadBehavior extends CoordinatorLayout.Behavior<View> {

    private View mBackgroundView;//渐显的背景布局
    private View headView;//头像区域
    private View nameView;//用户名区域
    private View backView;//返回按钮
    private View titleView;//标题区域
    /**
     * Holds two thirds of dp_64 in pixels, despite its name.
     */
    private int dp64 = 0;//滑动多少距离

    public MineHeadBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Integer division runs first, so 192 px gives 128 and 100 px gives 66.
        dp64 = (context.getResources().getDimensionPixelSize(R.dimen.dp_64) / 3) * 2;
    }

    @Override
    public boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View directTargetChild, @NonNull View target, int axes, int type) {
        // Accepts every axis and scroll type, so onNestedScroll runs for any nested scroll.
        return true;
    }

    @Override
    public void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout, @NonNull View child, @NonNull View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, @NonNull int[] consumed) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
        // Uses the scrolling target's scrollY rather than the consumed deltas.
        onScroll(child, target);
    }

    //判断是否绑定到对应的滑动view
    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        // Every NestedScrollView counts as a dependency, but onDependentViewChanged only acts on
        // the one with id scroll_view_mine.
        return dependency instanceof NestedScrollView;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        boolean isRecycler = dependency.getId() == R.id.scroll_view_mine;
        if (isRecycler) {
            onScroll(child, dependency);
        }
        // Reports a change only for scroll_view_mine.
        return isRecycler;
    }

    private void onScroll(View child, View dependency) {
        // Lookups are retried on each call until they succeed, then cached.
        if (mBackgroundView == null) {
            mBackgroundView = child.findViewById(R.id.toolbar_bg);
        }
        if (headView == null) {
            headView = child.findViewById(R.id.fl_avatar_sub);
        }
        if (nameView == null) {
            nameView = child.findViewById(R.id.tv_user_name_sub);
        }
        if (mBackgroundView == null || nameView == null || headView == null || dp64 <= 0) {
            return;
        }
        if (backView == null) {
            backView = child.findViewById(R.id.icon_back);
        }
        if (titleView == null) {
            titleView = child.findViewById(R.id.tv_page_title);
        }
        if (backView == null || titleView == null) {
            return;
        }
        float childHeight = child.getHeight();
        // A zero height means the child has not been laid out yet.
        if (childHeight == 0.0f) {
            return;
        }
        float y = dependency.getScrollY();
        float alpha;
        if (y <= 0) {
            alpha = 0F;
        } else {
            // With a threshold of 128, a scroll of 64 gives alpha 0.5 and a scroll of 200 gives 1.
            alpha = y >= dp64 ? 1.0F : y / dp64;
        }
        //减少setAlpha方法频繁调用 故先做值判断再执行函数
        if (Float.compare(alpha, mBackgroundView.getAlpha()) != 0) {
            mBackgroundView.setAlpha(alpha);
        }
        // Below the threshold the swapped views are hidden, and at or above it they are shown.
        // Only VISIBLE and INVISIBLE are toggled, so a view set to GONE is left as it is.
        if (y < dp64) {
            if (backView.getVisibility() == View.VISIBLE) {//返回按钮可见时切换标题
                if (titleView.getVisibility() == View.VISIBLE) {
                    titleView.setVisibility(View.INVISIBLE);
                }
            } else {
                // The avatar and name change only when both are in the same state, so they always
                // switch as a pair.
                if (headView.getVisibility() == View.VISIBLE && nameView.getVisibility() == View.VISIBLE) {
                    headView.setVisibility(View.INVISIBLE);
                    nameView.setVisibility(View.INVISIBLE);
                }
            }
        } else {
            if (backView.getVisibility() == View.VISIBLE) {
                if (titleView.getVisibility() == View.INVISIBLE) {
                    titleView.setVisibility(View.VISIBLE);
                }
            } else {
                if (headView.getVisibility() == View.INVISIBLE && nameView.getVisibility() == View.INVISIBLE) {
                    headView.setVisibility(View.VISIBLE);
                    nameView.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
