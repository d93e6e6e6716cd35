/*
 * Drives paging for a RecyclerView. It listens to scrolls, and when the last items (or the first
 * ones, for a reversed helper) come near, it marks a load-more item as loading and calls
 * onLoadMore. The caller reports the result through finish, which sets the item's status and then
 * either inserts the item as a footer or header or refreshes it in place. isLoading links the two
 * halves: pendLoading sets it, finish clears it, and scroll triggers are ignored while it is set.
 * attach builds the helper and registers the item type and its view proxy on the adapter.
 */
package com.syviZo

import android.util.SparseArray
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.lcodecore.tkrefreshlayout.R
import java.util.concurrent.atomic.AtomicBoolean

class LoadMoreHelper private constructor(internal val recyclerView: RecyclerView, val reverseLayout: Boolean) :
    RecyclerView.OnScrollListener() {

    companion object {
        @JvmStatic
        fun attach(proxy: RecyclerCallbackHolder, reverseLayout: Boolean = false): LoadMoreHelper {
            // The init block adds the new helper as a scroll listener, so attaching is enough to
            // start listening.
            val loadMoreHelper = LoadMoreHelper(proxy.recyclerView, reverseLayout)
            val loadMoreFooterProxy = LoadMoreFooterProxy(loadMoreHelper)
            proxy.recyclerView.bindingAdapter.addType<LoadDataModel>(loadMoreFooterProxy.itemViewId)
            proxy.recyclerView.apply {
                // Reuses a SparseArray of proxies already kept in the RecyclerView tag, or creates
                // and stores a new one, so several proxies keyed by item view id can share that
                // one tag.
                val sparseArray =
                    when (val holderProxy = getTag(R.id.view_holder_proxy)) {
                        is SparseArray<*> ->
                            holderProxy as? SparseArray<ViewHolderProxy<*, *>>
                        else -> null
                    } ?: SparseArray<ViewHolderProxy<*, *>>().also {
                        setTag(R.id.view_holder_proxy, it)
                    }
                sparseArray.put(loadMoreFooterProxy.itemViewId, loadMoreFooterProxy)
            }
            return loadMoreHelper
        }
    }

    /**
     * Set from pendLoading until finish runs; while it is true, scroll triggers and loading() do
     * nothing.
     */
    private val isLoading = AtomicBoolean(false)

    /**
     * Null until the first insert; afterwards this same instance is updated in place, so it keeps
     * a single adapter slot.
     */
    private var loadMoreModel: LoadDataModel? = null


    // 可监听该回调做网络请求
    var onLoadMore: (() -> Unit)? = null
    // 是否自动加载下一页
    var autoLoadMore = false

    var showNoMore = true
    var preIndex = 5

    var loadingText: String = "正在加载"
    var errorText: String = "点击重新加载"
    var noMoreText: String = "没有更多数据"
    var successText: String = "点击加载更多"


    init {
        recyclerView.addOnScrollListener(this)
    }


    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (isLoading.get() || !needLoadMoreOnScroll(recyclerView, dy)) return
        if (autoLoadMore) {
            loadMoreModel?.apply {
                // This return leaves onScrolled itself, because apply is inline. Only status 1
                // (last load succeeded) lets scrolling start another load, so an item that is
                // loading, has no more data or has failed stops it.
                if (loadStatus != 1) return
                loadStatus = 0
            }
            pendLoading()
            onLoadMore?.invoke()
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
    }


    fun loading() {
        if (isLoading.get()) return

        pendLoading()
    }

    // loadStatus: 0 加载中, 1 加载成功, 2 没有更多, 3 加载失败
    fun finish(success: Boolean, noMore: Boolean = false) {
        // noMore is checked first, so finish(false, true) still gives 2. finish(true) gives 1 and
        // finish(false) gives 3.
        loadMoreModel?.also {
            it.loadStatus =
                when {
                    noMore -> 2
                    success -> 1
                    else -> 3
                }
            changeLoadMore(it)
        } ?: run {
            insertLoadMore(
                LoadDataModel(
                    when {
                        noMore -> 2
                        success -> 1
                        else -> 3
                    }
                )
            )
        }
        autoLoadMore = true   // 完成一次loading, 开启监听滑动
        // Clearing the flag here also voids a pendLoading post that has not run yet, so the item
        // is not switched back to status 0 after the result arrived.
        isLoading.set(false)
    }

    /**
     * Only removes the scroll listener; the load-more item and the registered proxy stay in the
     * adapter.
     */
    fun detach() =
        recyclerView.removeOnScrollListener(this)


    /**
     * A reversed helper puts the item at header position 0; otherwise the item is appended as a
     * footer. Both use animation.
     */
    private fun insertLoadMore(model: LoadDataModel) =
        recyclerView.bindingAdapter.apply {
            if (reverseLayout) {
                addHeader(model, 0, true)
            } else {
                addFooter(model, animation = true)
            }
            loadMoreModel = model
        }

    private fun changeLoadMore(model: LoadDataModel) =
        recyclerView.bindingAdapter.apply {
            if (reverseLayout) {
                // Headers come first in the adapter, so the header index is already the adapter
                // position.
                val index = headers.indexOf(model)
                if (index >= 0) {
                    notifyItemRangeChanged(index, 1)
                }
                return@apply
            }
            val index = footers.indexOf(model)
            if (index >= 0) {
                // Footers follow headers and models: with 2 headers, 20 models and the item at
                // footer index 0, position 22 is refreshed.
                notifyItemRangeChanged(headerCount + modelCount + index, 1)
            }
        }

    private fun needLoadMoreOnScroll(recyclerView: RecyclerView, dy: Int): Boolean {
        val layoutManager =
            recyclerView.layoutManager as? LinearLayoutManager ?: return false
        return if (reverseLayout && dy < 0) {
            // With preIndex 5, a reversed helper scrolling up loads once first fully visible
            // position 3 is reached, since 3 <= 5.
            layoutManager.findFirstCompletelyVisibleItemPosition() <= preIndex
        } else if ((layoutManager.reverseLayout && dy < 0) || (!layoutManager.reverseLayout && dy > 0)) {
            // With preIndex 5 and itemCount 40, a forward scroll loads once position 35 is fully
            // visible.
            layoutManager.findLastCompletelyVisibleItemPosition() >= layoutManager.itemCount - preIndex
        } else {
            false
        }
    }

    private fun pendLoading() {
        isLoading.set(true)
        // Posting defers the item update until after the current callback. The check skips the
        // update if finish already ran in between.
        recyclerView.post {
            if (!isLoading.get()) return@post
            loadMoreModel?.apply {
                loadStatus = 0
                changeLoadMore(this)
            } ?: run {
                insertLoadMore(LoadDataModel())
            }
        }
    }
}
