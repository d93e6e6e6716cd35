package com.ralnevan.android.module.main.saiku.plugin

import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.ui.base.BaseActivity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import task.ViewReliedTask

internal fun resetOperationDropDown(activity: BaseActivity) {
    OperationDropDownHelper
        .apply {
            tabState.set(0)
            show(activity, 35)
        }
}

/**
 * Styles 100 and 101 also fetch head, first, operation and floating data in parallel (101 via the
 * Alt loaders); other styles fetch only the attitude list.
 */
internal suspend fun AttitudeMasterBasketballPlugin.requestAttitude(requestStyle: Int): Unit =
    coroutineScope {
        // 一些可选的请求
        var jobHead:Deferred<KtNetResult<Any?>>?=null
        var jobFirst:Deferred<KtNetResult<Any?>>? = null
        var jobOperationData:Deferred<KtNetResult<Any?>>? = null
        var jobFlowing:Deferred<KtNetResult<Any?>>? = null

        // 根据请求的style判断是否需要加载部分数据
        if (requestStyle == 100) {
            mViewModel.loadingStatus.set(4)
            jobHead = async {
                loadHeadData()
            }
            jobFirst = async {
                loadFirstData()
            }
            // 运营
            jobOperationData = async {
                loadOperationData()
            }
            // 漂浮
            jobFlowing = if (mFlowingOperationClosed) null else {
                async {
                    loadFlowingData()
                }
            }

        } else if (requestStyle == 101) {
            jobHead = async {
                loadHeadDataAlt()
            }
            jobFirst = async {
                loadFirstDataAlt()
            }

            jobOperationData = async {
                loadOperationDataAlt()
            }
            jobFlowing = if (mFlowingOperationClosed) null else {
                async {
                    loadFlowingDataAlt()
                }
            }
            // The task's argument is cast to BaseActivity, so it must be one.
            mViewReliedTask.value = ViewReliedTask {
                resetOperationDropDown(it as BaseActivity)
            }
        }

        // 预测列表
        val jobAttitudeList = async {
            loadAttitudeList(requestStyle)
        }

        // 第一次的数据处理
        val jobFirstResult = jobFirst?.await()
        val jobHeadResult = jobHead?.await()
        jobHeadResult?.let {
            formatHeadData(it, jobFirstResult)
        }
        jobOperationData?.await()?.let {
            operationData = it.data as List<OperationBean>?
        }
        jobFlowing?.await()?.let {
            // Only the first banner is used; a null or empty list leaves flowingOperation
            // unchanged and reports nothing.
            if (!(it.data as Collection<*>?).isNullOrEmpty()) {
                flowingOperation.set(OperationBean().also { bean ->
                    bean.actionId = (it.data as List<BannerBean?>?)?.get(0)?.actionId ?: 0
                    bean.actionName = (it.data as List<BannerBean?>?)?.get(0)?.actionName
                    bean.actionParams =
                        (it.data as List<BannerBean?>?)?.get(0)?.actionParams
                    bean.actionUrl = (it.data as List<BannerBean?>?)?.get(0)?.actionUrl
                    bean.name = (it.data as List<BannerBean?>?)?.get(0)?.name
                    bean.imgUrl = (it.data as List<BannerBean?>?)?.get(0)?.imgUrl
                    // A null id becomes the string "null".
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

        // The list is awaited last, so head and operation data are already applied when
        // formatAndDisplayData runs.
        val netResult = jobAttitudeList.await()
        val result = formatAttitudeData(netResult, requestStyle)
        // 第一次数据格式化
        formatAndDisplayData(requestStyle, false)

        // 修改ui等
        requestOverChangeStatus(requestStyle, false, result, jobHeadResult)
    }
