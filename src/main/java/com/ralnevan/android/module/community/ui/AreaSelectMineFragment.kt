/*
 * Displays a selectable list of areas and keeps it in step with AreaSelectMineViewModel. The view
 * model is registered as a lifecycle observer. Each AreaSelectMineUiStatus it emits updates only
 * its non-null parts: loading state, no-more-data flag, refresh completion and the adapter's list.
 * initViews wires retry and pull-to-refresh to fetchAreaList and starts the first fetch.
 * newInstance supplies the selection listener and the preselected area id stored in arguments.
 */
package com.ralnevan.android.module.community.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentAreaSelectMineBinding
import com.ralnevan.android.module.community.adapter.AreaSelectAdapter
import com.ralnevan.android.module.community.bean.AreaSelectMineUiStatus
import com.ralnevan.android.module.community.viewmodel.AreaSelectMineViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class AreaSelectMineFragment : BaseBindingFragment<FragmentAreaSelectMineBinding>() {
    private val viewModel: AreaSelectMineViewModel by viewModels()
    /**
     * Set by newInstance and copied onto the adapter only in initViews, so it must be assigned
     * before the view is built.
     */
    var listener: AreaSelectAdapter.OnAreaSelectListener? = null
    private val mAdapter = AreaSelectAdapter()

    override fun getLayout(): Int = R.layout.fragment_area_select_mine

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        viewModel.uiStatusLiveData.observe(this) { status: AreaSelectMineUiStatus ->
            status.loadingStatus?.let {
                binding.layoutLoading.status = it
            }
            status.noMoreData?.let {
                binding.layoutRefresh.setNoMoreData(it)
            }
            // Any non-null value, true or false, ends both the refresh and load-more animations.
            status.isRefreshing?.let {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            // Reapplied on every emission before resetData, so the rebuilt list marks the area id
            // passed to newInstance.
            mAdapter.selectedId = arguments?.getString(EXTRA_PARAM_AREA_ID)
            status.topicList?.let {
                mAdapter.resetData(it)
            }
        }
    }

    override fun initViews() {
        binding.layoutLoading.setRetryClickListener {
            viewModel.fetchAreaList(true, true)
        }

        binding.layoutRefresh.setEnableRefresh(true)
        // Only pull-to-refresh is enabled; its handler passes false as the first argument, where
        // retry and the first load pass true.
        binding.layoutRefresh.setEnableLoadMore(false)
        binding.layoutRefresh.setOnRefreshListener {
            viewModel.fetchAreaList(false, true)
        }

        mAdapter.listener = listener
        binding.recycleContent.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }

        viewModel.fetchAreaList(true, true)
    }

    override fun initEvents() {

    }

    companion object {
        /**
         * Exposes the private argument key so other code can read the same Bundle entry.
         */
        fun getExtraParamAreaId() = EXTRA_PARAM_AREA_ID
        private val EXTRA_PARAM_LISTENER = "EXTRA_PARAM_LISTENER"
        private const val EXTRA_PARAM_AREA_ID = "EXTRA_PARAM_AREA_ID"

        fun newInstance(listener: AreaSelectAdapter.OnAreaSelectListener, areaId: String?): AreaSelectMineFragment {
            return AreaSelectMineFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putString(getExtraParamAreaId(), areaId)
                }
            }
        }
    }
}
