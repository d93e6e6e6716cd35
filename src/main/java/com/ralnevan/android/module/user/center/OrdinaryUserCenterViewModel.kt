/*
 * Backs a user profile screen: it loads a UserInfoCenterBean through a POST request, keeps it in
 * an observable field, and drives follow, unfollow, blacklist, report and navigation actions from
 * click handlers. Work that needs the host activity, such as loading dialogs and confirmation
 * dialogs, is posted as a ViewReliedTask through mViewReliedTask rather than run with a stored
 * activity. Every profile and blacklist request goes through startHttpUser, which runs on the IO
 * dispatcher and folds the response into a KtNetResult with status -1 (failure), 0 (data parsed)
 * or 1 (code 0 but empty data). Most actions read userId, tenantCode and tenantId from
 * userInfoBean, so getTopInfo has to fill it first; until then they fall back to 0L, "" or null.
 * After a successful mutation, refreshData reloads the profile and publishes it through
 * refreshBean.
 */
package com.ralnevan.android.module.user.center

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.utils.ActivityUtils
import com.ralrarix.base.network.ApiClient
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.common.utils.KtNetResult
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.scheme.common.CommentHelper
import com.ralnevan.android.module.scheme.common.CommentPublishBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean
import com.ralnevan.android.module.user.center.dialog.UserTrendsCommentTipDlg
import com.ralnevan.android.module.user.edit.UserInfoEditActivity
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.module.user.relation.FollowActivity
import com.ralnevan.android.module.user.relation.FollowAndFansActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.LoadingDialogManager
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.wap.WebActivity
import callback.ResultCallback
import task.ViewReliedTask
import app.dialog.TipDialogs
import error.ApiError
import error.ErrorMessages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrdinaryUserCenterViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Only written by setAppBarCollapsed; the view model just stores this bound flag.
     */
    private val mCollapsed = ObservableBoolean(false)
    /**
     * Each assignment replaces the pending task, and LiveData keeps only the latest value, so two
     * assignments made while no observer is active deliver only the second.
     */
    private val mViewReliedTask = MutableLiveData<ViewReliedTask<Any?>>()
    /**
     * Current profile, written by getTopInfo and refreshData and read by every action for ids and
     * flags such as self, inBlackList, isBlackListed and followStatus.
     */
    private val userInfoBean = ObservableField<UserInfoCenterBean?>()
    /**
     * Receives each reloaded profile from refreshData; getTopInfo uses its own per-call LiveData
     * instead.
     */
    private val refreshBean: MutableLiveData<UserInfoCenterBean?> = MutableLiveData()
    /**
     * Built on first use, which happens only when a report is sent.
     */
    private val commentHelper: CommentHelper by lazy {
        CommentHelper()
    }

    /**
     * Shows the loading dialog through a task, then calls follow; both outcomes dismiss the dialog
     * and toast, and only success reloads the profile.
     */
    private fun addFollow() {
        mViewReliedTask.value = ViewReliedTask {
            val baseActivity: BaseActivity = it as BaseActivity
            baseActivity.showLoadingDialog()
        }
        // Without a loaded profile the request goes out with userId 0L and an empty tenant code.
        CommonRepository.follow(
            userInfoBean.get()?.userInfoDTO?.userId ?: 0L,
            userInfoBean.get()?.userInfoDTO?.tenantCode ?: "",
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(data: String) {
                    mViewReliedTask.value =
                        ViewReliedTask {
                            val baseActivity: BaseActivity = it as BaseActivity
                            baseActivity.dismissLoadingDialog()
                        }
                    showToast(data)
                    // Reloads so followStatus and the counts shown match the server after
                    // following.
                    refreshData()
                }

                override fun onError(error: ApiError) {
                    mViewReliedTask.value =
                        ViewReliedTask {
                            val baseActivity: BaseActivity = it as BaseActivity
                            baseActivity.dismissLoadingDialog()
                        }
                    showToast(error.message)
                }
            },
        )
    }

    /**
     * Mirror of addFollow using unfollow; the same loading, toast and reload sequence applies.
     */
    private fun cancelFollow() {
        mViewReliedTask.value = ViewReliedTask {
            val baseActivity: BaseActivity = it as BaseActivity
            baseActivity.showLoadingDialog()
        }
        CommonRepository.unfollow(
            userInfoBean.get()?.userInfoDTO?.userId ?: 0L,
            userInfoBean.get()?.userInfoDTO?.tenantCode ?: "",
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(data: String) {
                    mViewReliedTask.value =
                        ViewReliedTask {
                            val baseActivity: BaseActivity = it as BaseActivity
                            baseActivity.dismissLoadingDialog()
                        }
                    showToast(data)
                    refreshData()
                }

                override fun onError(error: ApiError) {
                    mViewReliedTask.value =
                        ViewReliedTask {
                            val baseActivity: BaseActivity = it as BaseActivity
                            baseActivity.dismissLoadingDialog()
                        }
                    showToast(error.message)
                }
            },
        )
    }

    /**
     * Builds the report payload with an empty parent id and content and the profile's tenantId and
     * userId as the target; if userInfoDTO is null, toString on the null values yields the text
     * "null".
     */
    private fun moreReportAction(
        model: OrdinaryUserCenterViewModel,
        activity: BaseActivity,
    ) {
        val bean =
            CommentPublishBean()
                .setParentId("")
                .setTenantId(model.userInfoBean.get()?.userInfoDTO?.tenantId.toString())
                .setToUserId(model.userInfoBean.get()?.userInfoDTO?.userId.toString())
                .setContent("")
        // The report type 4 is passed through unchanged; ReportCallback closes the loading dialog
        // on either outcome.
        model.commentHelper.reportComment(bean, 4, activity, ReportCallback())
    }

    /**
     * A nested class with no reference to the view model, so it reports through the static
     * MessageUtils and LoadingDialogManager.
     */
    class ReportCallback : CommentHelper.ResultCallback() {
        override fun onError(error: ApiError?) {
            MessageUtils.showToastText(error?.message)
            LoadingDialogManager.dismissLoading()
        }

        override fun onData(data: String?) {
            // The base handling runs before the dialog is dismissed and the success text is shown.
            super.onData(data)
            LoadingDialogManager.dismissLoading()
            MessageUtils.showToastText("举报成功，管理员将在24消失内对该言论内容进行审核，审核属实后进行封号处理")
        }
    }

    /**
     * The confirmation dialog needs an activity, so the work is deferred as a task that receives
     * it.
     */
    fun blacklist() {
        mViewReliedTask.value =
            ViewReliedTask { activity -> blacklistAction(this, activity as BaseActivity) }
    }

    /**
     * On confirm, posts action "50001" with the blacklist payload; the negative button only
     * dismisses the dialog.
     */
    private fun blacklistAction(model: OrdinaryUserCenterViewModel, activity: BaseActivity) {
        TipDialogs.createBuilder(activity).setTitle("温馨提示")
            .setMessage("确认要加入黑名单么？\n加入后对方无法查看你的动态，\n也无法与你互动。")
            .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(
                "确定",
            ) { dialog, _ ->
                dialog.dismiss()
                activity.showLoadingDialog()
                viewModelScope.launch {
                    val response = startHttpUser(ApiUrls.URL_INFO_PATH_CT, "50001", buildBlacklistJson(model))
                    activity.dismissLoadingDialog()
                    // Status 1 (code 0 with empty data) counts as success here, so an empty reply
                    // still shows the success toast and reloads.
                    if (response.status != 0 && response.status != 1) {
                        model.showToast(response.message)
                    } else {
                        model.showToast("加入黑名单成功")
                        model.refreshData()
                    }
                }
            }.create()
            .show()
    }

    /**
     * Shared by adding and removing a blacklist entry; a missing tenantId becomes 500 and a
     * missing userId is put as null.
     */
    private fun buildBlacklistJson(model: OrdinaryUserCenterViewModel): String {
        val obj = JSONObject()
        obj["blackTenantId"] = model.userInfoBean.get()?.userInfoDTO?.tenantId ?: 500
        obj["blackUserId"] = model.userInfoBean.get()?.userInfoDTO?.userId
        return obj.toJSONString()
    }

    /**
     * Checks run in order: repeated click, login, own profile opens the editor, inBlackList
     * removes the block, isBlackListed follows, otherwise followStatus 1 asks before unfollowing
     * and anything else follows.
     */
    fun followClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(v.context)
            return
        }
        val infoBean = userInfoBean.get()
        // With no profile loaded, infoBean is null, every comparison is false, and the click ends
        // in addFollow with userId 0L.
        if (infoBean?.self == 1) {
            UserInfoEditActivity.open(v.context)
            return
        }
        if (infoBean?.inBlackList == 1) {
            removeBlacklist()
        } else if (infoBean?.isBlackListed == 1) {
            addFollow()
        } else {
            // Unfollow needs confirmation; if the view's context is not a BaseActivity, the safe
            // cast yields null and nothing happens.
            if (infoBean?.followStatus == 1) {
                (v.context as? BaseActivity)?.let { activity ->
                    TipDialogs.createBuilder(activity).setTitle("温馨提示")
                        .setMessage("是否取消关注？")
                        .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                        .setPositiveButton(
                            "确定",
                        ) { dialog, _ ->
                            dialog.dismiss()
                            cancelFollow()
                        }.create()
                        .show()
                }
            } else {
                addFollow()
            }
        }
    }

    fun getMCollapsed(): ObservableBoolean {
        return mCollapsed
    }

    fun getMViewReliedTask(): MutableLiveData<ViewReliedTask<Any?>> {
        return mViewReliedTask
    }

    fun getRefreshBean(): MutableLiveData<UserInfoCenterBean?> {
        return refreshBean
    }

    /**
     * Returns a new LiveData for each call and fills it once from the coroutine; it also stores
     * the bean in userInfoBean so the other actions can read its ids.
     */
    fun getTopInfo(
        userId: Long,
        tranCode: String?,
    ): LiveData<UserInfoCenterBean?> {
        val liveData = MutableLiveData<UserInfoCenterBean?>()
        viewModelScope.launch {
            val response = startHttpUser(ApiUrls.URL_UNCT_PUBLIC_SKTY, "12073", buildTopInfoJson(userId, tranCode))
            // Only status 0 with data counts; status 1 always comes with null data and is reported
            // as null, like a failure.
            if (response.status == 0 && response.data != null) {
                userInfoBean.set(response.data)
                liveData.value = response.data
            } else {
                liveData.value = null
            }
        }
        return liveData
    }

    /**
     * userType is fixed at 3, the same value refreshData sends.
     */
    private fun buildTopInfoJson(
        userId: Long,
        tranCode: String?,
    ): String {
        val obj = JSONObject()
        obj["tenantCode"] = tranCode
        obj["userId"] = userId
        obj["userType"] = 3
        return obj.toJSONString()
    }

    fun getUserInfoBean(): ObservableField<UserInfoCenterBean?> {
        return userInfoBean
    }

    /**
     * Opens the profile activity for the loaded user with "-1" and the default sport id; nothing
     * happens before the profile loads.
     */
    fun masterClick(v: View) {
        if (CommonUtils.isRepeatedClick(v)) return
        val userInfoDTO = userInfoBean.get()?.userInfoDTO
        if (userInfoDTO != null) {
            UserCenterActivity.open(
                v.context,
                userInfoDTO.userId,
                userInfoDTO.tenantCode,
                "-1",
                Sport.DEFAULT.sportId,
            )
        }
    }

    /**
     * Dialog type: not logged in gives 0, logged in and inBlackList 1 gives 2, any other logged-in
     * state gives 1.
     */
    fun moreReport(v: View) {
        if (CommonUtils.isRepeatedClick(v) || userInfoBean.get() == null) return
        val type =
            if (!AccountProxy.getInstance().isLoggedIn()) {
                0
            } else {
                if (userInfoBean.get()?.inBlackList == 1) {
                    2
                } else {
                    1
                }
            }

        (ActivityUtils.getActivity(v.context) as? FragmentActivity)?.let {
            // The first lambda handles the report entry and the second receives the chosen option
            // index.
            UserTrendsCommentTipDlg.showDialog(
                it,
                type,
                {
                    moreReportSelf(this)
                },
                { choice -> moreReportChoice(this, choice) },
            )
        }
    }

    /**
     * Hands the report to a task because moreReportAction needs a BaseActivity for the helper.
     */
    private fun moreReportSelf(model: OrdinaryUserCenterViewModel) {
        if (model.userInfoBean.get() == null) {
            return
        }
        model.mViewReliedTask.value =
            ViewReliedTask { activity -> moreReportAction(model, activity as BaseActivity) }
    }

    private fun moreReportChoice(
        model: OrdinaryUserCenterViewModel,
        i: Int,
    ) {
        // Choice 1 adds to the blacklist and 2 removes; any other value is ignored.
        if (i == 1) {
            model.blacklist()
        } else if (i == 2) {
            model.removeBlacklist()
        }
    }

    /**
     * Guests go to login; otherwise opens the list in "fans" mode for the loaded user, or for
     * userId 0L if none is loaded.
     */
    fun onFansCountClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }
        val userId: Long = userInfoBean.get()?.userInfoDTO?.userId ?: 0L
        val tenantCode: String? = userInfoBean.get()?.userInfoDTO?.tenantCode
        FollowAndFansActivity.open(activity, userId, tenantCode, "fans")
    }

    fun onFollowCountClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val activity = ActivityUtils.getContextFromView(view)
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(activity)
            return
        }
        // The login check uses ActivityUtils.getContextFromView, but this call passes
        // view?.context directly.
        FollowActivity.openFansList(
            view?.context,
            userInfoBean.get()?.userInfoDTO?.userId ?: 0L,
            userInfoBean.get()?.userInfoDTO?.tenantCode,
        )
    }

    /**
     * Same body as onGradeSelfClick: after the login check, both open the growth web page.
     */
    fun onGradeClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(ActivityUtils.getContextFromView(view))
            return
        }
        WebActivity.open("我的成长值", ApiUrls.growthUrl)
    }

    fun onGradeSelfClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(ActivityUtils.getContextFromView(view))
            return
        }
        WebActivity.open("我的成长值", ApiUrls.growthUrl)
    }

    /**
     * Re-requests the profile with the current ids, which are null before any load; the old bean
     * stays when status is -1 or data is null.
     */
    fun refreshData() {
        viewModelScope.launch {
            val obj = JSONObject()
            obj["tenantCode"] = userInfoBean.get()?.userInfoDTO?.tenantCode
            obj["userId"] = userInfoBean.get()?.userInfoDTO?.userId
            obj["userType"] = 3
            val response = startHttpUser(ApiUrls.URL_UNCT_PUBLIC_SKTY, "12073", obj.toJSONString())
            // Status 1 passes this check but carries null data, so the inner check skips it and no
            // update is published.
            if (response.status == 0 || response.status == 1) {
                if (response.data != null) {
                    userInfoBean.set(response.data)
                    refreshBean.value = response.data
                }
            }
        }
    }

    /**
     * The loading task is posted before the coroutine starts, and the dismiss task after the
     * response arrives, so the dialog covers the whole request.
     */
    fun removeBlacklist() {
        mViewReliedTask.value = ViewReliedTask { activity -> (activity as BaseActivity).showLoadingDialog() }
        viewModelScope.launch {
            // Action "50002" uses the same payload builder as adding to the blacklist.
            val response = startHttpUser(ApiUrls.URL_INFO_PATH_CT, "50002", buildBlacklistJson(this@OrdinaryUserCenterViewModel))
            getMViewReliedTask().value = ViewReliedTask { activity -> (activity as BaseActivity).dismissLoadingDialog() }
            if (response.status != 0 && response.status != 1) {
                showToast(response.message)
            } else {
                showToast("移出黑名单成功")
                refreshData()
            }
        }
    }

    /**
     * Called from the view layer; it only updates the observable that bindings read.
     */
    fun setAppBarCollapsed(collapsed: Boolean) {
        mCollapsed.set(collapsed)
    }

    /**
     * 发起请求并将返回数据解析为 UserInfoCenterBean
     */
    private suspend fun startHttpUser(
        url: String,
        action: String,
        jsonParam: String,
    ): KtNetResult<UserInfoCenterBean?> {
        // Blocking postSync runs on the IO dispatcher; the caller resumes on viewModelScope's
        // dispatcher, where setting LiveData values is allowed.
        return withContext(Dispatchers.IO) {
            val resultResponse = ApiClient.postSync(url, action, jsonParam)
            val netResult = KtNetResult<UserInfoCenterBean?>()
            // A null or empty body ends here with status -1 and the text for 1002, before any
            // parsing.
            if (resultResponse.body.isNullOrEmpty()) {
                netResult.status = -1
                netResult.message = ErrorMessages.messageText(1002)
                return@withContext netResult
            }
            val jsonObject: JSONObject? =
                try {
                    // Malformed JSON is caught, giving status -1 with the text for 2002.
                    JSON.parseObject(resultResponse.body)
                } catch (e: Exception) {
                    netResult.status = -1
                    netResult.message = ErrorMessages.messageText(2002)
                    return@withContext netResult
                }
            // The -1 fallback applies only when parseObject returned null; fastjson's getIntValue
            // returns 0 for a missing key, so a body with no "code" field is treated as code 0.
            val code = jsonObject?.getIntValue("code") ?: -1
            val msg = jsonObject?.getString("msg")
            val dataStr = jsonObject?.getString("data")
            val timeStamp = jsonObject?.getString("stamp") ?: ""
            val currentTimeStamp = jsonObject?.getString("currentTimeStamp") ?: ""
            netResult.code = code
            // "msg" is preferred, then "message", then an empty string.
            netResult.message = msg ?: jsonObject?.getString("message") ?: ""
            netResult.stampTime = CommonUtils.parseLongOrZero(timeStamp)
            netResult.currentTimeStamp = CommonUtils.parseLongOrZero(currentTimeStamp)
            // Example: {"code":0,"data":""} gives status 1 and null data; {"code":3,"msg":"x"}
            // gives status -1 with message "x".
            if (code != 0) {
                netResult.status = -1
            } else {
                // 解析数据
                if (dataStr.isNullOrEmpty()) {
                    netResult.status = 1
                } else {
                    val dataCls = UserInfoCenterBean::class.java
                    if (dataCls == Void::class.java || dataCls == Unit::class.java) {
                        netResult.status = 0
                        return@withContext netResult
                    }
                    if (dataCls == String::class.java) {
                        netResult.status = 0
                        netResult.data = dataStr as UserInfoCenterBean?
                        return@withContext netResult
                    }
                    // Data that does not fit UserInfoCenterBean is logged and reported as status
                    // -1 with the text for 2002.
                    val dataObj: UserInfoCenterBean =
                        try {
                            JSON.parseObject(dataStr, dataCls)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            netResult.status = -1
                            netResult.message = ErrorMessages.messageText(2002)
                            return@withContext netResult
                        }
                    netResult.status = 0
                    netResult.data = dataObj
                }
            }
            return@withContext netResult
        }
    }
}
