/*
 * Backs a user's trends page with an observable userId for binding. Reload posts a ViewReliedTask
 * through refresh so the observing layout can show its loading view, and a separate tap opens the
 * trends editor.
 */
package com.ralnevan.android.module.user.center.fragment

import android.app.Application
import android.view.View
import androidx.databinding.ObservableLong
import androidx.lifecycle.MutableLiveData
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.ui.base.BaseViewModel2
import task.ViewReliedTask

class UserTrendsViewModel(application: Application) :
    BaseViewModel2(application) {

    val userId = ObservableLong(0L)

    val refresh = MutableLiveData<ViewReliedTask<Any?>>()

    fun onReloadClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return

        // A null layout makes the task do nothing; no status field is reset here.
        refresh.value = ViewReliedTask { layout ->
            (layout as PageAutoLayout?)?.showLoading()
        }
    }

    fun onTrends(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        view ?: return
        // A null view or context ends the tap silently; the editor gets sourceType 105 and
        // otherwise default params.
        val context = view.context ?: return
        val param = TrendsEditParam()
        param.sourceType = 105
        TrendsEditActivity.start(context, param)
    }
}
