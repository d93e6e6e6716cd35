/*
 * Gates trial viewing for logged-out users by counting down the free seconds left for a URL. The
 * remaining count is stored in MMKV under that URL, so it carries over between views.
 * startCountDown reads the stored value, defaulting to 60. countDownRunnable then decrements it
 * each second on a main-looper Handler, updating the text and reporting playListener(true, url).
 * When the count falls below zero, it shows the over panel, stores 0 and reports false. Login
 * buttons open LoginActivity.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ItemMatchVideoUnLoginBinding
import com.ralnevan.android.module.user.login.LoginActivity
import com.tencent.mmkv.MMKV

class MatchVideoUnLoginView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseBindView<ItemMatchVideoUnLoginBinding>(context, attrs, defStyleAttr) {
    var backListener: (() -> Unit)? = null

    private var url: String?  = null
    private var handler: Handler? = null
    var playListener: ((Boolean, String?) -> Unit)? = null
    private var countDown: Int = 60

    init {
        mBinding?.clCountOver?.setOnClickListener {
            // 消费点击事件，不做处理
        }
        mBinding?.tvLogin?.setOnClickListener {
            // Skips rapid repeated taps so the login screen is not opened twice.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            LoginActivity.open(context)
        }
        mBinding?.llLogin?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            LoginActivity.open(context)
        }
        mBinding?.ivLoginBack?.setOnClickListener {
            backListener?.invoke()
        }
    }

    private val countDownRunnable = Runnable {
        // Decrements before updating. From 1 the count becomes 0, which is still shown and still
        // plays, and another tick is posted. The next tick gives -1 and ends the trial.
        countDown--
        updateCountDownView()
    }
    val countDownListener: Runnable
        get() = countDownRunnable

    // 获取某个键的整型值，默认值为 60
    private fun getCountDownPosition(): Int {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.getInt(url, 60)
    }

    override fun getLayoutId(): Int {
        return R.layout.item_match_video_un_login
    }

    private fun updateCountDownView() {
        if (this.countDown >= 0) {
            mBinding?.clCount?.visibility = VISIBLE
            mBinding?.clCountOver?.visibility = GONE
            saveCountDown(countDown)
            mBinding?.tvCount?.text = StringBuilder()
                .append(countDown)
                .append("秒精彩试看，")
                .toString()
            playListener?.invoke(true, url)
            // 继续调度下一次
            handler?.postDelayed(countDownRunnable, 1000)
        } else {
            mBinding?.clCount?.visibility = GONE
            mBinding?.clCountOver?.visibility = VISIBLE
            // Storing 0 means the next startCountDown for this URL goes straight to the over
            // state.
            saveCountDown(0)
            handler?.removeCallbacks(countDownRunnable)
            countDown = 0
            playListener?.invoke(false, url)
        }
    }

    fun startCountDown(url: String) {
        this.url = url
        countDown = getCountDownPosition()
        // A stored 0 takes the else branch and never starts ticking.
        if (countDown > 0) {
            // 初始化 Handler（如果还没有初始化）
            if (handler == null) {
                handler = Handler(Looper.getMainLooper())
            }

            // 启动倒计时
            mBinding?.clCount?.visibility = VISIBLE
            mBinding?.clCountOver?.visibility = GONE
            handler?.removeCallbacks(countDownRunnable) // 防止重复调度
            handler?.postDelayed(countDownRunnable, 1000)
            // Reports playing immediately, before the first tick fires.
            playListener?.invoke(true, this.url)
        } else {
            mBinding?.clCount?.visibility = GONE
            mBinding?.clCountOver?.visibility = VISIBLE
            handler?.removeCallbacks(countDownRunnable) // 防止重复调度
            playListener?.invoke(false, this.url)
        }
    }

    fun release() {
        handler?.removeCallbacks(countDownRunnable)
        // After release, startCountDown creates a fresh handler.
        handler = null
    }

    fun pauseCountDown() {
        // Saves the current count, so a later startCountDown resumes from it.
        saveCountDown(countDown)
        handler?.removeCallbacks(countDownRunnable)
        playListener?.invoke(false, url)
    }

    fun restoreCountDown() {
        // Only reloads the stored value; nothing is rescheduled and no view is updated.
        countDown = getCountDownPosition()
    }

    fun saveCountDown(position: Int) {
        val mmkv = MMKV.defaultMMKV()
        // Stored under the url from the latest startCountDown.
        mmkv.putInt(url, position)
    }
}
