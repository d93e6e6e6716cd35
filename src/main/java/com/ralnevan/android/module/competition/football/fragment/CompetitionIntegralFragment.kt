/*
 * Builds a competition's standings screen: initial loads and pull-to-refresh go through
 * CompetitionIntegralViewModel, and each table or tab selection it publishes is flattened by
 * setDataList into one list of ViewItemTypeBean rows for IntegralAdapter. Row kinds are told apart
 * by integer codes; for example, 8 carries an IntegralTabBean, 7 the knockout map, 3 a
 * TeamRankInfo and 4 a size string with a colour. The ViewModel's tabIndex is shared state: the
 * table observer resets it, setDataList clamps it for non-league data, and addRankGroupItems reads
 * it to pick home, overall or away lists.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentCompetitionIntegralBinding
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.IntegralAdapter
import com.ralnevan.android.module.competition.football.bean.IntegralTabBean
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean.RankInfo
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean.TeamRankInfo
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel
import kotlin.math.max
import kotlin.math.min

/**
 * 赛事详情中的积分页面
 */
class CompetitionIntegralFragment : AbsDataFragment<FragmentCompetitionIntegralBinding>() {

    /**
     * Scoped to this fragment; it is also registered as a lifecycle observer and bound to the
     * layout in initDatas.
     */
    private val viewModel: CompetitionIntegralViewModel by viewModels()

    /**
     * Created in initViews; setDataList calls it with ?. so a render before that point is dropped
     * without error.
     */
    private var adapter: IntegralAdapter? = null

    override fun getLayout() = R.layout.fragment_competition_integral

    override fun initDatas(savedInstanceState: Bundle?) {
        super.initDatas(savedInstanceState)
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initEvents() {
        binding.refreshLayout.setOnRefreshListener {
            // A null id becomes an empty string here; the flag passed is false, while the initial
            // loadData path passes true.
            viewModel.loadData(tournamentId ?: "", seasonId ?: "", false)
        }
    }

    override fun initObserver() {
        // A tab change re-renders from the table already held by the ViewModel, with no new
        // request.
        viewModel.tabSelect.observe(this) {
            setDataList(viewModel.integralTableBean.value)
        }

        viewModel.integralTableBean.observe(this) {
            binding.refreshLayout.finishRefresh()
            // A new table resets the selection: 1 for "联赛" is the middle "全部" entry of the three
            // league tabs, 0 otherwise is the first group tab. It runs before setDataList so old
            // selections never carry over.
            if (it?.tournamentType == "联赛") {
                viewModel.tabIndex = 1
            } else {
                viewModel.tabIndex = 0
            }
            it?.let {
                setDataList(it)
            }
        }
    }

    override fun initViews() {
        super.initViews()

        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)

        binding.rvList.layoutManager = LinearLayoutManager(context)
        adapter = IntegralAdapter(viewModel)
        binding.rvList.adapter = adapter
    }

    override fun loadData(tournamentId: String, seasonId: String) {
        viewModel.loadData(tournamentId, seasonId, true)
    }

    override fun showEmpty() {
        // Only sets the ViewModel's loading status to 1; the bound layout reads it through
        // binding.vm.
        viewModel.loadingStatus.set(1)
    }

    /**
     * Rebuilds the whole row list from scratch on every call, in a fixed order: knockout section,
     * then league or group standings, then the rule description. A null table yields an empty list
     * that is still passed to the adapter.
     */
    private fun setDataList(data: IntegralTableBean?) {

        val dataList = ArrayList<ViewItemTypeBean>()

        // Keyed by knockout phase name; LinkedHashMap keeps phases in the order they first appear
        // in rankInfoList.
        val jinjiTeamLhMap = LinkedHashMap<String, ArrayList<PromotionInfo>>()
        // Groups RankInfo entries by phaseName, with a null name stored under "". Insertion order
        // decides the order of league sections and of group tabs.
        val promotionMaps = LinkedHashMap<String, ArrayList<RankInfo>>()

        data?.rankInfoList?.let {
            for (info in it) {
                val homeRankList = info.homeRankList
                val awayRankList = info.awayRankList
                val generalList = info.teamRankList
                // A phase is dropped only when all three rank lists are present and empty; a null
                // list on any side keeps it.
                if (homeRankList == null || homeRankList.size != 0 || awayRankList == null || awayRankList.size != 0 || generalList == null || generalList.size != 0) {
                    if (promotionMaps[info.phaseName ?: ""] == null) {
                        promotionMaps[info.phaseName ?: ""] = ArrayList()
                    }
                    promotionMaps[info.phaseName ?: ""]?.add(info)
                }
                // Each known knockout phase uses its real promotion list, or else a set of empty
                // PromotionInfo placeholders: 8 for "1/8决赛", 4 for "1/4决赛", 2 for "半决赛", 1 for
                // "决赛". A later entry with the same phase overwrites the earlier value but keeps
                // its map position.
                if (info.phaseName == "1/8决赛") {
                    info.promotionInfoList.let { list ->
                        if (!list.isNullOrEmpty()) {
                            jinjiTeamLhMap["1/8决赛"] = list
                        } else {
                            val dataListSkeleton = ArrayList<PromotionInfo>()
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            jinjiTeamLhMap["1/8决赛"] = dataListSkeleton
                        }
                    }
                }
                if (info.phaseName == "1/4决赛") {
                    info.promotionInfoList.let { list ->
                        if (!list.isNullOrEmpty()) {
                            jinjiTeamLhMap["1/4决赛"] = list
                        } else {
                            val dataListSkeleton = ArrayList<PromotionInfo>()
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            jinjiTeamLhMap["1/4决赛"] = dataListSkeleton
                        }
                    }
                }
                if (info.phaseName == "半决赛") {
                    info.promotionInfoList.let { list ->
                        if (!list.isNullOrEmpty()) {
                            jinjiTeamLhMap["半决赛"] = list
                        } else {
                            val dataListSkeleton = ArrayList<PromotionInfo>()
                            dataListSkeleton.add(PromotionInfo())
                            dataListSkeleton.add(PromotionInfo())
                            jinjiTeamLhMap["半决赛"] = dataListSkeleton
                        }
                    }
                }
                if (info.phaseName == "决赛") {
                    info.promotionInfoList.let { list ->
                        if (!list.isNullOrEmpty()) {
                            jinjiTeamLhMap["决赛"] = list
                        } else {
                            val dataListSkeleton = ArrayList<PromotionInfo>()
                            dataListSkeleton.add(PromotionInfo())
                            jinjiTeamLhMap["决赛"] = dataListSkeleton
                        }
                    }
                }
            }
        }
        // The knockout block appears only if at least one of the four named phases was found, and
        // is followed by an 8dp spacer row.
        if (jinjiTeamLhMap.size > 0) {
            dataList.add(
                ViewItemTypeBean(
                    8, "", IntegralTabBean(
                        2, listOf("淘汰赛")
                    )
                )
            )
            dataList.add(
                ViewItemTypeBean(
                    7, "淘汰赛", jinjiTeamLhMap
                )
            )
            dataList.add(
                ViewItemTypeBean(
                    4, resources.getDimensionPixelSize(R.dimen.dp_8).toString(), R.color.color_f2f3f5
                )
            )
        }

        val tournamentType = data?.tournamentType
        // League data shows every phase at once under home, all and away tabs; other data shows
        // one phase at a time, chosen by tabIndex.
        if (tournamentType == "联赛") {
            dataList.add(
                ViewItemTypeBean(
                    8, "", IntegralTabBean(
                        1, listOf("主场", "全部", "客场")
                    )
                )
            )
            for ((key, value) in promotionMaps) {
                // Phase titles are added only when there is more than one phase; a single or
                // unnamed phase goes straight to its group rows.
                if (key.isNotEmpty() && promotionMaps.size > 1) {
                    dataList.add(
                        ViewItemTypeBean(
                            1, key, null
                        )
                    )
                }
                addRankGroupItems(value, dataList, tournamentType)
            }
        } else {
            // Unnamed phases never become tabs, so their rows cannot be shown in this branch.
            val groupNames = ArrayList<String>()
            for ((key, value) in promotionMaps) {
                if (key.isNotEmpty()) {
                    groupNames.add(key)
                }
            }
            if (groupNames.size > 0) {
                dataList.add(
                    ViewItemTypeBean(
                        8, "", IntegralTabBean(
                            3, groupNames
                        )
                    )
                )
                // Clamps the stored index into the tab range. For example, with 3 groups, an index
                // of 5 becomes min(5, 2) = 2, and -1 becomes max(0, -1) = 0. An empty list never
                // reaches here, so groupNames.size - 1 is at least 0.
                viewModel.tabIndex = max(0, min(viewModel.tabIndex, groupNames.size - 1))
                promotionMaps[groupNames[viewModel.tabIndex]]?.let {
                    addRankGroupItems(it, dataList, tournamentType)
                }
            }
        }

        // The rule text gets a "赛事说明" title row followed by the text itself as a type 6 row.
        if (!TextUtils.isEmpty(data?.tournamentRuleDesc)) {
            dataList.add(
                ViewItemTypeBean(
                    1, "赛事说明", null
                )
            )
            dataList.add(
                ViewItemTypeBean(
                    6, data?.tournamentRuleDesc ?: "", null
                )
            )
        }
        // The tournament type is passed along so the adapter gets it with the rows.
        adapter?.setData(dataList, data?.tournamentType)
    }

    /**
     * Appends, for each RankInfo, a header row, its team rows each followed by a 1-high divider,
     * and an 8dp spacer at the end. A null list adds nothing.
     */
    private fun addRankGroupItems(rankInfoList: ArrayList<RankInfo>?, dataList: ArrayList<ViewItemTypeBean>, tournamentType: String?) {
        rankInfoList?.let {
            for (info in it) {
                // The round and group name is shown only when the phase has several groups; a
                // single group still gets a header row, but with empty text.
                if (it.size > 1) {
                    dataList.add(
                        ViewItemTypeBean(
                            2, "${info.roundName}${info.groupName}", null
                        )
                    )
                } else {
                    dataList.add(
                        ViewItemTypeBean(
                            2, "", null
                        )
                    )
                }
                // For league data, tabIndex 0, 1 and 2 select home, overall and away; any other
                // value falls back to overall. Non-league data always uses the overall list.
                val rankList: ArrayList<TeamRankInfo>? = if (tournamentType == "联赛") {
                    when (viewModel.tabIndex) {
                        0 -> info.homeRankList
                        1 -> info.teamRankList
                        2 -> info.awayRankList
                        else -> info.teamRankList
                    }
                } else {
                    info.teamRankList
                }
                if (rankList != null) {
                    val size = rankList.size
                    for (i in 0 until size) {
                        // colorName is given only on the first row of each run with the same
                        // colorName, so a zone label shows once. For example, names A, A, B give
                        // "A", "", "B".
                        if (i == 0) {
                            dataList.add(
                                ViewItemTypeBean(
                                    3, rankList[i].colorName ?: "", rankList[i]
                                )
                            )
                        } else {
                            if (rankList[i].colorName == rankList[i - 1].colorName) {
                                dataList.add(
                                    ViewItemTypeBean(
                                        3, "", rankList[i]
                                    )
                                )
                            } else {
                                dataList.add(
                                    ViewItemTypeBean(
                                        3, rankList[i].colorName ?: "", rankList[i]
                                    )
                                )
                            }
                        }
                        // A white divider appears only under coloured rows on the league overall
                        // tab; every other divider uses color_f2f3f5.
                        if (tournamentType == "联赛") {
                            if (!TextUtils.isEmpty(rankList[i].color) && viewModel.tabIndex == 1) {
                                dataList.add(
                                    ViewItemTypeBean(
                                        4, "1", R.color.white
                                    )
                                )
                            } else {
                                dataList.add(
                                    ViewItemTypeBean(
                                        4, "1", R.color.color_f2f3f5
                                    )
                                )
                            }
                        } else {
                            dataList.add(
                                ViewItemTypeBean(
                                    4, "1", R.color.color_f2f3f5
                                )
                            )
                        }
                    }
                }
                // This spacer closes each group, including one whose rank list is null.
                dataList.add(
                    ViewItemTypeBean(
                        4, resources.getDimensionPixelSize(R.dimen.dp_8).toString(), R.color.color_f2f3f5
                    )
                )
            }
        }

    }

    companion object InstanceFactory {
        @JvmStatic
        fun newInstance(tournamentId: String, seasonId: String): CompetitionIntegralFragment {
            return create(tournamentId, seasonId)
        }

        fun create(tournamentId: String, seasonId: String): CompetitionIntegralFragment {
            val fragment = CompetitionIntegralFragment()
            val bundle = Bundle()
            bundle.putString("tournamentId", tournamentId)
            // The ids are kept in the fragment arguments, which Android restores when the fragment
            // is recreated.
            bundle.putString("season_id", seasonId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
