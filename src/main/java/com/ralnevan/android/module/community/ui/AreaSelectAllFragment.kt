/*
 * Lists selectable areas in a pull-to-refresh list fed by AreaSelectAllViewModel. initViews sets
 * up the refresh layout and adapter and starts the first fetch. addObserver then pushes each UI
 * status the view model emits into the loading view, the refresh layout and the adapter. The
 * preselected area id comes from the arguments Bundle. The selection listener is only a property
 * set by newInstance, which initViews hands to the adapter.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentAreaSelectAllBinding
import com.ralnevan.android.module.community.adapter.AreaSelectAdapter
import com.ralnevan.android.module.community.viewmodel.AreaSelectAllViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class AreaSelectAllFragment : BaseBindingFragment<FragmentAreaSelectAllBinding>() {
    private val viewModel: AreaSelectAllViewModel by viewModels()
    private val mAdapter = AreaSelectAdapter()

    /**
     * The listener is not stored in the arguments, so a fragment re-created by the system has it
     * null. It must be set before initViews copies it into the adapter.
     */
    var listener: AreaSelectAdapter.OnAreaSelectListener? = null

    override fun getLayout(): Int = R.layout.fragment_area_select_all

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)

        addObserver()
    }

    override fun initViews() {
        binding.layoutLoading.setOnRetryClickListener {
            // Retry and the first load pass true as the first argument, while pull-to-refresh
            // passes false; all three pass true as the second.
            viewModel.fetchAreaList(true, true)
        }
        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(false)
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.fetchAreaList(false, true)
        }

        // The id is null when the arguments are missing or newInstance was given a null param.
        mAdapter.selectedId = arguments?.getString(EXTRA_PARAM_AREA_ID)
        mAdapter.listener = listener
        binding.recycleContent.layoutManager = LinearLayoutManager(requireActivity())
        binding.recycleContent.adapter = mAdapter

        viewModel.fetchAreaList(true, true)
    }

    override fun initEvents() {
    }

    private fun addObserver() {
        viewModel.uiStatusLiveData.observe(
            this,
            Observer {
                val isRefreshing = it.isRefreshing
                val loadingStatus = it.loadingStatus
                val noMoreData = it.noMoreData

                // Each status field is nullable and applied only when present, so a single
                // emission may update just part of the screen.
                loadingStatus?.let { binding.layoutLoading.setStatus(it) }
                noMoreData?.let { binding.layoutRefresh.setNoMoreData(it) }
                // Any non-null isRefreshing, whether true or false, stops both the refresh and the
                // load-more indicators.
                if (isRefreshing != null) {
                    binding.layoutRefresh.finishRefresh()
                    binding.layoutRefresh.finishLoadMore()
                }
                // A non-null topicList replaces the adapter's whole data set rather than appending
                // to it.
                it.topicList?.let {
                    mAdapter.resetData(it)
                }
            },
        )
    }

    companion object {
        private val EXTRA_PARAM_AREA_ID: String = "EXTRA_PARAM_AREA_ID"
        private val EXTRA_PARAM_LISTENER: String = "EXTRA_PARAM_LISTENER"

        fun newInstance(
            listener: AreaSelectAdapter.OnAreaSelectListener,
            param: String?,
        ): AreaSelectAllFragment {
            return AreaSelectAllFragment().apply {
                this@apply.listener = listener
                arguments =
                    Bundle().apply {
                        putString(EXTRA_PARAM_AREA_ID, param)
                    }
            }
        }

        fun getAreaIdKey() = EXTRA_PARAM_AREA_ID
    }
}
