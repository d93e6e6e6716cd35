/*
 * Holds one appeal-review record, made serializable by kotlinx.serialization and kept from code
 * shrinking by @Keep. The getters of the time, reason and content strings turn null or empty
 * values into "", so readers of those fields always get text. sourceId, id and userId stay
 * nullable. violationTitle builds display text from sourceType and violationContent.
 */
package com.ralnevan.android.module.user.message.bean

import android.text.TextUtils
import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * FileDescription:消息中心-申诉-审核进度 data
 */
@Keep
@Serializable
class AppealProgressBean {
    //单条动态或评论ID
    var sourceId : String? = null
    //申诉时间
    var appealTime : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //处理时间
    var handleTime : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //审核状态
    var appealStatus : Int = 0
    //封禁类型 1:单条动态 2:单条评论
    var sourceType : Int = 0
    //违反时间
    var violationTime : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //封禁原因id
    var id : String? = null
    var userId : String ? = null
    //封禁内容
    var violationContent : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //驳回理由
    var refuseReason : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //封禁原因
    var violationReason : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //申诉理由
    var appealReason : String? = null
        get() = if (TextUtils.isEmpty(field)) "" else field
    //根据类型显示特定内容   [动态/评论]内容
    fun violationTitle() : String {
        // For example, sourceType 2 with content "abc" gives "[评论]abc", and any type other than 1
        // or 2 returns the content without a prefix.
        return when(sourceType){
            1 -> "[动态]${violationContent ?: ""}"
            2 -> "[评论]${violationContent ?: ""}"
            else -> violationContent ?: ""
        }
    }
}
