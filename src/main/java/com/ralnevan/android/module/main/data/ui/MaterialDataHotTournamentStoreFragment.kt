/*
 * Shows a football/basketball tab picker of tournament lists, with one child fragment per sport in
 * a shared container. Arguments supply a mode, a preselected list and a starting sport. In mode 0,
 * data come from MaterialDataViewModel, scoped to a MaterialDataFragment ancestor. Otherwise they
 * come from AttentionTournamentViewModel on an AttentionTournamentActivity host. Each emission
 * rebuilds the two region lists in handleData and, outside mode 0, marks preselected entries in
 * handleSelectList. showFragment then shows the child for the current sportId.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataMaterialHotTournamentBinding
import com.ralnevan.android.module.main.data.bean.FocusTeamBean
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentActivity
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class MaterialDataHotTournamentStoreFragment : BaseBindingFragment<FragmentMainDataMaterialHotTournamentBinding>() {

    /**
     * 表示当前领域，0：数据中心所需要的数据，1：关注赛事中需要的数据
     */
    private var mode = 0

    /**
     * Tournaments preselected by the caller, read from arguments; only handleSelectList uses them.
     */
    private var selectList: ArrayList<TournamentNewBean.TournamentBean>? = null

    /**
     * Set by the host through setCloseTournamentListCallback; while null, the close button does
     * nothing.
     */
    private var closeTournamentListBlock: (() -> Unit)? = null

    override fun getLayout(): Int = R.layout.fragment_main_data_material_hot_tournament

    /**
     * isInvisible keeps the button's layout space, unlike isVisible = false; showCloseBtn reverses
     * both steps.
     */
    fun hideCloseBtn() {
        binding.imageTournamentListClose.isInvisible = true
        mBinding.root.setUp(false)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Bundle.getInt returns 0 for a missing key, so mode is 0 unless set.
        mode = arguments?.getInt("mode") ?: 0
        selectList = arguments?.getParcelableArrayList("extra_param_list")
        // If arguments exist but lack "sport_id", getInt returns 0 rather than the football
        // fallback; the fallback only applies when arguments is null.
        sportId = arguments?.getInt("sport_id") ?: Sport.FOOTBALL.sportId
    }

    override fun initEvents() {
        // 关闭赛事列表
        binding.imageTournamentListClose.setOnClickListener { if (!CommonUtils.isRepeatedClick(it)) closeTournamentListBlock?.invoke() }
        // Tab 0 maps to football and any other tab to basketball. sportId is set before switching,
        // so later data emissions reopen the same tab.
        binding.tabLayout.setCallback { type ->
            sportId = if (type.toInt() == 0) Sport.FOOTBALL.sportId else Sport.BASKETBALL.sportId
            showFragment(type.toInt())
        }
    }

    override fun initViews() {
        binding.tabLayout.setItems(
            names = arrayOf("足球", "篮球"),
            selectIcons = arrayOf(
                R.drawable.ic_data_football,
                R.drawable.ic_data_basketball
            ),
            unSelectIcons = arrayOf(
                R.drawable.ic_data_football_unselect,
                R.drawable.ic_data_basketball_unselect
            )
        )
        if (mode == 0) {
            val fm: Fragment? = parentFragment
            // 数据页可能嵌套在父 Fragment 之内，也可能与之同级
            val fragment: Fragment? = if (fm?.parentFragment is MaterialDataFragment) {
                // Case where the data page is the grandparent.
                fm?.parentFragment
            } else {
                // Case where it is a child of the parent, registered under the tag
                // "MaterialDataFragment".
                fm?.childFragmentManager?.findFragmentByTag("MaterialDataFragment")
            }
            // If neither lookup finds it, no observer is registered and both lists stay empty.
            if (fragment is MaterialDataFragment) {
                // The ViewModel is scoped to MaterialDataFragment, so this reads the same instance
                // that fragment fills. The observer follows this fragment's view lifecycle.
                val model = ViewModelProvider(fragment)[MaterialDataViewModel::class.java]
                model.tournamentNewBean.observe(viewLifecycleOwner) {
                    //更新热门赛事
                    handleData(it!!, null)
                    // In mode 0 no team list is passed and no selection is applied.
                    showFragment(if (sportId == Sport.FOOTBALL.sportId) 0 else 1)
                }
            }
        } else if (getHoldingActivity() is AttentionTournamentActivity) {
            val vm = ViewModelProvider(holdingActivity)[AttentionTournamentViewModel::class.java]
            vm.tournamentNewBean.observe(viewLifecycleOwner) {
                // focusTeamList is read only when tournamentNewBean emits, so a change to the team
                // list alone does not rebuild the lists.
                handleData(it!!, vm.focusTeamList.value)
                handleSelectList()
                showFragment(if (sportId == Sport.FOOTBALL.sportId) 0 else 1)
            }
        }
        binding.tabLayout.setCurrent(if (sportId == Sport.FOOTBALL.sportId) 0 else 1)
    }

    /**
     * The football regions; this same instance is handed to DataFragment.setList and refilled in
     * place on each emission.
     */
    private val allTournamentList = java.util.ArrayList<TournamentNewBean.RegionsBean>()

    /**
     * After handleData this always holds exactly one region that collects every basketball
     * tournament.
     */
    private val basketballTournamentList = java.util.ArrayList<TournamentNewBean.RegionsBean>()

    /**
     * Only library entries with displayType "ALL" are used. Each one clears and refills the
     * football list, so the last match wins. Outside mode 0, regions whose names contain Africa or
     * Oceania are dropped.
     */
    private fun handleData(it: TournamentNewBean, teamList: ArrayList<FocusTeamBean>?) {
        it.ssTournamentLibrary?.forEach { bean ->
            if ("ALL" == bean.displayType) {
                val resultList = bean.regions
                allTournamentList.clear()
                if (mode == 0) {
                    allTournamentList.addAll(resultList)
                } else {
                    resultList.forEach { innerBean ->
                        if (!innerBean.regionName.contains("非洲") && !innerBean.regionName.contains("大洋洲")) {
                            allTournamentList.add(innerBean)
                        }
                    }

                    if (!teamList.isNullOrEmpty()) {
                        // The team region goes first and nests one child region per team, built
                        // from that team's details. For example, a detail with id 5 and null
                        // sportId and type becomes tournamentId "5", football, type 1.
                        allTournamentList.add(0, TournamentNewBean.RegionsBean().apply {
                            regionName = "球队"
                            val teamRegions = arrayListOf<TournamentNewBean.RegionsBean>()
                            teamList.forEach { team ->
                                teamRegions.add(TournamentNewBean.RegionsBean().apply {
                                    regionName = team.name
                                    val teamTournaments = arrayListOf<TournamentNewBean.TournamentBean>()
                                    team.details?.forEach { detail ->
                                        teamTournaments.add(TournamentNewBean.TournamentBean().apply {
                                            tournamentId = "${detail.id}"
                                            tournamentName = detail.name
                                            sportId = detail.sportId ?: Sport.FOOTBALL.sportId
                                            type = detail.type ?: 1
                                        })
                                    }
                                    tournaments = teamTournaments

                                })
                            }
                            childRegions = teamRegions
                        })
                    }

                }
            }
        }

        // Rebuilt on every call, so the basketball list never keeps entries from an earlier
        // emission.
        basketballTournamentList.clear()
        basketballTournamentList.add(TournamentNewBean.RegionsBean().apply {
            tournaments = arrayListOf()
        })
        it.bsTournamentLibrary?.forEach { bean ->
            basketballTournamentList[0].tournaments.add(TournamentNewBean.TournamentBean().apply {
                tournamentId = bean.displayId
                tournamentName = bean.displayName
                // type is left at the bean's default here, which matters for the three-field match
                // in handleSelectList.
                sportId = Sport.BASKETBALL.sportId
            })
        }
    }

    /**
     * 刷新列表中的选中项
     */
    private fun handleSelectList() {
        // Only nested childRegions are walked, not tournaments held directly on top-level regions.
        // A bean is marked only when tournamentId, sportId and type all equal a selected entry.
        // Flags are only ever set, never cleared.
        if (!selectList.isNullOrEmpty()) {
            allTournamentList.forEach {
                it.childRegions.forEach { regionsBean ->
                    regionsBean.tournaments.forEach { bean ->
                        selectList?.forEach { tt ->
                            if (tt.tournamentId == bean.tournamentId && tt.sportId == bean.sportId && tt.type == bean.type) {
                                bean.isSelect = true
                            }
                        }
                    }
                }
            }
            basketballTournamentList.forEach {
                it.tournaments.forEach { bean ->
                    selectList?.forEach { tt ->
                        if (tt.tournamentId == bean.tournamentId && tt.sportId == bean.sportId && tt.type == bean.type) {
                            bean.isSelect = true
                        }
                    }
                }
            }

        }
    }

    /**
     * Declared after its first use; overwritten by initDatas and by tab clicks.
     */
    private var sportId: Int = Sport.FOOTBALL.sportId

    private fun showFragment(categoryType: Int) {
        // Without an attached host, childFragmentManager cannot be used.
        if (!isAdded || isDetached) return
        val transaction = childFragmentManager.beginTransaction()
        //更新显示的fragment
        for (fm in childFragmentManager.fragments) {
            // Hides every visible child so only the one shown below remains.
            if (fm != null && fm.isAdded && !fm.isDetached && !fm.isHidden) {
                transaction.hide(fm)
            }
        }
        when (categoryType) {
            0 -> {
                // A fragment found by tag keeps whatever list it already had; setList runs only on
                // a newly created instance.
                val fragment = childFragmentManager.findFragmentByTag(TAG_1) as? DataFragment
                    ?: DataFragment.newInstance(mode).apply {
                        setList(allTournamentList)
                    }
                if (!fragment.isAdded) transaction.add(R.id.fl_tournament_root, fragment, TAG_1)
                if (fragment.isDetached) transaction.attach(fragment)
                transaction.show(fragment)
            }
            1 -> {
                val fragment = childFragmentManager.findFragmentByTag(TAG_2) as? BasketballTournamentFragment
                    ?: BasketballTournamentFragment.newInstance(mode, basketballTournamentList)
                if (!fragment.isAdded) transaction.add(R.id.fl_tournament_root, fragment, TAG_2)
                if (fragment.isDetached) transaction.attach(fragment)
                transaction.show(fragment)
            }
            else -> return
        }
        // Runs synchronously and still commits after the state has been saved.
        transaction.commitNowAllowingStateLoss()
    }

    fun setCloseTournamentListCallback(block: () -> Unit) {
        closeTournamentListBlock = block
    }

    fun showCloseBtn() {
        binding.imageTournamentListClose.isVisible = true
        mBinding.root.setUp(true)
    }

    companion object {

        const val TAG_1 = "DataFragment"

        const val TAG_2 = "BasketballTournamentFragment"

        /**
         * @param mode 当前领域，0：数据中心所需要的数据，1：关注赛事中需要的数据
         */
        @JvmStatic
        fun newInstance(mode: Int, selectList: ArrayList<TournamentNewBean.TournamentBean>? = null, sportId: Int = Sport.FOOTBALL.sportId): MaterialDataHotTournamentStoreFragment {
            // Keys must match those read in initDatas; a null selectList is stored as null.
            return MaterialDataHotTournamentStoreFragment().apply {
                arguments = Bundle().apply {
                    putInt("mode", mode)
                    putInt("sport_id", sportId)
                    putParcelableArrayList("extra_param_list", selectList)
                }
            }
        }
    }
}
