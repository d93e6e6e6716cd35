/*
 * Shows a tab strip linked to a view pager of ranking pages, set up from the fragment's arguments.
 * The factory packs a team id, a team type and a gender into the arguments, and initViews reads
 * them back with the same keys and defaults. It then builds the pager adapter and picks the
 * starting page. The view model is added as a lifecycle observer, and an event is reported on each
 * resume.
 */
package com.ralnevan.android.module.data.fifa

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentFifaRankBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.ui.base.BaseBindingFragment

class FIFARankFragment : BaseBindingFragment<FragmentFifaRankBinding>() {

    private val mViewModel: FIFARankViewModel by viewModels()

    companion object Factory {
        const val TYPE_COUNTRY = 1 // 国家队
        const val TYPE_TEAM = 2 // 俱乐部
        const val TYPE_COUNTRY_BASKET = 3 // 篮球国家队

        // The three keys must match those read in initViews; a null teamId is stored as given.
        fun newInstance(teamId: String? = null, teamType: Int = TYPE_TEAM, gender: Int = 1): FIFARankFragment {
            val bundle = Bundle()
            bundle.putString("teamId", teamId)
            bundle.putInt("teamType", teamType)
            bundle.putInt("gender", gender)
            val fragment = FIFARankFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout(): Int = R.layout.fragment_fifa_rank

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
    }

    override fun initViews() {
        // These defaults match newInstance's defaults, so a fragment with no arguments behaves
        // like newInstance() called with none.
        var teamId: String? = null
        var teamType = TYPE_TEAM
        var gender = 1

        arguments?.let {
            teamId = it.getString("teamId")
            teamType = it.getInt("teamType", TYPE_TEAM)
            gender = it.getInt("gender", 1)
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.apply {
            // Keeps up to three pages on each side of the current one alive, so switching tabs
            // does not recreate them.
            offscreenPageLimit = 3
            adapter = FIFAPagerAdapter(childFragmentManager, teamId, teamType, gender)
            // Page index for the requested team type; clubs and unknown types open the first page
            currentItem = when (teamType) {
                TYPE_COUNTRY -> 1
                TYPE_COUNTRY_BASKET -> 2
                else -> 0
            }
        }
    }

    fun navigation(args: Bundle?) {
        setTaskBundle(args)
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so each return to the fragment is reported again.
        EventUploader.reportEvent("P_SJGJ0038")
    }
}
