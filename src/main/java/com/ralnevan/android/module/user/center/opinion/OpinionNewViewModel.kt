/*
 * Holds the state for an opinion record screen: a config listing sports and their lotteries, the
 * selected tab, and one 0/1 flag per tab for the layout. `initLotteryInfo` must run after
 * `mConfig` is set. It resets the flags, turns on those whose lotteries the config's current sport
 * offers, and picks the id used for the single-field tab. The current tab then drives two methods:
 * `getCurrentLottery` maps it to a lottery id string, and `formatAndDisplayData` builds the list
 * items for a `RecordStatisticsBean`.
 */
package com.ralnevan.android.module.user.center.opinion

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import adapter.ListItem
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.ralnevan.android.module.user.center.bean.DailyStandings
import com.ralnevan.android.module.user.center.bean.GoodAtTourList
import com.ralnevan.android.module.user.center.bean.OpinionConfigBean
import com.ralnevan.android.module.user.center.bean.RecentAttitudeStandings
import com.ralnevan.android.module.user.center.bean.RecordStatisticsBean
import com.ralnevan.android.module.user.center.bean.SportLotteryInfo
import com.ralnevan.android.ui.base.BaseViewModel2

open class OpinionNewViewModel(application: Application) : BaseViewModel2(application) {

    /**
     * Its `sportId` decides which `sportLottery` entries count in `initLotteryInfo` and
     * `getCurrentLottery`. It also splits the `TYPE_RF` tab between football and other sports.
     */
    val mConfig: ObservableField<OpinionConfigBean> = ObservableField()
    val currentLotteryInfo: ObservableField<SportLotteryInfo> = ObservableField()

    /**
     * Holds one of the `TYPE_` constants below. It is null until a tab is set; `getLotteryType`
     * maps null to `TYPE_ALL`, and `getCurrentLottery` maps it to null.
     */
    var currentTab = MutableLiveData<Int>()

    /**
     * Tab flags, set only by `initLotteryInfo`: 1 means the tab is offered, 0 means it is not.
     * `all` is 1 only when the current sport has two or more lotteries.
     */
    var all = ObservableInt()
    var race = ObservableInt()
    var raceBlue = ObservableInt()//竞篮
    var singleField = ObservableInt()//足球单场
    var outCome = ObservableInt()//篮球胜负
    var letTheBall = ObservableInt()
    var bigAndSmallBalls = ObservableInt() //足球大小球
    var bigAndSmallBallsBaasket = ObservableInt() //篮球大小分

    /**
     * Tab ids are not lottery ids; `getLotteryType` converts a tab id into its `LotteryType`.
     */
    companion object {
        const val TYPE_ALL = 1
        const val TYPE_JZ = 2//竞彩
        const val TYPE_JL = 3//竞篮
        const val TYPE_BD = 4//北单
        const val TYPE_JL_SF = 5//篮球胜负
        const val TYPE_RF = 6//让分
        const val TYPE_DXQ = 7//足球大小球
        const val TYPE_JL_DXF = 8//篮球大小分
    }

    /**
     * The id string `getCurrentLottery` returns for the `TYPE_BD` tab. `initLotteryInfo`
     * overwrites it with whichever of 45 or `TYPE_BD`'s id the config lists; if both are listed,
     * the later one wins.
     */
    var beidanLottery: String = LotteryType.TYPE_BD.lotteryType


    /**
     * Returns an empty list for null input. For a specific tab, it scans
     * `lotteryStandingsStatistics` for entries whose `lotteryId` equals the tab's id, and the
     * `TYPE_BD` tab also accepts 45. Each match adds a `DailyStandings` item and then a
     * `RecentAttitudeStandings` item, each only if its list is non-empty. For `TYPE_ALL`, the
     * bean's top-level fields are used instead. In both cases a `GoodAtTourList` item is appended
     * last.
     */
    fun formatAndDisplayData(bean: RecordStatisticsBean?): List<ListItem> {
        if (bean == null) return emptyList()
        val entity1 = mutableListOf<ListItem>()
        val result = getLotteryType(currentTab.value)
        if (result != LotteryType.TYPE_ALL) {
            val tabLotteryId = result.lotteryType.toInt()
            bean.apply {
                lotteryStandingsStatistics?.forEach {
                    if (it.lotteryId == tabLotteryId || (result == LotteryType.TYPE_BD && it.lotteryId == 45)) {
                        if (!it.dailyStandingsStatistics.isNullOrEmpty()) {
                            entity1.add(DailyStandings().apply {
                                dailyStandingsStatistics = it.dailyStandingsStatistics
                                // Stamps the tab's id, not the entry's. An entry matched through
                                // 45 is therefore labelled with `TYPE_BD`'s id.
                                lotteryId = tabLotteryId
                                sevenDaysRateOfReturn = it.sevenDaysRateOfReturn
                                fifteenDaysRateOfReturn = it.fifteenDaysRateOfReturn
                                thirtyDaysRateOfReturn = it.thirtyDaysRateOfReturn
                            })
                        }
                        if (!it.recentAttitudeStandings.isNullOrEmpty()) {
                            entity1.add(RecentAttitudeStandings().apply { recentAttitudeStandings = it.recentAttitudeStandings })
                        }
                    }
                }
            }
        } else {
            bean.apply {
                if (!dailyStandingsStatistics.isNullOrEmpty()) {
                    entity1.add(DailyStandings().apply {
                        dailyStandingsStatistics = bean.dailyStandingsStatistics
                        // Any non-positive id becomes 0.
                        lotteryId = if (bean.lotteryId > 0) bean.lotteryId else 0
                        sevenDaysRateOfReturn = bean.sevenDaysRateOfReturn
                        fifteenDaysRateOfReturn = bean.fifteenDaysRateOfReturn
                        thirtyDaysRateOfReturn = bean.thirtyDaysRateOfReturn
                    })
                }

                if(!recentAttitudeStandings.isNullOrEmpty()) {
                    entity1.add(RecentAttitudeStandings().apply { recentAttitudeStandings = bean.recentAttitudeStandings })
                }

            }
        }

        if (!bean.goodAtTourList.isNullOrEmpty()) {
            entity1.add(GoodAtTourList().apply { goodAllTourList = bean.goodAtTourList })
        }

        return entity1
    }

    /**
     * Returns null when the current sport offers fewer than two lotteries, the same case in which
     * `initLotteryInfo` sets `all` to 0. It also returns null when the tab is unset, `TYPE_ALL`,
     * or unknown. Example: a sport listing `JZ` and 45, on tab `TYPE_BD`, returns "45" through
     * `beidanLottery`.
     */
    fun getCurrentLottery(): String? {
        val arrayList = arrayListOf<SportLotteryInfo>()
        mConfig.get()?.sportLottery?.forEach {
            if (it.sportId == mConfig.get()?.sportId) {
                arrayList.addAll(it.lotteries ?: emptyList())
            }
        }

        return if (arrayList.size < 2) {
            null
        } else {
            currentTab.value ?: return null
            when (currentTab.value!!) {
                TYPE_ALL -> null
                TYPE_JZ -> LotteryType.TYPE_JZ.lotteryType
                TYPE_JL -> LotteryType.TYPE_JL.lotteryType
                TYPE_BD -> beidanLottery
                TYPE_JL_SF -> LotteryType.TYPE_JL_SF.lotteryType
                // A null config or any non-football `sportId` falls to `TYPE_JL_RF`.
                TYPE_RF -> if (mConfig.get()?.sportId == Sport.FOOTBALL.sportId) LotteryType.TYPE_RQ.lotteryType else LotteryType.TYPE_JL_RF.lotteryType//让分
                TYPE_DXQ -> LotteryType.TYPE_DXQ.lotteryType
                TYPE_JL_DXF -> LotteryType.TYPE_JL_DXF.lotteryType
                else -> null
            }
        }
    }

    /**
     * Null or unknown tab ids fall back to `TYPE_ALL`. Unlike `getCurrentLottery`, `TYPE_BD`
     * always maps to `LotteryType.TYPE_BD` here, never to `beidanLottery`.
     */
    fun getLotteryType(type: Int?): LotteryType {
        return when (type) {
            TYPE_JZ -> LotteryType.TYPE_JZ
            TYPE_JL_SF -> LotteryType.TYPE_JL_SF
            TYPE_JL -> LotteryType.TYPE_JL
            TYPE_JL_DXF -> LotteryType.TYPE_JL_DXF
            TYPE_BD -> LotteryType.TYPE_BD
            TYPE_DXQ -> LotteryType.TYPE_DXQ
            TYPE_RF -> if (mConfig.get()?.sportId == Sport.FOOTBALL.sportId) LotteryType.TYPE_RQ else LotteryType.TYPE_JL_RF
            TYPE_ALL -> LotteryType.TYPE_ALL
            else -> LotteryType.TYPE_ALL
        }
    }

    /**
     * Does nothing when `mConfig` or its `sportLottery` is null, so earlier flags stay as they
     * were. Otherwise it resets every flag and gathers the lotteries of each entry whose `sportId`
     * matches the config's. It sets `all` when there are two or more, then raises the flag for
     * each known lottery id; unknown ids are ignored.
     */
    fun initLotteryInfo() {
        mConfig.get()?.sportLottery?.also { mList ->
            all.set(0)
            race.set(0)
            raceBlue.set(0)
            singleField.set(0)
            outCome.set(0)
            letTheBall.set(0)
            bigAndSmallBalls.set(0)
            bigAndSmallBallsBaasket.set(0)
            val arrayList = arrayListOf<SportLotteryInfo>()
            mList.forEach {
                if (it.sportId == mConfig.get()?.sportId) {
                    arrayList.addAll(it.lotteries ?: emptyList())
                }
            }

            if (arrayList.size < 2) {
                all.set(0)
            } else {
                all.set(1)
            }

            arrayList.forEach {
                when (it.lotteryId) {
                    // Both 45 and `TYPE_BD`'s id raise the single-field flag, and the id actually
                    // seen is kept for `getCurrentLottery`.
                    45, LotteryType.TYPE_BD.lotteryType.toInt() -> {
                        singleField.set(1)
                        beidanLottery = it.lotteryId.toString()
                    }

                    LotteryType.TYPE_JZ.lotteryType.toInt() -> {
                        race.set(1)
                    }

                    LotteryType.TYPE_DXQ.lotteryType.toInt() -> {
                        bigAndSmallBalls.set(1)
                    }

                    // Football and basketball handicap ids share one flag; `getLotteryType` tells
                    // them apart by `sportId`.
                    LotteryType.TYPE_RQ.lotteryType.toInt(), LotteryType.TYPE_JL_RF.lotteryType.toInt() -> {
                        letTheBall.set(1)
                    }

                    LotteryType.TYPE_JL.lotteryType.toInt() -> {
                        raceBlue.set(1)
                    }

                    LotteryType.TYPE_JL_DXF.lotteryType.toInt() -> {
                        bigAndSmallBallsBaasket.set(1)
                    }

                    LotteryType.TYPE_JL_SF.lotteryType.toInt() -> {
                        outCome.set(1)
                    }
                }
            }
        }
    }

    /**
     * Assigns only on a real change, because setting a `LiveData` value notifies observers even
     * when the value is unchanged. Setting the value this way must happen on the main thread.
     */
    open fun setCurrentOpinionTab(newTab: Int) {
        val currentTab = currentTab.value
        if (currentTab != newTab) {
            this.currentTab.value = newTab
        }
    }
}
