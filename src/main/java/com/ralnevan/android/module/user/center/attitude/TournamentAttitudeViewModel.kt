/*
 * Loads a user's attitudes for one tournament, page by page, and turns them into a flat list of
 * rows for display. onCreate reads userId, tournamentId, sportId and show_more from the launching
 * intent, then calls load(). load(), refresh() and loadMore() all fetch through requestData(),
 * keep the accumulated history in historyAttitudeList and rebuild dataList through
 * formatAndDisplayData(). getNumber() makes a separate request whose result goes to
 * numberLiveData. Changes to the refresh layout are sent as ViewReliedTask values on refresh, and
 * EventBus registration in onCreate must be matched by the unregister in onDestroy.
 */
package com.ralnevan.android.module.user.center.attitude

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as notifyStartHttpResult
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.user.bean.HistoryAttitudeBean
import com.ralnevan.android.module.user.bean.TournamentAttitudeBean
import com.ralnevan.android.module.user.center.bean.AttitudeSaleBean
import com.ralnevan.android.module.user.center.bean.UserCenterTitleItemBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import itemmodel.SpaceItem
import adapter.ListItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import error.ErrorMessages
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.ViewReliedTask
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class TournamentAttitudeViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Set only from the intent parameters in onCreate; requestData sends it as-is, so it stays
     * null if the parameters were missing.
     */
    private var tournamentId: String? = null
    var mSportId: Long = 0
    var userId: Long = 0

    /**
     * Seeded from the show_more intent flag and otherwise left unchanged by this class.
     */
    var showMore = ObservableBoolean(true)
    @Volatile
    private var mPage = 1
    private val PAGE_SIZE = 10
    /**
     * Set to 4 while load() runs, which also blocks a second load(). After that,
     * formatAndDisplayData sets 1 for an empty list and 0 otherwise, and a failed load sets 2.
     */
    val loadingStatus = MutableLiveData<Int>()
    val refreshing = MutableLiveData<Boolean>()
    val loadingMore = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String?>()
    val numberLiveData = MutableLiveData<AttitudeSaleBean?>()

    /**
     * The list the UI renders: title rows, attitude beans and spacing items mixed as ListItem.
     */
    val dataList = MutableLiveData<MutableList<ListItem>>()
    val viewReliedTask = MutableLiveData<ViewReliedTask<Any?>?>()


    val netData = MutableLiveData<TournamentAttitudeBean?>()
    /**
     * Every history attitude received since the last page-1 load, in arrival order. loadMore()
     * also checks its size to decide whether more pages may exist.
     */
    private val historyAttitudeList: MutableList<HistoryAttitudeBean> = java.util.ArrayList()
    /**
     * Each value is a task the view runs on its SmartRefreshLayout, such as turning load-more back
     * on or marking that no more data is left.
     */
    val refresh = MutableLiveData<ViewReliedTask<SmartRefreshLayout>>()



    /**
     * With isRefrsh true the history is replaced, and with false the new page is appended. A null
     * bean returns before clearing, so old history stays. A bean whose history list is null still
     * clears when refreshing, leaving the history empty.
     */
    private fun addHistory(netBean: TournamentAttitudeBean?, isRefrsh: Boolean) {
        if (netBean == null) {
            return
        }
        if (isRefrsh) {
            historyAttitudeList.clear()
        }
        val tmp = netBean.historyAttitudeList ?: return
        historyAttitudeList.addAll(tmp)
    }

    /**
     * Rebuilds the whole row list from netData and historyAttitudeList on each call, rather than
     * patching it.
     */
    private fun formatAndDisplayData() {
        // The list already held in dataList is reused, cleared and assigned back, so observers are
        // notified even though the instance is the same.
        val data = dataList.value ?: ArrayList()
        data.clear()
        if (data.isNotEmpty()) {
            data.add(
                SpaceItem(App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_10))
            )
        }
        // The current-attitude section comes from the latest page-1 response only; loadMore()
        // never changes netData.
        val curAttitudeList = netData.value?.curAttitudeList
        if (curAttitudeList != null && !curAttitudeList.isEmpty()) {
            // The title shows the section's count; for example, three current attitudes give a
            // title ending in "(3)".
            val curTitle = UserCenterTitleItemBean("最新态度(${curAttitudeList.size})")
            curTitle.setHasMarginTop(true)
            curTitle.setShowBottomDivider(true)
            curTitle.setBold(true)

            data.add(curTitle)
            data.addAll(curAttitudeList)
        }
        // The history section lists every page merged so far, and a trailing spacing item is added
        // only when this section exists.
        if (!historyAttitudeList.isEmpty()) {
            val hisTitle = UserCenterTitleItemBean("历史态度")
            hisTitle.setShowBottomDivider(true)
            hisTitle.setHasMarginTop(true)
            hisTitle.setBold(true)

            data.add(hisTitle)
            data.addAll(historyAttitudeList)

            data.add(SpaceItem(App.getInstance().resources.getDimension(R.dimen.dp_8).toInt()))
        }

        // When neither section has items, status 1 is reported instead of 0.
        if (data.isEmpty()) {
            loadingStatus.value = 1
        } else {
            loadingStatus.value = 0
        }

        dataList.value = data
    }

    /**
     * Posts userId and sportId to the shared endpoint with its own request id. A result with
     * status 0 puts the parsed AttitudeSaleBean into numberLiveData, and any other status leaves
     * it unchanged.
     */
    fun getNumber() {
        viewModelScope.launch {
            val URL_UNCT_PUBLIC_SKTY = ApiUrls.URL_UNCT_PUBLIC_SKTY
            val id = "12994"
            val requestJsonparam = JSONObject()
            requestJsonparam["userId"] = userId
            requestJsonparam["sportId"] = mSportId
            val jsonString = requestJsonparam.toJSONString()
            // Network work and parsing run on the IO dispatcher. Every outcome is folded into a
            // KtNetResult, except the two thrown exceptions further down.
            val killResult = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(URL_UNCT_PUBLIC_SKTY, id, jsonString)
                val retResult = KtNetResult<AttitudeSaleBean>()
                val resultJson = response.body
                // A missing or empty body gives status -1 and never reaches the JSON parser.
                if (TextUtils.isEmpty(resultJson)) {
                    retResult.status = -1
                    retResult.message = ErrorMessages.messageText(1002)
                    return@withContext retResult
                }
                var jsonObj: JSONObject? = null
                try {
                    jsonObj = JSON.parseObject(resultJson)
                } catch (ignore: java.lang.Exception) {
                    retResult.status = -1
                    retResult.message = ErrorMessages.messageText(2002)
                    return@withContext retResult
                }
                // If "code" is missing, getIntValue gives 0, so a body without a code counts as
                // success.
                val code = jsonObj?.getIntValue("code") ?: -1
                var msg = jsonObj?.getString("msg")
                val jsonData = jsonObj?.getString("data")
                val stamp = jsonObj?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObj?.getString("currentTimeStamp") ?: ""
                retResult.code = code
                // The message comes from "msg", falls back to "message", and ends as an empty
                // string when both are absent.
                retResult.message = msg ?: jsonObj?.getString("message") ?: ""

                retResult.stampTime = CommonUtils.parseLongOrZero(stamp)
                retResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

                // Status follows this scheme: -1 for a non-zero code or parse failure, 1 for
                // success with no data, and 0 for success with parsed data.
                if (code != 0) {
                    retResult.status = -1
                    return@withContext retResult
                }
                if (jsonData == null || jsonData.isEmpty()) {
                    retResult.status = 1
                    return@withContext retResult
                }
                if (AttitudeSaleBean::class.java == Void::class.java) {
                    retResult.status = 0
                    return@withContext retResult
                } else if (AttitudeSaleBean::class.java == Unit::class.java) {
                    retResult.status = 0
                    return@withContext retResult
                } else if (AttitudeSaleBean::class.java == String::class.java) {
                    retResult.status = 0
                    retResult.data = jsonData as AttitudeSaleBean
                    return@withContext retResult
                }
                // The bean type is read from the generic superclass of the TypeToken subclass
                val subclass = object : TypeToken<AttitudeSaleBean>() {}
                // An anonymous subclass of TypeToken keeps its type argument in its generic
                // superclass, which reflection returns as a ParameterizedType. Argument 0 is
                // AttitudeSaleBean, and fastjson uses it as the target type.
                val type = subclass.javaClass.genericSuperclass
                if (type is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val p =
                    if (type is ParameterizedType) type else null
                if (p != null && p.actualTypeArguments.isNotEmpty()) {
                    val cls: Type = p.actualTypeArguments[0]
                    try {
                        val ret = JSON.parseObject<Any?>(jsonData, cls) as AttitudeSaleBean
                        retResult.status = 0
                        retResult.data = ret
                        return@withContext retResult
                    } catch (ignore: java.lang.Exception) {
                        ignore.printStackTrace()
                        retResult.status = -1
                        retResult.message = ErrorMessages.messageText(2002)
                        return@withContext retResult
                    }
                }
                throw NullPointerException(subclass.javaClass.simpleName + " not has any generic type")
            }

            // The shared handler gets every result on the main thread before numberLiveData is
            // touched, failures included.
            withContext(Dispatchers.Main) {
                notifyStartHttpResult(URL_UNCT_PUBLIC_SKTY, id, killResult)
            }
            if (killResult.status == 0) {
                numberLiveData.value = killResult.data
            }
        }
    }

    /**
     * The page-1 load that drives loadingStatus. Calls made while a load is already running are
     * dropped, which the EventBus handlers rely on when events arrive close together.
     */
    fun load() {
        if (loadingStatus.value == 4) {
            return
        }
        loadingStatus.value = 4
        // Load-more may have been turned off by an earlier end of data, so it is turned back on
        // for the fresh first page.
        refresh.value = ViewReliedTask<SmartRefreshLayout> { smartRefreshLayout ->
            smartRefreshLayout.setEnableLoadMore(true)
        }
        viewModelScope.launch {
            val killResult = requestData(1)
            when (killResult.status) {
                0 -> {
                    mPage = 1
                    // The server's currentTimeStamp string serves as the reference time for each
                    // current attitude, with the device clock used when it can't be parsed.
                    // refresh() skips this step.
                    killResult.data?.currentTimeStamp?.let {
                        val currTime = CommonUtil2.parseLongOrDefault(it, System.currentTimeMillis())
                        killResult.data?.curAttitudeList?.forEach { bean -> bean.setupTime(currTime) }
                    }
                    netData.value = killResult.data
                    // History is replaced rather than appended because this is page 1 again.
                    addHistory(killResult.data, true)

                    loadingStatus.value = 0
                    formatAndDisplayData()
                }
                -1 -> {
                    // An error and an empty data field both end in the same status 2, so
                    // loadingStatus no longer holds 4 and later loads can run.
                    loadingStatus.value = 2
                }
                1 -> {
                    loadingStatus.value = 2
                }
            }
        }
    }

    /**
     * Fetches the next history page and appends it. No request is made when the history held is
     * shorter than one page: with 7 items and PAGE_SIZE 10, the layout is told no more data is
     * left.
     */
    fun loadMore() {
        if (loadingMore.value == true) {
            return
        }
        if (historyAttitudeList.size < PAGE_SIZE) {
            loadingMore.value = false
            refresh.value = ViewReliedTask<SmartRefreshLayout> { smartRefreshLayout ->
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
            return
        }
        // Computed before launching, so the request is for the page after the last one that
        // succeeded.
        val page = mPage + 1
        viewModelScope.launch {
            val killResult = requestData(page)
            when (killResult.status) {
                0 -> {
                    addHistory(killResult.data, false)
                    mPage = page
                    loadingMore.value = false
                    // An empty page marks the end for the layout, but formatAndDisplayData still
                    // runs.
                    if (killResult.data?.historyAttitudeList?.size == 0) {
                        refresh.value = ViewReliedTask<SmartRefreshLayout> { smartRefreshLayout ->
                            smartRefreshLayout.finishLoadMoreWithNoMoreData()
                        }
                    }
                    formatAndDisplayData()
                }
                -1 -> {
                    // Unlike load(), a failed page shows the server message as a toast, and mPage
                    // stays the same.
                    showToast(killResult.message)
                    loadingMore.value = false
                }
                1 -> {
                    showToast(killResult.message)
                    loadingMore.value = false
                }
                else -> {}
            }
        }
    }

    /**
     * Registers with EventBus before checking the owner. An owner that isn't a BaseActivity
     * returns early, so it stays registered but never loads.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        EventBus.getDefault().register(this)
        val baseActivity = owner as? BaseActivity ?: return
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(baseActivity.intent)
        if (bean != null) {
            val param: String? = bean.param
            if (param != null) {
                // If any key is missing or malformed, the rest of the block is skipped without an
                // error, and fields already assigned keep their new values. A missing userId or
                // sportId fails when its null is assigned to the Long property.
                runCatching {
                    val paramJson = JSON.parseObject(param)
                    userId = paramJson.getLong("userId")
                    tournamentId = paramJson.getString("tournamentId")
                    mSportId = paramJson.getLong("sportId")
                    showMore.set(paramJson.getBoolean("show_more"))
                }
            }
        }
        // The first load runs with whatever ids were read, defaults included.
        load()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner?) {
        // Must run for every onCreate registration, or the bus keeps a reference to this view
        // model.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Reloads only for a "vip" event whose enabled flag is explicitly true; null or false is
        // ignored.
        if (event.title == "vip" && event.enabled != null && event.enabled!!) {
            load()
        }
    }

    /**
     * Pull-to-refresh version of load(). It leaves loadingStatus alone until formatAndDisplayData
     * runs, does not set the time on current attitudes, and ends each outcome by setting
     * refreshing to false.
     */
    fun refresh() {
        if (refreshing.value == true) {
            return
        }
        refresh.value = ViewReliedTask<SmartRefreshLayout> { smartRefreshLayout ->
            smartRefreshLayout.setEnableLoadMore(true)
        }
        viewModelScope.launch {
            val killResult = requestData(1)
            when (killResult.status) {
                0 -> {
                    mPage = 1
                    netData.value = killResult.data
                    addHistory(killResult.data, true)
                    refreshing.value = false
                    formatAndDisplayData()
                }
                -1 -> {
                    refreshing.value = false
                }
                1 -> {
                    refreshing.value = false
                }
            }
        }
    }

    /**
     * Posts the user, tournament, sport, page number and PAGE_SIZE as the limit to the same
     * endpoint getNumber uses, with a different request id. It parses the reply using the same
     * status scheme and returns the result once the shared handler has seen it on the main thread.
     */
    suspend fun requestData(page: Int): KtNetResult<TournamentAttitudeBean> {
        val URL_UNCT_QUERY_TOURNAMENT_ATTITUDE = ApiUrls.URL_UNCT_PUBLIC_SKTY
        val id = "12363"
        val requestJsonparam = JSONObject()
        requestJsonparam["userId"] = userId
        requestJsonparam["tournamentId"] = tournamentId
        requestJsonparam["limit"] = PAGE_SIZE
        requestJsonparam["sportId"] = mSportId
        requestJsonparam["page"] = page
        val jsonString = requestJsonparam.toJSONString()
        val killResult = withContext(Dispatchers.IO) {
            val response = ApiClient.postSync(URL_UNCT_QUERY_TOURNAMENT_ATTITUDE, id, jsonString)
            val retResult = KtNetResult<TournamentAttitudeBean>()
            val resultJson = response.body
            if (TextUtils.isEmpty(resultJson)) {
                retResult.status = -1
                retResult.message = ErrorMessages.messageText(1002)
                return@withContext retResult
            }
            var jsonObj: JSONObject? = null
            try {
                jsonObj = JSON.parseObject(resultJson)
            } catch (ignore: java.lang.Exception) {
                retResult.status = -1
                retResult.message = ErrorMessages.messageText(2002)
                return@withContext retResult
            }
            val code = jsonObj?.getIntValue("code") ?: -1
            var msg = jsonObj?.getString("msg")
            val jsonData = jsonObj?.getString("data")
            val stamp = jsonObj?.getString("stamp") ?: ""
            val currentTimeStamp = jsonObj?.getString("currentTimeStamp") ?: ""
            retResult.code = code
            retResult.message = msg ?: jsonObj?.getString("message") ?: ""

            retResult.stampTime = CommonUtils.parseLongOrZero(stamp)
            retResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)

            if (code != 0) {
                retResult.status = -1
                return@withContext retResult
            }
            if (jsonData == null || jsonData.isEmpty()) {
                retResult.status = 1
                return@withContext retResult
            }
            if (TournamentAttitudeBean::class.java == Void::class.java) {
                retResult.status = 0
                return@withContext retResult
            } else if (TournamentAttitudeBean::class.java == Unit::class.java) {
                retResult.status = 0
                return@withContext retResult
            } else if (TournamentAttitudeBean::class.java == String::class.java) {
                retResult.status = 0
                retResult.data = jsonData as TournamentAttitudeBean
                return@withContext retResult
            }
            // The bean type is read from the generic superclass of the TypeToken subclass
            val subclass = object : TypeToken<TournamentAttitudeBean>() {}
            val type = subclass.javaClass.genericSuperclass
            if (type is Class<*>) {
                throw RuntimeException("Missing type parameter.")
            }
            val p =
                if (type is ParameterizedType) type else null
            if (p != null && p.actualTypeArguments.isNotEmpty()) {
                val cls: Type = p.actualTypeArguments[0]
                try {
                    val ret = JSON.parseObject<Any?>(jsonData, cls) as TournamentAttitudeBean
                    retResult.status = 0
                    retResult.data = ret
                    return@withContext retResult
                } catch (ignore: java.lang.Exception) {
                    ignore.printStackTrace()
                    retResult.status = -1
                    retResult.message = ErrorMessages.messageText(2002)
                    return@withContext retResult
                }
            }
            throw NullPointerException(subclass.javaClass.simpleName + " not has any generic type")
        }

        // The main-thread switch happens before returning, so each caller resumes after the shared
        // handler has processed the result.
        withContext(Dispatchers.Main) {
            notifyStartHttpResult(URL_UNCT_QUERY_TOURNAMENT_ATTITUDE, id, killResult)
        }
        return killResult
    }
}
