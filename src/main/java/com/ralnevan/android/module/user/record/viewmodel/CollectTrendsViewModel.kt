/*
 * Opens the trends editing screen when a view is clicked, skipping clicks that
 * CommonUtils.isRepeatedClick flags and null views.
 */
package com.ralnevan.android.module.user.record.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.ui.base.BaseViewModel2

class CollectTrendsViewModel(application: Application) : BaseViewModel2(application) {

    fun onTrends(view: View?) {
        if (CommonUtils.isRepeatedClick(view) || view == null) {
            return
        }
        val context: Context? = view.context
        // The activity is started only when the clicked view supplies a context.
        if (context != null) {
            TrendsEditActivity.start(context)
        }
    }

}
