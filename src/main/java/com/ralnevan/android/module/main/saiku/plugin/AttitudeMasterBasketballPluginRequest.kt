/*
 * Loads the plugin's page data by starting network fetches in parallel inside one coroutine scope,
 * then awaiting and applying them in a fixed order. The request style decides which optional
 * fetches run: 100 sets the loading status and starts the first-load fetches, while 101 starts the
 * second variants and posts a view task that resets the operation drop-down. The attitude list is
 * fetched for every style. Head data, banners and the floating operation are applied before the
 * list is formatted, and the UI status update runs last with the list and head results.
 */
package com.ralnevan.android.module.main.saiku.plugin

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import task.ViewReliedTask

/**
 * Sets the shared helper's tab state to 0 before calling show, so the drop-down is shown again
 * from that tab state; style 101 reaches this through the posted view task.
 */
internal fun resetOperationDropDown(activity: BaseActivity) {
    OperationDropDownHelper
        .apply {
            tabState.set(0)
            show(activity, 35)
        }
}

/**
 * For a style other than 100 or 101, all four optional jobs stay null, so only the list is fetched
 * and jobHeadResult reaches requestOverChangeStatus as null. coroutineScope waits for every child,
 * so a failing async job cancels the others and its error leaves this call.
 */
internal suspend fun AttitudeMasterBasketballPlugin.requestAttitude(requestStyle: Int): Unit =
    coroutineScope {
        // 一些可选的请求
        var jobHead:Deferred<KtNetResult<*>>?=null
        var jobFirst:Deferred<KtNetResult<*>>? = null
        var jobOperationData:Deferred<KtNetResult<*>>? = null
        var jobFlowing:Deferred<KtNetResult<*>>? = null

        // 根据请求的style判断是否需要加载部分数据
        if (requestStyle == 100) {
            mViewModel.loadingStatus.set(4)
            jobHead = async {
                fetchAttitudeData(this@requestAttitude)
            }
            jobFirst = async {
                fetchAnchorLives(this@requestAttitude)
            }
            // 运营
            jobOperationData = async {
                fetchBanners(this@requestAttitude)
            }
            // 漂浮
            jobFlowing = if (mFlowingOperationClosed) null else {
                async {
                    fetchBanners134()
                }
            }

        } else if (requestStyle == 101) {
            jobHead = async {
                fetchAttitudeData2(this@requestAttitude)
            }
            jobFirst = async {
                fetchAnchorLives2(this@requestAttitude)
            }

            jobOperationData = async {
                fetchBanners2(this@requestAttitude)
            }
            jobFlowing = if (mFlowingOperationClosed) null else {
                async {
                    fetchBanners134Again()
                }
            }
            // The lambda casts its argument to BaseActivity, so whatever runs this task must pass
            // an activity of that type.
            mViewReliedTask.value = ViewReliedTask<Any> {
                resetOperationDropDown(it as BaseActivity)
            }
        }

        // 预测列表
        val jobAttitudeList = async {
            fetchJobAttitudeList(this@requestAttitude, requestStyle)
        }

        // 第一次的数据处理
        val jobFirstResult = jobFirst?.await()
        val jobHeadResult = jobHead?.await()
        jobHeadResult?.let {
            formatHeadData(it as KtNetResult<AttitudeNetBean>, jobFirstResult as KtNetResult<List<AnchorLiveBean>>?)
        }
        jobOperationData?.await()?.let {
            operationData = it.data as List<BannerBean>?
        }
        jobFlowing?.await()?.let {
            // Only index 0 is used: three banners yield one OperationBean and one event from the
            // first banner. Null or empty data leaves flowingOperation unchanged and reports
            // nothing.
            if (!(it.data as Collection<*>?).isNullOrEmpty()) {
                flowingOperation.set(OperationBean().also { bean ->
                    bean.actionId = (it.data as List<BannerBean?>?)?.get(0)?.actionId ?: 0
                    bean.actionName = (it.data as List<BannerBean?>?)?.get(0)?.actionName
                    bean.actionParams =
                        (it.data as List<BannerBean?>?)?.get(0)?.actionParams
                    bean.actionUrl = (it.data as List<BannerBean?>?)?.get(0)?.actionUrl
                    bean.name = (it.data as List<BannerBean?>?)?.get(0)?.name
                    bean.imgUrl = (it.data as List<BannerBean?>?)?.get(0)?.imgUrl
                    // If the first banner or its id is null, Kotlin's toString yields the text
                    // "null" here.
                    bean.id = (it.data as List<BannerBean?>?)?.get(0)?.id.toString()
                })
                // 上报UT
                val param = JSONObject()
                param["id"] = (it.data as List<BannerBean?>?)?.get(0)?.id
                param["name"] = (it.data as List<BannerBean?>?)?.get(0)?.actionName
                EventUploader.reportEventWithDetail(
                    "A_SKTY0121000244",
                    param.toJSONString()
                )
            }
        }

        // The list job started before the optional awaits, so it ran alongside them;
        // formatAndDisplayData runs only after formatAttitudeData returns.
        val netResult = jobAttitudeList.await()
        val result = formatAttitudeData(netResult, requestStyle)
        // 第一次数据格式化
        formatAndDisplayData(requestStyle, false)

        // 修改ui等
        requestOverChangeStatus(requestStyle, false, result, jobHeadResult)
    }
