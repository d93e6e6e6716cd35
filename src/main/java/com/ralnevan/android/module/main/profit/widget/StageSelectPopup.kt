/*
 * Shows a full-screen transparent popup with five stage options and reports the option the user
 * picks. The init block inflates the layout, wires the taps and paints the starting selection from
 * initialStage. updateSelection repaints every option from selectedStage, which is the only
 * selection state. A tap on a different option stores it, calls the listener set through
 * setOnSelectListener, repaints and dismisses. In portrait on API 24 and above, showAsDropDown
 * shrinks the popup so it reaches from the anchor's bottom edge to the bottom of the screen.
 */
package com.ralnevan.android.module.main.profit.widget

import com.blankj.utilcode.util.BarUtils
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.utils.ScreenUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutStageSelectBinding

/**
 * @Description: 盈利方案分期数popup
 */
class StageSelectPopup(
    var context: Context,
    val initialStage: Int
) : PopupWindow(context) {

    // 当前选中的档位
    var selectedStage: Int = initialStage

    // 选择回调
    private var onSelectListener: ((Int) -> Unit)? = null

    init {

        // 绑定布局
        val binding = DataBindingUtil.inflate<LayoutStageSelectBinding>(
            LayoutInflater.from(context),
            R.layout.layout_stage_select,
            null,
            false
        )

        // The content fills the window and the background is transparent; focusable and
        // outside-touchable let the back key and outside taps dismiss the popup.
        contentView = binding.root
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.bg_transparent))
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true

        // A tap on the empty area around the panel reaches root and closes the popup, while taps
        // on llContainer1 are consumed so they never reach root.
        binding.root.setOnClickListener {
            dismiss()
        }

        // 阻止内容区域的点击事件传播
        binding.llContainer1.setOnClickListener {
            // 什么都不做，消费掉事件
        }

        // 初始化选择状态
        val llStageList = arrayListOf<LinearLayout>(
            binding.llStageOne, binding.llStageTwo, binding.llStageThree, binding.llStageFour, binding.llStageAll
        )
        // The list index is the stage value, 0 to 3 for llStageOne to llStageFour and 4 for
        // llStageAll, so initialStage must use the same 0 to 4 range or no option is highlighted.
        llStageList.forEachIndexed { index, layout ->
            layout.setOnClickListener {
                // Repeated taps that isFastClick flags are ignored.
                if (ClickUtils.isFastClick(it)) return@setOnClickListener
                // Tapping the option that is already selected does nothing, so the popup stays
                // open and no callback fires.
                if (index != selectedStage) {
                    selectedStage = index
                    // 回调选中事件
                    onSelectListener?.invoke(index)
                    updateSelection(llStageList)
                    dismiss()
                }
            }
        }
        // Paints the starting highlight from initialStage before the popup is shown.
        updateSelection(llStageList)
    }

    /**
     * 更新选中状态
     */
    fun updateSelection(llStageList: ArrayList<LinearLayout>) {
        // 更新UI状态
        llStageList.forEachIndexed { index, layout ->
            if (index == selectedStage) {
                // For example, with selectedStage 2, llStageThree gets the accent stroke
                // background and the other four get the grey background.
                layout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_ffe6eb_stroke_e9274a_radius_4)
                // Text colours change only for options with exactly two children, and both
                // children are cast to TextView; options with any other child count change only
                // their background.
                if (layout.childCount == 2) {
                    (layout.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                    (layout.getChildAt(1) as TextView).setTextColor(ContextCompat.getColor(App.getInstance(), R.color.color_accent))
                }
            } else {
                layout.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_f2f3f5_radius_4)
                if (layout.childCount == 2) {
                    (layout.getChildAt(0) as TextView).setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
                    (layout.getChildAt(1) as TextView).setTextColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third))
                }
            }
        }
    }

    /**
     * 设置选择监听器
     */
    fun setOnSelectListener(listener: (Int) -> Unit) {
        // Replaces any earlier listener, so only the last one registered is called.
        onSelectListener = listener
    }

    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int, gravity: Int) {

        val orientation = App.getInstance().resources.configuration.orientation
        // In landscape, or below API 24, the height stays MATCH_PARENT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && orientation == Configuration.ORIENTATION_PORTRAIT) {
            // 设置弹出框的高度为anchor底部到屏幕底部的高度
            val rect = Rect()
            // If anchor is null, rect stays empty with a bottom of 0, and the popup takes the full
            // screen height.
            anchor?.getGlobalVisibleRect(rect)
            val anchorBottom = rect.bottom
            // Example: with a screen height of 2400 px and an anchor bottom of 600, the height is
            // 1800, or 1670 if a 130 px navigation bar is visible.
            var height = ScreenUtils.getScreenHeight(context.applicationContext as android.app.Application) - anchorBottom
            // The navigation bar is checked only when context is an Activity, so for any other
            // context its height is not subtracted.
            if (context is Activity && BarUtils.isNavBarVisible((context as Activity))) {
                height -= BarUtils.getNavBarHeight()
            }
            setHeight(height)
        }

        super.showAsDropDown(anchor, xoff, yoff, gravity)
    }
}
