/*
 * Shows a basketball match list whose page code comes from the fragment arguments and defaults to
 * 2001. initDatas sets the page before the base setup runs. Only on page 2001 does initMyData find
 * the fragment at tab_lottery position 1 through MainActivity's adapter. It then observes
 * originDataImport on that fragment's MatchBasketballViewModel, copying each value into
 * liveViewModel and rebuilding the bottom tabs.
 */
package com.ralnevan.android.module.main.live.match.basketball.list

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.ralnevan.android.R
import com.ralnevan.android.module.main.MainActivity
import com.ralnevan.android.module.main.live.match.basketball.MatchBasketballViewModel
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballFragment
import com.ralnevan.android.module.main.live.match.basketball.base.BaseLiveBasketballViewModel

/**
 * 篮球比赛列表页面，page 由参数传入
 */
class LiveBasketballFragment : BaseLiveBasketballFragment() {

    val liveViewModel by viewModels<LiveBasketballViewModel>()
    /**
     * Default page code, kept unless the arguments hold a "page" entry.
     */
    override var page = 2001

    companion object {}

    /**
     * Only the default page 2001 asks for a refresh; any other page passed in arguments gives
     * false.
     */
    override fun goFgNeedRefresh(): Boolean {
        return page == 2001
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        arguments?.let {
            // This runs before super.initDatas, so the base setup already sees the page from the
            // arguments. getInt falls back to the current value when the key is missing.
            page = it.getInt("page", page)
        }
        super.initDatas(savedInstanceState)
    }

    override fun initMyData(savedInstanceState: Bundle?) {
        // Any page other than 2001 gets no data feed from here.
        if (page == 2001) {
            (activity as? MainActivity)?.let {
                it.adapter.mainMatchPagerFragment?.let {
                    // If the activity is not MainActivity, or the pager fragment or this position
                    // is absent, the chain stops quietly and nothing is observed.
                    val currentFragment = it.adapter?.getFragmentByPosition(R.id.tab_lottery, 1)
                    currentFragment?.let {
                        val viewModel =
                            ViewModelProvider(it).get(MatchBasketballViewModel::class.java)
                        // Observer is tied to this fragment's view lifecycle; each
                        // emission replaces the real data and rebuilds the tabs.
                        viewModel.originDataImport.observe(viewLifecycleOwner) { it ->
                            liveViewModel.setOriginRealData(it)
                            tabBottomProxy.setTabs()
                        }
                    }
                }
            }
        }
    }
    override fun initViews() {
        super.initViews()
    }

    /**
     * Gives the lazily created liveViewModel to base code typed as BaseLiveBasketballViewModel.
     */
    override val viewModel: BaseLiveBasketballViewModel get() = liveViewModel
}
