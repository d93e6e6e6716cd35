/*
 * Extends SmartRefreshLayout to drive a paged list. A pull, a tap or a programmatic refresh resets
 * the page index to startIndex and calls the onRefresh callback. The caller reports results
 * through addData, showContent, showEmpty or showError, and these end in finish(). finish()
 * restores or enables pull-to-refresh, sets the footer state in autoLoadBean, ends the base
 * animation and redraws the footer row. The base class's own load-more stays off:
 * FooterBindListener, attached to the BindingAdapter on layout changes, calls loadMoreInternal
 * when a row near the end is bound. An optional StateLayout wraps the content for empty, error and
 * loading pages, and EventBus registration follows the view tree's lifecycle.
 */
package com.ralnevan.android.customeView.auto

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateChangedHandler
import com.drake.statelayout.StateConfig
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.lcodecore.tkrefreshlayout.databinding.PullToRefreshFooterBinding
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemLoadMoreStateBinding
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.user.AccountProxy
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import com.drake.brv.listener.OnBindViewHolderListener
import com.scwang.smart.refresh.layout.listener.OnMultiListener as OnMultiStateListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 刷新：下拉、点击或者主动调用 [refresh]
 *
 * 加载更多：RecyclerView 布局变化时注册 [FooterBindListener]，绑定到列表末尾附近时触发
 */
class PageAutoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshListener {

    /*-----自定义属性-----*/
    /** 是否使用StateLayout */
    var stateEnabled = true
        set(value) {
            field = value
            // Before inflation finishes, only the field is stored, and initialize() reads it
            // later; the attribute read in init takes this path.
            if (finishInflate) {
                if (value) {
                    if (stateLayout == null) {
                        initializeState()
                    }
                    return
                }
                // Turning the flag off keeps the existing StateLayout but forces its content
                // visible, so no empty or error page keeps covering the list.
                stateLayout?.showContent()
            }
        }

    /** 页面布局加载StateLayout，-1自动创建 */
    private var stateLayoutId = -1

    /** 指定RecyclerView，-1不使用 */
    private var recyclerViewId = -1
    /**
     * A value of 1 makes initializeState apply the default state layouts instead of copying
     * emptyLayout, errorLayout and loadingLayout.
     */
    var stateLayoutMode = 0

    /** 空布局 */
    var emptyLayout = -1
        set(value) {
            field = value
            // The value is forwarded only when a StateLayout already exists; otherwise
            // initializeState copies it later, unless stateLayoutMode is 1.
            stateLayout?.emptyLayout = value
        }

    /** 错误布局 */
    var errorLayout = -1
        set(value) {
            field = value
            stateLayout?.errorLayout = value
        }

    /** 加载中布局 */
    var loadingLayout = -1
        set(value) {
            field = value
            stateLayout?.loadingLayout = value
        }

    /** 当数据为空的时候是否允许刷新 */
    var refreshEnableWhenEmpty = PageAutoLayout.refreshEnableWhenEmpty

    /** 当异常情况下是否允许刷新 */
    var refreshEnableWhenError = PageAutoLayout.refreshEnableWhenError

    /**
     * Becomes true on the first successful finish. showError uses it to keep already shown content
     * on a later failure, and refreshing() uses it to choose between a pull refresh and the
     * loading page.
     */
    var loaded = false // 是否加载过数据，用于判断错误页面

    /** 是否展示没有更多 */
    var showNoMoreText = PageAutoLayout.showNoMoreText
    var noMoreText: String = PageAutoLayout.noMoreText

    /**
     * Becomes true only after onFinishInflate, so the stateEnabled setter does nothing to the
     * StateLayout while initialize() runs.
     */
    private var finishInflate = false
    /**
     * When true, loadMoreInternal does nothing. refreshInternal sets it until addData computes
     * whether another page exists, so no load-more can start before the first page arrives.
     */
    private var footerNoMoreData = false

    /**
     * Load-more is tracked here instead of in the base class, whose load-more stays disabled;
     * refresh is remembered so finish() toggles base refresh only when the caller enabled it.
     */
    private var realEnableLoadMore: Boolean = false
    private var realEnableRefresh: Boolean = false

    /**
     * The first non-header child. The StateLayout wraps it, and addData and notifyLastItem find
     * the adapter through it when rv is null.
     */
    private var refreshContent: View? = null
    private var rv: RecyclerView? = null

    /** 是否需要检查登录 */
    var requestNeedLogin: Boolean = false
    /**
     * Copied from requestNeedLogin when the object is built, while that is still false; afterwards
     * only onEmpty changes it.
     */
    private var emptyWithLogin = requestNeedLogin
    private var onStateEmpty: ((View, Any?) -> Unit)? = null

    /**
     * The single footer model added to the adapter: type holds the footer state, isRequest marks a
     * request in flight and itemType picks the footer layout.
     */
    val autoLoadBean = AutoLoadBean()

    /** 当前页码 */
    var index: Int = startIndex

    /**
     * The index from before the last refresh, restored when that refresh fails; for example index
     * 4, refresh sets 1, failure puts 4 back.
     */
    private var indexOld: Int = index
    private var observeInit = false
    private var stateLayout: StateLayout? = null
    private var onRefresh: ((PageAutoLayout) -> Unit)? = null
    private var onLoadMore: ((PageAutoLayout) -> Unit)? = null
    private var onFooterStateLayoutBind: (ItemLoadMoreStateBinding.(AutoLoadBean) -> Unit)? = null

    /** 列表绑定监听，用于预加载更多 */
    private var onBindViewHolderListener: FooterBindListener = FooterBindListener(this)

    /** 预加载索引，-1关闭自动加载更多 */
    var preloadIndex: Int = PageAutoLayout.preloadIndex

    /*
     *  数据请求触发
     */
    /** 触发 */
    private var trigger = false
    /** 请求状态改变，优先计算 */
    private var stateChanged = false

    init {
        // The setters run while stateLayout is still null, so they only store the values;
        // initialize and initializeState apply them.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.PageAutoLayout)
        try {
            stateEnabled = attributes.getBoolean(R.styleable.PageAutoLayout_stateEnabled, stateEnabled)
            stateLayoutId = attributes.getResourceId(R.styleable.PageAutoLayout_page_state, stateLayoutId)
            recyclerViewId = attributes.getResourceId(R.styleable.PageAutoLayout_page_rv, recyclerViewId)
            stateLayoutMode = attributes.getInt(R.styleable.PageAutoLayout_layout_mode, stateLayoutMode)
            emptyLayout = attributes.getResourceId(R.styleable.PageAutoLayout_empty_layout, emptyLayout)
            errorLayout = attributes.getResourceId(R.styleable.PageAutoLayout_error_layout, errorLayout)
            loadingLayout = attributes.getResourceId(R.styleable.PageAutoLayout_loading_layout, loadingLayout)
        } finally {
            attributes.recycle()
        }
    }

    /**
     * Throws NullPointerException when no StateLayout exists, for example when state handling is
     * off or no state layouts are configured.
     */
    var stateChangedHandler: StateChangedHandler
        get() = stateLayout!!.stateChangedHandler
        set(value) {
            stateLayout!!.stateChangedHandler = value
        }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onFinishInflate() {
        // Runs before the base class's inflate handling; finishInflate is set only afterwards.
        initialize()
        super.onFinishInflate()
        finishInflate = true
    }

    internal fun initialize() {
        // The base class's load-more and auto load-more are switched off because
        // FooterBindListener does the loading; pull-to-refresh is routed to this class's
        // onRefresh.
        super.setEnableLoadMore(false)
        super.setEnableAutoLoadMore(false)
        super.setOnRefreshListener(this)
        rv = findViewById(recyclerViewId)
        // Taken from the companion default here, so a setEnableLoadMore call made before inflation
        // is replaced by this value.
        realEnableLoadMore = PageAutoLayout.enableLoadMore
        realEnableRefresh = mEnableRefresh
        // The setup below runs only the first time, while no content view has been chosen.
        if (refreshContent == null) {
            for (i in 0 until childCount) {
                val child = getChildAt(i)
                // Header views are skipped; the first other child becomes the refresh content.
                if (child is RefreshHeader) continue
                refreshContent = child
                break
            }

            if (stateEnabled) {
                initializeState()
            }

            (rv ?: refreshContent).let {
                if (it is RecyclerView) {
                    it.addOnLayoutChangeListener { view, _, _, _, _, _, _, _, _ ->
                        val adapter = (view as RecyclerView).adapter
                        // The contains check stops a repeated layout pass from adding the same
                        // listener again.
                        if (adapter is BindingAdapter && !adapter.onBindViewHolders.contains(onBindViewHolderListener)) {
                            adapter.onBindViewHolders.add(onBindViewHolderListener)
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends a request. It restores the index on a failed refresh, re-enables refresh according to
     * the StateLayout status and sets the footer type. It then ends the matching base animation,
     * clears the in-flight flag and redraws the footer.
     */
    private fun finish(
        success: Boolean = true, hasMore: Boolean = true, adapter: BindingAdapter? = null
    ) {
        // Records that a result arrived inside an open trigger scope.
        if (trigger) stateChanged = true
        val state = getState()
        if (success) {
            loaded = true
        } else {
            if (state == RefreshState.Refreshing) index = indexOld // 刷新失败恢复index
        }
        val stateLayout = this.stateLayout
        // Pull refresh is turned off on an EMPTY or ERROR page when the matching companion or
        // instance option disallows it; otherwise it is turned on again.
        if (realEnableRefresh) {
            if (stateLayout == null) {
                super.setEnableRefresh(true)
            } else if (stateLayout.status === Status.EMPTY && !refreshEnableWhenEmpty) {
                super.setEnableRefresh(false)

            } else if (stateLayout.status === Status.ERROR && !refreshEnableWhenError) {
                super.setEnableRefresh(false)
            } else {
                super.setEnableRefresh(true)
            }
        }
        // 100 加载失败，101 加载中，102 没有更多
        if (!realEnableLoadMore && showNoMoreText) {
            autoLoadBean.type = 102
        } else if (success) {
            if (hasMore) {
                autoLoadBean.type = 101
            } else {
                autoLoadBean.type = 102
            }
        } else {
            if (state != RefreshState.Refreshing) {
                autoLoadBean.type = 100
            }
        }
        // The base state decides which animation ends; load-more started from the footer leaves
        // the state as it was, so the load-more branch runs.
        if (state == RefreshState.Refreshing) {
            finishRefresh(success)
        } else {
            finishLoadMore(success)
        }
        // Clearing the flag lets the next load-more or non-forced refresh run.
        autoLoadBean.isRequest = false
        notifyLastItem(adapter)
    }

    /**
     * Called lazily from refreshInternal. If no lifecycle owner is found yet, observeInit stays
     * false and the next refresh tries again. An observer added after ON_CREATE still receives
     * ON_CREATE from androidx Lifecycle, so registration still happens.
     */
    private fun initObserve() {
        if (observeInit) return
        this.findViewTreeLifecycleOwner()?.lifecycle?.let {
            observeInit = true
            it.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        Lifecycle.Event.ON_CREATE -> {
                            EventBus.getDefault().register(this@PageAutoLayout)
                        }

                        Lifecycle.Event.ON_DESTROY -> {
                            EventBus.getDefault().unregister(this@PageAutoLayout)
                        }

                        else -> {}
                    }
                }
            })
        }
    }

    private fun initializeState() {
        // When neither the global StateConfig nor this view supplies any of the three layouts,
        // state handling is switched off.
        if (StateConfig.errorLayout == -1 && errorLayout == -1 && StateConfig.emptyLayout == -1 && emptyLayout == -1 && StateConfig.loadingLayout == -1 && loadingLayout == -1) {
            stateEnabled = false
            return
        }
        if (stateLayout == null) {
            // Without a state id, a new StateLayout is created, refreshContent is moved into it
            // and the StateLayout becomes the refresh content; this needs a non-null
            // refreshContent.
            stateLayout = if (stateLayoutId == -1) {
                StateLayout(context).also { s ->
                    removeView(refreshContent)
                    s.addView(refreshContent)
                    s.setContent(refreshContent!!)
                    setRefreshContent(s)
                }
            } else {
                // With a state id, a StateLayout with that id must exist among the descendants, or
                // the !! throws.
                findViewById<StateLayout>(stateLayoutId)!!
            }
        }
        stateLayout?.run {
            if (stateLayoutMode == 1) {
                applyDefaultStateLayouts()
            } else {
                this.emptyLayout = this@PageAutoLayout.emptyLayout
                this.errorLayout = this@PageAutoLayout.errorLayout
                this.loadingLayout = this@PageAutoLayout.loadingLayout
            }
            // Retry from a state page disables pull while it runs and marks the base state
            // Refreshing, so finish() takes the refresh path. It then forces refreshInternal past
            // any in-flight request.
            this.onRefresh {
                if (realEnableRefresh) super.setEnableRefresh(false)
                notifyStateChanged(RefreshState.Refreshing)
                refreshInternal(true)
            }
            // Uses requestNeedLogin, while refreshEmptyState uses emptyWithLogin.
            configEmptyState(requestNeedLogin, onStateEmpty)
        }
    }

    private fun refreshEmptyState() {
        stateLayout?.configEmptyState(emptyWithLogin, onStateEmpty)
    }

    /**
     * Starts a refresh: it may show the empty page instead when login is required, skips if a
     * request is in flight and is not forced, and otherwise resets the index and calls onRefresh.
     */
    private fun refreshInternal(force: Boolean = false) {
        initObserve()
        if (stateEnabled && requestNeedLogin && !AccountProxy.getInstance().isLoggedIn()) {
            finishRefresh(false)
            showEmpty()
            return
        }
        // A pull refresh is not forced, so while a request is in flight it only ends the pull
        // animation as failed.
        if (!force && autoLoadBean.isRequest) {
            finishRefresh(false)
            return
        }
        autoLoadBean.isRequest = true
        footerNoMoreData = true // 重置标记
        // For example, index 3 becomes indexOld 3 and index startIndex, and the callback then
        // fetches that first page.
        indexOld = index
        index = startIndex
        onRefresh?.invoke(this)
    }

    /**
     * Load-more runs only when it is enabled, more data is expected, preloading is on, no request
     * is in flight and the footer is not showing an error, unless forced.
     */
    fun loadMoreInternal(force: Boolean = false) {
        if (realEnableLoadMore && !footerNoMoreData && preloadIndex != -1
            // -1代表关闭了自动加载更多
            && !autoLoadBean.isRequest && (force || autoLoadBean.type != 100) // 只有手动触发才处理ERROR
        ) {
            autoLoadBean.isRequest = true
            autoLoadBean.type = 101
            notifyLastItem()
            // Without an onLoadMore callback, onRefresh is called with the index left as it is, so
            // one callback can serve both cases by reading index.
            onLoadMore?.invoke(this) ?: onRefresh?.invoke(this)
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshInternal()
    }

    /**
     * These state-page hooks forward only to an existing StateLayout; if called before it exists,
     * they have no effect.
     */
    fun onContent(block: (View, Any?) -> Unit): PageAutoLayout {
        stateLayout?.onContent(block)
        return this
    }

    fun onEmpty(
        needLogin: Boolean = emptyWithLogin,
        block: (View.(Any?) -> Unit)? = null,
    ): PageAutoLayout {
        // The settings are stored, so refreshEmptyState and the login events can apply them again
        // later.
        emptyWithLogin = needLogin
        onStateEmpty = block
        refreshEmptyState()
        return this
    }

    fun onError(block: View.(Any?) -> Unit): PageAutoLayout {
        stateLayout?.onError(block)
        return this
    }

    fun onLoading(block: View.(Any?) -> Unit): PageAutoLayout {
        stateLayout?.configLoadingState(block)
        return this
    }

    /**
     * By default hasMore follows footerNoMoreData. Within a trigger scope that already produced a
     * result, the call returns without calling finish().
     */
    fun showContent(hasMore: Boolean = !footerNoMoreData, tag: Any? = null, adapter: BindingAdapter? = null) {
        if (trigger && stateChanged) return
        if (stateEnabled) {
            stateLayout?.showContent(tag)
        }
        finish(true, hasMore, adapter)
    }

    fun showEmpty(tag: Any? = null) {
        if (stateEnabled) {
            // A missing tag is replaced with the current time, so each call passes a new non-null
            // tag.
            stateLayout?.showEmpty(tag
                    ?: System.currentTimeMillis())
        }
        // An empty result counts as success with no further pages.
        finish(true, false)
    }

    fun showError(tag: Any? = null, force: Boolean = false) {
        if (stateEnabled) {
            // The error page shows when forced, when nothing has loaded yet or when content is not
            // on screen. Otherwise the content stays, and only the footer can show the error.
            if (force || !loaded || stateLayout?.status !== Status.CONTENT) {
                stateLayout?.showError(tag)
            } else {
                finish(false, true)
                return
            }
        }
        finish(false, true)
    }

    /**
     * Only changes the page. It calls no finish(), and the refresh flag is passed to StateLayout
     * as is.
     */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) {
        if (stateEnabled) {
            if (requestNeedLogin && !AccountProxy.getInstance().isLoggedIn()) {
                showEmpty()
                return
            }
            stateLayout?.showLoading(tag,
                false,
                refresh)
        }
    }

    /**
     * 执行触发赋值
     */
    fun trigger(scopeStart: Boolean): Boolean {
        // Returns its argument, so it can be used inline in a condition.
        trigger = scopeStart
        if (!trigger) {
            stateChanged = false
        }
        return scopeStart
    }

    /**
     * Puts a page into the adapter. The first page (or a refresh or justNotify) replaces the list,
     * later pages are appended, and the footer and page index are then updated.
     */
    fun addData(
        data: List<Any>?,
        adapter: BindingAdapter? = null,
        isEmpty: (BindingAdapter.() -> Boolean) = { data.isNullOrEmpty() },
        hasMore: (BindingAdapter.() -> Boolean) = { true }, //判断是否还有更多数据！！！
        useFooterStateLayout: (BindingAdapter.() -> Boolean) = { false },
        justNotify: (BindingAdapter.() -> Boolean) = { false },
    ) {
        // The adapter is taken from the argument, then rv, then a RecyclerView content view;
        // without any of these the call throws.
        val adp = adapter ?: if (rv != null) {
            rv!!.bindingAdapter
        } else if (refreshContent is RecyclerView) {
            (refreshContent as RecyclerView).bindingAdapter
        } else {
            throw UnsupportedOperationException("Use parameter [adapter] on [addData] function or PageAutoLayout direct wrap RecyclerView")
        }

        // 548 使用StateLayout的底部布局，其余使用默认底部布局
        adp.addType<AutoLoadBean> {
            // Maps the footer model to a layout by itemType: 548 selects the StateLayout footer
            // and any other value the pull-to-refresh footer.
            if (itemType == 548) {
                R.layout.item_load_more_state
            } else {
                com.lcodecore.tkrefreshlayout.R.layout.pull_to_refresh_footer
            }
        }
        // The list is replaced for justNotify, during a refresh or while index is still
        // startIndex. For example, refresh sets index 1; this page replaces the list and index
        // becomes 2, so the next page is appended.
        val keep = adp.justNotify() || getState() === RefreshState.Refreshing || index == startIndex
        var more = false
        if (keep) {
            // Null models take the data list itself; a mutable list is cleared, along with checked
            // positions, and refilled.
            if (
                adp.models == null
            ) adp.models = data
            else if (adp.models is MutableList<*>) {
                (adp.models as MutableList<*>).apply {
                    val beforeSize = size
                    clear()
                    adp.checkedPosition.clear()
                    if (data.isNullOrEmpty()) {
                        adp.notifyItemRangeRemoved(adp.headerCount, beforeSize)
                    } else adp.addModels(data!!)
                }
            }
            // An empty result shows the empty page and returns before the footer or index change.
            if (adp.isEmpty()) showEmpty().apply { return }
        } else adp.addModels(data)

        autoLoadBean.itemType = if (adp.useFooterStateLayout()) 548 else 552

        // The footer is added once, and only when load-more or the no-more text is in use.
        if ((realEnableLoadMore || showNoMoreText) && !adp.footers.contains(autoLoadBean)) {
            adp.addFooter(autoLoadBean)
        }
        // With justNotify the index stays and more keeps its current value. Otherwise hasMore is
        // asked only when load-more is on, so more stays false when load-more is off.
        if (adp.justNotify()) {
            more = !footerNoMoreData
        } else {
            if (realEnableLoadMore) more = adp.hasMore()
            footerNoMoreData = !more
            index++
        }

        // Replaced data also switches the StateLayout to content; appended data only finishes the
        // load-more.
        if (keep) showContent(more, adapter = adp) else finish(true, more, adp)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        // On a logout event, an instance configured with onEmpty(needLogin = true) re-applies the
        // empty setup and shows the empty page.
        if (emptyWithLogin) {
            refreshEmptyState()
            showEmpty()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // On a login event, the same instances show the loading page again.
        if (emptyWithLogin) {
            refreshEmptyState()
            showLoading()
        }
    }

    fun setRetryIds(@IdRes vararg ids: Int): PageAutoLayout {
        stateLayout?.setRetryIds(*ids)
        return this
    }

    /**
     * Only records the flag; the base class's load-more stays disabled from initialize.
     */
    override fun setEnableLoadMore(enabled: Boolean): RefreshLayout {
        realEnableLoadMore = enabled
        return this
    }

    /**
     * Records the caller's choice and forwards it. finish() calls the base setter directly so that
     * temporary changes do not overwrite this record.
     */
    override fun setEnableRefresh(enabled: Boolean): RefreshLayout {
        realEnableRefresh = enabled
        return super.setEnableRefresh(enabled)
    }

    fun refresh(force: Boolean = false) {
        // Without force, it starts only from the idle state. It sets Refreshing so finish() ends
        // the refresh path, and forces the request past any in-flight flag.
        if (!force && getState() !== RefreshState.None) return
        notifyStateChanged(RefreshState.Refreshing)
        refreshInternal(true)
    }

    fun refreshing(tag: Any? = null) {
        // Before the first success, with a StateLayout, the loading page is shown instead of the
        // pull animation.
        if (loaded || !stateEnabled || stateLayout == null) {
            refresh()
            return
        }
        showLoading(tag)
    }

    fun onFooterStateLayoutBind(block: ItemLoadMoreStateBinding.(AutoLoadBean) -> Unit) {
        onFooterStateLayoutBind = block
    }

    fun onRefresh(block: PageAutoLayout.() -> Unit): PageAutoLayout {
        onRefresh = block
        return this
    }

    fun onLoadMore(block: PageAutoLayout.() -> Unit): PageAutoLayout {
        onLoadMore = block
        return this
    }

    fun setNoMoreText(text: String): PageAutoLayout {
        noMoreText = text
        return this
    }

    fun setShowNoMoreText(show: Boolean): PageAutoLayout {
        showNoMoreText = show
        return this
    }

    fun setOnMultiStateListener(onMultiStateListener: OnMultiStateListener): PageAutoLayout {
        setOnMultiListener(onMultiStateListener)
        return this
    }

    /**
     * Runs for every bound row. It sets up footer rows according to autoLoadBean.type and starts
     * load-more when the row is near the end.
     */
    class FooterBindListener(private val layout: PageAutoLayout) :
		OnBindViewHolderListener {
        override fun onBindViewHolder(
            rv: RecyclerView,
            adapter: BindingAdapter,
            holder: BindingAdapter.BindingViewHolder,
            position: Int,
        ) {
            // The footer binding is created once through the static bind(View) of the class that
            // matches the layout id used as view type, and is kept in the holder. Other rows get
            // null.
            val binding: ViewBinding? = if (holder.viewBinding == null) {
                try {
                    val bindingClass: Class<out ViewBinding>? = when (holder.itemViewType) {
                        R.layout.item_load_more_state -> ItemLoadMoreStateBinding::class.java
                        com.lcodecore.tkrefreshlayout.R.layout.pull_to_refresh_footer -> PullToRefreshFooterBinding::class.java
                        else -> null
                    }
                    val method: Method? = bindingClass?.getMethod("bind", View::class.java)
                    val o = method?.invoke(null, holder.itemView)
                    val result = o as? ViewBinding
                    holder.viewBinding = result
                    result
                } catch (e: InvocationTargetException) {
                    null
                }
            } else {
                holder.viewBinding
            }
            if (binding is PullToRefreshFooterBinding) {
                binding.run {
                    pullToLoadText.setTextColor(ColorUtils.getColor(R.color.color_666666))
                    // 100 加载失败，101 加载中，102 没有更多，103 点击加载更多
                    when (layout.autoLoadBean.type) {
                        100 -> layout.errorView(this)
                        101 -> layout.loadingView(this)
                        102 -> layout.noMoreDataView(this)
                        103 -> layout.clickLoadMoreView(this)
                    }
                }
            } else if (binding is ItemLoadMoreStateBinding) {
                // Each bind applies the default layouts, clears the retry ids and wires the error
                // page's reload button to a forced load-more.
                val stateLayout: StateLayout = binding.stateLayout
                stateLayout.applyDefaultStateLayouts()
                stateLayout.setRetryIds()
                stateLayout.onError {
                    // 错误布局刷新按钮
                    val reload = findViewById<TextView>(R.id.error_reload_btn)
                    reload?.setOnClickListener {
                        layout.loadMoreInternal(true)
                    }
                }
                // The custom hook runs before the state is chosen, so it can adjust the views
                // first.
                layout.onFooterStateLayoutBind?.invoke(binding, layout.autoLoadBean)
                // Types other than 100 and 101 show the empty view.
                when (layout.autoLoadBean.type) {
                    100 -> {
                        stateLayout.showError()
                    }

                    101 -> {
                        stateLayout.showLoading()
                    }

                    else -> {
                        stateLayout.showEmpty()
                    }
                }
            }
            // This runs for every row type, so binding any row near the end can start load-more.
            if (adapter.itemCount - layout.preloadIndex <= position) {
                layout.loadMoreInternal()
            }
        }
    }

    /**
     * Restarts the animation from the start and removes the click handler, so the footer cannot be
     * tapped while loading.
     */
    private fun loadingView(footBinding: PullToRefreshFooterBinding) {
        with(footBinding) {
            refreshAnimation.visibility = View.VISIBLE
            pullToLoadText.text =
                App.getInstance().getString(com.lcodecore.tkrefreshlayout.R.string.pull_to_refresh_refreshing_label2)
            refreshAnimation.progress = .0f
            refreshAnimation.cancelAnimation()
            refreshAnimation.setAnimation("footballloading.json")
            refreshAnimation.playAnimation()
            root.setOnClickListener(null)
        }
    }

    private fun noMoreDataView(footBinding: PullToRefreshFooterBinding) {
        footBinding.run {
            refreshAnimation.visibility = View.GONE
            pullToLoadText.text = noMoreText
            root.setOnClickListener(null)
        }
    }

    /**
     * Falls back to the no-more view when load-more is off; otherwise a tap forces load-more.
     */
    private fun clickLoadMoreView(footBinding: PullToRefreshFooterBinding) {
        if (!realEnableLoadMore) {
            noMoreDataView(footBinding)
            return
        }
        footBinding.run {
            refreshAnimation.visibility = View.GONE
            pullToLoadText.text = "点击加载更多"
            root.setOnClickListener { loadMoreInternal(true) }
        }
    }

    /**
     * The tap forces load-more, which skips the check that otherwise blocks retries while the type
     * is 100.
     */
    private fun errorView(footBinding: PullToRefreshFooterBinding) {
        footBinding.run {
            refreshAnimation.visibility = View.GONE
            pullToLoadText.text = "点击重新加载"
            root.setOnClickListener { loadMoreInternal(true) }
        }
    }

    /**
     * Redraws the footer row only when load-more and the no-more text are both on. Its position is
     * headerCount plus modelCount plus its index among the footers.
     */
    private fun notifyLastItem(adapter: BindingAdapter? = null) {
        if (!realEnableLoadMore || !showNoMoreText) return
        val content = refreshContent
        val rv = this.rv
        val adp =
            adapter ?: rv?.bindingAdapter ?: (if (content is RecyclerView) content.bindingAdapter else null) ?: return

        adp.footers.indexOf(autoLoadBean).let {
            if (it < 0) return
            // Posted so the adapter is not notified while RecyclerView may be binding or computing
            // a layout. Such a pass is where FooterBindListener calls loadMoreInternal.
            post {
                adp.notifyItemChanged(adp.headerCount + adp.modelCount + it)
            }

        }
    }

    /**
     * Process-wide defaults. Most are copied into each new instance, enableLoadMore is read in
     * initialize and startIndex is read on every refresh and addData.
     */
    companion object {
        /** 索引起始值 */
        var startIndex = 1
        var preloadIndex = 3


        /** 当数据为空的时候是否允许刷新 */
        var refreshEnableWhenEmpty = true

        /** 当异常情况下是否允许刷新 */
        var refreshEnableWhenError = true

        var enableLoadMore = true // 是否开启上拉加载

        /** 是否展示没有更多 */
        var showNoMoreText = true

        /** 没有更多时的提示文字 */
        var noMoreText = "已经到底啦！"

    }
}
