/*
 * Builds one football standings tab as a flat list of typed rows for IntegralAdapter, from the
 * arguments packed by create. For cup competitions a knockout section comes first. Each phase then
 * adds an optional title, a type 2 row and one row per team, taken from the home, away or overall
 * list chosen by index. The rule description comes last. initDatas must run before initViews
 * because it restores data, index and type, and the view model's tabIndex is set before the list
 * is handed over.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionIntegralRankBinding
import com.ralnevan.android.module.competition.football.adapter.IntegralAdapter
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel
import androidx.fragment.app.viewModels
import com.ralnevan.android.ui.base.BaseBindingFragment

class CompetitionIntegralRankFragment :
    BaseBindingFragment<FragmentCompetitionIntegralRankBinding>() {

    private var data: IntegralTableBean? = null
    private var index: Int? = null
    private var adapter: IntegralAdapter? = null
    private val viewModel: CompetitionIntegralViewModel by viewModels()
    private var type: String = "联赛"

    companion object {
        private const val INTEGRAL_DATA = "integral_data"
        private const val INTEGRAL_INDEX = "integral_index"

        @JvmStatic
        fun create(data: IntegralTableBean?, index: Int, type: String?): CompetitionIntegralRankFragment {
            return CompetitionIntegralRankFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(INTEGRAL_DATA, data)
                    putInt(INTEGRAL_INDEX, index)
                    putString("extra_param_type", type)
                }
            }
        }

        @JvmStatic
        fun newInstance(bean: IntegralTableBean?, index: Int, type: String?): CompetitionIntegralRankFragment {
            return create(bean, index, type)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_competition_integral_rank
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        data = arguments?.getSerializable(INTEGRAL_DATA)
                as? IntegralTableBean
        // getInt defaults to 0, so index is null only when arguments are missing; initViews then
        // also treats it as 0 for the view model.
        index = arguments?.getInt(INTEGRAL_INDEX, 0)
        type = arguments?.getString("extra_param_type") ?: "联赛"
    }

    override fun initViews() {
        mBinding.loadingLayout.status = 0
        binding.listIntegralRank.layoutManager = LinearLayoutManager(context)
        adapter = IntegralAdapter(viewModel)
        binding.listIntegralRank.adapter = adapter
        val list = ArrayList<ViewItemTypeBean>()

        // Knockout stages are matched by phaseName and kept only with a non-empty promotion list,
        // and the map order follows rankInfoList. When any stage matches, a title row (type 1) and
        // one type 7 row carrying the whole map are added.
        if (type == "杯赛") {
            // 淘汰赛
            val map = LinkedHashMap<String, Collection<*>>()
            data?.rankInfoList?.forEach {
                if (it.phaseName == "1/8决赛") {
                    if (it.promotionInfoList?.isEmpty() == false) map["1/8决赛"] = it.promotionInfoList!!
                }
                if (it.phaseName == "1/4决赛") {
                    if (it.promotionInfoList?.isEmpty() == false) map["1/4决赛"] = it.promotionInfoList!!
                }
                if (it.phaseName == "半决赛") {
                    if (it.promotionInfoList?.isEmpty() == false) map["半决赛"] = it.promotionInfoList!!
                }
                if (it.phaseName == "决赛") {
                    if (it.promotionInfoList?.isEmpty() == false) map["决赛"] = it.promotionInfoList!!
                }
            }
            if (map.size > 0) {
                list.add(ViewItemTypeBean(1, "淘汰赛", null))
                list.add(ViewItemTypeBean(7, "淘汰赛", map))
            }
        }

        data?.rankInfoList?.forEach {
            // A phase is skipped only when all three lists are non-null and empty; a null list
            // makes its check false, so such a phase still gets rows.
            if (it.homeRankList?.isEmpty() == true && it.awayRankList?.isEmpty() == true && it.teamRankList?.isEmpty() == true) {
                return@forEach
            }

            // The title appears only when rankInfoList has more than one entry, counting skipped
            // ones.
            if (data?.rankInfoList?.size!! > 1) {
                val name = it.phaseName + it.roundName + it.groupName
                list.add(ViewItemTypeBean(1, name, null))
            }

            list.add(ViewItemTypeBean(2, "", null))
            // Index 0 picks homeRankList, 2 picks awayRankList, and any other value, including 1,
            // picks teamRankList.
            val subList = when (index) {
                0 -> {
                    it.homeRankList
                }

                2 -> {
                    it.awayRankList
                }

                else -> it.teamRankList
            }

            // The colorName label is shown only on the first row of each run of equal names; for
            // names A, A, B the rows carry "A", "", "B".
            subList?.forEachIndexed { position, _ ->
                if (position == 0) {
                    list.add(ViewItemTypeBean(3, subList[position].colorName ?: "", subList[position]))
                } else {
                    if (subList[position].colorName == subList[position - 1].colorName) {
                        list.add(ViewItemTypeBean(3, "", subList[position]))
                    } else {
                        list.add(ViewItemTypeBean(3, subList[position].colorName ?: "", subList[position]))
                    }
                }
                // Only league tables get a type 4 row after each team, using color_F1B113 when the
                // team has a color and color_E2E2E2 otherwise.
                if (type == "联赛") {
                    if (!TextUtils.isEmpty(subList[position].color)) {
                        list.add(ViewItemTypeBean(4, "", R.color.color_F1B113))
                    } else {
                        list.add(ViewItemTypeBean(4, "", R.color.color_E2E2E2))
                    }
                }
            }
        }

        // Checked before the rule description is appended, so a tab with only a description still
        // sets status 1.
        if (list.size == 0) mBinding.loadingLayout.status = 1
        if (data?.tournamentRuleDesc.isNullOrEmpty().not()) {
            list.add(ViewItemTypeBean(1, "赛事说明", null))
            list.add(ViewItemTypeBean(6, data?.tournamentRuleDesc ?: "", null))
        }
        viewModel.tabIndex = index ?: 0
        adapter?.setData(list, type)
    }

    override fun initEvents() {}
}
