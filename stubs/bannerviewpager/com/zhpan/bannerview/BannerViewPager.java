// Stand-in for BannerViewPager (zhpan) com.zhpan.bannerview.BannerViewPager: pages on ViewPager2 with a slider indicator and auto play.
package com.zhpan.bannerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

public class BannerViewPager<T> extends RelativeLayout {
    private static final int INTERVAL = 3000;

    private final ViewPager2 mViewPager;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private BaseBannerAdapter<T> mBannerPagerAdapter;
    private boolean mAutoPlay = true;
    private boolean mCanLoop = true;
    private int mIndicatorGravity;
    private int mIndicatorHeight;
    private int mIndicatorGap;
    private int mNormalWidth;
    private int mCheckedWidth;
    private int mNormalColor = 0x88FFFFFF;
    private int mCheckedColor = 0xFFFFFFFF;
    private final int[] mIndicatorMargin = new int[4];
    private int mIndicatorVisibility = View.VISIBLE;
    private int mRoundCorner;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
            if (count > 1) {
                int next = mViewPager.getCurrentItem() + 1;
                if (next < count || mCanLoop) {
                    // At the last page with looping on, this stub jumps back to page 0 without
                    // animation. The library instead pages endlessly forward through a much larger
                    // virtual item count.
                    mViewPager.setCurrentItem(next % count, next < count);
                }
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mIndicatorHeight = Math.round(4 * density);
        mIndicatorGap = mIndicatorHeight;
        mNormalWidth = mIndicatorHeight;
        mCheckedWidth = mIndicatorHeight;
        mIndicatorMargin[3] = Math.round(8 * density);
        mViewPager = new ViewPager2(context);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                invalidate();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public BannerViewPager<T> setAdapter(BaseBannerAdapter<T> adapter) {
        mBannerPagerAdapter = adapter;
        return this;
    }

    /**
     * The page style is ignored in this stub. In the library it selects a multi-page layout, such
     * as scaled or overlapping neighbour pages.
     */
    public BannerViewPager<T> setPageStyle(int pageStyle) {
        return this;
    }

    public BannerViewPager<T> setAutoPlay(boolean autoPlay) {
        mAutoPlay = autoPlay;
        return this;
    }

    public BannerViewPager<T> setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
        return this;
    }

    /** 0 centre, 2 start, 4 end. */
    public BannerViewPager<T> setIndicatorGravity(int gravity) {
        mIndicatorGravity = gravity;
        return this;
    }

    /**
     * The indicator style is ignored, so this stub always draws rounded bars. The library draws
     * the chosen style, such as circles or dashes.
     */
    public BannerViewPager<T> setIndicatorStyle(int style) {
        return this;
    }

    /**
     * The slide mode is ignored, so the checked bar jumps to the new page. The library can animate
     * the indicator between pages, for example smoothly or as a worm.
     */
    public BannerViewPager<T> setIndicatorSlideMode(int slideMode) {
        return this;
    }

    public BannerViewPager<T> setIndicatorHeight(int indicatorHeight) {
        mIndicatorHeight = indicatorHeight;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderGap(int gap) {
        mIndicatorGap = gap;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderWidth(int normalWidth, int checkedWidth) {
        mNormalWidth = normalWidth;
        mCheckedWidth = checkedWidth;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorSliderColor(int normalColor, int checkedColor) {
        mNormalColor = normalColor;
        mCheckedColor = checkedColor;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorMargin(int left, int top, int right, int bottom) {
        mIndicatorMargin[0] = left;
        mIndicatorMargin[1] = top;
        mIndicatorMargin[2] = right;
        mIndicatorMargin[3] = bottom;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setIndicatorVisibility(int visibility) {
        mIndicatorVisibility = visibility;
        invalidate();
        return this;
    }

    public BannerViewPager<T> setRoundCorner(int radius) {
        mRoundCorner = radius;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), mRoundCorner);
            }
        });
        setClipToOutline(radius > 0);
        return this;
    }

    public BannerViewPager<T> setPageMargin(int pageMargin) {
        mViewPager.setPageTransformer(new MarginPageTransformer(pageMargin));
        return this;
    }

    /** How much of the neighbouring pages shows on each side. */
    public BannerViewPager<T> setRevealWidth(int revealWidth) {
        RecyclerView recyclerView = (RecyclerView) mViewPager.getChildAt(0);
        recyclerView.setPadding(revealWidth, 0, revealWidth, 0);
        recyclerView.setClipToPadding(false);
        return this;
    }

    public void create(List<T> data) {
        if (mBannerPagerAdapter == null) {
            throw new NullPointerException("You must set adapter for BannerViewPager");
        }
        mBannerPagerAdapter.mList.clear();
        if (data != null) {
            mBannerPagerAdapter.mList.addAll(data);
        }
        mViewPager.setAdapter(mBannerPagerAdapter);
        mViewPager.setCurrentItem(0, false);
        startLoop();
        invalidate();
    }

    private void startLoop() {
        removeCallbacks(mLoopRunnable);
        if (mAutoPlay && isAttachedToWindow()) {
            postDelayed(mLoopRunnable, INTERVAL);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startLoop();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int count = mBannerPagerAdapter == null ? 0 : mBannerPagerAdapter.getItemCount();
        if (mIndicatorVisibility != View.VISIBLE || count <= 1) {
            return;
        }
        int current = mViewPager.getCurrentItem();
        float total = mCheckedWidth + (count - 1) * mNormalWidth + (count - 1) * mIndicatorGap;
        float left;
        if (mIndicatorGravity == 2) {
            left = mIndicatorMargin[0];
        } else if (mIndicatorGravity == 4) {
            left = getWidth() - mIndicatorMargin[2] - total;
        } else {
            left = (getWidth() - total) / 2;
        }
        float bottom = getHeight() - mIndicatorMargin[3];
        float radius = mIndicatorHeight / 2f;
        for (int i = 0; i < count; i++) {
            float width = i == current ? mCheckedWidth : mNormalWidth;
            mIndicatorPaint.setColor(i == current ? mCheckedColor : mNormalColor);
            mRect.set(left, bottom - mIndicatorHeight, left + width, bottom);
            canvas.drawRoundRect(mRect, radius, radius, mIndicatorPaint);
            left += width + mIndicatorGap;
        }
    }
}
