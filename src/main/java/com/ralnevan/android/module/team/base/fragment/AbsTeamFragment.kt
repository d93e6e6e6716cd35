/*
 * Base class for the team tab pages. It takes team_id, year_info and page from the fragment
 * arguments, and in initViews it sets up observers before the first load. needRefresh marks a
 * pending reload: refreshData loads at once when the page is resumed, and otherwise onResume runs
 * the deferred load once.
 */
package com.ralnevan.android.module.team.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.ui.base.BaseBindingFragment

abstract class AbsTeamFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {
    var yearInfo: YearInfo? = null
    var teamId: String? = null
    var needRefresh = false
    var pageTag: String = ""

    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString("team_id")
        yearInfo = arguments?.getSerializable("year_info") as YearInfo?
        pageTag = arguments?.getString("page") ?: ""
    }

    override fun initViews() {
        initObserver()
        // needRefresh is true only for the length of this first loadData call.
        needRefresh = true
        loadData()
        needRefresh = false
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            loadData()
            needRefresh = false
        }
    }

    abstract fun loadData()

    abstract fun initObserver()

    open fun refreshData(teamId: String?, yearInfo: YearInfo?) {
        this.teamId = teamId
        this.yearInfo = yearInfo
        needRefresh = true
        // When the fragment is not resumed, needRefresh stays true, so the next onResume does the
        // load.
        if (isResumed && needRefresh) {
            loadData()
            needRefresh = false
        }
    }
}
