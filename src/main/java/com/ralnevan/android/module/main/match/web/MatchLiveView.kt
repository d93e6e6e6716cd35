/*
 * Shows a live stream page in the base web view and overlays two bottom buttons. One button opens
 * detailVideoUrl in a WebActivity, and the other passes liveUrl to a callback supplied by the
 * caller. Web lifecycle resume and pause events are sent to the page as the JavaScript calls
 * liveVideoPlay() and liveVideoPause() through loadUrl. A NativeCallBridge is exposed to the
 * page's scripts as "NativeCall". The view height is a fixed ratio of screen width.
 */
package com.ralnevan.android.module.main.match.web

import com.blankj.utilcode.util.ScreenUtils
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import bridge.NativeCallBridge
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.wap.WebActivity

class MatchLiveView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0, @StyleRes defStyleRes: Int = 0
) : BaseMatchLiveView(context, attrs, defStyleAttr, defStyleRes) {

     /**
      * URL opened by the detail button; it is passed on unchanged even if still null when clicked.
      */
     var detailVideoUrl: String? = null

    val nativeCall = NativeCallBridge()
    /**
     * Receives the base class's liveUrl when the "more sources" button is tapped; nothing happens
     * if it is unset.
     */
    var moreClickBlock: ((String) -> Unit)? = null
    var liveDetailText: TextView
    var selectRoomText: TextView

    init {
        webView.setWebLifeListener(object : BaseMatchLiveView.WebLifeListener {
            override fun onResume() {
                liveVideoPlay()
            }

            override fun onPause() {
                liveVideoPause()
            }
        })
        // Page scripts reach this bridge object through the global name "NativeCall".
        webView.addJavascriptInterface(nativeCall, "NativeCall")
        // Lets the page start media playback without a user tap, which the resume-triggered play
        // call depends on.
        webView.settings.mediaPlaybackRequiresUserGesture = false
        // A 1080px-wide screen gives a 607px height.
        displayHeight = (ScreenUtils.getScreenWidth() * 0.56266665f).toInt()
        addWebView(
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, displayHeight
            )
        )

        // Added before the two text buttons; FrameLayout draws children in the order they were
        // added, so the buttons sit on top of this background.
        val bottomBgView = TextView(context)
        bottomBgView.setBackgroundResource(R.drawable.bg_live_bottom)
        val bottomBgLp = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomBgLp.gravity = Gravity.BOTTOM
        bottomBgView.layoutParams = bottomBgLp
        addView(bottomBgView)

        val detailLP = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The detail button sits at the bottom end corner, and the sources button at the bottom
        // start corner.
        detailLP.gravity = Gravity.END or Gravity.BOTTOM
        liveDetailText =
            TextView(context).apply {
            text = "进入直播间看主播推荐"
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_16),
                resources.getDimensionPixelSize(R.dimen.dp_6),
                resources.getDimensionPixelSize(R.dimen.dp_8),
                resources.getDimensionPixelSize(R.dimen.dp_6)
            )
            setBackgroundResource(R.drawable.bg_live_detail)
            layoutParams = detailLP
            setOnClickListener(this@MatchLiveView::openLiveDetail)
        }
        addView(liveDetailText)

        val selectRoomLP = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        selectRoomLP.gravity = Gravity.START or Gravity.BOTTOM
        selectRoomText =
        TextView(context).apply {
            text = "更多直播源"
            setTextSize(
                TypedValue.COMPLEX_UNIT_PX, resources.getDimensionPixelSize(R.dimen.sp_12).toFloat()
            )
            setTextColor(ContextCompat.getColor(context, R.color.white))
            setPadding(
                resources.getDimensionPixelSize(R.dimen.dp_16),
                resources.getDimensionPixelSize(R.dimen.dp_6),
                resources.getDimensionPixelSize(R.dimen.dp_8),
                resources.getDimensionPixelSize(R.dimen.dp_6)
            )
            setCompoundDrawablesWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_white_right, 0
            )
            layoutParams = selectRoomLP
            setOnClickListener(this@MatchLiveView::handleMoreClick)
        }.also {
            addView(it)
        }
    }

    private fun openLiveDetail(view: View) {
        // Drops taps that CommonUtils treats as repeats of a recent click on the same view.
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Opens the detail page titled "直播" with the X5-kernel helper.
        WebActivity.openUseKernelX5(view.context, "直播", detailVideoUrl)
    }

    fun setMoreClickCallback(block: (String) -> Unit) {
        moreClickBlock = block
    }

    private fun handleMoreClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // Safe call: nothing happens unless setMoreClickCallback or the property was set first.
        moreClickBlock?.invoke(liveUrl)
    }

    /**
     * 直播暂停
     */
    private fun liveVideoPause() {
        callJsMethod("liveVideoPause()")
    }

    /**
     * 直播播放
     */
    private fun liveVideoPlay() {
        callJsMethod("liveVideoPlay()")
    }

    private fun callJsMethod(method: String) {
        if (webView == null) {
            return
        }
        // The javascript: scheme runs the string in the current page, so method must be a complete
        // expression such as "liveVideoPlay()".
        webView.loadUrl("javascript:$method")
    }
}
