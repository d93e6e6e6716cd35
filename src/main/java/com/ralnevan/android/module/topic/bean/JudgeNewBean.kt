/*
 * Carries one boolean flag, serializable through kotlinx.serialization, which defaults to false.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class JudgeNewBean {
    /**
     * true 发新闻  false 不发新闻
     */
    var judgeNewButton = false
}
