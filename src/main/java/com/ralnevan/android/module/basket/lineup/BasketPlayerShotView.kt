/*
 * Draws a player's shots as small icons over a court area. setData replaces the shot list,
 * refreshShots rebuilds one ImageView per shot in list order, and onLayout places child i at shot
 * i's coordinates, scaled from the court range to the view size less padding on each side.
 * onMeasure sets the height as a fixed fraction of the width.
 */
package com.ralnevan.android.module.basket.lineup

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotInfo

class BasketPlayerShotView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    // 投篮坐标的取值范围
    private val courtWidth = 49.0f
    private val courtHeight = 32.0f
    private val iconSize: Float = App.getInstance().resources.getDimension(R.dimen.dp_8)
    private val iconPadding: Float = App.getInstance().resources.getDimension(R.dimen.dp_6)

    private val shots = mutableListOf<PlayerGameShotInfo>()

    init {
        clipChildren = false
    }

    /**
     * A shotOn of 1 gets the on icon and any other value gets the out icon. The icon is a square
     * of iconSize truncated to whole pixels.
     */
    fun createShotView(item: PlayerGameShotInfo): ImageView {
        val shotView = ImageView(context)
        shotView.setImageResource(
            if (item.shotOn == 1) {
                R.drawable.ic_basketball_player_shot_on
            } else {
                R.drawable.ic_basketball_player_shot_out
            }
        )
        shotView.layoutParams = LayoutParams(
            iconSize.toInt(),
            iconSize.toInt()
        )
        return shotView
    }

    fun refreshShots() {
        removeAllViews()
        shots.forEach { item ->
            addView(createShotView(item))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // The height is the width times this factor, so a width of 1000 px gives a height of 857
        // px after truncation.
        val widthPercent = 0.85714287f
        val childHeightSpec = MeasureSpec.makeMeasureSpec(
            (widthSize * widthPercent).toInt(),
            MeasureSpec.EXACTLY
        )
        measureChildren(widthMeasureSpec, childHeightSpec)
        setMeasuredDimension(widthMeasureSpec, childHeightSpec)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // Index i pairs with child i because refreshShots adds children in shots order. Example
        // with width 300, padding 18 px and icon 24 px: positionX 24.5 gives 0.5 × 264 = 132, and
        // the padding shift moves the center to 150, so the icon runs from left 138 to right 162.
        shots.forEachIndexed { index, item ->
            val childView = getChildAt(index)
            val childLeftPercent = item.positionX / courtWidth
            val childLeft = childLeftPercent * (measuredWidth - iconPadding * 2)
            val childTopPercent = item.positionY / courtHeight
            val childTop = childTopPercent * (measuredHeight - iconPadding * 2)
            childView.layout(
                (childLeft - childView.measuredWidth / 2 + iconPadding).toInt(),
                (childTop - childView.measuredHeight / 2 + iconPadding).toInt(),
                (childLeft + childView.measuredWidth / 2 + iconPadding).toInt(),
                (childTop + childView.measuredHeight / 2 + iconPadding).toInt()
            )
        }
    }

    /**
     * A null list clears all shots and icons. The layout request makes onLayout run again for the
     * new list.
     */
    fun setData(list: List<PlayerGameShotInfo>?) {
        shots.clear()
        if (list != null) {
            shots.addAll(list)
        }
        refreshShots()
        requestLayout()
    }
}
