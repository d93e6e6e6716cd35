/*
 * Builds a bottom bar for a team's schedule page that sums up finished games as four two-line rate
 * texts. During construction the widget inflates its layout, hides it, pins it to the bottom when
 * the parent is a CoordinatorLayout and adds it to that parent. postEvent sends a ScheduleEvent.
 * The receiver registered on the lifecycle owner ignores events for other page tags and hides the
 * bar for a null or empty list. Otherwise it runs computeStats and turns the fifteen returned
 * strings into spans bound to the layout. The counts are rebuilt from scratch on each event.
 */
package com.ralnevan.android.module.team.basketball.widget

import android.graphics.Typeface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.databinding.LayoutBasketballTeamScheduleBottomBinding
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamScheduleBean
import java.text.NumberFormat

/** 篮球 球队赛程页：底部统计栏（胜率、赢率、大率、单率） */
class BasketballTeamScheduleBottomWidget(
    private var lifecycleOwner: LifecycleOwner,
    private var rootView: ViewGroup,
    private var pageTag: String
) {

    /**
     * Sizes and colours are read once from the application resources, so later theme or
     * configuration changes are not picked up by this instance.
     */
    private val smallTextSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_13)
    private val largeTextSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_14)
    private val primaryTextColor = ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
    private val tertiaryTextColor = ContextCompat.getColor(App.getInstance(), R.color.text_color_third)
    private val highlightColor = ContextCompat.getColor(App.getInstance(), R.color.color_f84848)

    private val binding: LayoutBasketballTeamScheduleBottomBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(rootView.context),
            R.layout.layout_basketball_team_schedule_bottom,
            null,
            false
        )
    }

    /**
     * Stays null when the asset cannot be loaded; each span checks it before choosing typeface or
     * bold.
     */
    private var numberTypeface: Typeface? = null
    /**
     * Null until the binding root is assigned below, which is why the receiver touches it only
     * through safe calls.
     */
    private var contentView: View? = null

    init {
        try {
            numberTypeface = Typeface.createFromAsset(
                App.getInstance().assets,
                "font/number-data.ttf"
            )
        } catch (e: Exception) {
            // without the number font the rate values are shown in bold
        }
        // Several pages can show this widget at once, so pageTag routes each event to the bar of
        // the page that posted it.
        lifecycleOwner.receiveEvent<ScheduleEvent> { event ->
            if (event.cPageTag != pageTag) return@receiveEvent
            if (!event.list.isNullOrEmpty()) {
                contentView?.visibility = View.VISIBLE
                // Index map of the result: 0 finished count, 1-3 win/lose/rate, 4-7 result1 counts
                // and rate, 8-11 result2 counts and rate, 12-14 odd/even/rate.
                val stats = computeStats(event.list!!, event.currentId)

                val winRateSpan = SpanUtils()
                winRateSpan.append("胜率").setFontSize(smallTextSize).setForegroundColor(primaryTextColor)
                // In SpanUtils, style setters apply to the most recently appended text, so the
                // typeface or bold below lands only on this rate value.
                winRateSpan.append("${stats[3]}").setFontSize(smallTextSize).setForegroundColor(highlightColor)
                if (numberTypeface != null) {
                    winRateSpan.setTypeface(numberTypeface!!)
                } else {
                    winRateSpan.setBold()
                }
                winRateSpan.append("\n")
                // For 12 wins and 5 losses this second line reads "12胜5负".
                winRateSpan.append(stats[1] + "胜" + stats[2] + "负")
                    .setFontSize(smallTextSize).setForegroundColor(tertiaryTextColor)

                val result1RateSpan = SpanUtils()
                result1RateSpan.append("赢率").setFontSize(smallTextSize).setForegroundColor(primaryTextColor)
                result1RateSpan.append("${stats[7]}").setFontSize(smallTextSize).setForegroundColor(highlightColor)
                if (numberTypeface != null) {
                    result1RateSpan.setTypeface(numberTypeface!!)
                } else {
                    result1RateSpan.setBold()
                }
                result1RateSpan.append("\n")
                // The result1 rate counts only code "3" as a hit. Its denominator is every game
                // with a non-empty result1, including codes other than 0, 1 and 3.
                result1RateSpan.append(stats[4] + "赢" + stats[5] + "走" + stats[6] + "输")
                    .setFontSize(smallTextSize).setForegroundColor(tertiaryTextColor)

                val result2RateSpan = SpanUtils()
                result2RateSpan.append("大率").setFontSize(smallTextSize).setForegroundColor(primaryTextColor)
                result2RateSpan.append("${stats[11]}").setFontSize(smallTextSize).setForegroundColor(highlightColor)
                if (numberTypeface != null) {
                    result2RateSpan.setTypeface(numberTypeface!!)
                } else {
                    result2RateSpan.setBold()
                }
                result2RateSpan.append("\n")
                result2RateSpan.append(stats[8] + "大" + stats[9] + "走" + stats[10] + "小")
                    .setFontSize(smallTextSize).setForegroundColor(tertiaryTextColor)

                val singleRateSpan = SpanUtils()
                singleRateSpan.append("单率").setFontSize(smallTextSize).setForegroundColor(primaryTextColor)
                singleRateSpan.append("${stats[14]}").setFontSize(smallTextSize).setForegroundColor(highlightColor)
                if (numberTypeface != null) {
                    singleRateSpan.setTypeface(numberTypeface!!)
                } else {
                    singleRateSpan.setBold()
                }
                singleRateSpan.append("\n")
                singleRateSpan.append(stats[12] + "单" + stats[13] + "双")
                    .setFontSize(smallTextSize).setForegroundColor(tertiaryTextColor)

                // The value bound as list size is the count of finished, scored games, not the
                // size of the event list.
                binding.setListSize(stats[0])
                binding.setWinRateInfo(winRateSpan.create())
                binding.setResult1RateInfo(result1RateSpan.create())
                binding.setResult2RateInfo(result2RateSpan.create())
                binding.setSingleRateInfo(singleRateSpan.create())
            } else {
                contentView?.visibility = View.GONE
            }
        }
        contentView = binding.root
        contentView?.visibility = View.GONE
        // Only a CoordinatorLayout parent gets explicit 60dp bottom-gravity params; any other
        // parent keeps whatever addView assigns.
        if (rootView is CoordinatorLayout) {
            contentView?.layoutParams = CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_60)
            ).apply {
                gravity = Gravity.BOTTOM
            }
        }
        rootView.addView(contentView)
    }

    /**
     * Returns strings rather than numbers so the caller can concatenate them straight into span
     * text. Games that are unfinished or lack a score are skipped entirely.
     */
    private fun computeStats(
        list: ArrayList<BasketballTeamScheduleBean>,
        currentId: String
    ): List<String> {
        val stats = ArrayList<String>()
        var total = 0
        var win = 0
        var lose = 0
        var rangfenWin = 0
        var rangfenDraw = 0
        var rangfenLose = 0
        var rangfenTotal = 0
        var daxiaoWin = 0
        var daxiaoDraw = 0
        var daxiaoLose = 0
        var daxiaoTotal = 0
        var odd = 0
        var even = 0

        for (bean in list) {
            if (bean.gameStatus != "F") continue
            if (bean.homeTotalScore.isNullOrEmpty() || bean.awayTotalScore.isNullOrEmpty()) continue
            total++

            try {
                // A score that is present but not numeric counts as 0. Home "abc" against away
                // "90" is therefore scored as an away win.
                val homeScore = bean.homeTotalScore?.toIntOrNull() ?: 0
                val awayScore = bean.awayTotalScore?.toIntOrNull() ?: 0

                // A level score still adds to total but to neither win nor lose, so win plus lose
                // can be less than total.
                if (homeScore > awayScore) {
                    if (bean.homeTeamId == currentId) win++ else lose++
                } else if (homeScore != awayScore) {
                    if (bean.awayTeamId == currentId) win++ else lose++
                }

                // The result1 and result2 denominators are counted separately from total, because
                // either field may be empty on a finished game.
                if (!bean.result1.isNullOrEmpty()) {
                    rangfenTotal++
                }

                if (!bean.result2.isNullOrEmpty()) {
                    daxiaoTotal++
                }

                when (bean.result1) {
                    "0" -> rangfenLose++
                    "1" -> rangfenDraw++
                    "3" -> rangfenWin++
                }

                when (bean.result2) {
                    "0" -> daxiaoLose++
                    "1" -> daxiaoDraw++
                    "3" -> daxiaoWin++
                }

                // The parity uses the combined score. For example, 101 + 98 = 199 counts as odd.
                val totalPoints = homeScore + awayScore
                if (totalPoints % 2 == 0) even++ else odd++
            } catch (e: Exception) {
                // skip strange score entries
            }
        }

        stats.add(total.toString())
        stats.add(win.toString())
        stats.add(lose.toString())
        // Win rate is taken over all counted games, ties included.
        stats.add(formatPercent(win, total))

        stats.add(rangfenWin.toString())
        stats.add(rangfenDraw.toString())
        stats.add(rangfenLose.toString())
        stats.add(formatPercent(rangfenWin, rangfenTotal))

        stats.add(daxiaoWin.toString())
        stats.add(daxiaoDraw.toString())
        stats.add(daxiaoLose.toString())
        stats.add(formatPercent(daxiaoWin, daxiaoTotal))

        stats.add(odd.toString())
        stats.add(even.toString())
        // The odd rate shares the overall total as its denominator, so odd and even rates always
        // add to about 100%.
        stats.add(formatPercent(odd, total))

        return stats
    }

    private fun formatPercent(numerator: Int, denominator: Int): String {
        // A new percent formatter is created per call with whole percents only. The output follows
        // the default locale's percent pattern.
        val format = NumberFormat.getPercentInstance().apply { maximumFractionDigits = 0 }
        // A zero denominator short-circuits to "0%". Otherwise, 2 of 3 gives 0.6667, which a US
        // English locale formats as "67%".
        return if (denominator == 0) "0%" else format.format(numerator.toFloat() / denominator)
    }

    /**
     * Carries a page tag for routing, the schedule list (nullable, so an empty bar can be
     * requested) and the team id that decides which side won.
     */
    class ScheduleEvent(
        var cPageTag: String,
        var list: ArrayList<BasketballTeamScheduleBean>?,
        var currentId: String
    )

    companion object {
        fun postEvent(cPageTag: String, list: ArrayList<BasketballTeamScheduleBean>?, currentId: String) {
            // Events are published on the named channel; the receiver in init filters them by page
            // tag.
            sendEvent(ScheduleEvent(cPageTag, list, currentId), "ChannelTeamScheduleBottom")
        }
    }
}
