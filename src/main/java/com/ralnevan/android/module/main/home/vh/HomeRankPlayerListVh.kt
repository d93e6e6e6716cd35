/*
 * Binds two tappable areas in a home list item that open competition pages for the current tab's
 * tournament. bind reads the tab from the view model once, filling missing values with empty
 * strings and the football sport id, and the click handlers capture those values. A tap is dropped
 * when ClickUtils reports a fast click. Otherwise it sends a tracking event carrying the tab
 * remark and launches the page.
 */
package com.ralnevan.android.module.main.home.vh

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.databinding.ItemHomeRankPlayerListBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import viewext.throttleClick
import com.ralnevan.android.module.main.home.EventPayload

class HomeRankPlayerListVh(var mBinding: ItemHomeRankPlayerListBinding) : BaseHomeViewHolder(mBinding) {
    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        val tab = viewModel?.mCurrentTab
        // With a null view model or tab, the ids and name become empty and the sport defaults to
        // football, so taps still open the football screen.
        val tournamentId = tab?.tournamentId ?: ""
        val tournamentName = tab?.tournamentName ?: ""
        val sportId = tab?.sportId ?: Sport.FOOTBALL.sportId
        val remark = tab?.remark ?: ""
        mBinding.layoutRank.throttleClick().setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            val jsonObj = JSONObject()
            jsonObj["tabName"] = remark
            EventTracker.trackEvent("A_SKTY0123000234", jsonObj.toJSONString())
            // Only basketball goes to the basketball screen; any other sport id uses the football
            // CompetitionMainActivity.
            if (sportId == Sport.BASKETBALL.sportId) {
                BasketballCompetitionMainActivity.launchWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_INTEGRAL.page)
            } else {
                CompetitionMainActivity.startWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_INTEGRAL.page)
            }
        }
        mBinding.layoutPlayer.throttleClick().setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            val jsonObj = JSONObject()
            jsonObj["tabName"] = remark
            EventTracker.trackEvent("A_SKTY0123000235", jsonObj.toJSONString())
            // Same routing as the rank area, but this opens the PAGE_RANK tab instead of
            // PAGE_INTEGRAL.
            if (sportId == Sport.BASKETBALL.sportId) {
                BasketballCompetitionMainActivity.launchWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_RANK.page)
            } else {
                CompetitionMainActivity.startWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_RANK.page)
            }
        }
    }
}
