/*
 * Shows the handicap or over/under filter as a three-column grid. The fragment arguments pick the
 * type, and the host activity's intent supplies the sport, key and matches. The view model formats
 * them and reports back through formatDataFinish and task.
 */
package com.ralnevan.android.module.main.live.filter.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchFilterRfDxqBinding
import com.ralnevan.android.databinding.ItemChildMatchFilterSelectRfDxqBinding
import com.ralnevan.android.module.main.live.filter.MatchFilterActivity
import com.ralnevan.android.module.main.live.filter.bean.FilterRfDxqBean
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * The handicap (2002) or over/under (2003) filter of [MatchFilterActivity]: one cell per handicap
 * line with its number of matches.
 */
class RfDxqFilterFragment : BaseBindingFragment<FragmentMatchFilterRfDxqBinding>() {

    companion object {
        /**
         * The type is stored under filter_type, which initDatas reads back with 2002 as the
         * fallback.
         */
        fun create(filterType: Int) = RfDxqFilterFragment().apply {
            arguments = Bundle().apply { putInt("filter_type", filterType) }
        }
    }

    private val vm: RfDxqFilterViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_match_filter_rf_dxq

    override fun initDatas(savedInstanceState: Bundle?) {
        val intent = requireActivity().intent
        vm.supportId = intent.getIntExtra(MatchFilterActivity.SUPPORT_ID, 1)
        vm.key = intent.getIntExtra(MatchFilterActivity.KEY, 0)
        vm.currentFilterType = requireArguments().getInt("filter_type", 2002)
        vm.matchLiveList = MatchFilterActivity.matches(intent)
        // init is called after all four fields are set, so it sees them.
        vm.init()
    }

    override fun initViews() {
        mBinding.vm = vm
        val adapter = mBinding.rvList.grid(3).setup {
            addType<FilterRfDxqBean>(R.layout.item_child_match_filter_select_rf_dxq)
            onBind {
                val binding = getBinding<ItemChildMatchFilterSelectRfDxqBinding>()
                val item = getModel<FilterRfDxqBean>()
                binding.item = item
                binding.vm = vm
                // The view model handles the toggle, then only this cell is redrawn.
                itemView.setOnClickListener {
                    vm.onItemClick(item)
                    notifyItemChanged(layoutPosition)
                }
            }
        }
        mBinding.loading.setStatus(4)
        // When formatting ends, the loading view is set to status 0, confirm is enabled, and the
        // grid gets a copy of showList. Later changes to showList therefore need another
        // assignment to appear.
        vm.formatDataFinish.observe(this) {
            mBinding.loading.setStatus(0)
            vm.confirmBtnEnable.set(true)
            adapter.models = vm.showList.toList()
            vm.setCurrentSelectMatchNumStr()
        }
        vm.task.observe(this) { it.run(requireActivity()) }
        // Formatting starts only after both observers are attached.
        vm.formatListMatchToFilter()
    }
}
