/*
 * Hosts one playback proxy at a time for a match screen and switches between them by the type in a
 * ProxySwitchConfig. setPlay and upDateUrl pick or create the proxy through updateView and
 * findControl, add its view to the container and show only that child. Each proxy is created once
 * per type and cached in controlProxyList, while mIControlProxy holds the current one. Host
 * lifecycle and configuration events reach that proxy once the view is attached and registered as
 * an observer. The height starts at dp_260 and can be recomputed from screen width.
 */
package com.ralnevan.android.module.main.match.live

import com.blankj.utilcode.util.BarUtils
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.ralrarix.base.utils.AppLogger
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemMatchControlViewBinding
import com.ralnevan.android.ui.base.BaseActivity

class MatchControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseBindView<ItemMatchControlViewBinding>(context, attrs, defStyleAttr),
    DefaultLifecycleObserver {
    /**
     * Cache of every proxy created so far, at most one per type; onDestroy also tears down the
     * ones not in use.
     */
    private val controlProxyList = ArrayList<LiveProxy>()
    private var mIControlProxy: LiveProxy? = null

    var mDisplayHeight = 0

    /**
     * Takes the landscape branch, so the initial height is dp_260 and no width calculation runs.
     */
    init {
        val displayHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_260)
        initHeight(displayHeight, true)
    }

    /**
     * Returns the cached proxy for newType, or creates and caches one for types 2 to 7; type 1 or
     * any unknown type yields null and clears the current proxy.
     */
    private fun findControl(newType: Int): LiveProxy? {
        if (mIControlProxy != null && mIControlProxy!!.type == newType) return mIControlProxy

        var control: LiveProxy? = null
        for (controlProxy in controlProxyList) {
            if (controlProxy.type == newType) {
                control = controlProxy
                break
            }
        }
        if (control != null) {
            mIControlProxy = control
        } else {
            when (newType) {
                1 -> {}
                2 -> {
                    control = CartoonLiveProxy(context)
                    controlProxyList.add(control)
                }

                3 -> {
                    //直播
                    control = VideoProxy(context, 3)
                    controlProxyList.add(control)
                }

                4 ->                         //通用直播
                {
                    control = VideoProxy(context, 4)
                    controlProxyList.add(control)
                }

                5 -> {
                    //回放
                    control = VideoProxy(context, 5)
                    controlProxyList.add(control)
                }

                6 -> {
                    control = CountDownLiveProxy(context, 6)
                    controlProxyList.add(control)
                }

                7 -> {
                    //倒计时
                    control = CountDownLiveProxy(context, 7)
                    controlProxyList.add(control)
                }

            }
            mIControlProxy = control
        }
        return control
    }

    /**
     * 需要更新高
     *
     * @param isLevel 横屏
     */
    private fun initHeight(maxHeight: Int, isLevel: Boolean) {
        // Only a non-landscape height inside a BaseActivity is derived from screen width;
        // otherwise maxHeight is used as given.
        if (context !is BaseActivity || isLevel) {
            mDisplayHeight = maxHeight
        } else {
            val width = CommonUtils.getScreenWidth(context)
            mDisplayHeight = if (width <= 0) {
                maxHeight
            } else {
                //计算高度
                width * 9 / 16 + BarUtils.getStatusBarHeight()
            }
            if (mDisplayHeight > maxHeight) {
                mDisplayHeight = maxHeight
            }
            if (null != mIControlProxy) {
                mIControlProxy!!.upDateInitHeight(mDisplayHeight)
            }
        }
        // If the root has no layout params yet, only mDisplayHeight changes and the layout is left
        // alone.
        val `object` = mBinding?.getRoot()?.getLayoutParams()
        `object`?.height = mDisplayHeight
        mBinding?.getRoot()?.setLayoutParams(`object`)
    }


    override fun getLayoutId(): Int {
        return R.layout.item_match_control_view
    }

    private fun updateView(newType: Int) {
        // Returns early when the type is unchanged, so the same proxy view is not re-added or
        // re-shown.
        if (null != mIControlProxy && mIControlProxy!!.type == newType) return
        mIControlProxy = findControl(newType)
        if (null == mIControlProxy || null == mIControlProxy!!.view) {
            return
        }
        // A proxy view is added to the container only the first time; later switches just toggle
        // visibility.
        if (null == mIControlProxy?.view?.parent) {
            mBinding?.container?.addView(mIControlProxy?.view)
        }
        // Hides every other proxy view so only the current one shows in the shared container.
        val childCount = mBinding?.container?.childCount ?: 0
        for (i in 0 until childCount) {
            val childAt = mBinding?.container?.getChildAt(i)
            childAt?.visibility =
                if (childAt == mIControlProxy?.view) VISIBLE else GONE
        }
    }

    /**
     * Does nothing until setPlay has chosen a proxy, so call it after that.
     */
    fun addHeaderView(view: View) {
        mIControlProxy?.attachView(view)
    }

    val view: View?
        get() = mIControlProxy?.view

    val control: LiveProxy?
        get() = mIControlProxy

    /**
     * True only when a proxy exists and reports isFullScreen.
     */
    val isPlayIng: Boolean
        get() = null != mIControlProxy && mIControlProxy!!.isFullScreen

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        AppLogger.debug(TAG, "onAttachedToWindow")
        // Lifecycle callbacks below reach this view only while it is attached; detach removes the
        // observer again.
        this.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        AppLogger.debug(TAG, "onDetachedFromWindow")
        this.findViewTreeLifecycleOwner()?.lifecycle?.removeObserver(this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Pauses playback whenever this view or an ancestor stops being visible.
        if (visibility != VISIBLE) {
            mIControlProxy?.onPause()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        AppLogger.debug(TAG, "onConfigurationChanged")
        if (null != mIControlProxy) {
            mIControlProxy!!.onConfigurationChanged(newConfig)
        }
    }

    fun back() {
        visibility = GONE
        if (null != mIControlProxy) mIControlProxy!!.onPause()
    }

    /**
     * Returns false unless the context is a BaseActivity and a proxy exists; otherwise the proxy's
     * isAttachable result decides.
     */
    fun onBackPressed(): Boolean {
        if (context is BaseActivity) {
            AppLogger.debug(TAG, "onBackPressed")
            if (null != mIControlProxy) {
                return mIControlProxy!!.isAttachable(context as BaseActivity)
            }
        }
        return false
    }

    fun setMaxHeight(maxHeight: Int) {
        this.initHeight(maxHeight, false)
    }

    /**
     * @param isLevel 是横屏高度
     */
    fun setMaxHeight(maxHeight: Int, isLevel: Boolean) {
        // For landscape, initHeight skips the proxy update, so it is passed the raw maxHeight
        // here.
        this.initHeight(maxHeight, isLevel)
        if (isLevel && null != mIControlProxy) {
            mIControlProxy!!.upDateInitHeight(maxHeight)
        }
    }


    fun setPlay(url: String, config: ProxySwitchConfig) {
        // The proxy must match config.type before load, so the switch runs first.
        updateView(config.type)
        if (null != mIControlProxy) {
            mIControlProxy!!.load(url, config)
        }
        visibility = VISIBLE
    }

    fun setPlay(url: String, config: ProxySwitchConfig, listener: LiveProxy.ClickListener) {
        setPlay(url, config)
        if (null != mIControlProxy) {
            // The listener is set after load, on whatever proxy setPlay selected.
            mIControlProxy!!.setClickListener(listener)
        }
    }

    /** 有很多时候没有切换状态需要更新播放的数据源，因此多个此方法  */
    fun upDateUrl(url: String, config: ProxySwitchConfig) {
        if (null == mIControlProxy) {
            setPlay(url, config)
        } else {
            // Reloads on the current proxy without calling updateView, so a different type in
            // config does not switch proxies.
            mIControlProxy!!.reload(url, config)
        }
    }

    fun setWillCaptureImage(willCapture: Boolean, listener: LiveProxy.FinishListener?) {
        if (null != mIControlProxy) mIControlProxy!!.requestFinish(willCapture, listener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        AppLogger.debug(TAG, "onCreate")
        if (null != mIControlProxy) {
            mIControlProxy!!.onCreate()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        AppLogger.debug(TAG, "onResume")
        // Resumes only while visible, so a hidden player stays paused when the host comes back.
        if (visibility == VISIBLE && null != mIControlProxy) {
            mIControlProxy!!.onResume()
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        AppLogger.debug(TAG, "onPause")
        if (null != mIControlProxy) {
            mIControlProxy!!.onPause()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        AppLogger.debug(TAG, "onDestroy")
        if (null != mIControlProxy) {
            mIControlProxy!!.onDestroy()
        }
        // The current proxy was destroyed above; the identity check keeps it from being destroyed
        // twice.
        for (controlProxy in controlProxyList) {
            if (controlProxy !== mIControlProxy) controlProxy.onDestroy()
        }
    }

    fun onLoginNotify() {
        if (null != mIControlProxy) {
            // Forwards login notification to the proxy's onBackPressed.
            mIControlProxy!!.onBackPressed()
        }
    }

    companion object {
        private const val TAG: String = "MatchControlView"
    }
}
