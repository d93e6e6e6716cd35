/*
 * Handles the comment click on an attitude card and the click analytics for cards. A click goes to
 * onCommentClick, which checks the host activity, shows a loading dialog and asks CommentHelper to
 * submit. The nested callback closes the dialog and then either toasts the error or parses the
 * returned JSON list, hides the clicked view and hands the list to callBack. trackAttitudeClick
 * works on its own: it builds a JSON payload of the attitude and its matches and reports it under
 * an event chosen by page type and card source.
 */
package com.ralnevan.android.module.main.home.vm

import com.blankj.utilcode.util.StringUtils
import android.content.Context
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.bean.MatchItem
import com.ralnevan.android.module.main.home.bean.HomeMatchBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.utils.ActivityUtils
import error.ApiError

/**
 * callBack receives the attitude list parsed from a successful submit response.
 */
class AttitudeCommentPresenter(val callBack: (List<HomeAttitudeNetBean>) -> Unit) {

    val commentHelper: CommentHelper by lazy { CommentHelper() }
    /**
     * Readable from outside but only reassignable inside the presenter; by default every click
     * goes to onCommentClick.
     */
    var clickListener: (View, HomeAttitudeNetBean?, HomeTabLayoutBean?) -> Unit =
        { view, bean, tabBean -> onCommentClick(view, bean, tabBean) }
        private set

    private fun onCommentClick(view: View, bean: HomeAttitudeNetBean?, tabBean: HomeTabLayoutBean?) {
        val context = ActivityUtils.getContextFromView(view)
        // The callback later casts this context to BaseActivity to dismiss the dialog, so clicks
        // from any other context are ignored.
        if (context !is com.ralnevan.android.ui.base.BaseActivity) {
            return
        }
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        context.showLoadingDialog()
        // true when the selected tab is the parlay ("串关") tab
        val isParlayTab = tabBean?.name.equals("\u4e32\u5173")
        // With no bean, the ids and author are passed as null and the sport falls back to
        // football.
        commentHelper.submitAttitude(
            isParlayTab,
            bean?.attitude?.id,
            bean?.attitude?.lotteryId?.toString(),
            if (bean != null) bean.sportId else Sport.FOOTBALL.sportId,
            bean?.authorId,
            AttitudeCommentCallback(context, view, this, bean)
        )
    }

    fun trackAttitudeClick(
        item: HomeAttitudeNetBean,
        source: AttitudeCardSourceEnum,
        lotteryType: LotteryType?,
        tabBean: HomeTabLayoutBean?,
        type: AttitudePageEnum
    ) {
        val jsonObj = JSONObject()
        if (item.authorInfo != null && item.authorInfo.userInfoDTO != null) {
            jsonObj["userId"] = item.authorInfo.userInfoDTO.userId
        }
        jsonObj["attitude_id"] = item.attitude.id
        val itemList = mutableListOf<MatchItem>()
        // Each match entry is cast to HomeMatchBean, so a list holding any other type throws here.
        for (i in 0 until item.matchList.size) {
            val bean = item.matchList[i] as HomeMatchBean
            val matchId = bean.matchId.toString()
            val tournamentId = bean.tournamentId.toString()
            val tournamentName = bean.tournamentName
            // Null team names become empty, so host "A" with no visitor gives "AVS".
            val team = StringUtils.null2Length0(bean.hostTeam) + "VS" + StringUtils.null2Length0(bean.visitTeam)
            itemList.add(MatchItem(matchId, tournamentId, tournamentName, team))
        }
        jsonObj["attitude_matches"] = itemList
        // The football match detail page reports its own event and returns before the source is
        // checked.
        if (type.code == AttitudePageEnum.ATTITUDE_MATCH_DETAIL_FOOTBALL.code) {
            EventUploader.reportEventWithDetail("A_TD0028000094", jsonObj.toJSONString())
            return
        }
        when {
            source.code == AttitudeCardSourceEnum.REFERRAL_NUMBER.code -> {
                tabBean?.name?.let { jsonObj["tabName"] = it }
                lotteryType?.lotteryName?.let { jsonObj["screenName"] = it }
                EventUploader.reportEventWithDetail("A_TD0121000095", jsonObj.toJSONString())
            }
            // Same event as above but without tab and screen names; any other source reports
            // nothing.
            source.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code -> {
                EventUploader.reportEventWithDetail("A_TD0121000095", jsonObj.toJSONString())
            }
        }
    }

    private class AttitudeCommentCallback(
        private val context: Context,
        private val view: View,
        private val presenter: AttitudeCommentPresenter,
        private val bean: HomeAttitudeNetBean?
    ) : CommentHelper.ResultCallback() {

        override fun onError(error: ApiError?) {
            (context as com.ralnevan.android.ui.base.BaseActivity).dismissLoadingDialog()
            if (error != null) {
                CommonUtils.showToast(App.getInstance(), error.message)
            }
        }

        override fun onData(s: String?) {
            super.onData(s)
            (context as com.ralnevan.android.ui.base.BaseActivity).dismissLoadingDialog()
            s?.let {
                // If parsing throws, the view stays visible and callBack is not called.
                try {
                    val list: List<HomeAttitudeNetBean>? =
                        Gson().fromJson<List<HomeAttitudeNetBean>>(it, AttitudeListTypeToken().type)
                    view.visibility = View.GONE
                    // Every returned item takes the clicked card's isNeedShowWinRate flag, or
                    // false when there was no clicked card.
                    list?.let { l ->
                        val isNeedShowWinRate = bean != null && bean.isNeedShowWinRate
                        for (data in l) {
                            data.isNeedShowWinRate = isNeedShowWinRate
                        }
                    }
                    presenter.callBack(list!!)
                } catch (e: Exception) { }
            }
        }

        private class AttitudeListTypeToken : TypeToken<List<HomeAttitudeNetBean>>()
    }
}
