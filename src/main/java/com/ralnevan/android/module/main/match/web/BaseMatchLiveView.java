/*
 * Hosts a com.tencent.smtt WebView that shows a live page inside a FrameLayout whose height is
 * fixed by setDisplayHeight, with a text cover shown while the page loads. A caller adds the web
 * view with addWebView and loads a page with setupWithLiveUrl, which also registers this view as a
 * lifecycle observer. Owner resume and pause are then forwarded to the web view, which notifies an
 * optional WebLifeListener and records a paused flag. Detaching from the window marks the view for
 * reload, and destroy, also run on the owner's onDestroy, tears the web view down and nulls it.
 */
package com.ralnevan.android.module.main.match.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.CommonUtil2;
import com.ralnevan.android.R;
import com.ralnevan.android.wap.WebViewConfigurator;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public abstract class BaseMatchLiveView extends FrameLayout implements DefaultLifecycleObserver {

    @SuppressWarnings("all")
    public static class LiveWebView extends WebView {
        /**
         * Set by onPause and cleared by onResume; setupWithLiveUrl reads it to resume a paused
         * view before loading.
         */
        public boolean paused;
        public WebLifeListener lifeListener;
        public WebClickListener clickListener;

        /**
         * When non-null, each dispatched touch asks this ancestor not to intercept, so it cannot
         * take over the gesture from the page.
         */
        public ViewGroup interceptParentScrollView;

        /**
         * When true, onTouchEvent returns false so events fall back to the parent, and
         * onInterceptTouchEvent returns true so child views never receive them.
         */
        public boolean noConsumeTouchEvent = false;

        public LiveWebView(Context context) {
            super(context);
        }

        public LiveWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LiveWebView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        public void setWebLifeListener(WebLifeListener lifeListener) {
            this.lifeListener = lifeListener;
        }

        public void setWebClickListener(WebClickListener clickCallBack) {
            this.clickListener = clickCallBack;
        }

        public WebClickListener getWebClickListener() {
            return clickListener;
        }

        public void setInterceptParentScrollView(ViewGroup interceptParentScrollView) {
            this.interceptParentScrollView = interceptParentScrollView;
        }

        public void setNoConsumeTouchEvent(boolean noConsumeTouchEvent) {
            this.noConsumeTouchEvent = noConsumeTouchEvent;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Requested on every event rather than only on ACTION_DOWN, so the flag stays set for
            // the whole gesture.
            if (interceptParentScrollView != null) {
                interceptParentScrollView.requestDisallowInterceptTouchEvent(true);
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (lifeListener != null) {
                lifeListener.onPause();
            }
            // The flag is set only after super.onPause and the listener have run.
            paused = true;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (lifeListener != null) {
                lifeListener.onResume();
            }
            paused = false;
        }

        //需要事件传递给LiveWebView，重写touch函数
        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (noConsumeTouchEvent) return false;
            return super.onTouchEvent(event);
        }

        //需要事件传递给LiveWebView,重写onInterceptTouchEvent
        @Override
        public boolean onInterceptTouchEvent(MotionEvent ev) {
            Log.e("asd", "ACTION_DOWN");
            // Fires on every down event, including ones that begin a scroll rather than a tap.
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                if (clickListener != null) {
                    clickListener.onWebClick();
                }
            }

            // Returning true claims the rest of the gesture from this view's children.
            if (noConsumeTouchEvent) {
                return true;
            }

            return super.onInterceptTouchEvent(ev);
        }
    }

    /**
     * 生命周期监听
     */
    public interface WebLifeListener {
        public void onResume();

        public void onPause();
    }

    /**
     * 点击监听
     */
    public interface WebClickListener {
        public void onWebClick();
    }

    private static final String TAG = "App.Widget.CartoonLive";

    /**
     * Empty or null messages are dropped rather than logged.
     */
    private static void logD(String msg) {
        if (TextUtils.isEmpty(msg)) return;
        AppLogger.verbose(TAG, msg);
    }

    /**
     * URL from the last setup that loaded a new page; setupWithLiveUrl compares against it to
     * choose between skipping, reloading and loading.
     */
    private String mLiveUrl;
    /**
     * Used as the exact measured height in onMeasure; at its default of 0 the view measures zero
     * pixels tall until set.
     */
    private int mDisplayHeight;
    //加载覆盖图层
    private TextView mLoadingCoverView;
    //播放使用的WebView
    private LiveWebView mWebView;
    //是否使用默认的Web设置
    public boolean useDefaultWebViewSetting = true;
    //标记是否需要重新加载
    private boolean mShouldReload;
    //*是否播放
    public Boolean isPlay = true;

    public BaseMatchLiveView(@NonNull Context context) {
        this(context, null);
    }

    public BaseMatchLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseMatchLiveView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseMatchLiveView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Created here but only added to the layout on the first showLoadingCover call.
        mLoadingCoverView = new TextView(context);
        mLoadingCoverView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.sp_12));
        mLoadingCoverView.setTextColor(context.getResources().getColor(R.color.white));
        mLoadingCoverView.setBackgroundResource(R.drawable.bg_match_cartoon_live);
        mLoadingCoverView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        mWebView = new LiveWebView(context);
        if (useDefaultWebViewSetting) {
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                    super.onPageStarted(webView, url, favicon);
                    logD("LoadingStart: " + url);
                }

                @Override
                public void onPageFinished(WebView webView, String url) {
                    super.onPageFinished(webView, url);
                    logD("LoadingFinish: " + url);
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    // Cancels the load on any SSL error instead of proceeding.
                    sslErrorHandler.cancel();
                }
            });
            mWebView.setWebChromeClient(new WebChromeClient() {
                @Override
                public Bitmap getDefaultVideoPoster() {
                    // A 1x1 blank bitmap stands in for the default poster shown before a video
                    // plays.
                    return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }

                @Override
                public void onProgressChanged(WebView webView, int progress) {
                    super.onProgressChanged(webView, progress);
                    // Every tick below 100 shows the cover again, so for example 30 shows it, 70
                    // keeps it, and 100 hides it.
                    if (progress >= 100) {
                        hideLoadingCover();
                    } else {
                        showLoadingCover("加载中...");
                    }
                    // Falls back to the stored URL when the callback gives no view.
                    logD("LoadingProgress: " + (webView == null ? mLiveUrl : webView.getUrl()) + " progress:" + progress);
                }
            });
            // Applied after both clients are set.
            WebViewConfigurator.applyDefaultSettings(mWebView);
        }
    }

    /**
     * 添加Web到界面
     *
     * @param liveWebLayoutParams web布局创建结构体
     */
    public void addWebView(FrameLayout.LayoutParams liveWebLayoutParams) {
        // The web view is not added during construction, so it stays off-screen until this is
        // called, and calling it twice adds a view that already has a parent.
        addView(mWebView, liveWebLayoutParams);
    }

    /**
     * 销毁实例
     *
     * @param lifecycle lifecycle
     */
    public void destroy(Lifecycle lifecycle) {
        // After this, setupWithLiveUrl, setInterceptParentScrollView and setNoConsumeTouchEvent
        // must not be called, as they use the web view without a null check. Lifecycle callbacks
        // return early instead.
        if (mWebView != null) {
            // Loading a blank document first replaces the live page's content before history,
            // loading and cache are cleared.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView.clearCache(true);
            mWebView.destroy();
            // Removes the loading cover along with the web view.
            removeAllViews();
            // Only removes the observer when a lifecycle is passed; onDestroy passes null.
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        mWebView = null;
        logD("Destroy");
    }

    /*
     * ###############################################
     *                    覆盖层展示
     * ###############################################
     */
    /**
     * 展示加载覆盖层
     *
     * @param info 覆盖层信息
     */
    private void showLoadingCover(String info) {
        mLoadingCoverView.setText(info == null ? "" : info);
        // Adds the cover to this view on first use and moves it here if another parent holds it;
        // if this view already holds it, only text and visibility change.
        ViewParent parent = mLoadingCoverView.getParent();
        if (parent == null) {
            addView(mLoadingCoverView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (parent != this) {
            ViewGroup viewGroup = (ViewGroup) parent;
            viewGroup.removeView(mLoadingCoverView);
            addView(mLoadingCoverView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        mLoadingCoverView.setVisibility(VISIBLE);
    }

    /**
     * 隐藏覆盖层
     */
    private void hideLoadingCover() {
        // Safe to call before the cover was ever added, since it only changes visibility.
        mLoadingCoverView.setVisibility(GONE);
    }

    /*
     * ###############################################
     *                    功能展示
     * ###############################################
     */
    /**
     * 绑定生命周期并加载直播地址
     */
    public void setupWithLiveUrl(@NonNull LifecycleOwner owner, @NonNull String liveUrl) {
        // With both flags false, repeating the same URL is skipped unless the view was detached
        // since the last setup.
        setupWithLiveUrl(owner, liveUrl, false, false);
    }

    /**
     * 不会走取缓存策略，直接重新加载网页
     */
    public void setupWithLiveUrlForDetail(@NonNull LifecycleOwner owner, @NonNull String liveUrl, boolean isScrollToTop) {
        // Forces the reload path, so a repeated URL calls reload.
        setupWithLiveUrl(owner, liveUrl, isScrollToTop, true);
    }

    /**
     * 绑定生命周期并加载直播地址
     */
    public void setupWithLiveUrl(@NonNull LifecycleOwner owner, @NonNull String liveUrl, boolean isScrollTop, boolean currentReload) {
        //先移除再重新添加观察者，避免重复注册
        owner.getLifecycle().removeObserver(this);
        owner.getLifecycle().addObserver(this);

        // Resumes a paused web view before any loading, regardless of isPlay.
        if (mWebView.paused) {
            mWebView.onResume();
        }

        // Skips work when the same URL is set again, unless a scroll-to-top or reload was requested
        // or the view was detached since the last setup. For example, the same URL with all flags
        // false is a no-op.
        if (!isScrollTop && !currentReload && !mShouldReload && CommonUtil2.isEqual(mLiveUrl, liveUrl)) {
            return;
        }

        // For a repeated URL only currentReload reloads. For example, the same URL after a detach
        // with both flags false passes the early return, loads nothing, and only clears
        // mShouldReload.
        if (CommonUtil2.isEqual(mLiveUrl, liveUrl)) {
            if (currentReload) {
                mWebView.reload();
            }
        } else {
            mLiveUrl = liveUrl;
            mWebView.loadUrl(mLiveUrl);
            // The JavaScript reload is only sent when the URL has changed, right after loadUrl is
            // issued.
            if (isScrollTop) { //判断是否刷新页面
                mWebView.loadUrl("javascript:window.location.reload(true)");
            }
        }
        mShouldReload = false;
    }

    public String getLiveUrl() {
        // Never returns null; before any setup this is the empty string.
        return mLiveUrl == null ? "" : mLiveUrl;
    }

    /**
     * 设置Web界面展示高度
     *
     * @param displayHeight 展示高度
     */
    public void setDisplayHeight(int displayHeight) {
        mDisplayHeight = displayHeight;
    }

    /**
     * Gets display height.
     *
     * @return the display height
     */
    public int getDisplayHeight() {
        return mDisplayHeight;
    }

    public LiveWebView getWebView() {
        return mWebView;
    }

    public TextView getLoadingCoverView() {
        return mLoadingCoverView;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width keeps the parent's spec, while height is always exactly mDisplayHeight whatever
        // the parent offers.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(mDisplayHeight, MeasureSpec.EXACTLY));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 设置触摸时禁止拦截事件的父滚动view
     *
     * @param paretnView 父view的scrollView
     */
    public void setInterceptParentScrollView(ViewGroup paretnView) {
        // Delegates to the web view, so this must run after construction and before destroy.
        mWebView.setInterceptParentScrollView(paretnView);
    }

    public void setNoConsumeTouchEvent(boolean noConsumeTouchEvent) {
        mWebView.setNoConsumeTouchEvent(noConsumeTouchEvent);
    }

    /*
     * ###############################################
     *               Jetpack生命周期回调
     * ###############################################
     */

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        // Pausing is forwarded whatever isPlay is, but resuming is skipped while isPlay is false.
        if (mWebView == null || isPlay.booleanValue() == false) {
            return;
        }
        mWebView.onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (mWebView == null) {
            return;
        }
        mWebView.onPause();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Passes null, so the observer is not removed on this path.
        destroy(null);
    }

    @Override
    public void onDetachedFromWindow() {
        // Makes the next setupWithLiveUrl call with an unchanged URL run past the early return.
        mShouldReload = true;
        super.onDetachedFromWindow();
    }

    public boolean isShouldReload() {
        return mShouldReload;
    }
}
