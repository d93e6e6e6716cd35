/*
 * BaseVideoView customises the StandardGSYVideoPlayer controls for match video, replacing the
 * library's default control and dialog behaviour. While preparing or playing, it hides the top
 * bar, bottom bar and start button, unless the user has toggled the UI and is logged in. A long
 * press on the surface plays at double speed behind a fast-forward overlay. Volume, brightness and
 * fast-forward overlays are drawn over the player's own screen rectangle. Control references are
 * cached in fields by bindViews, which runs again on every fullscreen or normal switch, and
 * updateStartImage then maps the current player state to the loading and error layouts. uiToggled,
 * muted and the three feature flags are shared state read across the touch, click and binding
 * paths.
 */
package com.ralnevan.android.module.main.match.live

import com.blankj.utilcode.util.BarUtils
import android.app.Dialog
import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import app.match.videoplay.reportMissingUrl
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.module.user.AccountProxy
import com.shuyu.gsyvideoplayer.R as GsyR
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer

abstract class BaseVideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : StandardGSYVideoPlayer(context, attrs) {

    /**
     * Every view field below is null until bindViews runs. Depending on the fullscreen state, it
     * points into either this view or the fullscreen FrameLayout.
     */
    private var surfaceContainer: RelativeLayout? = null
    /**
     * Set true by onClickUiToggle (when not locked) and onStartTrackingTouch, and cleared by
     * changeUiToNormal. While it is true and the user is logged in, the playing and buffering
     * overrides stop forcing the controls invisible.
     */
    private var uiToggled: Boolean = false
    private var brightnessProgress: ProgressBar?=null
    var mUnLoginView: MatchVideoUnLoginView?=null
    /**
     * When false, bindViews hides progressLayout, showProgressDialog draws nothing, and
     * touchSurfaceUp only dismisses dialogs without applying a seek.
     */
    private var drawProgress = true
    /**
     * Read on every ACTION_DOWN and ACTION_MOVE in onTouch to decide whether a long press may
     * switch to 2x speed.
     */
    private var fastForward = true
    /**
     * Only takes effect on the next bindViews, which shows or hides fullscreenButton from it.
     */
    private var fullEnabled = true
    /**
     * Called from the fullscreen button listener set in init, in place of the library's own
     * fullscreen handling.
     */
    var startFull: (() -> Unit)? = null
    /**
     * Assigned a default in init. If a caller replaces it, the start icon swap and the forwarding
     * to onPlayStopListener are both lost. updateStartImage passes true only in
     * CURRENT_STATE_PLAYING.
     */
    var updateStartImg: ((Boolean) -> Unit)? = null
    /**
     * Reached only through the default updateStartImg lambda. It receives true while playing and
     * false in every other state.
     */
    var onPlayStopListener: ((Boolean) -> Unit)? = null
    var videoBack: (() -> Unit)? = null
    private var topContainer: FrameLayout? = null
    private var bottomContainer: ConstraintLayout? = null
    private var sourceButton: ImageView? = null
    private var startButton: ImageView? = null
    /**
     * Kept so bindViews can move the same view into whichever top container is current after a
     * fullscreen switch.
     */
    private var attachedView: View? = null
    private var fullscreenButton: ImageView? = null

    /**
     * Starts true. Only the icon in bindViews reflects it automatically; the player volume changes
     * only when setMute runs.
     */
    private var muted = true

    /**
     * Bound to the main looper. It carries speedUpRunnable and hideNetTipsRunnable, and both are
     * removed in onDetachedFromWindow.
     */
    private val handler = Handler(Looper.getMainLooper())
    private var loadingIcon: ImageView? = null
    private var loadingLayout: LinearLayoutCompat? = null
    private var errorLayout: ConstraintLayout? = null
    private var reloadText: TextView? = null
    private var videoBackButton: ImageView? = null
    /**
     * Created lazily by showFastForwardDialog and nulled on dismiss, so the next show rebuilds it
     * at the view's current screen position.
     */
    private var fastForwardDialog: Dialog? = null
    private var netTipsLayout: ConstraintLayout? = null
    /**
     * Public and reassigned on every bindViews, so holders must re-read it after a fullscreen
     * switch.
     */
    var mOperateContainer: FrameLayout? = null
    private var progressLayout: ConstraintLayout? = null

    init{
        // startButton is still null here, so any call before bindViews only forwards to
        // onPlayStopListener and changes no icon.
        updateStartImg = { playing: Boolean ->
            onPlayStopListener?.invoke(playing)
            if (playing) {
                startButton?.setImageResource(R.drawable.icon_video_stop)
            } else {
                startButton?.setImageResource(R.drawable.icon_video_start)
            }
        }

        // This uses the library's fullscreen button, which exists after super's init; the
        // fullscreenButton field is bound separately in bindViews.
        getFullscreenButton().setOnClickListener {
            startFull?.invoke()
        }
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        // Resetting the flag means the next playback starts with the controls hidden again until
        // the user taps.
        uiToggled = false
    }

    override fun changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow()
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow")
        // A logged-out user never gets the controls back through this state, even after tapping.
        if (!uiToggled || !AccountProxy.getInstance().isLoggedIn) {
            setViewShowState(mTopContainer, View.INVISIBLE)
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Debuger.printfLog("Sample changeUiToPlayingShow")
        if (!uiToggled || !AccountProxy.getInstance().isLoggedIn) {
            setViewShowState(mTopContainer, View.INVISIBLE)
            setViewShowState(mBottomContainer, View.INVISIBLE)
            setViewShowState(mStartButton, View.INVISIBLE)
        }
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Debuger.printfLog("Sample changeUiToPreparingShow")
        // Unlike the playing states, preparing hides the controls regardless of uiToggled or
        // login.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
    }

    /**
     * This follows the library's start/pause/resume flow with two differences: an empty URL is
     * reported and ignored, and a completed video restarts from the beginning with the spinner
     * shown.
     */
    override fun clickStartIcon() {
        if (TextUtils.isEmpty(mUrl)) {
            reportMissingUrl(mUrl)
            return
        }
        if (currentPlayer.currentState == CURRENT_STATE_NORMAL || currentPlayer.currentState == CURRENT_STATE_ERROR) {
            // The Wi-Fi confirmation replaces the direct start; playback only begins if the dialog
            // path starts it.
            if (isShowNetConfirm()) {
                showWifiDialog()
            } else {
                startButtonLogic()
            }
        } else if (currentPlayer.currentState == CURRENT_STATE_PLAYING) {
            // Pause failures are swallowed so the UI still moves to CURRENT_STATE_PAUSE.
            try {
                currentPlayer.onVideoPause()
            } catch (ignored: Throwable) {
            }

            setStateAndUi(CURRENT_STATE_PAUSE)
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickStopFullscreen")
                    mVideoAllCallBack.onClickStopFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickStop")
                    mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this)
                }
            }
        } else if (currentPlayer.currentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickResumeFullscreen")
                    mVideoAllCallBack.onClickResumeFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickResume")
                    mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this)
                }
            }
            // This covers a player that was prepared but never started and is not flagged to start
            // after preparing, so resuming actually begins playback.
            if (!mHadPlay && !mStartAfterPrepared) {
                currentPlayer.startAfterPrepared()
            }
            try {
                currentPlayer.onVideoResume()
            } catch (ignored: Throwable) {
            }

            setStateAndUi(CURRENT_STATE_PLAYING)
        } else if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE) {
            // Reset and restart, then request position 0. The spinner stays up until
            // updateStartImage sees CURRENT_STATE_PLAYING.
            currentPlayer.onVideoReset()
            currentPlayer.startPlayLogic()
            setSeekOnStart(0)
            setViewShowState(loadingLayout, View.VISIBLE)
            startLoadingAnimation()
        }
    }

    override fun dismissBrightnessDialog() {
        // The field is nulled so showBrightnessDialog inflates and positions a new dialog next
        // time.
        mBrightnessDialog?.dismiss()
        mBrightnessDialog = null
    }

    override fun dismissVolumeDialog() {
        // The field is nulled so showVolumeDialog rebuilds the dialog, and recomputes its
        // position, on the next gesture.
        mVolumeDialog?.dismiss()
        mVolumeDialog = null
    }

    override fun getBrightnessLayoutId(): Int {
        return R.layout.item_video_brightness_dialog
    }

    override fun getLayoutId(): Int {
        return R.layout.item_video_play_back;
    }

    override fun getProgressDialogLayoutId(): Int {
        return R.layout.item_video_progress_dialog;
    }

    override fun getVolumeLayoutId(): Int {
        return R.layout.item_video_volume_dialog;
    }

    /**
     * Only stores the flag; the progress layout's visibility follows on the next bindViews.
     */
    fun setDrawProgress(drawProgress: Boolean) {
        this.drawProgress = drawProgress
    }

    /**
     * Read live in onTouch, so the change applies from the next touch.
     */
    fun setFastForWord(fastForward: Boolean) {
        this.fastForward = fastForward
    }

    fun setFull(full: Boolean) {
        this.fullEnabled = full
    }

    /**
     * Clears every child of the view's current parent, not only this view. If topContainer is not
     * bound yet, the view is detached and kept in attachedView until bindViews adds it.
     */
    fun attachToTopContainer(view: View) {
        this.attachedView = view
        view.parent?.let { parent ->
            (parent as? ViewGroup)?.removeAllViews()
        }
        topContainer?.removeAllViews()
        topContainer?.addView(view)
    }

    fun stopLoadingAnimation() {
        loadingIcon?.clearAnimation()
    }

    fun dismissFastForwardDialog() {
        fastForwardDialog?.dismiss()
        fastForwardDialog = null
    }

    fun isSameUrl(url: String): Boolean {
        // Compares against mOriginUrl, not mUrl.
        return url == mOriginUrl
    }

    fun isMute(): Boolean {
        return muted
    }

    /**
     * Off Wi-Fi, the tips bar is shown and hidden 1500 ms later. Each such call posts its own
     * delayed hide.
     */
    fun showNetWorkTips() {
        Log.e("aaa", "=========netWorkTips==" + CommonUtil.isWifiConnected(
            context
        ))
        if (CommonUtil.isWifiConnected(context)) {
            netTipsLayout?.visibility = View.GONE
        } else {
            netTipsLayout?.visibility = View.VISIBLE
            handler.postDelayed(hideNetTipsRunnable, 1500)
        }
    }

    /**
     * Clicks are routed by view id. In fullscreen with mHideKey set, the navigation keys are
     * hidden first on every click.
     */
    override fun onClick(v: View?) {
        if (mHideKey && mIfCurrentIsFullscreen) {
            CommonUtil.hideNavKey(mContext)
        }
        val i = v?.id
        if (i == R.id.iv_start) {
            clickStartIcon()
        } else if (i == R.id.iv_source) {
            // Flips the mute state and applies it at once to the icon and the player volume.
            muted = !muted
            setMute(muted)
        } else if (i == R.id.tv_reload) {
            // When HomeNewsUtils.videoSupported is false, reload reports error code 10010 through
            // onError instead of retrying.
            if (!HomeNewsUtils.videoSupported) {
                onError(10010, 0)
            } else {
                clickStartIcon()
            }
        } else if (i == R.id.iv_video_back) {
            videoBack?.invoke()
        } else if (i == R.id.surface_container) {
            // 点击播放容器
            if (currentPlayer.currentState == CURRENT_STATE_ERROR) {
                if (mSurfaceErrorPlay) {
                    if (mVideoAllCallBack != null) {
                        Debuger.printfLog("onClickStartError")
                        mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this)
                    }
                    prepareVideo()
                } else {
                    onClickUiToggle(null)
                }
            } else {
                if (mVideoAllCallBack != null && isCurrentMediaListener) {
                    if (mIfCurrentIsFullscreen) {
                        Debuger.printfLog("onClickBlankFullscreen")
                        mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this)
                    } else {
                        Debuger.printfLog("onClickBlank")
                        mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this)
                    }
                }
                // A tap outside the error state restarts the library's auto-hide timer for the
                // controls.
                startDismissControlViewTimer()
            }
        } else if (i == R.id.thumb) {
            // Thumb taps only act when mThumbPlay is on and a URL is set. A completed video
            // toggles the UI instead of restarting.
            if (mThumbPlay && !TextUtils.isEmpty(mUrl)) {
                if (currentPlayer.currentState == CURRENT_STATE_NORMAL) {
                    if (isShowNetConfirm()) {
                        showWifiDialog()
                        return
                    } else {
                        startPlayLogic()
                    }
                } else if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE) {
                    onClickUiToggle(null)
                }
            }
        }
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        // With a locked fullscreen, only the lock icon is revealed and uiToggled stays unchanged.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
        } else {
            // The flag is set before super so the playing-state overrides that super triggers
            // already see it.
            uiToggled = true
            super.onClickUiToggle(e)
        }
    }

    override fun onDetachedFromWindow() {
        // Pending callbacks are removed so neither runnable shows a dialog or touches views after
        // detach.
        super.onDetachedFromWindow()
        unListenerNetWorkState()
        releaseNetWorkState()
        handler.removeCallbacks(speedUpRunnable)
        handler.removeCallbacks(hideNetTipsRunnable)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        // Dragging the seek bar counts as a toggle, so the controls stay visible while seeking.
        uiToggled = true
        super.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener) {
            if (isIfCurrentIsFullscreen) {
                Debuger.printfLog("onClickSeekbarFullscreen")
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this)
            } else {
                Debuger.printfLog("onClickSeekbar")
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this)
            }
        }
        // Seek bar progress is a percentage: progress 40 with a duration of 120000 ms gives time
        // 48000.
        if (gsyVideoManager != null && mHadPlay) {
            try {
                val time = seekBar.progress * duration / 100
                gsyVideoManager.seekTo(time)
                // Paused, completed or errored players stay still after seeking, so the spinner is
                // hidden; otherwise it shows until playback resumes.
                if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE || currentPlayer.currentState == CURRENT_STATE_PAUSE || currentPlayer.currentState == CURRENT_STATE_ERROR) {
                    setViewShowState(loadingLayout, View.INVISIBLE)
                    stopLoadingAnimation()
                } else {
                    setViewShowState(loadingLayout, View.VISIBLE)
                    startLoadingAnimation()
                }
            } catch (e: Throwable) {
            }

        } else if (gsyVideoManager != null && !mHadPlay) {
            try {
                val time = seekBar.progress * duration / 100
                currentPlayer.onVideoReset()
                currentPlayer.startPlayLogic()
                setSeekOnStart(time)
                if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE || currentPlayer.currentState == CURRENT_STATE_PAUSE || currentPlayer.currentState == CURRENT_STATE_ERROR) {
                    setViewShowState(loadingLayout, View.INVISIBLE)
                    stopLoadingAnimation()
                } else {
                    setViewShowState(loadingLayout, View.VISIBLE)
                    startLoadingAnimation()
                }
            } catch (e: Throwable) {
            }
        }
        // Cleared on every path, including after a swallowed exception, so later progress updates
        // move the seek bar again.
        mHadSeekTouch = false
    }

    /**
     * Posted 500 ms after ACTION_DOWN, so only a held press reaches double speed. ACTION_UP,
     * ACTION_CANCEL or a classified gesture cancels it first.
     */
    private val speedUpRunnable = Runnable {
        showFastForwardDialog()
        setSpeed(2f, true)
    }

    private val hideNetTipsRunnable = Runnable {
        netTipsLayout?.visibility = View.GONE
    }

    /**
     * In the error state, every touch restores 1x speed, closes the overlays and is consumed, so
     * super's gestures are skipped.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (currentPlayer.currentState == CURRENT_STATE_ERROR) {
            setSpeed(1f, true)
            dismissProgressDialog()
            dismissVolumeDialog()
            dismissBrightnessDialog()
            return true
        }
        if (v.id == R.id.surface_container) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // 手指按下
                    if (fastForward && AccountProxy.getInstance().isLoggedIn) {
                        if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE || currentPlayer.currentState == CURRENT_STATE_PREPAREING || currentPlayer.currentState == CURRENT_STATE_PLAYING_BUFFERING_START || currentPlayer.currentState == CURRENT_STATE_PAUSE) {
                            setSpeed(1f, true)
                            dismissFastForwardDialog()
                            handler.removeCallbacks(speedUpRunnable)
                        } else {
                            handler.postDelayed(speedUpRunnable, 500)
                        }
                    }
                }
                MotionEvent.ACTION_MOVE -> {
                    // 手指移动
                    if (fastForward && (mChangeVolume || mBrightness || mChangePosition)) {
                        setSpeed(1f, true)
                        dismissFastForwardDialog()
                        handler.removeCallbacks(speedUpRunnable)
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // 手指松开或取消
                    setSpeed(1f, true)
                    dismissFastForwardDialog()
                    dismissVolumeDialog()
                    dismissBrightnessDialog()
                    handler.removeCallbacks(speedUpRunnable)
                }
            }
        }
        // Every non-error touch still reaches super, which drives seek, volume and brightness
        // gestures.
        return super.onTouch(v, event)
    }

    fun onStartClick() {
        clickStartIcon()
    }

    fun releaseAudioFocus() {
        // The manager is nulled so startPrepare fetches it again before the next prepare.
        if (mAudioManager != null) {
            mAudioManager.abandonAudioFocus(onAudioFocusChangeListener)
            mAudioManager = null
        }
    }

    /**
     * Rebinds the control views to the fullscreen container, or to this view when not fullscreen.
     */
    fun resolveFullscreenContainer() {
        // If the fullscreen parent is not a FrameLayout, nothing is rebound and the fields keep
        // their previous targets.
        if (mIfCurrentIsFullscreen) {
            if (currentPlayer.parent is FrameLayout) {
                val vp = currentPlayer.parent as FrameLayout
                bindViews(vp)
            }
        } else {
            bindViews(null)
        }
    }

    override fun resolveFullVideoShow(
        context: Context?,
        gsyVideoPlayer: GSYBaseVideoPlayer?,
        frameLayout: FrameLayout?
    ) {
        // super moves the player into fullscreen first, so bindViews finds the controls inside
        // that frameLayout.
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout)
        CommonUtil.hideSupportActionBar(context, true, true)
        bindViews(frameLayout)
    }

    override fun resolveNormalVideoShow(
        oldF: View?,
        vp: ViewGroup?,
        gsyVideoPlayer: GSYVideoPlayer?
    ) {
        // After super restores the normal player, controls are rebound to this view, which adds
        // the status-bar top padding.
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer)
        CommonUtil.showSupportActionBar(context, false, true)
        bindViews(null)
    }

    /**
     * The overlay is created once and shown on later calls without repositioning. It takes the
     * view's size and the on-screen location read when it is created.
     */
    fun showFastForwardDialog() {
        if (fastForwardDialog == null) {
            val localView = LayoutInflater.from(activityContext)
                .inflate(R.layout.item_video_fast_forward_dialog, null)
            fastForwardDialog =
                Dialog(activityContext, GsyR.style.video_style_dialog_progress)
            fastForwardDialog?.setContentView(localView)
            // The not-focusable, not-touch-modal and not-touchable flags let touches pass through
            // the overlay, so ACTION_UP still reaches onTouch and stops fast forward.
            fastForwardDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            fastForwardDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            fastForwardDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            fastForwardDialog?.window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            val localLayoutParams = fastForwardDialog?.window?.attributes
            localLayoutParams?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            localLayoutParams?.width = width
            localLayoutParams?.height = height
            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            fastForwardDialog?.window?.attributes = localLayoutParams
        }
        if (fastForwardDialog?.isShowing == false) {
            fastForwardDialog?.show()
        }
    }

    /**
     * Volume is applied directly to the current player's underlying media player. With no player
     * yet, only the flag and the icon change.
     */
    fun setMute(mute: Boolean) {
        muted = mute
        if (muted) {
            sourceButton?.setImageResource(R.drawable.icon_video_source_start)
            currentPlayer?.gsyVideoManager?.player?.setVolume(0f, 0f)
        } else {
            sourceButton?.setImageResource(R.drawable.icon_video_source_stop)
            currentPlayer?.gsyVideoManager?.player?.setVolume(1f, 1f)
        }
    }

    /**
     * Follows the same lazy build-and-position pattern as the volume dialog.
     */
    override fun showBrightnessDialog(percent: Float) {
        if (mBrightnessDialog == null) {
            val localView: View = LayoutInflater.from(activityContext).inflate(brightnessLayoutId, null)
            if (localView.findViewById<View?>(brightnessTextId) != null) {
                mDialogVolumeProgressBar = localView.findViewById<View?>(brightnessTextId) as ProgressBar
                if (mVolumeProgressDrawable != null) {
                    mDialogVolumeProgressBar.progressDrawable = mVolumeProgressDrawable
                }
            }
            mBrightnessDialog = Dialog(activityContext, GsyR.style.video_style_dialog_progress)
            mBrightnessDialog.setContentView(localView)
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mBrightnessDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            mBrightnessDialog.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            mBrightnessDialog.window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val localLayoutParams: WindowManager.LayoutParams? = mBrightnessDialog.window?.attributes
            localLayoutParams?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            localLayoutParams?.width = width
            localLayoutParams?.height = height
            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            mBrightnessDialog.window?.attributes = localLayoutParams
        }
        if (!mBrightnessDialog.isShowing) {
            mBrightnessDialog.show()
        }
        if (mDialogVolumeProgressBar != null) {
            // percent is a fraction: 0.5 sets progress 50.
            mDialogVolumeProgressBar.progress = (percent * 100).toInt()
        }
    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String,
        seekTimePosition: Long,
        totalTime: String,
        totalTimeDuration: Long
    ) {
        // When progress drawing is off or the user is logged out, no seek preview appears.
        if (drawProgress && AccountProxy.getInstance().isLoggedIn) {
            super.showProgressDialog(deltaX, seekTime, seekTimePosition, totalTime, totalTimeDuration)
            // On dismiss, the listener re-derives the spinner from the state: paused, completed
            // and errored hide it, all others show it.
            mProgressDialog?.setOnDismissListener {
                if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE || currentPlayer.currentState == CURRENT_STATE_PAUSE || currentPlayer.currentState == CURRENT_STATE_ERROR) {
                    setViewShowState(loadingLayout, View.INVISIBLE)
                    stopLoadingAnimation()
                } else {
                    setViewShowState(loadingLayout, View.VISIBLE)
                    startLoadingAnimation()
                }
            }
        }
    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
        if (mVolumeDialog == null) {
            val localView = LayoutInflater.from(activityContext).inflate(volumeLayoutId, null)
            if (localView.findViewById<View>(volumeProgressId) != null) {
                mDialogVolumeProgressBar = localView
                    .findViewById<View>(volumeProgressId) as ProgressBar
                if (mVolumeProgressDrawable != null) {
                    mDialogVolumeProgressBar.progressDrawable = mVolumeProgressDrawable
                }
            }
            mVolumeDialog = Dialog(activityContext, GsyR.style.video_style_dialog_progress)
            mVolumeDialog.setContentView(localView)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
            mVolumeDialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            mVolumeDialog.window
                ?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            val localLayoutParams = mVolumeDialog.window?.attributes
            localLayoutParams?.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            localLayoutParams?.width = width
            localLayoutParams?.height = height
            val location = IntArray(2)
            getLocationOnScreen(location)
            localLayoutParams?.x = location[0]
            localLayoutParams?.y = location[1]
            mVolumeDialog.window?.attributes = localLayoutParams
        }
        if (!mVolumeDialog.isShowing) {
            mVolumeDialog.show()
        }
        if (mDialogVolumeProgressBar != null) {
            // Volume gestures drive the mute state: sliding to 0 percent mutes and updates the
            // icon, and any positive value unmutes. This only happens when the layout has the
            // progress bar.
            if (volumePercent > 0) {
                setMute(false)
            } else {
                setMute(true)
            }
            mDialogVolumeProgressBar.progress = volumePercent
        }
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
        // Once playback starts, the controls and the thin bottom progress bar are hidden, whatever
        // uiToggled is.
        setViewShowState(mTopContainer, View.INVISIBLE)
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
    }

    override fun startPrepare() {
        // releaseAudioFocus nulls the manager, so it is fetched again from the application context
        // before super requests focus.
        if (mAudioManager == null) {
            mAudioManager = App.getInstance().getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        }
        super.startPrepare()
    }

    override fun touchSurfaceUp() {
        // With progress drawing off, lifting the finger applies no seek, volume or brightness
        // result and only closes the overlays.
        if (!drawProgress) {
            dismissProgressDialog()
            dismissVolumeDialog()
            dismissBrightnessDialog()
            return
        }
        // For logged-out users nothing here runs, so no seek is applied; onTouch's ACTION_UP still
        // closes the volume and brightness dialogs.
        if (AccountProxy.getInstance().isLoggedIn) {
            if (mChangePosition) {
                val duration = duration
                // For example, mSeekTimePosition 30000 with duration 120000 gives 25. A zero
                // duration divides by 1 instead of 0.
                val progress = mSeekTimePosition * 100 / (if (duration == 0L) 1L else duration)
                if (mBottomProgressBar != null) {
                    mBottomProgressBar.progress = progress.toInt()
                }
            }
            mTouchingProgressBar = false

            dismissProgressDialog()
            dismissVolumeDialog()
            dismissBrightnessDialog()
            if (mChangePosition && gsyVideoManager != null && (currentPlayer.currentState == CURRENT_STATE_PLAYING || currentPlayer.currentState == CURRENT_STATE_PAUSE || currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE)) {
                try {
                    // A completed video cannot simply seek, so it restarts with the target as its
                    // start position; playing or paused videos seek in place.
                    if (currentPlayer.currentState == CURRENT_STATE_AUTO_COMPLETE) {
                        setSeekOnStart(mSeekTimePosition)
                        startPlayLogic()
                    } else {
                        gsyVideoManager.seekTo(mSeekTimePosition)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                val duration = duration
                val progress = mSeekTimePosition * 100 / (if (duration == 0L) 1L else duration)
                mProgressBar?.progress = progress.toInt()
                if (mVideoAllCallBack != null && isCurrentMediaListener) {
                    Debuger.printfLog("onTouchScreenSeekPosition")
                    mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this)
                }
            } else if (mBrightness) {
                if (mVideoAllCallBack != null && isCurrentMediaListener) {
                    Debuger.printfLog("onTouchScreenSeekLight")
                    mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this)
                }
            } else if (mChangeVolume) {
                if (mVideoAllCallBack != null && isCurrentMediaListener) {
                    Debuger.printfLog("onTouchScreenSeekVolume")
                    mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this)
                }
            }
        }
    }

    fun startLoadingAnimation() {
        // A fresh rotation is loaded and started on each call, restarting any spin already
        // running.
        val rotateAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim)
        rotateAnim.interpolator = LinearInterpolator()
        loadingIcon?.startAnimation(rotateAnim)
    }

    override fun updateStartImage() {
        // For logged-out users every control, including the bottom progress bar, is hidden before
        // the state is mapped.
        if (!AccountProxy.getInstance().isLoggedIn) {
            setViewShowState(mTopContainer, View.INVISIBLE);
            setViewShowState(mBottomContainer, View.INVISIBLE);
            setViewShowState(mStartButton, View.INVISIBLE);
            setViewShowState(mBottomProgressBar, View.INVISIBLE)
        }
        // Only PLAYING reports true to updateStartImg. ERROR shows the error layout; NORMAL,
        // PREPAREING and PLAYING_BUFFERING_START show the spinner; every other state shows
        // neither.
        when (currentPlayer.currentState) {
            CURRENT_STATE_PLAYING -> {
                updateStartImg?.invoke(true)
                setViewShowState(errorLayout, View.INVISIBLE)
                setViewShowState(loadingLayout, View.INVISIBLE)
                stopLoadingAnimation()
            }
            CURRENT_STATE_ERROR -> {
                updateStartImg?.invoke(false)
                setViewShowState(errorLayout, View.VISIBLE)
                setViewShowState(loadingLayout, View.INVISIBLE)
                stopLoadingAnimation()
            }
            CURRENT_STATE_NORMAL -> {
                updateStartImg?.invoke(false)
                setViewShowState(errorLayout, View.INVISIBLE)
                setViewShowState(loadingLayout, View.VISIBLE)
                startLoadingAnimation()
            }
            CURRENT_STATE_PREPAREING, CURRENT_STATE_PLAYING_BUFFERING_START -> {
                updateStartImg?.invoke(false)
                setViewShowState(errorLayout, View.INVISIBLE)
                setViewShowState(loadingLayout, View.VISIBLE)
                startLoadingAnimation()
            }
            else -> {
                updateStartImg?.invoke(false)
                setViewShowState(errorLayout, View.INVISIBLE)
                setViewShowState(loadingLayout, View.INVISIBLE)
                stopLoadingAnimation()
            }
        }
    }

    /**
     * Re-resolves every cached control either inside the given fullscreen frameLayout or, with
     * null, inside this view. It then reapplies listeners, the attached view, the mute icon, the
     * flag-driven visibility and the state UI.
     */
    fun bindViews(frameLayout: FrameLayout?) {
        val dp10 = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10)

        if (frameLayout != null) {
            sourceButton = frameLayout.findViewById(R.id.iv_source)
            startButton = frameLayout.findViewById(R.id.iv_start)
            topContainer = frameLayout.findViewById(R.id.video_top)
            bottomContainer = frameLayout.findViewById(R.id.video_bottom)
            // In fullscreen, the bottom bar and error layout get dp_10 side padding and no
            // status-bar top padding.
            bottomContainer?.setPadding(
                dp10,
                bottomContainer?.paddingTop ?: 0,
                dp10,
                bottomContainer?.paddingBottom ?: 0
            )
            loadingIcon = frameLayout.findViewById(R.id.iv_loading)
            loadingLayout = frameLayout.findViewById(R.id.ll_loading)
            errorLayout = frameLayout.findViewById(R.id.ll_error)
            reloadText = frameLayout.findViewById(R.id.tv_reload)
            videoBackButton = frameLayout.findViewById(R.id.iv_video_back)
            errorLayout?.setPadding(dp10, 0, dp10, 0)
            loadingLayout?.setPadding(0, 0, 0, 0)
            netTipsLayout = frameLayout.findViewById(R.id.cl_net_tips)
            surfaceContainer = frameLayout.findViewById(R.id.surface_container)
            surfaceContainer?.setPadding(0, 0, 0, 0)
            mOperateContainer = frameLayout.findViewById(R.id.fl_operate)
            fullscreenButton = frameLayout.findViewById(R.id.fullscreen)
            progressLayout = frameLayout.findViewById(R.id.cl_progress)
        } else {
            sourceButton = findViewById(R.id.iv_source)
            startButton = findViewById(R.id.iv_start)
            topContainer = findViewById(R.id.video_top)
            bottomContainer = findViewById(R.id.video_bottom)
            bottomContainer?.setPadding(
                0,
                bottomContainer?.paddingTop ?: 0,
                0,
                bottomContainer?.paddingBottom ?: 0
            )
            loadingIcon = findViewById(R.id.iv_loading)
            loadingLayout = findViewById(R.id.ll_loading)
            errorLayout = findViewById(R.id.ll_error)
            reloadText = findViewById(R.id.tv_reload)
            videoBackButton = findViewById(R.id.iv_video_back)
            // In normal mode, the error, loading and surface layouts are pushed down by the status
            // bar height and the bottom bar loses its side padding.
            errorLayout?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            loadingLayout?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            netTipsLayout = findViewById(R.id.cl_net_tips)
            surfaceContainer = findViewById(R.id.surface_container)
            surfaceContainer?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            mOperateContainer = findViewById(R.id.fl_operate)
            fullscreenButton = findViewById(R.id.fullscreen)
            progressLayout = findViewById(R.id.cl_progress)
        }

        // Only these four controls are wired to onClick here; surface and thumb clicks depend on
        // listeners set elsewhere.
        startButton?.setOnClickListener(this)
        sourceButton?.setOnClickListener(this)
        reloadText?.setOnClickListener(this)
        videoBackButton?.setOnClickListener(this)

        // The remembered top view is moved into the newly bound container, leaving its old parent
        // empty.
        attachedView?.let {
            attachToTopContainer(it)
        }

        // This restores the icon for the current mute flag without touching the player volume.
        if (muted) {
            sourceButton?.setImageResource(R.drawable.icon_video_source_start)
        } else {
            sourceButton?.setImageResource(R.drawable.icon_video_source_stop)
        }

        if (!drawProgress) {
            progressLayout?.visibility = View.GONE
        } else {
            progressLayout?.visibility = View.VISIBLE
        }

        if (!fullEnabled) {
            fullscreenButton?.visibility = View.GONE
        } else {
            fullscreenButton?.visibility = View.VISIBLE
        }
        // Called last so the start icon, loading and error layouts match the player state in the
        // newly bound views.
        updateStartImage()
    }

    // Double taps on the surface are ignored.
    override fun touchDoubleUp(e: MotionEvent?) {
    }

    companion object
}
