package video

import com.ralnevan.android.module.information.viewholder.InformationVideoViewHolder

/**
 * Muted auto-play of the news videos in a home feed: of the video rows attached to the list, the
 * first one inside the visible range plays while the page is active; the one playing stops when it
 * is detached, when the page goes inactive or when the cache is cleared.
 */
class InfoVideoHelper {

    private val attached = LinkedHashSet<InformationVideoViewHolder>()
    private var playing: InformationVideoViewHolder? = null
    private var active = false
    private var firstVisible = -1
    private var lastVisible = -1

    fun onViewAttached(holder: InformationVideoViewHolder) {
        attached.add(holder)
    }

    fun onViewDetached(holder: InformationVideoViewHolder) {
        attached.remove(holder)
        if (playing === holder) {
            stopPlaying()
        }
    }

    fun setActive(active: Boolean) {
        this.active = active
        if (!active) {
            stopPlaying()
        }
    }

    fun setVisibleRange(first: Int, last: Int) {
        firstVisible = first
        lastVisible = last
    }

    fun playIfNeeded() {
        if (!active) {
            return
        }
        val target = attached.firstOrNull {
            val position = it.bindingAdapterPosition
            firstVisible < 0 || (position in firstVisible..lastVisible)
        }
        if (target === playing) {
            return
        }
        stopPlaying()
        target?.startPlayMuteVideo()
        playing = target
    }

    fun clearCache() {
        stopPlaying()
        attached.clear()
    }

    private fun stopPlaying() {
        playing?.stopPlayMuteVideo()
        playing = null
    }
}
