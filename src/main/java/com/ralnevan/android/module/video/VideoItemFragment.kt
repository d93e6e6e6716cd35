/*
 * Shows one video page: reads a video bean and a start position from its arguments, binds them to
 * a VideoItemViewModel and sets up the embedded player, which starts 200 ms after each resume. On
 * pause and destroy it writes this video's id and position into PlaybackProgressStore. The store
 * has a "playing" slot for the latest pause and a "saved" slot for the one before it, and
 * onPrepared reads them back to decide where to seek. Exposure is reported on resume and read time
 * on pause, both timed from the same start timestamp. The fragment registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package com.ralnevan.android.module.video

import com.ralnevan.android.module.user.AccountProxy as UserManager
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import player.callback.PlayerCallbackAdapter
import com.alibaba.fastjson.JSON
import com.ralrarix.base.utils.TextConvertUtils
import com.like.LikeButton
import com.like.OnLikeListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentVideoItemBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.event.bean.EventExposureBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.video.bean.EventAllPlayClick
import com.ralnevan.android.module.video.bean.EventAllPlayEnd
import com.ralnevan.android.module.video.bean.VideoNewsBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import playback.PlaybackProgressStore

class VideoItemFragment : BaseBindingFragment<FragmentVideoItemBinding>() {

    companion object {
        const val EXTRA_VIDEO_BEAN = "extra_video_bean"
        const val EXTRA_VIDEO_LAST_PLAY_POSITION = "EXTRA_VIDEO_LAST_PLAY_POSITION"
        @JvmStatic
        fun getNewInstance(video: VideoNewsBean, lastPlayPosition: Long): VideoItemFragment {
            val fragment = VideoItemFragment()
            val args = Bundle()
            args.putParcelable(EXTRA_VIDEO_BEAN, video)
            args.putLong(EXTRA_VIDEO_LAST_PLAY_POSITION, lastPlayPosition)
            fragment.arguments = args
            return fragment
        }
    }

    private val viewModel: VideoItemViewModel by viewModels()
    /**
     * Set on every resume. While it is still 0, startReadReportEvent returns without reporting, so
     * a pause before any resume sends nothing.
     */
    private var mCurrentStartTime: Long = 0L
    var mVideoBean: VideoNewsBean? = null
    var lastPlayPosition: Int = 0
    /**
     * True only from initViews until the first onPrepared. After that, seeks come from
     * PlaybackProgressStore instead of the argument.
     */
    private var needSeek = false
    /**
     * onResume posts this with a delay and onPause removes it, so a page paused within 200 ms
     * never starts playing.
     */
    private val startPlayRunnable = Runnable { binding?.videoPlayer?.startPlayLogic() }
    val TAG = "GSYMediaPlayerListener"

    fun getCurrentPlayingPosition(): Long = mBinding.videoPlayer.gsyVideoManager.currentPosition

    private fun startExposureReportEvent() {
        mCurrentStartTime = System.currentTimeMillis()
        mVideoBean?.id?.let {
            val map = mutableMapOf<String, String>()
            map["id"] = it
            EventTracker.report("P_ZX0027", JSON.toJSONString(map))

            val bean = EventExposureBean()
            bean.eventClick("P_ZX0027", it)
            bean.type = 0
            EventTracker.report("A_ZX0027000076", JSON.toJSONString(bean))
        }
    }

    private fun startReadReportEvent() {
        if (mCurrentStartTime <= 0) {
            return
        }
        mVideoBean?.id?.let {
            val bean = EventExposureBean()
            // Whole seconds, because integer division truncates: 2,999 ms gives 2.
            val readTime = ((System.currentTimeMillis() - mCurrentStartTime) / 1000)
            var videoTime = 0L
            // duration is "[[h:]m:]s"
            mVideoBean?.duration?.let { d ->
                val split = d.split(":")
                // Parts are read from the end, so "1:02:03" gives 3600*1 + 60*2 + 3 = 3723 and
                // "45" gives 45. An empty duration becomes the single part "" and is handed to
                // parseLong.
                val second = if (split.isNotEmpty()) TextConvertUtils.parseLong(split[split.size - 1]) else 0L
                val min = if (split.size > 1) TextConvertUtils.parseLong(split[split.size - 2]) else 0L
                val hor = if (split.size > 2) TextConvertUtils.parseLong(split[split.size - 3]) else 0L
                videoTime = 60 * 60 * hor + (60 * min + second)
            }
            bean.eventRead("P_ZX0027", it, readTime, videoTime)
            EventTracker.report("D_ZX0027000082", JSON.toJSONString(bean))
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        mVideoBean = arguments?.getParcelable(EXTRA_VIDEO_BEAN)
        // Lets the view model receive this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.bean = mVideoBean

        // The view model keeps its own reference to the same bean, for its like requests and
        // tasks.
        viewModel.mVideoBean = mVideoBean
    }

    override fun initEvents() {
        // Each task the view model emits runs against the hosting activity, and only while this
        // fragment is an active lifecycle owner.
        viewModel.viewReliedTask.observe(this) {
            it.execute(holdingActivity)
        }
    }

    override fun initViews() {
        binding.checkboxPlay.setOnClickListener {
            VideoNewsActivity.setPlayAll(binding.checkboxPlay.isChecked)
        }
        binding.likeBtn.setOnClickListener {
            // Logged-out users go to login and the toggle is skipped. Otherwise the click is
            // passed to the button's own handler, which fires liked or unLiked below.
            if (!UserManager.getInstance().isLoggedIn()) {
                LoginActivity.open(context)
                return@setOnClickListener
            }
            binding.likeBtn.onClick(it)
        }
        binding.likeBtn.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                viewModel.mIsLike.set(true)
                // The state and count change locally before the request. Both directions call the
                // same onCommentLikeOrCancel with the id.
                viewModel.mLikeNumber.set(viewModel.mLikeNumber.get() + 1)

                mVideoBean?.id?.let { viewModel.onCommentLikeOrCancel(it) }
            }

            override fun unLiked(likeButton: LikeButton) {
                viewModel.mIsLike.set(false)
                viewModel.mLikeNumber.set(viewModel.mLikeNumber.get() - 1)

                mVideoBean?.id?.let { viewModel.onCommentLikeOrCancel(it) }
            }

        })

        // Null when there are no arguments. Only a value above 0 asks for a seek.
        val lastPosition = arguments?.getLong(EXTRA_VIDEO_LAST_PLAY_POSITION)
        if (lastPosition != null && lastPosition > 0) {
            needSeek = true
        }
        binding?.videoPlayer?.run {
            backButton.visibility = View.GONE

            titleTextView.visibility = View.GONE
            fullscreenButton.visibility = View.GONE
            setNeedShowWifiTip(false)
            setDismissControlTime(800)
            setIsTouchWiget(false)
            setShowDragProgressTextOnSeekBar(true)
            setVideoAllCallBack(object : PlayerCallbackAdapter() {
                override fun onAutoComplete(url: String?, vararg objects: Any) {
                    super.onAutoComplete(url, *objects)
                    Log.v(this@VideoItemFragment.TAG, "onAutoComplete")
                    // Clears this video's stored progress, so the next prepare after finishing
                    // starts from the beginning instead of near the end.
                    PlaybackProgressStore.savedVideoId = ""
                    if (PlaybackProgressStore.playingVideoId == mVideoBean?.id) PlaybackProgressStore.playingVideoId = ""
                    // With play-all on and no dialog open, the activity is told to move on.
                    // Otherwise the same video starts again.
                    if (binding.checkboxPlay.isChecked && !viewModel.isDialogShowing()) {
                        EventBus.getDefault().post(EventAllPlayEnd())
                    } else {
                        binding?.videoPlayer?.startPlayLogic()
                    }
                }

                override fun onPrepared(url: String?, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    Log.v(this@VideoItemFragment.TAG, "onPrepared")
                    // The first prepare uses the argument position. Later prepares look in the
                    // playing slot first, then the saved slot.
                    if (needSeek) {
                        lastPosition?.also { binding?.videoPlayer?.seekTo(it) }
                        needSeek = false
                    } else {
                        mVideoBean?.let { bean ->
                            // This video's own pause is in the playing slot; an earlier
                            // page's is in the saved one.
                            if (bean.id == PlaybackProgressStore.playingVideoId) {
                                binding?.videoPlayer?.seekTo(PlaybackProgressStore.playingPosition)
                            } else if (bean.id == PlaybackProgressStore.savedVideoId) {
                                binding?.videoPlayer?.seekTo(PlaybackProgressStore.savedPosition)
                            }
                        }
                    }
                }
            })
        }

        mVideoBean?.run {
            // Counts are converted to Int for the observable fields. A null field leaves the
            // matching field unchanged.
            commentCount?.toInt()?.let { viewModel.mCommentNumber.set(it) }
            likeCount?.toInt()?.let { viewModel.mLikeNumber.set(it) }
            shareCount?.toInt()?.let { viewModel.mShareNumber.set(it) }
            likeStatus?.toInt()?.let { viewModel.mIsLike.set(it != 0) }
            // The player is set up lazily with content as its source and caching on. Actual
            // playback starts later, from startPlayRunnable.
            binding?.videoPlayer?.setUpLazy(content, true, null, null, "")
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_item
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mVideoBean?.run {
            // Destruction records into the saved slot and leaves the playing slot as it was.
            PlaybackProgressStore.savedVideoId = id
            binding?.videoPlayer?.let { PlaybackProgressStore.savedPosition = it.getCurrentPositionWhenPlaying() }
        }
        binding?.videoPlayer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Cancels a start still waiting from onResume before pausing.
        binding?.videoPlayer?.removeCallbacks(startPlayRunnable)
        binding?.videoPlayer?.onVideoPause()
        mVideoBean?.run {
            // keep the previously playing video's progress before recording this one
            if (PlaybackProgressStore.playingVideoId != null) {
                // For example, pausing A at 5000 and then B at 8000 leaves playing = B/8000 and
                // saved = A/5000.
                PlaybackProgressStore.savedVideoId = PlaybackProgressStore.playingVideoId
                PlaybackProgressStore.savedPosition = PlaybackProgressStore.playingPosition
            }
            PlaybackProgressStore.playingVideoId = id
            binding?.videoPlayer?.let { PlaybackProgressStore.playingPosition = it.getCurrentPositionWhenPlaying() }
        }
        // Runs after the store is updated. It uses the timestamp from the matching onResume.
        startReadReportEvent()
    }

    override fun onResume() {
        super.onResume()
        // The play-all flag lives in the activity, so another page may have changed it while this
        // one was hidden.
        binding?.checkboxPlay?.isChecked = VideoNewsActivity.isPlayAll()
        binding?.videoPlayer?.postDelayed(startPlayRunnable, 200)
        startExposureReportEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllPlayClick(event: EventAllPlayClick) {
    }
}
