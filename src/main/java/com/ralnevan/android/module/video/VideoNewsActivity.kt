/*
 * Runs a swipeable news video player whose pages come from videoList, a list this activity shares
 * with VideoCommonAdapter. initDatas reads the first video id from the navigator intent into the
 * view model. initViews builds the adapter and asks for the first batch, and initEvents appends
 * each batch the view model delivers. Near the end of the list, onPageSelected asks for more,
 * keyed by the last item's timestamp. A persisted play-all flag decides whether an EventAllPlayEnd
 * moves to the next page, and leaving through back calls setResult, which stores the first video's
 * state in NewsPlaySettings.
 */
package com.ralnevan.android.module.video

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityVideoNewsBinding
import com.ralnevan.android.databinding.FragmentVideoItemBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.video.bean.EventAllPlayEnd
import com.ralnevan.android.module.video.bean.VideoNewsBean
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import app.video.NewsPlaySettings
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.shuyu.gsyvideoplayer.GSYVideoManager

/**
 * 资讯视频播放页
 */
class VideoNewsActivity : BaseBindingActivity<ActivityVideoNewsBinding>() {

    private val viewModel by viewModels<VideoNewsViewModel>()

    var pagerAdapter: VideoCommonAdapter? = null

    /**
     * The adapter gets this list by reference, and this activity only appends to it, so indexes of
     * pages already loaded never shift.
     */
    val videoList = mutableListOf<EventPayload>()

    private var canMoreVideo = true

    /**
     * Set in onPageSelected and read by setResult and onEventAllPlayEnd.
     */
    private var currentItemPosition = 0

    var needSeek = false

    /**
     * 返回时记录第一条视频的播放状态
     */
    private fun setResult() {
        // Only when the user leaves from page 0 is that video's id and adapter play position
        // saved; leaving from any other page only clears the playing flag.
        if (currentItemPosition == 0) {
            if (videoList.isEmpty() == false) {
                val videoBean = videoList[0].getDataAs(VideoNewsBean::class.java)
                if (videoBean != null) {
                    NewsPlaySettings.apply {
                        setFirstVideoPlaying(true)
                        setFirstVideoId(videoBean.id)
                        setFirstVideoPosition(pagerAdapter?.firstVideoPlayPosition ?: 0L)
                    }
                }
            }
        } else {
            NewsPlaySettings.setFirstVideoPlaying(false)
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_video_news
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The block's value is never null, so the elvis return fires only when there is no intent,
        // and then the view model is neither observed nor bound. A bad or missing param is
        // swallowed and leaves firstVideoId unchanged.
        intent?.run {
            val bean: NavigatorBean? = NavigatorRouter.getInstance3().getBeanFromIntent(this)
            if (bean != null) {
                try {
                    val param = bean.param
                    val paramObj = JSON.parseObject(param)
                    val id = paramObj.getString(EXTRA_NEWS_ID)
                    viewModel.firstVideoId = id
                } catch (e: Exception) {
                }
            }
        } ?: return
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initEvents() {
        viewModel.mLoadingStatus.observe(this) { loadingStatus ->
            if (videoList.isEmpty()) {
                // The loading layout follows the status only while nothing is loaded, so later
                // page loads do not cover pages already showing.
                loadingStatus?.run {
                    binding.loadingLayout.setStatus(this)
                }
            }
        }

        viewModel.videoAddList.observe(this) {
            // Batches are appended and never replace earlier ones, so a refresh after a retry just
            // adds to the end.
            videoList.addAll(it)
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        binding.imagePlayerBack.setOnClickListener {
            // finish() only schedules the close, so setResult still runs on this instance
            // afterwards.
            finish()
            this.setResult()
        }

        var playingPosition: Long = 0
        // 当前播放的时间
        NavigatorRouter.getInstance3().getBeanFromIntent(intent)?.run {
            try {
                val paramObj = this.param
                val jsonObject = JSON.parseObject(paramObj)
                // A missing key reads as 0, which leaves needSeek false and starts playback from
                // the beginning.
                playingPosition = jsonObject.getLongValue(EXTRA_PLAYING_POSITION)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (playingPosition > 0L) {
            needSeek = true
        }

        // The list and starting position are passed before any data arrives, so the adapter sees
        // later appends through the same list.
        pagerAdapter = VideoCommonAdapter(supportFragmentManager, lifecycle, videoList, playingPosition)

        binding.viewPager?.adapter = pagerAdapter

        binding.viewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // This finds the page fragment by the "f" plus item id tag that ViewPager2's
                // fragment adapter gives its fragments; a page not yet created gives null and is
                // skipped.
                val fragment = supportFragmentManager.findFragmentByTag("f${pagerAdapter?.getItemId(position)}") as? VideoNewsItemFragment
                // 滑动时淡出除播放器以外的控件
                if (fragment?.binding != null) {
                    val binding = fragment.binding as FragmentVideoItemBinding
                    // Alpha is 1 minus the scroll fraction, so a quarter swipe (offset 0.25)
                    // leaves the overlays at 0.75 while the player stays fully opaque.
                    for (index in 0 until binding.layoutRoot.childCount) {
                        val child = binding.layoutRoot.getChildAt(index)
                        if (child != binding.videoPlayer)
                            child.alpha = 1-positionOffset
                    }
                }
            }
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentItemPosition = position
                if (canMoreVideo) {
                    // There are two chances to prefetch, for example with 10 items a request is
                    // made on reaching index 5 and again on index 8, using the last item's
                    // timeStamp as the cursor.
                    if (position == videoList.size -5 || position == videoList.size-2) {
                        val last = videoList[videoList.size - 1]
                        val videoBean = last.getDataAs(VideoNewsBean::class.java)
                        if (videoBean != null) {
                            viewModel.requestData(videoBean.timeStamp)
                        }
                    }
                }
            }
        })

        binding.loadingLayout.setOnRetryClickListener {
            // Retry sends the same empty cursor as the first request.
            viewModel.requestData("")
        }

        // The checkbox and onEventAllPlayEnd share this stored key, so a change here takes effect
        // for the next video that ends.
        binding.checkboxPlay.isChecked = MmkvHelper.getBoolean2("news_play_all_video")

        binding.checkboxPlay.setOnClickListener {
            MmkvHelper.putBoolean2("news_play_all_video", binding.checkboxPlay.isChecked)
        }

        binding?.tvComment?.setOnClickListener {
            val currentItem = binding.viewPager.currentItem
            // Forwards the click to the fragment of the page now showing, found by the same tag
            // scheme as in onPageScrolled.
            val fragment = supportFragmentManager.findFragmentByTag("f${pagerAdapter?.getItemId(currentItem)}") as? VideoNewsItemFragment
            fragment?.onEditCommentClick(it)
        }

        viewModel.requestData("")

    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        setAutoFullScreen(false)
        super.onCreate(savedInstanceState)
        val decorView: View = window.decorView
        // Content is laid out under the system bars with stable insets, and bars that are swiped
        // in hide again.
        decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        val videoOptionModel = VideoOptionModel(4, "enable-accurate-seek", 1)
        val optionModelList = mutableListOf<VideoOptionModel>()
        optionModelList.add(videoOptionModel)
        // The option list is set on the shared GSY manager when the activity is created, before
        // initViews builds the adapter.
        GSYVideoManager.instance().setOptionModelList(optionModelList)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops and frees every player the pages started.
        GSYVideoManager.releaseAllVideos()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllPlayEnd(event: EventAllPlayEnd) {
        if (MmkvHelper.getBoolean2("news_play_all_video")) {
            // The check keeps the last page from going past the end; on the final video, playback
            // simply stops.
            if (currentItemPosition < videoList.size-1) binding?.viewPager?.setCurrentItem(currentItemPosition + 1, true)
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarded to the GSY manager, which pauses and resumes the active player along with this
        // activity.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    companion object {
        const val EXTRA_PLAYING_POSITION = "EXTRA_PLAYING_POSITION"
        const val EXTRA_NEWS_ID = "id"

        @JvmStatic
        fun open(context: Activity, newsId: String, playingPosition: Long) {
            val param = JSONObject()
            param[EXTRA_NEWS_ID] = newsId
            param[EXTRA_PLAYING_POSITION] = playingPosition
            val bean = NavigatorBean()
            bean.id = 2029
            bean.param = param.toJSONString()
            NavigatorRouter.getInstance3()
                .navigateForResult(context, 1, bean)
        }

        /** Play-all mode of the video pages: a video that ends hands on to the next one. */
        private var playAll = false

        @JvmStatic
        fun setPlayAll(playAll: Boolean) {
            this.playAll = playAll
        }

        @JvmStatic
        fun isPlayAll(): Boolean = playAll
    }
}
