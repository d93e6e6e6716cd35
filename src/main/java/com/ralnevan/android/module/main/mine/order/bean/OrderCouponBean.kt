/*
 * Carries one coupon pack record that fastjson fills from JSON keys of the same names: name, icon,
 * price text, and effect, end and pay times held as nullable Long values.
 */
package com.ralnevan.android.module.main.mine.order.bean

import androidx.annotation.Keep
import com.alibaba.fastjson.annotation.JSONField

@Keep
class OrderCouponBean {

    /**
     * 生效时间
     */
    @JSONField(name = "effectTime")
    var effectTime: Long? = null

    /**
     * 截止时间
     */
    @JSONField(name = "endTime")
    var endTime: Long? = null

    @JSONField(name = "name")
    var name: String? = null

    @JSONField(name = "packIcon")
    var packIcon: String? = null

    /**
     * 购买时间
     */
    @JSONField(name = "payTime")
    var payTime: Long? = null

    @JSONField(name = "price")
    var price: String? = null


    /**
     * 截止时间是否为空
     */
    fun entTimeVis(): Boolean {
        // True only when endTime is null; an end time of 0 still counts as present.
        return endTime == null
    }

}
