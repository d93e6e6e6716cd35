/*
 * Shows a pull-to-refresh, load-more list of LimitRecordBean items supplied by
 * LimitRecordViewModel. The filter type comes from the "type" argument, defaults to TYPE_ALL, and
 * is stored in the view model before the first request. Requests go through requestData, and the
 * view model reports results back through LiveData, which initObserve forwards to the adapter and
 * the refresh layout.
 */
package com.ralnevan.android.module.main.tool.limit

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentLimitRecordBinding
import com.ralnevan.android.module.main.tool.limit.bean.LimitRecordBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding

class LimitRecordFragment : BaseBindingFragment<FragmentLimitRecordBinding>() {
    companion object {
        const val TYPE_ALL = 100//全部
        const val TYPE_HOME = 200//主胜
        const val TYPE_AWAY = 300//客胜

    }
    private val mViewModel: LimitRecordViewModel by viewModels()
    /**
     * The adapter is built lazily on first access, which happens when initViews assigns it to the
     * list, so the item binding can already reach mViewModel.
     */
    private val mAdapter: SimpleRecyclerViewAdapter<LimitRecordBean> by lazy { initAdapter() }
    override fun getLayout(): Int {
        return R.layout.fragment_limit_record
    }

    private fun initObserve() {
        mViewModel.mData.observe(this) {
            mAdapter.setItems(it)
        }
        // Only a true value acts here: it stops the pull-refresh indicator and marks the adapter's
        // load or refresh as complete. A false value is ignored, as it is in the load-more and
        // error observers below.
        mViewModel.mFinishRefresh.observe(this) {
            if (it) {
                binding.refreshLayout.finishRefresh()
                mAdapter.loadOrRefreshComplete()
            }
        }
        mViewModel.mFinishLoadMore.observe(this) {
            if (it) {
                mAdapter.loadMoreComplete()
            }
        }
        mViewModel.mNoMoreData.observe(this) {
            mAdapter.noMoreData(it)
        }

        mViewModel.mLoadMoreError.observe(this) {
            if (it) {
                mAdapter.error(true)
            }
        }
    }

    /**
     * Every item layout receives the shared view model. Scrolling to the end calls
     * requestData(false, false), while pull-refresh calls (true, false) and the first load calls
     * (true, true).
     */
    fun initAdapter(): SimpleRecyclerViewAdapter<LimitRecordBean> {
        val itemBinding = RecyclerItemBinding(
            R.layout.item_limit_record,
            SparseArray<Any>().apply {
                // binding variable id of the view model in the item layout
                put(403, mViewModel)
            }
        ).also {
            it.withLoadMore()
                .setOnLoadMoreListener {
                    mViewModel.requestData(false, false)
                }
        }
        return SimpleRecyclerViewAdapter(itemBinding)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The view model is registered as an observer of this fragment's lifecycle, so it receives
        // the fragment's lifecycle events.
        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
        arguments?.apply {
            mViewModel.mFragmentType.set(getInt("type", TYPE_ALL))
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViews() {

        binding.loadingLayout.emptyPage.setOnClickListener {
            mViewModel.onReloadClick(it)
        }
        binding.refreshLayout.apply {
            setOnRefreshListener {
                mViewModel.requestData(true, false)
            }
        }

        binding.rvList.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            adapter = mAdapter
        }
        initObserve()
        mViewModel.requestData(true, true)
    }

    override fun initEvents() {
    }


}
