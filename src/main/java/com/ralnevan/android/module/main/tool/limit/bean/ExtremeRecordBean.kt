package com.ralnevan.android.module.main.tool.limit.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * 玩法标记 isJc / isBd 与对应的比赛记录列表
 */
@Keep
@Serializable
class ExtremeRecordBean(
    var isJc: Int? = null,
    var isBd: Int? = null,
    var gameLimitRecordDTOS: List<ExtremeRecordChildBean>? = null
)
