/*
 * Shows one player's game statistics and shot chart in a bottom sheet, with tabs that filter the
 * shots by period. `create` packs the team avatar, team name, statistics and shot data into the
 * arguments. `initDatas` reads them back, binds them to the layout and groups the shots into
 * `shotMap` through `formatData`. `initViews` builds the period tabs from the same shot list and
 * selects the last tab once the layout is ready. Each tab selection calls `setShotData`, which
 * reads `shotMap`, so `formatData` must already have filled it.
 */
package com.ralnevan.android.module.basket.lineup

import android.os.Bundle
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.ralnevan.android.R
import com.ralnevan.android.databinding.DialogBasketballPlayerDataBinding
import com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult
import com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean
import com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotInfo
import com.ralnevan.android.module.basket.player.BasketballPlayerMainActivity
import com.ralnevan.android.module.main.data.bean.TabEntity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.utils.ActivityUtils

class BasketBallPlayerDialog : BaseNativeBottomSheetDialogFragment<DialogBasketballPlayerDataBinding>() {
    var teamAvatar: String? = null
    var teamName: String? = null
    var statistics: HomePlayerAndAwayPlayerStatisticsResult? = null
    var shot: PlayerGameShotBean? = null

    /**
     * Keys 0 to 3 hold periods 1 to 4, and key 4 holds every other `periodType`; `formatData`
     * appends to it and nothing clears it.
     */
    val shotMap = mutableMapOf<Int, MutableList<PlayerGameShotInfo>>()

    override fun getLayout(): Int = R.layout.dialog_basketball_player_data

    override fun initDatas(savedInstanceState: Bundle?) {
        // `create` leaves out null or empty strings, so those fields come back as null here.
        teamAvatar = arguments?.getString("teamAvatar")
        teamName = arguments?.getString("teamName")
        // `as?` yields null instead of throwing when the value is absent or of another type.
        statistics =
            arguments?.getSerializable("statistics") as? HomePlayerAndAwayPlayerStatisticsResult
        shot = arguments?.getSerializable("shot") as? PlayerGameShotBean
        binding!!.teamAvatar = teamAvatar
        binding!!.teamName = teamName
        binding!!.statistics = statistics
        binding!!.shot = shot
        // Runs after `shot` is assigned, because it reads that field.
        formatData()
    }

    override fun initViews() {
        binding!!.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int): Boolean {
                setShotData(position)
                return true
            }

            override fun onTabReselect(position: Int) {
            }
        })

        binding!!.tabLayout.tabData = arrayListOf<CustomTabEntity>().also {
            it.add(TabEntity("1"))
            it.add(TabEntity("2"))
            it.add(TabEntity("3"))
            it.add(TabEntity("4"))
            // Example: a shot with `periodType` 5 (or null) sets this flag, so "加" is inserted
            // before "全场", giving six tabs instead of five.
            var hasAdd = false
            shot?.playerGameShotInfoList?.forEach { shotInfo ->
                val typeName = when (shotInfo.periodType) {
                    1 -> "1"
                    2 -> "2"
                    3 -> "3"
                    4 -> "4"
                    else -> "加"
                }
                if (typeName == "加") {
                    hasAdd = true
                }
            }
            if (hasAdd) {
                it.add(TabEntity("加"))
            }
            it.add(TabEntity("全场"))
        }
        // Deferred until the tab layout has been laid out; "全场" is always appended last, so the
        // last index selects it (index 4 with five tabs).
        binding!!.tabLayout.post {
            // 默认选中最后一个(全场)
            binding!!.tabLayout.setCurrentTab(binding!!.tabLayout.tabData.size - 1)
            setShotData(binding!!.tabLayout.tabData.size - 1)
        }

        binding!!.ivAvatar.setOnClickListener {
            // The click does nothing when the view's context is not a `BaseActivity`.
            val activity = ActivityUtils.getContextFromView(it) as? BaseActivity ?: return@setOnClickListener
            BasketballPlayerMainActivity.launch(
                activity,
                statistics?.playerId.toString(),
            )
        }
        binding!!.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun formatData() {
        shot?.let { shot ->
            shot.playerGameShotInfoList?.forEach { shotInfo ->
                val type = when (shotInfo.periodType) {
                    1 -> 0
                    2 -> 1
                    3 -> 2
                    4 -> 3
                    else -> 4
                }
                // Creates the bucket on first use and stores it, so later shots of the same period
                // append to the same list.
                val list: MutableList<PlayerGameShotInfo> = shotMap[type] ?: mutableListOf()
                shotMap[type] = list
                list.add(shotInfo)
            }
        }
    }

    private fun setShotData(position: Int) {
        // Matching by title rather than by index keeps the mapping right whether or not the "加"
        // tab was inserted.
        val tabName = binding!!.tabLayout.tabData[position].tabTitle
        // A period with no shots has no key, so `setData` can receive null.
        val list = when (tabName) {
            "1" -> shotMap[0]
            "2" -> shotMap[1]
            "3" -> shotMap[2]
            "4" -> shotMap[3]
            "全场" -> {
                val all = mutableListOf<PlayerGameShotInfo>()
                // `mutableMapOf` keeps insertion order, so buckets are joined in the order their
                // periods first appear in the shot list.
                shotMap.forEach { map -> all.addAll(map.value) }
                all
            }
            "加" -> shotMap[4]
            else -> mutableListOf<PlayerGameShotInfo>().also {
                shotMap.forEach { map ->
                    map.value.forEach { frame -> it.add(frame) }
                }
            }
        }
        binding!!.shotView.setData(list)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            teamAvatar: String?,
            teamName: String?,
            statistics: HomePlayerAndAwayPlayerStatisticsResult?,
            shot: PlayerGameShotBean?
        ): BasketBallPlayerDialog {
            return create(
                teamAvatar,
                teamName,
                statistics,
                shot,
            )
        }

        fun create(
            teamAvatar: String?,
            teamName: String?,
            statistics: HomePlayerAndAwayPlayerStatisticsResult?,
            shot: PlayerGameShotBean?
        ): BasketBallPlayerDialog {
            val bundle =  Bundle()
            // Empty or null values are skipped, so the dialog reads them back as null.
            if (!teamAvatar.isNullOrEmpty()) {
                bundle.putString("teamAvatar", teamAvatar)
            }
            if (!teamName.isNullOrEmpty()) {
                bundle.putString("teamName", teamName)
            }
            statistics?.let {
                bundle.putSerializable("statistics", statistics)
            }
            shot?.let {
                bundle.putSerializable("shot", shot)
            }
            val fragment = BasketBallPlayerDialog()
            fragment.arguments = bundle
            return fragment
        }
    }
}
