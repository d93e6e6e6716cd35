/*
 * Runs the tournament filter. initDatas copies the host activity's extras into the view model, and
 * initViews wires a horizontal type row and a league list. Formatting the matches fires
 * formatDataFinish, after which the list and counts are filled. Tapping a type switches
 * currentFilterType, lets the view model rebuild targetFilterList, and redraws both lists.
 */
package com.ralnevan.android.module.main.live.filter.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchFilterTourBinding
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The tournament filter of [MatchFilterActivity]: the filter types along the top, the leagues of
 * the chosen type grouped below, and select-all, reverse and confirm.
 */
class TourFilterFragment : BaseBindingFragment<FragmentMatchFilterTourBinding>() {

    private val vm: TourFilterViewModel by viewModels()
    /**
     * Created in initViews and null before that.
     */
    private var adapter: TourFilterAdapter? = null

    /** Filter types of football (supportId 1) and basketball lists. */
    private val types: List<Pair<Int, String>>
        get() = if (vm.supportId == 1) {
            // Rebuilt on each read from vm.supportId, so supportId must be set in initDatas before
            // the type row binds. Any supportId other than 1 gets the basketball list.
            listOf(0 to "全部", 1001 to "热门", 1002 to "竞彩", 1003 to "北单", 1004 to "足彩", 1005 to "十四场")
        } else {
            listOf(0 to "全部", 3001 to "竞篮")
        }

    override fun getLayout(): Int = R.layout.fragment_match_filter_tour

    override fun initDatas(savedInstanceState: Bundle?) {
        val intent = requireActivity().intent
        vm.supportId = intent.getIntExtra(MatchFilterActivity.SUPPORT_ID, 1)
        vm.key = intent.getIntExtra(MatchFilterActivity.KEY, 0)
        vm.tourLotteryType = intent.getBooleanExtra(MatchFilterActivity.LOTTERY, false)
        vm.matchLiveList = MatchFilterActivity.matches(intent)
        // init runs after supportId, key, tourLotteryType and matchLiveList are all set.
        vm.init()
    }

    override fun initViews() {
        mBinding.vm = vm
        mBinding.layoutSelect.visibility = View.GONE
        adapter = TourFilterAdapter(requireContext(), vm)
        mBinding.rvList.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvList.adapter = adapter
        // tabLayout is a RecyclerView here, laid out as one horizontal row of the types.
        mBinding.tabLayout.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.tabLayout.adapter = TypeAdapter()
        mBinding.loading.setStatus(4)
        vm.formatDataFinish.observe(this) {
            mBinding.loading.setStatus(0)
            vm.confirmBtnEnable.set(true)
            showList()
            vm.formatSelectDataAndUiChange()
        }
        // Counts are recomputed after every selection change; the rows then show the new state.
        vm.selectLeaguesShow.observe(this) { mBinding.rvList.adapter?.notifyDataSetChanged() }
        vm.task.observe(this) { it.run(requireActivity()) }
        vm.formatListMatchToFilter()
    }

    private fun showList() {
        // A null targetFilterList shows an empty list. The type row is redrawn too, so its
        // highlight follows currentFilterType.
        adapter?.setData(vm.targetFilterList ?: mutableListOf())
        mBinding.tabLayout.adapter?.notifyDataSetChanged()
    }

    private inner class TypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = types.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The text gets the dp_12 padding on both sides and half of it above and below.
            val padding = parent.resources.getDimensionPixelSize(R.dimen.dp_12)
            val text = TextView(parent.context).apply {
                gravity = Gravity.CENTER
                setPadding(padding, padding / 2, padding, padding / 2)
            }
            return object : RecyclerView.ViewHolder(text) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val (type, name) = types[position]
            val text = holder.itemView as TextView
            text.text = name
            // Only the type equal to currentFilterType gets the accent color.
            text.setTextColor(ContextCompat.getColor(text.context,
                if (type == vm.currentFilterType) R.color.color_accent1 else R.color.text_color_third))
            text.setOnClickListener {
                // Tapping the type already chosen does nothing. Example: with 全部 (0) current,
                // tapping 竞彩 sets the type to 1002 and lets the view model rebuild for it.
                // showList then fills the leagues and colors 竞彩 as chosen.
                if (vm.currentFilterType == type) return@setOnClickListener
                vm.currentFilterType = type
                vm.onTabLayoutClick()
                showList()
            }
        }
    }
}
