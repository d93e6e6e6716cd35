package com.ralnevan.android.module.basket.lineup.bean

import androidx.annotation.Keep
import java.io.Serializable

/**
 * 投篮
 */
@Keep
@kotlinx.serialization.Serializable
data class PlayerGameShotInfo(
    /**
     * 周期
     */
    var periodType: Int = 0,
    /**
     * X坐标
     */
    var positionX: Int = 0,
    /**
     * Y坐标
     */
    var positionY: Int = 0,
    /**
     * 得分情况
     */
    var score: String = "",
    /**
     * 是否命中
     */
    var shotOn: Int = 0,
    /**
     * 投篮时间
     */
    var shotTime: String = "",
) : Serializable
