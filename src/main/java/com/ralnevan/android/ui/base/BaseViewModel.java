/*
 * Deprecated view-model base that holds only an orientation flag and otherwise delegates.
 * Runnables go to DelayedRunner executors, and runOnUiThread runs the work inline when already on
 * the main looper. Toasts go through ToastUtils with the orientation flag. Colour, string and
 * HTML-wrapping helpers forward to HtmlColorUtils. Calls that need a context use the application
 * rather than an activity.
 */
package com.ralnevan.android.ui.base;

import android.app.Application;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleObserver;

import com.ralrarix.base.utils.HtmlColorUtils;
import com.ralnevan.android.utils.ToastUtils;

import runner.DelayedRunner;
/**
 * 被废弃的ViewModel
 */
@Deprecated
public class BaseViewModel extends AndroidViewModel implements LifecycleObserver {
    /**
     * Passed to every toast. It stays false, meaning portrait, until setScreenLandScape changes
     * it.
     */
    private boolean mScreenLandScape = false;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void setScreenLandScape(boolean screenLandScape) {
        mScreenLandScape = screenLandScape;
    }

    public void runOnAsyncThread(Runnable runnable) {
        DelayedRunner.async().execute(runnable);
    }

    public void runOnIoThread(Runnable runnable) {
        DelayedRunner.io().execute(runnable);
    }

    public void runOnUiThread(Runnable runnable) {
        // On the main thread the runnable runs synchronously, so the caller sees its effects
        // before this returns. From any other thread it is posted and runs later.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            runnable.run();
        } else {
            DelayedRunner.runOnMain(runnable);
        }
    }

    public void showToast(String msg) {
        // Uses the application context, so a toast outlives no activity reference.
        ToastUtils.show(this.getApplication(), msg, Toast.LENGTH_SHORT, mScreenLandScape);
    }

    public void showToastLong(String msg) {
        ToastUtils.show(this.getApplication(), msg, Toast.LENGTH_LONG, mScreenLandScape);
    }

    @ColorInt
    public int getColor(@ColorRes int id) {
        return HtmlColorUtils.getColor(this.getApplication(), id);
    }

    public String getString(@StringRes int resId, Object... objects) {
        return HtmlColorUtils.getString(this.getApplication(), resId, objects);
    }

    public String wrapBold(Object text) {
        return HtmlColorUtils.wrapBold(text);
    }

    public String wrapHtmlAccent(Object text) {
        return HtmlColorUtils.wrapHtmlAccent(text);
    }

    public String wrapHtmlHit(Object text) {
        return HtmlColorUtils.wrapHtmlHit(text);
    }

    public String wrapHtmlWarning(Object text) {
        return HtmlColorUtils.wrapHtmlWarning(text);
    }

    /**
     * Static, unlike its siblings, so it can be called without an instance.
     */
    public static String wrapHtmlColor(Object text, String color) {
        return HtmlColorUtils.wrapHtmlColor(text, color);
    }

    public String wrapBlack(Object text) {
        return HtmlColorUtils.wrapBlack(text);
    }

    public String wrapRedBall(Object text) {
        return HtmlColorUtils.wrapRedBall(text);
    }

    public String wrapBlueBall(Object text) {
        return HtmlColorUtils.wrapBlueBall(text);
    }
}
