/*
 * Draws a cup competition's knockout chart from an IntegralTableBean passed through the arguments
 * bundle. newInstance stores the bean under a private key, and initDatas reads it back. initViews
 * then groups promotion entries by knockout phase and hands them to the chart. Last, it fills the
 * rules description and shows or hides its container.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionIntegralCupBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.base.widget.PromotionChartView
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 杯赛
 */
class CompetitionIntegralCupFragment : BaseBindingFragment<FragmentCompetitionIntegralCupBinding>() {
    /**
     * Read back from the arguments by initDatas, and accessed only through safe calls in
     * initViews.
     */
    private var data: IntegralTableBean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_competition_integral_cup
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        data = arguments?.getSerializable(INTEGRAL_DATA) as IntegralTableBean
    }

    override fun initViews() {
        // Status starts at 0 and is switched to 1 below only if no phase matched.
        binding.loadingLayout.setStatus(0)

        // Keyed by phase name, and mutableMapOf keeps insertion order, so the chart receives
        // phases in the order they appear in rankInfoList.
        val promotionInfoListMap = mutableMapOf<String, MutableList<PromotionInfo>>()
        // Only the four knockout phase names are kept. Other phases and groups with a null
        // promotion list are skipped, and a repeated phase name replaces the earlier list.
        data?.rankInfoList?.forEach { competitionGroupInfo ->
            if (competitionGroupInfo.phaseName == "1/8决赛") {
                competitionGroupInfo.promotionInfoList?.let {
                    promotionInfoListMap.put("1/8决赛", it)
                }
            }
            if (competitionGroupInfo.phaseName == "1/4决赛") {
                competitionGroupInfo.promotionInfoList?.let {
                    promotionInfoListMap.put("1/4决赛", it)
                }
            }
            if (competitionGroupInfo.phaseName == "半决赛") {
                competitionGroupInfo.promotionInfoList?.let {
                    promotionInfoListMap.put("半决赛", it)
                }
            }
            if (competitionGroupInfo.phaseName == "决赛") {
                competitionGroupInfo.promotionInfoList?.let {
                    promotionInfoListMap.put("决赛", it)
                }
            }
        }

        // If rankInfoList holds only group-stage phases, the map stays empty and status becomes 1,
        // yet the chart is still given the empty map.
        if (promotionInfoListMap.size == 0) {
            binding.loadingLayout.setStatus(1)
        }
        binding.promotionChart.setData(promotionInfoListMap)


        // The safe calls leave the text untouched when either view is missing from the layout.
        binding.root.findViewById<TextView>(R.id.tv_desc)?.text =
            data?.tournamentRuleDesc
        binding.root.findViewById<TextView>(R.id.explain_title)?.text = "赛事说明"
        // TextUtils.isEmpty treats both null and "" as empty, so a missing description hides the
        // whole explanation block.
        if (TextUtils.isEmpty(data?.tournamentRuleDesc)) {
            binding.llExplainContainer.setVisibility(View.GONE)
        } else {
            binding.llExplainContainer.setVisibility(View.VISIBLE)
        }
    }

    override fun initEvents() {}

    companion object {

        private const val INTEGRAL_DATA = "integral_data"

        @JvmStatic
        fun newInstance(data: IntegralTableBean): CompetitionIntegralCupFragment {
            val fragment = CompetitionIntegralCupFragment()
            val bundle = Bundle()
            // Stored with putSerializable, so IntegralTableBean and everything it holds must be
            // serializable.
            bundle.putSerializable(INTEGRAL_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
