/*
 * Shows a bottom-sheet dialog that reads its settings from the arguments set by newInstance, picks
 * up to three tours from the passed list, and shows them as tabbed ViewPager2 pages after a fixed
 * record page. initDatas fills the fields that initViews then reads. Tours with recentLh of at
 * least 3 come first, sorted by recentLh; tours with recentMaxHitRate of at least 60 follow,
 * sorted by rate, then hit count. A tab whose tourId matches selectTabId is preselected, and a
 * view event carrying the uid is reported.
 */
package com.ralnevan.android.module.user.center.dialog

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseNativeBottomSheetDialogFragment
import com.ralnevan.android.databinding.DialogOpinionGameBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.FavoriteTourInfo
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.fragment.OpinionRecordFragment
import com.ralnevan.android.module.user.center.fragment.OpinionTourChildFragment

class OpinionGameDialog : BaseNativeBottomSheetDialogFragment<DialogOpinionGameBinding>() {

    var title: String? = null
    var data: List<FavoriteTourInfo> = emptyList()
    var sportId: Int = Sport.FOOTBALL.sportId
    var userId: String = ""
    var lotteryId: Int = 0
    var selectTabId: String? = null
    /**
     * Holds at most three chosen tours, and the same list object is handed to GamePagerAdapter. It
     * is cleared at the start of initViews so that repeated calls do not stack entries.
     */
    val resultList: MutableList<FavoriteTourInfo> = ArrayList()

    override fun getLayout() = R.layout.dialog_opinion_game

    override fun initDatas(savedInstanceState: Bundle?) {
        title = arguments?.getString(TITLE)
        data = arguments?.getParcelableArrayList(DATA) ?: emptyList()
        sportId = arguments?.getInt(SPORT_ID, Sport.FOOTBALL.sportId) ?: Sport.FOOTBALL.sportId
        userId = arguments?.getString(USER_ID) ?: ""
        // Falls back to 0 when the key is absent or there are no arguments.
        lotteryId = arguments?.getInt(LOTTERY_ID) ?: 0
        selectTabId = arguments?.getString(SELECT_TAB_ID)
    }

    override fun initViews() {
        resultList.clear()

        val tempList1 = ArrayList<FavoriteTourInfo>()
        val tempList2 = ArrayList<FavoriteTourInfo>()

        for (e in data) {
            // Each entry lands in at most one bucket, and null counts as 0. An entry with recentLh
            // 3 or more goes to tempList1 even when its hit rate is also high. Entries that fail
            // both tests are dropped.
            if ((e.recentLh ?: 0) >= 3) {
                tempList1.add(e)
            } else if ((e.recentMaxHitRate ?: 0) >= 60) {
                tempList2.add(e)
            }
        }

        // 对两个列表分别排序（降序）
        tempList1.sortWith { o1, o2 -> (o2.recentLh ?: 0).compareTo(o1.recentLh ?: 0) }
        // Sorts by recentMaxHitRate in descending order and breaks ties with recentMhrHitCount,
        // also descending.
        tempList2.sortWith { o1, o2 ->
            if (o2.recentMaxHitRate != o1.recentMaxHitRate) {
                (o2.recentMaxHitRate ?: 0).compareTo(o1.recentMaxHitRate ?: 0)
            } else {
                (o2.recentMhrHitCount ?: 0).compareTo(o1.recentMhrHitCount ?: 0)
            }
        }

        // 合并两个列表，再循环取 3 条
        val mergedList = ArrayList<FavoriteTourInfo>()
        mergedList.addAll(tempList1)
        mergedList.addAll(tempList2)

        // Keeps the first three entries of the merged order. For example, with two entries in
        // tempList1 and four in tempList2, the result is both tempList1 entries plus the top
        // tempList2 entry.
        for (element in mergedList) {
            if (resultList.size < 3) {
                if ((element.recentLh ?: 0) >= 3) {
                    resultList.add(element)
                } else if ((element.recentMaxHitRate ?: 0) >= 60) {
                    resultList.add(element)
                }
            }
        }

        // With no chosen tours the tab strip is hidden, leaving only the record page.
        mBinding.tabLayout.isVisible = resultList.size != 0
        mBinding.title = title

        val adapter = GamePagerAdapter(
            this,
            userId,
            sportId,
            lotteryId,
            resultList
        )
        mBinding.viewPager.adapter = adapter
        // Each tab takes its text from adapter.getPageTitle for its position.
        mBinding.tabLayout.setupWithViewPager2(
            mBinding.viewPager
        ) { tab, position -> tab.setText(adapter.getPageTitle(position)) }

        if (!selectTabId.isNullOrEmpty()) {
            for ((index, item) in resultList.withIndex()) {
                // 第 0 页为近期战绩，赛事页从下标 1 开始
                if (item.tourId.equals(selectTabId, false)) {
                    // Checks that the shifted tab exists before selecting it. A match at index 1
                    // selects tab 2.
                    if (mBinding.tabLayout.tabCount >= index + 1) {
                        val selectTab = mBinding.tabLayout.getTabAt(index + 1)
                        mBinding.tabLayout.selectTab(selectTab)
                    }
                }
            }
        }
        val params = buildJsonObject {
            put("uid", userId)
        }
        // Reported every time initViews runs.
        EventUploader.reportEventWithDetail("P_SKTY0173", params.toString())
    }

    class GamePagerAdapter(
        fragment: Fragment,
        val userId: String,
        val sportId: Int,
        val lotteryId: Int,
        val data: List<FavoriteTourInfo>
    ) : FragmentStateAdapter(fragment) {

        /**
         * Position 0 is the record page, and position n shows data[n - 1]. A null tourId is passed
         * on as an empty string.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> OpinionRecordFragment.newInstance(userId, sportId, lotteryId)
                else -> {
                    val gameItem = data[position - 1]
                    OpinionTourChildFragment.newInstance(userId, sportId, gameItem.tourId ?: "")
                }
            }
        }

        /**
         * Adds one page for the record fragment, so an empty list still gives one page.
         */
        override fun getItemCount() = data.size + 1

        fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> "近期战绩"
                else -> {
                    try {
                        // A position past the list yields an empty title instead of throwing.
                        data[position - 1].tourName
                    } catch (e: Exception) {
                        ""
                    }
                }
            }
        }
    }

    companion object {
        private const val TITLE = "title"
        private const val DATA = "data"
        private const val SPORT_ID = "sportId"
        private const val USER_ID = "userId"
        private const val LOTTERY_ID = "lotteryId"
        private const val SELECT_TAB_ID = "selectTabId"

        /**
         * Copies the list into an ArrayList, as the Bundle requires. Each key here matches a read
         * in initDatas.
         */
        fun newInstance(title: String?, data: List<FavoriteTourInfo>, sportId: Int, userId: String, lotteryId: Int, selectTabId: String?): OpinionGameDialog {
            val bundle = Bundle().apply {
                putString(TITLE, title)
                putParcelableArrayList(DATA, ArrayList(data))
                putInt(SPORT_ID, sportId)
                putString(USER_ID, userId)
                putInt(LOTTERY_ID, lotteryId)
                putString(SELECT_TAB_ID, selectTabId)
            }
            return OpinionGameDialog().apply { arguments = bundle }
        }
    }
}
