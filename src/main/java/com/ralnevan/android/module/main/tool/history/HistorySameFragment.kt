/*
 * Shows one paged list of history items whose kind comes from the type argument set in newInstance
 * and copied into the view model's mFragmentType in initDatas. Pull-to-refresh, load-more and the
 * empty-page click all call into the view model. LiveData values from the view model tell the
 * adapter and refresh layout when a request has finished or failed, and whether more data remains.
 */
package com.ralnevan.android.module.main.tool.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentHistorySameBinding
import com.ralnevan.android.module.main.tool.history.bean.HistorySameBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerItemBinding

class HistorySameFragment : BaseBindingFragment<FragmentHistorySameBinding>() {

    companion object {
        /**
         * These values are only tags stored under the "type" argument; the activity creates one
         * fragment per tag.
         */
        const val TYPE_FIRST: Int = 100
        const val TYPE_SECOND: Int = 200
        const val TYPE_THIRD: Int = 300

        fun newInstance(type: Int): HistorySameFragment {
            val fragment = HistorySameFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel by viewModels<HistorySameViewModel>()
    /**
     * Built lazily on first access, which is the adapter assignment in initViews.
     */
    private val mAdapter: SimpleRecyclerViewAdapter<HistorySameBean> by lazy { initAdapter() }

    fun initAdapter(): SimpleRecyclerViewAdapter<HistorySameBean> {
        val binding = SparseArray<Any>()
        // data-binding variable id under which the view model is bound in the item layout
        binding.put(403, mViewModel)
        val itemBinding = RecyclerItemBinding(R.layout.item_history_same, binding)
        itemBinding
            .withLoadMore()
            .setShowFooter(true)
            .setShowEmpty(false)
            .setOnLoadMoreListener {
                mViewModel.requestData(false, false)
            }
        return SimpleRecyclerViewAdapter<HistorySameBean>(itemBinding)
    }


    override fun getLayout(): Int {
        return R.layout.fragment_history_same
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initViews() {
        binding.loadingLayout.emptyPage.setOnClickListener { v: View? ->
            mViewModel.onReloadClick(
                v
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            mViewModel.requestData(true, false)
        }

        binding.rvList.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.rvList.adapter = mAdapter
        initObserve()
        // The initial request differs from the pull-to-refresh call only in its second argument.
        mViewModel.requestData(true, true)
    }

    private fun initObserve() {
        // Observers use the fragment as lifecycle owner; the boolean flags below act only on true,
        // so a value of false is ignored.
        mViewModel.mData.observe(this) {
            mAdapter.setItems(it)
        }
        mViewModel.mFinishRefresh.observe(this) {
            if (!it) {
                return@observe
            }
            binding.refreshLayout.finishRefresh()
            mAdapter.loadOrRefreshComplete()
        }
        mViewModel.mFinishLoadMore.observe(this) {
            if (!it) {
                return@observe
            }
            mAdapter.loadMoreComplete()
        }
        mViewModel.mNoMoreData.observe(this) {
            mAdapter.noMoreData(it)
        }
        mViewModel.mLoadMoreError.observe(this) {
            if (!it) {
                return@observe
            }
            mAdapter.error(true)
        }
    }

    override fun initEvents() {}

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registers the view model for this fragment's lifecycle callbacks.
        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
        arguments?.let {
            // A missing key falls back to TYPE_FIRST; with no arguments bundle at all,
            // mFragmentType is left untouched.
            mViewModel.mFragmentType.set(it.getInt("type", TYPE_FIRST))
        }
    }
}
