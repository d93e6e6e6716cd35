/*
 * Shows a stream of heart images while the user long-presses this view. A long click sets a
 * pressed flag and queues a message on a main-looper Handler. handleMessage then spawns one heart
 * and requeues itself every 50 ms until a touch-up or cancel clears the flag. Each heart is an
 * ImageView added at the centre, animated upward and sideways by random amounts, and removed when
 * the animation ends; detaching stops the loop.
 */
package com.ralnevan.android.module.main.match.liveroom.view

import com.blankj.utilcode.util.SizeUtils
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import java.lang.ref.WeakReference

/**
 * 直播间点赞
 */
@SuppressLint("ClickableViewAccessibility")
class LiveLikeView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), Handler.Callback {

    private var likeCount = 0

    private var drawables: Array<Drawable?>? = null

    private var pressed = false
    private var likeRunning = false
    /**
     * Each call of the overridden getHandler builds a new Handler, so posting and removal must
     * both go through this one field for removal to reach queued ticks.
     */
    private val handler: Handler = getHandler()
    private var enabled = true

    init {
        clipChildren = false
        setOnLongClickListener { view ->
            startLiking(view)
            true
        }
        setOnTouchListener { view, event ->
            onTouchRelease(view, event)
            // Returning false leaves the event unconsumed, so long-click detection still runs
            // alongside this release check.
            false
        }
    }

    /**
     * 设置点赞数量
     */
    @Suppress("unused")
    private fun setLikeCount(count: Int?) {
        // The count only grows: null or a smaller value is ignored, e.g. 10 stays 10 when 8
        // arrives.
        if (count != null && count > likeCount) {
            likeCount = count
        }
    }

    private fun startLiking(view: View): Boolean {
        pressed = true

        // First tick comes 50 ms after the long click; handleMessage schedules the rest.
        handler.sendEmptyMessageDelayed(EVT_START_LIKING, 50)

        return true
    }

    override fun getHandler(): Handler {
        return Handler(Looper.getMainLooper(), this)
    }

    private fun onTouchRelease(view: View, event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            pressed = false
            likeRunning = false
        }
    }

    private fun getDrawables(): Array<Drawable?> {
        // Loaded once per icon id and cached until detach; an entry stays null if its resource
        // yields no drawable.
        if (drawables == null) {
            drawables = arrayOfNulls(icons.size)
            val size = icons.size
            for (i in 0 until size) {
                drawables?.set(i, ContextCompat.getDrawable(context, icons[i]))
            }
        }
        return drawables!!
    }

    override fun handleMessage(message: Message): Boolean {
        val message1 = message.what
        if (message1 == EVT_START_LIKING) {
            // 手指离开屏幕时，不进行点赞动作
            if (!pressed) {
                // Once the finger has lifted, this drops every pending tick, ending the loop.
                handler.removeCallbacksAndMessages(null)
                return false
            }

            emitLike()

            handler.sendEmptyMessageDelayed(EVT_START_LIKING, 50)
        }
        return false
    }

    fun emitLike() {
        spawnHeart()
        if (pressed && !likeRunning) {
            likeRunning = true
        }
    }

    private fun spawnHeart() {
        val image = ImageView(context)
        image.setImageDrawable(randomDrawable)

        val lp = LayoutParams(SizeUtils.dp2px(36f), SizeUtils.dp2px(36f))
        lp.gravity = Gravity.CENTER
        addView(image, lp)

        // 随机放大
        val screenWidth = CommonUtils.getScreenWidth(context)
        val screenHeight = CommonUtils.getScreenHeight(context)
        // randomYp is 0.0 to 0.5 of the screen width sideways, and randomYi is 0.3 to 0.6 of the
        // screen height upward, both in 0.1 steps.
        var randomYp = randomInRange(5, 0) / 10f
        var randomYi = randomInRange(6, 3) / 10f
        // Drifts right more often near the left edge: with x at 0.7 of the screen width, only
        // draws 8 to 10 exceed 7, giving right 30% of the time.
        var randomDirection = if ((randomInRange(10, 1) > (x / screenWidth * 10))) 1 else -1
        val imageView = WeakReference<ImageView?>(image)
        image
            .animate()
            .setDuration(1600)
            .scaleX(2.0f)
            .scaleY(2.0f)
            .translationX(randomYp * screenWidth * randomDirection)
            .translationY(-randomYi * screenHeight)
            .alpha(0.5f)
            .withEndAction { removeImageView(imageView) }
    }

    /**
     * Inclusive on both ends: for max 6 and min 3, Math.random()*4 truncates to 0..3, giving 3..6.
     */
    private fun randomInRange(
        @Suppress("SameParameterValue") max: Int,
        @Suppress("SameParameterValue") min: Int
    ): Int = min + (Math.random() * (max - min + 1)).toInt()

    private val randomDrawable: Drawable?
        get() = getDrawables()[randomInRange(icons.size - 1, 0)]

    /**
     * Clearing queued ticks here stops the 50 ms loop once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        drawables = null
        handler.removeCallbacksAndMessages(null)
    }

    companion object {

        const val EVT_START_LIKING: Int = 0

        @Suppress("SpellCheckingInspection")
        private val icons = intArrayOf(
            R.drawable.ic_live_room_like,
            R.drawable.ic_live_room_like,
            R.drawable.ic_live_room_like,
            R.drawable.ic_live_room_like,
            R.drawable.ic_live_room_like
        )

        /**
         * The weak reference lets a collected view be skipped; otherwise it is removed from its
         * ViewGroup parent.
         */
        private fun removeImageView(ref: WeakReference<ImageView?>) {
            val imageView = ref.get()
            if (imageView ==
                null
            ) {
                return
            }
            val parent = imageView.parent
            if (parent is ViewGroup) {
                parent.removeView(imageView)
                imageView.clearAnimation()
            }
        }
    }
}
