/*
 * Shows one tournament's data pages as tabs under a season picker, for football or basketball.
 * Callers supply tournament, season, type and sport through setId. initViews then loads seasons
 * through the view model, and the seasonList observer rebuilds tabList, binds the tab labels and
 * opens a default tab through setFirstIndex and showFragment. showFragment swaps child fragments
 * by tag in one immediate transaction and records each shown page in fragmentList. Picking a
 * season in the dialog updates the fields via setId, and refreshData then pushes the new season
 * into every recorded page.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import app.config.SettingsManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionMultipleBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionIntegralFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionMasterAttitudeFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.basketball.fragment.BasketballCompetitionScheduleFragment
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.football.bean.ShowTabBean
import com.ralnevan.android.module.competition.football.fragment.CompetitionDataFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionIntegralFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionMasterAttitudeFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionPlayerTeamFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFragment
import com.ralnevan.android.module.competition.football.fragment.CompetitionScheduleFriendshipFragment
import com.ralnevan.android.module.competition.football.widget.CompetitionCurrentScheduleWidget
import com.ralnevan.android.module.competition.football.widget.CompetitionDataTotalWidget
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.module.data.news.DataNewsFragment
import com.ralnevan.android.module.main.data.viewmodel.MultipleCompetitionFragmentViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment

class MultipleCompetitionFragment : BaseBindingFragment<FragmentCompetitionMultipleBinding>() {

    /**
     * Season whose name is on the selector label. It is set to the first season each time the list
     * arrives and replaced when the dialog picks another, and its seasonId marks the preselected
     * row in the dialog.
     */
    private var currentSean: SeasonInfoBean? = null

    val viewModel: MultipleCompetitionFragmentViewModel by viewModels()

    /**
     * Tab order here matches the tab layout's indices, so showFragment and the "more" button look
     * pages up by the layout's current index. The observer replaces the list on every season
     * emission.
     */
    private var tabList: ArrayList<CompetitionTabEnum> = ArrayList()

    /**
     * Position of the chosen season in the view model's season list, passed to schedule pages and
     * to refreshData2.
     */
    private var seasonIndex: Int = 0

    /**
     * "-1" is also the fallback when restoring state that holds no saved id.
     */
    private var tournamentId: String = "-1"
    private var tournamentName = ""
    private var seasonId: String = ""
    private var type: String = "杯赛"
    private var sportId: Int = Sport.FOOTBALL.sportId

    /**
     * Built in initViews from sportId and tournamentId and shared with the football widgets and
     * some child pages. For example, sportId 1 and tournamentId "82" give
     * "MultipleCompetitionFragment_1_82".
     */
    private var pageTag = ""

    /**
     * Pages shown so far, keyed by tab enum id. refreshData walks it, so a tab never opened is not
     * refreshed, but it is created later from the current field values.
     */
    private val fragmentList = SparseArray<Fragment>()

    override fun getLayout(): Int {
        return R.layout.fragment_competition_multiple
    }

    /**
     * Restores only the values written in onSaveInstanceState; a missing "sport_id" reads as 0
     * because Bundle.getInt defaults to 0.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        savedInstanceState?.run {
            tournamentId = getString("tournamentId") ?: "-1"
            tournamentName = getString("tournamentName") ?: ""
            type = getString("extra_param_type") ?: "杯赛"
            sportId = getInt("sport_id")
        }
        lifecycle.addObserver(viewModel) // 将viewModel交给生命周期管理
        binding.vm = viewModel
    }

    override fun initEvents() {
        // Switching tabs in the layout only swaps the visible child page; no data is reloaded
        // here.
        binding.tabLayout.setCallback { index ->
            showFragment(index)
        }

        binding.textDataMore.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // Football opens the football competition screen and any other sport opens the
            // basketball one. Both receive the current tab's page key, or "" when the layout index
            // lies beyond tabList, e.g. before tabs are bound.
            if (sportId == Sport.FOOTBALL.sportId) CompetitionMainActivity.startWithPage(
                it.context,
                tournamentId,
                tournamentName,
                if (binding.tabLayout.currentIndex < tabList.size) tabList[binding.tabLayout.currentIndex].page else ""
            )
            else BasketballCompetitionMainActivity.launchWithPage(
                it.context,
                tournamentId,
                tournamentName,
                if (binding.tabLayout.currentIndex < tabList.size) tabList[binding.tabLayout.currentIndex].page else ""
            )
        }
        binding.llSelectSeason.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // Does nothing until the season list has loaded.
            viewModel.seasonList.value?.let { it ->
                var selectedIndex = 0
                val aa: ArrayList<String> = ArrayList<String>()
                // Null season names become empty rows, so dialog indices stay aligned with the
                // season list.
                for (i in it.indices) {
                    aa.add(
                        if (it[i].seasonName != null) it[i].seasonName!! else ""
                    )
                    // The row matching currentSean's seasonId is preselected; with no match, row 0
                    // is.
                    if (currentSean?.seasonId == it[i].seasonId) selectedIndex = i
                }
                val dialog = SeasonSelectDialog.newInstance(aa, selectedIndex)
                // Picking the already selected row returns early, so no reload happens.
                dialog.setCallback { index ->
                    if (selectedIndex == index) return@setCallback
                    currentSean = viewModel.seasonList.value?.get(index) // 存储当前切换赛季
                    binding.textSelectSeason.text = currentSean?.seasonName // 设置显示的赛季
                    // Keeps tournament, type and sport, swapping only the season. A null seasonId
                    // becomes the text "null" through toString.
                    setId(
                        tournamentId,
                        tournamentName,
                        (currentSean?.seasonId).toString(),
                        index,
                        type,
                        sportId
                    )
                    // Must follow setId, since refreshData reads the fields just set.
                    refreshData()
                }
                dialog.show(childFragmentManager, "")
            }
        }
    }

    override fun initViews() {
        // Uses the ids held when initViews runs, so setId has to be called before this point for
        // the tag, widgets and season load to match the tournament.
        pageTag = MultipleCompetitionFragment::class.java.simpleName + "_" + sportId + "_" + tournamentId
        // The two widgets attach only for football and are not kept in fields.
        if (sportId == Sport.FOOTBALL.sportId) {
            CompetitionCurrentScheduleWidget(this, binding.constraintLayout, pageTag)
            CompetitionDataTotalWidget(this, binding.constraintLayout, pageTag)
        }
        // The result arrives through seasonList, which the observer registered next handles.
        viewModel.loadSeasons(sportId, tournamentId)
        initObserver()
    }

    /**
     * The observer reads showTabData.value once per emission and does not observe it, so the
     * master-attitude tab appears only if that data arrived before the season list did.
     */
    private fun initObserver() {
        // 观察赛季数据，根据后台数据展示相应的tab
        viewModel.seasonList.observe(this@MultipleCompetitionFragment) { seasonList ->
            tabList = arrayListOf()
            // These three tabs are always present, so indices 0 to 2 are always integral, schedule
            // and rank.
            tabList.add(CompetitionTabEnum.PAGE_INTEGRAL)
            tabList.add(CompetitionTabEnum.PAGE_SCHEDULE)
            tabList.add(CompetitionTabEnum.PAGE_RANK)
            // The data tab is added only for football, and only when the first season's
            // tournamentType is "联赛".
            if (!seasonList.isNullOrEmpty() && seasonList[0].tournamentType == "联赛" && sportId == Sport.FOOTBALL.sportId)
                tabList.add(CompetitionTabEnum.PAGE_DATA)

            val tabBean: ShowTabBean? = viewModel.showTabData.value
            tabBean?.let {
                // The master-attitude tab needs showMasterTab equal to 1 and
                // SettingsManager.attitudeEnabled false.
                if (it.showMasterTab != null && it.showMasterTab == 1 && !SettingsManager.attitudeEnabled) {
                    tabList.add(CompetitionTabEnum.PAGE_MASTER_ATTITUDE)
                }
            }

            // Labels are bound from the rebuilt list, so layout indices and tabList stay in step.
            binding.tabLayout.bindItems(tabList.map { it.tabName }.toTypedArray())

            // Runs even when the season list is null or empty, so the three fixed tabs still show
            // a page; only the season label is left unset then.
            setFirstIndex() // 设置默认的选中项

            if (seasonList.isNullOrEmpty()) {
                return@observe
            } else {
                // 如果赛季数据有，则选择第一个赛季情况状态
                currentSean = seasonList[0]
                binding.textSelectSeason.text = currentSean?.seasonName
            }
        }
    }

    /**
     * 设置默认的选中项
     * 有高手态度数据时选中高手态度tab
     */
    private fun setFirstIndex() {
        // Defaults to index 1, which is the schedule tab given the fixed order the observer
        // builds.
        var index = 1
        // With hasSaleAttitude true, the master-attitude tab is chosen if present. For example,
        // tabs integral, schedule, rank, data and master attitude give index 4; without that tab,
        // the index stays 1.
        if (viewModel.hasSaleAttitude) {
            tabList.forEachIndexed { i, competitionTabEnum ->
                if (CompetitionTabEnum.PAGE_MASTER_ATTITUDE.page == competitionTabEnum.page)
                    index = i
            }
        }
        // showFragment opens the page, and setCurrent moves the tab highlight to match.
        showFragment(index)
        binding.tabLayout.setCurrent(index)
    }

    /**
     * Hides every visible child except MaterialDataHotTournamentStoreFragment, then finds the
     * tab's page by tag or creates it, and adds, attaches and shows it in one transaction.
     * position must be a valid index into tabList.
     */
    private fun showFragment(position: Int) {
        val fragTransaction = childFragmentManager.beginTransaction()
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is MaterialDataHotTournamentStoreFragment) {
                continue
            }
            if (fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isHidden) {
                // Hidden pages are capped at STARTED so that only the shown page reaches RESUMED.
                fragTransaction.setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                fragTransaction.hide(fragment)
            }
        }
        val menu = tabList[position]
        // The tag is unique per sport and tab, e.g. "fragment_1_2" for sportId 1 and tab id 2. A
        // page therefore survives being hidden and is found again instead of recreated.
        val tagFragment = "fragment_" + sportId + "_" + menu.id
        val fragment = when (menu) {
            CompetitionTabEnum.PAGE_SCHEDULE -> {
                if (sportId == Sport.FOOTBALL.sportId) {
                    // For football, type "友谊赛" selects the friendship schedule page and any other
                    // type the regular one. A found fragment of the other class fails the safe
                    // cast, so a new page is created.
                    if (type == "友谊赛") (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionScheduleFriendshipFragment)
                        ?: CompetitionScheduleFriendshipFragment.newInstance(
                            tournamentId,
                            seasonId
                        )
                    else (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionScheduleFragment)
                        ?: CompetitionScheduleFragment.newInstance(tournamentId, seasonId, seasonIndex, pageTag)
                } else { // 篮球
                    (childFragmentManager.findFragmentByTag(tagFragment) as? BasketballCompetitionScheduleFragment)
                        ?: BasketballCompetitionScheduleFragment.newInstance(
                            tournamentId,
                            seasonId,
                            seasonIndex
                        )
                }
            }
            // Created pages take the current seasonId field. A page found by tag keeps the season
            // it was built with until refreshData2 reaches it.
            CompetitionTabEnum.PAGE_DATA -> (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionDataFragment)
                ?: CompetitionDataFragment.newInstance(tournamentId, seasonId, pageTag)

            CompetitionTabEnum.PAGE_RANK -> {
                if (sportId == Sport.FOOTBALL.sportId) {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionPlayerTeamFragment)
                        ?: CompetitionPlayerTeamFragment.newInstance(tournamentId, seasonId, 0)
                } else {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? BasketballCompetitionPlayerTeamFragment)
                        ?: BasketballCompetitionPlayerTeamFragment.newInstance(tournamentId, seasonId)
                }
            }

            CompetitionTabEnum.PAGE_INTEGRAL -> {
                if (sportId == Sport.FOOTBALL.sportId) {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionIntegralFragment)
                        ?: CompetitionIntegralFragment.newInstance(tournamentId, seasonId)
                } else {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? BasketballCompetitionIntegralFragment)
                        ?: BasketballCompetitionIntegralFragment.newInstance(tournamentId, seasonId)
                }
            }
            CompetitionTabEnum.PAGE_MASTER_ATTITUDE -> {
                if (sportId == Sport.FOOTBALL.sportId) {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? CompetitionMasterAttitudeFragment)
                        ?: CompetitionMasterAttitudeFragment.newInstance(
                            tournamentId,
                            tournamentName,
                            seasonId
                        )
                } else {
                    (childFragmentManager.findFragmentByTag(tagFragment) as? BasketballCompetitionMasterAttitudeFragment)
                        ?: BasketballCompetitionMasterAttitudeFragment.newInstance(
                            tournamentId,
                            tournamentName,
                            seasonId
                        )
                }
            }
            CompetitionTabEnum.PAGE_NEWS -> (childFragmentManager.findFragmentByTag(tagFragment) as? DataFragment)
                ?: DataNewsFragment.newInstance(tournamentId, 1, sportId)
        }

        if (menu == CompetitionTabEnum.PAGE_MASTER_ATTITUDE || menu == CompetitionTabEnum.PAGE_NEWS) { // 高手态度和新闻tab隐藏赛季选择
            binding.llSelectSeason.visibility = View.GONE
        } else {
            binding.llSelectSeason.visibility = View.VISIBLE
        }

        // Only new pages are added to the container; existing ones are just shown again.
        if (!fragment.isAdded) {
            fragTransaction.add(R.id.fl_multiple_competition, fragment, tagFragment)
        }
        if (fragment.isDetached) {
            fragTransaction.attach(fragment)
        }
        // Recording the page here is what lets refreshData reach it later.
        fragmentList.put(menu.id, fragment)
        fragTransaction.run {
            setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            show(fragment)
            // Commits immediately so the next call's isAdded and findFragmentByTag checks see this
            // state. It allows state loss so switching after onSaveInstanceState does not throw.
            commitNowAllowingStateLoss()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): MultipleCompetitionFragment {
            return create()
        }

        /**
         * Arguments are an empty Bundle; tournament and season come only from setId.
         */
        fun create() = MultipleCompetitionFragment().apply { arguments = Bundle() }
    }

    /**
     * 配置赛事基础信息
     * @param tournamentId String 赛事id
     * @param tournamentName String 赛事名称
     * @param seasonId String 赛季id
     * @param seasonIndex Int 赛季下标
     * @param type String 杯赛/联赛/友谊赛
     * @param sportId Int 运动id
     */
    fun setId(tournamentId: String, tournamentName: String, seasonId: String, seasonIndex: Int, type: String, sportId: Int) {
        // Only stores values and reloads nothing, so callers follow it with refreshData or a fresh
        // view setup.
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.seasonIndex = seasonIndex
        this.type = type
        this.sportId = sportId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves tournament, name, type and sport under the keys initDatas reads back.
        outState.putString("tournamentId", tournamentId)
        outState.putString("tournamentName", tournamentName)
        outState.putString("extra_param_type", type)
        outState.putInt("sport_id", sportId)
    }

    /**
     * 刷新各页面的数据
     */
    fun refreshData() {
        // Forwards the current tournament and season to each recorded page that is an
        // AbsDataFragment; the safe cast skips other page types.
        for (index in 0 until fragmentList.size()) {
            val key = fragmentList.keyAt(index)
            val fragment = fragmentList.valueAt(index)
            (fragment as? AbsDataFragment<*>)?.refreshData2(tournamentId, tournamentName, seasonId, seasonIndex)
        }
    }
}
