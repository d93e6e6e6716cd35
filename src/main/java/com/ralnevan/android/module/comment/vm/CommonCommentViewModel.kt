/*
 * Loads a paged comment list and keeps it in step with comment events. requestCommentList runs the
 * hot-comment, all-comment and tips requests side by side. It merges the results into adapter
 * items through formatItems and adds them to a PageAutoLayout. The view model keeps local copies
 * in hotList, hotMap and commentsList. Event handlers edit these copies in place, then rebuild the
 * items, notify the adapter or send a refresh task through pageChannel. onCreate registers with
 * EventBus and onDestroy unregisters. init maps pageType to commentLevel, which the request,
 * formatting and event code all read.
 */
package com.ralnevan.android.module.comment.vm

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.net.utils.withIO
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.createPageAutoTaskChannel
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.channel.sendPageAutoTask
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.customeView.auto.launchAutoPage
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.event.EventCommentLike
import com.ralnevan.android.module.community.event.EventCommentModify
import com.ralnevan.android.module.community.event.EventCommentReply
import com.ralnevan.android.module.community.event.EventTrendsComment
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.DividerBean
import com.ralnevan.android.module.main.home.item.DividerItem
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import app.comment.item.CommentBottomItem
import app.comment.item.CommentListItem
import app.comment.item.CommentTabItem
import app.comment.item.EmptyCommentItem
import app.comment.item.TrendDetailHeaderItem
import interceptor.InterceptConfig
import interceptor.setInterceptConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommonCommentViewModel(application: Application) : BaseCommentViewModel(application) {

    /**
     * Set by onTabSelect so the next first-page load skips the hot-comment request; the finally
     * block in autoPageRefresh clears it again.
     */
    private var tabSelectRequest: Boolean = false

    /**
     * 是否请求成功滑动到顶部
     * */
    private var requestSuccessScrollToTop: Boolean = false
    /**
     * Scope of the current page load, kept so autoPageRefresh can cancel it before starting
     * another.
     */
    var job: CoroutineScope? = null
    private val hotList = mutableListOf<TrendsCommentBean>()
    /**
     * Keyed by comment id; reply and delete handling use it to find commentsList entries that are
     * also hot comments.
     */
    private val hotMap: MutableMap<Long?, TrendsCommentBean> = mutableMapOf()
    /**
     * When set, formatItems leaves the comment with this id out of the normal list.
     */
    internal var topComment: TrendsCommentBean? = null
    /**
     * 1 for the top-level list, 2 when init sees pageType 2 or 3; it picks the tab labels, whether
     * hot comments load and which events apply.
     */
    var commentLevel = 1
    /**
     * Tab value, starting at 2; reply and new-comment events act only while it is 2.
     */
    var orderType: ObservableInt = ObservableInt(2)
    val pageSize: Int = 20
    /**
     * When non-empty, autoPageRefresh shows this list without any request and with no further
     * pages.
     */
    var navCommentList: List<TrendsCommentBean>? = null
    /**
     * Index in the built item list of the visible tab item, posted after a load that asked to
     * scroll to it.
     */
    val scrollToPosition = MutableLiveData<Int>()
    val pageChannel = createPageAutoTaskChannel()

    /**
     * Hands the items to the page as a task on pageChannel, so no page reference is needed here.
     */
    private fun nativeRefresh(list: List<Any>) {
        sendPageAutoTask(pageChannel) { page: PageAutoLayout, _: BindingAdapter?, _: LifecycleOwner? ->
            page.addData(list)
        }
    }

    /**
     * Starts the request in the given scope and returns it unawaited, so callers can overlap it
     * with other requests.
     */
    private fun hotCommentListPost(scope: CoroutineScope): Deferred<MutableList<TrendsCommentBean>> {
        return NetApiProvider.jddPostAsync<MutableList<TrendsCommentBean>>(
            scope, ApiUrls.infoUnctUrl,
            NetApiProvider.PostParamsConfigurer("118011", JSONObject().apply {
                put("subjectId", 700)
                put("subjectSourceId", sourceId)
            }.toJSONString(), null)
        )
    }

    /**
     * Reloads only the hot comments, then rebuilds the whole first-page item list from them plus
     * the current commentsList and pushes it through nativeRefresh.
     */
    internal fun requestHotCommentList(activity: BaseActivity) {
        scopeNetLife {
            val list = hotCommentListPost(this).await()
            // hotList and hotMap are cleared and refilled together, so both hold the same entries
            // before formatItems reads hotList.
            val items = withIO {
                hotList.clear()
                hotMap.clear()
                list.forEach {
                    hotList.add(it)
                    hotMap[it.id] = it
                }
                formatItems()
            }
            nativeRefresh(items)
            activity.dismissLoadingDialog()
        }
    }

    /**
     * The order value is set at once, so the refresh started by the task already reads it; the two
     * flags make that refresh skip hot comments and scroll to the tab.
     */
    fun onTabSelect(view: View, value: Int) {
        if (CommonUtils.isRepeatedClick(view)) return
        this.orderType.set(value)
        sendPageAutoTask(pageChannel) { page: PageAutoLayout, _: BindingAdapter?, _: LifecycleOwner? ->
            (ActivityUtils.getContextFromView(page) as? BaseActivity)?.apply {
                showLoadingDialog()
            }
            tabSelectRequest = true
            requestSuccessScrollToTop = true
            page.refresh(true)
        }
    }

    /**
     * Builds one page request. Tab order 1 is sent as 2 and 2 as 1; any other value sends no
     * orderType. On refresh lastId is empty. Otherwise it is the id of the last loaded comment,
     * and it is left out when nothing is loaded yet.
     */
    private fun allCommentListPost(scope: CoroutineScope, refresh: Boolean): Deferred<MutableList<TrendsCommentBean>> {
        return NetApiProvider.jddPostAsync<MutableList<TrendsCommentBean>>(
            scope, ApiUrls.infoUnctUrl,
            NetApiProvider.PostParamsConfigurer("118007", JSONObject().apply {
                put("limit", pageSize)
                // the server's orderType values are the reverse of the tab's
                when (orderType.get()) {
                    1 -> {
                        put("orderType", 2)
                    }

                    2 -> {
                        put("orderType", 1)
                    }
                }
                put("subjectId", 700)
                put("subjectSourceId", sourceId)
                // A missing bean counts as id 0, so parentId is sent only for a positive id.
                val commentId = firstCommentBean?.id ?: 0L
                if (commentId > 0) {
                    put("parentId", commentId)
                }
                if (refresh) {
                    put("lastId", "")
                } else if (commentsList.isNotEmpty()) {
                    put("lastId", commentsList.last().id)
                }
            }.toJSONString(), null)
        )
    }

    /**
     * Asks for a single banner of type 212 and sets a new InterceptConfig on the request; it is
     * only called when mConfig is set.
     */
    private fun tipsRequest(scope: CoroutineScope): Deferred<List<BannerBean>> {
        return NetApiProvider.jddPostAsync<List<BannerBean>>(
            scope, ApiUrls.appAdminUnctUrlAlt,
            NetApiProvider.PostParamsConfigurer(
                "12001", JSONObject().apply {
                    put("limit", 1)
                    put("type", 212)
                }.toJSONString()
            ) {
                it.setInterceptConfig(InterceptConfig())
            }
        )
    }

    /**
     * A load counts as a refresh when the page index is 1. Every request is started before any is
     * awaited, so they run at the same time.
     */
    private suspend fun requestCommentList(
        scope: CoroutineScope, autoPage: PageAutoLayout
    ) {
        val isRefresh = autoPage.index == 1
        // Example: index 1, level 1, after a tab tap sets tabSelectRequest; no hot request is
        // sent, and hotList keeps its earlier entries, which formatItems still shows.
        val isRequestHotList =
            (isRefresh && commentLevel == 1 && (tabSelectRequest.not()))
        val tipsDeferred =
            if (mConfig != null) tipsRequest(scope) else null
        val hotDeferred = if (isRequestHotList) hotCommentListPost(scope) else null
        val commentDeferred = allCommentListPost(scope, isRefresh)
        val hotList = hotDeferred?.await()
        val commentList = commentDeferred.await()
        // tipsText changes only when the first banner has a first text entry that is non-empty;
        // otherwise it keeps its value.
        if (mConfig != null) {
            val tipsBannerBean = tipsDeferred?.await()
            if ((tipsBannerBean?.size ?: 0) > 0) {
                tipsBannerBean?.get(0)?.textList?.let {
                    if (it.size > 0) it[0].let {
                        if (it.isNotEmpty()) {
                            mConfig?.tipsText = it
                        }
                    }
                }
            }
        }
        // This local list holds only this page, while the field gathers every page; on load-more,
        // formatItems then builds items for the new comments alone.
        val commentsList = mutableListOf<TrendsCommentBean>()
        val list = withIO {
            if (isRequestHotList) {
                this@CommonCommentViewModel.hotList.clear()
                hotMap.clear()
                hotList?.forEach {
                    this@CommonCommentViewModel.hotList.add(it)
                    hotMap[it.id] = it
                }
            }
            // A refresh drops earlier pages before the new first page is added.
            if (isRefresh) {
                this@CommonCommentViewModel.commentsList.clear()
            }
            if (commentList != null) {
                commentsList.addAll(commentList)
                this@CommonCommentViewModel.commentsList.addAll(commentList)
            }
            formatItems(isRefresh, commentsList)
        }
        // With mConfig set, a first page of exactly one item holds only the header, so an
        // empty-state item is added after it.
        if (isRefresh && mConfig != null) {
            if (list.size == 1) {
                list.add(EmptyCommentItem())
            } else {
                list.firstOrNull { it is EmptyCommentItem }?.let { list.remove(it) }
            }
        }
        // More pages are expected only when the server returned a full page: 20 results means
        // more, 13 or null means the end.
        autoPage.addData(list) {
            (commentList?.size ?: 0) >= pageSize
        }
        if (requestSuccessScrollToTop) {
            // Scrolls to the first tab item whose tabVisible is set; if there is none, no position
            // is posted.
            val currentTabItem = list.firstOrNull { it is CommentTabItem && it.tabVisible }
            if (currentTabItem != null) {
                scrollToPosition.value = list.indexOf(currentTabItem)
            }
        }
    }

    fun autoPageRefresh(autoPage: PageAutoLayout) {
        // A non-empty navCommentList replaces commentsList and is shown as a single page with no
        // further loading.
        if (navCommentList?.isNotEmpty() == true) {
            commentsList.clear()
            commentsList.addAll(navCommentList!!)
            val items = formatItems()
            autoPage.addData(items) { false }
            return
        }
        // Cancelling the previous job keeps an older load from adding its data after a newer one
        // has started.
        job?.cancel()
        job = launchAutoPage(autoPage) {
            requestCommentList(this, autoPage)
        }.finally {
            requestSuccessScrollToTop = false
            tabSelectRequest = false
            (ActivityUtils.getContextFromView(autoPage) as? BaseActivity)?.apply {
                dismissLoadingDialog()
            }
        }
    }

    /**
     * On refresh the items come in this order: header (when mConfig is set), hot tab, hot items, a
     * divider if other comments follow, the list tab, the comments, and a bottom item when
     * navCommentList is non-empty. Without refresh only comment items are built, for appending.
     * Example: two hot and three normal comments give header, tab, 2 items, divider, tab, 3 items.
     */
    internal fun formatItems(
        refresh: Boolean = true,
        list: List<TrendsCommentBean>? = commentsList
    ): MutableList<Any> {
        val ret = ArrayList<Any>()
        if (refresh) {
            mConfig?.let {
                val trendDetailHeaderItem = TrendDetailHeaderItem(it)
                ret.add(trendDetailHeaderItem)
            }
        }
        // The topComment filter applies only to the given list; hot comments are not filtered.
        val commentList = list?.filter {
            topComment == null || it.id != topComment?.id
        }
        if (refresh && hotList.isNotEmpty()) {
            ret.add(
                CommentTabItem(
                    "热门评论",
                    this,
                    false
                )
            )
            hotList.forEach {
                ret.add(CommentListItem(it, this, commentLevel, pageType))
            }
            if (!commentList.isNullOrEmpty()) {
                val dividerBean = DividerBean().apply {
                    bgRes = R.color.window_background
                }
                ret.add(DividerItem(dividerBean))
            }
        }
        if (commentList?.isNotEmpty() == true) {
            if (refresh) {
                // At level 2 the label depends on whether a navCommentList is being shown.
                val tabName = when (commentLevel) {
                    1 -> "全部评论"
                    2 -> {
                        if (navCommentList?.isNotEmpty() == true) {
                            "最新回复"
                        } else {
                            "全部回复"
                        }
                    }

                    else -> "评论"
                }
                ret.add(
                    CommentTabItem(
                        tabName,
                        this,
                        commentLevel == 1
                    )
                )
            }
            commentList.forEach {
                // Each bean shown in the normal list has its top field reset to 0.
                it.top = 0
                ret.add(
                    CommentListItem(
                        it,
                        this,
                        commentLevel,
                        pageType
                    )
                )
            }
        }
        if (refresh && navCommentList?.isNotEmpty() == true) {
            ret.add(CommentBottomItem())
        }
        return ret
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        sendPageAutoTask(pageChannel) { page: PageAutoLayout, _: BindingAdapter?, _: LifecycleOwner? ->
            page.refresh(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventTrendComment(event: EventTrendsComment?) {
        event ?: return
        // Reacts only to a new comment on this source, at level 1, while orderType is 2; the page
        // reloads with a dialog and scrolls to the tab.
        if(event.sourceId == sourceId && event.data != null && commentLevel == 1 && orderType.get() == 2) {
            sendPageAutoTask(pageChannel) { page: PageAutoLayout, _: BindingAdapter?, _: LifecycleOwner? ->
                (ActivityUtils.getContextFromView(page) as? BaseActivity)?.apply {
                    showLoadingDialog()
                }
                requestSuccessScrollToTop = true
                page.refresh(true)
            }
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
        // Deleting edits the local lists and rebuilds the items without a network request.
        owner.receiveEvent<TrendsCommentBean>("comment_delete") { bean ->
            if (bean.subjectSourceId == sourceId) {
                deleteComment(bean)
                nativeRefresh(formatItems())
            }
        }
        owner.receiveEvent<TrendsCommentBean>("comment_top") { bean ->
            if (bean.subjectSourceId == sourceId) {
                // At level 1 the whole list reloads and scrolls to the tab; at other levels the
                // event is ignored.
                if (commentLevel == 1) {
                    sendPageAutoTask(
                        this@CommonCommentViewModel.pageChannel
                    ) { page: PageAutoLayout, _: BindingAdapter?, _: LifecycleOwner? ->
                        this@CommonCommentViewModel.requestSuccessScrollToTop = true
                        page.refresh(true)
                    }
                }
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    fun init() {
        val pageType = pageType
        commentLevel = when (pageType) {
            2, 3 -> 2
            else -> 1
        }
    }

    /**
     * Copies content and auditStatus onto every entry with the same id; a null bean or list
     * changes nothing.
     */
    private fun modifyComment(bean: TrendsCommentBean?, list: List<TrendsCommentBean>?) {
        list?.forEach {
            if (bean != null && it.id == bean.id) {
                it.content = bean.content
                it.auditStatus = bean.auditStatus
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentModify(event: EventCommentModify?) {
        event ?: return
        if (event.sourceId == sourceId) {
            val commentBean = event.data
            commentBean ?: return
            // Both lists are updated because the same comment can appear as a hot entry and as a
            // normal entry; the adapter is then fully redrawn instead of the items being rebuilt.
            modifyComment(commentBean, hotList)
            modifyComment(commentBean, commentsList)
            sendPageAutoTask(pageChannel) { _: PageAutoLayout, adapter: BindingAdapter?, _: LifecycleOwner? ->
                adapter?.notifyDataSetChanged()
            }
        }
    }

    private fun deleteComment(bean: TrendsCommentBean) {
        // Hot entries are matched by id, so a hot comment is removed even when its page has not
        // been loaded into commentsList.
        hotList.removeAll { it.id == bean.id }
        // Removes every entry with the deleted id, including duplicates.
        commentsList.removeAll(commentsList.filter { it.id == bean.id }.toSet())
        if (commentLevel == 1) {
            // For a deleted reply at level 1, the parent's replyCount drops by one in
            // commentsList. Hot entries are checked afterwards, but any hot entry equal to a
            // commentsList entry found in hotMap is skipped.
            if ((bean.parentId ?: 0L) != 0L) {
                val duplicate =
                    mutableListOf<TrendsCommentBean>()
                for (it in commentsList) {
                    if (hotMap[it.id] != null) {
                        duplicate.add(it)
                    }
                    if (it.id == bean.parentId) it.replyCount = it.replyCount - 1
                }
                hotList.filter { !duplicate.contains(it) }.let {
                    for (i in it) {
                        if (i.id == bean.parentId) {
                            i.replyCount = i.replyCount - 1
                        }
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentLike(event: EventCommentLike?) {
        event ?: return
        // Only level-1 lists are updated, and only the bean fields change; nothing here redraws
        // the adapter.
        if (sourceId == event.sourceId && commentLevel == 1) {
            hotList.forEach {
                if (it.id == event.commentId) {
                    it.likeCount = event.likeCount
                    it.likeStatus = event.likeStatus
                }
            }
            commentsList.forEach {
                if (it.id == event.commentId) {
                    it.likeCount = event.likeCount
                    it.likeStatus = event.likeStatus
                }
            }
        }
    }

    /**
     * 评论楼中楼回复
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventCommentReply(event: EventCommentReply?) {
        event ?: return
        // Example at level 1: a reply to parent 5 raises that comment's replyCount in
        // commentsList. The hot copy is skipped when it equals an entry already found through
        // hotMap. At level 2 with orderType 2, the new reply goes to the front and the items are
        // rebuilt.
        if (sourceId == event.sourceId) {
            if (commentLevel == 1) {
                val duplicate =
                    mutableListOf<TrendsCommentBean>()
                for (it in commentsList) {
                    if (hotMap[it.id] != null) {
                        duplicate.add(it)
                    }
                    if (it.id == event.parentId) it.replyCount = it.replyCount + 1
                }
                hotList.filter { !duplicate.contains(it) }.let {
                    for (i in it) {
                        if (i.id == event.parentId) {
                            i.replyCount = i.replyCount + 1
                        }
                    }
                }
            }
            if (commentLevel == 2) {
                if (orderType.get() == 2) {
                    val commentBean = event.data
                    commentBean ?: return
                    commentsList.add(0, commentBean)
                    nativeRefresh(formatItems())
                }
            }
        }
    }

}
