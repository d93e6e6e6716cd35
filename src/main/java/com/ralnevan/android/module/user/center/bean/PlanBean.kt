/*
 * Mutable serializable plan record whose properties all have defaults, so omitted fields decode to
 * them.
 */
package com.ralnevan.android.module.user.center.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class PlanBean {
    var isTitle: Boolean = false
    var authorId: String = ""
    //用户id
    var id: String = ""
    var issueNum: String = ""
    //期号
    var passStatus: Int = 0
    var winNum: Int = 0
    var price: String = "0"
    //价格
    var unlocked: Int = 0
    var currentTimeStamp: String = ""
    /**
     * Nested stage entries; defaults to an empty list rather than null.
     */
    var stages: List<StagesBean> = emptyList()
}
