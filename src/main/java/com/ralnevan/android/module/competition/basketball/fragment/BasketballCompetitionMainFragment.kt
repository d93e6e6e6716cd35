/*
 * Shows a basketball competition screen as tabs over a ViewPager, with a season picker above them.
 * newInstance packs the tab list, season list, tournament id and name, start page and a flag into
 * arguments, and initDatas reads them into fields. initViews then builds the pager adapter from
 * those fields and picks the first tab, so it relies on initDatas having run first. initEvents
 * hides the season picker on two tabs and opens a season dialog, and a new pick goes through
 * refreshData to the adapter and to every cached child page.
 */
package com.ralnevan.android.module.competition.basketball.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionBasketballMainBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.basketball.adapter.BasketballCompetitionPagerAdapter
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionFragmentViewModel
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.ui.base.BaseBindingFragment
import runner.DelayedRunner

class BasketballCompetitionMainFragment : BaseBindingFragment<FragmentCompetitionBasketballMainBinding>() {

    val viewModel: CompetitionFragmentViewModel by viewModels()

    /**
     * Stays null when the argument is missing or not an ArrayList; the adapter then receives null.
     */
    private var tabList: ArrayList<CompetitionTabEnum>? = null

    private var seasonList: List<SeasonInfoBean>? = null
    /**
     * The selected season; it starts as the first entry of seasonList and is null when that list
     * is null or empty, in which case an empty season id and index 0 are passed on.
     */
    private var currentSean: SeasonInfoBean? = null

    private var tournamentId: String? = null
    private var tournamentName: String? = null
    /**
     * Used only when there are no seasons; otherwise initDatas replaces it using the first
     * season's tournamentType, and it is passed to the adapter as the type.
     */
    private var type: String = "杯赛"

    private var adapter: BasketballCompetitionPagerAdapter? = null
    /**
     * When non-null, initViews jumps to the tab whose text equals its tabName and skips the
     * default-tab logic.
     */
    private var openScrollTab: CompetitionTabEnum? = null
    private var hasSaleAttitude = false

    override fun getLayout(): Int = R.layout.fragment_competition_basketball_main

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        // The cast checks only the list type, not its elements.
        tabList = arguments?.getSerializable("tab_list") as? ArrayList<CompetitionTabEnum>
        seasonList = arguments?.getSerializable("extra_param_list") as? ArrayList<SeasonInfoBean>
        tournamentId = arguments?.getString("tournamentId")
        tournamentName = arguments?.getString("tournamentName")
        hasSaleAttitude = arguments?.getBoolean("has_sale") ?: false
        // Only the first season decides the type: tournamentType "1" gives the first label, and
        // any other value, including null, gives the second.
        if (!seasonList.isNullOrEmpty()) {
            currentSean = seasonList?.get(0)
            var type = seasonList?.get(0)?.tournamentType
            this.type = if (type == "1") "联赛" else "杯赛"
        }
        openScrollTab = arguments?.getString("page")?.let { CompetitionTabEnum.findTabByPage(it) }
    }

    override fun initViews() {
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        binding.pagerCompetitionMain.setNoFocus(false)
        // The last argument is the selected season's position in seasonList, which is 0 here
        // because currentSean starts as the first entry.
        adapter = BasketballCompetitionPagerAdapter(tabList, childFragmentManager).apply {
            setId(
                tournamentId.orEmpty(),
                tournamentName.orEmpty(),
                currentSean?.seasonId.orEmpty(),
                type,
                currentSean?.let { seasonList?.indexOf(it) } ?: 0
            )
        }
        binding.pagerCompetitionMain.adapter = adapter

        binding.textCompetitionSeason.text = currentSean?.seasonName

        val scrollTab = openScrollTab
        if (scrollTab != null) {
            // Posted so the tabs already exist when searched; if no tab text matches, the pager
            // stays on its current item.
            DelayedRunner.post {
                for (i in 0 until binding.tabCompetitionMain.tabCount) {
                    val tab = binding.tabCompetitionMain.getTabAt(i)
                    if (tab != null && tab.text == scrollTab.tabName) {
                        binding.pagerCompetitionMain.setCurrentItem(
                            tab.position,
                            false
                        )
                        break
                    }
                }
            }
        }

        if (openScrollTab == null) {
            //如果有大师观点要显示到大师观点tab页
            var defIndex = 1
            if (hasSaleAttitude) {
                // If several tabs match, the last matching index wins.
                tabList?.forEachIndexed { index, competitionTabEnum ->
                    if (competitionTabEnum.page == CompetitionTabEnum.PAGE_MASTER_ATTITUDE.page) {
                        defIndex = index
                    }
                }
            }
            binding.pagerCompetitionMain.setCurrentItem(defIndex, false)
            val tabText = binding.tabCompetitionMain.getTabAt(defIndex)?.text
            // Visibility is set here directly instead of waiting for onPageSelected; INVISIBLE
            // keeps the picker's layout space, and this check must match the one in
            // onPageSelected.
            if (tabText == "大师" || tabText == "资讯") {
                binding.llSeasonSelect.visibility = View.INVISIBLE
                binding.viewShadow.visibility = View.INVISIBLE
            } else {
                binding.llSeasonSelect.visibility = View.VISIBLE
                binding.viewShadow.visibility = View.VISIBLE
            }
        }
    }

    override fun initEvents() {
        binding.pagerCompetitionMain.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                if (binding.tabCompetitionMain.getTabAt(position)?.text == "大师" || binding.tabCompetitionMain.getTabAt(
                        position
                    )?.text == "资讯"
                ) {
                    binding.llSeasonSelect.visibility = View.INVISIBLE
                    binding.viewShadow.visibility = View.INVISIBLE
                } else {
                    binding.llSeasonSelect.visibility = View.VISIBLE
                    binding.viewShadow.visibility = View.VISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        binding.textCompetitionSeason.setOnClickListener {
            // Ignores repeated clicks caught by CommonUtils.isRepeatedClick.
            if (CommonUtils.isRepeatedClick(it)){
                return@setOnClickListener
            }
            val seasonNameList = arrayListOf<String>()
            var selectedIndex = 0
            // Seasons with a null name are listed as empty strings, and selectedIndex is the last
            // entry whose seasonId matches the current one, or 0 if none matches.
            for (i in 0 until (seasonList?.size ?: 0)) {
                seasonNameList.add(seasonList?.get(i)?.seasonName ?: "")
                if (currentSean?.seasonId == seasonList?.get(i)?.seasonId) {
                    selectedIndex = i
                }
            }
            val seasonSelectDialog = SeasonSelectDialog.newInstance(seasonNameList, selectedIndex)
            seasonSelectDialog.setCallback {
                // Picking the same index does nothing; with seasons [A, B, C] and B current,
                // selectedIndex is 1, and picking 2 sets currentSean to C and refreshes with index
                // 2.
                if (selectedIndex == it) {
                    return@setCallback
                }
                // Assumes the dialog returns an index into seasonList, since its names were built
                // from that same list.
                currentSean = seasonList?.get(it)
                binding.textCompetitionSeason.text = currentSean?.seasonName
                refreshData()
            }
            seasonSelectDialog.show(childFragmentManager, "")
        }
    }

    /**
     * Updates the adapter first so pages created later use the new season, then calls refreshData
     * on each already-created child that is an AbsDataFragment, skipping other children; the
     * children receive an empty string instead of tournamentName and are not given type.
     */
    fun refreshData() {
        adapter?.setId(
            tournamentId.orEmpty(),
            tournamentName.orEmpty(),
            currentSean?.seasonId.orEmpty(),
            type,
            currentSean?.let { seasonList?.indexOf(it) } ?: 0
        )
        adapter?.fragmentList?.apply {
            for (i in 0 until size()) {
                keyAt(i)
                (valueAt(i) as? AbsDataFragment<*>)?.refreshData(
                    tournamentId.orEmpty(),
                    "",
                    currentSean?.seasonId.orEmpty(),
                    currentSean?.let { seasonList?.indexOf(it) } ?: 0
                )
            }
        }
    }

    companion object {
        /**
         * The bundle keys must match those read in initDatas; a null page leaves openScrollTab
         * null, and a null seasonList leaves no current season.
         */
        @JvmStatic
        fun newInstance(
            tabList: ArrayList<CompetitionTabEnum>,
            seasonList: ArrayList<SeasonInfoBean>?,
            tournamentId: String?,
            tournamentName: String?,
            page: String?,
            hasSale: Boolean
        ): BasketballCompetitionMainFragment {
            return BasketballCompetitionMainFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("tab_list", tabList)
                    putSerializable("extra_param_list", seasonList)
                    putString("tournamentId", tournamentId)
                    putString("tournamentName", tournamentName)
                    putString("page", page)
                    putBoolean("has_sale", hasSale)
                }
            }
        }
    }
}
