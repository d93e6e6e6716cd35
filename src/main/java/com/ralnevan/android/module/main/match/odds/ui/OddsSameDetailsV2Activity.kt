/*
 * Shows one match's odds in a tabbed pager, with one page per odds-type code. It is opened through
 * the companion's launch, which packs an OddsDetailExtra and three integers into intent extras.
 * initDatas unpacks those extras before initViews builds the code list, the pager adapter and the
 * starting page. The adapter builds an OddsSameDetailsV2Fragment for each code. Only the page
 * whose code matches the incoming oddsType receives the caller's bookmaker, odds JSON and three
 * integers; every other page starts from empty values and zeros.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityOddsSameDetailsV2Binding
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.ui.base.BaseBindingActivity

/**
 * 赔率列表->具体赔率内容
 */
class OddsSameDetailsV2Activity : BaseBindingActivity<ActivityOddsSameDetailsV2Binding>() {

    override fun getLayout(): Int {
        return R.layout.activity_odds_same_details_v2
    }

    /**
     * Null when the intent carries no parcelable under EXTRA_INFO. Every later read goes through
     * safe calls, so the title falls back to the default and no particular tab is preselected.
     */
    private var info: OddsDetailExtra? = null

    private var leagueType = 0
    private var panKouType = 0
    private var handicapType = 0

    override fun initDatas(savedInstanceState: Bundle?) {
        info = intent.extras?.getParcelable(EXTRA_INFO)
        // getInt yields 0 for a missing key, and the elvis covers an intent with no extras at all,
        // so each of the three fields defaults to 0.
        leagueType = intent.extras?.getInt(EXTRA_PARAM_TYPE) ?: 0
        panKouType = intent.extras?.getInt(EXTRA_PARAM_TYPE_1) ?: 0
        handicapType = intent.extras?.getInt(EXTRA_PARAM_TYPE_2) ?: 0
    }

    private var pagerAdapter: OddsDetailsPagerAdapter? = null

    override fun initViews() {
        // 返回 + 标题（点击回退，不会启动其他页面）
        val title = info?.title ?: "指数详情"
        setToolbarAsBack(title) { finish() }

        // Tab order is fixed as 2, 1, optional 3, optional 45, then 4. A handicap string that is
        // null, empty or "0" drops its tab. Example: jzRqSpfHandicap "-1" and bdHandicap null give
        // [2, 1, 3, 4].
        val oddsList = arrayListOf<Int>()
        oddsList.add(2)
        oddsList.add(1)
        if (!info?.jzRqSpfHandicap.isNullOrEmpty() && info?.jzRqSpfHandicap != "0") {
            oddsList.add(3)
        }
        if (!info?.bdHandicap.isNullOrEmpty() && info?.bdHandicap != "0") {
            oddsList.add(45)
        }
        oddsList.add(4)

        // Picks the tab whose code, as a string, equals info.oddsType. With oddsType "4" and the
        // list above, the position is 3. No match, or a null info, leaves the first tab selected.
        var position = 0
        oddsList.forEachIndexed { index, i ->
            if (i.toString() == info?.oddsType) {
                position = index
            }
        }

        binding.tabCompetitionMain.setupWithViewPager(binding.viewPager)
        pagerAdapter = OddsDetailsPagerAdapter(leagueType, panKouType, handicapType, oddsList, info, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        // Passing false jumps straight to the chosen page without a scroll animation.
        binding.viewPager.setCurrentItem(position, false)
    }

    class OddsDetailsPagerAdapter(
        private val leagueType: Int,
        private val panKouType: Int,
        private val handicapType: Int,
        private val oddsList: ArrayList<Int>,
        private val info: OddsDetailExtra?,
        fragmentManager: FragmentManager
    ) : ShowHideFragmentPagerAdapter(
        fragmentManager, 1,
        5
    ) {

        override fun getCount(): Int {
            return oddsList.size
        }

        /**
         * Builds a fresh argument object for each page instead of reusing info. By default it
         * carries only matchId, the code, lotteryId "0" and an empty bookmakerId.
         */
        override fun getItem(position: Int): Fragment {
            val oddsType = oddsList[position]
            val oddsDetailExtra = OddsDetailExtra()
            oddsDetailExtra.oddsType = oddsType.toString()
            oddsDetailExtra.matchId = info?.matchId
            oddsDetailExtra.lotteryId = "0"
            oddsDetailExtra.bookmakerId = ""
            // Only the page matching the requested type inherits the caller's bookmaker and
            // preloaded odds JSON. For every other page these stay empty or null.
            if (oddsType.toString() == info?.oddsType) {
                oddsDetailExtra.bookmakerId = info?.bookmakerId
                oddsDetailExtra.oddsListJson = info?.oddsListJson
            }
            // The same comparison decides whether the fragment gets the three integers from the
            // intent or zeros.
            return if (oddsType.toString() == info?.oddsType) {
                OddsSameDetailsV2Fragment.newInstance(oddsDetailExtra, leagueType, panKouType, handicapType)
            } else {
                OddsSameDetailsV2Fragment.newInstance(oddsDetailExtra, 0, 0, 0)
            }
        }

        override fun noDestroyPositions(): MutableList<Int> {
            return mutableListOf()
        }

        /**
         * Titles for codes 3 and 45 embed the handicap string, so with jzRqSpfHandicap "-1" the
         * third tab reads 竞彩-1. Any other code falls back to the superclass title.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return when (oddsList[position]) {
                1 -> {
                    "胜平负"
                }
                2 -> {
                    "让分"
                }
                3 -> {
                    "竞彩${info?.jzRqSpfHandicap}"
                }
                45 -> {
                    "北单${info?.bdHandicap}"
                }
                4 -> {
                    "大小球"
                }
                else -> {
                    super.getPageTitle(position)
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun open(context: Context, info: OddsDetailExtra, leagueType: Int, panKouType: Int, handicapType: Int) {
            launch(context, info, leagueType, panKouType, handicapType)
        }

        private const val EXTRA_INFO = "extra_info"
        private const val EXTRA_PARAM_TYPE = "extra_param_type"
        private const val EXTRA_PARAM_TYPE_1 = "extra_param_type_1"
        private const val EXTRA_PARAM_TYPE_2 = "extra_param_type_2"

        /**
         * These keys must match the ones initDatas reads back. open simply forwards to this
         * method.
         */
        fun launch(context: Context, info: OddsDetailExtra, leagueType: Int, panKouType: Int, handicapType: Int) {
            val intent = Intent(context, OddsSameDetailsV2Activity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_INFO, info)
            bundle.putInt(EXTRA_PARAM_TYPE, leagueType)
            bundle.putInt(EXTRA_PARAM_TYPE_1, panKouType)
            bundle.putInt(EXTRA_PARAM_TYPE_2, handicapType)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }
}
