/*
 * Produces the balance result for the opinion-detail view model: a logged-out user gets a prebuilt
 * result with no data, and everyone else gets the result of requestBalance.
 */
package com.ralnevan.android.module.scheme.detail

import com.ralnevan.android.module.scheme.detail.bean.BalanceBean
import common.RestResult
import com.ralnevan.android.module.user.AccountProxy as UserManager
internal suspend fun OpinionDetailViewModel.balanceAsync(): RestResult<BalanceBean> {
    // Not logged in: no balance to request
    if (!UserManager.getInstance().isLogin()) {
        return RestResult<BalanceBean>()
            .also {
                it.setData(null)
                // Status 1 is the value requestBalanceHttp uses for success without data, so the
                // logged-out case reads as an empty success rather than a failure.
                it.setStatus(1)
            }
    }
    return requestBalance()
}
