/*
 * Loads basketball line-up data for one game and turns it into the row items a list shows.
 * loadData posts the game id through SimpleRepository, records the outcome in loadState and
 * publishes a successful bean through mBasketBallOutBean; formatLoadData later reads that bean
 * together with mGameInfo to choose between a statistics layout and a line-up-plus-injury layout.
 * mGameId and mGameInfo must be set before the first onResume, which starts the one automatic
 * load. Tapping a player requests that player's shot data and opens BasketBallPlayerDialog with it
 * and the player's statistics from the last loaded bean.
 */
package com.ralnevan.android.module.basket.lineup

import android.app.Application
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.utils.scopeDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.net.BaseHttpCallback
import com.ralnevan.android.common.simple.net.SimpleRepository
import com.ralnevan.android.module.basket.adapter.HiDataItem
import com.ralnevan.android.module.basket.lineup.bean.BasketBallLineUpBean
import com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean
import com.ralnevan.android.module.basket.outs.bean.BasketBaseInfo
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import app.basket.items.DividerItem
import app.basket.items.InjuryEmptyItem
import app.basket.items.InjuryItem
import app.basket.items.LineUpRecyclerItem
import app.basket.items.PlayerStatisticsItem
import app.basket.items.PlayerStatsItem
import app.basket.items.StatisticsHomeTitleItem
import app.basket.items.StatisticsTitleItem
import app.basket.items.TeamTitleItem
import app.basket.items.TitleItem
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import error.ApiError
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import java.util.concurrent.CancellationException

open class BasketBallLineUpViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Guards onResume so the automatic load runs only once per ViewModel; later resumes reuse the
     * existing data, and a retry goes through onLoadingReload.
     */
    private var hasFirstLoad = false
    var mGameId: String? = null
    val mBasketBallOutBean = MutableLiveData<BasketBallLineUpBean>()
    /**
     * Drives both the layout choice and the team names and logos; while it is null, formatLoadData
     * returns an empty list.
     */
    var mGameInfo: BasketBaseInfo? = null

    private val simpleRepository by lazy {
        SimpleRepository()
    }
    /**
     * The callbacks set 0 on success, 1 on empty and 2 on failure or a missing id; onCreate starts
     * it at 4 before any request is made.
     */
    open var loadState = ObservableField<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        loadState.set(4)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        if (!hasFirstLoad) {
            loadData(mGameId)
            hasFirstLoad = true
        }
    }

    fun formatLoadData(
        context: Context,
        data: BasketBallLineUpBean,
    ): MutableList<HiDataItem<*, *>> {
        val arrayList = ArrayList<HiDataItem<*, *>>()
        mGameInfo?.apply {
            // Only gameStatus "N" reaches the line-up and injury rows; any other status, including
            // null, takes the statistics branch.
            val isEnd = gameStatus == "N"
            if (!isEnd) {
                arrayList.add(TitleItem("本场最佳"))
                val size = data.structureBastGames()
                for (index in size.withIndex()) {
                    val statistics = index.value
                    // Flags the final entry so its row can differ, e.g. with three entries only
                    // index 2 gets isLast = true.
                    val isLast = index.index == size.size - 1
                    arrayList.add(PlayerStatsItem(statistics, isLast, this@BasketBallLineUpViewModel))
                }
                // The divider is added only when at least one best-player row exists, so an empty
                // list leaves no stray gap.
                if (size.isNotEmpty()){
                    val dividerColor = ContextCompat.getColor(context, R.color.color_f2f2f6)
                    arrayList.add(DividerItem(8, dividerColor))
                }
                arrayList.add(StatisticsTitleItem(this, false))
                data.awayPlayerStatisticsResult?.apply {
                    if (isNotEmpty()) {
                        arrayList.add(
                            PlayerStatisticsItem(
                                this,
                                this@BasketBallLineUpViewModel,
                                true
                            )
                        )
                    } else {
                        arrayList.add(InjuryEmptyItem("暂无统计"))
                    }
                } ?: arrayList.add(InjuryEmptyItem("暂无统计"))

                val dividerColor = ContextCompat.getColor(context, R.color.color_f2f2f6)
                arrayList.add(DividerItem(8, dividerColor))
                arrayList.add(StatisticsHomeTitleItem(this, true))
                data.homePlayerStatisticsResult?.apply {
                    if (isNotEmpty()) {
                        arrayList.add(
                            PlayerStatisticsItem(
                                this,
                                this@BasketBallLineUpViewModel,
                                false
                            )
                        )
                    } else {
                        arrayList.add(InjuryEmptyItem("暂无统计"))
                    }
                } ?: arrayList.add(InjuryEmptyItem("暂无统计"))
                // Returning here keeps the statistics layout from also receiving the line-up and
                // injury rows below.
                return arrayList
            }
            // 预测首发
            arrayList.add(TitleItem("预测首发"))
            val homeTeamInfo = data.homeTeamInfo
            // Both sides empty gives a line-up item with no players.
            if (homeTeamInfo != null && homeTeamInfo.isEmpty() && data.awayTeamInfo?.isEmpty() == true) {
                arrayList.add(LineUpRecyclerItem(null, null, mGameInfo, this@BasketBallLineUpViewModel))
            } else {
                // A full line-up needs exactly five per side; e.g. home 5 and away 4, or a null
                // side, also shows the empty line-up.
                if (data.homeTeamInfo?.size != 5 || data.awayTeamInfo?.size != 5) {
                    arrayList.add(LineUpRecyclerItem(null, null, mGameInfo, this@BasketBallLineUpViewModel))
                } else {
                    arrayList.add(
                        LineUpRecyclerItem(
                            data.homeTeamInfo,
                            data.awayTeamInfo,
                            mGameInfo, this@BasketBallLineUpViewModel
                        )
                    )
                }
            }
            val dividerColor = ContextCompat.getColor(context, R.color.transparent)
            arrayList.add(DividerItem(8, dividerColor))

            // 伤停的处理
            arrayList.add(TitleItem("伤停信息"))
            // Missing team names or logos become empty strings so the title row always gets
            // non-null text.
            arrayList.add(TeamTitleItem(false, awayTeamName ?: "", awayTeamAvatarUrl ?: ""))
            if (data.awayInjury.isNullOrEmpty()) {
                arrayList.add(InjuryEmptyItem())
            } else {
                data.awayInjury?.forEach {
                    arrayList.add(InjuryItem(it))
                }
            }
            val dividerColor2 = ContextCompat.getColor(context, R.color.color_f2f2f6)
            arrayList.add(DividerItem(1, dividerColor2))
            arrayList.add(TeamTitleItem(true, homeTeamName ?: "", homeTeamAvatarUrl ?: ""))
            if (data.homeInjury.isNullOrEmpty()) {
                arrayList.add(InjuryEmptyItem())
            } else {
                data.homeInjury?.forEach {
                    arrayList.add(InjuryItem(it))
                }
            }
        }
        // Reached after the line-up branch, or directly with an empty list when mGameInfo is null.
        return arrayList
    }

    fun loadData(gameId: String?) {
        // The id is stored before validation, so onLoadingReload later checks the same value that
        // failed here.
        mGameId = gameId
        if (!mGameId.isNullOrEmpty()) {
            simpleRepository.request(
                ApiUrls.basketballLineUpUrl,
                "",
                HashMap<String, Any>().apply {
                    put("gameId", mGameId!!)
                },
                object : BaseHttpCallback<BasketBallLineUpBean?>() {
                    override fun success(data: BasketBallLineUpBean?, msg: String?) {
                        loadState.set(0)
                        // A success with a null body still sets state 0 but leaves the previous
                        // bean in the LiveData.
                        data?.run {
                            mBasketBallOutBean.value = this
                        }
                    }

                    override fun empty() {
                        loadState.set(1)
                    }

                    override fun failure(error: ApiError?) {
                        loadState.set(2)
                    }
                }
            )
        } else {
            showToast("数据异常")
            loadState.set(2)
        }
    }


    fun onLoadingReload() {
        if (mGameId.isNullOrEmpty()) {
            showToast("数据异常")
            return
        }
        // Reuses loadData, so a reload posts the same request and resets loadState through the
        // same callbacks.
        loadData(mGameId!!)
    }

    fun onBasketballPlayerDialogOpenClick(
        it: View,
        playerId: String?,
        away: Boolean
    ) {
        // Drops rapid repeat taps on the same view so only one dialog request starts.
        if (CommonUtils.isRepeatedClick(it)) return
        // If the view's context is not a BaseActivity, the tap does nothing.
        val activity: BaseActivity? = ActivityUtils.getContextFromView(it) as? BaseActivity
        activity?.apply {
            requestGameShot(
                activity,
                mGameId,
                playerId
            ) { statisticsBean ->
                val teamLogo = if (away) mGameInfo?.awayTeamAvatarUrl else mGameInfo?.homeTeamAvatarUrl
                val teamName = if (away) mGameInfo?.awayTeamName else mGameInfo?.homeTeamName
                val baselineLineUpShotDetailBean =
                    mBasketBallOutBean.value?.findStatistics(playerId, away)
                // showNow commits the fragment immediately instead of queueing the transaction.
                BasketBallPlayerDialog.newInstance(teamLogo, teamName, baselineLineUpShotDetailBean, statisticsBean)
                    .showNow(
                        activity.supportFragmentManager,
                        "BasketBallPlayerDialog"
                    )
            }
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    private fun requestGameShot(activity: BaseActivity, gameId: String?, playerId: String?, block: (PlayerGameShotBean) -> Unit) {
        // A missing game or player id skips the request silently, so no dialog opens.
        if (gameId.isNullOrEmpty() || playerId.isNullOrEmpty()) {
            return
        }
        activity.scopeDialog {
            val path = ApiUrls.DATA_API_BASKETBALL_DETAIL_LINEUP_PLAYER_SHOT
            // The body is a JSON string holding just the two ids.
            val json = JSONObject().apply {
                put("gameId", gameId)
                put("playerId", playerId)
            }.toJSONString()
            val paramsConfigurer = NetApiProvider.PostParamsConfigurer("", json, null)
            // 在 IO 线程发起 POST 请求，并用请求上的转换器解析结果
            val shot = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Stops before building the request if the coroutine was already cancelled.
                coroutineContext.ensureActive()
                val request = BodyRequest()
                request.setPath(path)
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                paramsConfigurer.invoke(request)
                // Any globally configured request interceptor runs after the parameters are
                // applied, so it sees the final body.
                com.drake.net.NetConfig.requestInterceptor?.interceptor(request)
                // The target type is attached to the OkHttp request so the converter fetched at
                // the parse step knows what to produce.
                request.okHttpRequest.setKType(typeOf<PlayerGameShotBean?>())
                val okHttpRequest = request.buildRequest()
                // execute() blocks, which is why this block runs on Dispatchers.IO.
                val response = request.okHttpClient.newCall(okHttpRequest).execute()
                // Cancellation and NetException pass through unchanged; any other converter
                // failure is wrapped in a ConvertException that carries the response.
                try {
                    response.request.converter().convert(typeOf<PlayerGameShotBean?>().javaType, response) as PlayerGameShotBean?
                } catch (e: CancellationException) {
                    throw e
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, "An unexpected error occurred in the converter", e)
                }
            }).await()
            // A null parse result ends the scope without calling block, so no dialog is shown.
            shot?.let(block)
        }
    }
}
