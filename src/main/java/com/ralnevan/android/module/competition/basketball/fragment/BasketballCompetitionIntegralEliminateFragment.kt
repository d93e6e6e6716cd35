/*
 * Shows a knockout-bracket chart for a basketball competition from a BasketballIntegralTableBean
 * handed in through setData. The bean must be set before initViews runs. initViews reads it once,
 * groups each rank entry's promotion list under a stage label, and passes the ordered map to the
 * chart; nothing redraws it later.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionBasketballIntergralEliminateBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean
import com.ralnevan.android.ui.base.BaseBindingFragment

class BasketballCompetitionIntegralEliminateFragment :
    BaseBindingFragment<FragmentCompetitionBasketballIntergralEliminateBinding>() {

    private var dataBean: BasketballIntegralTableBean? = null

    companion object {
        @JvmStatic
        fun create(): BasketballCompetitionIntegralEliminateFragment {
            return BasketballCompetitionIntegralEliminateFragment().apply {
                arguments = Bundle()
            }
        }

        @JvmStatic
        fun newInstance(): BasketballCompetitionIntegralEliminateFragment {
            return create()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_basketball_intergral_eliminate
    }

    override fun initDatas(savedInstanceState: Bundle?) {}

    override fun initViews() {
        // Status 1 here covers a bean with no rank entries; a null bean is caught later, when the
        // map turns out empty.
        if (dataBean != null && dataBean?.rankInfoList.isNullOrEmpty()) {
            mBinding.llIntergralLoading.setStatus(1)
        }

        // 淘汰赛
        val map = LinkedHashMap<String, ArrayList<PromotionInfo>>()
        // Only sortOrder 1 to 4 produce a stage; other orders and null promotion lists are
        // dropped. Keys follow the order in which entries arrive, not sortOrder, and a repeated
        // sortOrder replaces the value but keeps its first position.
        dataBean?.rankInfoList?.forEach {
            if (it.sortOrder == 1) {
                it.promotionInfoList?.let { value -> map["1/8决赛"] = value }
            }
            if (it.sortOrder == 2) {
                it.promotionInfoList?.let { value -> map["1/4决赛"] = value }
            }
            if (it.sortOrder == 3) {
                it.promotionInfoList?.let { value -> map["半决赛"] = value }
            }
            if (it.sortOrder == 4) {
                it.promotionInfoList?.let { value -> map["决赛"] = value }
            }
        }
        if (map.size == 0) mBinding.llIntergralLoading.setStatus(1)
        // The chart receives the map even when it is empty.
        binding.promotionChart.setData(map, 2)
    }

    override fun initEvents() {}

    fun setData(mDataBean: BasketballIntegralTableBean?) {
        this.dataBean = mDataBean
    }
}
