package com.ralnevan.android.module.main.live.filter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.google.android.material.tabs.TabLayout
import com.ralnevan.android.module.main.live.bean.LiveMatchNetBean
import com.ralnevan.android.module.main.live.filter.ui.RfDxqFilterFragment
import com.ralnevan.android.module.main.live.filter.ui.TourFilterFragment
import com.ralnevan.android.module.main.live.match.basketball.bean.LiveMatchForAllNetBean
import com.ralnevan.android.ui.base.BaseActivity

/**
 * The match filter screen of the match lists: the tournament filter, and for football lists that
 * ask for it the handicap (让球) and over/under (大小球) filters. Each filter saves its choice in
 * MatchFilterHelper under the list's supportId and key, then finishes with RESULT_OK so the list
 * filters itself again.
 */
class MatchFilterActivity : BaseActivity() {

    companion object {
        const val SUPPORT_ID = "external_match_filter_support_id"
        const val KEY = "external_match_filter_key"
        const val LOTTERY = "external_match_filter_lottery"
        const val LIST = "external_match_filter_list"
        const val RF_DXQ = "external_match_filter_rf_dxq"

        /**
         * [supportId] 1 is football and 2 basketball; [key] is the list's page code, under which
         * the choice is saved. With a [launcher] the list hears back when a filter is confirmed.
         */
        fun start(
            activity: Activity?,
            supportId: Int,
            key: Int,
            tourLotteryType: Boolean,
            matches: List<LiveMatchForAllNetBean>?,
            launcher: ActivityResultLauncher<Intent>?,
            showRfDxq: Boolean = false
        ) {
            activity ?: return
            val intent = Intent(activity, MatchFilterActivity::class.java)
                .putExtra(SUPPORT_ID, supportId)
                .putExtra(KEY, key)
                .putExtra(LOTTERY, tourLotteryType)
                .putExtra(LIST, ArrayList(matches.orEmpty()))
                .putExtra(RF_DXQ, showRfDxq)
            if (launcher != null) launcher.launch(intent) else activity.startActivity(intent)
        }

        /** The football form of [start] for a list of date groups whose games are beans, as the match picker holds them. */
        @JvmStatic
        fun openFilterForFootBall(
            activity: Activity?, supportId: Int, key: Int, tourLotteryType: Boolean,
            matches: List<LiveMatchNetBean>?, launcher: ActivityResultLauncher<Intent>?
        ) = start(activity, supportId, key, tourLotteryType,
            JSON.parseArray(JSON.toJSONString(matches.orEmpty()), LiveMatchForAllNetBean::class.java), launcher)

        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun matches(intent: Intent): List<LiveMatchForAllNetBean> =
            intent.getSerializableExtra(LIST) as? List<LiveMatchForAllNetBean> ?: emptyList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = android.R.id.tabcontent }
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        val pages = mutableListOf<Pair<String, () -> Fragment>>("赛事" to { TourFilterFragment() })
        if (intent.getBooleanExtra(RF_DXQ, false) && intent.getIntExtra(SUPPORT_ID, 1) == 1) {
            pages.add("让球" to { RfDxqFilterFragment.create(MatchFilterHelper.TYPE_FILTER_FOOTBALL_RF) })
            pages.add("大小球" to { RfDxqFilterFragment.create(MatchFilterHelper.TYPE_FILTER_FOOTBALL_DXQ) })
        }
        if (pages.size > 1) {
            val tabs = TabLayout(this)
            pages.forEach { tabs.addTab(tabs.newTab().setText(it.first)) }
            tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) = show(container.id, pages[tab.position].second())
                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            root.addView(tabs, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        root.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        if (savedInstanceState == null) show(container.id, pages[0].second())
    }

    private fun show(containerId: Int, fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(containerId, fragment).commit()
    }
}
