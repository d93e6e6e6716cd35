package com.ralnevan.android.module.coupon

import com.ralnevan.android.common.utils.TypeToken
import com.ralnevan.android.module.coupon.bean.CouponTipBean

// 提示语的特定数据类型
class CouponTipTypeToken : TypeToken<CouponTipBean?>()
