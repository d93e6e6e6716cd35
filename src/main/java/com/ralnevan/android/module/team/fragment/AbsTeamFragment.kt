/*
 * Serves as the base for team tabs: it reads a team id and season info from the fragment arguments
 * and waits until the fragment is resumed before reloading; subclasses supply the observers and
 * loadData.
 */
package com.ralnevan.android.module.team.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ralnevan.android.module.team.bean.TeamHomeBean
import com.ralnevan.android.ui.base.BaseBindingFragment

abstract class AbsTeamFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    var teamId: String? = null
    var yearInfo: TeamHomeBean.YearInfo? = null

    /**
     * Set when new values arrive; onResume consumes it with one loadData call.
     */
    var needRefresh: Boolean = false


    companion object {
        const val TEAM_ID = "TEAM_ID"
        const val YEAR_INFO = "YEAR_INFO"
    }


    override fun initDatas(savedInstanceState: Bundle?) {
        teamId = arguments?.getString(TEAM_ID)
        yearInfo = arguments?.getSerializable(YEAR_INFO) as TeamHomeBean.YearInfo?
    }

    override fun initViews() {
        initObserver()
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

    /**
     * Takes in the new team and year values, then reloads at once if the fragment is resumed,
     * otherwise on the next onResume.
     */
    fun refreshData(teamId: String?, yearInfo: TeamHomeBean.YearInfo?) {
        this.teamId = teamId
        this.yearInfo = yearInfo
        needRefresh = true
        if (isResumed && needRefresh) {
            loadData()
            needRefresh = false
        }
    }

    abstract fun initObserver()

    abstract fun loadData()
}
