/*
 * Shows a match lineup as one vertical RecyclerView whose models come from
 * LineupViewModel.dataList. The rows are titles, a formation row drawn by two BattleArrayView
 * instances, and nested two-column grids of substitutes and injuries. The view model is bound into
 * the fragment layout and into several row bindings, so events in those rows reach it. Tapping a
 * player on the formation calls requestPlayerData. Tasks emitted through mViewReliedTask run
 * against the host activity, and a true scrollToTop value returns the list to its first row.
 * newInstance stores the match id, the lottery id and a LiveMatchAllBean under the EXTRA_ keys.
 */
package com.ralnevan.android.module.main.match.lineup

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import app.dimens.DimenUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMatchDetailLineupBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupBattleBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupInjuryBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupPlayersBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupSubstituteBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupTitleBinding
import com.ralnevan.android.databinding.ItemMatchDetailLineupTitleWithIconBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.skill.BattleArrayView
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayBean
import com.ralnevan.android.module.main.match.skill.bean.BattleArrayFormationBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 赛事阵容页面
 */
class LineupFragment : BaseBindingFragment<FragmentMatchDetailLineupBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation and
     * every row binding below shares the same instance.
     */
    private val mViewModel: LineupViewModel by viewModels()

    override fun getTitle(): CharSequence = FootBallMatchEnum.PAGE_LINEUP.tabName

    override fun getLayout(): Int = R.layout.fragment_match_detail_lineup

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as an observer lets it receive this fragment's lifecycle
        // events.
        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
        // With the view's lifecycle as owner, LiveData bound in the layout stops updating once the
        // view is destroyed, even if the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun initEvents() {
        // Each emission replaces the outer list's entire model set.
        mViewModel.dataList.observe(this) {
            binding.recyclerView.models = it
        }
        // Null tasks are skipped. A task runs only when the host activity is a BaseActivity.
        // A task already held when this view starts observing is not run again.
        var replayedTask = mViewModel.mViewReliedTask.value
        mViewModel.mViewReliedTask.observe(viewLifecycleOwner) {
            // The check uses identity (===), so a different task object that merely equals the
            // replayed one still runs. Only the first delivery is compared, because replayedTask
            // is cleared right after.
            val isReplay = replayedTask != null && it === replayedTask
            replayedTask = null
            if (isReplay) return@observe
            it ?: return@observe
            val activity = activity as? BaseActivity ?: return@observe
            it.execute(activity)
        }
        // Only true scrolls; false and null are ignored.
        mViewModel.scrollToTop.observe(this) {
            if (it == true) binding.recyclerView.scrollToPosition(0)
        }
    }

    override fun initViews() {
        binding.recyclerView.linear().setup {
            // 阵容标题样式
            addType<LineupTitleBean>{
                // The layout is picked per model from showTeamIcon. Only the icon variant gets
                // the view model bound.
                if (this.showTeamIcon) R.layout.item_match_detail_lineup_title_with_icon else R.layout.item_match_detail_lineup_title
            }
            addType<BattleArrayFormationBean>(R.layout.item_match_detail_lineup_battle)
            // Because of type erasure, any List model, whatever its element type, gets the players
            // layout, which then hosts its own grid.
            addType<List<Any>>(R.layout.item_match_detail_lineup_players)

            // The branch is chosen by the binding's class. Layouts without a binding give null,
            // which matches no branch and is left unbound.
            onBind {
                when (val binding = getBindingOrNull<ViewBinding>()) {
                    is ItemMatchDetailLineupTitleBinding -> {
                        binding.bean = getModel<LineupTitleBean>()
                        // Values are applied during bind rather than on the next frame, so a
                        // recycled row does not briefly show its previous model.
                        binding.executePendingBindings()
                    }
                    is ItemMatchDetailLineupTitleWithIconBinding -> {
                        binding.vm = mViewModel
                        binding.bean = getModel<LineupTitleBean>()
                        binding.executePendingBindings()
                    }
                    is ItemMatchDetailLineupBattleBinding -> {
                        binding.vm = mViewModel
                        getModel<BattleArrayFormationBean>().apply {
                            // 两队的阵型
                            binding.battleArrayViewHome.setFormation(true, this)
                            binding.battleArrayViewAway.setFormation(false, this)
                        }
                        binding.executePendingBindings()
                    }
                    is ItemMatchDetailLineupPlayersBinding -> {
                        binding.recyclerView.models = getModel<List<Any>>()
                        binding.executePendingBindings()
                    }
                }
            }
            // This runs once per created view holder. Listeners and the nested adapter are built
            // here only once, and onBind just swaps the models.
            onCreate {
                when (val binding = getBindingOrNull<ViewBinding>()) {
                    is ItemMatchDetailLineupBattleBinding -> {
                        // One listener serves both halves of the pitch. It ignores its first two
                        // arguments and uses only the player's pId.
                        val listener = BattleArrayView.OnPlayerClickListener { _, _, itemBean ->
                            mViewModel.requestPlayerData(itemBean.pId)
                        }
                        binding.battleArrayViewHome.setOnBallViewClickListener(listener)
                        binding.battleArrayViewAway.setOnBallViewClickListener(listener)
                    }

                    is ItemMatchDetailLineupPlayersBinding -> {
                        // 替补和伤停阵容
                        binding.recyclerView.grid(2, scrollEnabled = false).divider {
                            orientation = DividerOrientation.GRID
                            setDivider(DimenUtils.getPixelOffset(R.dimen.dp_0_5))
                            setColorRes(R.color.color_divider)
                            // startVisible also draws a divider before the first row and column.
                            startVisible = true
                        }.setup {
                            addType<BattleArrayFormationBean.SubstituteItem>(R.layout.item_match_detail_lineup_substitute)
                            addType<BattleArrayBean.InjuryItemBean>(R.layout.item_match_detail_lineup_injury)
                            // A Unit model fills a grid slot with a blank cell.
                            addType<Unit>(R.layout.common_item_blank)
                            onBind {
                                when (val binding = getBindingOrNull<ViewBinding>()) {
                                    is ItemMatchDetailLineupSubstituteBinding -> {
                                        // In the two-column grid, even positions fall in the left
                                        // column and count as home. For example, modelPosition 3
                                        // gives 3 % 2 = 1, so that cell is away.
                                        binding.isHome = (modelPosition.toLong() % 2).toInt() == 0
                                        binding.player = getModel<BattleArrayFormationBean.SubstituteItem>()
                                        binding.vm = mViewModel
                                        binding.executePendingBindings()
                                    }

                                    is ItemMatchDetailLineupInjuryBinding -> {
                                        binding.isHome = (modelPosition.toLong() % 2).toInt() == 0
                                        binding.player = getModel<BattleArrayBean.InjuryItemBean>()
                                        binding.vm = mViewModel
                                        binding.executePendingBindings()
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Items pinned as hover rows get a dp_1 elevation while attached, and it is reset to
            // zero on detach.
            setOnHoverAttachListener(HoverElevationListener())
        }
    }

    companion object {
        const val EXTRA_MATCH_ID = "extra_match_id"
        const val EXTRA_LOTTERY_ID = "extra_lottery_id"
        const val EXTRA_BASE_BEAN = "extra_base_bean"

        /**
         * The Bundle is sized for exactly three entries. Null ids or a null bean are stored as
         * null values.
         */
        fun newInstance(matchId: String?, lotteryId: String?, liveMatchAllBean: LiveMatchAllBean?): LineupFragment {
            val args = Bundle(3)
            args.putString(EXTRA_MATCH_ID, matchId)
            args.putString(EXTRA_LOTTERY_ID, lotteryId)
            args.putParcelable(EXTRA_BASE_BEAN, liveMatchAllBean)
            val fragment = LineupFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
