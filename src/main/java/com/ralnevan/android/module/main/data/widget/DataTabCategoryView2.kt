/*
 * Draws a row of overlapping tabs over one shared background strip and keeps exactly one tab
 * styled as selected. Sizes and backgrounds come from XML attributes read once in init. bindItems
 * throws away all child views and bindings, then rebuilds the strip and one inflated tab per name.
 * Clicks and setCurrent both write currentIndex and then call refreshTabStyles, which restyles
 * every tab from the index and the stored icon arrays.
 */
package com.ralnevan.android.module.main.data.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutDataTabChildBinding

class DataTabCategoryView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Called with the tapped index only when a click changes the selection; setCurrent and
     * bindItems never call it.
     */
    var block: ((position: Int) -> Unit)? = null
    /**
     * Reset to 0 by bindItems. setCurrent does no range check, so an index outside the tabs leaves
     * every tab styled as unselected.
     */
    var currentIndex = 0
    /**
     * Only entries from index 1 onward can be shown; index 0 is never given a tip.
     */
    private var tips: Array<String?>? = null
    /**
     * Read by tab position in refreshTabStyles, so a non-empty array needs an entry for every tab.
     */
    private var selectIcons: Array<Int>? = null
    private var unSelectIcons: Array<Int>? = null

    /**
     * When false, refreshTabStyles leaves the paint's fake-bold flag as it is for both states.
     */
    var needSelectTextBold = true

    /**
     * Holds one binding per tab, in the same order as the names, so a list index equals a tab
     * position; it is cleared together with the child views.
     */
    private val itemBindings = mutableListOf<LayoutDataTabChildBinding>()

    /**
     * Not read from attributes, unlike width and margin.
     */
    private var itemHeight = resources.getDimensionPixelSize(R.dimen.dp_36)

    /**单个DataTabItem宽度*/
    private var itemWidth = resources.getDimensionPixelSize(R.dimen.dp_100)

    /**button左右间距*/
    private var itemMargin = resources.getDimensionPixelSize(R.dimen.dp_10)

    /**选中item背景*/
    private var itemSelectBg: Drawable? = null

    /**默认bg*/
    private var itemBg: Drawable? = null

    /**
     * The attribute defaults repeat the field initializers. Missing drawables fall back to the
     * bundled tab backgrounds.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.DataTabCategoryView2)
        /** 单个DataTabItem宽度 */
        itemWidth = ta.getDimensionPixelSize(
            R.styleable.DataTabCategoryView2_dvItemWidth,
            resources.getDimensionPixelSize(R.dimen.dp_100)
        )
        /** button左右间距 */
        itemMargin = ta.getDimensionPixelSize(
            R.styleable.DataTabCategoryView2_dvItemMargin,
            resources.getDimensionPixelSize(R.dimen.dp_10)
        )
        /** 选中item背景 */
        itemSelectBg = ta.getDrawable(R.styleable.DataTabCategoryView2_dvItemSelectBg)
            ?: ContextCompat.getDrawable(context, R.drawable.bg_data_tab_select)
        /** 默认背景 */
        itemBg = ta.getDrawable(R.styleable.DataTabCategoryView2_dvBg)
            ?: ContextCompat.getDrawable(context, R.drawable.bg_data_tab)

        needSelectTextBold = ta.getBoolean(R.styleable.DataTabCategoryView2_dvSelectTextBold, true)

        // The TypedArray must be recycled after reading; any attribute read after this line would
        // fail.
        ta.recycle()
    }

    /**
     * @param names 要展示的item名称
     * @param selectIcons 要展示的item icon 资源id
     * @param unSelectIcons 未选中icon 资源id
     */
    fun bindItems(
        names: Array<String>,
        selectIcons: Array<Int>? = null,
        unSelectIcons: Array<Int>? = null,
        tips: Array<String?>? = null
    ) {
        this.currentIndex = 0
        this.tips = tips
        this.selectIcons = selectIcons
        this.unSelectIcons = unSelectIcons

        // Clears the old strip and tabs so that repeated calls don't stack views.
        removeAllViews()
        itemBindings.clear()

        /** 创建一个框出来，用于显示背景 */
        val dataTabContainView = View(this.context).apply {
            /** 要显示的数据源size * 宽度 - 数据源size * 2 个item的margin */
            layoutParams = LayoutParams(
                names.size * itemWidth - itemMargin * (names.size * 2),
                context.resources.getDimensionPixelSize(R.dimen.dp_28)
            ).apply {
                gravity = Gravity.BOTTOM or Gravity.START
            }
            background = itemBg
        }
        // Added before the tabs so it draws beneath them.
        addView(dataTabContainView)


        for (index in names.indices) {
            val itemBinding = DataBindingUtil.inflate<LayoutDataTabChildBinding>(
                LayoutInflater.from(context), R.layout.layout_data_tab_child, this, false
            )
            with(itemBinding) {
                textTab.text = names[index]

                // Icon visibility depends only on whether selectIcons was given, not on
                // unSelectIcons.
                if (selectIcons.isNullOrEmpty()) {
                    imageCateLeft.visibility = View.GONE
                } else {
                    imageCateLeft.visibility = View.VISIBLE
                }
            }


            // True only when index is in 1 until tips.size and that tip is non-empty. With three
            // tips, only tabs 1 and 2 can show one; any other case gives false.
            var showTip = (1 until (this.tips?.size ?: 0)).contains(index).takeIf { it }?.let {
                this.tips?.get(index)?.takeIf { it.isNotEmpty() }?.let {
                    itemBinding.tvTip.text = it
                    true
                } ?: false
            } ?: false

            itemBinding.tvTip.visibility = if (showTip) View.VISIBLE else View.GONE

            itemBinding.root.apply {
                layoutParams = LayoutParams(itemWidth, itemHeight).apply {
                    gravity = Gravity.BOTTOM or Gravity.START
                    // With width 100 and margin 10, tabs start at -10, 70 and 150. Each tab is 80
                    // past the one before, so neighbours overlap by 20. For three tabs the row
                    // runs from -10 to 250 around the 0–240 strip.
                    marginStart = (index * itemWidth) - itemMargin * (2 * index + 1)
                }


                setOnClickListener {
                    // Tapping the tab that is already selected neither calls the callback nor
                    // restyles.
                    if (currentIndex == index) return@setOnClickListener
                    currentIndex = index
                    // The callback runs before restyling, so it sees the new currentIndex while
                    // the old styles still show.
                    block?.invoke(index)
                    refreshTabStyles()
                }
            }

            itemBindings.add(itemBinding)
            addView(itemBinding.root)
        }
        // After a rebuild, tab 0 is styled as selected.
        refreshTabStyles()
    }


    /**
     * The selected tab gets the select background, the primary text color and bold text. Every
     * other tab gets no background, the third text color and normal weight. Icons are taken from
     * the matching array at the tab's own index.
     */
    fun refreshTabStyles() {
        val itemBindingsSize = itemBindings.size
        repeat(itemBindingsSize) {
            if (it == currentIndex) {
                itemBindings[it].root.apply {
                    background = itemSelectBg
                    findViewById<TextView>(R.id.textTab)?.apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_primary))
                        if (needSelectTextBold) {
                            this.paint.apply {
                                isFakeBoldText = true
                                isAntiAlias = true
                            }
                        }
                    }
                }
                // An empty array is skipped, but a shorter non-empty one is still indexed by tab
                // position.
                selectIcons?.let { icons ->
                    if (icons.isNotEmpty()) {
                        itemBindings[it].imageCateLeft.setImageResource(icons[it])
                    }
                }
            } else {
                itemBindings[it].root.apply {
                    background = null
                    findViewById<TextView>(R.id.textTab)?.apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_color_third))
                        if (needSelectTextBold) {
                            this.paint.apply {
                                isFakeBoldText = false
                                isAntiAlias = true
                            }
                        }
                    }
                }
                unSelectIcons?.let { icons ->
                    if (icons.isNotEmpty()) {
                        itemBindings[it].imageCateLeft.setImageResource(icons[it])
                    }
                }
            }
        }
    }

    fun setCallback(block: ((position: Int) -> Unit)?) {
        this.block = block
    }

    fun setCurrent(index: Int) {
        currentIndex = index
        refreshTabStyles()
    }

    /**
     * 绑定中间title数据源
     */
    @JvmOverloads
    fun setCateName(names: Array<String>) {
        // No icons or tips are passed, so left images are hidden and no tips show.
        bindItems(names)
    }

    fun setItems(names: Array<String>, selectIcons: Array<Int>?, unSelectIcons: Array<Int>?) {
        bindItems(names, selectIcons, unSelectIcons)
    }
}
