/*
 * Loads a paged notice list from the server, groups each page's items under date headers, and
 * publishes the outcome to observers as a fresh MailUiStatus; it also reports one notice as read.
 * Both requests do a blocking POST on the IO dispatcher and parse the JSON envelope into a
 * KtNetResult whose status is 1 (success without data), 0 (success with data) or -1 (failure).
 * That result goes to the shared HTTP result handler on the main thread. fetchMailList keeps its
 * place in pageNo, which a refresh resets and which advances only after a status-0 page is posted.
 */
package com.ralnevan.android.module.user.message.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.bean.ItemType
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.common.utils.handleHttpResult as showHttpResult
import com.ralnevan.android.common.utils.showToast
import com.ralnevan.android.module.user.message.bean.MailUiStatus
import com.ralnevan.android.module.user.message.bean.TimeContent
import com.ralnevan.android.module.user.message.notice.item.NoticeListBean
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseViewModel2
import error.ErrorMessages
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Extends BaseViewModel2, and its coroutines run in viewModelScope, so unfinished requests are
 * cancelled when the view model is cleared.
 */
class MailViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Each outcome posts a new MailUiStatus instead of changing a shared one, so observers see
     * only the fields set for that outcome; with postValue, a quick second post can replace the
     * first before it is delivered.
     */
    var uiStatusLiveData = MutableLiveData<MailUiStatus>();
    /**
     * One-based page index sent as "pageNo": after page 1 succeeds it becomes 2, so the next
     * load-more asks for page 2.
     */
    var pageNo = 1;
    /**
     * isRefresh restarts from page 1, while a call with isRefresh false continues from the current
     * pageNo; isFirst only matters together with isRefresh.
     */
    fun fetchMailList(isFirst: Boolean, isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1;
            if (isFirst)//第一次进来
            {
                // Posted before the coroutine is launched, so loadingStatus 4 reaches observers
                // ahead of any result of this request.
                MailUiStatus().apply {
                    loadingStatus = 4
                }.let {
                    uiStatusLiveData.postValue(it);
                }
            }
        }
        // Used as both the requested page size and the end-of-list threshold below, so the two
        // always agree.
        var pageSize = 20;
        viewModelScope.launch {
            val parameters = JSONObject().apply {
                put("pageSize", pageSize)
                put("pageNo", pageNo)
            };
            val param = parameters.toJSONString();
            val path = ApiUrls.URL_SL_PATH_CT;
            // postSync blocks, so the request and parsing run on Dispatchers.IO; the returned
            // KtNetResult's status selects the branch of the when below.
            val result = withContext(Dispatchers.IO) {
                val r = ApiClient.postSync(path, "103", param);
                val kt = KtNetResult<NoticeListBean>();
                // An empty body gives status -1 with error text 1002, and unparseable JSON gives
                // status -1 with 2002; the early return leaves code and stamps unset.
                if (TextUtils.isEmpty(r.body)) {
                    kt.status = -1;
                    kt.message = ErrorMessages.messageText(1002);
                } else {
                    var jsonObject: JSONObject? = null;
                    try {
                        jsonObject = JSON.parseObject(r.body);
                    } catch (e: Exception) {
                        kt.status = -1;
                        kt.message = ErrorMessages.messageText(2002);
                        return@withContext kt;
                    }
                    // fastjson's getIntValue yields 0 when "code" is absent, so such a response is
                    // handled like code 0.
                    val code: Int = jsonObject?.getIntValue("code") ?: -1
                    val data: String? = jsonObject?.getString("data")
                    val stamp: String = jsonObject?.getString("stamp") ?: ""
                    val currentTimeStamp: String =
                        jsonObject?.getString("currentTimeStamp") ?: ""
                    // Prefers "msg", falls back to "message", and uses an empty string when
                    // neither is present.
                    val msg: String =
                        jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
                    kt.code = code
                    kt.message = msg
                    kt.stampTime = CommonUtils.parseLongOrZero(stamp)
                    kt.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                    // Code 0 with null or empty data gives status 1; code 0 with data gives 0 if
                    // it parses, else -1; any other code gives -1 and keeps the server message for
                    // the toast.
                    if (code == 0) {
                        if (data.isNullOrEmpty()) {
                            kt.status = 1
                        } else {
                            val dataClass: Class<*> = NoticeListBean::class.java
                            if (dataClass == Void::class.java) {
                                kt.status = 0
                            } else if (dataClass == Unit::class.java) {
                                kt.status = 0
                            } else if (dataClass == String::class.java) {
                                kt.status = 0
                                kt.data = data as NoticeListBean;
                            } else {
                                val typeToken = object : TypeToken<NoticeListBean>() {}
                                // read the generic argument from the anonymous TypeToken subclass
                                val superType = typeToken.javaClass.genericSuperclass
                                if (superType is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                val parameterizedType = superType as? ParameterizedType
                                if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                }
                                // The anonymous TypeToken subclass keeps its type argument in its
                                // superclass signature, so this is NoticeListBean here and the
                                // full List<NoticeListItemBean> in markRead, which lets fastjson
                                // build typed elements.
                                val type: Type = parameterizedType.actualTypeArguments[0]
                                try {
                                    // Data that does not fit the bean shape ends as status -1, and
                                    // its message becomes error text 2002 in place of the server
                                    // message.
                                    val item: NoticeListBean = JSON.parseObject(data, type)
                                    kt.status = 0;
                                    kt.data = item;
                                } catch (t: Exception) {
                                    t.printStackTrace()
                                    kt.status = -1;
                                    kt.message = ErrorMessages.messageText(2002);
                                }
                            }
                        }
                    } else {
                        kt.status = -1
                    }
                }
                return@withContext kt;
            }
            // The result handler runs on the main thread; viewModelScope also runs on the main
            // dispatcher, so the state building below happens there too.
            withContext(Dispatchers.Main) {
                showHttpResult(path, "103", result)
            }
            when (result.status) {
                // Success without data: a refresh shows loadingStatus 1, while a load-more keeps
                // loadingStatus 0 and sets noMoreData; pageNo is not advanced.
                1 -> {
                    MailUiStatus().apply {
                        if (isRefresh) {
                            loadingStatus = 1
                            isRefreshing = false;
                            result.message.showToast()
                        } else {
                            loadingStatus = 0
                            isRefreshing = false;
                            noMoreData = true;
                            result.message.showToast()
                        }
                    }.let {
                        uiStatusLiveData.postValue(it);
                    }
                }
                0 -> {
                    MailUiStatus().apply {
                        isRefreshing = false;
                        // Marks whether dataList came from a refresh of page 1 or from a later
                        // page.
                        isFirstPageData = isRefresh
                        if (!result.data?.itemList.isNullOrEmpty()) {
                            loadingStatus = 0;
                            // A LinkedHashMap keeps dates in the order they first appear, and
                            // items with the same date string join one group even when not
                            // adjacent: dates A, B, A give [header A, item 1, item 3, header B,
                            // item 2].
                            var timeContentList: MutableMap<String, MutableList<NoticeListItemBean>>? =
                                null;
                            result.data?.itemList?.let { itemList ->
                                timeContentList = LinkedHashMap();
                                itemList.forEach { item ->
                                    val time = DateUtils.toMonthDayDefaultLocale(item.createTime)
                                    val list = timeContentList!!.getOrPut(time) { ArrayList() }
                                    list.add(item)
                                }
                            }
                            // Flattens the groups so each TimeContent header is followed by its
                            // items; since grouping is per page, a date that spans two pages gets
                            // a header on each page.
                            val arrayList = ArrayList<ItemType>()
                            timeContentList?.let {
                                if (it.isNotEmpty()) {
                                    it.forEach { entry ->
                                        TimeContent().apply {
                                            time = entry.key
                                        }.let { timeContent ->
                                            arrayList.add(timeContent);
                                        }
                                        arrayList.addAll(entry.value)
                                    }
                                }
                            }
                            val size = result.data?.itemList?.size ?: 0;
                            // Counts items, not headers: 20 items leave noMoreData false, while 7
                            // set it true.
                            noMoreData = size < pageSize;
                            dataList = arrayList
                        } else {
                            // An empty item list counts as the end; on refresh it also shows
                            // loadingStatus 1, and pageNo still advances below.
                            if (isRefresh) {
                                loadingStatus = 1
                            }
                            noMoreData = true;
                        }
                    }.let {
                        uiStatusLiveData.postValue(it);
                        // Advanced only in the status-0 branch, after posting, so a failed or
                        // data-less load-more asks for the same page again next time.
                        pageNo++;
                    }
                }

                -1 -> {
                    // Failure: a refresh shows loadingStatus 2, while a load-more keeps
                    // loadingStatus 0 so the list already shown stays; both toast the server
                    // message or the local error text.
                    MailUiStatus().apply {
                        if (isRefresh) {
                            loadingStatus = 2
                            isRefreshing = false;
                            result.message.showToast()
                        } else {
                            loadingStatus = 0
                            isRefreshing = false;
                            result.message.showToast()
                        }
                    }.let {
                        uiStatusLiveData.postValue(it);
                    }
                }

            }
        }
    }

    // 设置当前消息已读
    fun markRead(item: NoticeListItemBean) {

        // Sends the notice's id as "messageId" with code "101"; the parsed result only goes to the
        // result handler, so neither item nor uiStatusLiveData is changed here.
        viewModelScope.launch {
            val parameters = JSONObject().apply {
                put("messageId", item.id)
            };
            val param = parameters.toJSONString();
            val path = ApiUrls.URL_INFO_PATH_CT;
            val result = withContext(Dispatchers.IO) {
                val r = ApiClient.postSync(path, "101", param);
                // Same envelope handling as fetchMailList, except data is read as a
                // List<NoticeListItemBean>.
                val kt = KtNetResult<List<NoticeListItemBean>>();
                if (TextUtils.isEmpty(r.body)) {
                    kt.status = -1;
                    kt.message = ErrorMessages.messageText(1002);
                } else {
                    var jsonObject: JSONObject? = null;
                    try {
                        jsonObject = JSON.parseObject(r.body);
                    } catch (e: Exception) {
                        kt.status = -1;
                        kt.message = ErrorMessages.messageText(2002);
                        return@withContext kt;
                    }
                    val code: Int = jsonObject?.getIntValue("code") ?: -1
                    val data: String? = jsonObject?.getString("data")
                    val stamp: String = jsonObject?.getString("stamp") ?: ""
                    val currentTimeStamp: String =
                        jsonObject?.getString("currentTimeStamp") ?: ""
                    val msg: String =
                        jsonObject?.getString("msg") ?: jsonObject?.getString("message") ?: ""
                    kt.code = code
                    kt.message = msg
                    kt.stampTime = CommonUtils.parseLongOrZero(stamp)
                    kt.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
                    if (code == 0) {
                        if (data.isNullOrEmpty()) {
                            kt.status = 1
                        } else {
                            val dataClass: Class<*> = List::class.java
                            if (dataClass == Void::class.java) {
                                kt.status = 0
                            } else if (dataClass == Unit::class.java) {
                                kt.status = 0
                            } else if (dataClass == String::class.java) {
                                kt.status = 0
                                kt.data = data as List<NoticeListItemBean>;
                            } else {
                                val typeToken = object : TypeToken<List<NoticeListItemBean>>() {}
                                // read the generic argument from the anonymous TypeToken subclass
                                val superType = typeToken.javaClass.genericSuperclass
                                if (superType is Class<*>) {
                                    throw RuntimeException("Missing type parameter.")
                                }
                                val parameterizedType = superType as? ParameterizedType
                                if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                                }
                                val type: Type = parameterizedType.actualTypeArguments[0]
                                try {
                                    val item: List<NoticeListItemBean> = JSON.parseObject(data, type)
                                    kt.status = 0;
                                    kt.data = item;
                                } catch (t: Exception) {
                                    t.printStackTrace()
                                    kt.status = -1;
                                    kt.message = ErrorMessages.messageText(2002);
                                }
                            }
                        }
                    } else {
                        kt.status = -1
                    }
                }
                return@withContext kt;
            }
            withContext(Dispatchers.Main) {
                // The handler receives the "101" code, matching the request, so it can tell this
                // call from the list fetch that uses "103".
                showHttpResult(path, "101", result)
            }
        }
    }
}
