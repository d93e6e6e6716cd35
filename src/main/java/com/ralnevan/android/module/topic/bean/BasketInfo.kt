/*
 * Pairs an optional basketball game schedule entry with its optional live score in one
 * Serializable holder.
 */
package com.ralnevan.android.module.topic.bean

import androidx.annotation.Keep
import com.ralnevan.android.module.basket.bean.BasketballGameInfo
import com.ralnevan.android.module.basket.bean.BasketballScoreInfo
import java.io.Serializable

@Keep
class BasketInfo : Serializable {
    /**
     * 关联赛程
     */
    var basketballGameInfo: BasketballGameInfo? = null

    /**
     * 实时比分
     */
    var basketballScoreInfo: BasketballScoreInfo? = null
}
