/*
 * Holds the current and initial win, draw and loss odds as nullable strings. Only the current odds
 * carry an Int colour. kotlinx.serialization maps the fields, and @Keep protects the class from
 * shrinking.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
class MarginIndexBean {
    var currentLeft: String? = null    // 最新胜赔
    var currentLeftColour: Int? = null     // 最新胜赔颜色
    var currentMiddle: String? = null  // 最新平赔
    var currentMiddleColour: Int? = null   // 最新平赔颜色
    var currentRight: String? = null   // 最新负赔
    var currentRightColour: Int? = null    // 最新负赔颜色
    var initialLeft: String? = null    // 初始胜赔，可能为空
    var initialMiddle: String? = null  // 初始平赔，可能为空
    var initialRight: String? = null   // 初始负赔，可能为空
}
