/*
 * Holds current and initial text for the left, middle and right columns, each current value paired
 * with a nullable colour integer.
 */
package com.ralnevan.android.module.main.match.attitude.bean

import androidx.annotation.Keep

@Keep
class MarginIndexDTO {
    var currentLeft: String? = null
    var initialLeft: String? = null
    var currentLeftColour: Int? = null

    var currentMiddle: String? = null
    var initialMiddle: String? = null
    var currentMiddleColour: Int? = null
    var currentRight: String? = null
    var initialRight: String? = null
    var currentRightColour: Int? = null
}
