/*
 * Shows a paged list of notifications. The view model fetches pages, and a single LiveData
 * observer sends the loading state, refresh and load-more state, and list data to the views. The
 * first page replaces the adapter's rows and later pages are appended. Each trigger passes its own
 * flag pair to fetchNotificationList: true/true on the initial load and on reload, false/true on
 * pull-to-refresh, and false/false on load-more.
 */
package com.ralnevan.android.module.user.message.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMessageNotificationBinding
import com.ralnevan.android.module.user.message.adapter.MessageNotificationAdapter
import com.ralnevan.android.module.user.message.viewmodel.MessageNotificationViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class MessageNotificationFragment : BaseBindingFragment<FragmentMessageNotificationBinding>() {

    private val viewModel: MessageNotificationViewModel by viewModels()

    /**
     * Created once with the fragment, and the observer writes every page into this same instance.
     */
    private var mAdapter = MessageNotificationAdapter()

    override fun getLayout(): Int {
        return R.layout.fragment_message_notification
    }

    override fun initViews() {
        // Reload uses the same arguments as the initial fetch.
        binding.layoutLoading.setOnReloadListener {
            viewModel.fetchNotificationList(true, true)
        }

        binding.layoutRefresh.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                viewModel.fetchNotificationList(false, true)
            }
            setOnLoadMoreListener {
                // Load-more is the only trigger that passes false as the second argument.
                viewModel.fetchNotificationList(false, false)
            }
        }

        binding.recycleContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
        viewModel.fetchNotificationList(true, true)
    }

    override fun initEvents() {

    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model so it receives this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    private fun addObserver() {
        // Each field is applied only when it is non-null, so a single status can update some views
        // and leave the rest unchanged.
        viewModel.uiStatusLiveData.observe(this) { uiStatus ->
            uiStatus.loadingStatus?.let {
                binding.layoutLoading.status = it
            }
            uiStatus.noMoreData?.let {
                binding.layoutRefresh.setNoMoreData(it)
            }
            // The Boolean value is ignored. Any non-null value stops both the refresh and the
            // load-more indicators.
            uiStatus.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            uiStatus.messageList?.let {
                // If the flag is null or false, the page is appended instead of replacing the
                // rows.
                if (uiStatus.isFirstPageData == true) {
                    mAdapter.resetData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }
}
