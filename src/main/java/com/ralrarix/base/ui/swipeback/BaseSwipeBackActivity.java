/*
 * Base activity that lets the user drag the page rightward from the left edge to close it. On
 * creation, the decor view's first child is moved into a SwipeBackLayout, which reports drag
 * progress back here. That progress is forwarded to the previous activity in ActivityStack, so the
 * page underneath slides from a leftward offset into place. Gestures run only when swipe is
 * enabled and the theme is translucent. Each start and finish also overrides the transition with
 * slide animations, the closing one only when swipe back is supported.
 */
package com.ralrarix.base.ui.swipeback;

import com.blankj.utilcode.util.ResourceUtils;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ralrarix.base.R;

import java.lang.reflect.Field;

import activity.ActivityStack;

/**
 * 支持侧滑关闭的基础类，继承后可以从左向右滑动关闭自身Activity
 * 禁用左滑操作，{@link #setSwipeEnable} 设置为false
 */
public abstract class BaseSwipeBackActivity extends AppCompatActivity implements SwipeBackLayout.SwipeListener {

    private SwipeBackLayout mSwipeBackLayout;

    /**
     * 内容view
     */
    @Nullable
    private View mSwipeBackContentView;

    /**
     * Set through setSwipeEnable; gestures also need a translucent theme.
     */
    private boolean mSwipeEnable = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has installed the decor view that this rewraps.
        initSwipeBack();
    }

    /**
     * 初始化左滑view
     */
    private void initSwipeBack() {
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();

        // The theme's windowBackground, or the library's default color when the theme has none.
        final int windowResId = getWindowBackgroundResId();

        boolean supportSwipeBack = isSupportSwipeBack();
        // With swipe support the decor stays unpainted, so whatever lies behind the translucent
        // window shows as the content slides; otherwise the decor keeps the theme background.
        decorView.setBackground(supportSwipeBack ? null : getDrawableByResId(windowResId));
        View child = decorView.getChildAt(0);
        // The moved child carries the background itself, so it slides along with the content.
        child.setBackgroundResource(windowResId);
        // Detached first because a view can have only one parent; adding it below while still
        // attached would throw.
        decorView.removeView(child);
        mSwipeBackLayout = (SwipeBackLayout) LayoutInflater.from(this)
                .inflate(R.layout.base_layout_swipe_back, decorView, false);
        mSwipeBackLayout.setEnableGesture(supportSwipeBack);
        mSwipeBackLayout.addView(child);
        // Marks the moved child as the view the layout positions and shadows.
        mSwipeBackLayout.setContentView(child);

        decorView.addView(mSwipeBackLayout);
        // Drag progress comes back through onSwipeDrag and onSwipeBack.
        mSwipeBackLayout.setListener(this);
    }

    /**
     * 是否支持左向右滑动退出
     *
     * @return 是否支持
     */
    private boolean isSupportSwipeBack() {
        return mSwipeEnable && isThemeSupport();
    }


    /**
     * 主题是否支持操作（窗口为透明时支持）
     *
     * @return {@code true}: 支持<br>{@code false}: 不支持
     */
    private boolean isThemeSupport() {
        // Reads windowIsTranslucent, defaulting to false, and recycles the array right after.
        TypedArray a = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        boolean isTranslucent = a.getBoolean(0, false);
        a.recycle();
        return isTranslucent;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On resume, the window background is cleared and the content is reset to offset zero,
        // since percent 1 means fully in place.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        onSwipe(1);
    }

    @Override
    public void onSwipeDrag(float percent) {
        // The previous entry in ActivityStack is the page that shows under this one while it is
        // dragged.
        Activity activity = ActivityStack.getInstance().getPreviousActivity();
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        // 拖动进度只传递给未被销毁的上一个BaseSwipeBackActivity
        if (activity == this || !(activity instanceof BaseSwipeBackActivity)) {
            return;
        }
        ((BaseSwipeBackActivity) activity).onSwipe(percent);
    }

    /**
     * 根据拖动进度平移当前页面的内容view
     * @param percent percent
     */
    public void onSwipe(float percent) {
        // The content view is looked up on first use and cached; if it is still null, nothing
        // moves.
        if (mSwipeBackContentView == null) {
            mSwipeBackContentView = findSwipeBackContentView();
        }

        if (mSwipeBackContentView == null) {
            return;
        }

        // Percent 1 or more means fully back, so the offset returns to zero; Float.compare ranks
        // NaN above 1, so NaN also lands here.
        if (Float.compare(1, percent) <= 0) {
            translationView(mSwipeBackContentView, 0);
            return;
        }

        float width = mSwipeBackContentView.getWidth();

        // The offset runs from minus width/3.5 at percent 0 up to 0 at percent 1; for example,
        // width 1080 at percent 0.3 gives 1080/3.5 × 0.7 ≈ 216 pixels to the left.
        float translationX = width / 3.5f * (1 - percent) * -1;

        translationView(mSwipeBackContentView, translationX);
    }

    /**
     * Called by the layout when the drag reaches full progress: finishes unless already finishing,
     * hides the decor, and the later overridePendingTransition(0, 0) replaces the slide that
     * finish() set.
     */
    public void onSwipeBack() {
        if (!isFinishing()) {
            finish();
        }
        final Window window = getWindow();
        window.getDecorView().setVisibility(View.GONE);
        overridePendingTransition(0, 0);
    }

    /**
     * Empty by default; subclasses may override it.
     */
    public void onSwipeCancel() {

    }

    private void translationView(View view, float translationX) {
        if (view == null) {
            return;
        }

        // Cancelling a running animate() first stops it from overwriting the offset set here.
        view.animate().cancel();
        view.setTranslationX(translationX);
        view.setTranslationY(0);
    }

    /**
     * 通过反射读取Window的mContentRoot查找DecorView中内容显示的View
     *
     * @return 查找到的DecorView中内容显示的View
     */
    private View findWindowContentView() {
        Window window = getWindow();
        try {
            // Reflection on a field of the platform window class; any failure, including a missing
            // field or a failed cast, falls through to return null.
            Field field = window.getClass().getDeclaredField("mContentRoot");
            field.setAccessible(true);
            return (ViewGroup) field.get(window);
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * 查找DecorView中内容显示的View
     *
     * @return 查找到的DecorView中内容显示的View
     */
    @Nullable
    private View findSwipeBackContentView() {
        View contentView = findWindowContentView();
        if (contentView != null) {
            return contentView;
        }

        Window window = getWindow();
        if (window == null) {
            return null;
        }
        ViewGroup decorView = (ViewGroup) window.getDecorView();
        // Fallback when reflection fails: the decor's first child, or null if the decor has none.
        if (decorView.getChildCount() > 0) {
            return decorView.getChildAt(0);
        }

        return null;
    }

    private int getWindowBackgroundResId() {
        int[] attrs = new int[]{
                android.R.attr.windowBackground
        };
        TypedArray a = getTheme().obtainStyledAttributes(attrs);
        int windowBackgroundId = a.getResourceId(0, R.color.base_window_background);
        a.recycle();
        return windowBackgroundId;
    }

    /**
     * Returns null when the resource is missing, which leaves the decor without a background.
     */
    private Drawable getDrawableByResId(int resourceId) {
        try {
            return ResourceUtils.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    private void initActivityOpenAnim() {
        // The incoming page slides in from the right while this one slides out to the left.
        overridePendingTransition(R.anim.base_slide_right_in,
                R.anim.base_slide_left_out);
    }

    private void initActivityCloseAnim() {
        // The closing slide plays only when swipe back is supported; otherwise the default
        // transition stays.
        if (isSupportSwipeBack()) {
            overridePendingTransition(R.anim.base_slide_left_in,
                    R.anim.base_slide_right_out);
        }
    }


    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        // Each start variant sets the open animation right after the call, since
        // overridePendingTransition must follow startActivity or finish.
        initActivityOpenAnim();
    }

    @Override
    public void startActivity(Intent intent, @Nullable Bundle options) {
        super.startActivity(intent, options);
        initActivityOpenAnim();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        initActivityOpenAnim();
    }

    @Override
    public void startActivityFromFragment(@NonNull Fragment fragment, Intent intent, int requestCode) {
        super.startActivityFromFragment(fragment, intent, requestCode);
        initActivityOpenAnim();
    }

    @Override
    public void finish() {
        super.finish();
        // Same ordering rule for the close animation.
        initActivityCloseAnim();
    }

    @Override
    public void finishActivity(int requestCode) {
        super.finishActivity(requestCode);
        initActivityCloseAnim();
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.mSwipeEnable = swipeEnable;

        // Before onCreate the layout is still null; initSwipeBack applies the flag when it builds
        // the layout.
        if (mSwipeBackLayout != null) {
            mSwipeBackLayout.setEnableGesture(isSupportSwipeBack());
        }
    }
}
