/*
 * Stacks a ViewPager, a title TextView and a LinearLayout of dot views, with the title and dots
 * over the pager's bottom edge. When start runs, it asks the image loader for one view per image,
 * wraps those views in an adapter and queues an autoplay runnable. Images, style and loader are
 * read only by start. Every page change, whether from a swipe or from autoplay, goes through
 * showPosition to recolour the dots and set the title. Autoplay is queued by start and on attach
 * and removed on detach.
 */
package com.ralrarix.base.ui.widget.banner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of images that turn by themselves every few seconds, with dot indicators and, for the
 * title styles, the title of the current page. The image loader makes and fills each page view.
 * Styles: 0 no indicator, 1 dots, 2 and above dots and the title. Indicator gravity: 5 start,
 * 6 centre, 7 end.
 */
public class Banner extends FrameLayout {

    public interface OnBannerListener {
        void onBannerClick(int position);
    }

    private static final long DELAY_MILLIS = 3000;

    private final ViewPager viewPager;
    private final LinearLayout indicator;
    private final TextView titleView;
    /**
     * Filled only by start; the adapter and autoplay both take their page count from this list.
     */
    private final List<View> pageViews = new ArrayList<>();
    private List<?> images = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private int bannerStyle = 1;
    private ImageLoaderInterface imageLoader;
    private OnBannerListener onBannerListener;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pageViews.size() > 1) {
                // Wraps around: with 3 pages and item 2 showing, (2 + 1) % 3 = 0 returns to the
                // first page. With fewer than two pages the loop ends without reposting.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pageViews.size());
                postDelayed(this, DELAY_MILLIS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setSingleLine();
        LayoutParams titleParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        addView(titleView, titleParams);
        indicator = new LinearLayout(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        // Added after the title, so the dots are drawn over it; both are full width at the bottom
        // edge.
        addView(indicator, indicatorParams);
        int padding = dp(8);
        titleView.setPadding(padding, padding, padding, padding);
        indicator.setPadding(padding, padding, padding, padding);
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    private int dp(int value) {
        // Truncates rather than rounds: 6 dp at density 2.75 is 16.5, which gives 16.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public Banner setBannerTitles(List<String> titles) {
        this.titles = titles;
        return this;
    }

    public Banner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setIndicatorGravity(int gravity) {
        // Any value other than 5 or 7, not only 6, centres the dots.
        indicator.setGravity(gravity == 5 ? Gravity.START : gravity == 7 ? Gravity.END : Gravity.CENTER_HORIZONTAL);
        return this;
    }

    public Banner setImageLoader(ImageLoaderInterface imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.onBannerListener = listener;
        return this;
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Adds rather than replaces, so earlier listeners keep firing, including the one set up in
        // the constructor.
        viewPager.addOnPageChangeListener(listener);
    }

    /** Makes the page views from the images and turns the pages from the first. */
    @SuppressWarnings("unchecked")
    public Banner start() {
        // Clears autoplay, pages and dots first, so calling start again rebuilds from the current
        // images without doubling them. imageLoader must be set before this, because every image
        // calls it.
        removeCallbacks(autoPlay);
        pageViews.clear();
        indicator.removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            View view = imageLoader.createImageView(getContext());
            imageLoader.displayImage(getContext(), images.get(i), view);
            final int position = i;
            // Captures each page's index for the click listener. The listener field is read at
            // click time, so one set after start still works.
            view.setOnClickListener(v -> {
                if (onBannerListener != null) {
                    onBannerListener.onBannerClick(position);
                }
            });
            pageViews.add(view);
            View dot = new View(getContext());
            // Each dot is a 6 dp square; showPosition gives it an oval background.
            LinearLayout.LayoutParams dotParams = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotParams.setMargins(dp(3), 0, dp(3), 0);
            indicator.addView(dot, dotParams);
        }
        // A new adapter on each start. instantiateItem returns the stored view itself, so
        // isViewFromObject compares identity and destroyItem only detaches the view, leaving it in
        // pageViews for reuse.
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = pageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Dots are hidden for style 0 or with fewer than two pages. The title shows only for style
        // 2 and above when titles is non-empty.
        indicator.setVisibility(bannerStyle == 0 || pageViews.size() < 2 ? GONE : VISIBLE);
        titleView.setVisibility(bannerStyle >= 2 && !titles.isEmpty() ? VISIBLE : GONE);
        viewPager.setCurrentItem(0);
        showPosition(0);
        // Queued even with zero or one page; the first run then does nothing further.
        postDelayed(autoPlay, DELAY_MILLIS);
        return this;
    }

    /** Turns the pages on again, from the page shown. */
    public void startAutoPlay() {
        // Removes first, so repeated calls leave one queued runnable. The next turn advances from
        // whatever page getCurrentItem reports.
        removeCallbacks(autoPlay);
        if (!pageViews.isEmpty()) {
            postDelayed(autoPlay, DELAY_MILLIS);
        }
    }

    private void showPosition(int position) {
        for (int i = 0; i < indicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : 0x80FFFFFF);
            indicator.getChildAt(i).setBackground(dot);
        }
        // When titles is shorter than the page list, later pages keep the last title that was set.
        if (position < titles.size()) {
            titleView.setText(titles.get(position));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Same remove-then-post as startAutoPlay, so reattaching never doubles the autoplay.
        removeCallbacks(autoPlay);
        if (!pageViews.isEmpty()) {
            postDelayed(autoPlay, DELAY_MILLIS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops autoplay while detached; onAttachedToWindow queues it again.
        removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
