/*
 * Frame layout that hosts an activity's content and lets a ViewDragHelper drag it rightward when a
 * touch starts at the left edge. Each position change updates leftOffset, which onLayout uses to
 * place the content. It also updates a progress ratio that goes to the listener, and at full
 * progress the listener is told to close. On release the content settles either off screen or back
 * to zero. A shadow drawn along the content's left edge fades as progress grows.
 */
package com.ralrarix.base.ui.swipeback;

import com.blankj.utilcode.util.ResourceUtils;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.ralrarix.base.R;

/**
 * 左滑关闭activity
 */
public class SwipeBackLayout extends FrameLayout {

    /**
     * inner view drag helper for this layout
     */
    public ViewDragHelper dragHelper;

    /**
     * Receives progress on every position change and the close signal at full progress.
     */
    public SwipeListener listener;

    /**
     * 内容view
     */
    public View contentView;


    /**
     * shadow drawable
     */
    public Drawable shadowDrawable;

    /**
     * left offSet by view scrolling
     */
    public int leftOffset;

    /**
     * alpha of shadow [1..0]
     */
    public float shadowAlpha;
    /**
     * swipe back enable
     */
    public boolean enableGesture = true;
    /**
     * Reused by drawShadow, so no Rect is allocated per frame.
     */
    public Rect hitRect = new Rect();
    /**
     * Drag offset divided by content width plus shadow width: 0 at rest and 1 when fully past the
     * edge.
     */
    public float swipeProgress;
    /**
     * True only while onLayout runs, so layout calls made from it do not queue another pass.
     */
    public boolean inLayout = false;

    /**
     * swipe trigger threshold: if swipe progress is larger than threshold on release, settle to finish
     */
    public float swipeThreshold = 0.3f;

    public SwipeBackLayout(Context context) {
        super(context);
        init(context, null, 0);
    }


    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeBackLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setEnableGesture(boolean enableGesture) {
        this.enableGesture = enableGesture;
    }

    public void setContentView(View contentView) {
        this.contentView = contentView;
    }

    public void setListener(SwipeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        boolean drawContent = child == contentView;
        boolean ret = super.drawChild(canvas, child, drawingTime);
        // The shadow is drawn after the content, only for the content child and only while a drag
        // or settle is in progress.
        if (shadowAlpha > 0 && drawContent && dragHelper.getViewDragState() != ViewDragHelper.STATE_IDLE) {
            drawShadow(canvas, child);
        }
        return ret;
    }

    public void setShadowDrawable(Drawable shadowDrawable) {
        this.shadowDrawable = shadowDrawable;
        invalidate();
    }

    public final void drawShadow(Canvas canvas, View child) {
        Rect rect = hitRect;
        child.getHitRect(rect);
        // The shadow fills a strip just left of the content, as wide as the drawable's intrinsic
        // width; alpha 0 to 1 maps to 0 to 255.
        shadowDrawable.setBounds(rect.left - shadowDrawable.getIntrinsicWidth(), rect.top, rect.left, rect.bottom);
        shadowDrawable.setAlpha((int) (shadowAlpha * 255));
        shadowDrawable.draw(canvas);
    }


    @Override
    public void computeScroll() {
        super.computeScroll();
        // The shadow fades linearly with progress: progress 0.4 gives alpha 0.6.
        shadowAlpha = 1 - swipeProgress;
        // Keeps settling frame by frame until the helper reports the view has come to rest.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public void requestLayout() {
        // layout 过程中忽略 requestLayout
        if (!inLayout) {
            super.requestLayout();
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        inLayout = true;
        if (contentView != null) {
            // Only the content child is placed here, shifted right by leftOffset at its measured
            // width and filling the layout's height.
            contentView.layout(leftOffset, 0, leftOffset + contentView.getMeasuredWidth(), bottom - top);
        }
        inLayout = false;
    }

    public final void init(Context context, AttributeSet attrs, int defStyleAttr) {
        // Edge tracking is limited to the left edge, which tryCaptureView relies on.
        dragHelper = ViewDragHelper.create(this, new DragCallback());
        dragHelper.setEdgeTrackingEnabled(ViewDragHelper.EDGE_LEFT);
        shadowDrawable = ResourceUtils.getDrawable(R.drawable.base_swipeback_shadow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return super.onInterceptTouchEvent(event);
        }
        // An exception from the helper is logged and treated as not intercepting.
        try {
            return dragHelper.shouldInterceptTouchEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enableGesture) {
            return super.onTouchEvent(event);
        }
        // Consumes every event while enabled, so the helper sees the whole gesture.
        dragHelper.processTouchEvent(event);
        return true;
    }


    public class DragCallback extends ViewDragHelper.Callback {

        public DragCallback() {
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            // A positive range lets the helper drag children that consume clicks; the real limit
            // comes from the clamp below.
            return 1;
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            // Keeps left within 0 to the child's width; for example, -20 becomes 0, and 1500 on a
            // 1080-wide child becomes 1080.
            return Math.min(child.getWidth(), Math.max(left, 0));
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(changedView, left, top, dx, dy);
            if (contentView != null) {
                // For example, left 540 with width 1080 and shadow 20 gives 540/1100 ≈ 0.49;
                // dragging is clamped at the width, so progress reaches 1 only when a release
                // settles to width plus shadow.
                swipeProgress = Math.abs((float) left / (contentView.getWidth() + shadowDrawable.getIntrinsicWidth()));
                // Stored so that a layout pass during the drag keeps the content where the helper
                // moved it.
                leftOffset = left;
                invalidate();

                Log.d("SwipeBackLayout", "positionChange scroll percent=" + swipeProgress);

                if (listener != null) {
                    listener.onSwipeDrag(swipeProgress);
                }

                if (swipeProgress >= 1 && listener != null) {
                    listener.onSwipeBack();
                }
            }
        }

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            // Captures only a pointer that touched the left edge and has not passed the vertical
            // touch slop, so vertical scrolls do not start a swipe.
            boolean ret = dragHelper.isEdgeTouched(ViewDragHelper.EDGE_LEFT, pointerId);
            ret = ret && !dragHelper.checkTouchSlop(ViewDragHelper.DIRECTION_VERTICAL, pointerId);
            return ret;
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);

            int width = releasedChild.getWidth();
            int height = releasedChild.getHeight();
            int finalLeft = 0;

            // Closes when not flung leftward and dragged past 30%; for example, progress 0.35 with
            // xvel 0 settles to width plus shadow, while 0.25 settles back to 0.
            boolean canSwipeBack = xvel >= 0 && swipeProgress > swipeThreshold;
            finalLeft = canSwipeBack ? width + shadowDrawable.getIntrinsicWidth() : 0;
            // The settle is advanced in computeScroll, which the invalidate below starts.
            dragHelper.settleCapturedViewAt(finalLeft, 0);
            invalidate();
        }
    }


    /**
     * Callbacks fired from drag position changes.
     */
    public interface SwipeListener {

        void onSwipeDrag(float percent);

        void onSwipeBack();
    }
}
