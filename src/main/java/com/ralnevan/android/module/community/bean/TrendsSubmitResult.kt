package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep

/**
 * 发布结果
 */
@Keep
class TrendsSubmitResult {

    /**
     * 动态id
     */
    var momentsId: Long = 0

    /**
     * 审核状态
     */
    var auditStatus: Int = 0
}
