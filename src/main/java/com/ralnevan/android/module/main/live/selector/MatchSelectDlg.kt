/*
 * Shows a bottom dialog where the user picks a match from three tabs: one TrendMatchFollowFragment
 * page and two MatchSelectChildFragment pages. A pick reaches fragmentCallback in one of two ways:
 * from a child page's selectResult or from the "trend_match_follow_select" event. The callback
 * turns a LiveMatchAllBean or BasketballMatchBean into a TrendsMatchInfo, passes it to the
 * caller's callback and closes the dialog. Child pages get that callback when the adapter creates
 * them, and again in addCallback once the dialog resumes. onStart then stretches the pager to fill
 * the rest of the dialog's height.
 */
package com.ralnevan.android.module.main.live.selector

import com.blankj.utilcode.util.TimeUtils
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.DialogMatchSelectMainBinding
import com.ralnevan.android.module.community.bean.TrendsMatchInfo
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.ui.base.BaseBottomDialogFragment

class MatchSelectDlg : BaseBottomDialogFragment<DialogMatchSelectMainBinding>() {
    /**
     * The caller's result callback. It receives null when the picked item is neither supported
     * bean type.
     */
    private var selectResult: ((TrendsMatchInfo?) -> Unit)? = null

    companion object {
        fun newInstance(): MatchSelectDlg {
            val bundle = Bundle()

            val instance = MatchSelectDlg()
            instance.arguments = bundle
            return instance
        }
    }

    fun addCallback(callback: ((TrendsMatchInfo?) -> Unit)?) {
        selectResult = callback
        // Once the dialog is resumed, rewires every MatchSelectChildFragment already attached.
        // launchWhenResumed runs this block a single time, so pages created later depend on
        // initChildFragment instead.
        lifecycleScope.launchWhenResumed {
            childFragmentManager.fragments.forEach {
                if (it is MatchSelectChildFragment) {
                    it.selectResult = fragmentCallback
                }
            }
        }
    }

    /**
     * Uses the host activity's height when it implements DialogHeightProvider, and the dp_720
     * dimension otherwise. onStart sizes the pager from this same value.
     */
    override fun dialogHeight() = let {
        (activity as? BaseBottomDialogFragment.DialogHeightProvider)?.dialogHeight() ?: resources.getDimensionPixelOffset(
            R.dimen.dp_720
        )
    }

    override fun getLayout(): Int = R.layout.dialog_match_select_main

    override fun initViews() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // The method reference lets the adapter hand back each page it builds so the dialog can
        // wire it.
        binding.viewPager.adapter = MatchPagerAdapter(childFragmentManager, this::initChildFragment)

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Picks that come as events go through the same conversion and dismissal as picks from
        // pages.
        receiveEvent<LiveBaseBean>("trend_match_follow_select") { intent ->
            fragmentCallback.invoke(intent)
        }
    }

    private fun initChildFragment(fragment: Fragment) {
        if (fragment is MatchSelectChildFragment) {
            fragment.selectResult = fragmentCallback
        }
    }

    /**
     * Set when the dialog object is constructed, so it exists before initViews hands it to the
     * adapter or the event receiver. Both bean branches copy the same fields. If formatting the
     * game time throws, the start time is left null instead of failing the pick. The dialog
     * dismisses after every pick, even when no caller callback is set.
     */
    private val fragmentCallback: (LiveBaseBean) -> Unit = { any ->
        selectResult?.invoke(
            when (any) {
                is LiveMatchAllBean -> {
                    TrendsMatchInfo().apply {
                        hostTeam = any.homeTeamName
                        hostTeamId = any.homeTeamId
                        matchId = any.id
                        matchStartTime =
                            try {
                                TimeUtils.millis2String(any.gameTime)
                            } catch (e: Throwable) {
                                null
                            }
                        sportId = any.sportId
                        tournamentId = any.tournamentId
                        tournamentName = any.tournamentName
                        visitTeam = any.awayTeamName
                        visitTeamId = any.awayTeamId
                    }
                }
                is BasketballMatchBean -> {
                    TrendsMatchInfo().apply {
                        hostTeam = any.homeTeamName
                        hostTeamId = any.homeTeamId
                        matchId = any.id
                        matchStartTime =
                            try {
                                TimeUtils.millis2String(any.gameTime)
                            } catch (e: Throwable) {
                                null
                            }
                        sportId = any.sportId
                        tournamentId = any.tournamentId
                        tournamentName = any.tournamentName
                        visitTeam = any.awayTeamName
                        visitTeamId = any.awayTeamId
                    }
                }
                else -> null
            },
        )
        dismiss()
    }

    /**
     * Creates pages on demand and passes each one to fragmentInitializer before returning it.
     */
    class MatchPagerAdapter(
        fm: FragmentManager,
        private var fragmentInitializer: ((Fragment) -> Unit)?,
    ) : ShowHideFragmentPagerAdapter(fm, 1, 10) {
        override fun getItem(position: Int): Fragment {
            val fragment =
                when (position) {
                    0 -> TrendMatchFollowFragment.create()
                    1 -> MatchSelectChildFragment.newInstance(-41)
                    2 -> MatchSelectChildFragment.newInstance(-42)
                    else -> MatchSelectChildFragment.newInstance(-41)
                }
            // Runs for every page created, including the first tab, although initChildFragment
            // acts only on MatchSelectChildFragment.
            fragmentInitializer?.invoke(fragment)
            return fragment
        }

        override fun getPageTitle(position: Int) =
            when (position) {
                0 -> "关注"
                1 -> "足球"
                2 -> "篮球"
                else -> super.getPageTitle(position)
            }

        override fun noDestroyPositions(): List<Int> {
            return listOf()
        }

        override fun getCount(): Int {
            // Must stay in step with the positions handled in getItem and getPageTitle.
            return 3
        }
    }

    override fun initDatas(savedInstanceState: Bundle?) {
    }

    override fun onStart() {
        super.onStart()
        // Posted so the pager has been laid out and its top offset inside the dialog is known. For
        // example, a 1440 px dialog height with the pager at top 120 px gives a 1320 px pager.
        binding.viewPager.post {
            binding.viewPager.layoutParams.height =
                dialogHeight() - binding.viewPager.top
            binding.viewPager.requestLayout()
        }
    }
}
