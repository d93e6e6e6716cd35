package com.ralnevan.android.module.main.match.dialog

import androidx.annotation.Keep

/**
 * The answer of the coupon-expiry request (action 22144): a coupon about to expire and a tool card
 * about to expire, either of which may be absent.
 */
@Keep
class CouponExpireBean {
    var couponDetailDTO: CouponNoticeReceiveBean? = null
    var carinaUserToolCardDTO: CouponNoticeToolBean? = null
}
