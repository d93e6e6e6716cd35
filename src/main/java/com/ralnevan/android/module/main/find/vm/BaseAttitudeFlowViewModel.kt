/*
 * Backs a paged attitude feed for a subclass that supplies the tabs, page id and header loading.
 * loadPageList calls requestAttitudePage, adds the results to dataList, and publishes a copy
 * through mListSource; once regular pages run short it switches to a history list. The class
 * shares pageNo, hasLoadingHistory, requesting and dataList across calls, so loads go one at a
 * time. It also loads and closes a scrolling operation banner and can show a one-click-follow
 * dialog at most once per user per day. Login, logout and pay events arrive through EventBus,
 * registered in onCreate, and each reloads the data.
 */
package com.ralnevan.android.module.main.find.vm

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.drake.net.request.BodyRequest
import com.drake.net.request.setKType
import com.drake.net.request.converter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.ralnevan.android.ui.base.BaseActivity
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.bean.OperationBean
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxy
import com.ralnevan.android.module.main.find.vh.proxy.HeaderItem
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.OneClickMasterBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.view.OneClickMasterDialog
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationRequestHelper
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2
import converter.JsonConverter as RequestOptions2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import task.ViewReliedTask
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.drake.net.NetConfig
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

abstract class BaseAttitudeFlowViewModel(application: Application) :
    BaseViewModel2(application),
    FindProxy {

    companion object {
        /**
         * Sent as the request "limit"; a batch shorter than this both triggers history loading and
         * marks the list as having no more pages.
         */
        const val PAGE_SIZE = 15
    }

    /**
     * Starts as Loading so the header shows a loading state before the first loadHeaders or
     * loadData result arrives.
     */
    val mHeaderSource = MutableLiveData<Result2>(Result2.Loading)

    open val mListSource = MutableLiveData<Result2>()

    fun headerSource(): LiveData<Result2> = mHeaderSource

    fun listSource(): LiveData<Result2> = mListSource

    /**
     * Mixes HomeAttitudeNetBean items and HeaderItem separators across pages; reload clears it,
     * and its last element supplies lastId for the next request.
     */
    val dataList: MutableList<Any> = ArrayList()

    /**
     * Holds null once the user closes the banner.
     */
    val flowingOperation = MutableLiveData<OperationBean?>()

    val mViewReliedTask = MutableLiveData<ViewReliedTask<BaseActivity>>()
    /**
     * Once set, loadFlowingOperation returns early for the rest of this view model's life; nothing
     * here resets it.
     */
    private var mFlowingOperationClosed = false

    fun viewReliedTask(): LiveData<ViewReliedTask<BaseActivity>> = mViewReliedTask
    /**
     * Starts at 0, is set to 1 on reload or on switching to history, and goes up by one after each
     * request.
     */
    private var pageNo = 0

    /**
     * Guards loadPageList so that a second call made while a load is running returns without doing
     * anything.
     */
    private var requesting = AtomicBoolean(false)
    /**
     * True once paging has moved into the history list; later non-reload pages then ask for
     * history.
     */
    private var hasLoadingHistory = AtomicBoolean(false)

    override fun currentAttitudeTab(): HomeTabLayoutBean? = attitudeTabs.defaultTabLive.value

    abstract override fun pageId(): Int

    override fun currentLottery(): LotteryType? = attitudeTabs.lotteryTypeLive.value

    abstract val attitudeTabs: com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState

    open val lotteryId: String
        get() = ""

    open fun navAttitudeTab(args: Bundle, isFirst: Boolean) = Unit

    abstract fun loadHeaders(refresh: Boolean = false)

    /**
     * The base version only resets the header to Loading, and only when the load is not a refresh;
     * event-driven refreshes keep the current header.
     */
    open fun loadData(refresh: Boolean = false) {
        if (!refresh) {
            mHeaderSource.value = Result2.Loading
        }
    }

    /** 获取滚动栏运营图 */
    fun loadFlowingOperation() {
        if (mFlowingOperationClosed) return
        scopeNetLife {
            // The call is awaited at once, so it runs like a direct call inside the scope; only
            // the first returned item is used.
            val jobFlowingOperation = async { OperationRequestHelper.requestOperation(134) }
            val bean = jobFlowingOperation.await()
            bean.data?.firstOrNull()?.let {
                flowingOperation.postValue(OperationBean().apply {
                    actionId = it.actionId
                    actionName = it.actionName
                    actionParams = it.actionParams
                    actionUrl = it.actionUrl
                    name = it.name
                    imgUrl = it.imgUrl
                    // The numeric id is stored as a string on the bean.
                    id = it.id.toString()
                })
                val json = JSONObject()
                json["id"] = it.id
                json["name"] = it.actionName
                EventUploader.reportEventWithDetail("A_SKTY0121000244", json.toJSONString())
            }
        }
    }

    /**
     * 加载列表数据， [showLoading] 表示显示加载框
     */
    open fun loadPageList(reload: Boolean = false, showLoading: Boolean = false) {
        // Atomically claims the flag; the finally block releases it whether the load succeeds or
        // fails.
        if (!requesting.compareAndSet(false, true)) return

        scopeNetLife {
            requesting.set(true)

            if (showLoading) {
                mListSource.value = Result2.Loading
            }
            // A non-reload continues from the current pageNo, using the last item's id as lastId
            // and whichever list, regular or history, is already in use.
            var attitudeList = if (!reload) {
                requestAttitudePage(
                    this,
                    pageNo = pageNo,
                    lastId = this@BaseAttitudeFlowViewModel.lastId,
                    isHistory = hasLoadingHistory.get()
                )
            } else {
                // A reload restarts the regular list at page 1 with no lastId.
                pageNo = 1
                hasLoadingHistory.set(false)
                requestAttitudePage(
                    this,
                    pageNo = pageNo,
                    lastId = null,
                    isHistory = false
                )
            }

            pageNo++

            if (reload) {
                // The list is cleared only after the request succeeds, so a failed reload throws
                // into catch and leaves the old items in place.
                dataList.clear()
            }

            // Items loaded while the tab type is 106 are flagged to show the win rate.
            val isWinRateTab =
                attitudeTabs.defaultTabLive.value?.type == 106
            attitudeList.forEach {
                it.isNeedShowWinRate = isWinRateTab
                dataList.add(it)
            }

            // Example: a reload returns 8 items (fewer than 15) on a tab that is not a follow tab.
            // History page 1 is then requested using the last regular item's id, and a "历史态度"
            // header is inserted if that batch is non-empty. pageNo ends at 2, so the next scroll
            // asks for history page 2.
            if (!hasLoadingHistory.get() && attitudeList.size < PAGE_SIZE && needHistory()) {
                hasLoadingHistory.set(true)
                pageNo = 1
                attitudeList = requestAttitudePage(
                    this,
                    pageNo = pageNo,
                    lastId = lastId,
                    isHistory = true
                )
                if (attitudeList.isNotEmpty()) {
                    dataList.add(HeaderItem("历史态度"))
                }
                attitudeList.forEach {
                    it.isNeedShowWinRate = isWinRateTab
                    dataList.add(it)
                }
                pageNo++
            }

            // Observers get a snapshot copy, so later changes to dataList don't affect a list they
            // already hold. hasMore is judged from the last batch requested, which is the history
            // batch if one was fetched.
            mListSource.value = ArrayList<Any>(dataList.size).let {
                it.addAll(dataList)
                Result2.Success(it, attitudeList.size >= PAGE_SIZE)
            }
        }.catch {
            mListSource.value = Result2.Error(it)
        }.finally {
            requesting.set(false)
        }
    }

    /**
     * History is skipped on the follow tab; a missing tab type is checked as 0.
     */
    open fun needHistory() =
        !HomeTabLayoutBean.isFollowTab(attitudeTabs.defaultTabLive.value?.type ?: 0)

    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun requestAttitudePage(
        scope: CoroutineScope,
        pageNo: Int,
        lastId: String?,
        isHistory: Boolean
    ): List<HomeAttitudeNetBean> {

        // pageType is 1 for page 1000, 2 for pages 2000 and 2001, and null for any other page;
        // sportId is null when there is no sport.
        val json = JSONObject().apply {
            this.put("page", pageNo)
            this.put("limit", PAGE_SIZE)
            this.put("lastId", lastId)
            this.put("type", paramType)
            this.put("lotteryId", lotteryId)
            this.put("isHistory", if (isHistory) 1 else 0)
            this.put(
                "pageType", when (pageId()) {
                    1000 -> 1
                    2000, 2001 -> 2
                    else -> null
                }
            )
            this.put("sportId", sport()?.sportId)
        }

        // Chosen from pageId and paramType: page 1000 uses "12158" when paramType is 1 and "12167"
        // otherwise, pages 1001, 2000 and 2001 use "12158", and every other page uses "12102".
        val headNo = when (pageId()) {
            1000 -> when (paramType) {
                1 -> "12158"
                else -> "12167"
            }

            1001, 2000, 2001
                -> "12158"

            else -> "12102"
        }

        val path: String = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        // The configurer also sets the JSON converter that later turns the response into the list.
        val configurer = NetApiProvider.PostParamsConfigurer(headNo, json.toJSONString()) {
            it.setConverter(RequestOptions2())
        }

        // POST on the IO dispatcher, the response is converted to the list type
        return NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // Stops before any network work if the caller's scope was already cancelled.
            coroutineContext.ensureActive()
            val request = BodyRequest()
            request.setPath(path)
            request.method = Method.POST
            request.setGroup(coroutineContext[CoroutineExceptionHandler])
            request.setTag(null)
            configurer.invoke(request)
            // The global interceptor runs after the configurer, so it sees the final path, headers
            // and body.
            NetConfig.requestInterceptor?.interceptor(request)
            // Records the target type on the request so the converter knows what to produce.
            request.okHttpRequest.setKType(typeOf<List<HomeAttitudeNetBean>>())
            // A blocking call, which is why this block runs on the IO dispatcher.
            val response = request.okHttpClient.newCall(request.buildRequest()).execute()
            try {
                // Cancellation and network errors are rethrown unchanged; any other converter
                // failure is wrapped in ConvertException. Either way the error reaches
                // loadPageList's catch.
                response.request.converter()
                    .convert(typeOf<List<HomeAttitudeNetBean>>().javaType, response) as List<HomeAttitudeNetBean>
            } catch (e: CancellationException) {
                throw e
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response, "An unexpected error occurred in the converter", e)
            }
        }).await()
    }

    /**
     * Maps the current tab type to the request's "type" field, for example tab 104 gives 13; a
     * null or unlisted tab type gives 1.
     */
    open val paramType: Int
        get() = when (attitudeTabs.defaultTabLive.value?.type) {
            100 -> 1
            101 -> 2
            107 -> 5
            102 -> 7
            103 -> 8
            104 -> 13
            106 -> 15
            else -> 1
        }

    /**
     * Registration here must be paired with the unregister in onDestroy, or the bus keeps a
     * reference to this view model.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Dismisses any operation drop-down popup so it does not outlive the screen.
        OperationDropDownHelper.dismissPopup()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventLogin(event: CountEvent?) {
        // Passes refresh=true, so the header keeps its current content instead of going back to
        // Loading.
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventLogout(event: EventBusHolder?) {
        loadData(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft?) {
        // Reloads only for a "vip" event whose enabled flag is true.
        if (event?.title == "vip" && event.enabled == true) {
            loadData(true)
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun oneClickFollow(context: Context, isLotteryTab: Boolean) {
        val mSport = sport()
        if (mSport == null || isLotteryTab || !AccountProxy.getInstance().isLoggedIn) {
            return
        }
        val def = currentAttitudeTab()
        if (def?.type == 100 ||
            def?.type == 102 ||
            def?.type == 106 ||
            def?.type == 107
        ) {
            val prefsHelper = PrefsHelper.getInstance(context)
            // The key is per user, and its stored value is the last date on which no candidates
            // came back.
            val key = "share_key_one_click_" + AccountProxy.getInstance().user.id
            // Returns early when the stored date is today, so the request is made at most once a
            // day after an empty result.
            if (prefsHelper.getString(key) == DateUtils.todayDate()) {
                return
            }

            scopeNetLife {
                val path: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
                val json = JSONObject()
                json["sportId"] = mSport.sportId
                val configurer = NetApiProvider.PostParamsConfigurer("15800", json.toJSONString(), null)

                // POST on the IO dispatcher, the response is converted to the result type
                val result = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                    coroutineContext.ensureActive()
                    val request = BodyRequest()
                    request.setPath(path)
                    request.method = Method.POST
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.setTag(null)
                    configurer.invoke(request)
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<BaseNetResult<List<OneClickMasterBean>?>?>())
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    try {
                        response.request.converter()
                            .convert(
                                typeOf<BaseNetResult<List<OneClickMasterBean>?>?>().javaType,
                                response
                            ) as BaseNetResult<List<OneClickMasterBean>?>?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, "An unexpected error occurred in the converter", e)
                    }
                }).await()

                // Needs a non-null result with code 0, and a context that resolves to a
                // FragmentActivity.
                if (result != null && result.code == 0) {
                    val act = ActivityUtils.getActivityByContext(context)
                    if (act is FragmentActivity) {
                        if ((result.data?.size ?: 0) > 0) {
                            result.data?.let {
                                OneClickMasterDialog.newInstance(it)
                                    .show(
                                        act.supportFragmentManager,
                                        "OneClickMasterDialog"
                                    )
                            }
                        } else {
                            // Today's date is saved only when the list is empty; showing the
                            // dialog doesn't save it, so the check can run again the same day.
                            PrefsHelper.getInstance(context).putString(
                                "share_key_one_click_" + AccountProxy.getInstance().user.id,
                                DateUtils.todayDate()
                            )
                        }
                    }
                }
            }.catch {
            }
        }
    }

    open fun onFlowingOperationClick(view: View) {
        // Ignores rapid repeat clicks and returns when no banner is loaded.
        if (CommonUtils.isRepeatedClick(view)) return
        val value = flowingOperation.value ?: return
        val bean = NavigatorBeanFactory.create(
            value.actionId,
            value.actionName,
            value.actionParams,
            value.actionUrl,
            value.name
        )
        NavigatorRouter.getInstance().navigate(view.context, bean)
        // Reports the click with the banner's id and action name after navigating.
        flowingOperation.value?.let {
            val json = JSONObject()
            json["id"] = it.id
            json["name"] = it.actionName
            EventUploader.reportEventWithDetail("A_SKTY0121000245", json.toJSONString())
        }
    }

    fun onFlowingOperationCloseClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        // Sets the flag before clearing the value, so later calls to loadFlowingOperation cannot
        // bring the banner back.
        mFlowingOperationClosed = true
        flowingOperation.value = null
    }

    open val lastId: String?
        get() {
            // Null when the list is empty or its last element is not a HomeAttitudeNetBean; in
            // that case the request sends no lastId.
            return dataList.lastOrNull().takeIf { it is HomeAttitudeNetBean }
                ?.let { it as HomeAttitudeNetBean }?.attitude?.id
        }
}
