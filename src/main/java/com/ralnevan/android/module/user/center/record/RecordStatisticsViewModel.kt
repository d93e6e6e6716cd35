/*
 * Loads one author's standings for the chosen sport and turns them into the rows and lottery tabs
 * of the inherited opinion view model. onCreate posts a ViewReliedTask on mUserId. When that task
 * runs with a user id, load sends the request, keeps the answer in bean, sets the inherited tab
 * flags from its lottery ids and calls show. show rebuilds the rows from bean with the inherited
 * formatter and publishes them with a loading status. Switching tabs calls show again on the
 * stored bean, without a new request.
 */
package com.ralnevan.android.module.user.center.record

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import adapter.ListItem
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.network.CommonResponse
import com.ralrarix.base.network.RequestInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.module.user.center.bean.GoodAtTourList
import com.ralnevan.android.module.user.center.bean.RecordStatisticsBean
import com.ralnevan.android.module.user.center.opinion.OpinionNewViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.CommonBean
import task.ViewReliedTask

/**
 * The user centre's 战绩统计 page: one request (12361, the author and sport) gives the standings;
 * the lottery tabs and the rows (daily chart, recent standings, tournaments) are those of
 * OpinionNewViewModel. Loading status: 4 loading, 0 shown, 1 empty, 2 failed.
 */
class RecordStatisticsViewModel(application: Application) : OpinionNewViewModel(application) {

    /**
     * Sent with each request, so a change takes effect only on the next load.
     */
    var sportId: Int = Sport.FOOTBALL.sportId

    /** Asks the page for the user id it shows, then loads that user's standings. */
    val mUserId = MutableLiveData<ViewReliedTask<String?>>()
    val mLoadingStatus = MutableLiveData<Int>()
    val mDataList = MutableLiveData<List<ListItem>>()
    val mViewReliedTask = MutableLiveData<ViewReliedTask<UserCenterActivity>?>()

    /**
     * Holds the last good answer. A failed request keeps the previous one, and a tab switch
     * afterwards shows it again and replaces the failed status.
     */
    private var bean: RecordStatisticsBean? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        mUserId.value = ViewReliedTask { load(it) }
    }

    fun load(userId: String?) {
        // Each request starts from loading, and every outcome below replaces it with 0, 1 or 2.
        mLoadingStatus.value = 4
        val param = JSONObject()
        param["authorId"] = userId
        param["sportId"] = sportId
        ApiClient.postWithCache(ApiUrls.URL_UNCT_PUBLIC_SKTY, "12361", param.toJSONString(), object : CommonResponse<CommonBean<RecordStatisticsBean>>() {
            override fun onSuccess(requestInfo: RequestInfo?, data: CommonBean<RecordStatisticsBean>?) {
                super.onSuccess(requestInfo, data)
                // A null body or any non-zero code counts as a failure, just as onFail does.
                if (data == null || data.code != 0) {
                    mLoadingStatus.value = 2
                    return
                }
                // Stored before initTabs and show, because show reads this field and not the
                // response.
                bean = data.data
                initTabs(data.data)
                show()
            }

            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                mLoadingStatus.value = 2
            }
        })
    }

    /**
     * The base class records the new tab first, so show formats the stored bean for that tab.
     */
    override fun setCurrentOpinionTab(newTab: Int) {
        super.setCurrentOpinionTab(newTab)
        show()
    }

    private fun show() {
        val items = formatAndDisplayData(bean)
        // The tournament rows list goodAtTourList; the page's standings give the one list.
        items.filterIsInstance<GoodAtTourList>().forEach { it.goodAtTourList = it.goodAllTourList }
        mDataList.value = items
        mLoadingStatus.value = if (items.isEmpty()) 1 else 0
    }

    /** A tab for each lottery the standings have, and 全部 once there are two or more. */
    private fun initTabs(data: RecordStatisticsBean?) {
        // No bean or no statistics list gives no ids, which sets every flag below to 0.
        val ids = data?.lotteryStandingsStatistics?.map { it.lotteryId } ?: emptyList()
        // ids keeps duplicates, so two entries with the same lottery id already count as two and
        // show the all tab.
        all.set(if (ids.size < 2) 0 else 1)
        singleField.set(if (ids.any { it == 45 || it == LotteryType.TYPE_BD.lotteryType.toInt() }) 1 else 0)
        race.set(if (LotteryType.TYPE_JZ.lotteryType.toInt() in ids) 1 else 0)
        bigAndSmallBalls.set(if (LotteryType.TYPE_DXQ.lotteryType.toInt() in ids) 1 else 0)
        // TYPE_RQ and TYPE_JL_RF both feed the one letTheBall flag.
        letTheBall.set(if (ids.any { it == LotteryType.TYPE_RQ.lotteryType.toInt() || it == LotteryType.TYPE_JL_RF.lotteryType.toInt() }) 1 else 0)
        raceBlue.set(if (LotteryType.TYPE_JL.lotteryType.toInt() in ids) 1 else 0)
        bigAndSmallBallsBaasket.set(if (LotteryType.TYPE_JL_DXF.lotteryType.toInt() in ids) 1 else 0)
        outCome.set(if (LotteryType.TYPE_JL_SF.lotteryType.toInt() in ids) 1 else 0)
        // Only the first load picks TYPE_ALL. Later loads keep the chosen tab, even when its flag
        // was just cleared.
        if (currentTab.value == null) {
            currentTab.value = OpinionNewViewModel.TYPE_ALL
        }
    }
}
