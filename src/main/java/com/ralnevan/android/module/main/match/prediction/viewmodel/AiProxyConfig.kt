/*
 * Holds one DataMarginBean and turns it into display values for an AI pick card: text, colors,
 * drawables and a lock state that data binding can observe. bindData must run first. It stores the
 * bean, gives each match in the list its position, last flag and all-pass flag, and works out
 * lockState from the purchase flags and the scheme count. The getters read matchData again on
 * every access, so before binding they return empty strings, zero or fallback values. The click
 * handlers and bindItem branch on lockState, either opening detail web pages or starting the
 * unlock or purchase flow. buildBetText turns a match's option and hitOption strings into colored
 * bet text.
 */
package com.ralnevan.android.module.main.match.prediction.viewmodel

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.ClickGuard
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.sendTag
import com.ralnevan.android.databinding.ItemAiMatchBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.attitude.bean.AiToolsMatchListBean
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean
import com.ralnevan.android.module.pay.recharge.tool.ToolAiAnalysisPayConformActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.wap.WebActivity

class AiProxyConfig {

    /**
     * Normally set through bindData. Assigning it directly skips the per-match flags and the
     * lockState update, so both keep their earlier values.
     */
    var matchData: DataMarginBean? = null

    /**
     * 智选精析，解锁次数
     */
    val unlockCount: ObservableField<Int> = ObservableField(0)

    /**
     * -1：无智选；0、2：需购买；1、3：可查看详情（0、1 对应 schemeCount 为 1）
     */
    val lockState = ObservableField(-1)

    /**
     * True for any refundStatus other than 1, including when matchData or its DTO is null.
     */
    val isNotRefunded: Boolean
        get() = matchData?.toolAiListInfoDTO?.refundStatus != 1

    val schemeTypeHint: String
        get() = matchData?.toolAiListInfoDTO?.schemeTypeHint ?: ""

    /**
     * recommendScore is a comma-separated string. For "2-1,1-1" this gives "2-1" and
     * recommendScoreSecond gives "1-1"; a value with no comma gives "" for the second part.
     */
    val recommendScoreFirst: String
        get() = firstMatch?.recommendScore?.split(",")?.getOrNull(0) ?: ""

    val recommendScoreSecond: String
        get() = firstMatch?.recommendScore?.split(",")?.getOrNull(1) ?: ""

    /**
     * Falls back to the football id when absent, so icon URLs and the football-only detail links
     * treat missing data as football.
     */
    val sportId: Int
        get() = matchData?.toolAiListInfoDTO?.sportId ?: Sport.FOOTBALL.sportId

    val standings: String
        get() = matchData?.toolAiListInfoDTO?.standings ?: ""

    /**
     * Football uses the football icon format and every other sport id uses the basketball format;
     * the home or away team id is then substituted into it.
     */
    fun getTeamIconUrl(isSportId: Int, isHome: Boolean): String {
        val url = if (isSportId == Sport.FOOTBALL.sportId) {
            ApiUrls.DATA_TEAM_ICON_FORMAT
        } else {
            ApiUrls.DATA_BASKETBALL_TEAM_ICON_FORMAT
        }
        val id = if (isHome) {
            matchData?.toolAiListInfoDTO?.matchInfo?.homeTeamId
        } else {
            matchData?.toolAiListInfoDTO?.matchInfo?.awayTeamId
        }
        return String.format(url, id)
    }

    fun getTeamName(isHome: Boolean): String? {
        return if (isHome) {
            matchData?.toolAiListInfoDTO?.matchInfo?.homeTeamName
        } else {
            matchData?.toolAiListInfoDTO?.matchInfo?.awayTeamName
        }
    }

    val tournamentName: String
        get() = matchData?.toolAiListInfoDTO?.matchInfo?.tournamentName ?: ""

    /**
     * Joins name and standings with no separator; either missing part contributes "".
     */
    val tournamentHeader: String
        get() = (matchData?.toolAiListInfoDTO?.matchInfo?.tournamentName ?: "") +
                (matchData?.toolAiListInfoDTO?.tournamentStandings ?: "")

    val tournamentStandings: String
        get() = matchData?.toolAiListInfoDTO?.tournamentStandings ?: ""

    /**
     * Null only when both week and issueNum are null or empty. Otherwise they are concatenated, so
     * week "W" with issueNum "001" gives "W001", and a missing half adds "".
     */
    val weekAndIssue: String?
        get() {
            if (matchData?.toolAiListInfoDTO?.matchInfo?.week.isNullOrEmpty() &&
                matchData?.toolAiListInfoDTO?.matchInfo?.issueNum.isNullOrEmpty()
            ) {
                return null
            }
            return (matchData?.toolAiListInfoDTO?.matchInfo?.week ?: "") + (matchData?.toolAiListInfoDTO?.matchInfo?.issueNum ?: "")
        }

    /**
     * Null when there is no game time, so a binding can hide the view; otherwise
     * DateUtils.formatMatchTime formats it with the flag true.
     */
    val formattedGameTime: String?
        get() {
            val gameTime = matchData?.toolAiListInfoDTO?.matchInfo?.gameTime ?: return null
            return DateUtils.formatMatchTime(gameTime, true)
        }

    val allPassStatus: Int
        get() = matchData?.toolAiListInfoDTO?.allPassStatus ?: 0

    val content: String
        get() = matchData?.toolAiListInfoDTO?.content ?: ""

    val passStatus: Int
        get() = firstMatch?.passStatus ?: 0

    /**
     * 首场比赛的投注内容文本
     */
    fun getBetText(): SpannableStringBuilder? {
        // Null when the list has no first match, rather than the empty span buildBetText would
        // return.
        return firstMatch?.let { m -> buildBetText(m) }
    }

    /**
     * 推荐结果状态图标
     */
    val resultIcon: Drawable
        get() {
            // Only allPassStatus 1 picks a hit icon, with a separate one for playType 9008 and
            // 9104. Any other status, including missing data, shows the pass icon. The !! throws
            // if a resource lookup returns null.
            return if (matchData?.toolAiListInfoDTO?.allPassStatus == 1) {
                val playType = matchData?.toolAiListInfoDTO?.playType
                if (playType == 9008 || playType == 9104) {
                    ResourceUtils.getDrawable(R.drawable.icon_hit_ball)!!
                } else {
                    ResourceUtils.getDrawable(R.drawable.ic_match_hit)!!
                }
            } else {
                ResourceUtils.getDrawable(R.drawable.ic_match_pass)!!
            }
        }

    /**
     * 玩法标签文案
     */
    val playTypeName: String
        get() = when (matchData?.toolAiListInfoDTO?.playType) {
            // 9009 and 9101 share a label, as do 9001 and 9006; any unlisted or null playType
            // gives an empty label.
            9008 -> "大小球"
            9009, 9101 -> "让分"
            9001, 9006 -> "竞足"
            9102 -> "竞篮"
            9104 -> "大小分"
            else -> ""
        }

    /**
     * 玩法标签背景
     */
    val playTypeBackground: Drawable
        get() {
            // An unknown or null playType falls back to the same background as 9001 and 9006.
            val drawableRes = when (matchData?.toolAiListInfoDTO?.playType) {
                9009, 9101 -> R.drawable.bg_ai_select_rf
                9008 -> R.drawable.bg_ai_select_dxq
                9001 -> R.drawable.bg_ai_select_jz
                9006 -> R.drawable.bg_ai_select_jz
                9102 -> R.drawable.bg_ai_select_jl
                9104 -> R.drawable.bg_ai_select_dxq
                else -> R.drawable.bg_ai_select_jz
            }
            return ResourceUtils.getDrawable(drawableRes)
        }

    /**
     * 比分/比赛状态文本
     */
    val scoreOrVs: String
        get() {
            // Only football and basketball get score text; any other sport id, or no data, gives
            // "".
            val sportId = matchData?.toolAiListInfoDTO?.sportId
            if (sportId != Sport.FOOTBALL.sportId && sportId != Sport.BASKETBALL.sportId) return ""
            val gameStatus = matchData?.toolAiListInfoDTO?.matchInfo?.gameStatus
            // For statuses L and F the final score is shown with colons turned into dashes, so
            // "2:1" becomes "2-1"; every other status shows "VS".
            return if (gameStatus == "L" || gameStatus == "F") {
                matchData?.toolAiListInfoDTO?.matchInfo?.finalScore?.replace(":", "-") ?: ""
            } else {
                "VS"
            }
        }

    /**
     * 状态文案（未开赛/进行中/已完赛）
     */
    val gameStatusDesc: String
        get() {
            // The server description is the default, and the codes N, L and F replace it with
            // fixed text. Other codes keep the server text, and null gives "".
            var desc = matchData?.toolAiListInfoDTO?.matchInfo?.gameStatusDesc
            if (matchData?.toolAiListInfoDTO?.matchInfo?.gameStatus == "N") desc = "未开赛"
            if (matchData?.toolAiListInfoDTO?.matchInfo?.gameStatus == "L") desc = "进行中"
            if (matchData?.toolAiListInfoDTO?.matchInfo?.gameStatus == "F") desc = "已完赛"
            return desc ?: ""
        }

    /**
     * 状态颜色
     */
    val statusColor: Int
        get() {
            // A finished match (F) uses color_e9274a when allPassStatus is 1 and color_999999
            // otherwise; any other status uses color_333333.
            return if (matchData?.toolAiListInfoDTO?.matchInfo?.gameStatus == "F") {
                if (matchData?.toolAiListInfoDTO?.allPassStatus == 1) {
                    ColorUtils.getColor(R.color.color_e9274a)
                } else {
                    ColorUtils.getColor(R.color.color_999999)
                }
            } else {
                ColorUtils.getColor(R.color.color_333333)
            }
        }

    /**
     * 推荐比分颜色
     */
    fun getHitColor(hitRecommendScore: String?): Int {
        // While the first match has passStatus 0, the argument is ignored and color_3775ff is
        // used. Otherwise the accent color shows only on an exact match with the first match's
        // hitRecommendScore. With no first match, passStatus is null, isHitScore is false, and the
        // result is grey.
        return if (firstMatch?.passStatus == 0) {
            ColorUtils.getColor(R.color.color_3775ff)
        } else {
            if (isHitScore(hitRecommendScore)) {
                ColorUtils.getColor(R.color.color_accent)
            } else {
                ColorUtils.getColor(R.color.color_999999)
            }
        }
    }

    val passStatusColor: Int
        get() {
            // passStatus 0 and 1 share color_666666; any other value, including null, gets
            // color_999999.
            return when (firstMatch?.passStatus) {
                0 -> ColorUtils.getColor(R.color.color_666666)
                1 -> ColorUtils.getColor(R.color.color_666666)
                else -> ColorUtils.getColor(R.color.color_999999)
            }
        }

    /**
     * 价格格式化
     */
    val formattedPrice: String
        get() {
            // The possibly null price goes straight to ClickGuard.formatAmount3, which decides how
            // null is shown.
            return ClickGuard.formatAmount3(matchData?.toolAiListInfoDTO?.price)
        }

    val shouldShowScore: Boolean
        get() {
            // The score is hidden only when allPassStatus is 0 and giveScore is 1 together;
            // missing data still returns true.
            if (matchData?.toolAiListInfoDTO?.allPassStatus == 0 &&
                matchData?.toolAiListInfoDTO?.giveScore == 1
            ) return false
            return true
        }

    /**
     * recommendScore 为空
     */
    val isRecommendScoreEmpty: Boolean
        get() {
            return firstMatch?.recommendScore.isNullOrEmpty()
        }

    /**
     * contentSingleLine 单行
     */
    val contentSingleLine: String
        get() {
            // Newlines become spaces so the text stays on one line, e.g. "a\nb" becomes "a b".
            val text = matchData?.toolAiListInfoDTO?.content
            if (!text.isNullOrEmpty()) {
                return text.replace("\n", " ")
            }
            return ""
        }

    /**
     * Null when matchList is absent or empty. Several getters and getHitColor read passStatus,
     * recommendScore and hitRecommendScore from this entry only.
     */
    val firstMatch: AiToolsMatchListBean?
        get() = matchData?.toolAiListInfoDTO?.matchList?.firstOrNull()

    fun bindData(data: DataMarginBean) {
        this.matchData = data
        // Each item gets a 1-based index and isAllPass, which is true whenever allPassStatus is
        // not 0, including null. Only the final item has isLast set to true; the others are left
        // untouched. With three matches the indexes are 1, 2 and 3, and the third is last.
        this.matchData?.toolAiListInfoDTO?.matchList?.forEachIndexed { index, aiToolsMatchListBean ->
            val size = this.matchData?.toolAiListInfoDTO?.matchList?.size ?: 0
            if (index == size - 1) {
                aiToolsMatchListBean.isLast = true
            }
            aiToolsMatchListBean.isAllPass = this.matchData?.toolAiListInfoDTO?.allPassStatus != 0
            aiToolsMatchListBean.index = index + 1
        }

        // 更新锁定状态
        if (this.matchData?.haveToolAi == 0) {
            // No AI tool for this match gives -1, the state the lockState doc marks as no
            // selection.
            this.lockState.set(-1)
        } else {
            val toolAi = this.matchData?.toolAiListInfoDTO
            // The pick counts as viewable if it was bought, was checked, or allPassStatus is
            // anything but 0. If the DTO is missing, allPassStatus reads as null, which is not 0,
            // so this branch is taken.
            if (toolAi?.buyStatus == 1 || toolAi?.checkStatus == 1 || toolAi?.allPassStatus != 0) {
                // schemeCount is compared as the string "1". Single-scheme picks get 1 when
                // viewable and 0 when locked; any other value gets 3 or 2. For example,
                // schemeCount "2", not bought and allPassStatus 0 gives 2.
                this.lockState.set(if (this.matchData?.toolAiListInfoDTO?.schemeCount == "1") 1 else 3)
            } else {
                this.lockState.set(if (this.matchData?.toolAiListInfoDTO?.schemeCount == "1") 0 else 2)
            }
        }
    }

    fun openToolWeb(view: View) {
        // The repeated-click guard comes first so a double tap cannot open two pages. Nothing
        // opens before data is bound.
        if (CommonUtils.isRepeatedClick(view)) return
        if (matchData == null) return
        WebActivity.open(view.context, "AI智选精析", matchData?.toolAiUrl)
    }

    fun openDetailWeb(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return
        // Only football opens the detail page; other sports return without any feedback.
        if (matchData == null || sportId != Sport.FOOTBALL.sportId) return
        WebActivity.open(view.context, "AI智选精析详情", matchData?.toolAiDetailUrl)
    }

    /**
     * 购买流程
     */
    fun onPayClick(view: View) {
        if (CommonUtils.isRepeatedClick(view)) return

        // Login is required before any unlock or payment; the user is sent to LoginActivity and
        // the click ends there.
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(view.context)
            return
        }

        // Without a scheme id there is nothing to pay for, so the click is silently dropped.
        val schemeId = this.matchData?.toolAiListInfoDTO?.id ?: return

        // A single-scheme pick with a positive unlockCount uses a free unlock through the dialog.
        // Otherwise, and always for multi-scheme picks, the pay confirmation screen opens with 11
        // and the scheme id.
        if (this.matchData?.toolAiListInfoDTO?.schemeCount == "1") {
            if ((unlockCount.get() ?: 0) > 0) {
                // 有免费解锁次数时使用次数解锁
                showUnlockDialog(schemeId, view)
                return
            }
            // 用户没有解锁次数
            ToolAiAnalysisPayConformActivity.start(view.context, 11, schemeId)
        } else {
            ToolAiAnalysisPayConformActivity.start(view.context, 11, schemeId)
        }
    }

    fun setMatchList(recycler: RecyclerView, list: List<AiToolsMatchListBean?>) {
        // Sets a linear layout and a BRV adapter with a single model type. The list is assigned as
        // the adapter models each time this is called.
        recycler.linear()
            .setup {
                addType<AiToolsMatchListBean>(R.layout.item_ai_match)

                onBind {
                    // The binding is type-checked, so rows whose binding is not ItemAiMatchBinding
                    // are left unbound.
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemAiMatchBinding) {
                        val data = getModel<AiToolsMatchListBean>()
                        // modelPosition is passed so bindItem can stripe rows in lock state 2.
                        bindItem(data, binding, modelPosition)
                    }
                }
            }
            .models = list
    }

    fun showUnlockDialog(scheme_id: String, view: View) {
        // Bails out if the host activity is finishing or destroyed, or is not a BaseActivity,
        // which is the form in which lockAiByNumber receives it.
        val activity = CommonUtils.findActivity(view.context)
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity !is BaseActivity) return

        // On success only the "ai_lock_number_success" tag is sent; this method changes neither
        // unlockCount nor lockState.
        AiToolsUtils.lockAiByNumber(
            activity, scheme_id
        ) {
            // 免费次数解锁成功回调
            sendTag("ai_lock_number_success")
        }
    }

    /**
     * 匹配命中状态
     */
    fun isHitScore(hitRecommendScore: String?): Boolean {
        // Null or empty input never counts as a hit; otherwise the strings must be exactly equal.
        return !hitRecommendScore.isNullOrEmpty() && hitRecommendScore == firstMatch?.hitRecommendScore
    }

    fun bindItem(
        data: AiToolsMatchListBean, binding: ItemAiMatchBinding, position: Int
    ) {
        // isLock is true in exactly the states 1 and 3, the states that allow the detail view.
        binding.data = data
        binding.isLock = (lockState.get() == 1 || lockState.get() == 3)

        // Striping applies only in state 2, where even positions get isWhite true: rows 0 and 2
        // are white and row 1 is not. All other states are never white.
        if (lockState.get() != 2) {
            binding.isWhite = false
        } else {
            binding.isWhite = (position % 2 == 0)
        }

        // The listener reads lockState at click time, not at bind time, so a state change after
        // binding affects rows already on screen.
        binding.clDetail.setOnClickListener { view ->
            val state = lockState.get()
            if (state == 1 || state == 3) {
                // In the viewable branch the repeated-click check and the football-only rule are
                // applied here. The other branch relies on onPayClick's own click guard and login
                // check.
                if (!CommonUtils.isRepeatedClick(view) && sportId == Sport.FOOTBALL.sportId) {
                    // Builds the detail URL by substituting the match id with "?sportId=1"
                    // appended into URL_AI_ANALYSIS_DETAIL.
                    WebActivity.open(
                        view.context, "AI智选精析详情", String.format(
                            ApiUrls.URL_AI_ANALYSIS_DETAIL, "${data.matchId}?sportId=1"
                        )
                    )
                }
            } else {
                onPayClick(view)
            }
        }
        // Applies pending binding values at once, so the row shows this item's data rather than a
        // recycled row's data.
        binding.executePendingBindings()
    }

    /**
     * Gives an empty span when there are no standings. A streak prefix appears only when winning
     * is above 3; winning 5, sumCount 10, hitCount 7 and accuracyRate 70 give "5连红，近10中7，命中率70%".
     * Each setForegroundColor colors the text appended just before it, so numbers and labels
     * alternate colors.
     */
    fun buildStandingSummary(): SpannableStringBuilder {
        val utils = SpanUtils()
        matchData?.toolAiStandingsDTO?.let { standings ->
            if ((standings.winning ?: 0) > 3) {
                utils.append(standings.winning.toString())
                    .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                    .append("连红，")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
            }
            utils.append("近")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(standings.sumCount.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                .append("中")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append(standings.hitCount.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
                .append("，命中率")
                .setForegroundColor(ColorUtils.getColor(R.color.color_666666))
                .append("${standings.accuracyRate}%")
                .setForegroundColor(ColorUtils.getColor(R.color.color_e9274a))
        }
        return utils.create()
    }

    companion object {

        /**
         * 投注内容文本：根据 playType / option / hitOption 决定显示与命中色
         */
        fun buildBetText(matchItem: AiToolsMatchListBean?): SpannableStringBuilder {
            // Returns an empty span for a null item and for any playType not handled below.
            val utils = com.blankj.utilcode.util.SpanUtils()
            if (matchItem == null) {
                return utils.create()
            }

            val playType = matchItem.playType
            val option = matchItem.option
            val hitOption = matchItem.hitOption
            val homeName = matchItem.matchInfo?.homeTeamName
            val awayName = matchItem.matchInfo?.awayTeamName
            val handicap = matchItem.handicap

            // option and hitOption are read by whether they contain the characters "3", "1" and
            // "0", and each present character adds a segment. A segment is colored color_3775ff
            // while passStatus is 0; otherwise it takes the accent color if hitOption holds the
            // same character, else grey.
            when (playType) {
                // A space goes before a segment only when an earlier segment was added. With
                // option "31" and home team H this gives "H胜 平".
                9006 -> {
                    if (option?.contains("3") == true) {
                        utils.append("${homeName}胜")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("3") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("1") == true) {
                        utils.append(if (option.contains("3")) " 平" else "平")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("1") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("0") == true) {
                        val prefix = if (option.contains("1") || option.contains("3")) " " else ""
                        utils.append("$prefix${homeName}负")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("0") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                }

                9001 -> {
                    // Negative handicaps keep their sign and everything else is prefixed with "+",
                    // so "-1" stays "-1" and "1" becomes "+1". Option "30" then gives "H(+1)胜
                    // H(+1)负".
                    val handicapText = when {
                        handicap == null || handicap == "0" -> "+$handicap"
                        handicap.startsWith("-") -> handicap
                        else -> "+$handicap"
                    }

                    if (option?.contains("3") == true) {
                        utils.append("$homeName($handicapText)胜")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("3") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("1") == true) {
                        utils.append(if (option.contains("3")) " ($handicapText)平" else "($handicapText)平")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("1") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("0") == true) {
                        utils.append(
                            if (option.contains("1") || option.contains("3")) " $homeName($handicapText)负"
                            else "$homeName($handicapText)负"
                        )
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("0") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                }

                9008, 9104 -> {
                    // Either "1" or "3" produces the 大 segment, and a hit on either character
                    // colors it. With handicap "2.5" and option "30" the text is "大2.5 小2.5".
                    if (option?.contains("1") == true || option?.contains("3") == true) {
                        utils.append("大$handicap")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("1") == true || hitOption?.contains("3") == true ->
                                    ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("0") == true) {
                        utils.append(if (option.contains("1") || option.contains("3")) " 小$handicap" else "小$handicap")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("0") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                }

                9009, 9101 -> {
                    if (option?.contains("3") == true) {
                        // The home side keeps a negative handicap or gets "+" added. The away side
                        // gets the opposite sign, so "-1.5" shows as away "+1.5" and "1.5" as away
                        // "-1.5".
                        val homeHandicap = if (handicap?.startsWith('-') == true) handicap else "+$handicap"
                        utils.append("$homeName($homeHandicap)")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("3") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("0") == true) {
                        val awayHandicap = if (handicap?.startsWith('-') == true) {
                            "+${handicap?.replace("-", "")}"
                        } else {
                            "-$handicap"
                        }
                        utils.append("${if (option.contains("3")) " " else ""}$awayName($awayHandicap)")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("0") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                }

                // Only the "3" and "0" segments exist here; a "1" in option adds nothing.
                9102 -> {
                    if (option?.contains("3") == true) {
                        utils.append("${homeName}胜")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("3") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                    if (option?.contains("0") == true) {
                        val prefix = if (option.contains("3")) " " else ""
                        utils.append("$prefix${homeName}负")
                        utils.setForegroundColor(
                            when {
                                matchItem.passStatus == 0 -> ColorUtils.getColor(R.color.color_3775ff)
                                hitOption?.contains("0") == true -> ColorUtils.getColor(R.color.color_accent)
                                else -> ColorUtils.getColor(R.color.color_999999)
                            }
                        )
                    }
                }
            }

            return utils.create()
        }
    }

}
