/*
 * Holds the look of a segment tab strip (backgrounds, text colours and sizes, spacing and an
 * optional bottom line) plus the observable selected item, for use by data binding in the item
 * layout. setTabs keeps one instance as the RecyclerView tag and hands it to every bound item, so
 * all tabs read the same selection. Colours and pixel sizes are resolved from resources when an
 * instance is built.
 */
package com.ralnevan.android.module.basket

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.ralnevan.android.App
import com.ralnevan.android.R

class SegmentTabConfig : BaseObservable() {

    /** 是否显示底部线条 */
    var isBottomLine = false

    /**
     * setTabs sets this to the clicked item, or to the first item while it is still empty; each
     * set notifies the bindings that observe it.
     */
    var tabSelect: ObservableField<SegmentTabItem> = ObservableField()

    /** 选中状态背景 */
    @DrawableRes
    var bgSelect: Int? = R.drawable.bg_ffe6eb_stroke_e9274a_oval

    /** 未选中状态背景 */
    @DrawableRes
    var bgUnSelect: Int? = R.drawable.bg_white_stroke_e6e7eb_oval

    /** 选中时的字体颜色 */
    @ColorInt
    var textColorSelect: Int = ColorUtils.getColor(R.color.color_e9274a)

    /** 未选中时的字体颜色 */
    @ColorInt
    var textUnColorSelect: Int = ColorUtils.getColor(R.color.color_666666)

    /** 分隔间距 */
    var divider = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)

    /** 起始间距 */
    var dividerStart = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_12)

    /** 选中状字体大小 */
    var textSelectSize = 12

    /** 未选中字体大小 */
    var textUnSelectSize = 12

    /** 是否粗体 */
    var isBold = false

    /** 底部线条宽度 */
    var bottomLineWide = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_16)

    /** 底部线条高度 */
    var bottomLineHeight = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_3)

    @DrawableRes
    var bgBottomLine: Int = R.drawable.bg_accent_radius_2

    /**
     * Returns null when bgSelect is null, so no selected background is shown; otherwise loads the
     * drawable resource.
     */
    fun getBgSelectDrawable(): Drawable? {
        return bgSelect?.let {
            ResourceUtils.getDrawable(it)
        }
    }

    fun getBgUnSelectDrawable(): Drawable? {
        return bgUnSelect?.let {
            ResourceUtils.getDrawable(it)
        }
    }

    /**
     * bgBottomLine is non-null, so unlike the two getters above there is no null branch.
     */
    fun getBottomLineByResource(): Drawable {
        return ResourceUtils.getDrawable(bgBottomLine)
    }
}
