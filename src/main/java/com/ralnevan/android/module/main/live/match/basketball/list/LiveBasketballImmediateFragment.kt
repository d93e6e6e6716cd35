/*
 * Shows the immediate (live) basketball page with a fixed page code of 2002. newInstance builds
 * the page with an empty arguments Bundle. When the page is hosted by MainActivity, initMyData
 * finds the fragment at tab_lottery position 1 through the activity's adapter and pager fragment.
 * It observes originData on that fragment's MatchBasketballViewModel. Each value is pushed into
 * liveViewModel, and then the bottom tabs are rebuilt.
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
 * 篮球-即时页面
 */
class LiveBasketballImmediateFragment : BaseLiveBasketballFragment() {

    /**
     * The view model is scoped to this fragment and exposed to base code only through the
     * viewModel override.
     */
    private val liveViewModel by viewModels<LiveBasketballImmediateViewModel>()
    companion object {
        @JvmStatic
        fun newInstance(): LiveBasketballImmediateFragment {
            val fragment = LiveBasketballImmediateFragment()
            // An empty Bundle, so arguments is not null; nothing in this file reads from it.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initMyData(savedInstanceState: Bundle?) {
        // Outside MainActivity nothing is observed, so liveViewModel never gets real data from
        // here.
        if (activity is MainActivity) {
            (activity as? MainActivity)?.let {
                it.adapter.mainMatchPagerFragment?.let {
                    val currentFragment = it.adapter?.getFragmentByPosition(R.id.tab_lottery, 1)
                    currentFragment?.let {
                        val viewModel =
                            ViewModelProvider(it).get(MatchBasketballViewModel::class.java)
                        // Unlike the list page, this observes getOriginData, not
                        // getOriginDataImport, with no page check; the view model belongs to the
                        // fragment at tab_lottery position 1, observed for this view's lifetime.
                        viewModel.originData.observe(viewLifecycleOwner) { it ->
                            liveViewModel.setOriginRealData(it)
                            tabBottomProxy.setTabs()
                        }
                    }
                }
            }
        }

    }

    override val viewModel: BaseLiveBasketballViewModel get() = liveViewModel

    /**
     * A read-only constant. Unlike the list page, no argument can change it.
     */
    override val page: Int
        get() = 2002

    /**
     * Always asks for a refresh, while the list page does so only for page 2001.
     */
    override fun goFgNeedRefresh(): Boolean {
        return true
    }

}
