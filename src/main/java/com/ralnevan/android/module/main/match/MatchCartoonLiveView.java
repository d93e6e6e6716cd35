/*
 * Hosts a web page inside a frame whose visible height covers only some of the page's sections:
 * trend, cartoon and team-vs, chosen by bit flags from an XML attribute. init reads the flags,
 * builds a loading cover and a web view, and sizes the web view to hold all three sections.
 * mDisplayHeight and onMeasure then clip the frame to the chosen sections. Callers hand a
 * lifecycle owner and URL to setupWithLiveUrl, which registers the view as an observer so that
 * ON_DESTROY destroys the web view, and loads the URL only when needed. Page progress shows or
 * hides the cover over the web view.
 */
package com.ralnevan.android.module.main.match;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.ralrarix.base.utils.AppLogger;
import com.ralrarix.base.utils.ScreenUtil;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import web.WebViewSetup;

public class MatchCartoonLiveView extends FrameLayout implements LifecycleObserver {

    /**
     * Bit flags, one per page section, combined with OR; the default value 7 shows all three.
     */
    public static final int PART_TREND = 1;
    public static final int PART_CARTOON = 1 << 1;
    public static final int PART_TEAM_VS = 1 << 2;

    private static final String TAG = "App.Widget.CartoonLive";

    private int mDisplayPart = PART_TREND | PART_CARTOON | PART_TEAM_VS;
    /**
     * Pixel height the frame is forced to in onMeasure; computed only in generateWebViewLp, which
     * runs once during init.
     */
    private int mDisplayHeight;
    /**
     * Set when the view leaves its window, so the next setupWithLiveUrl reloads even an unchanged
     * URL.
     */
    private boolean mShouldReload;
    private String mLiveUrl;

    private LiveWebView mWebView;
    private TextView mLoadingCoverView;

    public MatchCartoonLiveView(@NonNull Context context) {
        this(context, null);
    }

    public MatchCartoonLiveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MatchCartoonLiveView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public MatchCartoonLiveView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private FrameLayout.LayoutParams generateWebViewLp(Context context) {

        // The web view always gets the full height of all three sections, and the cartoon band
        // scales with screen width. Example: at 1080 px wide, 1080 × 0.50666666 truncates to 547
        // px. If dp2px maps 78dp and 50dp to 234 and 150 px, the web view is 931 px tall.
        int width = ScreenUtil.getScreenSize(context).x;

        int trendHeightUI = 78, teamVsHeightUI = 50;
        int exactHeight = ScreenUtil.dp2px(context, trendHeightUI) + (int) (width * 0.50666666f) + ScreenUtil.dp2px(context, teamVsHeightUI);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                exactHeight
        );

        final boolean hasTrend = (mDisplayPart & PART_TREND) == PART_TREND;
        final boolean hasCartoon = (mDisplayPart & PART_CARTOON) == PART_CARTOON;
        final boolean hasTeamVs = (mDisplayPart & PART_TEAM_VS) == PART_TEAM_VS;

        // Only flagged sections count toward the frame height. With PART_CARTOON | PART_TEAM_VS in
        // the example above this is 547 + 150 = 697 px, and with no flags it is 0.
        mDisplayHeight = 0;

        if (hasTrend) {
            mDisplayHeight += ScreenUtil.dp2px(context, trendHeightUI);
        }
        if (hasCartoon) {
            mDisplayHeight += (int) (width * 0.50666666f);
        }
        if (hasTeamVs) {
            mDisplayHeight += ScreenUtil.dp2px(context, teamVsHeightUI);
        }

        // Gravity picks which slice of the taller web view lands inside the clipped frame. With
        // trend flagged, the page is bottom-aligned. With team-vs but no trend, it is
        // bottom-aligned and pushed down by the trend height through a negative margin. With only
        // cartoon, it is top-aligned. With no flags, the default gravity stays.
        if (hasTrend) {
            lp.gravity = Gravity.BOTTOM;
        } else if (hasTeamVs) {
            lp.gravity = Gravity.BOTTOM;
            lp.bottomMargin = -ScreenUtil.dp2px(context, trendHeightUI);
        } else if (hasCartoon) {
            lp.gravity = Gravity.TOP;
        }

        return lp;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Attribute index 0 overrides the flags and keeps the all-sections default when absent.
        // This must run before generateWebViewLp, which reads mDisplayPart.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.MatchCartoonLiveView);
        mDisplayPart = array.getInt(0, mDisplayPart);
        array.recycle();

        // The cover is not attached here; showLoadingCover adds it on the first progress update
        // below 100.
        mLoadingCoverView = new TextView(context);
        mLoadingCoverView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.common_size_13sp));
        mLoadingCoverView.setTextColor(context.getResources().getColor(R.color.common_theme_orange));
        mLoadingCoverView.setBackgroundResource(R.drawable.shape_htcw_cartoon_loading);
        if ((mDisplayPart & PART_CARTOON) == PART_CARTOON) {
            // show at cartoon part
            mLoadingCoverView.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.TOP);
            mLoadingCoverView.setPadding(0, context.getResources().getDimensionPixelSize(R.dimen.common_size_44px), 0, 0);
        } else {
            mLoadingCoverView.setGravity(Gravity.CENTER);
        }

        mWebView = new LiveWebView(context);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);
                logD("LoadingFinish: " + url);
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                logD("LoadingStart: " + url);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                // Any SSL error cancels the load rather than proceeding.
                sslErrorHandler.cancel();
            }

        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Progress of 100 or more hides the cover, and any lower value shows it again, so
                // each new load brings it back.
                if (newProgress >= 100) {
                    hideLoadingCover();
                } else {
                    showLoadingCover("加载中...");
                }
                // When view is null, the log falls back to the last URL given to setupWithLiveUrl.
                logD("LoadingProgress: " + (view == null ? mLiveUrl : view.getUrl()) + " progress:" + newProgress);
            }
        });
        WebViewSetup.initSettings(mWebView);

        // Added first, so the cover, added later, is drawn above it.
        addView(mWebView, generateWebViewLp(context));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // noop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // noop
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        // Reached only once setupWithLiveUrl has registered this view with a lifecycle owner.
        mWebView.destroy();
        logD("Destroy");
    }

    @Override
    public void onDetachedFromWindow() {
        mShouldReload = true;
        super.onDetachedFromWindow();
    }

    public void setupWithLiveUrl(@NonNull LifecycleOwner lifecycleOwner, @NonNull String liveUrl) {
        setupWithLiveUrl(lifecycleOwner, liveUrl, false);
    }

    public void setupWithLiveUrl(@NonNull LifecycleOwner lifecycleOwner, @NonNull String liveUrl, boolean forceLoadFresh) {
        // Removing before adding keeps repeated calls with the same owner from registering the
        // observer twice.
        lifecycleOwner.getLifecycle().removeObserver(this);
        lifecycleOwner.getLifecycle().addObserver(this);
        // Loads when forced, after a detach from the window, or when the URL differs from the last
        // one loaded; otherwise the current page is left as is.
        if (forceLoadFresh || mShouldReload || !CommonUtils.isEqual(mLiveUrl, liveUrl)) {
            mLiveUrl = liveUrl;
            mWebView.loadUrl(liveUrl);
            mShouldReload = false;
        }
    }

    private void showLoadingCover(String text) {
        mLoadingCoverView.setText(text == null ? "" : text);
        ViewParent parent = mLoadingCoverView.getParent();
        if (parent == null) {
            // Added at the end of the child list so it covers the web view; if another parent
            // holds it, it is moved here first.
            addView(mLoadingCoverView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        } else if (parent != this) {
            ((ViewGroup) parent).removeView(mLoadingCoverView);
            addView(mLoadingCoverView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        }
        mLoadingCoverView.setVisibility(VISIBLE);
    }

    private void hideLoadingCover() {
        mLoadingCoverView.setVisibility(GONE);
    }

    private static void logD(String text) {
        if (TextUtils.isEmpty(text)) return;
        AppLogger.d(TAG, text);
    }

    public String getLiveUrl() {
        // Returns an empty string before any URL has been loaded.
        return mLiveUrl == null ? "" : mLiveUrl;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is discarded, so the frame is always exactly mDisplayHeight
        // tall, clipping the taller web view.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(mDisplayHeight, View.MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public int getDisplayHeight() {
        return mDisplayHeight;
    }

    public void setInterceptParentScrollView(ViewGroup scrollView) {
        // Passing the enclosing scroll view lets the web view keep touch gestures; see
        // LiveWebView.
        mWebView.setParentScrollView(scrollView);
    }

    public static class LiveWebView extends WebView {

        public ViewGroup parentScrollView;

        public LiveWebView(Context context) {
            super(context);
        }

        public LiveWebView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setParentScrollView(ViewGroup scrollView) {
            this.parentScrollView = scrollView;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Every event asks the given scroll view not to intercept, so the page keeps drags
            // instead of the scroll view taking them.
            ViewGroup scrollView = parentScrollView;
            if (scrollView != null) {
                scrollView.requestDisallowInterceptTouchEvent(true);
            }
            return super.dispatchTouchEvent(ev);
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            // Without a parent scroll view, each event is intercepted here and then declined in
            // onTouchEvent. Touches therefore reach the page only after setParentScrollView gets a
            // non-null view.
            if (parentScrollView == null) return true;
            return super.onInterceptTouchEvent(event);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (parentScrollView == null) return false;
            return super.onTouchEvent(event);
        }
    }
}
