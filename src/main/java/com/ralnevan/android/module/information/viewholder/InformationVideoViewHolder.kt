/*
 * Binds a news item with a video preview into a list row. It sets up a muted player lazily and
 * sends every tap on the row or the player surfaces to one click handler. bind must run first
 * because it assigns videoPlayer. Until then, seekTo, startPlayMuteVideo and stopPlayMuteVideo do
 * nothing, since each checks that the player is initialized. Playback starts only on Wi-Fi, and
 * each stop reapplies the duration saved in bind.
 */
package com.ralnevan.android.module.information.viewholder

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsItemVideoBinding
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.vh.BaseHomeViewHolder
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.ui.widget.SKCoverVideo
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import player.callback.PlayerCallbackAdapter

class InformationVideoViewHolder(
    var context: Context,
    var viewModel: HomeChildViewModel,
    mBinding: ItemHomeNewsItemVideoBinding
) : BaseHomeViewHolder(mBinding) {

    private val TAG = "InfoVideoViewHolder"
    lateinit var videoPlayer: SKCoverVideo
    var mBinding: ItemHomeNewsItemVideoBinding = mBinding
    var newsId: String? = null
    var duration: String = ""

    /**
     * Pauses before reading the playback position, so the saved position is where the preview
     * stopped. The tap then goes to the view model; with a null view model the position is saved
     * but nothing else happens.
     */
    private fun onVideoItemClick(homeNewsBean: HomeNewsBean, viewModel: HomeChildViewModel?, view: View) {
        stopPlayMuteVideo()
        homeNewsBean.setVideoPlayingPosition(videoPlayer.getPlaybackPosition())
        viewModel?.onNewsItemClick(view, homeNewsBean)
    }

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        // Throws if item is null or its data is not a HomeNewsBean.
        val homeNewsBean = item!!.data as HomeNewsBean
        mBinding.listener = viewModel?.currentPlugIn
        mBinding.item = homeNewsBean
        videoPlayer = mBinding.layoutInner.videoPlayer
        newsId = homeNewsBean.id
        videoPlayer.loadCover(homeNewsBean.cover, R.drawable.img_empty_news)
        duration = homeNewsBean.duration
        videoPlayer.setDuration(duration)
        // Sets the source without starting playback; playback begins only through
        // startPlayMuteVideo.
        videoPlayer.setUpLazy(homeNewsBean.videoUrl, true, null, null, "")
        videoPlayer.setVideoAllCallBack(object : PlayerCallbackAdapter() {
            override fun onPrepared(url: String?, vararg objects: Any?) {
                super.onPrepared(url, *objects)
                // Mute is set again on every prepare, so each preview starts silent.
                videoPlayer.getGSYVideoManager().setNeedMute(true)
                Log.v(TAG, "videoPlayer onPrepared")
            }

            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                // Shows the start icon again once playback finishes, so the row looks idle.
                videoPlayer.findViewById<ImageView>(R.id.iv_start)?.visibility = View.VISIBLE
                videoPlayer.setMuteStatusUi(true)
            }
        })
        videoPlayer.getTitleTextView().setVisibility(View.GONE)
        videoPlayer.getBackButton().setVisibility(View.GONE)
        // All six listeners call onVideoItemClick, so a tap anywhere opens the item instead of
        // reaching the player's own controls; views that findViewById cannot find are skipped
        // through the safe calls.
        mBinding.content.setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }
        videoPlayer.getThumbImageView()?.setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }
        videoPlayer.findViewById<ImageView>(R.id.thumbImage)?.setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }
        videoPlayer.getStartButton().setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }
        videoPlayer.setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }
        videoPlayer.findViewById<FrameLayout>(R.id.surface_container)?.setOnClickListener { view -> onVideoItemClick(homeNewsBean, viewModel, view) }

        Log.v(TAG, "bind ${homeNewsBean.title} ${homeNewsBean.isHasRead}")
        // Only an explicit false gets the primary colour; any other value gets the secondary
        // colour.
        if (homeNewsBean.isHasRead == false) {
            mBinding.layoutInner.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.text_color_primary))
        } else {
            mBinding.layoutInner.tvTitle.setTextColor(App.getInstance().getResources().getColor(R.color.text_color_secondary))
        }
        mBinding.layoutInner.tvTitle.invalidate()
        // Applies the listener and item bindings now rather than on the next frame, so the row is
        // correct when first drawn.
        mBinding.executePendingBindings()
    }

    fun seekTo(playPosition: Long) {
        // Does nothing until bind has assigned the player.
        if (this::videoPlayer.isInitialized) {
            videoPlayer.seekTo(playPosition)
            videoPlayer.resumeVideo()
        }
    }

    fun startPlayMuteVideo() {
        if (this::videoPlayer.isInitialized) {
            // When not on Wi-Fi, the preview is paused rather than started.
            if (CommonUtil.isWifiConnected(context)) {
                videoPlayer.startOnWifi()
                videoPlayer.findViewById<ImageView>(R.id.iv_start)?.setVisibility(View.GONE)
            } else {
                stopPlayMuteVideo()
            }
        }
    }

    fun stopPlayMuteVideo() {
        if (this::videoPlayer.isInitialized) {
            videoPlayer.pauseVideo()
            // Reapplies the duration saved in bind once playback is paused.
            videoPlayer.setDuration(duration)
        }
    }
}
