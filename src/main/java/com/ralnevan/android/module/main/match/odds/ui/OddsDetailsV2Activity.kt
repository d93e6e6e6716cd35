/*
 * Shows one match's odds as a tabbed pager with one tab per odds type code. The activity reads an
 * OddsDetailExtra from its launch intent and builds the ordered list of codes. It passes the list
 * and the extra to the nested adapter, which makes one fragment per code. The tab whose code
 * equals the extra's oddsType opens first. Time on screen is measured from each onResume and
 * reported with the match id on each onPause.
 */
package com.ralnevan.android.module.main.match.odds.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityOddsDetailsV2Binding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.match.odds.bean.OddsDetailExtra
import com.ralnevan.android.ui.base.BaseBindingActivity

class OddsDetailsV2Activity : BaseBindingActivity<ActivityOddsDetailsV2Binding>() {

    private var info: OddsDetailExtra? = null
    /**
     * Reset in every onResume, so each onPause reports only the time since the latest resume, not
     * since creation.
     */
    private var startTme = System.currentTimeMillis()
    private var pagerAdapter: OddsDetailsPagerAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_odds_details_v2
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        // The "extra_info" key must match the one written in launch; info stays null if it is
        // missing, and every later use reads it null-safely.
        info = bundle?.getParcelable("extra_info")
    }

    override fun initViews() {
        setToolbarAsBack(info?.title ?: "指数详情") {
            finish()
        }

        // Tab order is 2, 1, then 3 and 45 only when their handicap is non-empty and not "0", then
        // 4. For example, jzRqSpfHandicap "-1" with bdHandicap "0" gives [2, 1, 3, 4].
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

        // Codes are compared as strings with oddsType. The index stays 0 when nothing matches,
        // such as a null oddsType, or "45" when that tab was left out.
        var index = 0
        oddsList.forEachIndexed { i, item ->
            if (item.toString() == info?.oddsType) {
                index = i
            }
        }

        binding.tabCompetitionMain.setupWithViewPager(binding.viewPager)
        pagerAdapter = OddsDetailsPagerAdapter(oddsList, info, supportFragmentManager)
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onPause() {
        super.onPause()
        val jsonObject = JSONObject()
        // Integer division truncates to whole seconds, so 2500 ms is reported as 2.
        jsonObject["duration"] = (System.currentTimeMillis() - startTme) / 1000
        jsonObject["matchid"] = info?.matchId
        EventUploader.reportEventWithDetail(
            "A_SKBS0028000352",
            jsonObject.toJSONString()
        )
    }

    override fun onResume() {
        super.onResume()
        startTme = System.currentTimeMillis()
    }

    companion object {

        @JvmStatic
        fun open(context: Context, extra: OddsDetailExtra) {
            launch(context, extra)
        }

        /**
         * Both open and launch start the activity the same way; the extra travels in a Bundle
         * under the key that initDatas reads.
         */
        fun launch(
            context: Context,
            info: OddsDetailExtra
        ) {
            val intent = Intent(context, OddsDetailsV2Activity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("extra_info", info)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    class OddsDetailsPagerAdapter(
        private val oddsList: ArrayList<Int>,
        private val info: OddsDetailExtra?,
        fragmentManager: FragmentManager
    ) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 5) {
        /**
         * The list always holds codes 2, 1 and 4, so the count is 3 to 5.
         */
        override fun getCount(): Int {
            return oddsList.size
        }

        /**
         * Each page gets a new extra with lotteryId fixed to "0". Only the page whose code equals
         * the incoming oddsType inherits bookmakerId and oddsListJson; every other page keeps an
         * empty bookmakerId and no list JSON.
         */
        override fun getItem(position: Int): Fragment {

            val oddsType = oddsList[position]
            val exInfo = OddsDetailExtra().apply {
                this.oddsType = oddsType.toString()
                matchId = info?.matchId
                lotteryId = "0"
                bookmakerId = ""
                jzRqSpfHandicap = info?.jzRqSpfHandicap
                bdHandicap = info?.bdHandicap
                title = info?.title
                // A null info or gameTime falls back to 0L.
                gameTime = info?.gameTime ?: 0L
                gameStatus = info?.gameStatus
                if (oddsType.toString() == info?.oddsType) {
                    bookmakerId = info?.bookmakerId
                    oddsListJson = info?.oddsListJson
                }
            }

            return OddsDetailsV2Fragment.newInstance(exInfo)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (oddsList[position]) {
                2 -> "让分"
                4 -> "大小球"
                // The handicap value is appended to the label, so "-1" gives "竞彩-1".
                3 -> "竞彩${info?.jzRqSpfHandicap}"
                45 -> "北单${info?.bdHandicap}"
                1 -> "胜平负"
                else -> super.getPageTitle(position)
            }
        }

        override fun noDestroyPositions(): MutableList<Int> {
            return arrayListOf()
        }
    }

}
