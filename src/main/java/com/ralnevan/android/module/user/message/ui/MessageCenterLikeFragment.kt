/*
 * Shows a paged list of like notifications and routes taps on them to the matching detail or
 * profile page. The view model is attached to the lifecycle, and its fetch is triggered by the
 * first load, the retry button, pull-to-refresh and load-more. Each UI status it emits updates the
 * loading layout, the refresh layout and the adapter. A first page replaces the adapter's items,
 * while any other page is appended to them.
 */
package com.ralnevan.android.module.user.message.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.FragmentMessageCenterLikeBinding
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.scheme.detail.OpinionDetailActivity
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.module.user.message.adapter.MessageCenterLikeAdapter
import com.ralnevan.android.module.user.message.bean.LikeInfo
import com.ralnevan.android.module.user.message.bean.NoticeDetailBean
import com.ralnevan.android.module.user.message.viewmodel.MessageCenterLikeViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.utils.ActivityUtils

class MessageCenterLikeFragment : BaseBindingFragment<FragmentMessageCenterLikeBinding>(){
    private val viewModel: MessageCenterLikeViewModel by viewModels()
    private var mAdapter: MessageCenterLikeAdapter = MessageCenterLikeAdapter()
    override fun getLayout(): Int {
        return R.layout.fragment_message_center_like
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is registered as a lifecycle observer before the status observer is
        // added.
        lifecycle.addObserver(viewModel)
        addObserver()
    }
    
    private fun addObserver() {
        // Every status field is nullable and is applied only when set, so one emission may change
        // just some views. For example, a status carrying only noMoreData leaves the loading
        // layout and the list untouched.
        viewModel.uiStatusLiveData.observe(this) {
            if (it.loadingStatus != null) {
                binding.layoutLoading.setStatus(it.loadingStatus!!)
            }
            if (it.noMoreData != null) {
                binding.layoutRefresh.setNoMoreData(it.noMoreData!!)
            }
            // Any non-null isRefreshing value, true or false, ends both the refresh and the
            // load-more animation. The fragment does not track which gesture started the fetch.
            if (it.isRefreshing != null) {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }
            if(it.likeList != null) {
                // The list is reset only when isFirstPageData is exactly true; null or false
                // appends the items.
                if(it.isFirstPageData == true) {
                    mAdapter.resetData(it.likeList!!)
                }else {
                    mAdapter.addData(it.likeList!!)
                }
            }
        }
    }
    override fun initViews() {
        binding.layoutLoading.setOnRetryClickListener {
            // The first load and retry call fetchMyLike(true, true), refresh calls (false, true)
            // and load-more calls (false, false).
            viewModel.fetchMyLike(true,true)
        }
        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(true)
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.fetchMyLike(false,true)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            viewModel.fetchMyLike(false,false)
        }

        mAdapter.listener = object : MessageCenterLikeAdapter.LikeItemListener {
            override fun onHeadClick(view: View, bean: NoticeDetailBean<LikeInfo>) {
                if (CommonUtils.isRepeatedClick(view)) return
                val context = ActivityUtils.getContextFromView(view) ?: return
                // When openLiveWeb returns true, the user center is not opened. A null user id is
                // passed to it unchanged, while the user center falls back to 0.
                if (InteractiveLiveProxy.openLiveWeb(bean.data?.userInfo?.userId)) return
                OrdinaryUserCenterActivity.start(
                    context,
                    bean.data?.userInfo?.userId ?: 0,
                    bean.data?.userInfo?.tenantCode
                )
            }

            override fun onItemClick(view: View, bean: NoticeDetailBean<LikeInfo>) {
                if (CommonUtils.isRepeatedClick(view)) return
                // A readStatus of 0 marks an unread item. After telling the view model, the bean
                // is set to 1 locally, so a second tap does not call markItemRead again. A deleted
                // subject is still marked read before its toast is shown.
                if (bean.readStatus == 0) {
                    viewModel.markItemRead(bean)
                    bean.readStatus = 1
                    mAdapter.notifyDataSetChanged()
                }
                if (bean.data?.subjectDeleteStatus == 1) {
                    UiHelper.showToast("该" + bean.data?.getSubjectType() + "已被删除")
                    return
                }

                // bizType holds the subject id, and a null id ends the handling. A value other
                // than 700, 401 or 300 does nothing.
                val bizType = bean.data?.subjectId ?: return
                // 700: trends, 401: opinion, 300: news
                if (bizType == 700) {
                    // A missing source id falls back to 0.
                    TrendsContainerActivity.openPage(
                        requireActivity(),
                        bean.data?.subjectSourceId?.toLong() ?: 0
                    )
                } else if (bizType == 401) {
                    OpinionDetailActivity.start(
                        requireActivity(),
                        bean.data?.subjectSourceId,
                        ""
                    )
                } else if (bizType == 300) {
                    HomeNewsUtils.openNewsWeb(
                        requireActivity(),
                        bean.data?.subjectSourceId ?: ""
                    )
                }
            }
        }
        binding.recycleContent.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycleContent.adapter = mAdapter
        // The first fetch runs only after the adapter and its listener are attached, so the first
        // page has a list to fill.
        viewModel.fetchMyLike(true,true)
    }

}
