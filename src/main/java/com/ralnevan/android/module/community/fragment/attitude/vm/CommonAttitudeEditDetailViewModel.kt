/*
 * Loads one match's play and option data with its list of point choices, lets the user pick a
 * point cost, and publishes a post built from the selected options. requestData fills spsBean and
 * the default curPointPay, and moves loadingStatus from 4 to 0 on success or to 2 on failure.
 * requestSubmit reads both of these and does nothing if spsBean is still empty, so data must load
 * before a submit can work. After the post returns, it resets the filters, sends a publish event,
 * opens the detail page and then closes the current screen through actTask.
 */
package com.ralnevan.android.module.community.fragment.attitude.vm

import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import codec.JsonCodecHolder
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DelimitedJoiner
import com.ralnevan.android.R
import com.ralnevan.android.channel.createActivityTaskChannel
import com.ralnevan.android.channel.sendActivityTask
import com.ralnevan.android.channel.sendEvent
import com.ralnevan.android.common.utils.showToast as showMessage
import com.ralnevan.android.module.community.TrendsContainerActivity
import com.ralnevan.android.module.community.bean.TrendsPostSubmitResult
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.fragment.attitude.MatchPlaysHelper2
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps
import com.ralnevan.android.module.community.fragment.attitude.bean.Point
import com.ralnevan.android.module.community.fragment.attitude.bean.SubmitBettingOption
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.live.filter.MatchFilterHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class CommonAttitudeEditDetailViewModel(app: Application) : BaseViewModel2(app) {

    /**
     * requestSubmit sends a finish task through this channel, so the screen closes only if the
     * activity receives from it.
     */
    val actTask = createActivityTaskChannel()

    /**
     * requestData sets this to 4 while loading, 0 when loaded and 2 when the request fails.
     */
    val loadingStatus = ObservableInt()

    /**
     * Holds the chosen point cost, set either by requestData from the entry with select == 1 or by
     * onPointPaySelect. Its point and confidence go into the submit body, and both are null if
     * nothing is chosen.
     */
    val curPointPay = ObservableField<Point>()
    val spsBean: MutableLiveData<GameSps> = MutableLiveData()

    /**
     * The click lambda reads lotteryId on each click, so the flag passed to toggleOption is false
     * only while lotteryId is "90" at that moment.
     */
    val playHelper: MatchPlaysHelper2 by lazy {
        MatchPlaysHelper2().apply {
            setOnOptionClickListener { view, gameSps, play, option ->
                this.toggleOption(gameSps, play, option, lotteryId != "90")
            }
        }
    }

    var lotteryId: String? = null
    var matchId: String? = null

    /**
     * These are applied in requestData only when both are non-empty.
     */
    var playId: String? = null
    var option: String? = null

    var sourceType: Int? = null

    private fun requestSubmit(activity: BaseActivity, summary: String, content: String) {
        activity.scopeDialog {
            // If no data has loaded, the block returns before building a body or sending any
            // request.
            val gameSps = spsBean.value ?: return@scopeDialog

            val bettingOption = arrayListOf<SubmitBettingOption>()
            gameSps.plays.forEach {
                // Plays with an empty sps are skipped. Example: optionList A, B, C with sps {B}
                // gives "B" and B's sp. The third field joins the sp of every option whose
                // optionIs is 0, selected or not. Values follow optionList order, not selection
                // order.
                if (it.sps.isNotEmpty()) {
                    bettingOption.add(
                        SubmitBettingOption(
                            gameSps.id,
                            it.playId,
                            DelimitedJoiner(",").apply {
                                for (option in it.optionList) {
                                    if (it.sps.contains(option.option)) {
                                        this.add(option.option)
                                    }
                                }
                            }.toString(),
                            DelimitedJoiner(",").apply {
                                for (option in it.optionList) {
                                    if (it.sps.contains(option.option)) {
                                        this.add(option.sp)
                                    }
                                }
                            }.toString(),
                            DelimitedJoiner(",").apply {
                                for (option in it.optionList) {
                                    if (option.optionIs == 0) {
                                        this.add(option.sp)
                                    }
                                }
                            }.toString()
                        )
                    )
                }
            }

            val hdpMap = buildJsonObject {
                gameSps.plays.forEach {
                    // Each key joins playId and the game id with no separator, so playId 1 with id
                    // 23 gives "123". The whole map is sent as a JSON string.
                    val key = "${it.playId}${gameSps.id}"
                    put(key, it.handicap)
                }
            }.toString()

            val bodyString = buildJsonObject {
                put("betAmount", curPointPay.get()?.point)
                // The option list is encoded to a string and nested as a string field, not as an
                // array.
                put("bettingOption", JsonCodecHolder.json.encodeToString(bettingOption))
                put("confidence", curPointPay.get()?.confidence)
                put("summary", summary)
                put("content", content)
                put("sportId", Sport.FOOTBALL.sportId)
                put("schemeType", 1)
                put("lotteryId", lotteryId)
                put("hdpMap", hdpMap)
            }.toString()

            val result = with(NetApiProvider) {
                // If this request fails, the steps below never run, so the filters, event and
                // navigation happen only after a response.
                jddPostAsync<BaseNetResult<TrendsPostSubmitResult>>(ApiUrls.URL_CT_PUBLIC_SKTY, "20302", bodyString)
            }.await()

            // 发表帖子后，清除筛选
            listOf(-31, -32, -33).forEach { module ->
                MatchFilterHelper.getDefault(1, module).apply {
                    filterType = 0
                    clear()
                }
            }

            // 发送发表成功事件
            sendEvent(EventTrendsMood().apply {
                // The qualified this is required because EventTrendsMood has its own sourceType; a
                // plain name would assign that field to itself.
                sourceType = this@CommonAttitudeEditDetailViewModel.sourceType
                tendsType = 1004
            }, "community_trend_publish_success")

            // 跳转到详情页面
            TrendsContainerActivity.openPage(activity, result?.data?.momentsId ?: 0L)

            // 关闭当前页面
            actTask.sendActivityTask { act ->
                act.finish()
            }

            result?.msg.showMessage()

        }
    }

    fun onPointPaySelect(item: Point) {
        // A missing spsBean counts as 0, so every positive cost is refused before data loads.
        // Example: available 5, item 10 shows the message and leaves curPointPay unchanged.
        if ((spsBean.value?.point ?: 0L) < item.point) {
            "体能不足，仅支持选择低信心值".showMessage()
            return
        }
        this@CommonAttitudeEditDetailViewModel.curPointPay.set(item)
    }


    fun onReloadClick(v: View) {
        // Clicks that CommonUtils treats as repeated are dropped, so one tap starts only one
        // reload.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        requestData()
    }

    fun onSubmitClick(v: View, summary: EditText, content: EditText) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        val ctx = ActivityUtils.getContextFromView(v)
        // If the view's context is not a BaseActivity, nothing is submitted and no message
        // appears.
        val act = ctx as? BaseActivity
        act?.let {
            requestSubmit(it, summary.text.toString(), content.text.toString())
        }
    }

    fun pointPayShow(item: Point?) : CharSequence {
        // A null item shows 0. Only the number takes the accent color.
        return SpanUtils()
            .append("需消耗：")
            .append("${item?.point ?: 0}")
            .setForegroundColor(ColorUtils.getColor(R.color.color_accent))
            .append("体能")
            .create()
    }

    fun requestData() {
        scopeNetLife {
            // 加载中
            loadingStatus.set(4)
            val body = JSONObject().apply {
                put("lotteryId", lotteryId)
                put("matchId", matchId)
            }.toJSONString()
            val result = with(NetApiProvider) {
                jddPostAsync<GameSps>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "20309", body)
            }.await()
            // A null response becomes an empty GameSps, so spsBean is always replaced after a
            // successful call.
            val gameSps = result ?: GameSps()
            spsBean.value = gameSps.also { sps ->
                //选中上个页面传递的选中项数据
                if (!playId.isNullOrEmpty() && !option.isNullOrEmpty()) {
                    // playId is compared as a string against each play's playId.toString().
                    sps.plays.find { it.playId.toString() == playId }?.let { plays ->
                        plays.optionList.find { it.option == option }?.let {
                            plays.sps.add(it.option)
                        }
                    }
                }
                // If no entry has select == 1, curPointPay keeps whatever value it held before.
                sps.pointList.find { it.select == 1 }?.let {
                    curPointPay.set(it)
                }
            }
            // 加载成功
            loadingStatus.set(0)
        }.finally { throwable ->
            if (throwable != null) {
                // 加载失败
                loadingStatus.set(2)
            }
        }
    }
}
