/*
 * Serializable model holding a nullable list of posts, kept through code shrinking.
 */
package com.ralnevan.android.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.community.bean.InfoPost
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrendsBean {
    var moments: List<InfoPost>? = null
}
