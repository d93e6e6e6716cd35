/*
 * A BottomSheetDialog that shows its sheet at a fixed height with a transparent background, and
 * can optionally turn off the dim behind it. In onCreate, after super builds the sheet view,
 * fixHeight is used as the sheet behavior's peek height and as the window height, and the window
 * is anchored to the bottom. A fixHeight of zero or less skips both steps.
 */
package com.ralnevan.android.module.main.home.view

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class FixHeightBottomSheetDlg(
    private val fixHeight: Int,
    context: Context,
    theme: Int,
    private val isFullyTransparent: Boolean = false // 默认不传就是false
) : BottomSheetDialog(context, theme) {

    /**
     * Finds the Material design_bottom_sheet container in the window; returns null if there is no
     * window or no such view.
     */
    private fun getBottomSheetBehavior(): BottomSheetBehavior<View>? {
        val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)
        return bottomSheet?.let { BottomSheetBehavior.from(it) }
    }

    private fun setMaxHeight(maxHeight: Int) {
        if (maxHeight > 0) {
            window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, maxHeight)
            window?.setGravity(Gravity.BOTTOM)
        }
    }

    private fun setPeekHeight(peekHeight: Int) {
        if (peekHeight > 0) {
            getBottomSheetBehavior()?.peekHeight = peekHeight
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the sheet view only exists once super.onCreate has finished.
        super.onCreate(savedInstanceState)
        setPeekHeight(fixHeight)
        setMaxHeight(fixHeight)
        setCanceledOnTouchOutside(true)

        // Any exception here is caught and ignored, so the dialog still shows with its default
        // background and dim.
        try {
            val bottomSheet = window?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.setBackgroundResource(android.R.color.transparent)

            //参数isFullyTransparent（默认是false）。如果传了true，就把遮罩的暗度设成0（遮罩完全透明）。如果不传，保持原来的半透明。
            if (isFullyTransparent) {
                window?.setDimAmount(0f) // 遮罩完全透明
            }

        } catch (e: Exception) {
        }
    }
}
