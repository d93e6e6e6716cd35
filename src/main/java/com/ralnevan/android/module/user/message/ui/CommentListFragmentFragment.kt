/*
 * Shows a paged list of comment notifications and sends taps on a row to the matching detail or
 * user screen. The view model is registered as a lifecycle observer, then one UI-status LiveData
 * is observed; each non-null field drives one widget: paging flags, loading state, or rows that
 * either replace or extend the adapter. The first page is fetched at the end of initViews, later
 * pages come from load-more, and a comment-delete event fetches the first page again when it
 * touches a listed row. A tap marks an unread row read before any content check runs.
 */
package com.ralnevan.android.module.user.message.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentCommentListFragmentBinding
import com.ralnevan.android.module.comment.CommentDetailActivity
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.message.adapter.NoticeAdapter
import com.ralnevan.android.module.user.message.bean.CommentBean
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.module.user.message.viewmodel.CommentListFragmentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils

class CommentListFragmentFragment : BaseBindingFragment<FragmentCommentListFragmentBinding>() {
    companion object {
        fun create() = CommentListFragmentFragment()
    }

    private val viewModel: CommentListFragmentViewModel by viewModels()
    private val mAdapter = NoticeAdapter()

    private fun addObserver() {
        // Every status field is optional and only non-null ones are applied, so a status carrying
        // just a loading state leaves the rows untouched.
        viewModel.uiStatusLiveData.observe(this) { status ->
            status.noMoreData?.let { binding.layoutRefresh.setNoMoreData(it) }
            status.loadingStatus?.let { binding.layoutLoading.setStatus(it) }
            // The load-more footer is finished whenever isRefreshing is present, whatever its
            // value.
            status.isRefreshing?.let { binding.layoutRefresh.finishLoadMore() }
            status.noticeDetailList?.let {
                // True replaces all rows; false or null appends. For example, a first-page status
                // with 20 rows resets the adapter, and a later page of 20 grows it to 40.
                if (status.isFirstPageData == true) {
                    mAdapter.resetData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }

    fun clearReadStatus() {
        mAdapter.clearReadStatus()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_comment_list_fragment
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Gives the view model this fragment's lifecycle callbacks before the observer below is
        // attached.
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun initEvents() {
        // Refresh when a listed community comment (subject 700) or one of its replies was deleted
        receiveEvent<TrendsCommentBean>("comment_delete") {
            val commentParentId = it.id
            // A row matches when it is subject 700 and is either the deleted comment or a reply
            // whose parentId parses to its id; a non-numeric parentId parses to null and never
            // matches. Before any list has arrived the value is null, so no refresh happens.
            if (viewModel.uiStatusLiveData.value?.noticeDetailList?.any { it.data?.subjectId == 700 && (it.data?.id == commentParentId || it.data?.parentId?.toLongOrNull() == commentParentId) } == true) {
                refreshData()
            }
        }

    }

    override fun initViews() {
        binding.layoutLoading.setOnRetryClickListener {
            refreshData()
        }
        with(binding.layoutRefresh) {
            // Pull-to-refresh is off, so the first page is reloaded only through refreshData: on
            // first display, on retry, or after a matching delete event.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            setOnLoadMoreListener {
                // Uses flags false, false, unlike the true, true that refreshData sends.
                viewModel.fetchCommentList(false, false)
            }
        }
        mAdapter.listener = (object : NoticeAdapter.NoticeItemListener {
            override fun onItemClick(view: View, bean: NoticeDetailBean<CommentBean>) {
                if (CommonUtils.isRepeatedClick(view)) {
                    return
                }

                // The row flips to 1 locally so it redraws at once. This runs before the deletion
                // checks, so rows whose target was deleted are still marked read.
                if (bean.readStatus == 0) {
                    viewModel.markItemRead(bean)
                    bean.readStatus = 1
                    mAdapter.notifyDataSetChanged()
                }
                if (bean.data?.subjectDeleteStatus == 1) {
                    UiHelper.showToast("该" + bean.data?.subjectType + "已被删除")
                    return
                }

                // A null isComment counts as a comment. Comments need their own content to be
                // non-empty and not the deleted placeholder; replies need a non-empty
                // parentContent instead.
                if ((bean.data?.isComment ?: true) && (bean.data?.content.isNullOrEmpty() || "该内容已被删除" == bean.data?.content)) {
                    UiHelper.showToast("该内容已被删除")
                    return
                } else if ((!(bean.data?.isComment ?: true)) && bean.data?.parentContent.isNullOrEmpty()) {
                    UiHelper.showToast("该内容已被删除")
                    return
                }
                if (bean.data?.subjectId == 700) {
                    bean.data?.let {
                        val trendsCommentBean = TrendsCommentBean()
                        // Comments open their own id and replies open their parent; a missing or
                        // unparseable value gives 0. For example, a reply with parentId "123"
                        // opens 123.
                        val id = if (it.isComment) {
                            it.id ?: 0L
                        } else {
                            it.parentId.toLongOrNull() ?: 0L
                        }
                        trendsCommentBean.id = it.id
                        trendsCommentBean.parentId = it.parentId.toLongOrNull() ?: 0L
                        trendsCommentBean.content = it.content
                        trendsCommentBean.auditStatus = it.auditStatus
                        trendsCommentBean.createTime = it.createTime
                        trendsCommentBean.ipAddress = it.ipAddress
                        trendsCommentBean.likeCount = it.likeCount
                        trendsCommentBean.likeStatus = it.likeStatus
                        trendsCommentBean.myself = it.myself
                        trendsCommentBean.parentContent = it.parentContent
                        trendsCommentBean.replyCount = it.replyCount
                        trendsCommentBean.toUserId = it.toUserId
                        trendsCommentBean.toUserName = it.toUserName
                        trendsCommentBean.parentStatus = it.parentStatus
                        trendsCommentBean.userInfo = it.userInfo
                        trendsCommentBean.subjectId = it.subjectId
                        // The string source id is parsed to a Long, falling back to 0.
                        trendsCommentBean.subjectSourceId = it.subjectSourceId?.toLongOrNull() ?: 0L
                        // The prebuilt bean is passed only for replies; comments pass null.
                        CommentDetailActivity.start(requireActivity(), id, if (!it.isComment) trendsCommentBean else null)
                    }
                } else if (bean.data?.subjectId == 401) {
                    OpinionDetailActivity.start(requireActivity(), bean.data?.subjectSourceId, "")
                } else if (bean.data?.subjectId == 300) {
                    HomeNewsUtils.openNewsDetail(requireActivity(), bean.data?.subjectSourceId ?: "")
                }
            }

            override fun onItemChildClick(view: View, bean: NoticeDetailBean<CommentBean>) {
                if (CommonUtils.isRepeatedClick(view)) return

                // Nothing opens when no context can be taken from the clicked view.
                ActivityUtils.getContextFromView(view)?.let {
                    // Fall back to the user center when the live proxy does not handle the user
                    if (!InteractiveLiveProxy.openLiveWeb(bean.data?.userInfo?.userId)) {
                        // A missing user id is sent as 0.
                        OrdinaryUserCenterActivity.start(it, bean.data?.userInfo?.userId ?: 0L, bean.data?.userInfo?.tenantCode)
                    }
                }
            }
        })
        binding.recycleContent.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycleContent.adapter = mAdapter
        // Loads the first page once the list and its adapter are attached.
        refreshData()
    }

    /**
     * Public, so callers outside this fragment can reload the first page.
     */
    fun refreshData() {
        viewModel.fetchCommentList(true, true)
    }
}
