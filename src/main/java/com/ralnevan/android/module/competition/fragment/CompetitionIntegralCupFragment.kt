/*
 * Knockout standings tab that reads an IntegralTableBean from its arguments. It collects the
 * promotion lists of four fixed phase names into an ordered map for promotionChart. The rule text
 * block is shown only when tournamentRuleDesc has text. The loading layout status starts at 0 and
 * switches to 1 when no phase matched.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionIntegralCupBinding
import com.ralnevan.android.module.competition.bean.IntegralTableBean
import com.ralnevan.android.ui.base.BaseBindingFragment

//杯赛   ----   积分榜
class CompetitionIntegralCupFragment : BaseBindingFragment<FragmentCompetitionIntegralCupBinding>() {

    private var data: IntegralTableBean? = null

    override fun initDatas(savedInstanceState: Bundle?) {
        data = arguments?.getSerializable(INTEGRAL_DATA) as IntegralTableBean
    }

    override fun initViews() {
        mBinding.loadingLayout.status = 0
        // LinkedHashMap keeps first-appearance order from rankInfoList, not a fixed round order:
        // if "决赛" comes before "半决赛" in the list, the map holds them in that order. A repeated
        // phase name replaces the earlier list but keeps its first position.
        val data = LinkedHashMap<String, ArrayList<IntegralTableBean.PromotionInfo>>()

        // Phases with any other name, or with a null promotionInfoList, add nothing to the map.
        this.data?.rankInfoList?.forEach {
            if (it.phaseName == "1/8决赛") {
                it.promotionInfoList?.let { list -> data["1/8决赛"] = list }
            }
            if (it.phaseName == "1/4决赛") {
                it.promotionInfoList?.let { list -> data["1/4决赛"] = list }
            }
            if (it.phaseName == "半决赛") {
                it.promotionInfoList?.let { list -> data["半决赛"] = list }
            }
            if (it.phaseName == "决赛") {
                it.promotionInfoList?.let { list -> data["决赛"] = list }
            }
        }

        if (data.size == 0) {
            mBinding.loadingLayout.status = 1
        }

        // The chart receives the map even when it is empty.
        binding.promotionChart.data = data

        //积分榜介绍
        binding.root.findViewById<TextView>(R.id.tv_explain).text = this.data?.tournamentRuleDesc

        binding.root.findViewById<TextView>(R.id.tv_explain_top).text = "赛事说明"

        if (TextUtils.isEmpty(this.data?.tournamentRuleDesc)) {
            binding.llExplainContainer.visibility = View.GONE
        } else {
            binding.llExplainContainer.visibility = View.VISIBLE
        }
    }

    override fun initEvents() {

    }

    override fun getLayout() = R.layout.fragment_competition_integral_cup

    companion object IntegralCupFragmentCompanion {
        private const val INTEGRAL_DATA = "integral_data"

        @JvmStatic
        fun newInstance(bean: IntegralTableBean?) = createWithData(bean)

        @JvmStatic
        fun createWithData(data: IntegralTableBean?): CompetitionIntegralCupFragment {
            val fragment = CompetitionIntegralCupFragment()
            val bundle = Bundle()
            bundle.putSerializable(INTEGRAL_DATA, data)
            fragment.arguments = bundle
            return fragment
        }
    }
}
