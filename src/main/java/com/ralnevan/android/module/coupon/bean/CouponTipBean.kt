/*
 * Holds three nullable strings, a hint, a jump URL and a jump title, which stay null until they
 * are set.
 */
package com.ralnevan.android.module.coupon.bean

import androidx.annotation.Keep

@Keep
class CouponTipBean {
    var hint: String? = null
    var jumpUrl: String? = null
    var jumpTitle: String? = null
}
