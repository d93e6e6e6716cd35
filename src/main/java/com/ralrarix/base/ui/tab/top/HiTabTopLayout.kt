/*
 * Keeps one TextView per tab inside a single horizontal LinearLayout, in the order of infos, so a
 * tab's index in infos is also its child index in row. setTabs rebuilds both lists and clears the
 * selection. selectTab updates selected, re-renders every tab, scrolls the chosen tab towards the
 * centre and notifies the listeners. render applies the state's size, colour, background and icon,
 * loading string icons through Glide.
 */
package com.ralrarix.base.ui.tab.top

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import tab.OnTabSelectedListener

/**
 * A row of top tabs, one per [HiTabTopInfo]: its title and icon, with the text size, colour and
 * background of the selected or the unselected state. Scrolls sideways when the tabs are wider
 * than the view, and brings the selected tab into view.
 */
class HiTabTopLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private val row = LinearLayout(context).apply { gravity = Gravity.CENTER_VERTICAL }
    private val infos = mutableListOf<HiTabTopInfo>()
    private val listeners = mutableListOf<OnTabSelectedListener<HiTabTopInfo>>()
    private var selected: HiTabTopInfo? = null

    init {
        isHorizontalScrollBarEnabled = false
        addView(row)
    }

    /**
     * Padding is 10dp: at density 3 that is 30px left and right, 15px top and bottom, and 15px
     * between icon and title. No tab starts selected, and clicks go through selectTab.
     */
    fun setTabs(tabs: List<HiTabTopInfo>) {
        infos.clear()
        infos.addAll(tabs)
        row.removeAllViews()
        selected = null
        val padding = (10 * resources.displayMetrics.density).toInt()
        tabs.forEach { info ->
            row.addView(TextView(context).apply {
                text = info.title
                gravity = Gravity.CENTER
                compoundDrawablePadding = padding / 2
                setPadding(padding, padding / 2, padding, padding / 2)
                setOnClickListener { selectTab(info) }
            })
        }
        infos.indices.forEach { render(it) }
    }

    fun addOnTabSelectedListener(listener: OnTabSelectedListener<HiTabTopInfo>) {
        // A listener that is already registered is not added a second time.
        if (listener !in listeners) listeners.add(listener)
    }

    /** Selects [info] and tells the listeners; a tab that is not in the row or already selected does nothing. */
    fun selectTab(info: HiTabTopInfo) {
        // indexOf compares with equals, so the info must equal one of those passed to setTabs.
        val index = infos.indexOf(info)
        if (index < 0 || info == selected) return
        val prev = selected
        selected = info
        infos.indices.forEach { render(it) }
        // Centres the tab. With left 600, width 200 and a view 1000 wide, it scrolls to 600 - 400
        // = 200. HorizontalScrollView clamps targets below 0 or past the end.
        row.getChildAt(index)?.let { smoothScrollTo(it.left - (width - it.width) / 2, 0) }
        // prev is null on the first selection after setTabs.
        listeners.forEach { it.onTabSelected(index, prev, info) }
    }

    private fun render(index: Int) {
        val info = infos[index]
        val view = row.getChildAt(index) as TextView
        val on = info == selected
        // textSize is set in sp here but read back in pixels below, so the icon follows the text
        // size of the current state.
        view.textSize = if (on) info.selectedTextSize else info.unselectedTextSize
        (if (on) info.selectedColor else info.normalColor)?.let { view.setTextColor(ContextCompat.getColor(context, it)) }
        (if (on) info.selectedBackground else info.defaultBackground)?.let { view.setBackgroundResource(it) }
        (view.tag as? CustomTarget<*>)?.let { Glide.with(view).clear(it) }
        // The previous Glide target was cleared just above, so a slower load from the earlier
        // state cannot set its drawable later; clearing also runs its onLoadCleared.
        view.tag = null
        // The selected state falls back to normalIcon when selectedIcon is null. A resource id is
        // shown at its intrinsic size; a string is loaded through Glide.
        when (val icon = if (on) info.selectedIcon ?: info.normalIcon else info.normalIcon) {
            is Int -> view.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            is String -> {
                // The icon side is 1.2 times the text size in pixels: a 14sp title at density 3 is
                // 42px, giving a 50px square.
                val size = (view.textSize * 1.2f).toInt()
                val target = object : CustomTarget<Drawable>(size, size) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        resource.setBounds(0, 0, size, size)
                        view.setCompoundDrawables(resource, null, null, null)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        view.setCompoundDrawables(null, null, null, null)
                    }
                }
                // The target is kept in tag so the next render can clear it.
                view.tag = target
                Glide.with(view).load(icon).into(target)
            }
        }
    }
}
