/*
 * Wraps setTypeAndRefresh for nullable inputs. The second function hides the view unless the
 * master switch equals 1 and the per-type switch is anything but 1.
 */
@file:JvmName("OperationCommonViewUtil")

package com.ralnevan.android.module.operation

import android.view.View

/**
 *    类型
 */
fun applyType(view: OperationCommonView, type: Int?) {
    view.setTypeAndRefresh(type)
}

/**
 *    类型
 */
fun applyTypeWithVisibility(view: OperationCommonView,
                            type: Int?,
                            drawable: Int?,
                            visibility: Int?,
) {
    //可视化总开关
    if (drawable == null || drawable != 1) {
        view.visibility = View.GONE
        return
    }
    //单个类型显示开关
    if (visibility != null && visibility == 1) {
        view.visibility = View.GONE
        return
    }
    view.setTypeAndRefresh(type)
}
