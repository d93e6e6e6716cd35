/*
 * Shows one sport's followed tournaments and teams as a horizontal tab row, with the followed
 * matches below them in a CommonLiveMatchListAdapter. Both are driven by AttentionListViewModel.
 * The fragment does not fetch anything itself. When the parent AttentionMainFragment's view model
 * posts requestFinish, load copies that model's follows, matches and notes into this view model
 * and refreshes. The "all" button and each bottom-tab change also call requestData(REFRESH), whose
 * showList feeds the adapter.
 */
package com.ralnevan.android.module.main.live.match.attention

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchLiveAttentionListBinding
import com.ralnevan.android.databinding.ItemMatchLiveAttentionTabBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.attention.bean.Collect
import com.ralnevan.android.module.main.live.match.attention.note.AttentionBottomTabProxy
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel.RequestType
import com.ralnevan.android.module.main.live.match.base.CommonLiveMatchListAdapter
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The follow tab's page once something of this sport is followed: the followed tournaments and
 * teams as tabs, the followed matches by date, and the default/notes switch at the bottom. Its
 * data comes from [AttentionMainFragment]'s view model and follows each of its reloads.
 */
class AttentionListFragment : BaseBindingFragment<FragmentMatchLiveAttentionListBinding>() {

    companion object {
        /**
         * The sport id goes under "sport_id", the key initDatas reads with requireArguments. That
         * call throws if the fragment was built without arguments.
         */
        fun create(sportId: Int) = AttentionListFragment().apply {
            arguments = Bundle().apply { putInt("sport_id", sportId) }
        }
    }

    private val vm: AttentionListViewModel by viewModels()
    private val adapter by lazy { CommonLiveMatchListAdapter(holdingActivity, this, vm) }
    /**
     * Null until initViews sets it up. Because load writes through ?., a load that comes earlier
     * skips the tab row.
     */
    private var tabs: BindingAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_match_live_attention_list

    override fun initDatas(savedInstanceState: Bundle?) {
        // Set before the view model is registered as a lifecycle observer, so its lifecycle
        // callbacks already see the right sport.
        vm.sportId = requireArguments().getInt("sport_id")
        lifecycle.addObserver(vm)
    }

    override fun initViews() {
        mBinding.vm = vm
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.adapter = adapter
        tabs = mBinding.rvTabList.linear(RecyclerView.HORIZONTAL).setup {
            addType<Collect>(R.layout.item_match_live_attention_tab)
            onBind {
                val binding = getBinding<ItemMatchLiveAttentionTabBinding>()
                binding.item = getModel()
                binding.vm = vm
            }
        }
        // Clearing the picked tab first makes shows() let every followed match through on the
        // refresh.
        mBinding.ivAll.setOnClickListener {
            vm.curSelectCollect.set(null)
            vm.requestData(RequestType.REFRESH)
        }
        viewLifecycleOwner.lifecycle.addObserver(
            AttentionBottomTabProxy(vm, mBinding.root as ViewGroup, mBinding.flBottomRight, mBinding.cardTabBottom)
        )
        vm.showList.observe(viewLifecycleOwner) { adapter.setData(it) }
        vm.needRefreshList.observe(viewLifecycleOwner) { adapter.notifyDataSetChanged() }
        vm.loadLayoutStatus.observe(viewLifecycleOwner) { mBinding.loadingLayout.setStatus(it ?: 0) }
        // Every bottom-tab switch rebuilds the list. On the notes tab, shows() keeps only matches
        // whose id has a note for this sport.
        vm.curBottomTab.observe(viewLifecycleOwner) { vm.requestData(RequestType.REFRESH) }
        (parentFragment as? AttentionMainFragment)?.vm?.requestFinish?.observe(viewLifecycleOwner) { load() }
    }

    /** Takes the follows, matches and notes the follow tab loaded last. */
    private fun load() {
        val parent = (parentFragment as? AttentionMainFragment)?.vm ?: return
        // Only this sport's follows become tabs. If the parent has no collect data, the models are
        // set to null.
        tabs?.models = parent.matchCollectData?.collect?.filter { it.sportId == vm.sportId }
        // toList takes a copy, so later changes to the parent's list do not reach this view model.
        vm.matchData = parent.allMatchData.toList()
        Sport.getSportById(vm.sportId)?.let { sport ->
            vm.matchNotes[sport] = parent.matchNoteData.orEmpty().associateBy { it.gameId }.toMutableMap()
        }
        // requestData rebuilds only from matchData, curSelectCollect and the notes, so it must run
        // after the assignments above.
        vm.requestData(RequestType.REFRESH)
    }
}
