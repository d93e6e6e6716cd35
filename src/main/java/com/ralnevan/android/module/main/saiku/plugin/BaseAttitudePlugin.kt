/*
 * Loads the paged attitude list and the news list for one home tab and handles the master and live
 * tabs, with subclasses supplying the request type, the lottery id and whether history is wanted.
 * A load starts in requestAttitudeList or requestNewsList on the view model scope. It then goes
 * through the matching *Real method, which posts on the IO dispatcher and parses the body into a
 * KtNetResult, and through formatAttitudeData or formatNewsData into the shared lists. It ends in
 * requestOverChangeStatus, which sets loading, empty and error state on the main thread. Paging
 * state lives in fields between calls, so a 102 load relies on an earlier 100 or 101 load having
 * reset it, and a successful format of one list clears the other.
 */
package com.ralnevan.android.module.main.saiku.plugin

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as startHttp2
import com.ralnevan.android.common.utils.showToast as toast
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.home.HomeChildAdapter
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.AttitudeNetBean
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.home.vmplugin.MainHomeVmPlugIn
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.main.saiku.bean.SaiKuLiveTabBean
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.wap.WebActivity
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.ViewReliedTask

/**
 * Subclasses decide the request body through getParamType, getLotteryId and needHistoryData; the
 * inherited page value picks the api code, pageType and sportId, and the event ids used for
 * reporting.
 */
abstract class BaseAttitudePlugin : MainHomeVmPlugIn() {

    companion object {
        /**
         * Bundle key read in startNavigation; only the value 1 triggers the scroll to the attitude
         * section.
         */
        const val KEY_TO_ATTITUDE_TAB_NAVIGATION = "navToAttitudeTab"
        /**
         * The four master tab types are compared in onMasterTypeSelect, selectMasterType and
         * onMasterHeadClick; each one maps to a different source list in mHomeNetBean.
         */
        const val MASTER_ATTITUDE_TYPE_HIGH_HB = 20001
        const val MASTER_ATTITUDE_TYPE_HIGH_MZ = 20002
        const val MASTER_ATTITUDE_TYPE_HIGH_RQ = 20003
        const val MASTER_ATTITUDE_TYPE_HIGH_LIEING = 20004

        /**
         * Sent as "limit" or "size" in every request, and compared with each returned page's size
         * to decide whether more data exists or history should be loaded.
         */
        const val PAGE_SIZE = 15
    }

    /**
     * Written into the request as "type"; on page 40002 a value of 1 also selects a different api
     * code.
     */
    abstract fun getParamType(): Int
    abstract fun getLotteryId(): String

    //region  request data 请求数据相关
    private var mPageNo = 1
    /**
     * Page counter used only while mIsHistory is true; a 100 or 101 reset puts it at 0 and the
     * next request bumps it to 1.
     */
    private var mHistoryPageNo = 1
    /**
     * Id of the last item of the previous page, sent as "lastId" so the server can continue after
     * it; a 100 or 101 attitude load resets it to null.
     */
    private var mLastId: String? = null
    /**
     * Non-history items; while in history mode, a 100 or 101 format keeps this list and only
     * history items are replaced.
     */
    val mAttitudeList: MutableList<HomeAttitudeNetBean> = mutableListOf()
    val mAttitudeHistoryList: MutableList<HomeAttitudeNetBean> = mutableListOf()
    val mNewsList: MutableList<HomeNewsBean> = mutableListOf()

    /**
     * Set once the current page is shorter than PAGE_SIZE and needHistoryData is true; from then
     * on, page numbers, the isHistory flag and the target list all switch to the history side
     * until a first request of style 100 or 101 clears it.
     */
    private val mIsHistory = AtomicBoolean(false)

    abstract fun needHistoryData(): Boolean

    /**
     * Merges a parsed page into the shared lists and may chain a second request for history data;
     * the result it returns is that of the last request made, so a chained call returns the
     * history page rather than the first one.
     */
    suspend fun formatAttitudeData(
        result: KtNetResult<List<HomeAttitudeNetBean>>,
        requestStyle: Int,
        checkTabType: Boolean = false
    ): KtNetResult<List<HomeAttitudeNetBean>> {
        // Failed results leave every list untouched, so the screen keeps showing the previous
        // data.
        if (result.status != 0 && result.status != 1) {
            return result
        }
        mNewsList.clear()
        // Styles 100 and 101 replace the data, and style 102 appends; in history mode the
        // non-history list is kept because it was loaded by the call that switched modes.
        if (requestStyle == 100 || requestStyle == 101) {
            if (!mIsHistory.get()) {
                mAttitudeList.clear()
            }
            mAttitudeHistoryList.clear()
        }
        if (!result.data.isNullOrEmpty()) {
            val data = result.data!!
            // The last item's id becomes the cursor for the next page.
            mLastId = data[data.size - 1].attitude.id
            if (mIsHistory.get()) {
                mAttitudeHistoryList.addAll(data)
            } else {
                mAttitudeList.addAll(data)
            }
        }

        // Example: needHistoryData is true and a 100 load returns 8 items, so 8 < 15 and the mode
        // flips; requestAttitudeListReal then runs with firstRequest false, so the flag stays set,
        // history page 1 is fetched, and this method recurses once into the history branch. It
        // cannot recurse again, because mIsHistory is now true.
        if (needHistoryData() && !mIsHistory.get() && (result.data == null || result.data!!.size < PAGE_SIZE)) {
            mIsHistory.set(true)
            return formatAttitudeData(
                requestAttitudeListReal(requestStyle, false),
                requestStyle,
                checkTabType
            )
        }
        return result
    }

    /**
     * Counterpart of formatAttitudeData for the news list; it keeps both the timestamp and the id
     * of the last item as the cursor for the next page.
     */
    fun formatNewsData(
        result: KtNetResult<List<HomeNewsBean>>,
        requestStyle: Int
    ) {
        if (result.status != 0 && result.status != 1) {
            return
        }
        // A successful news result always empties both attitude lists, so setLastItemStatus sees
        // only news data.
        mAttitudeList.clear()
        mAttitudeHistoryList.clear()
        if (requestStyle == 100 || requestStyle == 101) {
            mNewsList.clear()
        }
        if (!result.data.isNullOrEmpty()) {
            val data = result.data!!
            // Cursor for the next news page; requestNewsListReal sends it unless the style is 100
            // or 101.
            mTimeStamp = data[data.size - 1].timeStamp
            mLastId = data[data.size - 1].id
            mNewsList.addAll(data)
        }
    }

    /**
     * Timestamp of the last news item, paired with mLastId for news paging.
     */
    private var mTimeStamp: String? = null

    /**
     * Extra request fields copied into the attitude request last, so a key here overrides any
     * built-in field with the same name.
     */
    var otherReqMap: MutableMap<String, Any?> = mutableMapOf()

    /**
     * Full attitude load: optional loading dialog and scroll, request, merge, display, then final
     * status; firstRequest false keeps the current history mode during a 100 or 101 reset.
     */
    open fun requestAttitudeList(
        requestStyle: Int,
        checkTabType: Boolean = false,
        firstRequest: Boolean = true
    ) {
        mViewModel.viewModelScope.launch {
            // A tab or filter change shows the blocking dialog, which requestOverChangeStatus
            // dismisses for style 100; a plain style 100 load instead sets loadingStatus to 4.
            if (checkTabType) {
                mViewReliedTask.value = ViewReliedTask<Any> {
                    (it as BaseActivity).showLoadingDialog()
                }
                // Scrolls to the adapter item found by getItemPosition(4); nothing is posted when
                // that returns a negative position.
                if (needFloatTab()) {
                    homeChildAdapter?.let { adapter ->
                        val position = adapter.getItemPosition(4)
                        if (position >= 0) {
                            mViewModel.scrollToPosition.postValue(position)
                        }
                    }
                }
            } else if (requestStyle == 100) {
                mViewModel.loadingStatus.set(4)
            }
            // Runs sequentially inside the coroutine, so the format and display steps always see
            // this request's result.
            val resultList1 = requestAttitudeListReal(requestStyle, firstRequest)

            val resultList = formatAttitudeData(resultList1, requestStyle, checkTabType)

            // formatAndDisplayData runs before the status update, so lists are already refreshed
            // when empty or error states are chosen.
            formatAndDisplayData(requestStyle)
            requestOverChangeStatus(requestStyle, checkTabType, resultList)
        }
    }

    /**
     * Builds the attitude request from the paging fields, posts it off the main thread, parses the
     * body, and rolls back the page number when a 102 load fails.
     */
    suspend fun requestAttitudeListReal(
        requestStyle: Int,
        firstRequest: Boolean = true
    ): KtNetResult<List<HomeAttitudeNetBean>> {
        // While another attitude request is in flight, it returns a fresh KtNetResult without
        // touching paging state or the network.
        if (mAttitudeListRequestStart.get()) {
            return KtNetResult()
        }
        // Styles 100 and 101 restart from page 1, and style 102 advances whichever counter matches
        // the current mode.
        when (requestStyle) {
            100 -> {
                mLastId = null
                mPageNo = 1
                mHistoryPageNo = 0
                if (firstRequest) {
                    mIsHistory.set(false)
                }
            }

            101 -> {
                mLastId = null
                mPageNo = 1
                mHistoryPageNo = 0
                if (firstRequest) {
                    mIsHistory.set(false)
                }
            }

            102 -> {
                if (mIsHistory.get()) {
                    mHistoryPageNo++
                } else {
                    mPageNo++
                }
            }
        }
        // Lifts the reset value 0 to the first history page, for example when a 100 load switches
        // to history.
        if (mIsHistory.get() && mHistoryPageNo == 0) {
            mHistoryPageNo = 1
        }
        val param = JSONObject()
        // Example: in history mode after two 102 loads, page is mHistoryPageNo 2 and isHistory is
        // 1; otherwise page is mPageNo.
        param["page"] = if (mIsHistory.get()) mHistoryPageNo else mPageNo
        param["limit"] = PAGE_SIZE
        param["lastId"] = mLastId
        param["type"] = getParamType()
        param["lotteryId"] = getLotteryId()
        param["isHistory"] = if (mIsHistory.get()) 1 else 0
        // pageType is 1 for page 40002, 2 for 40013 and 40014, and null for any other page.
        param["pageType"] = when (page) {
            40002 -> {
                1
            }

            40013, 40014 -> {
                2
            }

            else -> {
                null
            }
        }
        // Pages 40002 and 40013 send the football sport id, pages 40009 and 40014 send the
        // basketball one, and other pages send null.
        param["sportId"] = when (page) {
            40002, 40013 -> {
                Sport.FOOTBALL.sportId
            }

            40009, 40014 -> {
                Sport.BASKETBALL.sportId
            }

            else -> {
                null
            }
        }
        // Applied after every built-in field, so these values win on a key clash.
        for ((k, v) in otherReqMap) {
            param[k] = v
        }
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        // Api code chosen by page; page 40002 also depends on getParamType.
        val api = when (page) {
            40002 -> {
                if (getParamType() == 1) {"12158"}else{"12167"}
            }

            40003 -> {
                "12140"
            }

            40008,
            40009,
            40013,
            40014,
            -> {
                "12158"
            }

            else -> {
                "12102"
            }
        }
        // Set before the IO work and cleared only after startHttp2 returns, so any call in between
        // gets the early return.
        mAttitudeListRequestStart.set(true)
        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(
                url,
                api,
                param.toJSONString()
            )
            val resultReal = KtNetResult<List<HomeAttitudeNetBean>>()
            // An empty body becomes status -1 with message 1002, and an unparsable body becomes
            // status -1 with message 2002.
            if (TextUtils.isEmpty(response.body)) {
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(1002)
                return@withContext resultReal
            }
            val parseObjectRes = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(2002)
                return@withContext resultReal
            }
            // A missing code reads as -1, and msg falls back to message and then to an empty
            // string; the stamp values become longs through parseLongOrZero.
            val result = parseObjectRes?.getIntValue("code") ?: -1
            var message: String? = parseObjectRes?.getString("msg")
            var data: String? = parseObjectRes?.getString("data")
            val timeStamp: String = parseObjectRes?.getString("stamp") ?: ""
            val currentTimeStamp = parseObjectRes?.getString("currentTimeStamp") ?: ""
            resultReal.code = result
            // Status meaning throughout: -1 is a failure, 1 is success with no items (a null or
            // empty data field), and 0 is success with a parsed list.
            resultReal.message = if (message != null) message else {
                parseObjectRes?.getString("message") ?: ""
            }
            resultReal.stampTime = CommonUtils.parseLongOrZero(timeStamp)
            resultReal.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            // 请求结果中的错误码
            if (result != 0) {
                resultReal.status = -1
                return@withContext resultReal
            }
            data?.apply {
                if (isEmpty()) {
                    resultReal.status = 1
                    return@withContext resultReal
                }
            } ?: let {
                resultReal.status = 1
                return@withContext resultReal
            }
            // 从 TypeToken 子类的泛型父类中取出列表类型
            val typeToken = object : TypeToken<List<HomeAttitudeNetBean>>() {}
            // The anonymous TypeToken subclass keeps List<HomeAttitudeNetBean> in its generic
            // superclass, and the first type argument lets fastjson build typed list elements
            // instead of plain JSON objects.
            val genericSuperclass = typeToken.javaClass.genericSuperclass
            if (genericSuperclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType = genericSuperclass as? ParameterizedType
            if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
            val type = parameterizedType.actualTypeArguments[0]
            // A data field that does not match the bean list type becomes status -1 with message
            // 2002 instead of throwing.
            val list = try {
                @Suppress("UNCHECKED_CAST")
                JSON.parseObject<Any>(
                    data, type
                ) as List<HomeAttitudeNetBean>
            } catch (e: Exception) {
                e.printStackTrace()
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(2002)
                return@withContext resultReal
            }
            resultReal.status = 0
            resultReal.data = list
            return@withContext resultReal
        }
        // startHttp2 receives every result on the main thread, including failures, before the flag
        // is cleared.
        withContext(Dispatchers.Main) {
            startHttp2(
                url,
                api,
                result
            )
        }
        mAttitudeListRequestStart.set(false)
        // A failed 102 load undoes its page increment, so the next 102 load asks for the same page
        // again.
        if (requestStyle == 102 && result.status == -1) {
            if (mIsHistory.get()) mHistoryPageNo-- else mPageNo--
        }
        return result
    }

    /**
     * News-list counterpart of requestAttitudeList; any style other than 102 sets loadingStatus to
     * 4 when this is not a tab change.
     */
    open fun requestNewsList(
        requestStyle: Int,
        checkTabType: Boolean = false
    ) {
        mViewModel.viewModelScope.launch {
            if (checkTabType) {
                mViewReliedTask.value = ViewReliedTask<Any> {
                    (it as BaseActivity).showLoadingDialog()
                }
            } else if (requestStyle != 102) {
                mViewModel.loadingStatus.set(4)
            }
            val resultList = requestNewsListReal(requestStyle)

            formatNewsData(resultList, requestStyle)

            formatAndDisplayData(requestStyle)
            requestOverChangeStatus(requestStyle, checkTabType, resultList)
        }
    }

    /**
     * Same request and parse flow as requestAttitudeListReal but without the in-flight flag,
     * history mode or page rollback; paging uses the timestamp and id cursor.
     */
    suspend fun requestNewsListReal(
        requestStyle: Int
    ): KtNetResult<List<HomeNewsBean>> {
        var timeStamp = mTimeStamp
        var lastId = mLastId
        // Styles 100 and 101 send empty cursors to start from the newest news.
        when (requestStyle) {
            100,
            101,
            -> {
                timeStamp = ""
                lastId = ""
            }
        }
        val param = JSONObject()
        param["size"] = PAGE_SIZE
        param["timeStamp"] = timeStamp
        param["lastId"] = lastId
        val url = ApiUrls.URL_CARINA_SKTY_PATH_UNCT
        val api = "12144"
        // Parse rules match the attitude request: empty or bad bodies and nonzero codes give -1, a
        // missing or empty data field gives 1, and a parsed list gives 0.
        val result = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(
                url,
                api,
                param.toJSONString()
            )
            val resultReal = KtNetResult<List<HomeNewsBean>>()
            if (TextUtils.isEmpty(response.body)) {
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(1002)
                return@withContext resultReal
            }
            val parseObjectRes = try {
                JSON.parseObject(response.body)
            } catch (e: Exception) {
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(2002)
                return@withContext resultReal
            }

            val result = parseObjectRes?.getIntValue("code") ?: -1
            var message: String? = parseObjectRes?.getString("msg")
            var data: String? = parseObjectRes?.getString("data")
            val timeStamp: String = parseObjectRes?.getString("stamp") ?: ""
            val currentTimeStamp = parseObjectRes?.getString("currentTimeStamp") ?: ""
            resultReal.code = result
            resultReal.message = if (message != null) message else {
                parseObjectRes?.getString("message") ?: ""
            }
            resultReal.stampTime = CommonUtils.parseLongOrZero(timeStamp)
            resultReal.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            // 请求结果中的错误码
            if (result != 0) {
                resultReal.status = -1
                return@withContext resultReal
            }
            data?.apply {
                if (isEmpty()) {
                    resultReal.status = 1
                    return@withContext resultReal
                }
            } ?: let {
                resultReal.status = 1
                return@withContext resultReal
            }
            // 从 TypeToken 子类的泛型父类中取出列表类型
            val typeToken = object : TypeToken<List<HomeNewsBean>>() {}
            val genericSuperclass = typeToken.javaClass.genericSuperclass
            if (genericSuperclass is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val parameterizedType = genericSuperclass as? ParameterizedType
            if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
            }
            val type = parameterizedType.actualTypeArguments[0]
            val list = try {
                @Suppress("UNCHECKED_CAST")
                JSON.parseObject<Any>(
                    data, type
                ) as List<HomeNewsBean>
            } catch (e: Exception) {
                e.printStackTrace()
                resultReal.status = -1
                resultReal.message = ErrorMessages.messageText(2002)
                return@withContext resultReal
            }
            resultReal.status = 0
            resultReal.data = list
            return@withContext resultReal
        }
        withContext(Dispatchers.Main) {
            startHttp2(
                url,
                api,
                result
            )
        }
        return result
    }
    //endregion

    override fun init(viewModel: HomeChildViewModel) {
        super.init(viewModel)
    }

    /**
     * Returning true lets requestAttitudeList scroll to the list position on a tab or filter
     * change.
     */
    override fun needFloatTab(): Boolean {
        return true
    }

    /**
     * 请求结果处理：
     * 1. 是否展示空值页面；2、是否展示加载失败页面；3、是否展示错误 Toast
     * @param requestStyle 请求设置
     * @param checkTabType 切换 tab,filter 方式与重新加载方式不同
     * @param resultList 加载的数据
     * @param resultHeads 其他请求的全局状态
     */
    fun <LIST : List<*>> requestOverChangeStatus(
        requestStyle: Int,
        checkTabType: Boolean,
        resultList: KtNetResult<LIST>,
        vararg resultHeads: KtNetResult<*>?
    ) {
        // Every branch runs on the main dispatcher, because it sets LiveData values and observable
        // fields directly.
        mViewModel.viewModelScope.launch(Dispatchers.Main) {
            when (requestStyle) {
                // 切换 tab filter 方式
                100 -> {
                    if (checkTabType) {
                        // 关闭准备刷新状态
                        mViewReliedTask.postValue(ViewReliedTask<Any> {
                            (it as BaseActivity).dismissLoadingDialog()
                        })
                        setLastItemStatus(resultList)
                        showErrorToast(resultList, *resultHeads)
                        return@launch
                    } else {
                        // A plain 100 load waits 66 ms here and then falls through to the shared
                        // status logic below.
                        delay(66)
                    }
                }

                101 -> {
                    // With no head results passed, as in both request methods here, getHeadStatus
                    // returns -1, so this branch always sets loadingStatus to 0.
                    if (getHeadStatus(*resultHeads) == 1 && resultList.status == 1) {
                        mViewModel.loadingStatus.set(1)
                    } else {
                        mViewModel.loadingStatus.set(0)
                    }
                    setLastItemStatus(resultList)
                    showErrorToast(resultList, *resultHeads)
                    mRefreshFinish.value = true
                    return@launch
                }

                102 -> {
                    // A failed 102 load raises mLoadMoreError and shows its message without
                    // updating the tail state.
                    if (resultList.status == -1) {
                        mLoadMoreError.value = true
                        showToast(resultList.message)
                    } else {
                        setLastItemStatus(resultList)
                    }
                    mLoadMoreFinish.value = true
                    return@launch
                }

                else -> {
                    return@launch
                }
            }

            // 处理错误状态
            val headStatus = getHeadStatus(*resultHeads)
            // With no heads, headStatus is -1, so a failed list gives loadingStatus 2 and any
            // other status gives 0.
            if (headStatus == -1 && resultList.status == -1) {
                // 显示全局错误状态
                mViewModel.loadingStatus.set(2)
            } else if (headStatus == 1 && resultList.status == 1) {
                // 显示全局空值状态
                mViewModel.loadingStatus.set(1)
            } else {
                // 去除全局 loading 状态
                mViewModel.loadingStatus.set(0)
            }
            // 设置 尾部的状态
            setLastItemStatus(resultList)
            // 错误弹窗显示
            showErrorToast(resultList, *resultHeads)
        }
    }

    /**
     * 请求全局结果 -1 0 1
     */
    internal fun getHeadStatus(vararg resultHeads: KtNetResult<*>?): Int {
        // Any head with status 0 makes the result 0; otherwise it is -1 when every head failed and
        // 1 when not. Example: heads of status 1 and -1 give 1, and an empty head list gives -1
        // because 0 >= 0.
        var headStatus: Int? = null
        var errorSize = 0
        for (headResult in resultHeads) {
            val status = headResult?.status
            // Null heads and heads of status 1 count neither as errors nor as successes.
            if (status == -1) {
                ++errorSize
            } else if (status == 0) {
                headStatus = 0
            }
        }
        if (headStatus == null) {
            headStatus = if (errorSize >= resultHeads.size) {
                -1
            } else {
                1
            }
        }
        return headStatus
    }

    /**
     * 处理尾部加载状态
     */
    internal fun <LIST : List<*>> setLastItemStatus(resultList: KtNetResult<LIST>) {
        // A null data list counts as size 0, which reports no more data.
        val content = resultList.data ?: mutableListOf<Any>()
        val type = mViewModel.currentTabBean?.type
        if (resultList.status == 0 ||
            resultList.status == 1
        ) {
            // For tab type 105 the news list decides between the empty state, no more data and the
            // normal tail.
            if (type == 105) {
                if (mNewsList.isEmpty()) {
                    mListLoadingStatus.value = 1
                } else {
                    if (content.size < PAGE_SIZE) {
                        mNoMoreData.value = true
                    } else {
                        mListLoadingStatus.value = 0
                    }
                }
                return
            }
            // Tab type 104 and page 40008 never show the empty state; they fall through to the
            // page-size check.
            if (mAttitudeList.isEmpty() && mAttitudeHistoryList.isEmpty() &&
                type != 104 && page != 40008
            ) {
                // 空置
                mListLoadingStatus.value = 1
                return
            }
            // Example: a page of 15 items keeps the tail at status 0, while a page of 14 sets
            // mNoMoreData; after a history switch, the size checked is that of the history page.
            if (content.size < PAGE_SIZE) {
                mNoMoreData.value = true // 没有更多数据
            } else {
                mListLoadingStatus.value = 0
            }
        }
    }

    /**
     * 展示请求失败的错误提示
     */
    internal fun <LIST : List<*>> showErrorToast(
        resultList: KtNetResult<LIST>,
        vararg resultHeads: KtNetResult<*>?
    ) {
        // Only the first failing head shows a toast; the list's own error shows only when no head
        // failed.
        for (headResult in resultHeads) {
            if (headResult != null && headResult.status == -1) {
                showToast(headResult.message)
                return
            }
        }
        if (resultList.status == -1) {
            showToast(resultList.message)
        }
    }

    val currentMasterFirstType = ObservableInt(0)
    /**
     * Starts on the RQ tab, which is also the only type onMasterHeadClick reports with lhCount.
     */
    val mCurrentMasterTabType = ObservableInt(MASTER_ATTITUDE_TYPE_HIGH_RQ)

    // 服务器请求返回数据
    var mHomeNetBean: AttitudeNetBean? = null

    /**
     * Published to mLiveData only when the live master type is selected and mHomeNetBean is not
     * null.
     */
    var mLives: List<AnchorLiveBean>? = null

    var mLiveTab = ObservableBoolean(false)

    val mMasterList = MutableLiveData<List<HomeMasterBean>>()
    val mLiveData = MutableLiveData<List<AnchorLiveBean>>()
    /**
     * Exposed as a plain Java field; it guards requestAttitudeListReal against overlapping
     * attitude requests.
     */
    @JvmField
    val mAttitudeListRequestStart = AtomicBoolean(false)

    /**
     * Tab and lottery changes both reload from page 1 with style 100 and checkTabType true, so the
     * loading dialog is shown.
     */
    open fun onAttitudeTabSelect(position: Int) {
        requestAttitudeList(100, true)
    }

    fun onLotteryTypeSelect(lottery: LotteryType) {
        requestAttitudeList(100,true)
    }

    /**
     * Switches the master list first and then reports the tab with one of two event ids, chosen by
     * page.
     */
    fun onMasterTypeSelect(
        view: View?,
        masterType: Int
    ) {
        selectMasterType(masterType)
        when(masterType){
            MASTER_ATTITUDE_TYPE_HIGH_HB -> {
                if (page != 40013 && page != 40014) {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "命中"
                    EventUploader.reportEventWithDetail("A_SKTY0121000364", tabDetail.toJSONString())
                } else {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "命中"
                    EventUploader.reportEventWithDetail("A_SKTY0076000276", tabDetail.toJSONString())
                }
            }
            MASTER_ATTITUDE_TYPE_HIGH_MZ -> {
                if (page != 40013 && page != 40014) {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "回报"
                    EventUploader.reportEventWithDetail("A_SKTY0121000364", tabDetail.toJSONString())
                } else {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "回报"
                    EventUploader.reportEventWithDetail("A_SKTY0076000276", tabDetail.toJSONString())
                }
            }
            MASTER_ATTITUDE_TYPE_HIGH_RQ -> {
                if (page != 40013 && page != 40014) {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "连红"
                    EventUploader.reportEventWithDetail("A_SKTY0121000364", tabDetail.toJSONString())
                } else {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "连红"
                    EventUploader.reportEventWithDetail("A_SKTY0076000276", tabDetail.toJSONString())
                }
            }
            // The live branch picks its event id by pages 40002 and 40009, while the other three
            // branches check pages 40013 and 40014.
            MASTER_ATTITUDE_TYPE_HIGH_LIEING -> {
                if (page != 40002 && page != 40009) {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "直播"
                    EventUploader.reportEventWithDetail("A_SKTY0121000364", tabDetail.toJSONString())
                } else {
                    val tabDetail = JSONObject()
                    tabDetail["tabName"] = "直播"
                    EventUploader.reportEventWithDetail("A_SKTY0076000276", tabDetail.toJSONString())
                }
            }
        }
    }

    /**
     * The tab type is always stored, but the LiveData only changes when mHomeNetBean is not null;
     * unknown types change nothing else.
     */
    fun selectMasterType(masterType: Int) {
        mCurrentMasterTabType.set(masterType)
        mHomeNetBean?.apply {
            when (masterType) {
                MASTER_ATTITUDE_TYPE_HIGH_HB -> {
                    mMasterList.value = hitList
                }

                MASTER_ATTITUDE_TYPE_HIGH_MZ -> {
                    mMasterList.value = winList
                }

                MASTER_ATTITUDE_TYPE_HIGH_RQ -> {
                    mMasterList.value = lhList
                }

                MASTER_ATTITUDE_TYPE_HIGH_LIEING -> {
                    mLiveData.value = mLives
                }

                else -> {}
            }
        }
    }

    fun onMasterFirstTabTypeSelect(view: View?, position: Int) {
        currentMasterFirstType.set(position)
    }

    /**
     * Reports the click for the three list tabs, using hitRate for the first two and lhCount for
     * RQ, and sends no event on the live tab; the user-head navigation below runs for every type.
     */
    fun onMasterHeadClick(view: View?, bean: HomeMasterBean, itemType: Int, sportId: Int) {
        when(mCurrentMasterTabType.get()) {
            MASTER_ATTITUDE_TYPE_HIGH_HB -> {
                val eventId = if (page == 40013) {
                    "A_SKTY0076000278"
                } else {
                    "A_TD0121000149"
                }

                val eventDetail = JSONObject()
                eventDetail.put("userId", bean.userId)
                eventDetail.put("tabName", "三日")
                eventDetail.put("record", bean.hitRate)
                EventUploader.reportEventWithDetail(eventId, eventDetail.toJSONString())
            }

            MASTER_ATTITUDE_TYPE_HIGH_MZ -> {

                val eventId = if (page == 40013) {
                    "A_SKTY0076000278"
                } else {
                    "A_TD0121000149"
                }

                val eventDetail = JSONObject()
                eventDetail.put("userId", bean.userId)
                eventDetail.put("tabName", "七日")
                eventDetail.put("record", bean.hitRate)
                EventUploader.reportEventWithDetail(eventId, eventDetail.toJSONString())
            }

            MASTER_ATTITUDE_TYPE_HIGH_RQ -> {

                val eventId = if (page == 40013) {
                    "A_SKTY0076000278"
                } else {
                    "A_TD0121000149"
                }

                val eventDetail = JSONObject()
                eventDetail.put("userId", bean.userId)
                eventDetail.put("tabName", "连红")
                eventDetail.put("record", bean.lhCount)
                EventUploader.reportEventWithDetail(eventId, eventDetail.toJSONString())
            }
        }
        mViewModel.onUserHeadClick(view, bean.userId, bean.tenantCode, itemType, sportId, 1)
    }

    /**
     * Tries the live page for the anchor first and opens the user head page only when openLiveWeb
     * returns false.
     */
    fun onLiveHeadClick(view: View?, bean: AnchorLiveBean, itemType: Int, sportId: Int) {
        val masterType = mCurrentMasterTabType.get()

        if (!InteractiveLiveProxy.openLiveWeb(bean.anchorId)) {
            mViewModel.onUserHeadClick(view, bean.anchorId, "qkdata", itemType, sportId, 1)
        }
    }

    /**
     * Order matters: the repeated-click guard first, then an active live page, then match detail
     * for bound matches, and finally the web page unless the live has not started.
     */
    fun onLiveItemClick(view: View, bean: SaiKuLiveTabBean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        // liveStatus 1 opens the live page directly, even when a match is bound.
        if (bean.liveStatus == 1) {
            WebActivity.open(view.context, "直播", bean.liveDetailUrl)
            return
        }

        if (bean.isBindMatch()) {
            // Game status F or L opens the football detail page on the outs page, and any other
            // status opens it on the data page.
            if ("F" == bean.gameStatus || "L" == bean.gameStatus) {
                MatchDetailNavigator.openFootballDetailPage(
                    view.context,
                    bean.id,
                    FootBallMatchEnum.PAGE_OUTS.pageName
                )
            } else {
                MatchDetailNavigator.openFootballDetailPage(
                    view.context,
                    bean.id,
                    FootBallMatchEnum.PAGE_DATA.pageName
                )
            }
        } else {
            // An unbound item with liveStatus 0 only shows a toast and opens nothing.
            if (bean.liveStatus == 0) {
                "还未到开始直播的时间哦".toast()
                return
            }

            WebActivity.open(view.context, "直播", bean.liveDetailUrl)
        }
    }

    /**
     * Both event handlers reload the attitude list from page 1 on the main thread; they receive
     * events only between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventLogin(event: CountEvent) {
        requestAttitudeList(100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEventLogout(event: EventBusHolder) {
        requestAttitudeList(100)
    }

    //region 系统回调
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Registration here pairs with the unregister in onDestroy; without it, the @Subscribe
        // methods never receive events.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
        OperationDropDownHelper.dismissPopup()
    }

    /**
     * When the bundle asks for the attitude tab, scrolls to the item found by getItemPosition(4)
     * once the UI has run its pending work.
     */
    override fun startNavigation(navigationArgs: Bundle?) {
        super.startNavigation(navigationArgs)
        // A missing bundle or key gives null or 0, and neither scrolls.
        val type = navigationArgs?.getInt(KEY_TO_ATTITUDE_TAB_NAVIGATION, 0)
        if (type == 1) {
            (mBinding.recyclerView.adapter as? HomeChildAdapter)?.let { adapter ->
                postRunOnUi {
                    val position = adapter.getItemPosition(4)
                    // Checks both bounds, so a position outside the current item count is ignored.
                    if (position >= 0 && position < adapter.itemCount) {
                        (mBinding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                            position,
                            0
                        )
                    }
                }
            }
        }
    }
    //endregion
}
