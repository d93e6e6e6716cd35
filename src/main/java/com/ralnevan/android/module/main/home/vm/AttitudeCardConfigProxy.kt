/*
 * Builds analytics payloads for attitude card clicks and loads more attitude items when a "more"
 * view is tapped. trackAttitudeClick puts the author id, the attitude id and a list of match
 * summaries into a fastjson object, then picks an event by page first and by source second.
 * onMoreAttitudeItemClick shows a loading dialog on a BaseActivity and asks the lazily created
 * CommentHelper for more items. It parses the JSON reply with Gson and passes the list to
 * callBack.
 */
package com.ralnevan.android.module.main.home.vm

import com.blankj.utilcode.util.StringUtils
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.App
import com.ralnevan.android.event.EventTracker as AnalyticsTracker
import com.ralnevan.android.event.bean.MatchItem
import com.ralnevan.android.module.main.home.bean.HomeMatchBean
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ViewUtils
import error.ApiError as ResponseError
/**
 * callBack gets each parsed batch from onMoreAttitudeItemClick. It is not called on an error, a
 * null reply or a parse failure.
 */
class AttitudeCardConfigProxy(
    val callBack: (List<HomeAttitudeNetBean>) -> Unit
) {

    /**
     * Sends at most one event. The match-detail page check comes before the source checks, and any
     * other page and source pair sends nothing.
     */
    fun trackAttitudeClick(
        item: HomeAttitudeNetBean,
        source: AttitudeCardSourceEnum,
        type: LotteryType?,
        bean: HomeTabLayoutBean?,
        pageEnum: AttitudePageEnum
    ) {
        // Every element of matchList must be a HomeMatchBean, because each one is cast without a
        // type check.
        val matchListStr = item.matchList.map {
            baseBean -> baseBean as HomeMatchBean
        }
        val jsonObject = JSONObject()
        item.authorInfo?.userInfoDTO?.let {userInfo ->
            // 创作人 userId
            jsonObject.put("userId", userInfo.userId)
        }
        jsonObject.put("attitude_id", item.attitude.id)
        val attitudeMatches: MutableList<MatchItem> = ArrayList()
        for (i in matchListStr.indices) {
            val matchBean = matchListStr[i]
            // Each match becomes a MatchItem whose last field joins the host and visit names with
            // "VS". A null name becomes empty, so a missing host team gives "VS" followed by the
            // visit name.
            attitudeMatches.add(
                MatchItem(
                    "${matchBean.matchId}",
                    "${matchBean.tournamentId}",
                    matchBean.tournamentName,
                    StringUtils.null2Length0(matchBean.hostTeam) + "VS" + StringUtils.null2Length0(
                        matchBean.visitTeam
                    )
                )
            )
        }
        jsonObject.put("attitude_matches", attitudeMatches)
        // The comparison is by code, so this branch wins even when source is REFERRAL_NUMBER.
        if (pageEnum.code == AttitudePageEnum.ATTITUDE_MATCH_DETAIL_FOOTBALL.code){
            // 赛事详情角标进入
            AnalyticsTracker.trackEvent(
                "A_TD0028000094",
                jsonObject.toJSONString()
            )
        }else if (source.code == AttitudeCardSourceEnum.REFERRAL_NUMBER.code){
            //智囊团推荐进入
            bean?.name?.let{ name ->
                jsonObject.put("tabName", name)
            }
            type?.lotteryName?.let { name ->
                jsonObject.put("screenName", name)
            }
            // tabName and screenName are added only in this branch. Both source branches send the
            // same event id.
            AnalyticsTracker.trackEvent(
                "A_TD0121000095",
                jsonObject.toJSONString()
            )
        }else if (source.code == AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY.code){
            //赛事大厅角标荐单进入
            AnalyticsTracker.trackEvent(
                "A_TD0121000095",
                jsonObject.toJSONString()
            )
        }

    }

    /**
     * Created on the first tap, then reused for every later request.
     */
    private val commentHelper: CommentHelper by
    lazy { CommentHelper() }


    /**
     * 点击加载更多观点，成功后隐藏该 View 并回调结果
     */
    var onMoreAttitudeItemClick: (View, HomeAttitudeNetBean?, HomeTabLayoutBean?) -> Unit = { view, bean, tabBean ->
        val context = ViewUtils.getContext(view)
        if (context is BaseActivity && !ClickUtils.isFastClick(view)) {
            // The dialog is dismissed in both onSuccess and onError, so it closes only when one of
            // those callbacks arrives.
            context.showLoadingDialog()
            // This is true only when the tab name equals this fixed string. A null tabBean or a
            // null name gives false.
            val isBaiChuan = tabBean?.name.equals("\u4e32\u5173")
            val id = bean?.attitude?.id
            val lotteryId = "${bean?.attitude?.lotteryId}"
            // Without a bean, the request falls back to the football sport id.
            val sportId = if (bean != null) bean.sportId else Sport.FOOTBALL.sportId
            val authorId = bean?.authorId
            commentHelper.commentAttitude(isBaiChuan, id, lotteryId, sportId, authorId, object : CommentHelper.CommentCallback() {
                override fun onSuccess(s: String?) {
                    super.onSuccess(s)
                    context.dismissLoadingDialog()
                    if (s == null) {
                        return
                    }
                    try {
                        val result = Gson().fromJson<List<HomeAttitudeNetBean>>(s, object : TypeToken<List<HomeAttitudeNetBean>>() {

                        }.type)
                        // The trigger view is hidden only after parsing succeeds, so a failed
                        // parse leaves it visible and tappable again.
                        view.visibility = View.GONE
                        // Each new item copies the win-rate flag from the tapped item, or gets
                        // false when that item is null.
                        result.forEach {
                            it.isNeedShowWinRate = bean?.isNeedShowWinRate ?: false
                        }
                        callBack(result)
                    } catch (e: Exception) {
                        // do nothing
                    }
                }

                override fun onError(respError: ResponseError?) {
                    context.dismissLoadingDialog()
                    // A null error only closes the dialog and shows no toast.
                    respError?.let {
                        ClickUtils.showToast(App.getInstance(), it.message)
                    }
                }
            })
        }
    }

}
