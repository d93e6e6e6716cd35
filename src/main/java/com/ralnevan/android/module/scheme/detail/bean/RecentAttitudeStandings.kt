/*
 * Serializable record of one recent attitude result, holding its return rate, record text, label
 * and a background drawable resource id.
 */
package com.ralnevan.android.module.scheme.detail.bean

import android.graphics.drawable.Drawable
import androidx.annotation.Keep
import com.blankj.utilcode.util.ResourceUtils
import kotlinx.serialization.Serializable

@Serializable
@Keep
class RecentAttitudeStandings {
    //唯一标识
    var id: String? = null
    //主题单个方案（或者投稿）的id
    var momentId: Int = 0
    //回报率
    var rateOfReturn: Int = 0
    //战绩，10中1，5中2
    var result: String? = null
    //参考态度，已读，未读，中，红，黑
    var label: String? = null
    //背景
    var background: Int = 0

    /**
     * Looks the drawable up again on each read, using background as a resource id.
     */
    val backOpinion: Drawable
        get() = ResourceUtils.getDrawable(background)
}
