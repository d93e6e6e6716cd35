/*
 * Tracks which RecyclerView positions are on screen and for how long, and reports this to a
 * VisibilityListener. Each scroll runs a check over the positions the LinearLayoutManager reports
 * as visible. An item counts as visible once at least half of it along the scroll axis is shown.
 * The check records the start time and later fires onItemInvisible with the elapsed milliseconds.
 * When a Lifecycle is supplied, pausing closes every open visible span and resuming restarts
 * timing for the positions that were visible.
 */
package com.ralnevan.android.event

import android.graphics.Rect
import android.util.Log
import android.util.SparseLongArray
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * <p> RecyclerView的条目可见性与可见时长记录
 */
open class RecyclerViewTrack(val recyclerView: RecyclerView) {
    /**
     * Maps a position to the millisecond time it became visible. A value of -1 marks a span that
     * has already been reported as ended, and a missing key reads as 0; a value above 0 is the
     * only state treated as currently visible.
     */
    private val visibleSince = SparseLongArray(10)
    private var listener: VisibilityListener? = null

    /**
     * Each call adds another scroll listener and lifecycle observer and replaces the listener.
     * Without a lifecycle, checks run only on scroll, and pause and resume are not handled.
     */
    fun startTrack(lifecycle: Lifecycle?, listener: VisibilityListener) {
        this.listener = listener
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // launch returns a Job, so the elvis branch runs the check directly only when
                // lifecycle is null.
                lifecycle?.coroutineScope?.launch(Dispatchers.Main) {
                    triggerVisibilityCheck()
                } ?: triggerVisibilityCheck()
            }
        })

        lifecycle?.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> dispatchAllVisible()
                Lifecycle.Event.ON_PAUSE -> dispatchAllInvisible()
                else -> {}
            }
        })
    }

    private fun triggerVisibilityCheck() {
        // runCatching discards any exception thrown during the check. Layout managers that are not
        // LinearLayoutManager are ignored.
        kotlin.runCatching {
            val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager
            if (layoutManager is LinearLayoutManager) {
                val visibleItemPositions =
                    intArrayOf(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
                val orientation: Int = layoutManager.orientation

                for (index in visibleItemPositions[0]..visibleItemPositions[1]) {
                    val itemView: View? = layoutManager.findViewByPosition(index)
                    checkItemVisibility(itemView, index, orientation)
                }
                // This second pass closes spans for positions that scrolled out of the
                // first-to-last range and so were never visited by the loop above.
                for (i in visibleSince.size() - 1 downTo 0) {
                    val position = visibleSince.keyAt(i)
                    val startTime = visibleSince.valueAt(i)
                    if (startTime > 0 && position !in visibleItemPositions[0]..visibleItemPositions[1]) {
                        dispatchInvisible(position, startTime, System.currentTimeMillis())
                    }
                }
            }
        }
    }

    private fun checkItemVisibility(itemView: View?, position: Int, orientation: Int) {
        if (itemView == null) return
        val r = Rect()
        val visible = itemView.getGlobalVisibleRect(r)
        // Only the axis matching the orientation counts. For a 200px-tall item in a vertical list,
        // a 120px visible height passes and 90px fails.
        val visibleH =
            orientation == LinearLayoutManager.VERTICAL && r.height() >= itemView.measuredHeight / 2
        val visibleW =
            orientation == LinearLayoutManager.HORIZONTAL && r.width() >= itemView.measuredWidth / 2
        val isFullyVisible = (visibleH || visibleW) && visible
        val startTime = visibleSince[position]
        val time = System.currentTimeMillis()
        if (startTime > 0) {
            if (!isFullyVisible) {
                dispatchInvisible(position, startTime, time)
            }
        } else {
            if (isFullyVisible) {
                dispatchVisible(position, time)
            }
        }
    }

    private fun dispatchVisible(position: Int, time: Long) {
        Log.i("RecyclerViewTrack", "dispatchVisible: position = $position")
        visibleSince.put(position, time)
        listener?.onItemVisible(position)
    }

    /**
     * 暂停时对已可见的条目分发不可见事件，并清除已不可见的条目
     */
    private fun dispatchAllInvisible() {
        // Open spans are reported and set to -1, while entries that were already -1 are deleted.
        // After a pause, only the positions that were visible remain in the map.
        val size = visibleSince.size()
        for (i in size - 1 downTo 0) {
            val position = visibleSince.keyAt(i)
            val startTime = visibleSince.valueAt(i)
            if (startTime > 0) {
                dispatchInvisible(position, startTime, System.currentTimeMillis())
            } else {
                visibleSince.delete(position)
            }
        }
    }

    /**
     * Every remaining key gets the current time and onItemVisible. After a pause, these are
     * exactly the positions that were visible when the pause happened.
     */
    private fun dispatchAllVisible() {
        val size = visibleSince.size()
        val time = System.currentTimeMillis()
        for (i in size - 1 downTo 0) {
            val position = visibleSince.keyAt(i)
            dispatchVisible(position, time)
        }
    }

    private fun dispatchInvisible(position: Int, start: Long, end: Long) {
        Log.i("RecyclerViewTrack", "dispatchInvisible: position = $position")
        // A zero-length span, where start equals end, sends no event and leaves the entry marked
        // as visible.
        if (start != end) {
            visibleSince.put(position, -1L)
            listener?.onItemInvisible(position, end - start)
        }
    }

    interface VisibilityListener {
        fun onItemVisible(position: Int)
        fun onItemInvisible(position: Int, visibleDuration: Long)
    }

    companion object {
        private val dispatcher: ExecutorCoroutineDispatcher by lazy {
            Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        }
    }
}
