/*
 * Supplies ViewPager2 pages from a list of typed items, building a post fragment for type 45 and a
 * video fragment for every other type. Type-25 video pages start at the play position given to the
 * constructor. The type-25 fragment built at position 0 is kept so its live progress can be read
 * back through getFirstVideoPlayPosition.
 */
package com.ralnevan.android.module.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.MultiTypeItem
import com.ralnevan.android.module.video.bean.VideoNewsBean

/**
 * firstItemPlayPosition goes to every type-25 page, not only the one at position 0.
 */
class VideoNewsAdapter(fragmentActivity: FragmentActivity, private val list: List<MultiTypeItem>, private val firstItemPlayPosition: Long) :
    FragmentStateAdapter(fragmentActivity) {
    //是否加载了第一页
    private var isFirstPageLoaded = false

    //首个视频Fragment
    private var firstVideFragment: VideoNewsItemFragment? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun createFragment(position: Int): Fragment {
        // 25: 视频, 45: 视频帖子, 其他按视频处理且从头播放
        return when (list[position].getItemType()) {
            25 -> {
                // The cast fails with an exception if getData returns anything other than a
                // VideoNewsBean.
                val fragment = VideoNewsItemFragment.getNewInstance(
                    list[position].getData(VideoNewsBean::class.java) as VideoNewsBean,
                    position,
                    firstItemPlayPosition
                )
                // Only a type-25 fragment at position 0 is kept. Without it, the progress read
                // below falls back to zero.
                if (position == 0 && !isFirstPageLoaded) {
                    firstVideFragment = fragment
                }
               return  fragment
            }
            // Type-45 pages get no start position, so only their data and index are passed.
            45 ->{
                val fragment = VideoPostItemFragment.newInstance(
                    list[position].getData(InfoPost::class.java) as InfoPost,
                    position
                )
                return  fragment
            }
            else -> {
                val fragment = VideoNewsItemFragment.getNewInstance(
                    list[position].getData(VideoNewsBean::class.java) as VideoNewsBean,
                    position,
                    0L
                )
                return  fragment
            }
        }
    }

    //获取当前首个视频Fragment播放的进度
    fun getFirstVideoPlayPosition(): Long {
        // Returns 0 when no type-25 fragment was built at position 0.
        return firstVideFragment?.getCurrentPlayingPosition() ?: 0
    }

}
