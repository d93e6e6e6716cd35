/*
 * Base for the app's activities. It colors the status bar from the theme and can lay content out
 * full screen under a painted status-bar strip. It also sets up a toolbar whose back or close icon
 * matches its background brightness, hides the keyboard on taps outside the focused EditText, and
 * keeps one reusable loading dialog. onCreate resets saved-state class loaders on Android 10, runs
 * the platform setup, applies the status-bar color and full-screen layout, then calls the
 * onPageOpen hook. The full-screen and draw-to-status-bar flags are read during onCreate, so
 * subclasses must set them before super.onCreate for the layout to use them.
 */
package com.ralnevan.android.ui.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ToastUtils;
import com.ralrarix.base.ui.swipeback.BaseSwipeBackActivity;
import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.StatusBarUtils;
import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.umeng.analytics.MobclickAgent;

import app.dialog.LoadingDialog;

public abstract class BaseActivity extends BaseSwipeBackActivity {

    /**
     * Selects which navigation icon setupToolbar installs.
     */
    public enum IconType {
        BACK, CLOSE;
    }

    /** 是否自动全屏，默认为true */
    private boolean mAutoFullScreen = true;

    /**
     * 是否绘制到状态栏上
     *
     * 如为true，绘制到状态栏上
     * 如为false，不绘制到状态栏上
     *
     *  */
    private boolean mDrawToStatusBar = false;

    /**
     * Updated by onWindowFocusChanged and read through isWindowHasFocus.
     */
    private boolean mWindowHasFocus = false;

    /** 是否附加到 Window 上 */
    private boolean mAttachedToWindow = false;

    /** 是否开启点击空白处隐藏键盘，默认为true */
    private boolean mClickEmptyHideKeyboard = true;

    /** 是否横屏，默认为false */
    private boolean mScreenLandScape = false;

    /**
     * Set to this in onCreate, so it is null before then.
     */
    protected BaseActivity self;
    /**
     * Created on the first showLoadingDialog call and reused afterwards, so the cancelable setting
     * from that first call sticks.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Cached by getToolbar once an R.id.toolbar view is found.
     */
    private Toolbar mToolbar;

    private boolean isAutoFullScreen() {
        return mAutoFullScreen;
    }

    /**
     * 给标题栏设置返回按钮，并设置背景，图标，添加返回功能
     *
     * @param title     标题
     * @param type      icon
     * @param listener  返回事件监听
     */
    private void setupToolbar(String title, IconType type, View.OnClickListener listener) {
        // getToolbar also registers the toolbar as the support action bar, which is what lets the
        // ActionBar lookup below find it.
        final Toolbar toolbar = getToolbar();
        if (toolbar == null) {
            return;
        }
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // 设置title
        actionBar.setTitle(title);

        // 绘制Toolbar
        int bgColor = toolbarBackgroundColor();
        toolbar.setBackgroundColor(bgColor);
        // Light backgrounds get primary text color and the dark icons; other backgrounds get white
        // text and white icons. A null type leaves the current navigation icon in place.
        if (isLightColor(bgColor)) {
            toolbar.setTitleTextColor(HtmlColorUtils.getColorCompat(this, R.color.text_color_primary));
            if (type == IconType.BACK) {
                toolbar.setNavigationIcon(R.drawable.icon_toolbar_back_dark);
            }
            if (type == IconType.CLOSE) {
                toolbar.setNavigationIcon(R.drawable.icon_toolbar_close_dark);
            }
        } else {
            toolbar.setTitleTextColor(HtmlColorUtils.getColorCompat(this, R.color.white));
            if (type == IconType.BACK) {
                toolbar.setNavigationIcon(R.drawable.icon_toolbar_back_white);
            }
            if (type == IconType.CLOSE) {
                toolbar.setNavigationIcon(R.drawable.icon_toolbar_close_white);
            }
        }

        // 导航点击事件
        toolbar.setNavigationOnClickListener(listener);
    }

    /**
     * 关闭加载进度框
     */
    public void dismissLoadingDialog() {
        // Dismisses only while the dialog is showing, the activity is not finishing and the window
        // is still attached. Any exception from dismiss is swallowed.
        if (mLoadingDialog != null && mLoadingDialog.isShowing() && !isFinishing() && isAttachedToWindow()) {
            try{
                mLoadingDialog.dismiss();
            }catch(Exception ignore){

            }
        }
    }

    /**
     * Keyboard hiding runs only on ACTION_DOWN and before normal dispatch, so the touch still
     * reaches its target.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 点击输入框以外的区域时隐藏键盘
        if (mClickEmptyHideKeyboard && ev.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view may be null or not an EditText; isShouldHideKeyboard then returns
            // false.
            View v = getCurrentFocus();

            if (isShouldHideKeyboard(v, ev)) {
                CommonUtils.hideKeyboard(this);
            }
        }
        // An IllegalArgumentException thrown during dispatch is swallowed and the event is
        // reported as not handled.
        try{
            return super.dispatchTouchEvent(ev);

        }catch(IllegalArgumentException e){
          return false;
        }
    }

    /**
     * Converts a dimension resource to whole pixels for the current screen density.
     */
    public int getDimensPx(@DimenRes int dimensId) {
        return getResources().getDimensionPixelSize(dimensId);
    }

    /**
     * Looks up R.id.toolbar lazily and installs it as the support action bar once. When the layout
     * has no toolbar it returns null and searches again on the next call.
     */
    @Nullable
    public Toolbar getToolbar() {
        if(mToolbar == null) {
            mToolbar = (Toolbar) findViewById(R.id.toolbar);
            if (mToolbar != null) {
                setSupportActionBar(mToolbar);
            }
        }
        return mToolbar;
    }

    /**
     * On Android 10 only, sets this activity's class loader on the saved-state Bundle and on every
     * nested Bundle under the AndroidX saved-state registry key, so their contents unmarshal with
     * the app's classes. Any Throwable is ignored and the restore goes on.
     */
    private void fixBugAtUnmarshalling(Context context, Bundle savedInstanceState) {
        if (savedInstanceState != null && context != null && Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            try {
                savedInstanceState.setClassLoader(context.getClass().getClassLoader());
                Bundle bundle = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                if (bundle != null) {
                    bundle.keySet().forEach(key -> {
                        Object object = bundle.get(key);
                        if (object instanceof Bundle) {
                            ((Bundle) object).setClassLoader(context.getClass().getClassLoader());
                        }
                    });
                }
            } catch (Throwable throwable) {
            }
        }
    }

    /**
     * True between onAttachedToWindow and onDetachedFromWindow.
     */
    public boolean isAttachedToWindow() {
        return mAttachedToWindow;
    }

    /**
     * 判断是否为亮色
     */
    public boolean isLightColor(int color) {
        // Alpha is ignored. Weights sum to 1.0, so a uniform grey passes from channel value
        // 192: 192 is light, while 191 is dark. White gives 255.
        int red = (color & 0xff0000) >> 16;
        int green = (color & 0x00ff00) >> 8;
        int blue = (color & 0x0000ff);
        // Example: opaque red 0xFFFF0000 gives 255 * 0.299 = 76.2, so it counts as dark and gets
        // white toolbar text.
        double grey = red * 0.299 + green * 0.587 + blue * 0.114;
        return grey >= 192;
    }

    /**
     * 横屏为 true
     */
    public boolean isScreenLandScape() {
        return mScreenLandScape;
    }

    /**
     * 判断窗口是否获取/失去焦点, true 表示获得焦点, false 表示失去焦点
     */
    public boolean isWindowHasFocus() {
        return mWindowHasFocus;
    }

    /**
     * 判断是否需要隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        // Only a focused EditText can trigger hiding; any other view, or null, returns false.
        if (v instanceof EditText) {
            int[] l = {0, 0};

            v.getLocationOnScreen(l);

            // Compares raw screen coordinates with the EditText's on-screen rectangle, and taps on
            // the edges count as outside. Example: left 100 and width 200 give right 300, so a tap
            // at rawX 300 hides the keyboard while one at 299 keeps it.
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();

            // 保留点击EditText的事件
            return !(event.getRawX() > left && event.getRawX() < right && event.getRawY() > top && event.getRawY() < bottom);
        }

        return false;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Read by dismissLoadingDialog so a dialog is not dismissed after the window has detached.
        mAttachedToWindow = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, which restores state from this Bundle.
        fixBugAtUnmarshalling(this, savedInstanceState);

        super.onCreate(savedInstanceState);

        self = this;

        // 设置状态栏颜色
        setStatusBarColor(statusBarColor());
        // 设置全屏
        setupAutoFullScreen();

        // onPageOpen runs here after the status-bar and full-screen setup, and again from
        // onNewIntent.
        onPageOpen();
    }

    @Override
    public void onDestroy() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttachedToWindow = false;
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets subclasses react to a new intent through the same hook used at creation.
        onPageOpen();
    }

    /**
     * Empty hook for subclasses, called on creation and on every new intent.
     */
    public void onPageOpen() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Reports the page pause to Umeng analytics; onResume reports the matching resume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    /**
     * 返回事件
     */
    @Override
    public boolean onSupportNavigateUp(){
        // Maps toolbar up navigation to the back action; returning true marks it as handled.
        onBackPressed();
        return true;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.mWindowHasFocus = hasFocus;
    }

    /**
     * 设置全屏
     */
    private void setupAutoFullScreen() {
        // Skipped entirely when auto full screen is off; setStatusBarColor then colors the system
        // bar itself.
        if (!isAutoFullScreen()) {
            return;
        }

        Window window = getWindow();
        if (window == null) {
            return;
        }

        // 获取状态栏高度
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);

        // android.R.id.content is the container of the activity's content view; if it is missing,
        // nothing changes.
        View root = findViewById(android.R.id.content);
        if (null == root) {
            return;
        }

        // 不绘制到状态栏上
        if (!mDrawToStatusBar) {
            // Pushes content below the status bar. This replaces any existing padding on the
            // container, leaving zero on the other sides. Example: a 63 px bar gives a top padding
            // of 63.
            root.setPadding(0, statusBarHeight, 0, 0);
        }
        // The drawable paints the top statusBarHeight pixels in the theme's status bar color,
        // which shows through the transparent bar.
        root.setBackground(new StatusBarDrawable(statusBarColor(), statusBarHeight));

        // 窗口全屏
        window.setStatusBarColor(Color.TRANSPARENT);
        // Keeps the existing visibility flags and adds layout-stable and layout-fullscreen so
        // content extends under the status bar.
        int vis = window.getDecorView().getSystemUiVisibility();
        vis |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        vis |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        window.getDecorView().setSystemUiVisibility(vis);
    }

    /**
     * 设置toolbar标题
     */
    public void setToolbarText(CharSequence title) {
        // Does nothing when no action bar is set, for example when no toolbar was found.
        final ActionBar actionBar = getSupportActionBar();

        if(actionBar == null){
            return;
        }

        actionBar.setTitle(title);
    }

    /**
     * 是否开启全屏
     */
    public void setAutoFullScreen(boolean autoFullScreen) {
        // Read in onCreate and again by setStatusBarColor, so call it before super.onCreate for
        // the layout to change.
        this.mAutoFullScreen = autoFullScreen;
    }

    /**
     * 开启点击空白处隐藏键盘, 默认为开启的
     */
    public void setClickEmptyHideKeyboard(boolean clickEmptyHideKeyboard) {
        // Checked on every ACTION_DOWN in dispatchTouchEvent, so a change takes effect at once.
        this.mClickEmptyHideKeyboard = clickEmptyHideKeyboard;
    }

    /**
     * 设置 DataBinding 布局，8.0 版本上先 inflate 再 setContentView
     */
    public <T extends ViewDataBinding> T setContentViewBinding(int layoutId) {
        // On Android 8.0 the binding is inflated without a parent and its root is set as the
        // content. Other versions let DataBindingUtil set the content view directly.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            T t = DataBindingUtil.inflate(getLayoutInflater(), layoutId, null, false);
            setContentView(t.getRoot());
            return t;
        } else {
            return DataBindingUtil.setContentView(this, layoutId);
        }
    }

    /**
     * 标题栏上当前的activity是否绘制到状态栏上,true：绘制到状态栏，false:不绘制
     *
     * @param drawToStatusBar   是否绘制到状态栏上
     */
    public void setDrawToStatusBar(boolean drawToStatusBar) {
        // Only read by setupAutoFullScreen during onCreate.
        this.mDrawToStatusBar = drawToStatusBar;
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(@ColorInt int color) {
        // Also adjusts the status bar icon style through the two-argument overload.
        setStatusBarColor(color, true);
    }

    /**
     * 标题栏上设置返回按钮 icon_toolbar_back
     */
    public void setToolbarAsBack(String title, View.OnClickListener listener) {
        setupToolbar(title, IconType.BACK, listener);
    }

    /**
     * 标题栏上设置关闭按钮
     */
    public void setToolbarAsClose(String title, View.OnClickListener listener) {
        setupToolbar(title, IconType.CLOSE, listener);
    }

    /**
     * 显示加载进度框
     */
    public void showLoadingDialog() {
        showLoadingDialog("加载中...");
    }

    /**
     * 显示提示
     */
    public void showToast(String error){
        showToast(error, Toast.LENGTH_SHORT);
    }

    /**
     * 获取状态栏的颜色
     */
    @ColorInt
    public int statusBarColor() {
        // Uses the theme's colorPrimaryDark, or the white resource when the theme does not define
        // it. The TypedArray is recycled after reading.
        int resId = androidx.appcompat.R.attr.colorPrimaryDark;
        TypedArray array = getTheme().obtainStyledAttributes(new int[]{resId});
        int color = array.getColor(0, HtmlColorUtils.getColorCompat(this, R.color.white));
        array.recycle();
        return color;
    }

    /**
     * 获取toolbar标题背景颜色
     */
    public int toolbarBackgroundColor() {
        // Same lookup for colorPrimary, used as the toolbar background.
        int resId = androidx.appcompat.R.attr.colorPrimary;
        TypedArray array = getTheme().obtainStyledAttributes(new int[] { resId });
        int color = array.getColor(0, HtmlColorUtils.getColorCompat(this, R.color.white));
        array.recycle();
        return color;
    }

    /**
     * 设置状态栏颜色
     */
    public void setStatusBarColor(@ColorInt int color, boolean statusBarIconDark) {
        // Without full screen, the window's bar itself is colored. In full screen the bar is
        // transparent, so the painted strip on the content container is replaced instead.
        if (!isAutoFullScreen()) {
            StatusBarUtils.setStatusBarColor(getWindow(), color);
        } else {
            int statusBarHeight = CommonUtils.getStatusBarHeight(this);
            View root = findViewById(android.R.id.content);
            if (null != root) {
                root.setBackground(new StatusBarDrawable(color, statusBarHeight));
            }
        }

        // When false, the status bar icon style is left as it is.
        if (!statusBarIconDark) {
            return;
        }

        boolean light = isLightColor(color);
        // 全屏时状态栏透明
        int barColor = isAutoFullScreen() ? 0 : color;
        // Light colors call setDarkStatusBar and dark ones call setLightStatusBar. In full-screen
        // mode, 0 (the transparent color) is passed instead of the color.
        if (light) {
            StatusBarUtils.setDarkStatusBar(getWindow(), barColor);
        } else {
            StatusBarUtils.setLightStatusBar(getWindow(), barColor);
        }
    }

    /**
     * 显示加载进度框
     */
    public void showLoadingDialog(String message) {
        showLoadingDialog(message, true);
    }

    /**
     * 显示提示
     */
    public void showToast(@StringRes int strId){
        showToast(strId, Toast.LENGTH_SHORT);
    }

    /**
     * 显示加载进度框
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        // Does nothing once the activity is finishing or destroyed.
        if(isFinishing() || isDestroyed()) {
            return;
        }

        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog
                    .LoadingDialogBuilder(this)
                    .setCancelable(cancelable)
                    .setCanceledOnTouchOutside(false)
                    .build();
        }
        // A null or empty message falls back to the default loading text.
        String msg = TextUtils.isEmpty(message) ? "加载中..." : message;
        mLoadingDialog.setMessage(msg);
        // A dialog that is already showing only gets its message updated.
        if (!mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    /**
     * 显示提示
     */
    public void showToast(@StringRes int strId, int duration){
        // Any duration other than Toast.LENGTH_LONG, including custom values, shows a short toast.
        if(duration == Toast.LENGTH_LONG) {
            ToastUtils.showLong(strId);
        } else {
            ToastUtils.showShort(strId);
        }
    }

    /**
     * 显示提示
     */
    public void showToast(String error, int duration){
        // Follows the same duration rule as the resource overload.
        if(duration == Toast.LENGTH_LONG) {
            ToastUtils.showLong(error);
        } else {
            ToastUtils.showShort(error);
        }
    }

    /**
     * Background that paints only a top strip in one color and leaves the rest transparent.
     */
    public static class StatusBarDrawable extends Drawable {
        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public int color;

        public int statusBarHeight;

        public StatusBarDrawable(int color, int statusBarHeight) {
            this.color = color;
            this.statusBarHeight = statusBarHeight;
        }

        @Override
        public void draw(Canvas canvas) {
            paint.setColor(color);
            Rect bounds = getBounds();
            // The strip's bottom is the absolute y value statusBarHeight, not bounds.top plus that
            // height, so it matches the bar when the bounds start at 0.
            canvas.drawRect(bounds.left, bounds.top, bounds.right, statusBarHeight, paint);
        }

        @Override
        public int getOpacity() {
            // Reported as translucent because most of the bounds stay unpainted.
            return PixelFormat.TRANSLUCENT;
        }

        /**
         * Alpha and color filters are ignored; draw always uses the stored color as given.
         */
        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }
    }
}
