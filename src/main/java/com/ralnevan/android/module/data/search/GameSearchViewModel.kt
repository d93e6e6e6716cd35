/*
 * Backs the match search screen: it sends the current query with a page offset to the games search
 * endpoint and turns each returned football or basketball match into styled text for the list
 * rows. currentContent is shared state, because every request sends it and getSpan highlights it
 * in issue numbers, dates, tournament names and team names. sitNum is reset by a refreshing
 * request and moved forward in getListData from the server's siteNum. A response is used only if
 * the content it was requested with still equals currentContent, so results for an older query are
 * dropped. Click handlers close the screen, open match details and report an analytics event.
 */
package com.ralnevan.android.module.data.search

import android.app.Application
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableBoolean
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import error.ApiError

class GameSearchViewModel(application: Application) : BaseSimpleListViewModel<LiveMatchForAllNetBean, LiveBaseBean>(application) {
    var sitNum = 0 //分页页数
    var currentContent = ""
    val showEmptyTip: ObservableBoolean = ObservableBoolean(false)

    /**
     * Builds the issue label for a match. For football it is the weekday of issueId (parsed as
     * yyyy-MM-dd) followed by issueNum. If there is no sportteryGame90 but there is a
     * sportteryGame45, it is "北单" plus issueNum. For basketball it is the weekday plus issueNum
     * from sportteryGame91. Any other bean type, or null, gives empty text.
     */
    fun getNoShowStr(upData: LiveBaseBean?): CharSequence {
        val spanBuilder = SpanUtils()
        if (null != upData) {
            var number = ""
            if (upData is LiveMatchAllBean) {
                val bean: LiveMatchAllBean = upData
                if (null != bean.getSportteryGame90()) {
                    val issueId = bean.getSportteryGame90().issueId
                    if (!TextUtils.isEmpty(issueId)) {
                        number = number + StringUtils.null2Length0(TimeUtils.getChineseWeek(issueId, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))
                    }
                    number = number + (bean.getSportteryGame90().issueNum ?: "")
                } else if (null != bean.getSportteryGame45()) {
                    number = "北单" + (bean.getSportteryGame45().issueNum ?: "")
                }
            }
            if (upData is BasketballMatchBean) {
                val game91 = upData.sportteryGame91
                if (null != game91) {
                    val issueId = game91.getIssueId()
                    if (null != issueId) {
                        // This assignment replaces number rather than appending to it, so the
                        // basketball label never carries text from the football branch.
                        number = StringUtils.null2Length0(
                            TimeUtils.getChineseWeek(
                                issueId,
                                TimeUtils.getSafeDateFormat("yyyy-MM-dd")
                            )
                        )
                    }
                    if (null != game91.getIssueNum()) {
                        number = number + StringUtils.null2Length0(game91.getIssueNum())
                    }
                }
            }
            // When number is empty, getSpan adds nothing, so the result is empty text.
            getSpan(number, spanBuilder)
        }
        return spanBuilder.create()
    }

    /**
     * Appends name to span and colours only the first occurrence of currentContent with
     * color_accent1. For example, name "Arsenal FC" with query "nal" gives index 4, then appends
     * "Arse", highlighted "nal", then " FC" because end 7 < 10. A null or empty name adds nothing.
     */
    fun getSpan(name: String?, span: SpanUtils) {
        if (null == name || name.length == 0) {
            return
        }
        val index = name.indexOf(currentContent)
        if (index >= 0) {
            var last = name.substring(0, index)
            span.append(last)
            span.append(currentContent).setForegroundColor(ColorUtils.getColor(R.color.color_accent1))
            var end = index + currentContent.length
            // When the match ends exactly at the end of name, there is no tail to append.
            if (end < name.length) {
                last = name.substring(end, name.length)
                span.append(last)
            }
        } else {
            span.append(name)
        }
    }

    /**
     * Shows the game date as MM-dd, a space, then the tournament name, with the query highlighted
     * across the whole string.
     */
    fun getTimeShowStr(upData: LiveBaseBean?): CharSequence {
        val spanBuilder = SpanUtils()
        if (null != upData) {
            if (upData is LiveMatchAllBean) {
                val bean: LiveMatchAllBean = upData
                getSpan(
                    TimeUtils.millis2String(bean.gameTime, "MM-dd") + " " + bean.tournamentName,
                    spanBuilder
                )
            }
            if (upData is BasketballMatchBean) {
                val bean: BasketballMatchBean = upData
                getSpan(
                    TimeUtils.millis2String(bean.gameTime, "MM-dd") + " " + bean.tournamentName,
                    spanBuilder
                )
            }
        }
        return spanBuilder.create()
    }

    /**
     * The team order depends on the sport: football shows home VS away and basketball shows away
     * VS home. The grey " VS " separator is appended directly, so it is never highlighted.
     */
    fun getTitleShowStr(upData: LiveBaseBean?): CharSequence {
        val spanBuilder = SpanUtils()

        if (null != upData) {
            if (upData is LiveMatchAllBean) {
                val bean: LiveMatchAllBean = upData

                getSpan(bean.homeTeamName, spanBuilder)

                spanBuilder.append(" VS ").setForegroundColor(ColorUtils.getColor(R.color.color_999999))

                getSpan(bean.awayTeamName, spanBuilder)
            }

            if (upData is BasketballMatchBean) {
                val bean: BasketballMatchBean = upData

                getSpan(bean.awayTeamName, spanBuilder)

                spanBuilder.append(" VS ").setForegroundColor(ColorUtils.getColor(R.color.color_999999))

                getSpan(bean.homeTeamName, spanBuilder)
            }
        }

        return spanBuilder.create()
    }

    /**
     * Uses the same team order as getTitleShowStr but with no query highlighting. In the
     * basketball branch a null team name is skipped, leaving only " VS " around the other name.
     */
    fun getTitleShowStr2(upData: LiveBaseBean?): CharSequence {
        val spanBuilder = SpanUtils()
        if (null != upData) {
            if (upData is LiveMatchAllBean) {
                val bean: LiveMatchAllBean = upData
                spanBuilder.append(bean.homeTeamName)
                spanBuilder.append(" VS ").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                spanBuilder.append(bean.awayTeamName)
            }

            if (upData is BasketballMatchBean) {
                val bean: BasketballMatchBean = upData
                if (null != bean.awayTeamName) {
                    spanBuilder.append(bean.awayTeamName!!)
                }
                spanBuilder.append(" VS ").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                if (null != bean.homeTeamName) {
                    spanBuilder.append(bean.homeTeamName!!)
                }
            }
        }
        return spanBuilder.create()
    }

    fun onCancelClick(v: View) {
        // Repeated clicks are ignored so the screen is finished only once.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }

        val context = ActivityUtils.getContextFromView(v)
        if (context is BaseActivity) {
            context.finish()
        }
    }

    /**
     * A football item opens the football detail page and a basketball item goes through
     * MatchDetailNavigator.onLiveItemClick. Both then report the same event with matchID and
     * tournamentID. The repeated-click guard covers only the football branch.
     */
    fun onMatchItemClick(v: View, item: LiveBaseBean?) {
        if (null != item) {
            if (item is LiveMatchAllBean) {

                if (CommonUtils.isRepeatedClick(v)) {
                    return
                }

                val context = ActivityUtils.getContextFromView(v)
                if (context is BaseActivity) {
                    // Status "F" or "L" opens the PAGE_OUTS tab. Every other status opens
                    // PAGE_DATA.
                    if ("F" == item.gameStatus || "L" == item.gameStatus) {
                        MatchDetailNavigator.openFootballDetailPage(
                            context,
                            item.id,
                            FootBallMatchEnum.PAGE_OUTS.pageName
                        )
                    } else {
                        MatchDetailNavigator.openFootballDetailPage(
                            context,
                            item.id,
                            FootBallMatchEnum.PAGE_DATA.pageName
                        )
                    }
                    val `object` = JSONObject()
                    `object`["matchID"] = item.id
                    `object`["tournamentID"] = item.tournamentId
                    EventUploader.reportEventWithDetail(
                        "A_SKBS0036000087",
                        `object`.toJSONString()
                    )
                }

            } else if (item is BasketballMatchBean) {
                MatchDetailNavigator.onLiveItemClick(v, item)
                val `object` = JSONObject()
                `object`["matchID"] = item.id
                `object`["tournamentID"] = item.tournamentId
                EventUploader.reportEventWithDetail("A_SKBS0036000087", `object`.toJSONString())
            }
        }
    }

    /**
     * Resets the field, the stored query and the empty tip together, so later requests and
     * highlighting no longer use the old text.
     */
    fun onSearchContentClearClick(v: View, et: EditText) {
        et.setText("")
        currentContent = ""
        showEmptyTip.set(false)
    }

    /**
     * The list base class calls this before each request. A refresh starts again from offset 0.
     * Otherwise the sitNum saved by the previous getListData is sent to fetch the next page.
     */
    override fun setNetParams(refresh: Boolean, showLoading: Boolean, refreshBack: Boolean) {
        if (refresh) {
            sitNum = 0
        }
        setUrl(ApiUrls.gamesSearchUrl)
        setAction("")
        addNetParams("content", currentContent)
        addNetParams("sitNum", sitNum)
        setNetCallback(object : BaseHttpCallback<LiveMatchForAllNetBean?>() {
            override fun success(bean: LiveMatchForAllNetBean?, msg: String) {
                // The bean is parsed by dataParseFormJson before requestSuccess hands it on to
                // getListData.
                bean?.dataParseFormJson()
                requestSuccess(bean)
            }

            override fun empty() {
                requestEmpty()
            }

            override fun failure(error: ApiError) {
                requestFailure(error)
            }
        })
    }

    override fun getListData(
        netData: LiveMatchForAllNetBean?,
        refresh: Boolean,
        loading: Boolean,
        refreshBack: Boolean
    ): MutableList<LiveBaseBean?> {
        val result: MutableList<LiveBaseBean?> = ArrayList()
        // This reads the content that was sent with this request, which may differ from
        // currentContent if the user typed or cleared the field before the response arrived.
        val requestContent = netParams[("content")] as? String
        // A mismatch, including a missing content parameter, returns an empty list, so stale
        // results never reach the screen.
        if (requestContent.equals(currentContent) && null != netData) {
            if (null != netData.games && netData.games.isNotEmpty()) {
                val oResult = netData.gamesList
                result.addAll(oResult)
                // siteNum is treated as the offset the server has reached. For example, siteNum 30
                // with gamesTotal 75 stores 30 for the next request, while siteNum 90 with
                // gamesTotal 75 sets mNoMoreData instead.
                if (netData.siteNum >= netData.gamesTotal) {
                    mNoMoreData.setValue(true)
                } else {
                    sitNum = netData.siteNum
                }
            }
        }
        return result
    }

    /**
     * Fixed at 30 rows per page for the list base class.
     */
    override fun getPageSize(): Int {
        return 30
    }
}
