// Stand-in for TwinklingRefreshLayout (the app's fork) com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout: pull down to refresh, pull up to load more.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {
    private final int mTouchSlop;
    private final float mHeadHeight;
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RefreshListenerAdapter mListener;
    private boolean mEnableOverScroll = true;
    private boolean mEnableLoadmore = true;
    private boolean mRefreshing;
    private boolean mLoading;
    private float mDownY;
    private int mDragDirection;
    private float mOffset;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = context.getResources().getDisplayMetrics().density;
        mHeadHeight = 60 * density;
        mTextPaint.setColor(0xFF999999);
        mTextPaint.setTextSize(13 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        setWillNotDraw(false);
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        mListener = listener;
    }

    public void setEnableOverScroll(boolean enableOverScroll) {
        // The flag is stored but never read here, while TwinklingRefreshLayout uses it for the
        // bounce when a fling hits the top or bottom.
        mEnableOverScroll = enableOverScroll;
    }

    /** Ends refreshing and loading. */
    public void h() {
        mRefreshing = false;
        mLoading = false;
        moveTo(0);
    }

    /** No more data: ends loading and stops load more. */
    public void g() {
        mLoading = false;
        mEnableLoadmore = false;
        moveTo(0);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveTo(float offset) {
        mOffset = offset;
        View content = content();
        if (content != null) {
            content.setTranslationY(offset);
        }
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = content();
        if (content == null || mRefreshing || mLoading) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragDirection = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if (dy > mTouchSlop && !content.canScrollVertically(-1)) {
                    mDragDirection = 1;
                } else if (dy < -mTouchSlop && mEnableLoadmore && !content.canScrollVertically(1)) {
                    mDragDirection = -1;
                }
                return mDragDirection != 0;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mDragDirection == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                float offset = (event.getY() - mDownY) / 2;
                moveTo(mDragDirection > 0 ? Math.max(0, Math.min(offset, 2 * mHeadHeight))
                        : Math.min(0, Math.max(offset, -2 * mHeadHeight)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int direction = mDragDirection;
                mDragDirection = 0;
                if (direction > 0 && mOffset >= mHeadHeight) {
                    mRefreshing = true;
                    moveTo(mHeadHeight);
                    if (mListener != null) {
                        mListener.onRefresh(this);
                    }
                } else if (direction < 0 && -mOffset >= mHeadHeight) {
                    mLoading = true;
                    moveTo(-mHeadHeight);
                    if (mListener != null) {
                        mListener.onLoadMore(this);
                    }
                } else {
                    moveTo(0);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float x = getWidth() / 2f;
        if (mOffset > 0) {
            // This stub draws only a line of text in the pulled space, while
            // TwinklingRefreshLayout shows its IHeaderView and IBottomView there.
            String text = mRefreshing ? "正在刷新..." : mOffset >= mHeadHeight ? "释放立即刷新" : "下拉刷新";
            canvas.drawText(text, x, mOffset / 2 + mTextPaint.getTextSize() / 2, mTextPaint);
        } else if (mOffset < 0) {
            String text = mLoading ? "正在加载..." : -mOffset >= mHeadHeight ? "释放立即加载" : "上拉加载更多";
            canvas.drawText(text, x, getHeight() + mOffset / 2 + mTextPaint.getTextSize() / 2, mTextPaint);
        }
    }
}
