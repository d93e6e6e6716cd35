package com.ralnevan.android.customeView.odds.bean

/**
 * One point of a folding (line) chart in view pixels, with the axis texts drawn beside it and the
 * index of the data it stands for.
 */
class FoldingMapPointBean(
    var x: Float,
    var y: Float
) {
    var leftText: String = ""
    var rightText: String = ""
    var realIndex: Int = 0
}
