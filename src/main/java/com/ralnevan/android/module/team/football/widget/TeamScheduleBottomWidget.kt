/*
 * Shows a bottom bar that summarises a team's finished matches: goals for and against, win rate,
 * and win and over rates from two result codes. The static post sends a TeamScheduleEvent through
 * the app event channel. Each instance subscribes in init and drops events whose pageTag differs
 * from its own. For a non-empty list it runs computeStats and binds four styled texts plus a match
 * count into the inflated layout. computeStats returns 15 strings by position, and the rendering
 * code reads those indexes directly, so both sides must change together.
 */
package com.ralnevan.android.module.team.football.widget

import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.channel.ChannelScope
import com.ralnevan.android.channel.getEventChannel
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.databinding.LayoutTeamScheduleBottomBinding
import com.ralnevan.android.module.team.football.bean.TeamScheduleBean
import java.text.NumberFormat
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.consume

/**
 * 赛程赛果 详细比分 底部气泡管理
 */
class TeamScheduleBottomWidget(
    private val lifecycleOwner: LifecycleOwner,
    private val rootView: ViewGroup,
    private val pageTag: String//唯一key，用来区分
) {
    /**
     * Pixel sizes are read once from the application resources. Every span in the bar uses
     * smallTextSize.
     */
    private val smallTextSize =
        App.instance.resources.getDimensionPixelSize(R.dimen.sp_13)
    private val normalTextSize =
        App.instance.resources.getDimensionPixelSize(R.dimen.sp_14)

    /**
     * Labels use primaryColor, headline figures use redColor, and the second detail line uses
     * thirdColor.
     */
    private val primaryColor = ContextCompat.getColor(App.instance, R.color.text_color_primary)
    private val thirdColor = ContextCompat.getColor(App.instance, R.color.text_color_third)
    private val redColor = ContextCompat.getColor(App.instance, R.color.color_f84848)

    /**
     * The layout is inflated on the first read of binding, whether that read comes from the event
     * handler or from the root assignment in init.
     */
    private val bindingLazy = lazy { inflateBinding() }
    private val binding: LayoutTeamScheduleBottomBinding by bindingLazy

    /**
     * Stays null when the font asset cannot be loaded. The span code then falls back to bold text.
     */
    private var typeface: Typeface? = null

    /**
     * Stays null until after the subscription is launched, so the handler only touches it through
     * safe calls.
     */
    private var root: View? = null

    /**
     * currentId is the team id compared with homeTeamId and awayTeamId. A null list hides the bar.
     */
    class TeamScheduleEvent(
        val pageTag: String,
        val list: ArrayList<TeamScheduleBean>?,
        val currentId: String
    )

    companion object {
        /**
         * Every live widget receives the event. Only the one whose pageTag equals cPageTag renders
         * it.
         */
        fun post(cPageTag: String, list: ArrayList<TeamScheduleBean>?, currentId: String) {
            sendEvent(TeamScheduleEvent(cPageTag, list, currentId), "ChannelTeamScheduleBottom")
        }
    }

    init {
        // A missing or unreadable font asset is swallowed here, leaving typeface null.
        try {
            typeface = Typeface.createFromAsset(App.instance.assets, "font/number-data.ttf")
        } catch (e: Exception) {
        }

        // 事件标签过滤，为空时接收全部
        val tags = emptyArray<String>()
        // The subscription lives until the owner's ON_DESTROY. consume cancels the subscription
        // when the loop ends or the scope is cancelled.
        ChannelScope(lifecycleOwner, Lifecycle.Event.ON_DESTROY).launch {
            getEventChannel().openSubscription().consume { for (event in this) {
                if (event.value is TeamScheduleEvent) {
                    // tags is empty, so this check passes every message.
                    if (tags.isEmpty() || tags.contains(event.message)) {
                        if ((event.value as TeamScheduleEvent).pageTag == pageTag) {
                            val list = (event.value as TeamScheduleEvent).list
                            // An empty or null list only hides the bar. The previous bound texts
                            // stay in place for the next non-empty event.
                            if (list.isNullOrEmpty()) {
                                root?.isVisible = false
                                continue
                            }

                            root?.isVisible = true

                            val currentId = (event.value as TeamScheduleEvent).currentId
                            val infoList = computeStats(list, currentId)
                            // infoList[3] and infoList[4] are goals scored and conceded. For
                            // example, 7 and 4 give the headline 11 and the detail line 进7失4.
                            val allGoalCount = CommonUtils.parseIntOrZero(infoList[3]) + CommonUtils.parseIntOrZero(infoList[4])

                            val allGoalRate = SpanUtils()
                                .append("进失球")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(primaryColor)
                                .append(allGoalCount.toString())
                                .setFontSize(smallTextSize)
                                .setForegroundColor(redColor)
                                .also {
                                    // apply returns the non-null typeface, so setBold runs only
                                    // when typeface is null. Either style applies to the span just
                                    // appended, which is the red figure.
                                    typeface?.apply {
                                        it.setTypeface(this)
                                    } ?: it.setBold()//没找到字体则使用默认字体
                                }
                                .append("\n")
                                .append("进${infoList[3]}失${infoList[4]}")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(thirdColor)

                            //胜率
                            val winRate = SpanUtils()
                                .append("胜率")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(primaryColor)
                                .append("${infoList[5]}")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(redColor)
                                .also {
                                    // The win-rate figure is infoList[5], and its detail line uses
                                    // indexes 0 to 2. For example, 3 wins, 1 draw and 1 loss in 5
                                    // finished matches show 60% over 3胜1平1负.
                                    typeface?.apply {
                                        it.setTypeface(this)
                                    } ?: it.setBold()//没找到字体则使用默认字体
                                }
                                .append("\n")
                                .append(infoList[0] +
                                        "胜" +
                                        infoList[1] +
                                        "平" +
                                        infoList[2] +
                                        "负"
                                )
                                .setFontSize(smallTextSize)
                                .setForegroundColor(thirdColor)

                            //让球
                            val result1Rate = SpanUtils()
                                .append("赢率")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(primaryColor)
                                .append("${infoList[6]}")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(redColor)
                                .also {
                                    // The result1 rate is infoList[6], and its detail line uses
                                    // the tallies at indexes 8 to 10.
                                    typeface?.apply {
                                        it.setTypeface(this)
                                    } ?: it.setBold()//没找到字体则使用默认字体
                                }
                                .append("\n")
                                .append(infoList[8] +
                                        "赢" +
                                        infoList[9] +
                                        "走" +
                                        infoList[10] +
                                        "输"
                                )
                                .setFontSize(smallTextSize)
                                .setForegroundColor(thirdColor)

                            //大小
                            val result2Rate = SpanUtils()
                                .append("大率")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(primaryColor)
                                .append("${infoList[7]}")
                                .setFontSize(smallTextSize)
                                .setForegroundColor(redColor)
                                .also {
                                    // The result2 rate is infoList[7], and its detail line uses
                                    // the tallies at indexes 11 to 13.
                                    typeface?.apply {
                                        it.setTypeface(this)
                                    } ?: it.setBold()//没找到字体则使用默认字体
                                }
                                .append("\n")
                                .append(infoList[11] +
                                        "大" +
                                        infoList[12] +
                                        "走" +
                                        infoList[13] +
                                        "小"
                                )
                                .setFontSize(smallTextSize)
                                .setForegroundColor(thirdColor)

                            // listSize receives index 14, the count of parsed finished matches,
                            // not the list length. A 10-entry list with 8 parsable finished scores
                            // gives 8.
                            binding.listSize = infoList[14]
                            binding.allGoalInfo = allGoalRate.create()
                            binding.winRateInfo = winRate.create()
                            binding.result1RateInfo = result1Rate.create()
                            binding.result2RateInfo = result2Rate.create()
                        }
                    }
                }
            } }
        }

        root = binding.root

        // The bar starts hidden until the first non-empty event. Only a CoordinatorLayout parent
        // gets full width, dp_60 height and bottom gravity; other parents get addView's default
        // layout params.
        rootView.apply {
            root?.isVisible = false
            if (rootView is CoordinatorLayout) {
                root?.layoutParams = CoordinatorLayout.LayoutParams(
                    CoordinatorLayout.LayoutParams.MATCH_PARENT,
                    App.instance.resources.getDimensionPixelSize(R.dimen.dp_60)
                ).apply {
                    gravity = Gravity.BOTTOM
                }
            }
            addView(root)
        }
    }

    /**
     * The layout is inflated with no parent and not attached, because init adds it to rootView
     * itself.
     */
    private fun inflateBinding(): LayoutTeamScheduleBottomBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(rootView.context),
            R.layout.layout_team_schedule_bottom,
            null,
            false
        )
    }

    /**
     * Values are rounded to whole percents in the default locale's format, so 2 of 3 gives 67%. A
     * zero denominator returns 0% instead of formatting a float division by zero.
     */
    private fun formatPercent(numerator: Int, denominator: Int): String {
        val df = NumberFormat.getPercentInstance()
        df.maximumFractionDigits = 0
        return if (denominator == 0) "0%" else df.format(numerator.toFloat() / denominator.toFloat())
    }

    /**
     * Only entries with gameStatus F count. fullScore is read as home:away, and wins and losses
     * are judged from teamId's side.
     */
    private fun computeStats(list: java.util.ArrayList<TeamScheduleBean>, teamId: String): List<String> {
        var winCount = 0
        var drawCount = 0
        var loseCount = 0
        var allGoalCount = 0
        var allLoseCount = 0

        var finishCount = 0

        var result1WinCount = 0
        var result2WinCount = 0
        var result1FinishCount = 0
        var result2FinishCount = 0
        var result1DrawCount = 0
        var result1LoseCount = 0
        var result2DrawCount = 0
        var result2LoseCount = 0

        list.forEach { bean ->
            if (bean.gameStatus == "F") {
                // For example, 2:1 splits into two parts. A null score or one without a colon
                // makes the size check fail, and the entry is skipped.
                val score = bean.fullScore?.split(":")
                if ((score?.size ?: 0) < 2) {
                    return@forEach
                }

                val score1 = score?.get(0)
                val score2 = score?.get(1)
                // Both halves must be non-empty digit strings, so scores such as 2:-1 or a:1 are
                // skipped before any counter changes.
                if (score1.isNullOrEmpty() ||
                    score2.isNullOrEmpty() ||
                    !TextUtils.isDigitsOnly(score1) ||
                    !TextUtils.isDigitsOnly(score2)
                ) {
                    return@forEach
                }

                // Incremented before the try block, so an entry still counts as finished even if a
                // later step throws.
                finishCount++
                try {
                    // toIntOrNull falls back to 0 for digit strings too long for an Int.
                    val score1Number = score1.toIntOrNull() ?: 0
                    val score2Number = score2.toIntOrNull() ?: 0

                    // A decided match where teamId is neither home nor away is tallied as a loss.
                    if (score1Number > score2Number) {
                        if (bean.homeTeamId == teamId) {
                            winCount++
                        } else {
                            loseCount++
                        }
                    } else if (score1Number == score2Number) {
                        drawCount++
                    } else {
                        if (bean.awayTeamId == teamId) {
                            winCount++
                        } else {
                            loseCount++
                        }
                    }

                    // Goals are added only for the side teamId plays. An unmatched id adds nothing
                    // to the goal totals.
                    if (bean.homeTeamId == teamId) {
                        allGoalCount += score1Number
                        allLoseCount += score2Number
                    }
                    if (bean.awayTeamId == teamId) {
                        allGoalCount += score2Number
                        allLoseCount += score1Number
                    }

                    // Any non-empty result1 adds to the denominator, including codes other than 3,
                    // 1 and 0. For example, result1 2 lowers the rate without adding to any tally.
                    if (!bean.result1.isNullOrEmpty()) {
                        result1FinishCount++
                    }

                    if (!bean.result2.isNullOrEmpty()) {
                        result2FinishCount++
                    }

                    // Codes 3, 1 and 0 feed the win, draw and lose tallies shown as 赢, 走 and 输, or
                    // 大, 走 and 小 for result2.
                    when (bean.result1) {
                        "3" -> result1WinCount++
                        "1" -> result1DrawCount++
                        "0" -> result1LoseCount++
                    }
                    when (bean.result2) {
                        "3" -> result2WinCount++
                        "1" -> result2DrawCount++
                        "0" -> result2LoseCount++
                    }
                } catch (e: Exception) {
                }
            }
        }

        // Fixed order: 0 to 2 are wins, draws and losses; 3 and 4 are goals for and against; 5 to
        // 7 are the win, result1 and result2 percentages; 8 to 13 are the result1 and result2
        // tallies; 14 is finishCount.
        val res = arrayListOf<String>()
        res.add(winCount.toString())
        res.add(drawCount.toString())
        res.add(loseCount.toString())
        res.add(allGoalCount.toString())
        res.add(allLoseCount.toString())
        res.add(formatPercent(winCount, finishCount))
        res.add(formatPercent(result1WinCount, result1FinishCount))
        res.add(formatPercent(result2WinCount, result2FinishCount))
        res.add(result1WinCount.toString())
        res.add(result1DrawCount.toString())
        res.add(result1LoseCount.toString())
        res.add(result2WinCount.toString())
        res.add(result2DrawCount.toString())
        res.add(result2LoseCount.toString())
        res.add(finishCount.toString())
        return res
    }
}
