/*
 * Shows one video of a paged video news screen: it reads a Gson-serialized VideoNewsBean, a list
 * position and an earlier playback position from its arguments. It binds these to the layout and
 * view model and plays the video in a looping GSY player. Playback starts or resumes in onResume
 * and pauses in onPause, with the seek point taken from a one-time activity flag or from
 * NewsPlaySettings. Resume and pause also bracket reporting: onResume stamps a start time and
 * uploads exposure events, and onPause uploads a read event with the elapsed seconds. On destroy
 * the fragment stores its play id and position, releases the player and writes its bean back into
 * the activity's list.
 */
package com.ralnevan.android.module.video

import android.os.Bundle
import android.view.View
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentVideoItemBinding
import com.ralnevan.android.event.bean.EventExposureBean
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.video.bean.EventAllPlayClick
import com.ralnevan.android.module.video.bean.EventAllPlayEnd
import com.ralnevan.android.module.video.bean.VideoNewsBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import app.video.NewsPlaySettings
import task.ViewReliedTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import androidx.fragment.app.viewModels
import kotlin.jvm.JvmStatic

class VideoNewsItemFragment : BaseBindingFragment<FragmentVideoItemBinding>() {

    /**
     * Blocks like clicks while a like or cancel request is running; the click handler clears it
     * and only the request callback sets it back to true.
     */
    private var likeEnable: Boolean = true
    /**
     * Parsed from arguments in initDatas and left null if the JSON is missing or fails to parse;
     * with a null bean no player URL is set and no events are uploaded.
     */
    private var mVideoBean: VideoNewsBean? = null
    private lateinit var gsyVideoOptionBuilder: GSYVideoOptionBuilder


    /**
     * Creates the builder on first use and reuses it afterwards. The options loop the video, cache
     * while playing, start as soon as it is prepared and keep the player out of automatic full
     * screen.
     */
    private fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder? {
        if (!::gsyVideoOptionBuilder.isInitialized) {
            gsyVideoOptionBuilder = GSYVideoOptionBuilder()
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
                .setShowDragProgressTextOnSeekBar(true)
                .setSurfaceErrorPlay(false)
                .setNeedLockFull(false)
                .setLooping(true)
            gsyVideoOptionBuilder.setDismissControlTime(800)
        }
        return gsyVideoOptionBuilder
    }

    private val viewModel: VideoItemViewModel by viewModels()

    //当前视频在列表中的位置
    private var curPosition = 0
    //之前播放进度
    private var needSeekPosition: Long = 0L
    /**
     * Set only for the fragment at position 0 while the activity still has its needSeek flag;
     * onResume uses it once and then clears it.
     */
    private var needSeek = false

    /**
     * Called from each onResume. It restarts the read timer before uploading, so the read time
     * reported in the next onPause counts from this resume. Both uploads need a non-null bean with
     * a non-null id.
     */
    private fun startExposureReportEvent() {
        mCurrentStartTime = System.currentTimeMillis()
        mVideoBean?.let {
            it.id?.let { videoId ->
                LinkedHashMap<String, String>().apply {
                    put("id", videoId)
                }.also {
                    EventUploader.reportEventWithDetail("P_ZX0027", JSON.toJSONString(it))
                }
                EventExposureBean().apply {
                    eventClick("P_ZX0027", videoId)
                    type = 0
                }.also {
                    EventUploader.reportEventWithDetail("A_ZX0027000076", JSON.toJSONString(it))
                }
            }
        }
    }

    //开始阅读时间
    private var mCurrentStartTime = 0L

    /**
     * Returns early until the first onResume has set the start time. readTime is whole seconds,
     * truncated by integer division, so 2999 ms gives 2.
     */
    private fun startReadReportEvent() {
        if (mCurrentStartTime <= 0) return

        mVideoBean?.let {
            it.id?.let { videoId ->
                EventExposureBean().apply {
                    val readTime = (System.currentTimeMillis() - mCurrentStartTime) / 1000
                    var totalDuration = 0L
                    mVideoBean?.duration?.let {
                        // Parses the duration text from the right: "1:02:03" gives 3 + 60*2 +
                        // 3600*1 = 3723 seconds, and "45" gives 45. Any part beyond the third from
                        // the right is ignored.
                        val arr = it.split(":")
                        val second = if (arr.isNotEmpty()) {
                            CommonUtils.parseLongOrZero(arr.last())
                        } else 0L
                        val miniute = if (arr.size > 1) {
                            CommonUtils.parseLongOrZero(arr[arr.size - 2])

                        } else 0L
                        val hour = if (arr.size > 2) {
                            CommonUtils.parseLongOrZero(arr[arr.size - 3])

                        } else 0L
                        totalDuration = second + 60L * miniute + 60L * 60L * hour
                    }
                    eventRead("P_ZX0027", videoId, readTime, totalDuration)
                }.also {
                    EventUploader.reportEventWithDetail("D_ZX0027000082", JSON.toJSONString(it))
                }
            }
        }
    }

    //上次回调的播放进度
    private var currentProgress : Long = 0

    /**
     * Reads the position through the player's gsyVideoManager rather than from this fragment's own
     * fields.
     */
    fun getCurrentPlayingPosition(): Long{
        return binding.videoPlayer.gsyVideoManager.currentPosition
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // If arguments is null, both values keep their current field values.
        curPosition = arguments?.getInt(EXTRA_VIDEO_POSITION ) ?: curPosition
        needSeekPosition = arguments?.getLong(EXTRA_VIDEO_LAST_PLAY_POSITION) ?: needSeekPosition
        //只在第一个fragment重新加载时关注
        if (curPosition == 0 && needSeekPosition > 0){
            (context as? VideoNewsActivity)?.let {
                // Applies only when the host context is a VideoNewsActivity; for any other context
                // the cast yields null and no seek is requested.
                if (it.needSeek){
                    needSeek = true
                    it.needSeek = false //this avoid fragment need Seek more than onces
                }
            }
        }
        // runCatching turns a parse failure into a null bean instead of a crash.
        mVideoBean = arguments?.getString(EXTRA_VIDEO_BEAN)?.let {
            kotlin.runCatching { Gson().fromJson(it, VideoNewsBean::class.java) }.getOrNull()
        }
        // The view model gets the same bean reference, so like or follow state it changes on that
        // object is also seen by this fragment.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
        binding.bean = mVideoBean
        viewModel.mVideoBean = mVideoBean
        // True only when a user is logged in and the author id equals the user's id as a string; a
        // null author id gives false.
        binding.mySelf = if (AccountProxy.getInstance().isLoggedIn) {
            mVideoBean?.authorId == AccountProxy.getInstance().user.id.toString()
        } else false
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_item
    }

    override fun initEvents() {
        // Every task the view model emits is attached to the hosting activity.
        viewModel.viewReliedTask.observe(this) { task -> task.attach(holdingActivity) }
    }

    override fun initViews() {
        // After the animation, the button is set from the bean's likeStatus, where 1 means liked,
        // so it shows the data rather than the animated state.
        binding.likeBtn.setOnAnimationEndListener {
            binding.likeBtn.setLiked(mVideoBean?.likeStatus == 1)
        }
        // The checks run in order: the in-flight guard, the repeated-click filter, then login. A
        // user who is not logged in gets the login screen and the button is not toggled.
        binding.likeBtn.setOnClickListener { v ->
            if (!likeEnable) return@setOnClickListener
            val context = ActivityUtils.getContextFromView(v)
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(context)
                return@setOnClickListener
            }
            binding.likeBtn.onClick(v)
            likeEnable = false
            val id = mVideoBean?.id ?: return@setOnClickListener
            // The callback re-enables clicks and syncs the button with likeStatus after the view
            // model's request.
            viewModel.onCommentLikeOrCancel(id, {
                likeEnable = true
                binding.likeBtn.setLiked(mVideoBean?.likeStatus == 1)
            })
        }
        binding.videoPlayer.let { video ->
            video.backButton.visibility = View.GONE
            video.titleTextView.visibility = View.GONE
            video.fullscreenButton.visibility = View.GONE

            // A position lower than the last reported one means the looping video has restarted.
            // When the "news_play_all_video" flag is on and the player has window focus, it pauses
            // and posts EventAllPlayEnd. currentProgress is updated on every callback and reset to
            // 0 in onResume.
            video.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                //循环播放回到开头时暂停并发送播放结束事件
                if(currentPosition < currentProgress && MmkvHelper.getBoolean2("news_play_all_video") && video.hasWindowFocus()){
                    currentProgress = currentPosition
                    binding.videoPlayer.pausePlayer()
                    EventBus.getDefault().post(EventAllPlayEnd())
                }
                currentProgress = currentPosition
            }
            mVideoBean?.let {
                getGSYVideoOptionBuilder()?.let { b ->
                    b.setPlayTag(it.content)
                        .setUrl(it.content).build(binding.videoPlayer)
                    // Starts 500 ms later and only if the fragment is still resumed by then, so a
                    // page swiped past in the meantime does not start playing.
                    video.postDelayed({
                        if (isResumed) {
                            binding.videoPlayer.startPlayer()
                        }
                    }, 500)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so events are received for the whole
        // fragment lifetime, including while paused.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Saves the id and position before release(), while the player still reports its position.
        mVideoBean?.let {
            NewsPlaySettings.setPlayId(it.id)
            NewsPlaySettings.setPlayPosition(binding.videoPlayer.currentPositionWhenPlaying)
        }
        binding.videoPlayer.release()

        //更新列表中当前位置的数据
        (context as? VideoNewsActivity)?.let {
            // The bounds check keeps the write inside the activity's list. The entry is replaced
            // with a new EventPayload that carries this bean, so like or follow changes made here
            // appear in the list.
            if (mVideoBean != null && it.videoList.size > curPosition && curPosition >= 0 ){
                it.videoList[curPosition] = EventPayload(25, mVideoBean!!)
            }
        }
    }

    fun onEditCommentClick(v: View) {
        viewModel.onNewsCommentClick(v, mVideoBean)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventUserCare(event: PlayerStateEvent) {
        // The event's timestamp is compared with the author id, and its index becomes the new
        // followStatus.
        if (event.isFinished && mVideoBean?.authorId?.toLong() == event.timestamp) {
            mVideoBean?.followStatus = event.index
        }
    }

    override fun onPause() {
        super.onPause()
        // Pauses rather than releases, so onResume can continue from the paused state.
        binding.videoPlayer.pausePlayer()

        //save playing info

              mVideoBean?.let {
                  if (NewsPlaySettings.getPlayId() != null){
                      NewsPlaySettings.setPlayId(NewsPlaySettings.getPlayId())
                      NewsPlaySettings.setPlayPosition(NewsPlaySettings.getPlayPosition())
                  }

                  // Records this video as the current one with its position; onResume seeks to it
                  // when the same id comes back.
                  NewsPlaySettings.setCurrentId(it.id)
                  NewsPlaySettings.setCurrentPosition(binding.videoPlayer.currentPositionWhenPlaying)
              }
        startReadReportEvent()
    }

    override fun onResume() {
        super.onResume()

        // Reset so the first progress callback after resuming is not taken for a loop restart.
        currentProgress = 0

        // Restores full opacity to every child of the root except the player.
        binding.layoutRoot.let {
            val count = it.childCount
            for (i in 0 until count) {
                val child = it.getChildAt(i)
                if (child != binding.videoPlayer)
                    child.alpha = 1.0f
            }
        }

        binding.videoPlayer.apply {
            // A paused player resumes in place. Otherwise it starts from 0, from the one-time
            // needSeekPosition, or from the saved position when this id is the recorded current
            // one. setSeekOnStart(0) first clears any earlier seek value.
            if (currentState == GSYVideoView.CURRENT_STATE_PAUSE){
                resumePlayer()
            }else{
                setSeekOnStart(0)
                if (needSeek){
                    setSeekOnStart(needSeekPosition)
                    needSeek = false
                }else{
                    //play current saved position
                    var id = mVideoBean?.id
                    if (id == NewsPlaySettings.getCurrentId())
                        setSeekOnStart(NewsPlaySettings.getSavedPosition())
                }

                startPlayer()
            }
        }
        startExposureReportEvent()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllPlayClick(event: EventAllPlayClick){
    }

    companion object {
        /**
         * These keys are written by createFragment and read in initDatas; the bean travels as Gson
         * JSON.
         */
        const val EXTRA_VIDEO_BEAN = "extra_video_bean"
        const val EXTRA_VIDEO_POSITION = "extra_video_pos"
        const val EXTRA_VIDEO_LAST_PLAY_POSITION = "extra_video_last_play_position"

        @JvmStatic
        fun getNewInstance(bean: VideoNewsBean?, pos: Int, lastPosition: Long): VideoNewsItemFragment {
            return createFragment(bean, pos, lastPosition)
        }

        /**
         * A null bean leaves EXTRA_VIDEO_BEAN out, so the fragment has no video to show or play.
         */
        fun createFragment(bean: VideoNewsBean?, pos: Int, lastPosition: Long): VideoNewsItemFragment {
            return VideoNewsItemFragment().apply {
                arguments = Bundle().apply {
                    bean?.let { putString(EXTRA_VIDEO_BEAN, Gson().toJson(it)) }
                    putLong(EXTRA_VIDEO_LAST_PLAY_POSITION, lastPosition)
                    putInt(EXTRA_VIDEO_POSITION, pos)
                }
            }
        }
    }

    val TAG  = "GSYMediaPlayerListener";
}
