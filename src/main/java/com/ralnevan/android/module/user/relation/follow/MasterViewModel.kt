/*
 * Loads a user's follow list page by page and follows or unfollows users, handing every screen
 * action to the view as a ViewReliedTask posted on LiveData. Tasks on mViewReliedTask cast their
 * argument to BaseActivity, and those on mViewRealRefresh cast it to SmartRefreshLayout. The
 * lifecycle hooks, the refresh listener and reLoadData set page before calling getData, which runs
 * requestFollow on the IO dispatcher and then updates uiState and mData. Follow changes go through
 * CommonRepository, and FollowActionCallback turns their outcome into closing the loading dialog
 * plus either a callback or a toast.
 */
package com.ralnevan.android.module.user.relation.follow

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
import com.ralnevan.android.common.utils.handleHttpResult
import com.ralnevan.android.module.main.data.viewmodel.BaseViewModel
import com.ralnevan.android.module.user.relation.bean.FollowItemData
import com.ralnevan.android.module.user.relation.bean.UserList
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.CommonRepository
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import result.ApiResult
import callback.ResultCallback
import task.ViewReliedTask
import app.dialog.TipDialogs
import error.ApiError
import error.ErrorMessages
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import org.json.JSONObject as JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Registered as a lifecycle observer so onCreate and onResume run on the owner's events; the view
 * has to observe the LiveData fields and run each task with the object that task casts to.
 */
class MasterViewModel(application: Application) : BaseViewModel(application),
    LifecycleObserver {
    /**
     * Set once the first getData call is launched from onResume, so later resumes and re-creations
     * neither reload nor reset uiState.
     */
    private var hasFirstLoad = false
    /**
     * Sent as lastId only when page is above 1 and the value is positive; with 0, a later page is
     * requested without it.
     */
    var lastId: Long = 0
    var userId: Long = 0
    /**
     * When null or empty, getData sends a fixed default tenant code instead.
     */
    var mTenantCode: String? = null

    /**
     * Values set here: 4 before the first load, 1 when the first page comes back empty, 0 when
     * rows are shown or a later page is empty, and 2 when the request fails.
     */
    val uiState: ObservableInt = ObservableInt()

    var page = 1


    var mViewRealAdapter: MutableLiveData<ViewReliedTask<Any>> = MutableLiveData()
    /**
     * Each task is run with a SmartRefreshLayout to end its refresh or load-more animation.
     */
    var mViewRealRefresh: MutableLiveData<ViewReliedTask<Any>> = MutableLiveData()
    /**
     * Each task is run with a BaseActivity to show or hide the loading dialog or to show the
     * unfollow prompt.
     */
    var mViewReliedTask: MutableLiveData<ViewReliedTask<Any>> = MutableLiveData()

    var mData: MutableLiveData<FollowItemData?> = MutableLiveData()

    val refreshLoad: OnRefreshLoadMoreListener = object : OnRefreshLoadMoreListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            // Restarting at page 1 drops lastId from the request and makes getData replace mData
            // instead of appending to it.
            page = 1
            getData()
        }

        override fun onLoadMore(refreshLayout: RefreshLayout) {
            // Raising page makes getData send lastId and append the returned rows to those already
            // held.
            page++
            getData()
        }
    }


    /**
     * 添加关注
     */
    fun addFollow(userList: UserList, callBack: () -> Unit) {
        mViewReliedTask.setValue(ViewReliedTask { o: Any -> (o as BaseActivity).showLoadingDialog() })
        // Only a userType of 4 is passed on as 4; every other type sends null. The loading dialog
        // shown above is closed by FollowActionCallback on either outcome.
        CommonRepository.changeFollow(
            true,
            userList.userId,
            userList.tenantCode,
            if (userList.userType == 4) 4 else null,
            FollowActionCallback(this, callBack)
        )
    }

    /**
     * 取消关注
     */
    fun cancelFollow(userList: UserList, callBack: () -> Unit) {
        // Nothing is sent until the user confirms; the dialog needs an Activity, so it is built
        // inside the task the view runs. The negative button only closes the dialog.
        mViewReliedTask.setValue(ViewReliedTask { o: Any ->
            TipDialogs.createBuilder(o as BaseActivity)
                .setTitle("温馨提示")
                .setMessage("是否取消关注？")
                .setNegativeButton("取消") { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                .setPositiveButton("确定") { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                    // The loading dialog appears only after confirmation, and FollowActionCallback
                    // closes it when changeFollow reports back.
                    mViewReliedTask.setValue(ViewReliedTask { o: Any ->
                        (o as BaseActivity).showLoadingDialog()
                    })
                    CommonRepository.changeFollow(
                        false,
                        userList.userId,
                        userList.tenantCode,
                        if (userList.userType == 4) 4 else null,
                        FollowActionCallback(this, callBack)
                    )
                }
                .create().show()
        })
    }

    /**
     * showDialog wraps the request in the loading dialog; the refresh and load-more paths leave it
     * false.
     */
    fun getData(showDialog: Boolean = false) {
        if (showDialog) {
            mViewReliedTask.setValue(ViewReliedTask { o: Any -> (o as BaseActivity).showLoadingDialog() })
        }
        viewModelScope.launch {
            val url: String = ApiUrls.URL_CARINA_SKTY_PATH_CT
            val jsonBody = JsonBody()
            jsonBody.put("userId", userId)
            // Example: page 3 with lastId still 0 sends no lastId field at all.
            if (page > 1 && lastId > 0) {
                jsonBody.put("lastId", lastId)
            }
            jsonBody.put("limit", 15)
            jsonBody.put("tenantCode", if (TextUtils.isEmpty(mTenantCode)) "qkdata" else mTenantCode)
            jsonBody.put("type", 1)

            val jsonParam = jsonBody.toString()
            val action = "11006"

            // The blocking postSync call runs off the main thread, and the result then goes
            // through handleHttpResult on Main before any state changes.
            val result = withContext(Dispatchers.IO) {
                requestFollow(url, action, jsonParam)
            }
            withContext(Dispatchers.Main) {
                handleHttpResult(url, action, result)
            }
            // Runs after every request, success or failure, so the layout stops spinning; page
            // decides whether the refresh or the load-more animation ends.
            mViewRealRefresh.setValue(ViewReliedTask { o: Any ->
                val refreshLayout = o as SmartRefreshLayout
                if (page == 1) {
                    refreshLayout.finishRefresh()
                } else {
                    refreshLayout.finishLoadMore()
                }
            })

            if (showDialog) {
                mViewReliedTask.setValue(ViewReliedTask { o: Any ->
                    (o as BaseActivity).dismissLoadingDialog()
                })
            }
            // Status 1 means code 0 with no data, so result.data is null and the empty branch
            // runs: on page 1 that sets uiState to 1, and on a later page it sets 0 and leaves
            // mData unchanged.
            if (result.status == 0 || result.status == 1) {
                val dataResult = result.data
                if (dataResult?.userList.isNullOrEmpty()) {
                    if (page == 1) {
                        uiState.set(1)
                    } else {
                        uiState.set(0)
                    }
                } else {
                    uiState.set(0)
                    // A later page follows the rows already held, so mData holds every row loaded
                    // and a view built again lists them all.
                    if (page > 1) dataResult!!.userList = mData.value?.userList.orEmpty() + dataResult.userList.orEmpty()
                    mData.setValue(dataResult)
                }
            } else {
                // Status -1 from requestFollow lands here: an empty body, unparsable JSON, a
                // nonzero code or data that fails to parse.
                uiState.set(2)
            }
        }
    }

    /**
     * Shared by addFollow and cancelFollow. callBack runs only on success; on error the error
     * message is shown as a short toast instead.
     */
    class FollowActionCallback constructor(
        private val model: MasterViewModel,
        private val callBack: () -> Unit
    ) : ResultCallback<String, ApiError> {
        override fun onSuccess(data: String) {
            model.mViewReliedTask.setValue(ViewReliedTask { o: Any -> (o as BaseActivity).dismissLoadingDialog() })
            callBack()
        }

        override fun onError(iError: ApiError) {
            model.mViewReliedTask.setValue(ViewReliedTask { o: Any -> (o as BaseActivity).dismissLoadingDialog() })
            model.showToastShort(iError.message)
        }

    }

    /**
     * Subclassing TypeToken keeps FollowItemData in the generic superclass, where requestFollow
     * reads it back by reflection to choose the type for parsing.
     */
    private class FollowItemDataType : TypeToken<FollowItemData?>()

    /**
     * Maps the raw response to a KtNetResult: status -1 for an empty body, unreadable JSON, a
     * nonzero code or data that fails to parse; status 1 for code 0 with empty data; otherwise
     * status 0 with data set.
     */
    private fun requestFollow(url: String, action: String, jsonParam: String?): KtNetResult<FollowItemData> {
        val response: ApiResult = ApiClient.postSync(url, action, jsonParam)
        val netResult: KtNetResult<FollowItemData> = KtNetResult()
        if (TextUtils.isEmpty(response.body)) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(1002)
            return netResult
        }
        var json: JSONObject? = null
        try {
            json = JSON.parseObject(response.body)
        } catch (e: Exception) {
            netResult.status = -1
            netResult.message = ErrorMessages.messageText(2002)
            return netResult
        }

        //获取业务数据
        val code = if (json != null) json.getIntValue("code") else -1
        var message: String? = null
        message = if (json != null) json.getString("msg") else null
        val data: String? = if (json != null) json.getString("data") else null
        /**
         * Absent stamp fields become empty strings before they are handed to parseLongOrZero.
         */
        val stamp: String = if (json?.getString("stamp") != null) json.getString("stamp") else ""
        val currentTimeStamp: String = if (json?.getString("currentTimeStamp") != null)
            json.getString("currentTimeStamp") else ""

        netResult.code = code
        /**
         * The message prefers msg, then message, and otherwise falls back to an empty string; it
         * is kept even on success.
         */
        netResult.message = if (message != null) message else if (json?.getString("message") != null)
            json.getString("message") else ""
        netResult.stampTime = CommonUtils.parseLongOrZero(stamp.toString())
        netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp.toString())
        /**
         * Example: a body with code 5 returns status -1 with the server's message, and data is
         * never read.
         */
        if (code != 0) { //根据错误码来判断处理
            netResult.status = -1
            return netResult
        }

        if (TextUtils.isEmpty(data)) {
            netResult.status = 1
            return netResult
        }
        if (FollowItemData::class.java == Void::class.java) {
            netResult.status = 0
            return netResult
        }
        if (FollowItemData::class.java == Unit::class.java) { //兼容Unit写法
            netResult.status = 0
            return netResult
        }

        if (FollowItemData::class.java == String::class.java) {
            netResult.status = 0
            netResult.data = data as FollowItemData
            return netResult
        }

        //通过反射把这个对应的javabean生成出来
        //data位置对应的就是具体的业务实体
        val type: ParameterizedType?
        val superClass: Type? = FollowItemDataType().javaClass.getGenericSuperclass()
        if (superClass is Class<*>) {
            throw RuntimeException("Missing type parameter.")
        }
        type = superClass as? ParameterizedType
        /**
         * The first type argument is FollowItemData, so fastjson builds the entity from the data
         * string; a parse exception becomes status -1 instead of escaping.
         */
        if (type != null && type.getActualTypeArguments().size != 0) {
            val finalNeedType: Type = type.getActualTypeArguments()[0]
            try {
                val r = JSON.parseObject<Any?>(data, finalNeedType) as FollowItemData
                netResult.status = 0
                //将业务数据放进netResult里面的data字段
                netResult.data = r
                return netResult
            } catch (e: Exception) {
                e.printStackTrace()
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(2002)
                return netResult
            }
        }
        throw NullPointerException(FollowItemDataType::class.java.simpleName + " not has any generic type")
    }

    /**
     * Runs on each ON_CREATE of the observing owner, before onResume triggers the first load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // A page built again over a list already loaded keeps showing that list.
        if (!hasFirstLoad) uiState.set(4)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // hasFirstLoad is set right after launching rather than after the response, so a quick
        // second resume cannot start a duplicate first load.
        if (!hasFirstLoad) {
            page = 1
            getData()
            hasFirstLoad = true
        }
    }

    /**
     * Restarts at page 1 with the loading dialog shown, so the list is replaced rather than
     * appended.
     */
    fun reLoadData() {
        page = 1
        getData(true)
    }
}
