/*
 * Passes a layout's hosting activity to the view model's hot comment request. If the view's
 * context is not a BaseActivity, nothing is requested.
 */
package com.ralnevan.android.module.comment.vm

import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.utils.ActivityUtils

/** 取布局所在的 BaseActivity 请求热门评论，取不到时不请求 */
fun CommonCommentViewModel.loadHotCommentsOnLayout(layout: PageAutoLayout) {
    val baseActivity = ActivityUtils.getContextFromView(layout) as? BaseActivity ?: return
    requestHotCommentList(baseActivity)
}
