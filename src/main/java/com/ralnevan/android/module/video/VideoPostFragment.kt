/*
 * Shows a pager of community video posts, starting with the post in its arguments and growing as
 * the view model delivers more. initDatas decodes the arguments and sets the player option, then
 * initViews builds the adapter over videoList, restores the play-all checkbox and makes the first
 * request. The page callback fades the visible item's overlays while swiping and asks for more
 * posts near the end. When EventAllPlayEnd arrives with play-all on, the pager moves one page
 * ahead.
 */
package com.ralnevan.android.module.video

import com.blankj.utilcode.util.BarUtils
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentVideoInfoPostBinding
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.video.bean.EventAllPlayEnd
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import codec.JsonCodecHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoPostFragment : BaseBindingFragment<FragmentVideoInfoPostBinding>() {

    /**
     * Keeps this empty default unless a non-null "from_page_id" argument is present.
     */
    var fromPageId = ""

    /**
     * Handed to the adapter in initViews; new entries are appended here and then announced with
     * notifyDataSetChanged.
     */
    val videoList = mutableListOf<EventPayload>()

    var pagerAdapter : VideoCommonAdapter? = null

    private val viewModel by viewModels<VideoNewsViewModel>()

    override fun getLayout(): Int {
        return R.layout.fragment_video_info_post
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Paired with unregister in onDestroy; without it onEventAllPlayEnd never fires.
        EventBus.getDefault().register(this)
        (activity)?.run {
            BarUtils.setStatusBarLightMode(this, false)
            if (BarUtils.isNavBarVisible(this)) {
                BarUtils.setNavBarColor(this, ColorUtils.getColor(R.color.black))
            }
        }
        fromPageId = runCatching { arguments?.getString("from_page_id") }.getOrNull() ?: fromPageId
        // A missing or undecodable "bean" yields null, so the list starts empty and firstVideoId
        // is left unchanged.
        runCatching {
            arguments?.getString("bean")?.let { JsonCodecHolder.json.decodeFromString(InfoPost.serializer(), it) }
        }.getOrNull()?.let { post->
            viewModel.firstVideoId = post.id
            // The list is still empty here, so the seed post becomes page 0.
            videoList.add(EventPayload(45, post))
        }
        // Player option "enable-accurate-seek" set to 1 under category 4 on the shared player
        // manager.
        val vomode = VideoOptionModel(4, "enable-accurate-seek", 1)
        val vomods = ArrayList<VideoOptionModel?>()
        vomods.add(vomode)
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().setOptionModelList(vomods)
        lifecycle.addObserver(viewModel)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initObserve(){
        viewModel.videoAddList.observe(this){ dataList->
            videoList.addAll(dataList)
            // Full refresh, since the appended range is not tracked.
            pagerAdapter?.notifyDataSetChanged()
        }
    }

    override fun initViews() {
        binding.imagePlayerBack.visibility = View.GONE
        pagerAdapter = VideoCommonAdapter(childFragmentManager, lifecycle,videoList)
        binding.viewPager.apply {
            adapter = pagerAdapter
            registerOnPageChangeCallback(onPageListener)
        }
        binding.checkboxPlay.isChecked = MmkvHelper.getBoolean2("community_play_all_video")
        binding.checkboxPlay.setOnClickListener {
            MmkvHelper.putBoolean2("community_play_all_video",binding.checkboxPlay.isChecked)
        }
        binding.tvComment.setOnClickListener {
            // Relies on page fragments being tagged "f" followed by the adapter item id.
            val currentFragment =
                childFragmentManager.findFragmentByTag("f${pagerAdapter?.getItemId(binding.viewPager.currentItem)}")
            if (currentFragment is VideoPostItemFragment) {
                currentFragment.onCommentClick(it)
            }
        }
        initObserve()
        viewModel.requestCommunityVideoData(viewModel.firstVideoId)
    }

    override fun initEvents() {}

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Releases every player so no video keeps playing after the screen is gone.
        binding.viewPager.unregisterOnPageChangeCallback(onPageListener)
        com.shuyu.gsyvideoplayer.GSYVideoManager.releaseAllVideos()
    }

    /**
     * Updated on each page selection; onEventAllPlayEnd advances from it.
     */
    private var currentItemPosition = 0

    private val onPageListener = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            val currentFragment =
                childFragmentManager.findFragmentByTag("f${pagerAdapter?.getItemId(position)}")
            if (currentFragment is VideoPostItemFragment) {
                val currentBinding = currentFragment.binding
                currentBinding?.let { fragmentVideoInfoPostItemBinding ->
                    val parent = fragmentVideoInfoPostItemBinding.layoutRoot
                    for (index in 0 until parent.childCount) {
                        if (parent.getChildAt(index) != fragmentVideoInfoPostItemBinding.videoPlayer) {
                            // Everything but the player fades with the swipe: at positionOffset
                            // 0.25 the overlays sit at alpha 0.75.
                            parent.getChildAt(index).alpha = 1 - positionOffset
                        }
                    }
                }
            }
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentItemPosition = position //当前界面的position
            // With 20 items, requests fire on pages 15 and 18, using the last loaded post's id; if
            // that item is not an InfoPost, nothing is requested.
            if(position == videoList.size - 5 || position == videoList.size - 2){
                videoList[videoList.size - 1].getDataAs(InfoPost::class.java)?.let { post->
                    viewModel.requestCommunityVideoData(post.id)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventAllPlayEnd(event: EventAllPlayEnd) {
        if (MmkvHelper.getBoolean2("community_play_all_video")) {
            // Stops on the final page: with 10 items, page 9 does not advance.
            if (currentItemPosition < videoList.size - 1) {
                binding?.viewPager?.setCurrentItem(currentItemPosition + 1, true)
            }
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(post: InfoPost?,fromPageId: String?) : VideoPostFragment {
            val bundle = Bundle()
            post?.let {
                bundle.putString("bean",JsonCodecHolder.json.encodeToString(InfoPost.serializer(), post))
            }
            bundle.putString("from_page_id",fromPageId)
            val fragment = VideoPostFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
