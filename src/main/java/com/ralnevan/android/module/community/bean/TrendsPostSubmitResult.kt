package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Trends发布提交结果
 *
 * @Keep 注解：防止 ProGuard 混淆此 POJO 类
 */
@Keep
@Serializable
class TrendsPostSubmitResult {

    /**
     * 动态ID
     */
    var momentsId: Long = 0
    
    /**
     * 审核状态
     */
    var auditStatus: Int = 0
}
