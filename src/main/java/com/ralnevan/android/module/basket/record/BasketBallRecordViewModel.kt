/*
 * Loads a basketball game's record, contrast and point-difference data with three POST requests
 * and turns the record into view state for data binding. The game comes from the "data" argument
 * of BasketBallRecordFragment in onCreate, and the first onResume calls requestData. On success
 * recordData is set, and formatData fans out into the head-to-head, home-recent and away-recent
 * formatters. Each formatter reads recordData plus its own toggle and count fields, trims the
 * list, and hands it to notifyWinDrawLossData, which fills four styled summary texts for that
 * section. Click handlers flip those fields and rerun only the affected formatter, while the
 * full-court and point-difference handlers only flip state and post a notify flag.
 */
package com.ralnevan.android.module.basket.record

import com.blankj.utilcode.util.StringUtils
import android.app.Application
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.bean.BasketballGameInfo
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean
import com.ralnevan.android.module.basket.record.bean.BasketBallRecordBean
import com.ralnevan.android.module.basket.record.bean.DufferenceBean
import com.ralnevan.android.module.basket.record.bean.DufferencePointBean
import com.ralnevan.android.module.basket.record.bean.FullCourtBean
import com.ralnevan.android.module.basket.record.bean.FutureMatchDetailResult
import com.ralnevan.android.module.basket.record.bean.Game
import com.ralnevan.android.module.basket.record.bean.PointRank
import com.ralnevan.android.module.basket.record.bean.PointRankGroup
import com.ralnevan.android.module.basket.record.widget.BasketballPointsRankDialogFragment
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2
import java.text.NumberFormat

class BasketBallRecordViewModel(application: Application):BaseViewModel2(application) {

    /**
     * TYPE_WIN seeds dufferWinOrLoss, and TYPE_GAMES_10 seeds the three show-count fields; a
     * formatter keeps at most that many games, so with 20 games loaded and 10 selected only the
     * first 10 are shown.
     */
    companion object{
        const val TYPE_WIN = 1   // 胜
        const val TYPE_LOSS = 0  // 负

        const val TYPE_HOST = 0  // 主
        const val TYPE_GUEST = 1  // 客

        const val TYPE_GAMES_10 = 10
        const val TYPE_GAMES_20 = 20
    }

    /**
     * Set only in onCreate; while it is null the requests send a null gameId, filterSameMatch
     * compares each game with null, and the day-text and color helpers fall back to their
     * defaults.
     */
    var baseData: BasketballGameInfo? = null

    // 是否第一次加载
    private var hasFirstLoad = false

    // 4 加载中，0 成功，2 失败
    val loadingStatus = ObservableInt(4)
    /**
     * Copied from the record in formatData, with 0 when the record has none; rule type 1 builds
     * the rank group from the two teams' rankings and 2 takes totalRank as given.
     */
    val tournamentRuleType = ObservableInt()

    /**
     * Holds the last successful record response; every format method does nothing while it is
     * null, so toggles changed before the first load take effect only when formatData later runs.
     */
    val recordData = MutableLiveData<BasketBallRecordBean>()

    // 战绩详情排名
    val rankData = MutableLiveData<List<PointRankGroup>>()

    // 主队未来比赛列表
    val futureHostData = MutableLiveData<List<FutureMatchDetailResult>>()
    // 客队未来比赛列表
    val futureGuestData = MutableLiveData<List<FutureMatchDetailResult>>()

    // 对比数据
    val contrastData = MutableLiveData<BasketBallContrastBean>()

    /*-----------全场数据的点击事件------------*/
    // 赛点差
    val dufferencePoint = MutableLiveData<DufferencePointBean>()

    // 赛点差的队伍选择状态
    val dufferIsHome = ObservableBoolean(false)
    // 赛点差的胜负状态
    val dufferWinOrLoss = ObservableInt(TYPE_WIN)
    // 赛点差状态通知（用于视图刷新逻辑）
    val notifyDuffer = MutableLiveData<Boolean>()
    // 全场数据的状态信息
    val fullCourtHomeAway = ObservableBoolean(false)
    /**
     * Like fullCourtHomeAway, these are only changed and signalled through notifyfullCourt; no
     * method here filters by them, so whoever observes notifyfullCourt has to read them and
     * rebuild the full-court view. The session count starts at 10.
     */
    val fullCourtMatch = ObservableBoolean(false)
    val fullCourtSession = ObservableInt(10)
    val notifyfullCourt = MutableLiveData<Boolean>()
    /*-----------全场数据的点击事件------------*/

    /*-----------历史交锋的点击事件------------*/
    // 历史交锋相同赛事
    val historySameGame = ObservableBoolean(false)
    // 历史交锋相同主客队
    val historySameHostGuest = ObservableBoolean(false)
    // 历史交锋展示场次
    val historyShowGameNum = ObservableInt(TYPE_GAMES_10)
    // 最终展示的数据
    val historyData = MutableLiveData<List<Game>>()

    /*-----------近期战绩（主队）的点击事件------------*/
    // 近期战绩（主队）相同赛事
    val recentSameGameHost = ObservableBoolean(false)
    // 近期战绩（主队）相同主客队
    val recentSameHost = ObservableBoolean(false)
    // 近期战绩（主队）展示场次
    val recentShowGameNumHost = ObservableInt(TYPE_GAMES_10)
    // 最终展示的数据
    val recentHostData = MutableLiveData<List<Game>>()

    /*-----------近期战绩（客队）的点击事件------------*/
    // 近期战绩（客队）相同赛事
    val recentSameGameGuest = ObservableBoolean(false)
    // 近期战绩（客队）相同主客队
    val recentSameGuest = ObservableBoolean(false)
    // 近期战绩（客队）展示场次
    val recentShowGameNumGuest = ObservableInt(TYPE_GAMES_10)
    // 最终展示的数据
    val recentGuestData = MutableLiveData<List<Game>>()

    /*-----------各个场次的数据信息信息------------*/
    // 历史交锋的数据信息
    val historyListSize = ObservableField<Int>(0)
    val historyWinRateInfo=ObservableField<CharSequence>()  // 非让球胜率
    val historyResult1RateInfo = ObservableField<CharSequence>()  // 让球胜率
    val historyResult2RateInfo = ObservableField<CharSequence>()  // 大小胜率
    val historySingleRateInfo = ObservableField<CharSequence>()  // 单双胜率
    // 近期战绩（主队）的数据信息
    val recentHostListSize = ObservableField<Int>(0)
    val recentHostWinRateInfo=ObservableField<CharSequence>()  // 非让球胜率
    val recentHostResult1RateInfo = ObservableField<CharSequence>()  // 让球胜率
    val recentHostResult2RateInfo = ObservableField<CharSequence>()  // 大小胜率
    val recentHostSingleRateInfo = ObservableField<CharSequence>()  // 单双胜率
    // 近期战绩（客队）的数据信息
    val recentGuestListSize = ObservableField<Int>(0)
    val recentGuestWinRateInfo=ObservableField<CharSequence>()  // 非让球胜率
    val recentGuestResult1RateInfo = ObservableField<CharSequence>()  // 让球胜率
    val recentGuestResult2RateInfo = ObservableField<CharSequence>()  // 大小胜率
    val recentGuestSingleRateInfo = ObservableField<CharSequence>()  // 单双胜率


    /**
     * 筛选与本场同一赛事的比赛
     */
    private fun filterSameMatch(historyMatches: List<Game>?): ArrayList<Game> {
        // A game passes when either its tournament id or its tournament name equals the current
        // game's, and the input order is kept; null or empty input yields an empty list.
        val list = arrayListOf<Game>()
        if (historyMatches.isNullOrEmpty()) return list
        for (game in historyMatches) {
            // 过滤掉非同一赛事
            if (game.tournameId == baseData?.tournamentId || game.tournameName ==baseData?.tournamentName){
                list.add(game)
            }
        }
        return list
    }

    /**
     * Publishes rankData first, then the three section lists with their summaries, and finally the
     * two future-match lists, all from the current recordData.
     */
    private fun formatData(){
        recordData.value?.let {
            tournamentRuleType.set(it.tournamentRuleType ?: 0)
            // Any rule type other than 1 or 2, including null, leaves rankData at its previous
            // value.
            when(it.tournamentRuleType){
                1->{
                    // Away ranking entries go in first, then home, into a single group with the
                    // fixed name below; a null side contributes nothing.
                    val pointRankList = arrayListOf<PointRank>()
                    it.awayRanking?.let {ranking->
                        pointRankList += ranking
                    }
                    it.homeRanking?.let {ranking->
                        pointRankList += ranking
                    }
                    rankData.value = arrayListOf (
                        PointRankGroup().apply {
                            groupName = "赛前排名"
                            rankingResults = pointRankList
                        }
                    )
                }
                2->{
                    rankData.value = it.totalRank
                }
            }

            // Each section formatter reads only recordData and its own fields, so their order here
            // does not change the result.
            formatHistoryData()
            formatRecentHostData()
            formatRecentGuestData()

            futureGuestData.value = it.awayFutureMatchDetailResult
            futureHostData.value = it.homeFutureMatchDetailResult
        }
    }

    /**
     * 历史交锋数据
     */
    private fun formatHistoryData() {
        recordData.value?.let {
            val historyList = arrayListOf<Game>()
            // The same-host-guest toggle picks which source list is used; the same-game toggle
            // then narrows that list by tournament. With both off, the full history20MatchResult
            // list is used.
            val history20MatchResult =
                if (historySameHostGuest.get()) it.historySame20MatchResult?.gameList else it.history20MatchResult?.gameList
            if (historySameGame.get()) {
                historyList.addAll(filterSameMatch(history20MatchResult))
            } else {
                if (history20MatchResult != null) {
                    historyList.addAll(history20MatchResult)
                }
            }

            // 展示场次
            val showGameNum = historyShowGameNum.get()
            // The shown list is the first showGameNum games as a subList; with 14 games and 10
            // selected, games 0 to 9 are shown, and with 14 games and 20 selected all 14 are.
            if (historyList.size > showGameNum) {
                historyData.value = historyList.subList(0, showGameNum)
            } else {
                historyData.value = historyList
            }
            // Type 0 routes the summary texts into the history fields.
            notifyWinDrawLossData(historyData.value!!,0)
        }
    }

    /**
     * 客队 近期战绩
     */
    private fun formatRecentGuestData() {
        recordData.value?.let {
            val guestMatchList = arrayListOf<Game>()
            // Mirrors the history formatter on the away team's lists, choosing the same-venue list
            // when recentSameGuest is on.
            val homeLast20MatchResult =
                if (recentSameGuest.get()) it.awayLastSame20MatchResult?.gameList else it.awayLast20MatchResult?.gameList
            if (recentSameGameGuest.get()) {
                // 过滤掉非同一赛事
                guestMatchList.addAll(filterSameMatch(homeLast20MatchResult))
            } else {
                if (homeLast20MatchResult != null) {
                    guestMatchList.addAll(homeLast20MatchResult)
                }
            }

            // 展示场次
            val showGameNum = recentShowGameNumGuest.get()
            if (guestMatchList.size > showGameNum) {
                recentGuestData.value = guestMatchList.subList(0, showGameNum)
            } else {
                recentGuestData.value = guestMatchList
            }

            // Type 2 routes the summary texts into the recent guest fields.
            notifyWinDrawLossData(recentGuestData.value!!,2)
        }
    }

    /**
     * 主队 近期战绩
     */
    private fun formatRecentHostData() {
        recordData.value?.let {
            val hostMatchList = arrayListOf<Game>()
            val homeLast20MatchResult =
                if (recentSameHost.get()) it.homeLastSame20MatchResult?.gameList else it.homeLast20MatchResult?.gameList
            if (recentSameGameHost.get()) {
                // 过滤掉非同一赛事
                hostMatchList.addAll(filterSameMatch(homeLast20MatchResult))
            } else {
                if (homeLast20MatchResult != null) {
                    hostMatchList.addAll(homeLast20MatchResult)
                }
            }

            // 展示场次
            val showGameNum = recentShowGameNumHost.get()
            if (hostMatchList.size > showGameNum) {
                recentHostData.value = hostMatchList.subList(0, showGameNum)
            } else {
                recentHostData.value = hostMatchList
            }

            // Type 1 routes the summary texts into the recent host fields.
            notifyWinDrawLossData(recentHostData.value!!,1)
        }
    }

    /**
     * 胜率数据
     */
    private fun getRate(tag: Float, total: Float): String {
        // Uses the default locale's percent format rounded to whole percent. For example, tag 2
        // and total 3 give 0.666… and format as 67%; a zero total returns "0%" before dividing, so
        // an empty list never yields NaN.
        val percent = NumberFormat.getPercentInstance()
        percent.maximumFractionDigits = 0
        if (total == 0f) return "0%"
        return percent.format((tag / total).toDouble())
    }

    /**
     * Returns fourteen strings in a fixed order that notifyWinDrawLossData reads by index: 0 wins,
     * 1 losses, 2 win rate, 3 to 5 the result1 counts for "3", "1", "0", 6 the rate of "3", 7 to
     * 10 the same for result2, 11 odd-total count, 12 even-total count, 13 odd rate. Every rate
     * divides by the full list size.
     */
    private fun getWinDrawLoseNum(historyMatches: List<Game>): List<String> {
        var winNum = 0
        var loseNum = 0
        var result1Win = 0
        var result1Go = 0
        var result1Lose = 0
        var result2Win = 0
        var result2Go = 0
        var result2Lose = 0
        var result4Win = 0  // 总和为双
        var result5Win = 0  // 总和为单

        for (game in historyMatches) {
            // 净胜分
            when (game.win) {
                // Only win == 1 counts as a win; any other value, null included, counts as a loss,
                // so winNum plus loseNum always equals the list size.
                1 -> {
                    winNum += 1
                }
                else -> {
                    loseNum += 1
                }
            }
            // 让球
            when (game.result1) {
                "3" -> {
                    result1Win += 1
                }

                "1" -> {
                    result1Go += 1
                }

                "0" -> {
                    result1Lose += 1
                }
            }
            // 大小
            when (game.result2) {
                "3" -> {
                    result2Win += 1
                }

                "1" -> {
                    result2Go += 1
                }

                "0" -> {
                    result2Lose += 1
                }
            }
            // 单双
            val homeTeamScore = game.homeTeamScore ?: 0
            val awayTeamScore = game.awayTeamScore ?: 0
            if ((homeTeamScore + awayTeamScore) % 2 == 0) { // 总分和为双
                result4Win += 1
            } else {    // 总分和为单
                result5Win += 1
            }
        }
        val data = arrayListOf<String>()
        data += winNum.toString()
        data += loseNum.toString()
        data += getRate(winNum.toFloat(), historyMatches.size.toFloat())
        data += result1Win.toString()
        data += result1Go.toString()
        data += result1Lose.toString()
        data += getRate(result1Win.toFloat(), historyMatches.size.toFloat())
        data += result2Win.toString()
        data += result2Go.toString()
        data += result2Lose.toString()
        data += getRate(result2Win.toFloat(), historyMatches.size.toFloat())
        // The odd count is written before the even count, and the rate at index 13 is the odd
        // share.
        data += result5Win.toString()
        data += result4Win.toString()
        data += getRate(result5Win.toFloat(), historyMatches.size.toFloat())
        return data
    }

    private fun notifyWinDrawLossData(historyMatches: List<Game>,type: Int) {
        // For example, 10 games with six win values of 1 give data[0] "6", data[1] "4" and data[2]
        // "60%", shown as the rate line and then the win-loss count line.
        val data = getWinDrawLoseNum(historyMatches)
        val pxOfSmallText = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_2)
        val pxOfAllText = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_13)
        // The number font is loaded from assets on every call; when loading throws, each rate span
        // is made bold instead.
        val typeface = try {
            Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        val builderNumMatch = SpanUtils()
        // 胜负
        builderNumMatch.apply {
            append("胜率")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
                .appendSpace(pxOfSmallText)
            // The typeface or bold set right after this applies to this rate span, since SpanUtils
            // styles the segment appended last.
            append(data[2] + "")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            if (typeface != null) {
                setTypeface(typeface)
            }else{
                setBold()
            }
            // The newline separates the label-and-rate line from the count line below it.
            append("\n")
            append(data[0] + "胜" + data[1] + "负")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
        }

        // 赢走输
        val builderResult1 = SpanUtils()
        builderResult1.apply {
            append("赢率")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
                .appendSpace(pxOfSmallText)
            // Index 6 is the share of result1 code "3" among all games, and indices 3 to 5 fill
            // the count line.
            append(data[6] + "")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            if (typeface != null) {
                setTypeface(typeface)
            }else{
                setBold()
            }
            append("\n")
            append(data[3] + "赢" + data[4] + "走" + data[5] + "输")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
        }

        // 大小走
        val builderResult2 = SpanUtils()
        builderResult2.apply {
            append("大率")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
                .appendSpace(pxOfSmallText)
            // Index 10 is the share of result2 code "3", and indices 7 to 9 fill the count line.
            append(data[10] + "")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            if (typeface != null) {
                setTypeface(typeface)
            }else{
                setBold()
            }
            append("\n")
            append(data[7] + "大" + data[8] + "走" + data[9] + "小")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
        }

        // 单双
        val builderDSingle = SpanUtils()
        builderDSingle.apply {
            append("单率")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_primary))
                .appendSpace(pxOfSmallText)
            // Index 13 is the odd-total share, and indices 11 and 12 give the odd and even counts.
            append(data[13] + "")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            if (typeface != null) {
                setTypeface(typeface)
            }else{
                setBold()
            }
            append("\n")
            append(data[11] + "单" + data[12] + "双")
                .setFontSize(pxOfAllText)
                .setForegroundColor(ColorUtils.getColor(R.color.text_color_third))
        }

        // Any type other than 0, 1 or 2 builds the spans but sets no field.
        when (type) {
            0 -> {
                historyListSize.set(historyMatches.size)
                historyWinRateInfo.set(builderNumMatch.create())
                historyResult1RateInfo.set(builderResult1.create())
                historyResult2RateInfo.set(builderResult2.create())
                historySingleRateInfo.set(builderDSingle.create())
            }
            1 -> {
                recentHostListSize.set(historyMatches.size)
                recentHostWinRateInfo.set(builderNumMatch.create())
                recentHostResult1RateInfo.set(builderResult1.create())
                recentHostResult2RateInfo.set(builderResult2.create())
                recentHostSingleRateInfo.set(builderDSingle.create())
            }
            2 -> {
                recentGuestListSize.set(historyMatches.size)
                recentGuestWinRateInfo.set(builderNumMatch.create())
                recentGuestResult1RateInfo.set(builderResult1.create())
                recentGuestResult2RateInfo.set(builderResult2.create())
                recentGuestSingleRateInfo.set(builderDSingle.create())
            }
        }
    }

    /**
     * callBack is invoked from inside the scopeLife block rather than directly by this method.
     */
    fun formatDeffCartData(away: List<FullCourtBean>?,home: List<FullCourtBean>?,callBack: (List<DufferenceBean>) -> Unit){
        scopeLife {
            formatDeffCartData1(away,callBack,home)
        }
    }

    /**
     * Produces the same rows as formatDeffCartData, because formatFullCartData1 delegates to
     * formatDeffCartData1.
     */
    fun formatFullCartData(away: List<FullCourtBean>?,home: List<FullCourtBean>?,callBack: (List<DufferenceBean>) -> Unit){
        scopeLife {
            formatFullCartData1(away,callBack,home)
        }
    }

    /**
     * One row per entry of the longer list: the entry's type as the row label, then the away and
     * the home team's counts in home games, away games and all games.
     */
    private fun formatDeffCartData1(away: List<FullCourtBean>?, callBack: (List<DufferenceBean>) -> Unit, home: List<FullCourtBean>?) {
        // The row count is the longer list's length. For example, away with 3 entries and home
        // with 2 give 3 rows, the third having null home fields; two null lists give an empty list
        // to callBack.
        val size = maxOf(away?.size ?: 0, home?.size ?: 0)
        callBack((0 until size).map { i ->
            val a = away?.getOrNull(i)
            val h = home?.getOrNull(i)
            DufferenceBean().apply {
                // The row label comes from the away entry and falls back to the home entry's type
                // when the away list is shorter or its type is null.
                fullCourt = a?.type ?: h?.type
                awayHome = a?.home?.toString()
                awayAway = a?.away?.toString()
                awayAll = a?.all?.toString()
                homeHome = h?.home?.toString()
                homeAway = h?.away?.toString()
                homeAll = h?.all?.toString()
            }
        })
    }

    private fun formatFullCartData1(away: List<FullCourtBean>?, callBack: (List<DufferenceBean>) -> Unit, home: List<FullCourtBean>?) =
        formatDeffCartData1(away, callBack, home)

    /**
     * 未来日期展示逻辑
     */
    fun getFutureDayText(gameId: String?, gameTime: Long): CharSequence {
        // Compares with the current game's id as text, so the current game gets its own label
        // instead of a day offset.
        return if (gameId == baseData?.gameId.toString()){
            "本场"
        }else{
            var here = "-"
            baseData?.let {
                // The offset is in milliseconds from the current game's start, and the division
                // truncates toward zero. For example, 36 hours later gives 1 and "1天后", 12 hours
                // earlier gives 0 and "0天前", and an equal time gives "0天后"; with baseData null the
                // text stays "-".
                val result = gameTime - it.gameStartTime
                val futureDay = result / (24 * 60 * 60 * 1000)
                here = if (result < 0) {
                    "${Math.abs(futureDay)}天前"
                } else {
                    "${Math.abs(futureDay)}天后"
                }
            }
            here
        }
    }

    /**
     * 未来日期的颜色展示逻辑
     * @param type: 0——主队 1——客队
     */
    fun getFutureTextColor(text: String? = "",gameId: String?, type: Int, defaultColor: Int): Int {
        // The current game always gets the accent color; otherwise text equal to the home name
        // (type 0) or away name (any other type) gets 333333, and everything else gets
        // defaultColor.
        return if (gameId == baseData?.gameId.toString()){
            ColorUtils.getColor(R.color.color_accent)
        }else{
            var textColor: Int = defaultColor
            val name = if (type == 0) baseData?.homeTeamName else baseData?.awayTeamName
            if (name == text) {
                textColor = ColorUtils.getColor(R.color.color_333333)
            }
            textColor
        }
    }

    /**
     * 获取全场展示的主客队颜色
     */
    fun getHomeAwayTeamColor(teamId: Int): Int {
        // When teamId matches neither team the color is 333333; when it matches both ids, the away
        // check runs last and the away color wins.
        var color = R.color.color_333333
        if (baseData?.let { teamId == it.homeTeamId } == true) {
            color = R.color.color_accent1
        }
        if (baseData?.let { teamId == it.awayTeamId } == true) {
            color = R.color.color_0EBCFF
        }
        return ColorUtils.getColor(color)
    }

    /**
     * 主客队名称的颜色返回逻辑
     */
    fun getHomeAwayTeamNameColor(teamName: String?,type: Int): Int {
        val defaultColor = ColorUtils.getColor(R.color.color_666666)
        // Type 0 compares with the home team name and any other type with the away name; a match
        // gets the darker color.
        val name = if (type == 0) baseData?.homeTeamName else baseData?.awayTeamName
        return if (name == teamName){
            ColorUtils.getColor(R.color.color_333333)
        }else{
            defaultColor
        }
    }

    /**
     * 历史数据赔率展示1
     */
    fun getItemResult1Text(bean: Game?): CharSequence {
        // 让球展示
        if (bean == null) return "-"
        val spanUtils = SpanUtils()
        val pxOfName = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
        // The handicap line is added only when non-empty, at 12sp with the number font or bold,
        // followed by a line break; the result word is always appended, with "-" for unknown
        // codes.
        if (StringUtils.isEmpty(bean.handicap).not()) {
            spanUtils.append(bean.handicap ?: "")
                .setFontSize(pxOfName)
            val typeface = try {
                Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (typeface != null) {
                spanUtils.setTypeface(typeface)
            }else{
                spanUtils.setBold()
            }
            spanUtils.appendLine()
        }
        val result1 = when (bean.result1) {
            "3" -> {
                "赢"
            }

            "1" -> {
                "走"
            }

            "0" -> {
                "输"
            }
            else->{
                "-"
            }
        }
        spanUtils.append(result1)
        return spanUtils.create()
    }

    /**
     * 历史数据赔率展示2
     */
    fun getItemResult2Text(bean: Game?): CharSequence {
        // 大小场次展示逻辑
        if (bean == null) return "-"
        val spanUtils = SpanUtils()
        val pxOfName = App.getInstance().resources.getDimensionPixelSize(R.dimen.sp_12)
        // Same layout as getItemResult1Text, using bigSmallRefer for the first line and the
        // result2 codes for the word.
        if (StringUtils.isEmpty(bean.bigSmallRefer).not()) {
            spanUtils.append(bean.bigSmallRefer ?: "")
                .setFontSize(pxOfName)
            val typeface = try {
                Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (typeface != null) {
                spanUtils.setTypeface(typeface)
            }else{
                spanUtils.setBold()
            }
            spanUtils.appendLine()
        }
        val result2 = when (bean.result2) {
            "3" -> {
                "大"
            }

            "1" -> {
                "走"
            }

            "0" -> {
                "小"
            }
            else->{
                "-"
            }
        }
        spanUtils.append(result2)
        return spanUtils.create()
    }

    /**
     * 历史数据-赢走输的颜色处理逻辑
     */
    fun getResultColor(result: String?): Int {
        // Uses the same "3", "1", "0" codes as getWinDrawLoseNum; null and any other code get the
        // neutral color.
        val color = ContextCompat.getColor(App.getInstance(), R.color.color_333333)
        return when (result) {
            "3" -> ContextCompat.getColor(App.getInstance(), R.color.color_accent)
            "1" -> ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
            "0" -> ContextCompat.getColor(App.getInstance(), R.color.color_3775ff)
            else -> color
        }
    }

    /**
     * 处理全场数据的得分颜色处理逻辑
     */
    fun getScoreColor(comeGame: Game?, type: Int): Int {
        var color = ColorUtils.getColor(R.color.color_333333)
        // Both scores below zero give the neutral color. A null game reads as 0 and 0, passes this
        // check, and is neither a win nor a loss, so it also stays neutral, as does any win value
        // other than 0 or 1.
        if ((comeGame?.awayTeamScore ?: 0) < 0 && (comeGame?.homeTeamScore ?: 0) < 0) {
            return color
        }

        val win = comeGame != null && comeGame.win == 1
        if(win){
            color = ColorUtils.getColor(R.color.color_accent)
        }
        val lose = comeGame != null && comeGame.win == 0
        if(lose){
            color = ColorUtils.getColor(R.color.color_3775ff)
        }

        return color
    }

    /**
     * 处理得分文案显示逻辑
     */
    fun getScoreTextShow(awayTeamScore: Int?, homeTeamScore: Int?): CharSequence {
        // Both scores at most 0, with null counted as 0, give "vs", for example 0 and 0. Otherwise
        // the away score comes first: away 98 and home 102 give "98-102".
        if ((awayTeamScore?:0) <= 0 && (homeTeamScore ?:0) <= 0) return "vs"
        return "$awayTeamScore-$homeTeamScore"
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Only a BasketBallRecordFragment owner is read; a missing or wrongly typed "data"
        // argument leaves baseData null through the as? cast.
        val f = if (owner is BasketBallRecordFragment) owner else null
        if (f != null) {
            f.arguments?.let {
                val serializable = it.getSerializable("data")
                baseData = serializable as? BasketballGameInfo
            }
        }
    }

    fun onDufferSelectChangeClick(view: View?){
        // Taps that CommonUtils reports as repeated are ignored, so a double tap cannot flip the
        // toggle twice.
        if (CommonUtils.isRepeatedClick(view)) return
        dufferIsHome.set(dufferIsHome.get().not())
        // Only posts true; nothing here reads dufferIsHome or dufferWinOrLoss, so the observer of
        // notifyDuffer applies them to dufferencePoint.
        notifyDuffer.value = true
    }

    fun onDufferenceGuestClick(type: Int){
        // The type is TYPE_WIN or TYPE_LOSS as chosen by the view, and the change is signalled the
        // same way as the team toggle.
        dufferWinOrLoss.set(type)
        notifyDuffer.value = true
    }

    fun onFullCourtGuestClick(type: Int){
        // The type is the number of sessions to show; this only stores it and signals
        // notifyfullCourt.
        fullCourtSession.set(type)
        notifyfullCourt.value = true
    }

    fun onFullPointRankClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        (view?.context as? BaseActivity)?.let {
            val data = recordData.value
            BasketballPointsRankDialogFragment.createInstance(data?.totalRank,baseData?.homeTeamId,baseData?.awayTeamId).show(it.supportFragmentManager,"PointsRankDialogFragment")
        }
    }

    fun onHistorySameGameChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        historySameGame.set(historySameGame.get().not())
        // The toggle is flipped before rebuilding, so formatHistoryData sees the new value; before
        // the first load it returns without change because recordData is null.
        formatHistoryData()
    }

    fun onHistorySameHGSelectChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        historySameHostGuest.set(historySameHostGuest.get().not())
        formatHistoryData()
    }

    fun onHistoryShowGameNumClick(type: Int){
        // The type is the game count to show, such as TYPE_GAMES_10 or TYPE_GAMES_20, applied when
        // the list is rebuilt.
        historyShowGameNum.set(type)
        formatHistoryData()
    }

    fun onRecentSameGameGuestChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        recentSameGameGuest.set(recentSameGameGuest.get().not())
        // Only the guest section is rebuilt; the host and history sections keep their current
        // lists.
        formatRecentGuestData()
    }

    fun onRecentSameGameHostChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        recentSameGameHost.set(recentSameGameHost.get().not())
        // Only the host section is rebuilt; the guest and history sections keep their current
        // lists.
        formatRecentHostData()
    }

    fun onRecentSameGuestSelectChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        recentSameGuest.set(recentSameGuest.get().not())
        formatRecentGuestData()
    }

    fun onRecentSameHostSelectChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        recentSameHost.set(recentSameHost.get().not())
        formatRecentHostData()
    }

    fun onRecentShowGameNumGuestClick(type: Int){
        recentShowGameNumGuest.set(type)
        formatRecentGuestData()
    }

    fun onRecentShowGameNumHostClick(type: Int){
        recentShowGameNumHost.set(type)
        formatRecentHostData()
    }

    fun onReloadClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        // Reloading resets loadingStatus to 4 and fetches all three responses again.
        requestData()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Only the first resume starts a request; later resumes keep the loaded data, and a new
        // load comes only through onReloadClick.
        if (hasFirstLoad.not()) {
            requestData()
            hasFirstLoad = true
        }
    }

    fun onfullCourtMatchSelectChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        fullCourtMatch.set(fullCourtMatch.get().not())
        notifyfullCourt.value = true
    }

    fun onfullCourtSelectChangeClick(view: View?){
        if (CommonUtils.isRepeatedClick(view)) return
        fullCourtHomeAway.set(fullCourtHomeAway.get().not())
        notifyfullCourt.value = true
    }

    fun requestData(){
        // Set before the requests so the view shows loading for their whole duration.
        loadingStatus.set(4)
        scopeNetLife {
            // 依次请求战绩、对比、赛点差数据
            val result11 = jddPostAsync<BaseNetResultForFastJson<BasketBallRecordBean>?>(
                ApiUrls.DATA_BASKETBALL_DETAIL_RECORD, "",
                JSONObject().apply {
                    put("gameId", baseData?.gameId)
                }.toJSONString()
            ) {
                setConverter(RequestOptions2(true))
            }.await()

            val result22 = jddPostAsync<BaseNetResult<BasketBallContrastBean>?>(
                ApiUrls.DATA_BASKETBALL_DETAIL_CONTRAST, "",
                JSONObject().apply {
                    put("gameId", baseData?.gameId)
                }.toJSONString()
            ).await()

            val result33 = jddPostAsync<BaseNetResult<DufferencePointBean>?>(
                ApiUrls.DATA_BASKETBALL_DUFFERENCE, "",
                JSONObject().apply {
                    put("gameId", baseData?.gameId)
                }.toJSONString()
            ).await()

            // All three responses must be non-null with code 0; a single failure sets status 2 and
            // drops the data of the other two.
            if(result11!= null &&result11.code == 0 && result22 != null && result22.code == 0 && result33 != null && result33.code == 0){
                loadingStatus.set(0)
                // Contrast and point-difference data are published before the record, and a null
                // data field leaves that LiveData at its previous value.
                result22.data?.let {
                    contrastData.value = it
                }
                result33.data?.let {
                    dufferencePoint.value = it
                }
                result11.data?.let {
                    // recordData has to be set before formatData, because every formatter reads it
                    // from there.
                    recordData.value = it
                    formatData()
                }
            }else{
                loadingStatus.set(2)
            }
        }.catch {
            // A thrown error in any of the three requests also ends in the failed status.
            loadingStatus.set(2)
        }
    }
}
