/*
 * Backs a match trends page by holding the match id, sport id and a state value for data binding,
 * and by handling two clicks. A reload click posts a task through refresh, and the observer runs
 * it against its view to put a PageAutoLayout into loading. A trends click opens
 * TrendsEditActivity with an edit parameter built from the current ids.
 */
package com.ralnevan.android.module.community.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import task.ViewReliedTask
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.customeView.auto.PageAutoLayout
import com.ralnevan.android.module.community.TrendsEditActivity
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.ui.base.BaseViewModel2

class MatchTrendsViewModel(application: Application) : BaseViewModel2(application) {

    val refresh = MutableLiveData<ViewReliedTask<Any?>>()
    val matchId = ObservableField<String>()
    val sportId = ObservableField<String>()
    val state = ObservableInt(1)

    fun onReloadClick(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        // The task only runs once an observer supplies the view, so the view model never holds the
        // layout itself.
        refresh.setValue(ViewReliedTask { v -> (v as PageAutoLayout?)?.showLoading() })
    }

    fun onTrends(view: View?) {
        if (CommonUtils.isRepeatedClick(view)) return
        val context = view?.context ?: return
        val editParam = TrendsEditParam()
        editParam.sourceType = 104
        editParam.mMatchId = matchId.get()
        // A null sport id leaves mSportId unset, while a non-null one must parse as an integer.
        sportId.get()?.let {
            editParam.mSportId = it.toInt()
        }
        TrendsEditActivity.start(context, editParam)
    }
}
