/*
 * Holds current left, middle and right text values, each with a nullable colour integer, plus
 * initial values for the same three columns without colours.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class MatchOddsDTO {
    var currentLeft: String? = null
    var currentLeftColour: Int? = null
    var currentMiddle: String? = null
    var currentMiddleColour: Int? = null
    var currentRight: String? = null
    var currentRightColour: Int? = null
    var initialLeft: String? = null
    var initialMiddle: String? = null
    var initialRight: String? = null
}
