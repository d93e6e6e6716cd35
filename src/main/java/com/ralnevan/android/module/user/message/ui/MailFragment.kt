/*
 * Shows the mail tab as a list that can be refreshed and paged. The view model loads data through
 * fetchMailList and posts a UI status, which this fragment applies to the loading layout, the
 * refresh layout and the adapter. Tapping an item that can redirect marks it read, both locally
 * and in the view model, then navigates by its action id and parameter. initDatas registers the
 * view model as a lifecycle observer and subscribes to it. initViews wires the listeners and
 * requests the first page.
 */
package com.ralnevan.android.module.user.message.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMailBinding
import com.ralnevan.android.module.user.message.adapter.MailAdapter
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean
import com.ralnevan.android.module.user.message.viewmodel.MailViewModel
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 消息页 -> “邮箱”tab
 */
class MailFragment : BaseBindingFragment<FragmentMailBinding>() {

    private val viewModel: MailViewModel by viewModels()
    private var mAdapter: MailAdapter = MailAdapter()

    private fun addObserver() {
        // Each status field is nullable and is applied only when non-null, so one emission can
        // update just part of the screen.
        viewModel.uiStatusLiveData.observe(this) { ui ->
            // 加载状态
            ui.loadingStatus?.let { binding.layoutLoading.setStatus(it) }

            // 是否无更多数据
            ui.noMoreData?.let { binding.layoutRefresh.setNoMoreData(it) }

            // 结束刷新状态
            ui.isRefreshing?.let {
                // Any non-null isRefreshing value, true or false, ends both the refresh and the
                // load-more animation.
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            // 列表数据
            ui.dataList?.let { list ->
                if (ui.isFirstPageData == true) {
                    // When isFirstPageData is true the list is replaced; when it is false or null
                    // the items are appended.
                    mAdapter.resetData(list)
                } else {
                    mAdapter.addData(list)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_mail

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun initViews() {
        binding.layoutLoading.setOnReloadListener {
            // Reload and the initial fetch pass (true, true), pull-to-refresh passes (false, true)
            // and load-more passes (false, false).
            viewModel.fetchMailList(true, true)
        }

        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(true)
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.fetchMailList(false, true)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            viewModel.fetchMailList(false, false)
        }

        mAdapter.listener = (object : MailAdapter.MailItemListener {
            override fun onItemClick(view: View, item: NoticeListItemBean) {
                // Only items with isRedirect equal to 1 react, and a click that CommonUtils
                // reports as repeated is dropped.
                if (item.isRedirect != 1 || CommonUtils.isRepeatedClick(view)) return

                // An unread item (isRead 0) is changed in place and the whole list is redrawn
                // before the view model is told, so the read state shows at once.
                if (item.isRead == 0) {
                    item.isRead = 1
                    mAdapter.notifyDataSetChanged()
                    viewModel.markRead(item)
                }

                // Navigation happens on every accepted click, whether or not the item was already
                // read.
                val bean = NavigatorBeanFactory.createFromParam(item.actionId, item.actionParam)
                NavigatorRouter.getInstance().navigateFromCurrent(bean)
            }
        })

        binding.recycleContent.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }

        viewModel.fetchMailList(true, true)
    }

    override fun initEvents() {}
}
