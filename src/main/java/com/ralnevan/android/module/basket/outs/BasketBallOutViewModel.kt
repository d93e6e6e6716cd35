/*
 * Fetches one basketball game's statistics from two server endpoints, builds a page bean from
 * them, and turns that bean into an ordered list of rows for display. loadData starts both POST
 * requests together and awaits them. It then stores the live response's trend list in
 * gameTrendData, publishes the bean through mBasketBallOutBean, and sets loadState to 0, or to 2
 * if anything in the block throws. formatLoadData reads gameTrendData, so each load sets that list
 * before it publishes the bean. The first load runs on the first onResume; reloads come from
 * onLoadingReload or from the timeLoop poll, which skips ticks while iSHide is true and is
 * disposed in onDestroy.
 */
package com.ralnevan.android.module.basket.outs

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as addParam
import android.app.Application
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeLife
import androidx.lifecycle.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutEntity
import com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.module.basket.outs.bean.PeriodTrendBean
import com.ralnevan.android.module.basket.outs.bean.ScoreLiveBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.BaseNetResultForFastJson
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseViewModel2
import app.basket.items.AssembleItem
import app.basket.items.DividerItem
import app.basket.items.ScoreChartItem
import app.basket.items.TeamScoreItem
import app.basket.items.TeamTopInfoItem
import app.basket.items.TitleItem
import java.util.Locale
import java.util.concurrent.TimeUnit
import converter.JsonConverter as RequestOptions2

/**
 * Open, as are timeLoop and the iSHide and loadState accessors, so a subclass can change how
 * polling, hiding and the load state behave.
 */
open class BasketBallOutViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Holds null until onCreate sets 4; loadData then sets 0 when its block finishes and 2 when
     * anything in it throws. setLoadState can swap in another instance, and every later write goes
     * to that instance through getLoadState.
     */
    private var loadState: ObservableField<Int> = ObservableField()
    /**
     * Lets onResume start the automatic load once per instance; later resumes do not fetch again.
     */
    private var hasFirstLoad = false
    /**
     * The polling subscription from timeLoop, kept so onDestroy can dispose it; it stays null
     * until timeLoop runs.
     */
    private var mDisposable: Disposable? = null
    /**
     * Game id sent in both request bodies. loadData overwrites it with its argument, while
     * onResume and the poll reuse the stored value. It must therefore be set before the first
     * resume, or the requests carry a null id, which buildJsonObject writes as JSON null.
     */
    @JvmField var mGameId: String? = null
    /**
     * When true, each poll tick is skipped, but the timer keeps running.
     */
    private var iSHide = false
    fun getCurrentLiveTab(): ObservableInt {
        return currentLiveTab
    }

    /**
     * Starts at -1 and is never changed in this class; getCurrentLiveTab returns this same
     * instance.
     */
    @JvmField val currentLiveTab = ObservableInt(-1)
    /**
     * Gets a new bean only when the player response has data; a failed or empty response leaves
     * the previous value in place.
     */
    val mBasketBallOutBean = MutableLiveData<BasketBallOutBean>()
    /**
     * Trend list from the live-score response, replaced on every successful load, even with null.
     * formatLoadData adds the chart only when this list is non-null and non-empty.
     */
    private var gameTrendData: List<PeriodTrendBean>? = null
    val obserGameInfo = ObservableField<BasketBaseInfo>()

    /**
     * Builds the rows in a fixed order: a leading divider, the team sections when both team names
     * are known, the trend chart when trend data exists, and thirteen statistic rows when
     * hasStatistics is 1. A null mGameInfo drops the title, assemble and team-top rows, but the
     * statistic rows still appear.
     */
    fun formatLoadData(
        context: Context, mGameInfo: BasketBaseInfo?, data: BasketBallOutBean
    ): List<HiDataItem<*, *>> {
        val list = mutableListOf<HiDataItem<*, *>>()
        list.add(DividerItem(8))
        mGameInfo?.let { mGameInfo ->
            mGameInfo.homeTeamName?.let { homeName ->
                mGameInfo.awayTeamName?.let { visitingName ->
                    list.add(TitleItem("得分统计"))
                    // Takes the longer name, or the home name on a tie, and cuts it to six
                    // characters. For example, names of 4 and 9 characters give the first 6
                    // characters of the 9-character name.
                    var teamShow = if (homeName.length >= visitingName.length) homeName else visitingName
                    if (teamShow.length > 6) {
                        teamShow = teamShow.substring(0, 6)
                    }
                    // A throwaway TextView, never attached to a window, is measured with
                    // UNSPECIFIED specs in both directions. That gives the text's natural width
                    // with no parent limit, and this width goes to assembleData along with both
                    // full names.
                    val textView = TextView(context)
                    textView.text = teamShow
                    val w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    textView.measure(w, h)
                    for (assemble in data.assembleData(homeName, visitingName, textView.measuredWidth)) {
                        list.add(AssembleItem(assemble))
                    }
                }
            }
        }
        // The chart item gets the trend list, the game info (possibly null), the total score and
        // this view model.
        gameTrendData?.let {
            if (it.isNotEmpty()) {
                list.add(ScoreChartItem(it, mGameInfo, data.totalScore, this))
            }
        }
        // The statistics block is added only when hasStatistics equals exactly 1; for any other
        // value the list ends with the sections above.
        if (data.hasStatistics == 1) {
            list.add(
                DividerItem(
                    8, ContextCompat.getColor(context, R.color.color_f2f2f6)
                )
            )
            mGameInfo?.let { list.add(TeamTopInfoItem(it)) }
            //##得分
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                // Each count row follows the same pattern. The labels show the raw counts, each
                // bar value is that side's share of the two sides' sum, and a side's type is 2
                // when its count is at least the other's, else 1. For example, away 90 and home
                // 110 give a total of 200: away share 0.45 with type 1, home share 0.55 with type
                // 2. A tie gives both sides type 2, and a null count on either side gives both
                // shares 0 and both types 1.
                it.name = "得分"
                it.showAttrVisitingName = data.awayTeamStatistics?.score.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.score.toString()
                // Each share is rounded half-up on its own, so the two bars can sum to slightly
                // more than 1. For example, counts 1 and 7 give 0.125 and 0.875, which round to
                // 0.13 and 0.88, a sum of 1.01.
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.score?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.score?.toFloat(),
                            data.homeTeamStatistics?.score?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.score, data.homeTeamStatistics?.score)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.score?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.score?.toFloat(),
                            data.awayTeamStatistics?.score?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.score, data.awayTeamStatistics?.score)) 2 else 1
            }))
            //##篮板
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "篮板"
                it.showAttrVisitingName = data.awayTeamStatistics?.backboard.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.backboard.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.backboard?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.backboard?.toFloat(),
                            data.homeTeamStatistics?.backboard?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.backboard, data.homeTeamStatistics?.backboard)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.backboard?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.backboard?.toFloat(),
                            data.awayTeamStatistics?.backboard?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.backboard, data.awayTeamStatistics?.backboard)) 2 else 1
            }))
            //##助攻
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "助攻"
                it.showAttrVisitingName = data.awayTeamStatistics?.assist.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.assist.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.assist?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.assist?.toFloat(),
                            data.homeTeamStatistics?.assist?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.assist, data.homeTeamStatistics?.assist)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.assist?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.assist?.toFloat(),
                            data.awayTeamStatistics?.assist?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.assist, data.awayTeamStatistics?.assist)) 2 else 1
            }))
            //##抢断
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "抢断"
                it.showAttrVisitingName = data.awayTeamStatistics?.steal.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.steal.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.steal?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.steal?.toFloat(),
                            data.homeTeamStatistics?.steal?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.steal, data.homeTeamStatistics?.steal)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.steal?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.steal?.toFloat(),
                            data.awayTeamStatistics?.steal?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.steal, data.awayTeamStatistics?.steal)) 2 else 1
            }))
            //##盖帽
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "盖帽"
                it.showAttrVisitingName = data.awayTeamStatistics?.cap.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.cap.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.cap?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.cap?.toFloat(),
                            data.homeTeamStatistics?.cap?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.cap, data.homeTeamStatistics?.cap)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.cap?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.cap?.toFloat(),
                            data.awayTeamStatistics?.cap?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.cap, data.awayTeamStatistics?.cap)) 2 else 1
            }))
            //##失误
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "失误"
                it.showAttrVisitingName = data.awayTeamStatistics?.mistake.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.mistake.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.mistake?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.mistake?.toFloat(),
                            data.homeTeamStatistics?.mistake?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.mistake, data.homeTeamStatistics?.mistake)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.mistake?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.mistake?.toFloat(),
                            data.awayTeamStatistics?.mistake?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.mistake, data.awayTeamStatistics?.mistake)) 2 else 1
            }))
            //##命中/投篮
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "投篮命中率"
                // Rate rows work differently. Each label is the rate times 100 with two decimals
                // and a percent sign, and the bar value is the raw rate rather than a share of the
                // sum, so the two sides need not add up to 1. For example, away 0.456 and home 0.5
                // give labels 45.60% and 50.00%, bars 0.456 and 0.5, and types 1 and 2. A null
                // rate shows 0.00% with a bar of 0.
                it.showAttrVisitingName = "${formatDoubleToString(data.awayTeamStatistics?.fieldGoalPer?.toFloat())}%"
                it.showAttrHomeName = "${formatDoubleToString(data.homeTeamStatistics?.fieldGoalPer?.toFloat())}%"
                it.showVisitingPercentage = data.awayTeamStatistics?.fieldGoalPer?.toFloat() ?: 0f
                it.typeVisiting = if (compareFloatToSize(
                        data.awayTeamStatistics?.fieldGoalPer?.toFloat(),
                        data.homeTeamStatistics?.fieldGoalPer?.toFloat()
                    )
                ) 2 else 1
                it.showHomePercentage = data.homeTeamStatistics?.fieldGoalPer?.toFloat() ?: 0f
                it.typeHome = if (compareFloatToSize(
                        data.homeTeamStatistics?.fieldGoalPer?.toFloat(),
                        data.awayTeamStatistics?.fieldGoalPer?.toFloat()
                    )
                ) 2 else 1
            }))
            //##罚球
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "罚球"
                it.showAttrVisitingName = data.awayTeamStatistics?.penalty.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.penalty.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.penalty?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.penalty?.toFloat(),
                            data.homeTeamStatistics?.penalty?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.penalty, data.homeTeamStatistics?.penalty)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.penalty?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.penalty?.toFloat(),
                            data.awayTeamStatistics?.penalty?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.penalty, data.awayTeamStatistics?.penalty)) 2 else 1
            }))
            //##罚球命中/投篮
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "罚球命中"
                it.showAttrVisitingName = data.awayTeamStatistics?.freeThrow.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.freeThrow.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.freeThrow?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.freeThrow?.toFloat(),
                            data.homeTeamStatistics?.freeThrow?.toFloat()
                        )
                    )
                )
                it.typeVisiting =
                    if (compareToSize(data.awayTeamStatistics?.freeThrow, data.homeTeamStatistics?.freeThrow)) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.freeThrow?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.freeThrow?.toFloat(),
                            data.awayTeamStatistics?.freeThrow?.toFloat()
                        )
                    )
                )
                it.typeHome =
                    if (compareToSize(data.homeTeamStatistics?.freeThrow, data.awayTeamStatistics?.freeThrow)) 2 else 1
            }))
            //##罚球命中/投篮
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "罚球命中率"
                // Same rate layout as the field-goal row, using the free-throw rate.
                it.showAttrVisitingName = "${formatDoubleToString(data.awayTeamStatistics?.freeThrowPer?.toFloat())}%"
                it.showAttrHomeName = "${formatDoubleToString(data.homeTeamStatistics?.freeThrowPer?.toFloat())}%"
                it.showVisitingPercentage = data.awayTeamStatistics?.freeThrowPer?.toFloat() ?: 0f
                it.typeVisiting = if (compareFloatToSize(
                        data.awayTeamStatistics?.freeThrowPer?.toFloat(),
                        data.homeTeamStatistics?.freeThrowPer?.toFloat()
                    )
                ) 2 else 1
                it.showHomePercentage = data.homeTeamStatistics?.freeThrowPer?.toFloat() ?: 0f
                it.typeHome = if (compareFloatToSize(
                        data.homeTeamStatistics?.freeThrowPer?.toFloat(),
                        data.awayTeamStatistics?.freeThrowPer?.toFloat()
                    )
                ) 2 else 1
            }))
            //##三分出手
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "三分出手"
                it.showAttrVisitingName = data.awayTeamStatistics?.threePointShot.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.threePointShot.toString()
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.threePointShot?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.threePointShot?.toFloat(),
                            data.homeTeamStatistics?.threePointShot?.toFloat()
                        )
                    )
                )
                it.typeVisiting = if (compareToSize(
                        data.awayTeamStatistics?.threePointShot,
                        data.homeTeamStatistics?.threePointShot
                    )
                ) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.threePointShot?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.threePointShot?.toFloat(),
                            data.awayTeamStatistics?.threePointShot?.toFloat()
                        )
                    )
                )
                it.typeHome = if (compareToSize(
                        data.homeTeamStatistics?.threePointShot,
                        data.awayTeamStatistics?.threePointShot
                    )
                ) 2 else 1
            }))
            //##三分命中/投篮
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "三分命中"
                it.showAttrVisitingName = data.awayTeamStatistics?.threePointHit.toString()
                it.showAttrHomeName = data.homeTeamStatistics?.threePointHit.toString()
                // This count row follows the share-of-sum pattern, like the free-throw count row,
                // and not the rate layout of the next row.
                it.showVisitingPercentage = formatDouble(
                    division(
                        data.awayTeamStatistics?.threePointHit?.toFloat(),
                        additions(
                            data.awayTeamStatistics?.threePointHit?.toFloat(),
                            data.homeTeamStatistics?.threePointHit?.toFloat()
                        )
                    )
                )
                it.typeVisiting = if (compareToSize(
                        data.awayTeamStatistics?.threePointHit,
                        data.homeTeamStatistics?.threePointHit
                    )
                ) 2 else 1
                it.showHomePercentage = formatDouble(
                    division(
                        data.homeTeamStatistics?.threePointHit?.toFloat(),
                        additions(
                            data.homeTeamStatistics?.threePointHit?.toFloat(),
                            data.awayTeamStatistics?.threePointHit?.toFloat()
                        )
                    )
                )
                it.typeHome = if (compareToSize(
                        data.homeTeamStatistics?.threePointHit,
                        data.awayTeamStatistics?.threePointHit
                    )
                ) 2 else 1
            }))
            //##命中/投篮
            list.add(TeamScoreItem(BasketBallTeamScoreBean().also {
                it.name = "三分命中率"
                // Same rate layout as the field-goal row, using the three-point rate.
                it.showAttrVisitingName = "${formatDoubleToString(data.awayTeamStatistics?.threePointHitPer?.toFloat())}%"
                it.showAttrHomeName = "${formatDoubleToString(data.homeTeamStatistics?.threePointHitPer?.toFloat())}%"
                it.showVisitingPercentage = data.awayTeamStatistics?.threePointHitPer?.toFloat() ?: 0f
                it.typeVisiting = if (compareFloatToSize(
                        data.awayTeamStatistics?.threePointHitPer?.toFloat(),
                        data.homeTeamStatistics?.threePointHitPer?.toFloat()
                    )
                ) 2 else 1
                it.showHomePercentage = data.homeTeamStatistics?.threePointHitPer?.toFloat() ?: 0f
                it.typeHome = if (compareFloatToSize(
                        data.homeTeamStatistics?.threePointHitPer?.toFloat(),
                        data.awayTeamStatistics?.threePointHitPer?.toFloat()
                    )
                ) 2 else 1
            }))
        }
        return list
    }

    /**
     * Null on either side gives 0. A zero total also gives 0, so the share is never NaN or
     * Infinity.
     */
    private fun division(a: Float?, b: Float?): Float {
        return if (a == null || b == null || b == 0.0F) 0.0F else a / b
    }

    private fun additions(a: Float?, b: Float?): Float {
        // A null on either side gives a total of 0, which division turns into a share of 0 for
        // both sides, so a missing count never hands the other side the whole bar. For example,
        // away 5 and home null give a total of 0 and both shares 0.
        return if (a == null || b == null) 0.0F else a + b
    }

    private fun compareToSize(a: Int?, b: Int?): Boolean {
        // Returns true when a is greater than or equal to b, so equal values mark both sides as
        // type 2. A null on either side makes both calls return false, so both sides get type 1.
        return if (a == null || b == null) false else a >= b
    }

    private fun compareFloatToSize(a: Float?, b: Float?): Boolean {
        // Same rule as compareToSize, applied to the percentage fields.
        return if (a == null || b == null) false else a >= b
    }

    private fun formatDouble(number: Float?): Float {
        // Rounds half-up to two decimals by formatting and then parsing back; Locale.ROOT keeps a
        // dot as the decimal separator so toFloat can read it. Callers must pass a non-null value,
        // and every call here passes a division result, which is never null.
        return String.format(Locale.ROOT, "%.2f", number).toFloat()
    }

    private fun formatDoubleToString(number: Float?): String {
        // Multiplies by 100 before formatting, so 0.5 becomes 50.00, and null counts as 0 and
        // gives 0.00. It uses the default locale, so the decimal separator follows the device
        // setting.
        return String.format("%.2f", (number ?: 0F) * 100)
    }

    /**
     * Each call launches a new coroutine that fetches both responses and publishes the result.
     * Nothing here cancels an earlier load, so a poll tick during a slow load starts a second
     * fetch.
     */
    fun loadData(gameId: String?) {
        mGameId = gameId
        scopeNetLife {

            // Body of the player-statistics request: a JSON object whose only key is gameId. The
            // configure block sets the RequestOptions2(true) converter on this request alone.
            val postParamsConfigurer = NetApiProvider.PostParamsConfigurer(
                "",
                buildJsonObject {
                    addParam("gameId", mGameId)
                }.toString(),
            ) {
                it.setConverter(RequestOptions2(true))
            }
            // Both requests start before either is awaited, so they run at the same time and the
            // wait is about as long as the slower one.
            val basketEntity = jddPostAsync<BaseNetResultForFastJson<BasketBallOutEntity>?>(
                ApiUrls.DATA_BASKETBALL_PLAYER_OUT_FORMAT, block = postParamsConfigurer
            )
            // The live-score request sends the same body and no configure block.
            val postParamsConfigurerScoreLive =
                NetApiProvider.PostParamsConfigurer("", buildJsonObject {
                    addParam("gameId", mGameId)
                }.toString(), null)

            val liveBallActon = jddPostAsync<BaseNetResult<ScoreLiveBean>?>(
                ApiUrls.DATA_BASKETBALL_DETAIL_SCPRE_LIVE, block = postParamsConfigurerScoreLive
            )
            // The two results are awaited in this order. If either request throws, control jumps
            // to catch before setGameTrendData, so neither the trend list nor the bean changes.
            val json = basketEntity.await()
            val result = liveBallActon.await()
            // Set before the bean is published, so formatLoadData, when run for the new bean,
            // reads the trend list from the same load.
            setGameTrendData(result?.data?.gameTrend)
            // Missing player data means no new bean, but the state below is still set to 0.
            json?.data?.let { entity ->
                transformationData(entity, result?.data) { mBasketBallOutBean.value = it }
            }
            getLoadState().set(0)
        }.catch {
            // Any exception from either request, the await calls or the bean build ends up here.
            getLoadState().set(2)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Sets the initial state 4 when the owner is created, which comes before the first load
        // that onResume starts.
        getLoadState().set(4)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Stops polling; otherwise the interval would keep calling loadData after the owner is
        // destroyed.
        mDisposable?.dispose()
    }

    fun onLoadingReload() {
        // A null or empty id shows a toast and sends no request, unlike onResume, which loads even
        // with a null id.
        if (mGameId.isNullOrEmpty()) {
            showToast("数据异常");
            return
        };
        loadData(mGameId)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // hasFirstLoad becomes true as soon as loadData has launched its coroutine, not once data
        // arrives. A failed first load is therefore not retried on the next resume; only
        // onLoadingReload or the poll fetches again.
        if (!hasFirstLoad) {
            loadData(mGameId)
            hasFirstLoad = true
        }
    }

    /**
     * 轮询
     */
    open fun timeLoop() {
        // The first tick comes after TIMING ms and later ticks every INTERVAL ms. Ticks are
        // produced on the io scheduler and delivered on the main thread, where loadData runs. The
        // emitted count is never read. No lifecycle method here starts this; it runs only when
        // called.
        mDisposable =
            Observable.interval(TIMING, INTERVAL, TimeUnit.MILLISECONDS).map { aLong: Long -> aLong + 1 }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe { aLong: Long ->
                    if (getISHide()) { //如果当前隐藏，则不轮询
                    } else loadData(mGameId)
                }
    }


    fun getGameTrendData(): List<PeriodTrendBean>? {
        return gameTrendData
    }

    /**
     * Called from loadData on every completed fetch; a null here removes the chart from the next
     * formatLoadData result.
     */
    fun setGameTrendData(gameTrendData: List<PeriodTrendBean>?) {
        this.gameTrendData = gameTrendData
    }

    /**
     * Read on every poll tick, so a change made through setISHide takes effect at the next tick.
     */
    open fun getISHide(): Boolean {
        return iSHide
    }

    open fun setISHide(iSHide: Boolean) {
        this.iSHide = iSHide
    }

    /**
     * Every state write in this class goes through this getter, so an override redirects all of
     * them.
     */
    open fun getLoadState(): ObservableField<Int> {
        return loadState
    }

    /**
     * Replacing the instance sends later writes to the new field; observers of the old field see
     * no more changes.
     */
    open fun setLoadState(loadState: ObservableField<Int>) {
        this.loadState = loadState
    }

    fun getMGameId(): String? {
        return mGameId
    }

    /**
     * Same as assigning mGameId directly; it does not start a load.
     */
    fun setMGameId(mGameId: String?) {
        this.mGameId = mGameId
    }

    /**
     * scoreData may be null when the live response had no data; it is passed to the bean
     * constructor as it is. In loadData, callBack stores the bean in mBasketBallOutBean.
     */
    fun transformationData(
        data: BasketBallOutEntity,
        scoreData: ScoreLiveBean?,
        callBack: (dat: BasketBallOutBean) -> Unit
    ) {
        scopeLife {
            // Build the page bean from the match entity and the live score data
            callBack(BasketBallOutBean(data, scoreData))
        }
    }

    companion object {
        /**定时器间隔时间 10秒 */
        const val INTERVAL = 10 * 1000L
        /**
         * Delay in milliseconds before the first poll tick; INTERVAL is the gap between later
         * ticks.
         */
        const val TIMING = 10 * 1000L
    }
}
