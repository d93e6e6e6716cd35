/*
 * Base bottom sheet dialog that inflates a data-binding layout from layoutId, then calls initDates
 * and then initViews before returning the root. The dialog has a transparent background, no dim
 * and bottom gravity, and it cancels on back or on a touch outside. When isSupportHeight is true,
 * initDialogHeight sets the root height at creation, and in onStart it sets both the peek height
 * and the maximum height of the sheet's BottomSheetBehavior.
 */
package com.ralnevan.android.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralnevan.android.R

/**
 * [BottomSheetDialogFragment]封装类, 如果需要高度适配可以考虑继承
 */
abstract class BaseBottomSheetDialogFragment<T : ViewDataBinding> : BottomSheetDialogFragment() {

    /**
     * lateinit: reading it before onCreateView throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle is called in onCreate, before onCreateDialog builds the dialog, so the
        // BottomDialog theme applies to that dialog.
        setStyle(STYLE_NORMAL, R.style.BottomDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.apply {
            setBackgroundDrawableResource(R.color.transparent)
            setDimAmount(0.0f)//设置dialog以外的区域的透明度
            var params = attributes
            params.gravity = Gravity.BOTTOM
            attributes = params
        }


        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * DialogFragment.onCreateView
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        if (isSupportHeight()) {
            // Replaces the params from inflation with a fixed height from initDialogHeight and a
            // width that fills the sheet.
            mBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, initDialogHeight())
        }
        initDates(savedInstanceState)
        initViews()
        return mBinding.root
    }

    override fun onStart() {
        // Peek and max height both equal initDialogHeight. For example, 600px gives a sheet that
        // opens at 600px and cannot be dragged taller.
        super.onStart()
        //设置弹窗属性
        if (isSupportHeight()) {
            // 最小、最大高度
            setDialogPeekHeight(initDialogHeight(), initDialogHeight())
        }
    }

    /**
     * Does nothing when the dialog is null or has no design_bottom_sheet view.
     */
    fun setDialogPeekHeight(peekHeight: Int, maxHeight: Int) {
        (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            BottomSheetBehavior.from(bottomSheet).apply {
                this.peekHeight = peekHeight
                this.maxHeight = maxHeight
            }
        }
    }

    // 是否支持高度改变
    open fun isSupportHeight() = true

    // 初始化BottomSheetDialog高度
    abstract fun initDialogHeight(): Int

    // 最大高度
    abstract fun maxDialogHeight(): Int

    // 获取BottomSheet高度
    fun getPeekHeight(): Int {
        (dialog as BottomSheetDialog?)?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let { bottomSheet ->
            return BottomSheetBehavior.from(bottomSheet).peekHeight
        }
        // Fallback when the dialog or its sheet view is absent, for example before the dialog
        // exists; otherwise the behavior's current peekHeight is returned above.
        return initDialogHeight()
    }

    // 布局ID
    abstract val layoutId: Int

    // 数据初始化
    abstract fun initDates(savedInstanceState: Bundle?)

    // 视图初始化
    abstract fun initViews()
}
