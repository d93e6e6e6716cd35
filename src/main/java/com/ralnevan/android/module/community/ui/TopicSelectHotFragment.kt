/*
 * Shows a pageable list of hot topics, fetched through TopicSelectHotViewModel and rendered by
 * TopicSelectAdapter inside a refresh layout. The first load, retry, pull-to-refresh and load-more
 * all call fetchTopicList. The view model answers through one UI-status LiveData whose non-null
 * fields drive the loading view, the refresh layout and the adapter. The listener must be set, as
 * create does, before initViews runs.
 */
package com.ralnevan.android.module.community.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTopicSelectHotBinding
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.viewmodel.TopicSelectHotViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TopicSelectHotFragment : BaseBindingFragment<FragmentTopicSelectHotBinding>(), TopicSelectAdapter.RefreshNotifier {
    /**
     * Read only once, in initViews, so assigning it later does not reach the adapter.
     */
    var listener: TopicSelectAdapter.TopicSelectListener? = null

    private val viewModel: TopicSelectHotViewModel by viewModels()
    private var mAdapter = TopicSelectAdapter()

    override fun getLayout() = R.layout.fragment_topic_select_hot

    override fun initEvents() {

    }

    override fun initViews() {
        // Retry from the loading view reloads the first page
        binding.layoutLoading.setRetryClickListener {
            viewModel.fetchTopicList(true, true)
        }
        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(true)
        // Refresh passes true as the second argument, like the first load, while load-more passes
        // false; the first argument is true only for the first load and retry.
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.fetchTopicList(false, true)
        }
        binding.layoutRefresh.setOnLoadMoreListener {
            viewModel.fetchTopicList(false, false)
        }
        mAdapter.listener = listener
        binding.recycleContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }
        viewModel.fetchTopicList(true, true)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    private fun addObserver() {
        // Each field is applied only when non-null; a non-null isRefreshing, true or false, ends
        // both the refresh and load-more animations.
        viewModel.uiStatusLiveData.observe(this) {
            it.loadingStatus?.let {
                binding.layoutLoading.setStatus(it)
            }
            it.noMoreData?.let {
                binding.layoutRefresh.setNoMoreData(it)
            }
            it.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }
            it.topicList?.let { list ->
                if (it.isFirstPageData == true) {
                    mAdapter.resetData(list)
                } else {
                    mAdapter.addData(list)
                }
            }
        }
    }


    companion object {
        fun create(listener: TopicSelectAdapter.TopicSelectListener?): TopicSelectHotFragment {
            val fragment = TopicSelectHotFragment()
            fragment.listener = listener
            fragment.arguments = Bundle()
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onNeedRefresh() {
        // Redraws every row without changing the data.
        mAdapter.notifyDataSetChanged()
    }

}
