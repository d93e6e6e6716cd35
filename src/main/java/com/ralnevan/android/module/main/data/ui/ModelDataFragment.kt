/*
 * Shows a pull-to-refresh list of model data. initViews wires the adapter and refresh layout,
 * registers the LiveData observer, then makes the first request. Each emitted list replaces the
 * adapter contents and ends the refresh animation. initDatas adds the view model as a lifecycle
 * observer and binds it to the layout.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataModelBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.main.data.adapter.ModelDataAdapter
import com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 模型数据页
 */
class ModelDataFragment : BaseBindingFragment<FragmentMainDataModelBinding>() {
    /**
     * Nullable because it is created in initViews; the observer uses a safe call, so an emission
     * before then would be ignored.
     */
    private var adapter: ModelDataAdapter? = null
    private val viewModel: ModelDataViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_main_data_model

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = ModelDataAdapter()
        binding.recyclerView.adapter = adapter

        val layout = binding.refreshLayout
        // 模型数据页面：仅下拉刷新，关闭上拉加载更多
        layout.setEnableLoadMore(false)
        layout.setEnableRefresh(true)
        layout.setOnRefreshListener {
            viewModel.requestToolsAndHot()
        }

        // The observer must be registered before the first request so that the result reaches the
        // adapter.
        initObserver()
        // 首次进入请求数据（观测已就绪，请求完成后会刷新 RecyclerView）
        viewModel.requestToolsAndHot()
    }

    override fun initEvents() {
    }

    private fun initObserver() {
        viewModel.viewItemList.observe(this) { viewItemList ->
            adapter?.setList(viewItemList)
            // Runs on every emission, including the initial load where no pull-to-refresh was
            // started.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initDatas(inState: Bundle?) {
        // 注册生命周期感知观察者
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("P_SJGJ0049")
    }

    companion object {
        @JvmStatic
        fun newInstance(): ModelDataFragment {
            // The arguments bundle is empty, since the fragment takes no parameters.
            return ModelDataFragment().apply { arguments = Bundle() }
        }
    }
}
