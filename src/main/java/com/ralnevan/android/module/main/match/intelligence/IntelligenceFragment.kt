/*
 * Shows a match's intelligence information as a multi-type list that is filled through an
 * auto-paging mechanism. newInstance packs the game and team details into the fragment arguments.
 * initDatas copies them into IntelligenceViewModel and registers that view model for this
 * fragment's lifecycle events. initViews maps each item model class to its row layout, connects
 * the view model's auto-page channel to the list, and then starts auto paging.
 */
package com.ralnevan.android.module.main.match.intelligence

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.customeView.auto.setupPageAutoAdapter
import com.ralnevan.android.databinding.FragmentMatchDetailIntelligenceBinding
import com.ralnevan.android.module.main.home.item.DividerItem
import com.ralnevan.android.ui.base.BaseBindingFragment
import intelligence.AwayGuidanceItem
import intelligence.GuidanceTitleItem
import intelligence.HomeGuidanceItem
import intelligence.IntelligenceTabItem
import intelligence.IntelligenceTextItem
import intelligence.IntelligenceTitleItem
import intelligence.ObstaclesGuidanceItem
import intelligence.OperationItem
import intelligence.TiredGuidanceItem

class IntelligenceFragment : BaseBindingFragment<FragmentMatchDetailIntelligenceBinding>() {

    override fun getLayout(): Int = R.layout.fragment_match_detail_intelligence

    override fun getTitle(): CharSequence = TITLE

    private val vm: IntelligenceViewModel by viewModels()

    companion object {
        const val TITLE = "情报"

        // Bundle keys shared by newInstance and initDatas; the game id and game trait keys are
        // written as literal strings in both places and must be kept identical.
        private const val HOME_TEAM_ID = "home_team_id"
        private const val AWAY_TEAM_ID = "away_team_id"
        private const val HOME_TEAM_NAME = "home_team_name"
        private const val AWAY_TEAM_NAME = "away_team_name"

        @JvmStatic
        fun newInstance(
            gameId: String,
            homeId: String,
            awayId: String,
            homeName: String,
            awayName: String,
            gameTrait: Boolean
        ): IntelligenceFragment {
            val bundle = Bundle()
            bundle.putString("gameId", gameId)
            bundle.putBoolean("gameTrait", gameTrait)
            bundle.putString(HOME_TEAM_ID, homeId)
            bundle.putString(AWAY_TEAM_ID, awayId)
            bundle.putString(HOME_TEAM_NAME, homeName)
            bundle.putString(AWAY_TEAM_NAME, awayName)
            val fragment = IntelligenceFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // With no arguments the view model fields stay unset; a missing string key reads as an
        // empty string, and a missing gameTrait reads as false.
        arguments?.let {
            vm.gameTrait = it.getBoolean("gameTrait")
            vm.gameId = it.getString("gameId", "")
            vm.homeTeamId = it.getString(HOME_TEAM_ID, "")
            vm.awayTeamId = it.getString(AWAY_TEAM_ID, "")
            vm.homeTeamName = it.getString(HOME_TEAM_NAME, "")
            vm.awayTeamName = it.getString(AWAY_TEAM_NAME, "")
        }
        // The view model is added as an observer, so it receives this fragment's lifecycle events.
        lifecycle.addObserver(vm)
    }

    override fun initViews() {
        // Each addType ties one model class to the layout used for its rows, and the setup block
        // returns the adapter that the auto-page receiver needs.
        val adapter = binding.rvList.linear().setup {
            addType<OperationItem>(R.layout.item_match_detail_intelligence_operation)
            addType<IntelligenceTabItem>(R.layout.item_match_detail_intelligence_tab)
            addType<IntelligenceTitleItem>(R.layout.item_match_detail_intelligence_title)
            addType<DividerItem>(R.layout.item_list_divider)
            addType<IntelligenceTextItem>(R.layout.item_match_detail_intelligence_text)
            addType<GuidanceTitleItem>(R.layout.item_match_detail_intelligence_guide_title)
            addType<HomeGuidanceItem>(R.layout.item_state_explosion_home)
            addType<AwayGuidanceItem>(R.layout.item_state_explosion_away)
            addType<TiredGuidanceItem>(R.layout.item_state_fatigue)
            addType<ObstaclesGuidanceItem>(R.layout.item_state_obstacles)
            setupPageAutoAdapter()
        }
        // Connects the view model's autoPageChannel to the autoPage view and this adapter, scoped
        // to this fragment.
        receivePageAutoTask(vm.autoPageChannel, binding.autoPage, adapter, this)
        // Runs only after the receiver above has been connected to the channel.
        vm.initAutoPage(binding.autoPage)
    }

    override fun initEvents() {
    }

}
