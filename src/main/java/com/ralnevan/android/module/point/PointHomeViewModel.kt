/*
 * Drives the point home page: it signs the user in for the day when needed, loads the home data
 * and turns it into a fixed list of page items. Results from PointHomeRepository reach the UI as
 * fresh PointUiStatus objects posted to uiStatusLivedata, and each one carries only the fields
 * that step sets. fetchData is the entry point: it either runs pointSignIn, which always goes on
 * to fetchPointData after success or failure, or calls fetchPointData directly. State shared
 * between calls is the last home bean, the sign result or error message, the push switch value and
 * the isSigning guard.
 */
package com.ralnevan.android.module.point

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralnevan.android.module.point.bean.DailyMissionBean
import com.ralnevan.android.module.point.bean.GiftBagBean
import com.ralnevan.android.module.point.bean.MissionOrPrizeBean
import com.ralnevan.android.module.point.bean.NewUserMissionBean
import com.ralnevan.android.module.point.bean.PointHomeBean
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.PointPrizeItemBean
import com.ralnevan.android.module.point.bean.PrizeExchangeResultBean
import com.ralnevan.android.module.point.bean.PrizeMissionBean
import com.ralnevan.android.module.point.bean.QAMissionBean
import com.ralnevan.android.module.point.bean.SignMissionBean
import com.ralnevan.android.module.point.bean.SignPushSetResp
import com.ralnevan.android.module.point.bean.SignResultBean
import com.ralnevan.android.module.point.bean.SignSucceedEvent
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseViewModel
import error.ApiError
import org.greenrobot.eventbus.EventBus
import cache.DomainCache
import callback.ResultCallback
import task.ViewReliedTask

/**
 * postValue is used for every update, so the repository callbacks may run on any thread.
 */
class PointHomeViewModel(app: Application) : BaseViewModel(app) {
    private var repository: PointHomeRepository = PointHomeRepository()
    var uiStatusLivedata = MutableLiveData<PointUiStatus>()
    /**
     * Not read or written in this class.
     */
    val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    //签到成功的返回信息
    var signResultBean: SignResultBean? = null

    //签到推送开关打开？
    var singPushOpenStatus = 0

    /**
     * Holds the message from a failed sign-in; the home data is still loaded after such a failure.
     */
    var signErrorMessage: String? = null

    //首页完整bean
    var pointHomeBean: PointHomeBean? = null

    /**
     * 签到请求进行中
     */
    @Volatile
    private var isSigning = false

    /**
     * With isFirst true a status with loadingStatus 4 is posted before any request, so the page
     * can show its first-load state.
     */
    fun fetchData(isFirst: Boolean) {
        if (isFirst) {
            val status = PointUiStatus()
            status.loadingStatus = 4
            uiStatusLivedata.postValue(status)
        }

        //每日签到  未签到则签到  已签到展示页面数据
        if (!DomainCache.isSignedToday()) {
            pointSignIn()
        } else {
            fetchPointData()
        }
    }

    /**
     * Does nothing until home data has loaded; afterwards it changes the cached bean in place and
     * reposts the whole rebuilt list.
     */
    fun addSign(point: Int) {
        if (pointHomeBean != null) {
            pointHomeBean!!.addSignPoint(point)
            val list = buildPageData(pointHomeBean!!)
            val uiStatus = PointUiStatus()
            uiStatus.list = list
            uiStatusLivedata.postValue(uiStatus)
        }
    }

    private fun fetchPointData() {
        repository.fetchPointHomeData(object : ResultCallback<Any?, Any?> {

            override fun onSuccess(data: Any?) {
                // The cast assumes the repository delivers a PointHomeBean, which
                // fetchPointHomeData does.
                reportSuccess(data as PointHomeBean?)
            }

            override fun onError(error: Any?) {
                reportError(error as ApiError?)
            }

            fun reportSuccess(data: PointHomeBean?) {
                // A null bean posts nothing, so the page keeps whatever loading state it had.
                data?.let {
                    val pointUiStatus = PointUiStatus()
                    pointHomeBean = data
                    //更新积分
                    AccountProxy.getInstance().user.setPoint(data.point)
                    pointUiStatus.list = buildPageData(pointHomeBean!!)
                    // loadingStatus 0 follows a successful load; reportError below uses 2.
                    pointUiStatus.loadingStatus = 0
                    uiStatusLivedata.postValue(pointUiStatus)
                    //单独给签到信息
                    val signInfoDTO = data.signInfoDTO
                    if (signInfoDTO != null) {
                        singPushOpenStatus = signInfoDTO.openStatus
                        // The event is posted only after the list has been posted, and only when
                        // signStatus is 1.
                        if (signInfoDTO.signStatus == 1) {
                            EventBus.getDefault().post(SignSucceedEvent())
                        }
                    }
                }
            }

            fun reportError(error: ApiError?) {
                val pointUiStatus = PointUiStatus()
                pointUiStatus.loadingStatus = 2
                // Refreshing is turned off here so a pull-to-refresh that failed stops its
                // indicator.
                pointUiStatus.isRefreshing = false
                pointUiStatus.errorMessage = error?.message
                uiStatusLivedata.postValue(pointUiStatus)
            }
        })
    }

    fun fetchGiftBag() {
        val pointUiStatus = PointUiStatus()
        // Refresh is disabled while the gift bag request runs and enabled again by either outcome,
        // except when the success list is null, where nothing is posted.
        pointUiStatus.isEnableRefresh = true
        uiStatusLivedata.postValue(pointUiStatus)
        repository.fetchGiftBag(object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                reportSuccess(data as MutableList<GiftBagBean>?)
            }

            override fun onError(error: Any?) {
                reportError(error as ApiError?)
            }

            fun reportSuccess(list: MutableList<GiftBagBean>?) {
                list?.let {
                    val statusBean = PointUiStatus()
                    statusBean.isEnableRefresh = false
                    statusBean.giftBagList = list
                    uiStatusLivedata.postValue(statusBean)
                }
            }

            fun reportError(error: ApiError?) {
                val uiStatusBean = PointUiStatus()
                uiStatusBean.isEnableRefresh = false
                uiStatusBean.errorMessage = error?.message
                uiStatusLivedata.postValue(uiStatusBean)
            }
        })
    }

    fun pointExchange(prize: PointPrizeItemBean) {
        repository.pointExchange(prize, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                reportSuccess(data as PrizeExchangeResultBean?)
            }

            override fun onError(error: Any?) {
                reportError(error as ApiError?)
            }

            fun reportSuccess(bean: PrizeExchangeResultBean?) {
                bean?.let {
                    val uiStatusBean = PointUiStatus()
                    // The cost comes from the prize the user picked, because the repository's
                    // result bean has no content from the reply.
                    bean.pointConsume = prize.point
                    uiStatusBean.exchangeResult = bean
                    uiStatusLivedata.postValue(uiStatusBean)
                }
            }

            fun reportError(error: ApiError?) {
                val uiStatusBean = PointUiStatus()
                // The whole error object is passed on rather than only its message.
                uiStatusBean.apiError = error
                uiStatusLivedata.postValue(uiStatusBean)
            }
        })
    }

    fun pointSignIn() {
        // The @Volatile flag drops repeat calls while a sign-in request is still running, for
        // example when fetchData is called twice quickly.
        if (isSigning) {
            return
        }
        isSigning = true
        repository.pointSignIn(object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                reportSuccess(data as SignResultBean?)
            }

            override fun onError(error: Any?) {
                reportError(error as ApiError?)
            }

            fun reportSuccess(bean: SignResultBean?) {
                signResultBean = bean
                // The flag is cleared before fetchPointData so a later sign-in is allowed again.
                isSigning = false
                DomainCache.setSignedToday(true)
                //请求首页任务、签到数据
                fetchPointData()
            }

            fun reportError(error: ApiError?) {
                isSigning = false
                signErrorMessage = error?.message
                //请求首页任务、签到数据
                fetchPointData()
            }
        })
    }

    fun resetSignPushStatus(status: Int, needShowLoading: Boolean) {
        // needShowLoading decides both whether a loading state is shown now and whether it is
        // cleared in the callbacks.
        if (needShowLoading) {
            val statusBean = PointUiStatus()
            statusBean.isShowLoading = true
            uiStatusLivedata.postValue(statusBean)
        }
        repository.resetSignPushStatus(status, object : ResultCallback<Any?, Any?> {
            override fun onSuccess(data: Any?) {
                reportSuccess(data as SignPushSetResp?)
            }

            override fun onError(error: Any?) {
                reportError(error as ApiError?)
            }

            fun reportSuccess(resp: SignPushSetResp?) {
                val uiStatus = PointUiStatus()
                if (needShowLoading) {
                    uiStatus.isShowLoading = false
                }
                // Stores the requested status; e.g. calling with 1 sets singPushOpenStatus and
                // signPushStatus to 1 once the server accepts it.
                singPushOpenStatus = status
                uiStatus.signPushStatus = status
                uiStatusLivedata.postValue(uiStatus)
            }

            fun reportError(error: ApiError?) {
                // Without needShowLoading a failure posts nothing and leaves singPushOpenStatus
                // unchanged.
                if (needShowLoading) {
                    val uiStatus = PointUiStatus()
                    uiStatus.isShowLoading = false
                    uiStatus.errorMessage = error?.message
                    uiStatusLivedata.postValue(uiStatus)
                }
            }
        })
    }

    private fun buildMissionOrPrizeBean(data: PointHomeBean): MissionOrPrizeBean {
        val bean = MissionOrPrizeBean()
        bean.newUserMissionBean = buildNewUserMissionBean(data)
        bean.dailyMissionBean = buildDailyMissionBean(data)
        bean.prizeMissionBean = buildPrizeMissionBean(data)
        return bean
    }

    private fun buildNewUserMissionBean(data: PointHomeBean): NewUserMissionBean? {
        // A null or empty list yields null, so there is no new-user item; the daily and prize
        // beans below are always created even when their lists are null.
        return if (data.newMissionDTOList.isNullOrEmpty()) {
            null
        } else {
            val newUserMissionBean = NewUserMissionBean()
            newUserMissionBean.list = data.newMissionDTOList
            newUserMissionBean
        }
    }

    /**
     * 首页数据组装
     */
    private fun buildPageData(data: PointHomeBean): ArrayList<PointHomeItem> {
        // Always three items in this order: sign, missions or prizes, then the Q&A item.
        val items: ArrayList<PointHomeItem> = ArrayList()
        items.add(buildSignBean(data))
        items.add(buildMissionOrPrizeBean(data))
        items.add(QAMissionBean())
        return items
    }

    private fun buildSignBean(homeBean: PointHomeBean): SignMissionBean {
        val signBean = SignMissionBean()
        // Copies only the sign-related fields; missions and goods go into the other items.
        signBean.acquirePoint = homeBean.acquirePoint
        signBean.point = homeBean.point
        signBean.signInfoDTO = homeBean.signInfoDTO
        signBean.signDay = homeBean.signDay
        return signBean
    }

    private fun buildDailyMissionBean(data: PointHomeBean): DailyMissionBean {
        val bean = DailyMissionBean()
        bean.list = data.dailyMissionDTOList
        return bean
    }

    private fun buildPrizeMissionBean(data: PointHomeBean): PrizeMissionBean {
        val bean = PrizeMissionBean()
        bean.list = data.goodsDTOList
        return bean
    }

}
