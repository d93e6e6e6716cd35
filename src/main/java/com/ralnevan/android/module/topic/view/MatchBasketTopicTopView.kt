/*
 * Builds the header of a basketball match topic screen. The init block sizes a status-bar spacer
 * and makes the back icon finish the hosting activity. setData binds a TopicListBean by showing or
 * hiding the match-detail link and wiring click handlers that open the tournament, match detail or
 * team pages. It then calls bindAssociateList, which shows related tournaments, teams and players
 * in a horizontal list.
 */
package com.ralnevan.android.module.topic.view

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewMatchBasketTopicTopBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.viewmodel.FollowViewModel
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.team.basketball.BasketballTeamMainActivity
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import matchtab.MatchTabItem

class MatchBasketTopicTopView(
    context: Context,
    val viewModel: FollowViewModel,
    val lifecycleOwner: LifecycleOwner
) : BaseBindView<ViewMatchBasketTopicTopBinding>(context) {

    init {
        // The context must be a BaseActivity, because this unchecked cast throws
        // ClassCastException otherwise.
        val statusBarHeight = CommonUtils.getStatusBarHeight(context as BaseActivity)
        // The layout params are read, changed and assigned back, so the spacer takes the status
        // bar's height.
        val layoutParams = mBinding?.viewStatusBar?.layoutParams
        layoutParams?.height = statusBarHeight
        mBinding?.viewStatusBar?.layoutParams = layoutParams

        mBinding?.ivToolbarBack?.setOnClickListener {
            (context as? BaseActivity)?.finish()
        }
    }

    override fun getLayoutId(): Int = R.layout.view_match_basket_topic_top

    fun setData(data: TopicListBean) {
        // The link is hidden when matchId is null, which matches the tvMatchDetail handler below
        // doing nothing in that case.
        if (data.matchId == null) {
            mBinding?.tvMatchDetail?.visibility = GONE
        } else {
            mBinding?.tvMatchDetail?.visibility = VISIBLE
        }
        mBinding?.ivMatch?.setOnClickListener {
            // When CommonUtils.isFastDoubleClick flags a rapid repeat tap, the handler returns
            // before opening a second screen.
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            openTournament(data)
        }
        mBinding?.tvTitle?.setOnClickListener {
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            openTournament(data)
        }
        mBinding?.tvTime?.setOnClickListener {
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            openTournament(data)
        }
        mBinding?.tvMatchDetail?.setOnClickListener { view ->
            if (CommonUtils.isFastDoubleClick(view)) return@setOnClickListener
            data.matchId?.let {
                // gameStatus may be null here, because the whole chain is read through safe calls.
                MatchDetailNavigator.openBasketballDetail(context, it, data.detailHeadResponseDTO?.basketballGameInfo?.gameStatus, data.attitudeCount)
            }
        }
        mBinding?.lyHomeIcon?.setOnClickListener {
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            data.detailHeadResponseDTO?.basketballGameInfo?.apply {
                // A missing team name is passed as an empty string rather than null.
                BasketballTeamMainActivity.launch(context, awayTeamId.toString(), data.detailHeadResponseDTO?.basketballGameInfo?.awayTeamName?: "")
            }
        }
        mBinding?.lyVisitIcon?.setOnClickListener {
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            data.detailHeadResponseDTO?.basketballGameInfo?.apply {
                BasketballTeamMainActivity.launch(context, homeTeamId.toString(), data.detailHeadResponseDTO?.basketballGameInfo?.homeTeamName?: "")
            }
        }
        // Assigning the bean to the binding variable lets the layout's expressions show its
        // fields.
        mBinding?.topicListBean = data

        bindAssociateList(data)
    }

    fun bindAssociateList(data: TopicListBean) {
        // associate types: 0 tournament, 1 team, 2 player
        val list = mutableListOf<MatchTabItem>()
        data.tournamentAssociateList?.forEach {
            it.type = 0
            list.add(MatchTabItem(it))
        }
        data.teamAssociateList?.forEach {
            it.type = 1
            list.add(MatchTabItem(it))
        }
        data.playerAssociateList?.forEach {
            it.type = 2
            list.add(MatchTabItem(it))
        }

        // For example, if all three lists are null or empty, the bottom bar is hidden and the
        // method returns without touching the recycler.
        if (list.size > 0) {
            mBinding?.llBottom?.visibility = VISIBLE
        } else {
            mBinding?.llBottom?.visibility = GONE
            return
        }

        // Each call creates a new adapter and layout manager, which replace any set by an earlier
        // call.
        val adapter = HiAdapter(context)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding?.recycler?.layoutManager = manager
        mBinding?.recycler?.addItemDecoration(CustomMatchTabSpaceDivider())
        mBinding?.recycler?.adapter = adapter

        adapter.addItems(list, true)
    }

    fun openTournament(data: TopicListBean) {
        // Navigation happens only when both the game info and tournamentName are non-null. The id
        // is passed as a string.
        data.detailHeadResponseDTO?.basketballGameInfo?.let { basketballGameInfo ->
            val tournamentId = basketballGameInfo.tournamentId
            basketballGameInfo.tournamentName?.let { leagueName ->
                BasketballCompetitionMainActivity.launch(context, tournamentId.toString(), leagueName)
            }
        }
    }
}
