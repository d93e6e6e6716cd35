/*
 * Shows tournament pages in a tabbed ViewPager and moves to the tournament named in navigation
 * arguments. The view model loads the hot tournament list, and the observer passes it to the pager
 * adapter and marks loading as finished. Navigation arguments come from navigation() or the saved
 * state. startNavigation runs only when the data has loaded and the fragment is added, so
 * whichever of the two arrives last triggers the page switch.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataMaterialBinding
import com.ralnevan.android.eventbus.SwitchEvent
import com.ralnevan.android.module.main.data.adapter.MaterialDataPagerAdapter
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus

class MaterialDataFragment : BaseBindingFragment<FragmentMainDataMaterialBinding>() {
    private var adapter: MaterialDataPagerAdapter? = null
    private val mViewModel: MaterialDataViewModel by viewModels()
    private var isLoadFinish: Boolean = false
    private var navigationArgs: Bundle? = null

    private fun initObserver() {
        // Null lists are skipped, so navigation waits until real data arrives.
        mViewModel.hotTournamentList.observe(this, Observer { list ->
            if (list == null) return@Observer
            adapter?.setList(list)
            isLoadFinish = true
            startNavigation()
        })
    }

    private fun startNavigation() {
        if (isLoadFinish && isAdded) {
            // Posting to the pager delays the page switch until after the adapter's new list is
            // applied.
            binding.viewPager.post {
                val tournamentId = navigationArgs?.getString("nav_arg_tournament_id") ?: -2
                // With no arguments, or no sport key in them, the match uses the football sport
                // id.
                val sportId = navigationArgs?.getInt("nav_arg_sport_id", Sport.FOOTBALL.sportId) ?: Sport.FOOTBALL.sportId
                val index = mViewModel.hotTournamentList.value?.indexOfFirst {
                    it.sportId == sportId && it.tournamentId == tournamentId
                } ?: -1
                // Falls back to the second page when no tournament matches
                binding.viewPager.setCurrentItem(if (index >= 0) index else 1, false)
                // The arguments go to the page at position 0, not to the selected page, and only
                // if it is a collection fragment.
                val fragment = adapter?.getFragmentByPosition(R.id.view_pager, 0)
                if (fragment is MaterialDataCollectionFragment) {
                    fragment.navigation(navigationArgs)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_main_data_material
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
        binding.vm = mViewModel
        // Resetting the flag makes a rebuilt view wait for a fresh list before it navigates.
        isLoadFinish = false
    }

    override fun initEvents() {
        binding.imageTournamentListExpand.setOnClickListener { view ->
            if (CommonUtils.isFastClick(view)) return@setOnClickListener
            adapter?.let {
                val curFragment = it.currentPrimaryItem
                // The hot page expands its own list, and any other page gets a SwitchEvent(true)
                // posted on the default bus.
                if (curFragment is MaterialDataHotFragment) {
                    curFragment.expandTournamentList()
                } else {
                    EventBus.getDefault().post(SwitchEvent(true))
                }
            }
        }
    }

    override fun initViews() {
        adapter = MaterialDataPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // The adapter gets the arguments before the data request, so pages it creates later can
        // read them.
        adapter?.navigationArgs = navigationArgs
        initObserver()
        mViewModel.requestToolsAndHot()
    }

    fun navigation(args: Bundle?) {
        // The arguments are stored even before loading ends, so the observer can use them later.
        this.navigationArgs = args
        startNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments set by navigation() before onCreate are kept. Otherwise the saved state bundle
        // is used as the arguments.
        navigationArgs = navigationArgs ?: savedInstanceState
    }
	
    companion object {
        const val TAG = "MaterialDataFragment"
		
        fun create(): MaterialDataFragment {
            return MaterialDataFragment()
        }
    }
}
