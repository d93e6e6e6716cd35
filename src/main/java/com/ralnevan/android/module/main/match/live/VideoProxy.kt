/*
 * Drives one match video player on behalf of a live proxy. It lazily creates one of three video
 * views chosen by the play type and reuses a single GSY option builder for every rebuild. load,
 * reload and onResume each release the current player, build it again and start playback after a
 * delay. Lifecycle calls and player callbacks share the pendingPause, paused and playing flags and
 * the onComplete retry scope. Start and stop go to the StartStopListener with the stored switch
 * config, while load, reload, onPause, onResume and onBackPressed report error code 10010 to the
 * view when HomeNewsUtils.videoSupported is false.
 */
package com.ralnevan.android.module.main.match.live

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import app.match.videoplay.applyScreenMode
import app.match.videoplay.checkPlayPermission
import app.match.videoplay.hideUnLoginView
import app.match.videoplay.reportMissingUrl
import app.match.videoplay.showUnLoginView
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.ralrarix.base.utils.AppLogger
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.ui.base.BaseActivity
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.utils.OrientationOption
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.coroutines.delay
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack

/**
 * playType picks which video view the view getter creates. Orientation handling is set up only
 * when context is a BaseActivity.
 */
class VideoProxy(
    private val context: Context,
    private val playType: Int
) : BaseLiveProxy(), VideoAllCallBack {

    /**
     * Backing field for the lazy view getter. It stays null when playType is not 3, 4 or 5, and
     * then every view?. call in this class does nothing.
     */
    private var videoView: BaseVideoView? = null
    private var orientationUtils: OrientationUtils? = null
    /**
     * Created once by getVideoBuilder, so later setUrl and build calls keep the same options and
     * the callback registration.
     */
    private var videoBuilder: GSYVideoOptionBuilder? = null
    private var clickListener: LiveProxy.ClickListener? = null
    private var playStateListener: LiveProxy.StartStopListener? = null
    /**
     * The url from the last load or reload. buildQualityUrl returns it, and the login, permission
     * and missing-url checks receive it.
     */
    private var url = ""
    private var switchConfig: ProxySwitchConfig? = null
    private var prepared = false
    private var paused = false
    /**
     * Set by the isFullScreen setter and cleared by load and reload. onPrepared pauses the player
     * when it is still true, so a pause asked for before preparation still takes effect.
     */
    private var pendingPause = false
    /**
     * The last state reported to playStateListener. dispatchPlayStateChange uses it to drop
     * repeated start or stop events.
     */
    private var playing = false
    /**
     * The pending delayed restart started in onComplete. onPause and onDestroy close it.
     */
    private var scope: AndroidScope? = null

    /**
     * Reading view here is what first creates the video view. When context is not a BaseActivity,
     * orientationUtils stays null, and onPrepared then throws.
     */
    init {
        val activity = context as? BaseActivity
        if (activity != null) {
            orientationUtils = OrientationUtils(activity, view, getOrientationOption()).apply {
                // Sensor rotation stays off, and isLand starts at 0 so that enterFullscreen
                // rotates on the first request.
                isEnable = false
            }
            orientationUtils?.rotateWithSystem = false
            orientationUtils?.isLand = 0
            view?.startFull = {
                enterFullscreen()
            }
            view?.currentPlayer?.setShowPauseCover(true)
            // Play and stop events from the view go through dispatchPlayStateChange, which drops
            // repeats.
            view?.onPlayStopListener = {
                dispatchPlayStateChange(it)
            }
        }
    }

    /**
     * Handles the not-logged-in state for the current url. When showUnLoginView returns true, it
     * returns early and attaches no playListener.
     */
    private fun bindUnLoginListener() {
        if (view?.let { it.showUnLoginView(url) { clickListener?.onBackClick() } } == true) {
            return
        }
        // When the login view reports that it is not playing, the underlying player is paused as
        // well.
        view?.mUnLoginView?.playListener = { isPlay, url ->
            if (!isPlay) {
                view?.currentPlayer?.onVideoPause()
            }
        }
    }

    /**
     * OrientationUtils therefore receives no custom orientation option.
     */
    private fun getOrientationOption(): OrientationOption? = null

    /**
     * Builds the options lazily: no auto-rotate or auto-fullscreen, no wifi tip, start as soon as
     * prepared, and controls hidden after 3000 ms. The shrink and enlarge buttons use the same
     * icon.
     */
    private fun getVideoBuilder(): GSYVideoOptionBuilder? {
        if (videoBuilder == null) {
            videoBuilder = GSYVideoOptionBuilder()
                .setAutoFullWithSize(false)
                .setShowFullAnimation(false)
                .setRotateViewAuto(false)
                .setHideKey(true)
                .setIsTouchWigetFull(true)
                .setIsTouchWiget(true)
                .setNeedShowWifiTip(false)
                .setLockLand(false)
                .setCacheWithPlay(true)
                .setStartAfterPrepared(true)
                .setSurfaceErrorPlay(false)
                .setNeedLockFull(false)
                .setShrinkImageRes(R.drawable.icon_video_full)
                .setEnlargeImageRes(R.drawable.icon_video_full)
                .setDismissControlTime(3000)
                .setThumbPlay(false)
            // Registers this proxy, so GSY player events reach the callback overrides below.
            videoBuilder?.setVideoAllCallBack(this)
        }
        return videoBuilder
    }

    // The quality-suffixed url is only logged; the plain url is what gets played.
    private fun buildQualityUrl(isFull: Boolean): String {
        // For example, url "abc" with isFull true logs "abc_1080", and with false logs "abc_540".
        val finaUrl = "${url}_${if (isFull) "1080" else "540"}"
        AppLogger.debug("BaseVideoLiveView","setUp====url=${url}")
        AppLogger.debug("BaseVideoLiveView","setUp====url=$finaUrl")
        return url
    }

    /**
     * Rotates by click only when the screen is not already landscape (isLand 1), then asks the
     * view to show the player in window fullscreen.
     */
    private fun enterFullscreen() {
        if (orientationUtils?.isLand != 1) {
            orientationUtils?.resolveByClick()
        }
        view?.startWindowFullscreen(context, true, true)
    }

    /**
     * Example: playing false and isPlay true calls onStart(config) and sets playing to true, and a
     * second true is then ignored. When switchConfig is null, no listener is called, but playing
     * is still updated.
     */
    private fun dispatchPlayStateChange(isPlay: Boolean) {
        if (playing == isPlay) return
        if (isPlay) {
            switchConfig?.let { playStateListener?.onStart(it) }
        } else {
            switchConfig?.let { playStateListener?.onStop(it) }
        }
        playing = isPlay
    }

    /**
     * Type 4 gives the anchor view, 3 the streaming view and 5 the playback view. videoBack is
     * wired only when a view is created, and for any other type the getter returns null on every
     * access.
     */
    override val view: BaseVideoView?
        get() {
        if (videoView == null) {
            videoView = when (playType) {
                4 -> MatchAnchorView(context)
                3 -> MatchStreamIngView(context)
                5 -> MatchPlayBackView(context)
                else -> null
            }
            videoView?.videoBack = {
                clickListener?.onBackClick()
            }
        }
        return videoView
    }

    override val type: Int get() = playType

    override var isFullScreen: Boolean
        get() {
        return view?.currentPlayer?.gsyVideoManager?.isPlaying() == true
    }
        set(isFull) {
        // true pauses the player and remembers the request for onPrepared. false restarts through
        // onStartClick, but only when the manager says it is not playing.
        pendingPause = isFull
        if (isFull) {
            view?.currentPlayer?.onVideoPause()
        } else {
            if (view?.currentPlayer?.gsyVideoManager?.isPlaying() == false) {
                view?.onStartClick()
            }
        }
    }

    override fun onBackPressed() {

        // Without video support it only reports 10010. A logged-out user gets the login view and
        // an early return, and a logged-in user has it hidden.
        if (HomeNewsUtils.videoSupported) {
            if (!com.ralnevan.android.module.user.AccountProxy.getInstance().isLoggedIn) {
                bindUnLoginListener()
                return
            }
            view?.let { it.hideUnLoginView() }
        } else {
            videoView?.onError(10010, 0)
        }
    }

    /**
     * The steps run in order: clear pendingPause, apply the screen mode, store the config and url,
     * release the old player before building, and mute. Each load gets a fresh play tag taken from
     * the current time.
     */
    override fun load(url: String, config: ProxySwitchConfig) {
        if (!HomeNewsUtils.videoSupported) {
            videoView?.onError(10010, 0)
            return
        }
        pendingPause = false
        view?.let { it.applyScreenMode(type) }
        switchConfig = config
        this.url = url
        view?.currentPlayer?.release()
        view?.setMute(true)
        getVideoBuilder()
            ?.setUrl(buildQualityUrl(false))
            ?.setPlayTag(System.currentTimeMillis().toString())
            ?.build(view)
        // Playback and the missing-url report start 1000 ms later, and only when
        // checkPlayPermission returns true. Its back action goes to clickListener.
        if (view?.let { it.checkPlayPermission(url) { clickListener?.onBackClick() } } == true) {
            view?.postDelayed({
                view?.startPlayLogic()
                view?.let { it.reportMissingUrl(url) }
            }, 1000)
        }
    }

    override fun attachView(targetView: View) {
        view?.attachToTopContainer(targetView)
    }

    override fun setStartStopListener(listener: LiveProxy.StartStopListener) {
        playStateListener = listener
    }

    override fun setClickListener(click: LiveProxy.ClickListener) {
        clickListener = click
    }

    /**
     * Returns to portrait first. It returns true when GSY leaves window fullscreen, and otherwise
     * leaves the decision to the base class.
     */
    override fun isAttachable(activity: BaseActivity): Boolean {
        orientationUtils?.backToProtVideo()
        if (GSYVideoManager.backFromWindowFull(activity)) {
            return true
        }
        return super.isAttachable(activity)
    }

    /**
     * Calls finishListener once on every branch. With block it first tries to freeze the last
     * frame in iv_capture, and without block it clears and hides that image.
     */
    override fun requestFinish(block: Boolean, finishListener: LiveProxy.FinishListener?) {
        val currentView = view
        if (currentView == null) {
            finishListener?.onFinish()
            return
        }
        if (block) {
            // A hidden or detached view is not captured.
            if (!currentView.isShown || !currentView.isAttachedToWindow) {
                finishListener?.onFinish()
                return
            }
            val proxy = currentView.currentPlayer.renderProxy
            if (proxy != null) {
                // Finishes without showing a capture when the bitmap is null or recycled, or when
                // there is no iv_capture.
                proxy.taskShotPic({ bitmap ->
                    if (bitmap == null || bitmap.isRecycled) {
                        finishListener?.onFinish()
                        return@taskShotPic
                    }
                    val imageView = currentView.findViewById<ImageView>(R.id.iv_capture)
                    if (imageView == null) {
                        finishListener?.onFinish()
                        return@taskShotPic
                    }
                    imageView.setImageBitmap(bitmap)
                    imageView.visibility = View.VISIBLE
                    finishListener?.onFinish()
                }, false)
            } else {
                finishListener?.onFinish()
            }
        } else {
            val imageView = currentView.findViewById<ImageView>(R.id.iv_capture)
            if (imageView != null) {
                imageView.setImageDrawable(null)
                imageView.visibility = View.INVISIBLE
            }
            finishListener?.onFinish()
        }
    }

    /**
     * The whole update runs 500 ms later on the player, and the start comes another 500 ms after
     * that, so playback begins about 1000 ms after reload. The screen mode comes from config.type,
     * not from playType.
     */
    override fun reload(url: String, config: ProxySwitchConfig) {
        if (!HomeNewsUtils.videoSupported) {
            videoView?.onError(10010, 0)
            return
        }
        view?.currentPlayer?.postDelayed({
            pendingPause = false
            view?.let { it.applyScreenMode(config.type) }
            val finalUrl = url
            this.url = finalUrl
            switchConfig = config
            view?.currentPlayer?.release()
            view?.setMute(true)
            AppLogger.debug("BaseVideoLiveView","upDateUrl====url=$finalUrl")
            // Builds onto currentPlayer with the full-quality choice, where load builds onto the
            // view with the small one.
            getVideoBuilder()
                ?.setUrl(buildQualityUrl(true))
                ?.build(view?.currentPlayer)
            view?.let { view ->
                if (view.checkPlayPermission(finalUrl) { clickListener?.onBackClick() }) {
                    view?.currentPlayer?.postDelayed({ 
                        view?.currentPlayer?.startPlayLogic()
                        view.reportMissingUrl(finalUrl)
                    }, 500)
                }
            } 
        }, 500)
    }

    /**
     * Most of the GSY callbacks below only write a debug log.
     */
    override fun onAutoComplete(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onAutoComplete")
    }

    override fun onClickBlank(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickBlank")
        // A tap on the blank area in normal mode is forwarded as a request to go fullscreen.
        clickListener?.onFullScreenChange(true)
    }

    override fun onClickBlankFullscreen(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickBlankFullscreen")
    }

    override fun onClickResume(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickResume")
    }

    override fun onClickResumeFullscreen(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickResumeFullscreen")
    }

    override fun onClickSeekbar(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickSeekbar")
    }

    override fun onClickSeekbarFullscreen(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickSeekbarFullscreen")
    }

    override fun onClickStartError(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickStartError")
    }

    override fun onClickStartIcon(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickStartIcon")
    }

    override fun onClickStartThumb(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickStartThumb")
    }

    override fun onClickStop(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickStop")
    }

    override fun onClickStopFullscreen(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onClickStopFullscreen")
    }

    /**
     * When playback completes, it schedules a check 1000 ms later that restarts the player through
     * onStartClick if it is still not playing.
     */
    override fun onComplete(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","${view?.currentPlayer?.gsyVideoManager?.isPlaying()}=$paused=onComplete${view?.currentPlayer?.currentState}")
        // Cancels any earlier retry so at most one delayed restart is pending. The finally block
        // clears the slot only while it still holds this retry.
        scope?.cancel()

        // Declared before assignment so that the finally lambda can compare identity with it.
        var retry: AndroidScope? = null
        retry = view?.scopeNetLife {
            delay(1000)
            if (view?.currentPlayer?.gsyVideoManager?.isPlaying() == false) {
                view?.onStartClick()
            }
        }?.finally {
            if (scope === retry) {
                scope?.close()
                scope = null
            }
        }
        // Assigned after launch. finally resets scope only when scope still points at this same
        // retry.
        scope = retry
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        // Keeps orientation handling off after any configuration change.
        orientationUtils?.isEnable = false
    }

    override fun onCreate() {
        // Paired with disableMediaCodec in onDestroy.
        GSYVideoType.enableMediaCodec()
    }

    override fun onDestroy() {
        view?.currentPlayer?.release()
        orientationUtils?.releaseListener()
        view?.mUnLoginView?.release()
        view?.releaseAudioFocus()
        // Reports stop directly, without going through dispatchPlayStateChange, so playing is not
        // updated. The listener is then dropped, and any pending retry is closed.
        switchConfig?.let { playStateListener?.onStop(it) }
        playStateListener = null
        scope?.close()
        scope = null
        GSYVideoType.disableMediaCodec()
    }

    override fun onEnterFullscreen(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onEnterFullscreen")
        // Tells the click listener that fullscreen started. The player is rebuilt only when the
        // view reports that it is not on the full-quality url, and it starts 1000 ms later.
        clickListener?.onPlayStateChange(true)
        if (view?.isSameUrl(buildQualityUrl(true)) == false) {
            view?.currentPlayer?.release()
            getVideoBuilder()?.setUrl(buildQualityUrl(true))?.build(view?.currentPlayer)
            view?.currentPlayer?.postDelayed({ view?.currentPlayer?.startPlayLogic() }, 1000)
        }
    }

    override fun onEnterSmallWidget(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onEnterSmallWidget")
    }

    override fun onPause() {

        if (HomeNewsUtils.videoSupported) {
            // Also pauses the login view's countdown, which onResume restores.
            view?.currentPlayer?.onVideoPause()
            view?.mUnLoginView?.pauseCountDown()
        } else {
            videoView?.onError(10010, 0)
            return
        }

        orientationUtils?.setIsPause(true)
        paused = true
        switchConfig?.let { playStateListener?.onStop(it) }
        // Closes any pending onComplete retry, so a paused screen is not restarted.
        scope?.close()
        scope = null
    }

    override fun onPlayError(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onPlayError")
    }

    override fun onPrepared(s: String?, vararg objects: Any?) {
        // Needs orientationUtils, which init creates only for a BaseActivity context.
        if (orientationUtils == null) {
            throw NullPointerException("initVideo() or initVideoBuilderMode() first")
        }
        prepared = true
        // A muted view also sets the engine volume to zero.
        if (view?.isMute() == true) {
            view?.currentPlayer?.gsyVideoManager?.player?.setVolume(0f, 0f)
        }
        view?.showNetWorkTips()
        bindUnLoginListener()
        // Applies a pause requested through isFullScreen before preparation finished.
        if (pendingPause) {
            view?.currentPlayer?.onVideoPause()
        }
    }

    override fun onQuitFullscreen(s: String?, vararg objects: Any?) {
        // Returns to portrait, tells the listener, and rebuilds with the small url when the view
        // is not already on it. It also turns off hiding the status bar in fullscreen.
        orientationUtils?.backToProtVideo()
        AppLogger.debug("BaseVideoLiveView","onQuitFullscreen")
        clickListener?.onPlayStateChange(false)
        if (view?.isSameUrl(buildQualityUrl(false)) == false) {
            view?.currentPlayer?.release()
            getVideoBuilder()?.setFullHideStatusBar(false)?.setUrl(buildQualityUrl(false))?.build(view?.currentPlayer)
            view?.currentPlayer?.postDelayed({ view?.currentPlayer?.startPlayLogic() }, 1000)
        }
    }

    override fun onQuitSmallWidget(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onQuitSmallWidget")
    }

    override fun onResume() {

        if (HomeNewsUtils.videoSupported) {
            // The position is only logged. The player is released and built again, so playback
            // starts again after 1000 ms and the position is not restored.
            AppLogger.debug("BaseVideoLiveView","onResume+position===${view?.currentPlayer?.gsyVideoManager?.currentPosition}")
            view?.currentPlayer?.release()
            getVideoBuilder()?.setUrl(buildQualityUrl(true))?.build(view?.currentPlayer)
            view?.currentPlayer?.postDelayed({
                view?.currentPlayer?.startPlayLogic()
                view?.let { it.reportMissingUrl(url) }
            }, 1000)
            view?.mUnLoginView?.restoreCountDown()
        } else {
            videoView?.onError(10010, 0)
            return
        }

        orientationUtils?.setIsPause(false)
        paused = false
    }

    override fun onStartPrepared(s: String?, vararg objects: Any?) = Unit

    override fun onTouchScreenSeekLight(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onTouchScreenSeekLight")
    }

    override fun onTouchScreenSeekPosition(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onTouchScreenSeekPosition")
    }

    override fun onTouchScreenSeekVolume(s: String?, vararg objects: Any?) {
        AppLogger.debug("BaseVideoLiveView","onTouchScreenSeekVolume")
    }

    /**
     * Writes the new height into the view's existing layout params. It does nothing when there is
     * no view.
     */
    override fun upDateInitHeight(height: Int) {
        val layoutParams = view?.layoutParams
        layoutParams?.height = height
        view?.layoutParams = layoutParams
    }
}
