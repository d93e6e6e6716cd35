/*
 * Backs a user's profit plan page by loading a PlanUserInfoBean through one POST request and
 * keeping it in an observable field for data binding. It also lets the viewer follow or unfollow
 * that user. getTopInfo has to run first, because refreshData, addFollow and cancelFollow all read
 * the user id and tenant code from the loaded bean. Follow changes go through CommonRepository
 * callbacks, which hide the loading dialog, show a toast and, on success, reload the bean so the
 * follow status updates. Loading-dialog work reaches the activity as ViewReliedTask values, and
 * mCollapsed mirrors the app bar state.
 */
package com.ralnevan.android.module.user.center

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import app.dialog.TipDialogs
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.center.bean.PlanUserInfoBean
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import com.ralnevan.android.utils.NoticeDialogUtils
import error.ApiError
import callback.ResultCallback
import task.ViewReliedTask

class ProfitPlanViewModel(application: Application) : BaseViewModel2(application) {
    /**
     * Stays null until getTopInfo completes, and each reload replaces the whole bean.
     */
    val userInfoBean: ObservableField<PlanUserInfoBean?> = ObservableField()

    /**
     * Carries work that needs a BaseActivity, such as showing or dismissing the loading dialog, to
     * whatever observes it.
     */
    val mViewReliedTask: MutableLiveData<ViewReliedTask<BaseActivity>> = MutableLiveData<ViewReliedTask<BaseActivity>>()
    val mCollapsed = ObservableBoolean(false)

    /**
     * Sends the same request as refreshData but takes the user id as an argument, so it is the
     * call that first fills userInfoBean.
     */
    fun getTopInfo(userId: String) {
        scopeNetLife {
            with(NetApiProvider) {
                jddPostAsync<PlanUserInfoBean>(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    "15600",
                    JSONObject().apply { put("userId", userId) }.toJSONString()
                )
            }.await().run {
                userInfoBean.set(this)
            }
        }
    }

    /**
     * Reuses the user id from the current bean, so if nothing is loaded yet the id is put into the
     * request as null.
     */
    fun refreshData() {
        scopeNetLife {
            with(NetApiProvider) {
                jddPostAsync<PlanUserInfoBean>(
                    ApiUrls.URL_UNCT_PUBLIC_SKTY,
                    "15600",
                    JSONObject().apply { put("userId", userInfoBean.get()?.userInfoDTO?.userId) }.toJSONString()
                )
            }.await().run {
                userInfoBean.set(this)
            }
        }
    }

    private fun addFollow() {
        mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.showLoadingDialog() }
        val userInfoDTO = userInfoBean.get()?.userInfoDTO
        // With no loaded data this falls back to id 0 and an empty tenant code, and the request is
        // still sent.
        val userId = userInfoDTO?.userId ?: 0L
        val tenantCode = userInfoDTO?.tenantCode.orEmpty()

        CommonRepository.followWithType(userId, tenantCode, 4, object : ResultCallback<String, ApiError> {
            override fun onSuccess(s: String) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
                showToast(s)
                // Reloads the bean so followStatus, and the bound button, reflect the new state.
                refreshData()
            }

            override fun onFailure(iError: ApiError) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
                showToast(iError.errorMessage)
            }
        })
    }

    private fun cancelFollow() {
        mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.showLoadingDialog() }
        val userInfoDTO = userInfoBean.get()?.userInfoDTO
        val userId = userInfoDTO?.userId ?: 0L
        val tenantCode = userInfoDTO?.tenantCode.orEmpty()

        CommonRepository.unfollowWithType(userId, tenantCode, 4, object : ResultCallback<String, ApiError> {
            override fun onSuccess(s: String) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
                showToast(s)
                refreshData()
            }

            override fun onFailure(iError: ApiError) {
                mViewReliedTask.value = ViewReliedTask<BaseActivity> { obj -> obj.dismissLoadingDialog() }
                showToast(iError.errorMessage)
            }
        })
    }

    fun followClick(v: View) {
        // Stops here on a repeated click, before the login check or any request.
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        if (!AccountProxy.getInstance().isLoggedIn()) {
            LoginActivity.open(v.context)
            return
        }
        // A followStatus of 1 counts as already followed. Any other value, including a missing
        // bean, leads to a follow request.
        if (userInfoBean.get()?.followStatus == 1) {
            // The confirmation dialog is built only when the view's context is a BaseActivity;
            // otherwise the click does nothing.
            val activity = v.context as? BaseActivity
            if (activity != null) {
                TipDialogs.createBuilder(activity)
                    .setTitle("温馨提示")
                    .setMessage("是否取消关注？")
                    .setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        cancelFollow()
                    }
                    .create()
                    .show()
            }
        } else {
            // The notification prompt below is shown right after the follow request is sent,
            // without waiting for its result.
            addFollow()
            if (!NoticeDialogUtils.isNotificationEnabled()) {
                val context = ActivityUtils.getContextFromView(v)
                NoticeDialogUtils.showOpenNotificationDialog(
                    1,
                    context as FragmentActivity,
                    "关注成功，开启推送通知，您将第一时间收到ta发布的最新计划。",
                    ConfirmDialogListener()
                )
            }
        }
    }


    fun setAppBarCollapsed(collapsed: Boolean) {
        mCollapsed.set(collapsed)
    }

    /**
     * Closes the notification prompt, and the positive button also opens the system notification
     * settings.
     */
    class ConfirmDialogListener : NoticeDialogUtils.Callback2 {
        override fun onNegativeClick(dialog: DialogFragment) {
            dialog.dismiss()
        }

        override fun onPositiveClick(dialog: DialogFragment) {
            dialog.dismiss()
            NoticeDialogUtils.openNotificationSettings()
        }
    }



}
