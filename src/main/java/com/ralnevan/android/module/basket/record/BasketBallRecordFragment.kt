/*
 * Shows the record tab of a basketball match detail screen by turning each LiveData of
 * BasketBallRecordViewModel into one section of the fragment's binding. initDatas registers the
 * view model as a lifecycle observer and binds it to the layout. initViews gives the rank list a
 * non-scrolling layout manager and an adapter, then calls initObserve, which attaches one observer
 * per data stream. Each list section has a lazily built adapter that is filled on every delivery,
 * and the section is hidden when the list is null or empty. Rank group rows get their own nested
 * lists through RankItemCallback, which reads the same view model through this fragment.
 */
package com.ralnevan.android.module.basket.record

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.annotation.Keep
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.FragmentMatchDetailBasketballRecordBinding
import com.ralnevan.android.module.basket.bean.BasketballGameInfo
import com.ralnevan.android.module.basket.record.bean.FutureMatchDetailResult
import com.ralnevan.android.module.basket.record.bean.Game
import com.ralnevan.android.module.basket.record.bean.PointRankGroup
import com.ralnevan.android.module.basket.record.widget.bindContrast
import com.ralnevan.android.module.basket.record.widget.bindFullCourt
import com.ralnevan.android.module.basket.record.widget.bindSfcDufference
import com.ralnevan.android.ui.base.BaseBindingFragment
import recycler.RecyclerAdapterFactory
import recycler.RecyclerItemBinding

/**
 * @description 篮球详情 战绩
 */
@Keep
@SuppressLint("NonConstantResourceId")
class BasketBallRecordFragment : BaseBindingFragment<FragmentMatchDetailBasketballRecordBinding>() {

    /**
     * This one instance is shared by the layout, every adapter's variable map and
     * RankItemCallback, so all rendered items bind against the same state.
     */
    val viewModel by viewModels<BasketBallRecordViewModel>()

    /**
     * Built on first access in initViews; it is the only adapter here created with a custom row
     * callback instead of through RecyclerAdapterFactory.
     */
    private val adapterRankGroup by lazy {
        // keys are data-binding variable ids
        val itemBinding = RecyclerItemBinding(
            R.layout.item_match_detail_basket_record_rank_group,
            SparseArray<Any>().apply {
                put(403, viewModel)
            }
        )
        // The callback receives the fragment so it can build an inner list adapter for each group
        // row and read rankData when a row is bound.
        itemBinding.setItemBindCallback(RankItemCallback(this))
        SimpleRecyclerViewAdapter<PointRankGroup>(itemBinding)
    }

    /*相关赛事*/
    private val adapterHistory by lazy {
        //历史交锋
        RecyclerAdapterFactory.create<Game>(
            holdingActivity,
            binding.layoutHistory.rvList,
            R.layout.item_match_detail_basket_record_history,
            SparseArray<Any>().apply {
                put(403, viewModel)
                // The same item layout is used by the history and recent adapters; besides the
                // target list, only the value under 386 differs (0 here and for host lists, 1 for
                // guest lists).
                put(386, 0)
            },
            false
        )
    }

    /**
     * Guest recent results go to rvList and host recent results to rvList2 inside the same
     * layoutRecent section.
     */
    private val adapterRecent1 by lazy {
        //近期战绩 客队
        RecyclerAdapterFactory.create<Game>(
            holdingActivity,
            binding.layoutRecent.rvList,
            R.layout.item_match_detail_basket_record_history,
            SparseArray<Any>().apply {
                put(403, viewModel)
                put(386, 1)
            },
            false
        )
    }

    private val adapterRecent2 by lazy {
        //近期战绩主队
        RecyclerAdapterFactory.create<Game>(
            holdingActivity,
            binding.layoutRecent.rvList2,
            R.layout.item_match_detail_basket_record_history,
            SparseArray<Any>().apply {
                put(403, viewModel)
                put(386, 0)
            },
            false
        )
    }

    /**
     * Future matches are split into separate guest and host sections, each with its own layout and
     * adapter.
     */
    private val adapterFutureGuest by lazy {
        //未来赛事
        RecyclerAdapterFactory.create<FutureMatchDetailResult>(
            holdingActivity,
            binding.layoutFutureGuest.rvList,
            R.layout.item_match_detail_basket_record_future,
            SparseArray<Any>().apply {
                put(403, viewModel)
                put(386, 1)
            },
            false
        )
    }

    private val adapterFutureHost by lazy {
        //未来赛事
        RecyclerAdapterFactory.create<FutureMatchDetailResult>(
            holdingActivity,
            binding.layoutFutureHost.rvList,
            R.layout.item_match_detail_basket_record_future,
            SparseArray<Any>().apply {
                put(403, viewModel)
                put(386, 0)
            },
            false
        )
    }

    override fun getLayout(): Int {
        return R.layout.fragment_match_detail_basketball_record
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model lets it receive this fragment's lifecycle events; binding.vm
        // exposes it to the layout's data-binding expressions.
        lifecycle.addObserver(viewModel)

        binding.vm = viewModel
    }

    override fun initViews() {
        binding.layoutRank.rvList.layoutManager =
            object : androidx.recyclerview.widget.LinearLayoutManager(holdingActivity, VERTICAL, false) {
                // Returning false keeps this list from consuming vertical scroll gestures.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        binding.layoutRank.rvList.adapter = adapterRankGroup
        // Runs after the rank adapter is attached, so the first rankData delivery lands in a list
        // that already has its adapter and layout manager.
        initObserve()
    }

    fun initObserve() {
        viewModel.contrastData.observe(this) {
            val hasStatistics = it.hasStatistics
            // Only hasStatistics equal to 1 shows the comparison block; null, 0 or any other value
            // hides it.
            if (hasStatistics == null || hasStatistics != 1) {
                mBinding.layoutContrast.contrast.visibility = View.GONE
            } else {
                mBinding.layoutContrast.contrast.visibility = View.VISIBLE
                // Each delivery resets the two tabs and replaces the tab callback, so a tab switch
                // always redraws from the latest contrast data; the list starts on tab 0.
                mBinding.layoutContrast.attrTab.setItems(arrayOf("球队概况", "场均对比"), null, null)
                mBinding.layoutContrast.attrTab.setCallback { index ->
                    mBinding.layoutContrast.rvList.bindContrast(it, index, viewModel)
                }
                mBinding.layoutContrast.rvList.bindContrast(it, 0, viewModel)
            }
        }
        // notifyDuffer and notifyfullCourt work as triggers: their values are ignored, and the
        // current dufferencePoint is redrawn with the selections held in the view model's
        // observable fields. Nothing is drawn while dufferencePoint has no value.
        viewModel.notifyDuffer.observe(this) {
            viewModel.dufferencePoint.value?.run {
                mBinding.layoutDuffer.rvList.bindSfcDufference(
                    this,
                    viewModel.dufferIsHome.get(),
                    viewModel.dufferWinOrLoss.get(),
                    viewModel
                )
            }
        }
        viewModel.notifyfullCourt.observe(this) {
            viewModel.dufferencePoint.value?.run {
                mBinding.layoutFullCourt.rvList.bindFullCourt(
                    this,
                    viewModel.fullCourtHomeAway.get(),
                    viewModel.fullCourtMatch.get(),
                    viewModel.fullCourtSession.get(),
                    viewModel
                )
            }
        }
        // A new dufferencePoint value redraws both the difference list and the full-court list
        // with whatever filters are currently selected.
        viewModel.dufferencePoint.observe(this) {
            mBinding.layoutDuffer.rvList.bindSfcDufference(
                it,
                viewModel.dufferIsHome.get(),
                viewModel.dufferWinOrLoss.get(),
                viewModel
            )
            mBinding.layoutFullCourt.rvList.bindFullCourt(
                it,
                viewModel.fullCourtHomeAway.get(),
                viewModel.fullCourtMatch.get(),
                viewModel.fullCourtSession.get(),
                viewModel
            )
        }
        viewModel.rankData.observe(this) {
            // The adapter gets the new value even when it is null or empty, and only then is the
            // section's visibility decided.
            adapterRankGroup.setItems(it)
            if (it == null || it.isEmpty()) {
                binding.layoutRank.root.visibility = View.GONE
            } else {
                binding.layoutRank.root.visibility = View.VISIBLE
            }
        }

        viewModel.historyData.observe(this) {
            adapterHistory.setItems(it)
            if (it == null || it.isEmpty()) {
                // Unlike the rank and future sections, history hides only its content layout, not
                // the section root.
                binding.layoutHistory.layoutHistoryContent.visibility = View.GONE
            } else {
                binding.layoutHistory.layoutHistoryContent.visibility = View.VISIBLE
            }
        }

        viewModel.recentGuestData.observe(this) {
            adapterRecent1.setItems(it)
            // The guest and host sub-layouts are hidden independently, so one side can be shown
            // while the other is empty.
            if (it == null || it.isEmpty()) {
                binding.layoutRecent.layoutGuest.visibility = View.GONE
            } else {
                binding.layoutRecent.layoutGuest.visibility = View.VISIBLE
            }
        }
        viewModel.recentHostData.observe(this) {
            adapterRecent2.setItems(it)
            if (it == null || it.isEmpty()) {
                binding.layoutRecent.layoutHost.visibility = View.GONE
            } else {
                binding.layoutRecent.layoutHost.visibility = View.VISIBLE
            }
        }

        viewModel.futureGuestData.observe(this) {
            adapterFutureGuest.setItems(it)
            if (it == null || it.isEmpty()) {
                binding.layoutFutureGuest.root.visibility = View.GONE
            } else {
                binding.layoutFutureGuest.root.visibility = View.VISIBLE
            }
        }
        viewModel.futureHostData.observe(this) {
            adapterFutureHost.setItems(it)
            if (it == null || it.isEmpty()) {
                binding.layoutFutureHost.root.visibility = View.GONE
            } else {
                binding.layoutFutureHost.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Left empty; the only interaction wired here is the contrast tab callback set in initObserve.
     */
    override fun initEvents() {

    }

    companion object {
        fun newInstance(info: BasketballGameInfo?): BasketBallRecordFragment {
            val args = Bundle()
            // The match info is stored as a Serializable under the "data" key; a null info is put
            // as is.
            args.putSerializable("data", info)
            val fragment = BasketBallRecordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getTitle(): CharSequence {
        return "战绩"
    }
}
