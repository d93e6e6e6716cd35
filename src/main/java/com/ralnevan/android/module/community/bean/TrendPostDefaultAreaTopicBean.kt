/*
 * Serializable holder for one default area plus separate video and vote topics; any field missing
 * from the input stays null.
 */
package com.ralnevan.android.module.community.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendPostDefaultAreaTopicBean {
    var simulationArea: TrendPostAreaBean? = null
    var videoTheme: TrendPostTopicBean? = null
    var voteTheme: TrendPostTopicBean? = null
}
