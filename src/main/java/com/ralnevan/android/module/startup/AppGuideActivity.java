/*
 * Shows a swipeable introduction screen: a ViewPager of pages, a row of indicator views in
 * focusView, and a submit button that appears only on the last page. onCreate creates one page
 * list and gives the same instance to both the page-change listener and GuidePagerAdapter. Every
 * page selection goes through onPageSelected, which updates the indicators and calls
 * setSubmitButtonVisible to fade the button in or out. Tapping the button calls DomainCache.init
 * and starts the main screen, passing on any non-empty "extra_slash_nav" value from the launching
 * Intent. The back key is swallowed, so this screen cannot be left with back.
 */
package com.ralnevan.android.module.startup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.MainNavigator;
import com.ralnevan.android.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import cache.DomainCache;

public class AppGuideActivity extends BaseActivity {

    private AppGuideActivityBinding mBinding;

    private ObjectAnimator mFadeOutAnimator;

    public static abstract class GuidePageResources {

        @DrawableRes
        public static int getImageResource(GuidePageResources rs) {
            throw new NullPointerException();
        }

        @DrawableRes
        public static int getBackgroundResource(GuidePageResources rs) {
            throw new NullPointerException();
        }
    }

    @Nullable
    private String getSlashNav() {
        Intent intent = this.getIntent();
        return intent != null ? intent.getStringExtra("extra_slash_nav") : "";
    }

    private void onPageSelected(List<GuidePageResources> pages, int position) {
        boolean visible;
        final ViewGroup focusView = mBinding.focusView;
        final int childCount = focusView.getChildCount();
        // Marks only the indicator whose child index equals position as selected, so the children
        // of focusView are expected to line up one-to-one with the pages.
        for (int i = 0; i < childCount; i++) {
            focusView.getChildAt(i).setSelected(position == i);
        }
        // The button shows on the last index and beyond. With three pages, positions 0 and 1 hide
        // it and position 2 shows it. With the list as built in onCreate it is empty, so 0 >= -1
        // shows the button at once.
        visible = position >= pages.size() - 1;
        setSubmitButtonVisible(visible);

    }

    /**
     * 设置提交按钮的显示和隐藏，内部做了Animator动画
     *
     * @param visible 是否可见
     */
    private void setSubmitButtonVisible(boolean visible) {

        final TextView submitButton = mBinding.tvSubmit;

        // A running fade-out is cancelled first. By the Animator contract, cancelling also fires
        // onAnimationEnd, which sets the button to GONE, so the checks below see it as hidden and
        // fade it in again if needed.
        submitButton.clearAnimation();
        if (mFadeOutAnimator != null) {
            mFadeOutAnimator.cancel();
            mFadeOutAnimator = null;
        }

        if (visible) {
            final ObjectAnimator objectAnimator;
            // The button is already shown, for example when the last page is selected again, so
            // alpha is set straight to 1 and no second fade-in runs.
            if (submitButton.getVisibility() == View.VISIBLE) {
                submitButton.setAlpha(1.0f);
                return;
            }
            // Fades in from fully transparent over 500 ms. This animator is not kept in a field,
            // so a later hide does not cancel it.
            objectAnimator = ObjectAnimator.ofFloat(submitButton, View.ALPHA, 0.f, 1.f);
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.setDuration(500).start();

            submitButton.setVisibility(View.VISIBLE);
            return;
        }

        // There is nothing to fade out when the button is already hidden.
        if (submitButton.getVisibility() == View.GONE) {
            return;
        }

        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(submitButton, View.ALPHA, 1.f, 0.f);
        // The fade-out is kept in a field so the next call can cancel it before its end listener
        // hides the button.
        mFadeOutAnimator = objectAnimator;
        objectAnimator.setDuration(200);
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // GONE is set only after the 200 ms fade ends, which takes the button out of
                // layout and out of click handling.
                submitButton.setVisibility(View.GONE);
            }
        });
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    @SuppressLint("InlinedApi")
    private void setupWindow() {
        final Window window = this.getWindow();
        if (window == null) {
            return;
        }
        window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        final View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int statusColor = 0x00000000;
        window.setStatusBarColor(statusColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both window calls run before super.onCreate and before the content view is set below.
        setAutoFullScreen(false);
        setupWindow();
        super.onCreate(savedInstanceState);

        mBinding = setContentViewBinding(R.layout.module_startup_guide_activity);

        // The same list object is read by the adapter for the page count and by the listener for
        // the last-page check.
        final List<GuidePageResources> pages = new ArrayList<>(3);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int i) {
                AppGuideActivity.this.onPageSelected(pages, i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        GuidePagerAdapter mAdapter = new GuidePagerAdapter(this, pages);
        mBinding.viewPager.setAdapter(mAdapter);

        // ViewPager only reports a selection when the item changes, and a new pager is already at
        // 0, so onPageSelected is called by hand to set up the indicators and the button.
        mBinding.viewPager.setCurrentItem(0);
        onPageSelected(pages, 0);

        final AppGuideActivity activity = this;

        // Captures activity rather than this so the lambda reads and launches from this activity.
        // The extra is forwarded only when it is non-empty, and the activity is not finished here.
        mBinding.tvSubmit.setOnClickListener(v -> {
            DomainCache.init(activity.getApplicationContext());
            String slashNav = activity.getSlashNav();
            Intent mainIntent = MainNavigator.createIntent(activity);
            if (!TextUtils.isEmpty(slashNav)) {
                mainIntent.putExtra("extra_slash_nav", slashNav);
            }
            activity.startActivity(mainIntent);
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and does nothing; all other keys get the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds one page view per list entry. The raw List entries are cast to GuidePageResources
     * when a page is created.
     */
    public static class GuidePagerAdapter extends PagerAdapter {

        public final AppGuideActivity activity;
        public final List pages;

        public GuidePagerAdapter(AppGuideActivity appGuideActivity, List list) {
            activity = appGuideActivity;
            pages = list;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the same root view that instantiateItem added for this position.
            container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final AppGuidePageBinding binding;

            GuidePageResources rs = (GuidePageResources) pages.get(position);
            // The page is inflated with attachToRoot false and added by hand below, because a
            // PagerAdapter must add its own view to the container.
            binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.module_startup_guide_item_page, container, false);

            binding.lyContainer.setBackgroundResource(GuidePageResources.getBackgroundResource(rs));
            binding.iv.setImageResource(GuidePageResources.getImageResource(rs));

            container.addView(binding.getRoot());
            return binding.getRoot();
        }
    }
}
