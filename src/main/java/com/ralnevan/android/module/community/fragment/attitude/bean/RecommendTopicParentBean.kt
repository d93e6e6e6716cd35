/*
 * Serializable, shrinker-kept wrapper whose data list of RecommendTopicBean stays null when
 * absent.
 */
package com.ralnevan.android.module.community.fragment.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RecommendTopicParentBean {
    var data: MutableList<RecommendTopicBean>? = null
}
