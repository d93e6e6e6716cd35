/*
 * Supplies ViewPager2 pages from a list of EventPayload items, picking a fragment type by each
 * item's code and passing it the item's data converted with getDataAs. The fragment built for
 * position 0 is kept when it is a VideoNewsItemFragment, so the host can read that page's current
 * playback position through firstVideoPlayPosition. Every code-25 page gets firstItemPlayPosition
 * as its start, while the fallback page starts at 0.
 */
package com.ralnevan.android.module.video

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.video.bean.VideoNewsBean

class VideoCommonAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val list: List<EventPayload>,
    private val firstItemPlayPosition: Long = 0L
) : FragmentStateAdapter(fm, lifecycle) {

    /**
     * Replaced on each createFragment(0) call. It stays null until position 0 is created, and also
     * when that item's code is not 25.
     */
    private var firstItemFragment: VideoNewsItemFragment? = null

    override fun getItemCount() = list.size

    override fun createFragment(position: Int): Fragment {
        // Codes other than 25 and 45 fall through to the fallback below. Every branch
        // force-unwraps getDataAs, so a payload that cannot be converted throws.
        when (list[position].code) {
            // video news item
            25 -> {
                return VideoNewsItemFragment.getNewInstance(
                    list[position].getDataAs(VideoNewsBean::class.java)!!,
                    position,
                    firstItemPlayPosition
                ).also {
                    if (position == 0) firstItemFragment = it
                }
            }
            // info post item
            45 -> return VideoPostItemFragment.newInstance(
                list[position].getDataAs(InfoPost::class.java)!!,
                position
            )
            else -> {
            }
        }
        return VideoNewsItemFragment.getNewInstance(
            list[position].getDataAs(VideoNewsBean::class.java)!!,
            position,
            0L
        )
    }

    /**
     * Yields 0 while no first-page video fragment has been created.
     */
    val firstVideoPlayPosition: Long
        get() = firstItemFragment?.getCurrentPlayingPosition() ?: 0L
}
