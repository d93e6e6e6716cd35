/*
 * Backs a list of historical same-odds matches: it fetches them from one statistics endpoint and
 * formats each row for data binding. The mFragmentType value chooses the date range sent with
 * every request, so it must be set before a load starts. The formatters turn a HistorySameBean
 * into styled text, and onItemClick opens the odds detail screen for that row's match.
 */
package com.ralnevan.android.module.main.tool.history

import android.app.Application
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt
import com.blankj.utilcode.util.TimeUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.vm.BaseSimpleListViewModel
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.module.main.match.odds.ui.OddsDetailsActivity
import com.ralnevan.android.module.main.tool.history.bean.HistorySameBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import error.ApiError

class HistorySameViewModel(application: Application) : BaseSimpleListViewModel<List<HistorySameBean>, HistorySameBean>(application) {
    /**
     * Defaults to 100, which setNetParams treats like any unknown value and sends as dateType 1.
     */
    var mFragmentType = ObservableInt(100)

    fun getCurrentState(wdl: String?): Int {
        // Null or any other code falls back to 0, the same value as "W".
        return when (wdl) {
            "W" -> 0 // 胜
            "D" -> 3 // 平
            "L" -> 2 // 负
            else -> 0
        }
    }


    fun getType(wdl: String?): String {
        // Unknown or null codes give an empty string, so the label is simply left blank.
        return when (wdl) {
            "W" -> "主胜"
            "D" -> "主平"
            "L" -> "主负"
            else -> ""
        }
    }

    fun getInfo(item: HistorySameBean): CharSequence {
        // Each part is added only when present and joined by single spaces. When gameTime is null,
        // the text starts with a space before the tournament name.
        val spanUtils = SpanUtils()
        item.gameTime?.let {
            // Only hours and minutes of the parsed game time are kept, so the date part is not
            // shown.
            spanUtils.append(TimeUtils.date2String(TimeUtils.string2Date(it), TimeUtils.getSafeDateFormat("HH:mm")))
        }
        item.tournamentName?.let {
            spanUtils.append(" ").append(it)
        }
        item.roundName?.let {
            spanUtils.append(" ").append(it)
        }
        return spanUtils.create()
    }

    fun getName(item: HistorySameBean): CharSequence {
        val builder = SpannableStringBuilder()
        item.homeTeamName?.let {
            builder.append(SpanUtils().append(it)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_17))
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                .setBold().create())
        }
        // The separator is always added, so a row missing one team name still shows "VS" next to
        // the other.
        builder.append(SpanUtils().append("  VS  ")
            .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12))
            .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_secondary))
            .create())
        item.awayTeamName?.let {
            builder.append(SpanUtils().append(it)
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_17))
                .setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                .setBold().create())
        }
        return builder
    }

    fun getPercent(percent: String?): CharSequence {
        val builder = SpannableStringBuilder()
        percent?.let {
            // The fraction is scaled to a whole percentage and truncated, not rounded: "0.456"
            // gives 45.6, then "45", shown large with a small "%". A null input returns an empty
            // builder.
            builder.append(SpanUtils().append((CommonUtils.parseFloatOrZero(it) * 100).toInt().toString())
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_21))
                .create())
            builder.append(SpanUtils().append("%")
                .setFontSize(App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12))
                .create())
        }
        return builder
    }

    fun onItemClick(view: View, bean: HistorySameBean) {
        // Returns early on a repeated click, so a fast double tap opens only one detail screen.
        if (CommonUtils.isRepeatedClick(view)) return
        val context = ActivityUtils.getContextFromView(view)
        val extra = OddsDetailExtra()
        extra.bookmakerId = bean.bookmakerId ?: ""
        extra.matchId = bean.gameId ?: ""
        extra.lotteryId = "0"
        extra.oddsType = bean.oddsType ?: ""
        // Built with string templates, so a missing team name appears as the text "null".
        extra.title = "${bean.homeTeamName} VS ${bean.awayTeamName}"
        OddsDetailsActivity.start(context, extra)
    }

    override fun getListData(netData: List<HistorySameBean>?, refresh: Boolean, loading: Boolean, refreshBack: Boolean): List<HistorySameBean>? {
        // The server list is used as it is, whatever the refresh or loading flags are.
        return netData
    }

    override fun setNetParams(refresh: Boolean, showLoading: Boolean, refreshBack: Boolean) {
        setUrl(ApiUrls.STATISTICS_HISTORY_SAME_URL)
        // For example, 200 sends dateType 2 and 300 sends dateType 3. The default 100, and any
        // other value, sends 1.
        val showType = when (mFragmentType.get()) {
            200 -> 2
            300 -> 3
            else -> 1
        }
        addNetParams("dateType", showType)
        addNetParams("playType", 1)
        // The outcomes are passed to the base class's success, empty and failure handlers, which
        // drive the list state.
        setNetCallback(object : BaseHttpCallback<List<HistorySameBean>>() {
            override fun success(data: List<HistorySameBean>?, msg: String?) {
                requestSuccess(data)
            }
            override fun empty() {
                requestEmpty()
            }
            override fun failure(error: ApiError) {
                requestFailure(error)
            }
        })
    }

    fun getBookMarkName(bookmakerName: String?): String {
        return bookmakerName ?: ""
    }
}
