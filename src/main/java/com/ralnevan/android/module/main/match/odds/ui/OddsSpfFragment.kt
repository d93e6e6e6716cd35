/*
 * Shows the win-draw-lose odds for one match under a segmented tab row, with one child fragment
 * per odds variant. create stores the arguments and initDatas reads them. initViews then builds
 * the tabs from the two handicap strings and shows the first child, and each tab click goes
 * through showFragment. showFragment keeps children alive in the child fragment manager: it hides
 * the others and caps their lifecycle. A child is created only the first time its tag is
 * requested.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentOddsSpfBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import com.ralnevan.android.ui.base.BaseBindingFragment

/**
 * 竞彩选项卡 fragment
 */
class OddsSpfFragment : BaseBindingFragment<FragmentOddsSpfBinding>() {

    private var matchId = ""

    private var rqSpfHandicap: String? = null
    private var bdSpfHandicap: String? = null
    private var baseBean: LiveMatchAllBean? = null

    override fun getLayout(): Int {
        return R.layout.fragment_odds_spf
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        matchId = arguments?.getString("extra_match_id") ?: ""
        baseBean = arguments?.getParcelable("extra_base_bean")
        rqSpfHandicap = arguments?.getString(ODDS_SPF_RQ)
        bdSpfHandicap = arguments?.getString(ODDS_SPF_BD)
    }

    override fun initViews() {
        // Tab id 1 is always present. Ids 2 and 3 appear only when their handicap is non-null,
        // non-empty and not "0".
        val tabItems = arrayListOf<SegmentTabItem>()
        tabItems.add(SegmentTabItem("1", "胜平负"))
        if (!rqSpfHandicap.isNullOrEmpty() && rqSpfHandicap != "0") {
            tabItems.add(SegmentTabItem("2", "竞彩${rqSpfHandicap}胜平负"))
        }
        if (!bdSpfHandicap.isNullOrEmpty() && bdSpfHandicap != "0") {
            tabItems.add(SegmentTabItem("3", "北单${bdSpfHandicap}胜平负"))
        }
        // 接入 Fragment
        binding.includeTab.tvTab.setTabs(tabItems, SegmentTabConfig().apply {
            tabSelect.set(tabItems[0])
        }, true) { index ->
            when (tabItems[index].id) {
                "1" -> {
                    showFragment(0)
                }
                "2" -> {
                    showFragment(1)
                }
                "3" -> {
                    showFragment(2)
                }
            }
        }
        // A single tab has nothing to switch to, so the whole row is hidden.
        if (tabItems.size<=1){
            binding.llTabRoot.visibility=View.GONE
        }else{
            binding.llTabRoot.visibility=View.VISIBLE
        }
        //默认显示
        showFragment(0)
    }

    override fun initEvents() {

    }

    private fun showFragment(index: Int) {
        // childFragmentManager cannot be used before this fragment is added, so early or late
        // calls do nothing.
        if (!isAdded) return

        val transaction = childFragmentManager.beginTransaction()

        // 隐藏所有已存在的子 Fragment
        childFragmentManager.fragments.forEach {
            if (it != null && it.isAdded && !it.isDetached && !it.isHidden) {
                // Hidden children are capped at STARTED, so only the visible child reaches
                // RESUMED. Their instances stay in the manager for the next switch.
                transaction.setMaxLifecycle(it, Lifecycle.State.STARTED)
                transaction.hide(it)
            }
        }

        val tag = "OddsSpfFragment_" + index
        // 选项卡位置 -> 赔率类型
        val oddsType = when (index) {
            0 -> 1
            1 -> 3
            2 -> 45
            else -> null
        }

        oddsType?.let {
            // The tag keeps one child per index, so reselecting a tab reuses the existing instance
            // instead of building a new one.
            val fragment = childFragmentManager.findFragmentByTag(tag) as? OddsSpfChildFragment
                ?: OddsSpfChildFragment.newInstance(matchId, it, baseBean, rqSpfHandicap, bdSpfHandicap)

            if (!fragment.isAdded) {
                transaction.add(R.id.fl_spf_container, fragment, tag)
            }
            if (fragment.isDetached) {
                transaction.attach(fragment)
            }
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
            transaction.show(fragment)      // 显示目标 Fragment

            // Runs synchronously so the switch takes effect at once. It is also allowed after
            // state is saved, at the cost that this change may be lost.
            transaction.commitNowAllowingStateLoss()
        }
    }

    companion object {
        const val ODDS_SPF_RQ = "odds_spf_rq"       //让球
        const val ODDS_SPF_BD = "odds_spf_bd"       //北单

        @JvmStatic
        fun newInstance(
            matchId: String,
            bean: LiveMatchAllBean?,
            rqSpfHandicap: String?,
            bdSpfHandicap: String?
        ): OddsSpfFragment {
            return create(matchId, bean, rqSpfHandicap, bdSpfHandicap)
        }

        /**
         * These keys are the ones initDatas reads back. The handicap strings may be null, which
         * initViews treats as no tab for that variant.
         */
        fun create(matchId: String, bean: LiveMatchAllBean?, rqSpfHandicap: String?, bdSpfHandicap: String?): OddsSpfFragment {
            val arguments = Bundle()
            arguments.putString("extra_match_id", matchId)
            arguments.putParcelable("extra_base_bean", bean)

            arguments.putString(ODDS_SPF_RQ, rqSpfHandicap)
            arguments.putString(ODDS_SPF_BD, bdSpfHandicap)

            val fragment = OddsSpfFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
}
