/*
 * Makes a RecyclerView smooth-scroll so the target item ends up centred in the list rather than
 * just brought into view. On each smoothScrollToPosition call the manager swaps in its own
 * scroller, and that scroller sets both the final offset and the pace.
 */
package com.ralnevan.android.common;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>带滑动效果的居中线性布局
 *
 * <p>修改了 {@link LinearLayoutManager } 中 {@link #smoothScrollToPosition(RecyclerView,
 * RecyclerView.State, int)} 滑动到目标位置的方法 {@link CenterLinearLayoutManager.CenterSmoothScroller }
 * 继承 {@link LinearSmoothScroller } 修改 {@link CenterSmoothScroller#calculateDtToFit(int, int, int, int, int)}
 * 计算滑动的偏移量和{@link CenterLinearLayoutManager}将该滑动Scroller注入到内部滑动流程， 最后注入到 {@link
 * CenterLinearLayoutManager#smoothScrollToPosition(RecyclerView, RecyclerView.State, int)}
 * 中进行滑动。
 */
public class CenterLinearLayoutManager extends LinearLayoutManager {

  public CenterLinearLayoutManager(Context context) {
    super(context);
  }

  public CenterLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    super(context, orientation, reverseLayout);
  }

  public CenterLinearLayoutManager(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public void smoothScrollToPosition(
      RecyclerView recyclerView, RecyclerView.State state, int position) {
    // Builds a fresh scroller for every call; the state argument is not used.
    RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
    smoothScroller.setTargetPosition(position);
    startSmoothScroll(smoothScroller);
  }

  public static class CenterSmoothScroller extends LinearSmoothScroller {

    public CenterSmoothScroller(Context context) {
      super(context);
    }

    /** 决定如何滚到目标View居中 */
    @Override
    public int calculateDtToFit(
        int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
      // Returns the distance from the view centre to the box centre; e.g. box 0..1000 and view
      // 100..300 give 500 - 200 = 300, a positive shift. The snap preference is ignored, so items
      // at the start, end or middle all aim for the centre, and integer halves round toward zero.
      return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    /** 设置滚动速度 */
    @Override
    public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
      // Gives milliseconds per pixel: at 400 dpi this is 0.25 ms, so 1000 px takes about 250 ms;
      // scaling by dpi keeps the physical speed similar across screens.
      return 100f / displayMetrics.densityDpi;
    }
  }
}
