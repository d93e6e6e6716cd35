/*
 * Shows a paged, load-more list of information items backed by OrderMasterTipsViewHolder, which
 * the fragment registers as a lifecycle observer. Pull-to-refresh, the loading layout's retry and
 * the adapter's automatic load-more each call into the view model. The view model's LiveData
 * fields are fed back into the adapter and binding by initObserve. Items shown on screen are
 * reported together with the view model's current page data.
 */
package com.ralnevan.android.module.main.mine.order.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.FragmentMineOrderMasterTipsBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.InformationAdapter
import com.ralnevan.android.module.main.mine.order.MasterTopDiv
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderMasterTipsViewHolder
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment
import tracker.TrackReporter

/**
 * 高手秘籍
 */
class OrderMasterTipsFragment : BaseBindingFragment<FragmentMineOrderMasterTipsBinding>() {

    private val viewModel by viewModels<OrderMasterTipsViewHolder>()

    val TITLE = "高手秘笈"

    private lateinit var informationAdapter: InformationAdapter

    override fun getTitle(): CharSequence = TITLE

    override fun getLayout(): Int = R.layout.fragment_mine_order_master_tips

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering here lets the view model react to this fragment's lifecycle events from the
        // start.
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        binding.refreshLayout.setOnRefreshListener { viewModel.refresh() }
        binding.loadingLayout.setOnRetryListener { viewModel.fetchData(firstReq = true) }

        // Each exposed item reports its position and show time with whatever page data the view
        // model currently holds; hiding an item reports nothing.
        RecyclerViewTrack(binding.recyclerView).attach(lifecycle, object : RecyclerViewTrack.ExposureListener {
            override fun onExposed(position: Int, showTime: Long) {
                TrackReporter.report(
                    position,
                    showTime,
                    viewModel.pageList.value?.data,
                    "P_SKWD0032",
                    "A_ZX0032000078",
                )
            }

            override fun onHidden(position: Int) {
            }

        })

        // Load-more fires automatically and calls fetchData without firstReq, so the view model
        // fetches the next page.
        val builder = BaseLoadMoreAdapter.LoadMoreBuilder()
            .enableLoadMore(true)
            .autoLoadMore(true)
            .onLoadMore { viewModel.fetchData() }
        informationAdapter = InformationAdapter(builder)

        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = informationAdapter
        }
        val divider = resources.getDimension(R.dimen.d_10)
        binding.recyclerView.addItemDecoration(MasterTopDiv(divider.toInt()))

        // Observers use the lateinit informationAdapter, so they are registered only after it has
        // been assigned above.
        initObserve()
        viewModel.fetchData(firstReq = true)
    }

    override fun initEvents() {
    }

    private fun initObserve() {
        viewModel.isRefreshing.observe(this) {
            // Only the end of a refresh is acted on; a true value leaves the indicator as it is.
            if (!it) binding.refreshLayout.finishRefresh()
        }
        viewModel.pageList.observe(this) {
            informationAdapter.submitItems(it)
        }
        viewModel.errorMessage.observe(this) {
            if (!it.isNullOrEmpty()) holdingActivity.showToast(it)
        }
        viewModel.noMoreData.observe(this) {
            // Only true is forwarded, so a later false or null does not clear the adapter's
            // no-more-data state; the load-more error below works the same way.
            if (it == true) informationAdapter.noMoreData(true)
        }
        viewModel.loadMoreError.observe(this) {
            if (it == true) informationAdapter.error(true)
        }
        viewModel.loadingStatus.observe(this) {
            binding.loadingStatus = it
        }
    }

    /**
     * The factory returns the fragment typed as BaseFragment.
     */
    companion object TipsFragmentFactory {
        fun create(): BaseFragment {
            return OrderMasterTipsFragment()
        }
    }
}
