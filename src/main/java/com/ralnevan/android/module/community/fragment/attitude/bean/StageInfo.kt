package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * @description: StageInfo
 */
@Serializable
@Keep
data class StageInfo(var stageId: String = "", var stageName: String ="")
