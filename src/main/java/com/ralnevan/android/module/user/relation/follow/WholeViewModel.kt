/*
 * Loads one user's paged follow list and runs follow or unfollow actions for it, posting
 * ViewReliedTask lambdas through LiveData so that the observing page runs the dialog,
 * refresh-layout and loading-dialog work. getData builds a JSON body from userId, page, lastId and
 * mTenantCode, posts it on the IO dispatcher and turns the response into a KtNetResult whose
 * status is 0, 1 or -1. Back on the main thread, that status and the row count set uiState and
 * mData. The lifecycle callbacks start the first load on resume, and the refresh listener resets
 * or advances page before each later load.
 */
package com.ralnevan.android.module.user.relation.follow

import com.ralnevan.android.common.utils.handleHttpResult as startHttpCallback
import android.app.Application
import android.content.DialogInterface
import android.text.TextUtils
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel
import com.ralnevan.android.module.user.relation.bean.FollowItemData
import com.ralnevan.android.module.user.relation.bean.UserList
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.CommonRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import callback.ResultCallback
import task.ViewReliedTask
import error.ApiError
import error.ErrorMessages
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.ParameterizedType
import org.json.JSONObject as JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.dialog.TipDialogs

/**
 * The ON_CREATE and ON_RESUME handlers only run if a lifecycle this instance observes reaches
 * those events.
 */
class WholeViewModel(application: Application) : BaseViewModel(application), LifecycleObserver {

    //用户id
    var userId: Long = 0

    //是否已经加载了第一次
    private var hasFirstLoad: Boolean = false

    //视图刷新
    var mViewRealRefresh = MutableLiveData<ViewReliedTask<Any?>>()

    //适配器视图任务
    var mViewRealAdapter = MutableLiveData<ViewReliedTask<Any?>>()

    //页面任务（加载框、弹窗）
    var mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()

    //页面加载状态
    val uiState = ObservableInt()

    //页码
    var page: Int = 1

    //最后一个id
    var lastId: Long = 0

    //租户号
    var mTenantCode: String? = null

    //数据（列表）
    var mData = MutableLiveData<FollowItemData>()

    //添加关注
    fun addFollow(userList: UserList, callBack: () -> Unit) {
        // The loading dialog is posted before the request; WholeViewModelCallback dismisses it on
        // success and on failure alike.
        mViewReliedTask.value = ViewReliedTask {
            (it as BaseActivity).showLoadingDialog()
        }
        CommonRepository.follow(
            userList.userId,
            userList.tenantCode,
            WholeViewModelCallback(this, callBack)
        )
    }

    //取消关注
    fun cancelFollow(userList: UserList, callBack: () -> Unit) {
        // Nothing is sent until the positive button is tapped; the negative button only closes the
        // dialog.
        mViewReliedTask.value = ViewReliedTask {
            TipDialogs.createBuilder(it as BaseActivity)
                .setTitle("温馨提示")
                .setMessage("是否取消关注？")
                .setNegativeButton("取消") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                }.setPositiveButton("确定") { dialog: DialogInterface, which: Int ->
                    dialog.dismiss()
                    // This runs inside the click handler, so the loading dialog appears only after
                    // the user confirms.
                    mViewReliedTask.value = ViewReliedTask {
                        (it as BaseActivity).showLoadingDialog()
                    }
                    CommonRepository.unfollow(
                        userList.userId,
                        userList.tenantCode,
                        WholeViewModelCallback(this, callBack)
                    )
                }.create().show()
        }
    }

    //刷新监听
    val refreshLoad = object : OnRefreshLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // A load-more asks for the next page; lastId goes into the body only when page is
            // above 1 and lastId is above 0.
            page += 1
            getData(false)
        }

        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Resetting page to 1 makes the result replace mData instead of being appended to it.
            page = 1
            getData(false)
        }
    }

    //获取关注列表数据
    fun getData(showDialog: Boolean = false) {
        if (showDialog) {
            mViewReliedTask.value = ViewReliedTask {
                (it as BaseActivity).showLoadingDialog()
            }
        }
        viewModelScope.launch {
            val requestUrl: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val cmd = "11006"
            val body = JsonBody()
            body.put("userId", userId)
            // The first page never sends lastId, even when an earlier load left one set.
            if (page > 1 && lastId > 0) {
                body.put("lastId", lastId)
            }
            body.put("limit", 15)
            // An empty or null mTenantCode falls back to the fixed code "qkdata".
            body.put("tenantCode", if (TextUtils.isEmpty(mTenantCode)) "qkdata" else mTenantCode)
            body.put("type", 0)
            val jsonParam = body.toString()

            // Every parse or server failure comes back as a result with status -1; only the
            // generic-type checks below throw.
            val httpNetResult = withContext(Dispatchers.IO) {
                val response = ApiClient.postSync(requestUrl, cmd, jsonParam)
                val result = KtNetResult<FollowItemData>()
                if (TextUtils.isEmpty(response.body)) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(1002)
                    return@withContext result
                }
                val jsonObject: JSONObject? = try {
                    JSON.parseObject(response.body)
                } catch (e: Exception) {
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                // A body without a "code" field reads as 0 through getIntValue, and a null
                // jsonObject gives -1, which is treated as failure.
                val code = jsonObject?.getIntValue("code") ?: -1
                val msg = jsonObject?.getString("msg")
                val data = jsonObject?.getString("data")
                val stamp = jsonObject?.getString("stamp") ?: ""
                val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
                result.code = code
                // The message is taken from "msg", then "message", then an empty string.
                result.message = msg ?: jsonObject?.getString("message") ?: ""
                result.stampTime = CommonUtils.parseLong(stamp)
                result.currentTimeStamp = CommonUtils.parseLong(currentTimeStamp)
                // A nonzero code still keeps its code, message and timestamps in the result.
                if (code != 0) {
                    result.status = -1
                    return@withContext result
                }
                //没有数据
                if (data.isNullOrEmpty()) {
                    // Status 1 means success with no data, and it is handled below like a success
                    // with an empty list.
                    result.status = 1
                    return@withContext result
                }
                //通过匿名子类取出泛型参数作为解析类型
                val typeToken = object : TypeToken<FollowItemData>() {}
                val genericSuperclass = typeToken.javaClass.genericSuperclass
                // If the anonymous subclass lost its type argument, the superclass is a raw Class
                // and the type to parse into is unknown.
                if (genericSuperclass is Class<*>) {
                    throw RuntimeException("Missing type parameter.")
                }
                val parameterizedType = genericSuperclass as? ParameterizedType
                if (parameterizedType == null || parameterizedType.actualTypeArguments.isEmpty()) {
                    throw NullPointerException(typeToken.javaClass.simpleName + " not has any generic type")
                }
                val parsedData = try {
                    // The first type argument here is FollowItemData, so fastjson parses the
                    // "data" string into that class.
                    JSON.parseObject<Any?>(data, parameterizedType.actualTypeArguments[0]) as FollowItemData
                } catch (e: Exception) {
                    e.printStackTrace()
                    result.status = -1
                    result.message = ErrorMessages.messageText(2002)
                    return@withContext result
                }
                result.status = 0
                result.data = parsedData
                result
            }

            // The shared result handler runs on the main thread before any view task is posted.
            withContext(Dispatchers.Main) {
                startHttpCallback(requestUrl, cmd, httpNetResult)
            }

            //通知view刷新完成
            mViewRealRefresh.value = ViewReliedTask {
                // The observer must pass a SmartRefreshLayout, and page is read when the response
                // arrives, so it decides which finish call runs.
                val f = it as SmartRefreshLayout
                if (page == 1) {
                    f.finishRefresh()
                } else {
                    f.finishLoadMore()
                }
            }
            //通知页面去取消等待框
            if (showDialog) {
                // The loading dialog is dismissed only when this call showed it.
                val t = mViewReliedTask
                t.value = ViewReliedTask {
                    (it as BaseActivity).dismissLoadingDialog()
                }
            }

            if (httpNetResult.status == 0 || httpNetResult.status == 1) {
                // For status 1, data is null, so userList is null and the size counts as 0.
                val userList = httpNetResult.data?.userList
                // For example, 15 rows held and 15 new rows on page 2 give mData a list of 30.
                if ((userList?.size ?:0) > 0 ) {
                    uiState.set(0)
                    // A later page follows the rows already held, so mData holds every row loaded
                    // and a view built again lists them all.
                    if (page > 1) httpNetResult.data!!.userList = mData.value?.userList.orEmpty() + userList.orEmpty()
                    mData.value = httpNetResult.data
                } else if(page == 1){
                    // Only an empty first page sets state 1; an empty later page sets 0, so the
                    // rows already shown stay visible.
                    uiState.set(1)
                } else {
                    uiState.set(0)
                }
            } else {
                // Any status of -1 (empty body, bad JSON, nonzero code or parse error) sets state
                // 2.
                uiState.set(2)
            }
        }
    }

    /**
     * follow and unfollow share this callback, and it reaches the page only through the model's
     * mViewReliedTask.
     */
    class WholeViewModelCallback(
        private val model: WholeViewModel,
        private val callBack: () -> Unit
    ) :
        ResultCallback<String, ApiError> {

        override fun onSuccess(s: String) {
            model.mViewReliedTask.value = ViewReliedTask {
                (it as BaseActivity).dismissLoadingDialog()
            }
            callBack()
        }

        /**
         * On failure the loading dialog is dismissed and the error is shown as a toast, and
         * callBack is not run.
         */
        override fun onFailure(iError: ApiError) {
            model.mViewReliedTask.value = ViewReliedTask {
                (it as BaseActivity).dismissLoadingDialog()
            }
            model.showToastShort(iError.errorMessage)
        }

    }

    /**
     * State 4 is set only before the first load has run.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A page built again over a list already loaded keeps showing that list.
        if (!hasFirstLoad) uiState.set(4)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // hasFirstLoad is set as soon as the request is launched, not when it succeeds, so a
        // failed first load is not retried on a later resume.
        if (!hasFirstLoad) {
            page = 1
            getData(false)
            hasFirstLoad = true
        }
    }

    /**
     * Unlike a pull-to-refresh, this reload starts again from page 1 and shows the loading dialog.
     */
    fun reLoadData() {
        page = 1
        getData(true)
    }

}
