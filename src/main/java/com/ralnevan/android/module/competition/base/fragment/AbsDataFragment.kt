/*
 * Base fragment for tournament-season data pages that reads the tournament, season, name, page tag
 * and season index from its arguments and leaves fetching to subclasses through loadData.
 * initViews calls initObserver before the first loadData. The needRefresh flag defers a reload
 * requested through refreshData until onResume, while refreshData2 always loads at once.
 */
package com.ralnevan.android.module.competition.base.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

abstract class AbsDataFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    var needRefresh = false
    var tournamentId: String? = null
    var seasonId: String? = null
    var tournamentName: String? = null
    var pageTag : String = ""


    var seasonIndex = 0

    override fun initDatas(savedInstanceState: Bundle?) {
        tournamentId = arguments?.getString("tournamentId")
        seasonId = arguments?.getString("season_id")
        tournamentName = arguments?.getString("tournamentName")
        pageTag = arguments?.getString("page").orEmpty()
        // getInt already returns 0 for a missing key, so the fallback only covers null arguments.
        seasonIndex = arguments?.getInt("index") ?: 0
    }

    override fun initViews() {
        initObserver()
        // needRefresh is true only while this loadData runs and ends false, so the next onResume
        // does not load again.
        needRefresh = true
        loadData(tournamentId ?: "", seasonId ?: "")
        needRefresh = false
    }

    override fun onResume() {
        super.onResume()
        if (needRefresh) {
            loadData(tournamentId ?: "", seasonId ?: "")
            needRefresh = false
        }
    }

    open fun refreshData(
        tournamentId: String,
        tournamentName: String,
        seasonId: String,
        seasonIndex: Int
    ) {
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.seasonIndex = seasonIndex

        needRefresh = true

        // When not resumed, the flag stays true and onResume loads with the stored ids.
        if (!isResumed) {
            return
        }

        if (needRefresh) {
            loadData(tournamentId, seasonId)
            needRefresh = false
        }
    }

    open fun refreshData2(
        tournamentId: String,
        tournamentName: String,
        seasonId: String,
        seasonIndex: Int
    ) {
        this.tournamentId = tournamentId
        this.tournamentName = tournamentName
        this.seasonId = seasonId
        this.seasonIndex = seasonIndex

        loadData(tournamentId, seasonId)
    }

    abstract fun initObserver()

    abstract fun showEmpty()

    abstract fun loadData(tournamentId: String, seasonId: String)
}
