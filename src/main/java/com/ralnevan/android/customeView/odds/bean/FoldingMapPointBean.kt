package com.ralnevan.android.customeView.odds.bean

/**
 * One point of a folding (line) chart in view pixels, with the axis texts drawn beside it, the
 * index of the data it stands for and whether it flashes.
 */
class FoldingMapPointBean(
    var x: Float,
    var y: Float
) {
    var leftText: String = ""
    var rightText: String = ""
    var realIndex: Int = 0
    /** Drawn with a blinking halo (the point of a match about to start). */
    var isFlash: Boolean = false
}
