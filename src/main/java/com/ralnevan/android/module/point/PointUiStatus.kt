package com.ralnevan.android.module.point

import com.ralnevan.android.module.point.bean.GiftBagBean
import com.ralnevan.android.module.point.bean.PointHomeItem
import com.ralnevan.android.module.point.bean.PrizeExchangeResultBean
import com.ralnevan.android.ui.base.UiStatus
import error.ApiError

/**
 * One state change of the point home page; only the fields that changed are set.
 */
class PointUiStatus : UiStatus() {
    var list: List<PointHomeItem>? = null
    var exchangeResult: PrizeExchangeResultBean? = null
    var giftBagList: MutableList<GiftBagBean>? = null
    var signPushStatus: Int? = null
    var isSignPushSilent: Boolean? = null
    var apiError: ApiError? = null
    var isEnableRefresh: Boolean? = null
    var isShowLoading: Boolean? = null
}
