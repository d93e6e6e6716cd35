/*
 * Shows one small image per pager page in a centered row and widens the image of the selected
 * page. initIndicators rebuilds the images from count, and setCurrentChecked resizes them and
 * swaps their drawables. bindViewPager and setPager set count and then listen to a ViewPager to
 * move the selection. bindViewPager serves a pager with an extra page at each end, and setPager
 * serves one whose adapter count equals the number of images.
 */
package com.ralnevan.android.customeView.odds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;

/**
 * @Description: 指示器
 */

public class IndicatorView extends LinearLayout {

    public int selectDrawable;
    public int unSelectDrawable;
    /**
     * -1 means no count yet; every loop over count then runs zero times, so no images exist.
     */
    public int count = -1;
    public int indicatorWidth;
    public int indicatorHeight;
    public int margin;

    /**
     * Without attributes, all sizes, margins and drawables stay 0.
     */
    public IndicatorView(Context context) {
        super(context);
    }

    public IndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorView);
        count = a.getInteger(R.styleable.IndicatorView_count, count);
        // Defaults are in pixels: the selected image is 100 wide and all images are 10 high.
        indicatorWidth = (int) a.getDimension(R.styleable.IndicatorView_indicatorWidth, 100);
        indicatorHeight = (int) a.getDimension(R.styleable.IndicatorView_indicatorHight, 10);
        margin = (int) a.getDimension(R.styleable.IndicatorView_margin, 0);
        selectDrawable = a.getResourceId(R.styleable.IndicatorView_selectDrawable, R.drawable.shape_indicator_press);
        unSelectDrawable = a.getResourceId(R.styleable.IndicatorView_unSelectDrawable, R.drawable.shape_indicator_normal);
        a.recycle();

    }

    public static void selectPage(IndicatorView indicatorView, int position) {
        indicatorView.setCurrentChecked(position);
    }

    /**
     * viewPage 绑定
     *
     * @param viewPager 轮播条
     * @param count     幅数
     */
    public void bindViewPager(ViewPager viewPager, int count) {
        this.count = count;
        initIndicators();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Positions 0 and count + 1 are the extra pages and map to the last and first real
                // pages; with count 3, position 0 selects image 2, position 4 selects image 0 and
                // position 2 selects image 1.
                int page;
                if (position == 0) {
                    page = IndicatorView.this.count;
                } else if (position == IndicatorView.this.count + 1) {
                    page = 1;
                } else {
                    page = position;
                }
                // Both branches select page - 1, because page equals position except at the two
                // ends.
                if (position != page) {
                    selectPage(IndicatorView.this, page - 1);
                } else {
                    selectPage(IndicatorView.this, position - 1);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    public void setPager(ViewPager viewPager) {
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Without an adapter, count keeps its previous value.
            this.count = adapter.getCount();
        }
        initIndicators();
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pager positions are used directly as image indexes.
                selectPage(IndicatorView.this, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Expects children 0 to count - 1 to be the ImageViews made by initIndicators; the selected
     * one becomes indicatorWidth by indicatorHeight, the rest become indicatorHeight squares, and
     * each gets margin on its left.
     */
    private void setCurrentChecked(int index) {
        for (int i = 0; i < count; i++) {
            ImageView imageView = (ImageView) getChildAt(i);
            LayoutParams layoutParams;
            if (i == index) {
                layoutParams = new LayoutParams(indicatorWidth, indicatorHeight);
                imageView.setImageResource(selectDrawable);
            } else {
                layoutParams = new LayoutParams(indicatorHeight, indicatorHeight);
                imageView.setImageResource(unSelectDrawable);
            }
            layoutParams.leftMargin = margin;
            imageView.setLayoutParams(layoutParams);
        }
    }

    public final void initIndicators() {
        removeAllViews();
        setGravity(Gravity.CENTER);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, indicatorHeight);
        layoutParams.leftMargin = margin;
        ImageView imageView;
        for (int j = 0; j < count; j++) {
            imageView = new ImageView(getContext());
            imageView.setAdjustViewBounds(true);
            // This image and the shared size are replaced by the setCurrentChecked(0) call below.
            imageView.setImageResource(R.drawable.shape_indicator_normal);
            addView(imageView, layoutParams);
        }
        setCurrentChecked(0);
    }
}
