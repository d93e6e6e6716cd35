/*
 * Holds the style settings for a row of segmented attitude tabs: the selected tab as an observable
 * field for data binding, pixel spacing, and backgrounds and text colors for the selected and
 * unselected states. Every default is read from App.getInstance() resources during construction,
 * so the application instance must already exist.
 */
package com.ralnevan.android.module.community.ui.calculator

import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.App
import com.ralnevan.android.R

class SegmentAttitudeTabConfig : BaseObservable() {

    var tabSelect: ObservableField<AttitudeTab> = ObservableField()
    var divider: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
    var dividerStart: Int =
        App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)

    @DrawableRes
    var bgSelect: Int = R.drawable.bg_ffe6eb_stroke_e9274a_oval

    @DrawableRes
    var bgUnSelect: Int = R.drawable.bg_white_stroke_e6e7eb_oval

    @ColorInt
    var textColorSelect: Int = ColorUtils.getColor(R.color.color_e9274a)

    @ColorInt
    var textUnColorSelect: Int = ColorUtils.getColor(R.color.color_666666)

    /**
     * Resolves the drawable from the current bgSelect id on each call, so a reassigned id takes
     * effect on the next call.
     */
    fun getBgSelectDrawable(): Drawable {
        return ResourceUtils.getDrawable(bgSelect)
    }

    fun getBgUnSelectDrawable(): Drawable {
        return ResourceUtils.getDrawable(bgUnSelect)
    }

}
