/*
 * Divider settings: the background defaults to transparent and the height defaults to the dp_8
 * dimension in pixels.
 */
package com.ralnevan.android.module.main.home.bean

import androidx.annotation.DrawableRes
import com.ralnevan.android.App
import com.ralnevan.android.R

class DividerBean {
    @DrawableRes
    var bgRes: Int = R.color.transparent
    var height: Int = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
}
