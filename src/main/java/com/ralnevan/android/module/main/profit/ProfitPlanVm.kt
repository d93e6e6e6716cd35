/*
 * Handles the follow button on a profit plan item by toggling a follow on the plan's author. A tap
 * first passes a repeated-click guard and a login check; a logged-out user is sent to login
 * instead. The current followStatus then picks the request to send. Both requests show the hosting
 * activity's loading dialog, and both outcomes dismiss it and show a toast.
 */
package com.ralnevan.android.module.main.profit

import android.app.Application
import android.view.View
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.main.profit.bean.ProfitPlanItemBean
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseViewModel2
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.CommonRepository
import callback.ResultCallback
import error.ApiError

class ProfitPlanVm(app: Application) : BaseViewModel2(app) {
    fun onFollowClick(view: View, bean: ProfitPlanItemBean) {
        if (CommonUtils.isRepeatedClick(view)) {
            return
        }
        val context = ActivityUtils.getContextFromView(view)
        // The activity is null when the view's context is not a BaseActivity, and the loading
        // dialog is then skipped.
        val activity = if (context is BaseActivity) context else null
        if (!AccountProxy.getInstance().isLoggedIn) {
            LoginActivity.open(context)
            return
        }
        // Only followStatus 1 counts as followed, so null or any other value sends a follow
        // request.
        if (bean.followStatus == null || bean.followStatus != 1) {
            addFollow(activity, bean)
        } else {
            cancelFollow(activity, bean)
        }
    }

    private fun addFollow(activity: BaseActivity?, bean: ProfitPlanItemBean) {
        activity?.showLoadingDialog()
        // A userId that is missing or not numeric is sent as 0L.
        CommonRepository.followWithType(
            bean.userInfo?.userId?.toLongOrNull() ?: 0L,
            bean.userInfo?.tenantCode ?: "",
            4,
            object : ResultCallback<String, ApiError> {
                // The returned string is shown as a toast. followStatus is not changed here, so
                // the button does not refresh by itself.
                override fun onSuccess(o: String) {
                    handleFailure(o)
                }

                override fun onError(o: ApiError) {
                    handleError(o)
                }

                override fun handleError(iError: ApiError) {
                    activity?.dismissLoadingDialog()
                    showToast(iError.errorMessage)
                }

                private fun handleFailure(s: String) {
                    activity?.dismissLoadingDialog()
                    showToast(s)
                }
            })
    }

    /**
     * Mirrors addFollow but calls unfollowWithType with the same arguments and callbacks.
     */
    private fun cancelFollow(activity: BaseActivity?, bean: ProfitPlanItemBean) {
        activity?.showLoadingDialog()
        CommonRepository.unfollowWithType(
            bean.userInfo?.userId?.toLongOrNull() ?: 0L,
            bean.userInfo?.tenantCode ?: "",
            4,
            object : ResultCallback<String, ApiError> {
                override fun onSuccess(o: String) {
                    handleFailure(o)
                }

                override fun onError(o: ApiError) {
                    handleError(o)
                }

                override fun handleError(iError: ApiError) {
                    activity?.dismissLoadingDialog()
                    showToast(iError.errorMessage)
                }

                private fun handleFailure(s: String) {
                    activity?.dismissLoadingDialog()
                    showToast(s)
                }
            })
    }
}
