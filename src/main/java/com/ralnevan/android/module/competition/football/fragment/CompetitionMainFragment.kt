/*
 * Shows one tournament's competition pages in a tab-linked ViewPager, with a season picker above
 * it. Callers build it through createFragment, which packs the arguments into a Bundle. initDatas
 * unpacks them and chooses the current season. initViews then builds the pager adapter from those
 * fields and picks the starting page. Picking another season in the dialog updates currentSean and
 * calls refreshData, which sends the new ids to the adapter and to the page fragments it has
 * already cached.
 */
package com.ralnevan.android.module.competition.football.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentCompetitionMainBinding
import com.ralnevan.android.module.competition.base.fragment.AbsDataFragment
import com.ralnevan.android.module.competition.football.adapter.CompetitionPagerAdapter
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.competition.football.bean.SeasonInfoBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionFragmentViewModel
import com.ralnevan.android.module.competition.football.widget.SeasonSelectDialog
import com.ralnevan.android.ui.base.BaseBindingFragment
import runner.DelayedRunner

class CompetitionMainFragment : BaseBindingFragment<FragmentCompetitionMainBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(
            tabList: ArrayList<CompetitionTabEnum>,
            listExtra: ArrayList<SeasonInfoBean>?,
            tournamentId: String,
            tournamentName: String,
            crewType: Int?,
            page: String?,
            selectSeason: String?,
            hasSaleAttitude: Boolean,
        ): CompetitionMainFragment {
            // newInstance only forwards to createFragment. Its @JvmStatic annotation lets Java
            // callers reach it without going through Companion.
            return createFragment(
                tabList,
                listExtra,
                tournamentId,
                tournamentName,
                crewType,
                page,
                selectSeason,
                hasSaleAttitude,
            )
        }

        fun createFragment(
            tabList: ArrayList<CompetitionTabEnum>,
            listExtra: ArrayList<SeasonInfoBean>?,
            tournamentId: String,
            tournamentName: String,
            crewType: Int?,
            page: String?,
            selectSeason: String?,
            hasSaleAttitude: Boolean,
        ): CompetitionMainFragment {
            val fragment = CompetitionMainFragment()
            val bundle = Bundle()
            // These keys must match the ones read back in initDatas. A key that differs is read as
            // null or false.
            bundle.putSerializable("tab_list", tabList)
            bundle.putSerializable("extra_param_list", listExtra)
            bundle.putString("tournamentId", tournamentId)
            bundle.putString("tournamentName", tournamentName)
            // A null crewType is stored as 0, which is also the default of the crewType field.
            bundle.putInt("crew_type", crewType ?: 0)
            bundle.putString("page", page)
            bundle.putString("select_info", selectSeason)
            bundle.putBoolean("has_sale", hasSaleAttitude)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * viewModels() gives a ViewModel scoped to this fragment, so recreating the fragment keeps the
     * same instance.
     */
    val viewModel: CompetitionFragmentViewModel by viewModels()

    /**
     * 联赛id
     */
    private var tournamentId: String? = null

    /**
     * 联赛名
     */
    private var tournamentName: String? = null

    /**
     * 赛季列表
     */
    private var seasonList: ArrayList<SeasonInfoBean>? = null

    /**
     * tab列表
     */
    private var tabList: ArrayList<CompetitionTabEnum>? = null

    /**
     * 默认打开的页面
     */
    private var openScrollTab: CompetitionTabEnum? = null

    /**
     * 当前赛季信息
     */
    private var currentSean: SeasonInfoBean? = null

    /**
     * 联赛级别
     */
    private var crewType = 0

    /**
     * Created in initViews. Until then it is null, so the adapter?. calls in refreshData do
     * nothing.
     */
    private var adapter: CompetitionPagerAdapter? = null

    /**
     * 赛事类型
     */
    private var type = "杯赛"

    /**
     * When this is true and no page argument was given, initViews opens the master attitude tab
     * instead of the second tab.
     */
    private var hasSaleAttitude = false

    override fun getLayout(): Int {
        return R.layout.fragment_competition_main
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // The ViewModel is registered as a lifecycle observer before it is bound to the layout.
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel

        arguments?.apply {
            // The casts are unchecked. If a stored value has another type, as? turns it into null
            // rather than throwing.
            tabList = getSerializable("tab_list") as? ArrayList<CompetitionTabEnum>
            seasonList = getSerializable("extra_param_list") as? ArrayList<SeasonInfoBean>
            tournamentId = getString("tournamentId")
            tournamentName = getString("tournamentName")
            hasSaleAttitude = getBoolean("has_sale")
            openScrollTab = getString("page")?.let {
                CompetitionTabEnum.findTabByPage(it)
            }
            // The first season is the default. The cup or league type is taken from that season
            // only, and falls back to "杯赛" when its tournamentType is null.
            if (!seasonList.isNullOrEmpty()) {
                currentSean = seasonList?.get(0)
                type = seasonList?.get(0)?.tournamentType ?: "杯赛"
            }
            val selectSeasonInfo = getString("select_info")
            // select_info is compared with each seasonId converted to a string, and the last match
            // wins. For example, with seasons 2023 and 2024 and select_info "2024", the second
            // season becomes current. With no match, the first season stays.
            seasonList?.forEach {
                if (it.seasonId.toString() == selectSeasonInfo) {
                    currentSean = it
                }
            }
            crewType = getInt("crew_type")
        }
    }

    override fun initEvents() {

        binding.llSeasonSelect.setOnClickListener {
            // Fast repeated clicks are ignored, so only one dialog opens at a time.
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            if (!seasonList.isNullOrEmpty()) {
                // This is the index of the current season in the list. It stays 0 if no seasonId
                // matches, so the dialog then highlights the first entry.
                var selectInfo = 0
                val list = ArrayList<String>()
                for (i in 0 until (seasonList?.size ?: 0)) {
                    list.add(seasonList?.get(i)?.seasonName ?: "")
                    if (currentSean?.seasonId == seasonList?.get(i)?.seasonId) {
                        selectInfo = i
                    }
                }
                val dialog = SeasonSelectDialog.newInstance(list, selectInfo)
                dialog.setCallback {
                    // The callback receives the chosen index. Choosing the already selected index
                    // changes nothing and skips the reload.
                    if (selectInfo != it) {
                        currentSean = seasonList?.get(it)
                        binding.textCompetitionSeason.text = currentSean?.seasonName

                        refreshData()
                    }
                }
                dialog.show(childFragmentManager, "SeasonSelectDialog")
            }

        }
    }

    override fun initViews() {
        binding.pagerCompetitionMain.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no op
            }

            // The season picker and its shadow are hidden only on tabs labelled "大师" or "资讯".
            // INVISIBLE keeps their space, so the layout does not shift when they are hidden.
            override fun onPageSelected(position: Int) {
                if (binding.tabCompetitionMain.getTabAt(position)?.text != "大师" && binding.tabCompetitionMain.getTabAt(
                        position
                    )?.text != "资讯"
                ) {
                    binding.llSeasonSelect.visibility = View.VISIBLE
                    binding.viewShadow.visibility = View.VISIBLE
                } else {
                    binding.llSeasonSelect.visibility = View.INVISIBLE
                    binding.viewShadow.visibility = View.INVISIBLE
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // no op
            }
        })

        // The tab layout is linked to the pager before the adapter is set, so the tab titles come
        // from the adapter once it is assigned.
        binding.tabCompetitionMain.setupWithViewPager(binding.pagerCompetitionMain)
        // Keeps one page on each side of the visible one alive, which limits how many pages the
        // adapter holds in fragmentList.
        binding.pagerCompetitionMain.offscreenPageLimit = 1
        binding.pagerCompetitionMain.setNoFocus(false)
        adapter = CompetitionPagerAdapter(
            context = holdingActivity,
            tabList = tabList,
            fragmentManager = childFragmentManager
        )
        // When there is no current season, the adapter gets an empty season id and index 0.
        adapter?.setId(
            tournamentId ?: "",
            tournamentName ?: "",
            currentSean?.seasonId ?: "",
            currentSean?.let { seasonList?.indexOf(it) } ?: 0,
            type,crewType
        )
        binding.pagerCompetitionMain.adapter = adapter

        binding.textCompetitionSeason.text = currentSean?.seasonName

        //需要打开指定的Tab页面
        openScrollTab?.let { tab ->
            DelayedRunner.post {
                // The page argument is matched against tab labels, not positions. The first tab
                // whose text equals tab.tabName is opened without animation. If no tab matches,
                // the pager stays on its current item, because the default-page block below is
                // skipped whenever openScrollTab is set.
                for (i in 0 until binding.tabCompetitionMain.tabCount) {
                    val tabTemp = binding.tabCompetitionMain.getTabAt(i)
                    if (tabTemp != null && tabTemp.text == tab.tabName) {
                        binding.pagerCompetitionMain.setCurrentItem(tabTemp.position, false)
                        break
                    }
                }
            }
        }
        if (openScrollTab == null) {
            // Without a page argument the second tab opens. If hasSaleAttitude is set, the last
            // index whose page equals the master attitude page is used instead. For example, tabs
            // [A, B, MASTER] give 2. If no such tab exists, the position stays at 1.
            var position = 1
            if (hasSaleAttitude) {
                tabList?.forEachIndexed { index, competitionTabEnum ->
                    if (competitionTabEnum.page == CompetitionTabEnum.PAGE_MASTER_ATTITUDE.page) {
                        position = index
                    }
                }
            }
            binding.pagerCompetitionMain.setCurrentItem(position, false)
        }
    }

    /**
     * Sends the current tournament and season to the adapter first, then to each page fragment it
     * has cached.
     */
    fun refreshData() {
        adapter?.setId(
            tournamentId ?: "",
            tournamentName ?: "",
            currentSean?.seasonId ?: "",
            currentSean?.let { seasonList?.indexOf(it) } ?: 0,
            type,
            crewType,
        )

        // 只刷新 Adapter 已缓存的页面
        val list = adapter?.fragmentList ?: return
        // fragmentList is read with size() and valueAt, so every cached entry is visited whatever
        // its key. Pages the adapter has not created are not touched here.
        for (i in 0 until list.size()) {
            // Pages that are not an AbsDataFragment are skipped silently.
            val frag = list.valueAt(i)

            (frag as? AbsDataFragment<*>)?.refreshData(
                tournamentId ?: "",
                tournamentName ?: "",
                currentSean?.seasonId ?: "",
                currentSean?.let { seasonList?.indexOf(it) } ?: 0
            )
        }
    }




}
