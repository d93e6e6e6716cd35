// Stand-in for Drake BRV's PageRefreshLayout: SmartRefreshLayout with page index, paged addData and a StateLayout around its content.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    /** The page to request next; back to [startIndex] on refresh. */
    var index = startIndex

    /** Whether a StateLayout wraps the content (loading/empty/error views). */
    var stateEnabled = true

    var stateLayout: StateLayout? = null
        private set

    /** Whether content has been shown at least once. */
    var loaded = false
        private set

    /** How many items before the end trigger loading the next page (-1: off). */
    var preloadIndex = 3

    private var rv: RecyclerView? = null
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var onLoadMore: (PageRefreshLayout.() -> Unit)? = null

    init {
        setOnRefreshLoadMoreListener(this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is com.scwang.smart.refresh.layout.api.RefreshComponent }
        rv = content as? RecyclerView ?: (content as? android.view.ViewGroup)?.let { findRecyclerView(it) }
        if (stateEnabled && content != null) {
            val state = StateLayout(context)
            removeView(content)
            state.setContent(content)
            state.onRefresh { refreshStarted() }
            setRefreshContent(state)
            stateLayout = state
        }
    }

    private fun findRecyclerView(group: android.view.ViewGroup): RecyclerView? {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            if (child is RecyclerView) return child
            if (child is android.view.ViewGroup) findRecyclerView(child)?.let { return it }
        }
        return null
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onLoadMore = block
        return this
    }

    fun onEmpty(block: View.(Any?) -> Unit) = apply { stateLayout?.onEmpty(block) }

    fun onError(block: View.(Any?) -> Unit) = apply { stateLayout?.onError(block) }

    fun onLoading(block: View.(Any?) -> Unit) = apply { stateLayout?.onLoading(block) }

    fun onContent(block: View.(Any?) -> Unit) = apply { stateLayout?.onContent(block) }

    private fun refreshStarted() {
        index = startIndex
        (onRefresh ?: onLoadMore)?.invoke(this)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshStarted()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        (onLoadMore ?: onRefresh)?.invoke(this)
    }

    /** Pulls to refresh, or shows the loading state when content was never shown. */
    fun refresh() {
        if (stateEnabled && !loaded && stateLayout != null) showLoading() else autoRefresh()
    }

    /**
     * Adds one page of [data]: replaces the models on the first page, appends otherwise, then shows
     * empty or content and moves [index] on.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.(List<Any?>?) -> Boolean = { true }
    ) {
        val adp = adapter ?: rv?.bindingAdapter ?: return
        val first = index == startIndex
        if (first) adp.models = data ?: emptyList() else adp.addModels(data)
        if (first && isEmpty()) {
            showEmpty()
            return
        }
        index += 1
        showContent(adp.hasMore(data))
    }

    @JvmOverloads
    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) stateLayout?.showEmpty(tag)
        finish(true, false)
    }

    @JvmOverloads
    fun showError(tag: Any? = null, force: Boolean = false) {
        if (stateEnabled && (force || !loaded || stateLayout?.status != Status.CONTENT)) stateLayout?.showError(tag)
        finish(false, true)
    }

    @JvmOverloads
    fun showContent(hasMore: Boolean = true, tag: Any? = null) {
        if (stateEnabled) stateLayout?.showContent(tag)
        loaded = true
        finish(true, hasMore)
    }

    @JvmOverloads
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (stateEnabled && stateLayout != null) stateLayout?.showLoading(tag, false, refresh)
        else if (refresh) refreshStarted()
    }

    /** Ends the running refresh or load-more; [hasMore] false marks the end of the data. */
    @JvmOverloads
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        finishRefresh(success)
        if (hasMore) finishLoadMore(success) else finishLoadMoreWithNoMoreData()
    }

    companion object {
        /** The first page's index. */
        @JvmStatic
        var startIndex = 1
    }
}
