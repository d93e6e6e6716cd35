/*
 * Decides which cached video list item plays. Holders of video items are collected, and the
 * visible range picks the current one. Its SKCoverVideo player is then started, resumed at a saved
 * position, or paused. Playback starts after a main-thread RxJava timer, and only if the playing
 * flag is still set when the timer fires. Callers supply the visible range and the playing flag;
 * clearing or removing holders pauses their players and resets the current choice.
 */
package app.video

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.util.Log
import android.view.View
import android.widget.ImageView
import com.drake.brv.BindingAdapter
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeNewsItemVideoBinding
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.ui.widget.SKCoverVideo
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import tv.danmaku.ijk.media.player.IjkMediaPlayer
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class InformationVideoHelper {
    private val TAG = "InformationVideoHelper"

    /**
     * These are candidates for playback; currentHolder is always taken from this list.
     */
    private val cachedHolders = LinkedList<BindingAdapter.BindingViewHolder>()
    private var currentHolder: BindingAdapter.BindingViewHolder? = null

    // 界面上可见区域的起始索引
    private var visibleStart: Int = 0
    /**
     * Both bounds are exclusive in findNextHolder: with start 3 and end 8, only positions 4 to 7
     * can play.
     */
    private var visibleEnd: Int = 0

    init {
        val modelList: MutableList<VideoOptionModel> = ArrayList()
        val videoOptionModel =
            VideoOptionModel(
                IjkMediaPlayer.OPT_CATEGORY_PLAYER,
                "enable-accurate-seek",
                1
            )
        modelList.add(videoOptionModel)
        // This global GSYVideoManager option turns on IJK accurate seeking for the players it
        // manages, and it is set on construction.
        GSYVideoManager.instance().setOptionModelList(modelList)
    }

    fun cacheHolder(holder: BindingAdapter.BindingViewHolder?) {
        holder?.let {
            val data = it._data
            if (data is HomeNewsBean) {
                // 102 is the video item type
                if (data.itemUiType == 102) {
                    // Nothing checks for duplicates, so a holder cached twice appears twice.
                    cachedHolders.add(it)
                }
            }
        }
    }

    fun clearCache() {
        Log.v(TAG, "clearCatch")
        // Each cached player is paused before the list empties; the 150 ms timer then finds a
        // holder only if one was cached again in the meantime.
        if (cachedHolders.isNotEmpty()) {
            cachedHolders.forEach { holder ->
                prepareVideo(holder)
            }
        }
        cachedHolders.clear()
        currentHolder = null
        schedule(150)
    }

    private fun refreshPositions() {
        cachedHolders.forEach {
            val position = it.layoutPosition
        }
    }

    fun findNextHolder(): BindingAdapter.BindingViewHolder? {
        refreshPositions()
        // The item is released once it reaches or passes either bound; the second check is skipped
        // if the first one already cleared it.
        currentHolder?.apply {
            // 当前播放holder不可见时切换
            if (layoutPosition <= visibleStart) {
                releaseCurrent()
            }
        }
        currentHolder?.apply {
            if (layoutPosition >= visibleEnd) {
                releaseCurrent()
            }
        }

        // The lowest position strictly inside the range wins: with cached positions 2, 5 and 6 and
        // range 3..8, position 5 is picked.
        if (currentHolder == null) {
            var position = Int.MAX_VALUE
            cachedHolders.forEach { holder ->
                val p = holder.layoutPosition
                // 当前holder在可见范围内
                if (visibleStart + 1 <= p && position > p && p < visibleEnd) {
                    currentHolder = holder
                    position = p
                }
            }
        }

        return currentHolder
    }

    /**
     * The player is paused before it is forgotten, so an item that has scrolled away does not keep
     * playing.
     */
    private fun releaseCurrent() {
        prepareVideo(currentHolder)
        currentHolder = null
    }

    private var playing: Boolean = false

    fun setPlaying(value: Boolean) {
        playing = value
        if (playing) {
            val holder = findNextHolder()
            // With no holder the data is null, so the id never matches and playback is scheduled.
            val data = holder?._data as? HomeNewsBean
            val newsPlaySettings = NewsPlaySettings.instance
            if (newsPlaySettings.autoPlay == true
                && !newsPlaySettings.playingId.isNullOrEmpty()
                && newsPlaySettings.playingId == data?.id
            ) {
                // seekVideo's default holder calls findNextHolder again, which returns the same
                // current holder.
                seekVideo(position = newsPlaySettings.position)
            } else {
                scheduleDefault()
            }
        } else {
            NewsPlaySettings.instance.autoPlay = false
            releaseAll()
        }
    }


    fun setVisibleRange(start: Int, end: Int) {
        visibleStart = start
        visibleEnd = end
    }


    fun scheduleDefault() {
        schedule(100)
    }

    private fun schedule(delay: Long) {
        Observable.timer(delay, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // The flag is read when the timer fires, so a setPlaying(false) during the delay
                // stops the start.
                if (playing) {
                    playVideo()
                }
            }
    }

    /**
     * Playback starts only on Wi-Fi, and the start icon is then hidden; otherwise the player is
     * paused.
     */
    fun playVideo(
        holder: BindingAdapter.BindingViewHolder? = findNextHolder(),
    ) {
        findVideo(holder)?.let { video ->
            if (CommonUtil.isWifiConnected(App.getInstance())) {
                video.startOnWifi()
                video.findViewById<ImageView>(R.id.iv_start)?.visibility = View.GONE
            } else {
                prepareVideo(holder)
            }
        }
    }

    private fun seekVideo(
        holder: BindingAdapter.BindingViewHolder? = findNextHolder(),
        position: Long
    ) {
        findVideo(holder)?.let {
            it.seekTo(position)
            it.resumeVideo()
        }
    }

    private fun prepareVideo(
        holder: BindingAdapter.BindingViewHolder? = findNextHolder(),
        videoTime: String? = null
    ) {
        findVideo(holder)?.let {
            it.pauseVideo()
            it.setDuration(videoTime)
        }
    }

    /**
     * This pauses only the holder that findNextHolder returns, and that call may first pause an
     * out-of-range current item.
     */
    fun releaseAll() {
        prepareVideo()
    }

    fun removeHolder(holder: BindingAdapter.BindingViewHolder) {
        cachedHolders.remove(holder)
        // Removing the playing item also releases every GSY video.
        if (holder == currentHolder) {
            releaseCurrent()
            GSYVideoManager.releaseAllVideos()
        }
    }

    fun findVideo(holder: BindingAdapter.BindingViewHolder?): SKCoverVideo? {
        if (holder == null) {
            return null
        }
        // The binding is made on demand through the generated static bind(View) and stored on the
        // holder; if bind throws, this returns null, and a stored binding of another type also
        // gives null.
        val itemBinding = if (holder.viewBinding == null) {
            try {
                val viewBinding = ItemHomeNewsItemVideoBinding::class.java.getMethod(
                    "bind", View::class.java
                ).invoke(null, holder.itemView) as? ItemHomeNewsItemVideoBinding
                holder.viewBinding = viewBinding
                viewBinding
            } catch (e: InvocationTargetException) {
                null
            }
        } else {
            holder.viewBinding as? ItemHomeNewsItemVideoBinding
        }

        return itemBinding?.layoutInner?.videoPlayer
    }

}
