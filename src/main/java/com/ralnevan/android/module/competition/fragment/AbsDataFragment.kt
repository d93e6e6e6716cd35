/*
 * Base for the competition data tabs. Ids come from the fragment arguments, and initViews
 * registers observers and loads once. refreshData swaps the ids and loads at once when the
 * fragment is resumed; otherwise it leaves needRefresh set so the next onResume loads. Subclasses
 * supply initObserver, loadData and showEmpty.
 */
package com.ralnevan.android.module.competition.fragment

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.ralnevan.android.ui.base.BaseBindingFragment

abstract class AbsDataFragment<T : ViewDataBinding> : BaseBindingFragment<T>() {

    var tournamentId: String? = null
    var seasonId: String? = null

    companion object DataFragmentCompanion {
        const val TOURNAMENT_ID = "tournament_id"
        const val SEASON_ID = "season_id"
    }

    /**
     * refreshData leaves this true when the fragment is not resumed, and every load path clears it
     * after loading.
     */
    var needRefresh = false

    override fun initViews() {
        initObserver()
        needRefresh = true
        // Null ids reach loadData as empty strings.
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

    override fun initDatas(savedInstanceState: Bundle?) {
        tournamentId = arguments?.getString(TOURNAMENT_ID)
        seasonId = arguments?.getString(SEASON_ID)
    }

    fun refreshData(tournamentId: String, seasonId: String) {
        this.tournamentId = tournamentId
        this.seasonId = seasonId
        needRefresh = true
        if (isResumed && needRefresh) {
            loadData(tournamentId, seasonId)
            needRefresh = false
        }
    }

    abstract fun initObserver()

    abstract fun loadData(tournamentId: String, seasonId: String)

    abstract fun showEmpty()
}
