package com.ralnevan.android.module.main.match.dialog

import androidx.annotation.Keep
import com.ralnevan.android.bean.PopupListBean

/**
 * What one notice popup shows: operation notices, coupons and tool cards, each list optional.
 */
@Keep
class CommonNoticeBean {
    var couponNoticeList: List<PopupListBean>? = null
    var couponNoticeReceiveList: List<CouponNoticeReceiveBean>? = null
    var couponNoticeToolList: List<CouponNoticeToolBean>? = null
}
