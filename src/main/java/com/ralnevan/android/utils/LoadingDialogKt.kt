package com.ralnevan.android.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import com.ralnevan.android.ui.base.BaseActivity

/**
 * 统一工具方法就近从 Activity / View / Fragment 进行处理
 */

fun Activity.showLoading(): Boolean {
    // Returns true only when the dialog call was made; any other Activity, or one failing the
    // a_2.g check, yields false.
    if (this is BaseActivity && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
        showLoadingDialog()
        return true
    }
    return false
}

fun Activity.dismissLoading(): Boolean {
    if (this is BaseActivity && com.blankj.utilcode.util.ActivityUtils.isActivityAlive(this)) {
        dismissLoadingDialog()
        return true
    }
    return false
}

fun View.showLoading(): Boolean {
    val activity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context)
    // A null activity from the context gives false instead of throwing.
    return activity?.showLoading() == true
}

fun View.dismissLoading(): Boolean {
    val activity = com.blankj.utilcode.util.ActivityUtils.getActivityByContext(context)
    return activity?.dismissLoading() == true
}

fun Fragment.dismissLoading(): Boolean {
    return lifecycleActivity?.dismissLoading() == true
}
