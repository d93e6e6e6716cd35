/*
 * Builds the header of a football match topic page. On creation it pads a spacer to the status bar
 * height and makes the back arrow close the host activity. setData then binds one TopicListBean
 * and wires its click targets: competition, team and match-detail taps each open another screen
 * using ids from the bean, and a tap does nothing when its id is missing. The bean's tournament,
 * team and player associate lists are merged into one horizontal tab strip.
 */
package com.ralnevan.android.module.topic.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.databinding.ViewMatchFootballTopicTopBinding
import com.ralnevan.android.module.basket.adapter.HiAdapter
import com.ralnevan.android.module.community.viewmodel.FollowViewModel
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import matchtab.MatchTabItem

class MatchFootBallTopicTopView(
    context: Context,
    val viewModel: FollowViewModel,
    val lifecycleOwner: LifecycleOwner
) : BaseBindView<ViewMatchFootballTopicTopBinding>(context) {

    override fun getLayoutId(): Int {
        return R.layout.view_match_football_topic_top
    }

    init {
        // The context must be a BaseActivity, because this hard cast throws for any other context.
        val mStatusHeight: Int = CommonUtils.getStatusBarHeight(context as BaseActivity)
        val params: ViewGroup.LayoutParams? = mBinding?.viewStatusBar?.layoutParams
        params?.height = mStatusHeight
        // Assigning the params back makes the spacer lay out again at exactly the status bar
        // height.
        mBinding?.viewStatusBar?.layoutParams = params
        mBinding?.ivToolbarBack?.setOnClickListener{
            val activity = context as? BaseActivity
            activity?.finish()
        }
    }

    fun openCompetition(data: TopicListBean) {
        val scheduleGame = data.scheduleGame
        // Navigation needs both the tournament id and the name, so if either is null the tap is
        // silently ignored.
        val tId = scheduleGame?.tournamentId ?: return
        val name = scheduleGame.tournamentName ?: return
        CompetitionMainActivity.start(context, tId, name)
    }

    fun setData(data: TopicListBean) {
        // The detail link is shown only when the topic has a match, which agrees with the null
        // check in its click handler.
        if (data.matchId == null) {
            mBinding?.tvMatchDetail?.visibility = View.GONE
        } else {
            mBinding?.tvMatchDetail?.visibility = View.VISIBLE
        }
        mBinding?.ivMatch?.setOnClickListener {
            // Rapid repeat taps are dropped, so one tap opens one screen; the same guard is used
            // on every click target here.
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            openCompetition(data)
        }
        mBinding?.tvTitle?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            openCompetition(data)
        }
        mBinding?.tvTime?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            openCompetition(data)
        }
        mBinding?.tvMatchDetail?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            data.matchId?.let { mId ->
                MatchDetailNavigator.openFootballDetail(context, mId, data.scheduleGame?.gameStatus, data.attitudeCount)
            }
        }
        // This exposes the bean to the layout's binding expressions.
        mBinding?.topicListBean = data
        mBinding?.lyHomeIcon?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // The tap does nothing without a home team id, and a missing team name is passed as an
            // empty string.
            data.scheduleGame?.homeTeamId?.let { mId ->
                TeamMainActivity.open(context, mId, data.scheduleGame?.homeTeamName ?: "")
            }
        }
        mBinding?.lyVisitIcon?.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            data.scheduleGame?.awayTeamId?.let { mId ->
                TeamMainActivity.open(context, mId, data.scheduleGame?.awayTeamName ?: "")
            }
        }
        bindAssociateList(data)
    }

    /**
     * The type is written onto the bean's own associate items, and the tabs are ordered
     * tournaments, then teams, then players. For example, two tournaments and one team give three
     * tabs typed 0, 0, 1.
     */
    private fun bindAssociateList(data: TopicListBean) {
        val mTabList = mutableListOf<MatchTabItem>()
        //类型：0 赛事；1 球队；2 球员
        data.tournamentAssociateList?.forEach { i ->
            i.type = 0
            mTabList.add(MatchTabItem(i))
        }
        data.teamAssociateList?.forEach { i ->
            i.type = 1
            mTabList.add(MatchTabItem(i))
        }
        data.playerAssociateList?.forEach { i ->
            i.type = 2
            mTabList.add(MatchTabItem(i))
        }
        // When there are no associates at all, the whole bottom bar is hidden instead of showing
        // an empty strip.
        if (mTabList.size > 0) {
            mBinding?.llBottom?.visibility = View.VISIBLE
            // A new adapter and horizontal layout manager are installed on each call, replacing
            // any list shown before.
            val mAdapter = HiAdapter(context)
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.HORIZONTAL
            mBinding?.recycler?.layoutManager = layoutManager
            mBinding?.recycler?.addItemDecoration(CustomMatchTabSpaceDivider())
            mBinding?.recycler?.adapter = mAdapter
            mAdapter.let{
                it.addItems(mTabList, true)
            }
        } else {
            mBinding?.llBottom?.visibility = View.GONE
        }
    }

}
