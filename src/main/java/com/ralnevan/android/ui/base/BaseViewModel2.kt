/*
 * Base AndroidViewModel that also acts as a lifecycle observer. It offers helpers that wrap values
 * in colored or bold HTML through HtmlColorUtils, resolve colors and strings with the application
 * context, hand work to DelayedRunner executors or the main thread, and show toasts. The lifecycle
 * overrides only call super, so subclasses override them to react once the model is registered as
 * an observer.
 */
package com.ralnevan.android.ui.base

import android.app.Application
import android.os.Looper
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.common.utils.UiHelper
import runner.DelayedRunner

open class BaseViewModel2(application: Application) : AndroidViewModel(application), DefaultLifecycleObserver {

    var screenLandScape: Boolean = false
    /**关于Html文本染色,推荐使用html内置方法，如：
     * <font color="#FC4646">text</font>
     */
    fun wrapHtmlHit(value: Any?): String {
        return HtmlColorUtils.fontGray(value)
    }

    fun wrapHtmlWarning(value: Any?): String {
        return HtmlColorUtils.fontRed(value)
    }

    fun wrapHtmlAccent(value: Any?): String {
        return HtmlColorUtils.fontYellow(value)
    }

    fun wrapBlack(value: Any?): String {
        return HtmlColorUtils.fontDark(value)
    }

    fun wrapBlueBall(value: Any?): String {
        return HtmlColorUtils.fontBlue(value)
    }

    fun wrapRedBall(value: Any?): String {
        return HtmlColorUtils.fontRedAlt(value)
    }

    fun wrapBold(value: Any?): String {
        return HtmlColorUtils.fontBold(value)
    }

    @ColorInt
    fun getColor(@ColorRes resId: Int): Int {
        // Uses the application context, so resolving resources does not tie the model to an
        // activity.
        return HtmlColorUtils.getColorCompat(getApplication(), resId)
    }

    fun getString(@StringRes id: Int, vararg value: Any): String {
        return HtmlColorUtils.getStringSafe(getApplication(), id, *value)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }


    fun runOnAsyncThread(runnable: Runnable?) {
        // Returns at once and the runnable runs later on an executor thread, so it must not touch
        // views directly; use runOnUiThread for that.
        DelayedRunner.asyncExecutor().execute(runnable)
    }

    fun runOnIoThread(runnable: Runnable?) {
        DelayedRunner.ioExecutor().execute(runnable)
    }

    /**
     * 运行在主线程
     */
    fun runOnUiThread(runnable: Runnable) {
        // On the main looper the runnable runs inline, so it finishes before this call returns;
        // from any other thread it is posted and runs later.
        if (Looper.getMainLooper() === Looper.myLooper()) {
            runnable.run()
        } else {
            DelayedRunner.postToMainThread(runnable)
        }
    }

    fun showToast(text: String?) {
        UiHelper.showToast(text)

    }
    fun showToastLong(text: String?) {
        UiHelper.showToast(text, duration = 1)
    }

    companion object
}
