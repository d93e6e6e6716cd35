/*
 * Keeps four state pages, inflated in the constructor and added ahead of any XML child, plus the
 * one content view found in onFinishInflate. setStatus shows the page or the content that matches
 * the status and hides the rest. Every instance takes its texts, images, colours and sizes from
 * the static Config when it is built, so Config changes reach only layouts created later. Clicks
 * on the error and no-network reload buttons go to whichever LoadingListener is held at click
 * time; the empty-page button has its own listener.
 */
package com.ralrarix.base.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrarix.base.R;

/**
 * 加载状态布局：包住一个内容视图，按状态显示内容、空页、错误页、无网络页或加载页。
 * 状态：0 内容，1 空，2 错误，3 无网络，4 加载中。
 * 错误页和无网络页的重新加载按钮回调 {@link LoadingListener#onReload(View)}。
 */
public class LoadingLayout extends FrameLayout {

    private static final int SUCCESS = 0;
    private static final int EMPTY = 1;
    private static final int ERROR = 2;
    private static final int NO_NETWORK = 3;
    private static final int LOADING = 4;

    /**
     * Shared by all instances and read only in build().
     */
    private static final Config mConfig = new Config();

    /**
     * Starts at SUCCESS; onFinishInflate re-applies it once the content view is known.
     */
    private int status = SUCCESS;
    private View contentView;
    private View loadingPage;
    private View emptyPage;
    private View errorPage;
    private View networkPage;
    private ImageView emptyImg;
    private ImageView errorImg;
    private ImageView networkImg;
    private TextView emptyText;
    private TextView errorText;
    private TextView networkText;
    private TextView emptyBtn;
    private TextView errorReloadBtn;
    private TextView networkReloadBtn;
    private LoadingListener listener;
    private Style style;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        build();
    }

    /**
     * 全局配置，应用启动时设置一次
     */
    public static Config getConfig() {
        return mConfig;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The XML child is the content; the state pages were added before it in build().
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != loadingPage && child != emptyPage && child != errorPage && child != networkPage) {
                contentView = child;
            }
        }
        setStatus(status);
    }

    private void build() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflated with attachToRoot false so each page keeps the layout parameters of its root;
        // the pages are added below.
        loadingPage = inflater.inflate(R.layout.base_widget_loading_page, this, false);
        emptyPage = inflater.inflate(R.layout.base_widget_empty_page, this, false);
        errorPage = inflater.inflate(R.layout.base_widget_error_page, this, false);
        networkPage = inflater.inflate(R.layout.base_widget_nonetwork_page, this, false);

        emptyImg = emptyPage.findViewById(R.id.empty_img);
        emptyText = emptyPage.findViewById(R.id.empty_text);
        emptyBtn = emptyPage.findViewById(R.id.empty_btn_skip);
        errorImg = errorPage.findViewById(R.id.error_img);
        errorText = errorPage.findViewById(R.id.error_text);
        errorReloadBtn = errorPage.findViewById(R.id.error_reload_btn);
        networkImg = networkPage.findViewById(R.id.no_network_img);
        networkText = networkPage.findViewById(R.id.no_network_text);
        networkReloadBtn = networkPage.findViewById(R.id.no_network_reload_btn);

        // Texts are set even when empty; Config's defaults are empty strings.
        emptyText.setText(mConfig.emptyText);
        errorText.setText(mConfig.errorText);
        networkText.setText(mConfig.noNetworkText);
        errorReloadBtn.setText(mConfig.reloadButtonText);
        networkReloadBtn.setText(mConfig.reloadButtonText);
        // 0 means no resource was configured, so the image from the page layout stays.
        if (mConfig.emptyImage != 0) {
            emptyImg.setImageResource(mConfig.emptyImage);
        }
        if (mConfig.errorImage != 0) {
            errorImg.setImageResource(mConfig.errorImage);
        }
        if (mConfig.noNetworkImage != 0) {
            networkImg.setImageResource(mConfig.noNetworkImage);
        }
        if (mConfig.reloadButtonBackground != 0) {
            errorReloadBtn.setBackgroundResource(mConfig.reloadButtonBackground);
            networkReloadBtn.setBackgroundResource(mConfig.reloadButtonBackground);
        }
        for (TextView tv : new TextView[]{emptyText, errorText, networkText}) {
            if (mConfig.tipTextColor != 0) {
                // tipTextColor holds a colour resource id, resolved here; setPageBgColor, by
                // contrast, takes a colour value.
                tv.setTextColor(getResources().getColor(mConfig.tipTextColor, null));
            }
            // tipTextSize is in sp and applies only when it is above 0.
            if (mConfig.tipTextSize > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, mConfig.tipTextSize);
            }
        }
        if (mConfig.pageBackgroundColor != 0) {
            int color = getResources().getColor(mConfig.pageBackgroundColor, null);
            setPageBgColor(color);
        }
        // The empty-page button starts hidden; setEmptyBtnVisible and its aliases show it.
        emptyBtn.setVisibility(View.GONE);
        // Both buttons call reload, which reads listener at click time, so a listener set after
        // construction still receives the clicks.
        errorReloadBtn.setOnClickListener(this::reload);
        networkReloadBtn.setOnClickListener(this::reload);

        addView(loadingPage);
        addView(emptyPage);
        addView(errorPage);
        addView(networkPage);
        // Hides every page. contentView is still null here, so the content's visibility is set in
        // onFinishInflate.
        setStatus(SUCCESS);
    }

    private void reload(View v) {
        if (listener != null) {
            listener.onReload(v);
        }
    }

    /**
     * 0 内容，1 空，2 错误，3 无网络，4 加载中
     */
    public void setStatus(int status) {
        // Values outside 0 to 4 hide every page and the content too.
        this.status = status;
        loadingPage.setVisibility(status == LOADING ? View.VISIBLE : View.GONE);
        emptyPage.setVisibility(status == EMPTY ? View.VISIBLE : View.GONE);
        errorPage.setVisibility(status == ERROR ? View.VISIBLE : View.GONE);
        networkPage.setVisibility(status == NO_NETWORK ? View.VISIBLE : View.GONE);
        if (contentView != null) {
            contentView.setVisibility(status == SUCCESS ? View.VISIBLE : View.GONE);
        }
    }

    public int getStatus() {
        return status;
    }

    public void setStyle(Style style) {
        this.style = style;
    }

    public View getLoadingPage() {
        return loadingPage;
    }

    public View getEmptyPage() {
        return emptyPage;
    }

    public View getErrorPage() {
        return errorPage;
    }

    public TextView getEmptyText() {
        return emptyText;
    }

    public TextView getEmptyBtn() {
        return emptyBtn;
    }

    public void setEmptyText(CharSequence text) {
        emptyText.setText(text);
    }

    public void setEmptyImage(int resId) {
        emptyImg.setImageResource(resId);
    }

    public void setEmptyImageVisible(boolean visible) {
        emptyImg.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setErrorImage(int resId) {
        errorImg.setImageResource(resId);
    }

    public void setErrorMsg(String text) {
        errorText.setText(text);
    }

    public void setEmptyBtnVisible(boolean visible) {
        emptyBtn.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEmptyButtonVisible(boolean visible) {
        setEmptyBtnVisible(visible);
    }

    public void setShowEmptyBtn(boolean show) {
        setEmptyBtnVisible(show);
    }

    public void setEmptyBtnText(String text) {
        emptyBtn.setText(text);
    }

    public void setEmptyButtonText(String text) {
        setEmptyBtnText(text);
    }

    public void setEmptyButtonEnabled(boolean enabled) {
        emptyBtn.setEnabled(enabled);
    }

    /**
     * Applies a colour value to all four pages but not to the content view.
     */
    public void setPageBgColor(int color) {
        loadingPage.setBackgroundColor(color);
        emptyPage.setBackgroundColor(color);
        errorPage.setBackgroundColor(color);
        networkPage.setBackgroundColor(color);
    }

    /**
     * This setter and the five below all write the same field, so the last call wins; null turns
     * reload clicks into no-ops.
     */
    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setOnReloadListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setOnRetryListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setOnRetryClickListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setRetryListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void setRetryClickListener(LoadingListener listener) {
        this.listener = listener;
    }

    /**
     * 空页的按钮也回调重新加载
     */
    public void setOnEmptyRetryListener(LoadingListener listener) {
        // Separate from listener: the handler is set directly on the empty button, and null
        // removes it.
        emptyBtn.setOnClickListener(listener == null ? null : listener::onReload);
    }

    /**
     * 重新加载回调；下面的接口都是它的别名
     */
    public interface LoadingListener {
        void onReload(View v);
    }

    public interface OnReloadListener extends LoadingListener {
    }

    public interface OnReloadClickListener extends LoadingListener {
    }

    public interface ReloadListener extends LoadingListener {
    }

    public interface OnReloadingListener extends LoadingListener {
    }

    public interface OnLoadingListener extends LoadingListener {
    }

    public interface IWebSettings extends LoadingListener {
    }

    /**
     * 列表加载项的样式
     */
    public static class Style {
    }

    /**
     * Fields are package-private and set through chained setters. The int fields hold resource ids
     * or sizes, where 0 means not set.
     */
    public static class Config {
        String errorText = "";
        String emptyText = "";
        String noNetworkText = "";
        String reloadButtonText = "";
        int errorImage;
        int emptyImage;
        int noNetworkImage;
        int reloadButtonBackground;
        int tipTextColor;
        int tipTextSize;
        int pageBackgroundColor;

        public Config setErrorText(String text) {
            errorText = text;
            return this;
        }

        public Config setEmptyText(String text) {
            emptyText = text;
            return this;
        }

        public Config setNoNetworkText(String text) {
            noNetworkText = text;
            return this;
        }

        public Config setReloadButtonText(String text) {
            reloadButtonText = text;
            return this;
        }

        public Config setErrorImage(int resId) {
            errorImage = resId;
            return this;
        }

        public Config setEmptyImage(int resId) {
            emptyImage = resId;
            return this;
        }

        public Config setNoNetworkImage(int resId) {
            noNetworkImage = resId;
            return this;
        }

        public Config setReloadButtonBackground(int resId) {
            reloadButtonBackground = resId;
            return this;
        }

        public Config setTipTextColor(int colorRes) {
            tipTextColor = colorRes;
            return this;
        }

        /**
         * Only values above 0 are applied by build().
         */
        public Config setTipTextSize(int sp) {
            tipTextSize = sp;
            return this;
        }

        public Config setPageBackgroundColor(int colorRes) {
            pageBackgroundColor = colorRes;
            return this;
        }
    }
}
