/*
 * Shows a basketball standings table. Loading goes through the view model: the first load passes
 * true and pull-to-refresh passes false. The observer turns each table bean it receives into one
 * flat list of typed row items and hands that list to the adapter. The adapter is null until
 * initViews runs, so the observer's safe calls drop any result that arrives before then. The list
 * is built in this order: an optional playoff block, an optional regular-season header, then each
 * phase with its groups, team rows and spacers.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionBasketballIntergralBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.basketball.adapter.BasketballDataIntegralAdapter
import com.ralnevan.android.module.competition.basketball.bean.BasketballIntegralTableBean
import com.ralnevan.android.module.competition.basketball.viewmodel.BasketballCompetitionIntegralViewModel

class BasketballCompetitionIntegralFragment :
    AbsDataFragment<FragmentCompetitionBasketballIntergralBinding>() {

    private val viewModel by viewModels<BasketballCompetitionIntegralViewModel>()

    private var adapter: BasketballDataIntegralAdapter? = null

    override fun getLayout(): Int = R.layout.fragment_competition_basketball_intergral

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        // The view model is added as a lifecycle observer, so it can react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        // A refresh reloads the same tournament and season with false. The observer always calls
        // finishRefresh, so the spinner stops even when the result is null.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.loadIntegralData(tournamentId, seasonId, false)
        }
    }

    override fun initObserver() {
        viewModel.integralTableBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            it?.let {
                // A null tournamentType falls back to 1, the same value the adapter is built with.
                adapter?.type = it.tournamentType?.toInt() ?: 1
                val list = ArrayList<ViewItemTypeBean>()
                // The linked maps keep phases and promotion labels in the order they are first
                // seen. A null phaseName is grouped under the empty key.
                val tempList = linkedMapOf<String, ArrayList<BasketballIntegralTableBean.RankInfo>>()
                val promotionMap =
                    linkedMapOf<String, MutableList<PromotionInfo>?>()
                // Entries with no teams are left out of the phase groups, but their
                // promotionInfoList is still read below.
                it.rankInfoList?.forEach { rankInfo ->
                    // 去掉 teamRankList 为空的数据
                    if (!rankInfo.teamRankList.isNullOrEmpty()) {
                        if (tempList[rankInfo.phaseName ?: ""] == null) {
                            tempList[rankInfo.phaseName ?: ""] = ArrayList()
                        }
                        tempList[rankInfo.phaseName ?: ""]?.add(rankInfo)
                    }
                    // Each sortOrder from 1 to 4 has a fixed round label. A later entry with the
                    // same sortOrder replaces the earlier list but keeps the label's first
                    // position in the map.
                    if (rankInfo.sortOrder == 1) {
                        rankInfo.promotionInfoList?.let { data ->
                            promotionMap["1/8决赛"] = data
                        }
                    }
                    if (rankInfo.sortOrder == 2) {
                        rankInfo.promotionInfoList?.let { data ->
                            promotionMap["1/4决赛"] = data
                        }
                    }
                    if (rankInfo.sortOrder == 3) {
                        rankInfo.promotionInfoList?.let { data ->
                            promotionMap["半决赛"] = data
                        }
                    }
                    if (rankInfo.sortOrder == 4) {
                        rankInfo.promotionInfoList?.let { data ->
                            promotionMap["决赛"] = data
                        }
                    }
                }

                // The playoff block is a type 4 header, one type 7 item that carries the whole
                // label-to-promotion map, and a type 6 spacer of dp_8 pixels passed as a string.
                if (promotionMap.size > 0) {
                    list.add(ViewItemTypeBean(4, "季后赛", null))
                    list.add(ViewItemTypeBean(7, "", promotionMap))
                    list.add(
                        ViewItemTypeBean(
                            6,
                            App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                                .toString(),
                            R.color.color_f2f3f5
                        )
                    )
                }
                // When tournamentType is 1 and any phase exists, one regular-season header comes
                // first.
                if (tempList.size > 0 && it.tournamentType == 1) {
                    list.add(ViewItemTypeBean(4, "常规赛", null))
                }
                for ((phase, rankList) in tempList.entries) {
                    if (phase.isNotEmpty()) {
                        // The phase header is skipped only when tournamentType is 1 and there is
                        // just one phase, because the regular-season header already covers it. For
                        // example, type 1 with phases A and B gives the regular-season header,
                        // then A and B; type 2 with only A gives just A.
                        if (it.tournamentType != 1 || tempList.size != 1) {
                            list.add(ViewItemTypeBean(4, phase, null))
                        }
                    }
                    rankList.forEach { rankInfo ->
                        list.add(ViewItemTypeBean(2, "", rankInfo.groupName))
                        rankInfo.teamRankList?.let { teamRankList ->
                            for (i in 0 until teamRankList.count()) {
                                // A color label is kept only on the first row of a run of equal
                                // colorName values. For example, red, red, blue gives "red", "",
                                // "blue".
                                if (i == 0) {
                                    list.add(
                                        ViewItemTypeBean(
                                            3,
                                            teamRankList[i].colorName ?: "",
                                            teamRankList[i]
                                        )
                                    )
                                } else {
                                    if (teamRankList[i].colorName == teamRankList[i - 1].colorName) {
                                        list.add(ViewItemTypeBean(3, "", teamRankList[i]))
                                    } else {
                                        list.add(
                                            ViewItemTypeBean(
                                                3,
                                                teamRankList[i].colorName ?: "",
                                                teamRankList[i]
                                            )
                                        )
                                    }
                                }
                                // After every team row comes a thin type 6 divider whose size
                                // string is "1".
                                list.add(ViewItemTypeBean(6, "1", R.color.color_f2f3f5))
                            }
                        }
                        // A dp_8 spacer closes each group.
                        list.add(
                            ViewItemTypeBean(
                                6,
                                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
                                    .toString(),
                                R.color.color_f2f3f5
                            )
                        )
                    }
                }
                adapter?.setData(list)
            }
        }
    }

    override fun initViews() {
        super.initViews()
        // The constructor argument 1 is overwritten by the observer from the bean's
        // tournamentType.
        adapter = BasketballDataIntegralAdapter(1)
        mBinding.rvList.layoutManager = LinearLayoutManager(activity)
        mBinding.rvList.adapter = adapter
    }

    override fun loadData(
        tournamentId: String,
        seasonId: String
    ) {
        viewModel.loadIntegralData(tournamentId, seasonId, true)
    }

    override fun showEmpty() {

    }

    companion object {
        @JvmStatic
        fun newInstance(
            tournamentId: String?,
            seasonId: String?
        ): BasketballCompetitionIntegralFragment {
            val args = Bundle()
            // Arguments are stored under "tournamentId" and "season_id", so any code that reads
            // them must use these exact keys.
            args.putString("tournamentId", tournamentId)
            args.putString("season_id", seasonId)
            val fragment = BasketballCompetitionIntegralFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
