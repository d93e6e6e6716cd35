/*
 * Shows one video post inside a paged feed and keeps its player, layout and counters in step with
 * a fragment-scoped TrendsDetailViewModel. newInstance puts the post into the arguments as JSON.
 * initDatas decodes it into postInfo, and initViews then builds the player and starts the
 * observers. The comment panel height from the view model sets the player height, either animated
 * or set at once. Like and collect events from the event channel change the shared post object,
 * which onDestroy writes back into the parent VideoPostFragment's list. Playback, stay-time
 * tracking and EventBus registration follow the fragment lifecycle.
 */
package com.ralnevan.android.module.video

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.databinding.FragmentVideoInfoPostItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.bean.EventExposureBean
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventCommunityMood
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.video.bean.EventAllPlayClick
import com.ralnevan.android.module.video.bean.EventAllPlayEnd
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.common.utils.DurationTracker
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume
import codec.JsonCodecHolder
import app.topic.TopicRepository
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPostItemFragment : BaseBindingFragment<FragmentVideoInfoPostItemBinding>() {

    /**
     * Scoped to this fragment instance, so each page keeps its own postInfo, sourceId and
     * curPosition.
     */
    private val viewModel by viewModels<TrendsDetailViewModel>()

    /**
     * Kept so that a later non-first height update or onDestroy can cancel a height animation that
     * is still running.
     */
    var animator: ValueAnimator? = null
    /**
     * Set in milliseconds by startExposureReportEvent; startReadReportEvent reports only when this
     * is above zero, so a read event with no earlier exposure is skipped.
     */
    private var mCurrentStartTime: Long = 0

    /**
     * Last playback position seen by the progress listener. A lower position on the next callback
     * means playback went back, as when looping wraps to zero or the user seeks backwards.
     */
    private var currentProgress = 0L

    /**
     * False while a like request is in flight, so taps are ignored until the request callback
     * turns it back on.
     */
    private var likeEnable: Boolean = true

    /**
     * Animates the player from its current height to endHeight over 400 ms, writing layoutParams
     * on every frame; for example, 1800 to 1000 shrinks the player smoothly.
     */
    private fun changeVideoHeight(endHeight: Int) {
        animator =  ValueAnimator.ofInt(binding.videoPlayer.height, endHeight)
        animator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val params: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
            params.height = value
            binding.videoPlayer.layoutParams = params
        }
        animator?.duration = 400
        animator?.start()
    }

    private fun initObserver() {
        // A panel height above zero hides the player controls and the activity's close button. The
        // player gets the screen height minus the panel and the bars; with a 2400 screen, a 1200
        // panel, a 120 nav bar and an 80 status bar, that is 1000.
        viewModel.commentVideoHeight.observe(this) {
            // Posted so that the layout params are read and set from the view's message queue
            // rather than inside the observer callback.
            binding.videoPlayer.post {
                val params: ViewGroup.LayoutParams = binding.videoPlayer.layoutParams
                try {
                    if (it.height > 0) {
                        binding.videoPlayer.setUiHidden(true)
                        binding.isHideUi = true
                        activity?.findViewById<ImageView>(R.id.image_close)?.visibility =
                            View.INVISIBLE
                    } else {
                        binding.videoPlayer.setUiHidden(false)
                        binding.isHideUi = false
                        activity?.findViewById<ImageView>(R.id.image_close)?.visibility =
                            View.VISIBLE
                    }
                    // A first show animates the resize. Later updates set the height at once and
                    // first cancel a running animation, which would otherwise overwrite the new
                    // height on its next frame.
                    if (it.firstShow) {
                        val hasNavigationBar = BarUtils.isNavBarVisible(requireActivity())
                        val screenHeight = ScreenUtils.getScreenHeight(App.instance)
                        var endHeight = screenHeight - it.height
                        if (hasNavigationBar) {
                            endHeight -= BarUtils.getNavBarHeight()
                        }
                        endHeight -= BarUtils.getStatusBarHeight()
                        changeVideoHeight(endHeight)
                    } else {
                        if (animator?.isRunning == true) {
                            animator?.cancel()
                            animator = null
                        }
                        val minHeight = App.instance.resources.getDimensionPixelSize(R.dimen.dp_44)
                        // Panel heights at or below dp_44 are clamped to dp_44, so the player
                        // stops at screen minus bars minus minHeight and never grows over that
                        // last strip.
                        if (it.height <= minHeight) {
                            if (BarUtils.isNavBarVisible(requireActivity())) {
                                params.height =
                                    ScreenUtils.getScreenHeight(App.instance) - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight() - minHeight
                            } else {
                                params.height =
                                    ScreenUtils.getScreenHeight(App.instance) - BarUtils.getStatusBarHeight() - minHeight
                            }
                        } else {
                            if (BarUtils.isNavBarVisible(requireActivity())) {
                                params.height =
                                    ScreenUtils.getScreenHeight(App.instance) - it.height - BarUtils.getNavBarHeight() - BarUtils.getStatusBarHeight()
                            } else {
                                params.height =
                                    ScreenUtils.getScreenHeight(App.instance) - it.height - BarUtils.getStatusBarHeight()
                            }
                        }
                        binding.videoPlayer.layoutParams = params
                    }
                } catch (e: Throwable) {

                }

            }
        }

        // Any new postInfo value rebuilds the area and topic line through refreshUi.
        viewModel.postInfo.observe(this) {
            refreshUi()
        }
        // Only channel events whose message is in this array reach the when below.
        val messages = arrayOf("community_detail_notify")
        // Tied to ON_DESTROY so the subscription is cancelled with the fragment; consume closes
        // the subscription when the loop ends.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (event in this) {
                val any = event.value
                if (any is EventCommunityMood && (messages.isEmpty() || messages.contains(event.message))) {
                    when (any.type) {
                        // Applies only when the event id matches this post. The fields are changed
                        // on the existing object and postInfo is never re-set, so postInfo
                        // observers do not fire; a null likeCount becomes 0.
                        100 -> {
                            val scrId = any.id
                            if (scrId != null && scrId == viewModel.postInfo.value?.id) {
                                val post = viewModel.postInfo.value
                                if (post != null) {
                                    post.likeCount = any.likeCount ?: 0
                                    post.like = any.like
                                }
                            }
                        }
                        // Same id check as above, copying the collect count and flag into the
                        // current post in place.
                        105 -> {
                            val scrId = any.id
                            if (scrId != null && scrId == viewModel.postInfo.value?.id) {
                                val post = viewModel.postInfo.value
                                if (post != null) {
                                    post.collectCount = any.collectCount
                                    post.haveCollect = any.collect
                                }
                            }
                        }
                    }
                }
            } }
        }
    }

    private var gsyVideoOptionBuilder: GSYVideoOptionBuilder?= null
    /**
     * Built once per fragment and reused. The options turn on looping, caching while playing and
     * starting once prepared, and turn off automatic rotation and fullscreen.
     */
    private fun getGSYVideoOptionBuilder(): GSYVideoOptionBuilder? {
        if (gsyVideoOptionBuilder == null) {
            gsyVideoOptionBuilder = GSYVideoOptionBuilder()
            gsyVideoOptionBuilder?.setAutoFullWithSize(false)
                ?.setShowFullAnimation(false)
                ?.setRotateViewAuto(false)
                ?.setHideKey(true)
                ?.setIsTouchWigetFull(true)
                ?.setIsTouchWiget(true)
                ?.setNeedShowWifiTip(false)
                ?.setLockLand(false)
                ?.setCacheWithPlay(true)
                ?.setStartAfterPrepared(true)
                ?.setShowDragProgressTextOnSeekBar(true)
                ?.setSurfaceErrorPlay(false)
                ?.setNeedLockFull(false)
                ?.setLooping(true)
                ?.setDismissControlTime(800)
        }
        return gsyVideoOptionBuilder
    }


    companion object {
        const val EXTRA_VIDEO_POSITION = "extra_video_pos"
        const val EXTRA_VIDEO_BEAN = "extra_video_bean"

        @JvmStatic
        fun newInstance(infoPost: InfoPost?, position: Int): VideoPostItemFragment {
            return VideoPostItemFragment().apply {
                val args = Bundle()
                if (infoPost != null) {
                    val json = JsonCodecHolder.get()
                    args.putString(EXTRA_VIDEO_BEAN, json.encodeToString(InfoPost.serializer(), infoPost))
                }
                args.putInt(EXTRA_VIDEO_POSITION, position)
                arguments = args
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_video_info_post_item
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // runCatching turns a decode failure into a null post, the same result as a missing
        // argument.
        viewModel.postInfo.value = kotlin.runCatching {
            val json = arguments?.getString(EXTRA_VIDEO_BEAN)
            if (json != null) {
                JsonCodecHolder.get().decodeFromString(InfoPost.serializer(), json)
            } else {
                null
            }
        }.getOrNull()
        // A missing or non-numeric id gives 0; for example, "abc" becomes 0.
        viewModel.sourceId = viewModel.postInfo.value?.id?.toLongOrNull() ?: 0
        viewModel.sourceAuthorId = viewModel.postInfo.value?.userInfo?.userId
        // getInt returns 0 for a missing key, so the old curPosition is kept only when arguments
        // itself is null.
        viewModel.curPosition = arguments?.getInt(EXTRA_VIDEO_POSITION) ?: viewModel.curPosition

        lifecycle.addObserver(viewModel)

        binding.vm = viewModel
        binding.bean = viewModel.postInfo.value
    }

    override fun initEvents() {
        // When the animation ends, the button is set back to the post's like flag, so it shows the
        // stored state rather than whatever the animation left.
        binding.likeBtn.setOnAnimationEndListener {
            binding.likeBtn.setLiked(viewModel.postInfo.value?.like == 1)
        }
        // Steps in order: like not already in flight, context is a BaseActivity, not a repeated
        // click, user logged in. The button then animates before the request, and the request
        // callback re-enables likes and syncs the button with the result.
        binding.likeBtn.setOnClickListener { v ->
            if (likeEnable) {
                // 首先解析Context
                val context = ActivityUtils.getContextFromView(v) as? BaseActivity ?: return@setOnClickListener
                if (!CommonUtils.isRepeatedClick(v)) {
                    //未登录
                    if (!AccountProxy.getInstance().isLoggedIn()) {
                        LoginActivity.open(context)
                        return@setOnClickListener
                    }
                    binding.likeBtn.onClick(v)
                    likeEnable = false
                    viewModel.requestTrendLikeOrCancel(v) {
                        likeEnable = true
                        binding.likeBtn.setLiked(viewModel.postInfo.value?.like == 1)
                    }
                }
            }
        }
        // Tapping the content or title, or expanding the content, opens the comment video list
        // dialog.
        binding.tvContent.isClick = false
        binding.tvContent.onExpendClick = {
            viewModel.onOpenCommentVideoListDialog(binding.tvContent, true)
        }
        binding.tvContent.setOnClickListener {
            viewModel.onOpenCommentVideoListDialog(it, true)
        }
        binding.tvTitle.setOnClickListener {
            viewModel.onOpenCommentVideoListDialog(it, true)
        }
    }

    private fun refreshUi() {
        val post = viewModel.postInfo.value
        binding.bean = post
        // True only when a user is logged in and the post author's id equals that user's id. A
        // null post or a null userInfo gives false.
        binding.mySelf = AccountProxy.getInstance().isLoggedIn() &&
            post?.userInfo?.let { it.userId == AccountProxy.getInstance().user.id } == true

        // Builds one line with an optional "@area" and then a "#title" for each topic, each span
        // clickable. An area "X" with topics "a" and "b" gives "@X  #a  #b  ".
        val extra = SpanUtils()
        if (!post?.specialAreaName.isNullOrEmpty()) {
            extra.append("@" + post?.specialAreaName + "  ")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    viewModel.toTrendsArea(context, post)
                }
        }
        val topics = TopicRepository.parseTopics(post?.themeJson, post?.themeId, post?.themeName)
        topics.forEach { topic ->
            extra.append("#" + topic.title + "  ")
                .setClickSpan(ColorUtils.getColor(R.color.white), false) {
                    context?.let { ctx ->
                        TopicRepository.openTopic(ctx, topic, "P_SQ0069")
                    }
                }
        }
        val extraText = extra.create()
        // LinkMovementMethod lets the click spans get taps; the transparent highlight hides the
        // press colour.
        binding.tvExtra.movementMethod = LinkMovementMethod.getInstance()
        binding.tvExtra.highlightColor = ColorUtils.getColor(android.R.color.transparent)
        binding.tvExtra.text = extraText
        // Hidden when there is neither an area nor a topic, since the built text is then empty.
        binding.tvExtra.visibility = if (extraText.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun startExposureReportEvent() {
        // The start time is stamped before the id check, so it is set even when the post has no id
        // and no event is sent.
        mCurrentStartTime = System.currentTimeMillis()
        val id = viewModel.postInfo.value?.id ?: return
        val map = mutableMapOf<String, Any>()
        map["id"] = id
        // Sends two events for one exposure: a plain id map, and an EventExposureBean with type 0.
        EventUploader.reportEventWithDetail("P_ZX0027", JSON.toJSONString(map))
        val bean = EventExposureBean()
        bean.eventClick("P_ZX0027", id)
        bean.type = 0
        EventUploader.reportEventWithDetail("A_ZX0027000076", JSON.toJSONString(bean))
    }

    private fun startReadReportEvent() {
        if (mCurrentStartTime > 0) {
            val id = viewModel.postInfo.value?.id ?: return
            val bean = EventExposureBean()
            // 停留时长，单位秒
            val duration = (System.currentTimeMillis() - mCurrentStartTime) / 1000
            val videoDuration = viewModel.postInfo.value?.video?.videoDuration ?: 0L
            bean.eventRead("P_ZX0027", id, duration, videoDuration)
            EventUploader.reportEventWithDetail("D_ZX0027000082", JSON.toJSONString(bean))
        }
    }

    override fun initViews() {
        // Hides the player's back, title and fullscreen controls and shows the viewBgBase
        // background.
        binding?.videoPlayer?.apply {
            findViewById<View>(R.id.viewBgBase)?.visibility = View.VISIBLE
            backButton.visibility = View.GONE
            titleTextView.visibility = View.GONE
            fullscreenButton.visibility = View.GONE

            // A position below the last one, with the community_play_all_video setting on and the
            // window focused, pauses the player and posts EventAllPlayEnd. currentProgress is then
            // updated on every callback.
            setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
                if (currentPosition < this@VideoPostItemFragment.currentProgress) {
                    if (MmkvHelper.getBoolean2("community_play_all_video")) {
                        if (hasWindowFocus()) {
                            this@VideoPostItemFragment.currentProgress = currentPosition
                            this@VideoPostItemFragment.binding?.videoPlayer?.pausePlayer()
                            EventBus.getDefault().post(EventAllPlayEnd())
                        }
                    }
                }
                this@VideoPostItemFragment.currentProgress = currentPosition
            }
        }
        initObserver()
        // The player is built only when the post has a video URL. Playback starts after 500 ms and
        // only if the fragment is still resumed, so a page that was left in that time stays
        // silent.
        viewModel.postInfo.value?.video?.video?.let { video ->
            getGSYVideoOptionBuilder()?.setPlayTag(video)?.setUrl(video)?.build(binding.videoPlayer)
            binding.videoPlayer.postDelayed({
                if (isResumed) {
                    binding.videoPlayer.startPlayer()
                }
            }, 500)
        }

        // Reports the page view with the post's topic, area, flags and ids; fromPage is null
        // unless the parent is a VideoPostFragment.
        val post = viewModel.postInfo.value
        if (post != null) {
            val json = JSONObject().apply {
                put("topicname", post.themeName)
                put("sectioname", post.specialAreaName)
                put("selected", post.choice)
                put("top", post.top)
                put("id", viewModel.sourceId)
                put("uid", post.userInfo?.userId)
                put("fromPage", (parentFragment as? VideoPostFragment)?.fromPageId)
            }
            EventUploader.reportEventWithDetail("P_SQ0069", json.toJSONString())
        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllPlayClick(event: EventAllPlayClick) {
    }

    val TAG : String = "GSYMediaPlayerListener"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so EventBus holds this fragment only
        // while it exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Stops the height animation and releases the player. The post is then written back into the
     * parent's videoList at curPosition, wrapped in EventPayload, only when that index is in
     * range.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        animator?.cancel()
        animator = null
        
        binding?.videoPlayer?.release()

        (parentFragment as? VideoPostFragment)?.let {
            val post = viewModel.postInfo.value
            if (post != null && it.videoList.size > viewModel.curPosition && viewModel.curPosition >= 0) {
                it.videoList[viewModel.curPosition] = EventPayload(45, post)
            }
        }

    }

    fun onCommentClick(v: View) {
        viewModel.onCommentTrendClick(v)
    }

    /**
     * Pauses playback and reports stay time against sourceId, paired with startTracking in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        binding?.videoPlayer?.pausePlayer()
        DurationTracker.reportStayMoment(
            this,
            "D_SQ0067000284",
            viewModel.sourceId.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        // Reset so that the first progress callback after resuming is not read as playback going
        // back.
        currentProgress = 0

        val cg = binding.layoutRoot
        // Restores full alpha on every child of layoutRoot except the player.
        for (i in 0 until cg.childCount) {
            val childAt = cg.getChildAt(i)
            if (childAt == binding.videoPlayer) {
                continue
            }
            childAt.alpha = 1f
        }
        binding?.videoPlayer?.let {
            //如果当前是暂停
            if (it.currentState == 5) {
                //继续播放
                it.resumePlayer()
            } else {
                it.startPlayer()
            }
        }
        //开始计时
        DurationTracker.startTracking(this@VideoPostItemFragment)
    }

}
