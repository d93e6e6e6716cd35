/*
 * Binds a home-feed card that shows a tournament's masters in a horizontal ViewPager, three per
 * page, with a page indicator. At bind time the tournament id, name, sport and remark are read
 * from viewModel.currentTab and captured by three click handlers. Those handlers open a dialog
 * with the full list or open a competition screen on a given tab. The handlers are attached only
 * when the context resolves to the home activity and that activity is a FragmentActivity.
 * MyPagerAdapter splits the list into chunks of three and caches one inflated page view per
 * position.
 */
package com.ralnevan.android.module.main.home.item

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.drake.brv.BindingAdapter
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterBinding
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.adapter.CompetitionTopMasterAdapter
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.home.view.HomeMasterAttitudeDlg
import com.ralnevan.android.module.main.home.vm.HomeNewsViewModel
import com.ralnevan.android.module.main.live.bean.Sport

class HomeCompetitionMasterItem(
    private val viewModel: HomeNewsViewModel,
    itemData: List<HomeMasterBean2>
) : BindableItem<List<HomeMasterBean2>, ItemHomeCompetitionMasterBinding>(itemData) {

    override fun onBind(
        binding: ItemHomeCompetitionMasterBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        // Read once per bind; a missing tab gives empty strings and the football sport id. The
        // click lambdas keep these values until the next bind.
        val tournamentId: String = viewModel.currentTab?.tournamentId ?: ""
        val tournamentName: String = viewModel.currentTab?.tournamentName ?: ""
        val sport = viewModel.currentTab?.sportId ?: Sport.FOOTBALL.sportId
        val remake = viewModel.currentTab?.remark ?: ""
        binding.tournamentName = tournamentName
        // The count comes from the first element only; a null or empty list, or a null
        // masterCount, shows "0".
        val count: Int = if (!itemData.isNullOrEmpty()) {
            itemData[0].masterCount ?: 0
        } else {
            0
        }
        binding.num = count.toString()

        // A new adapter is created on each bind, so its page cache starts empty. The indicator is
        // attached only after the adapter is set.
        binding.viewPagerTop.adapter = MyPagerAdapter(itemData, remake, sport)
        binding.indicator.setPager(binding.viewPagerTop)
        // Pushes tournamentName and num to the views at once instead of on the next frame.
        binding.executePendingBindings()
        val context = binding.root.context
        val activity = ActivityUtils.getActivityByContext(context)
        // In any other activity the card still shows its data, but this bind attaches no click
        // listeners.
        if (!HomePageUtils.isHomeActivity(activity)) return
        if (activity !is FragmentActivity) return

        binding.textMore.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val jsonObject = JSONObject().apply {
                //对应上报事件中的 联赛Id
                put("id", tournamentId)
                //对应上报事件中的 联赛名称
                put("name", tournamentName)
            }
            EventUploader.reportEventWithDetail("A_SKTY0123000233", jsonObject.toJSONString())
            // The dialog gets the full itemData list, not just the visible page, along with the
            // count as a string.
            HomeMasterAttitudeDlg.newInstance(
                tournamentId,
                tournamentName,
                count.toString(),
                itemData,
                sport
            ).show((activity as FragmentActivity).supportFragmentManager, "HomeMasterAttitudeDlg")

        }
        binding.layoutRank.setPressAlpha().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val jsonObject = JSONObject().apply {
                put("tabName", remake)
            }
            EventUploader.reportEventWithDetail("A_SKTY0123000234", jsonObject.toJSONString())
            // Only the basketball sport id opens the basketball screen; any other id, including
            // the football fallback, opens CompetitionMainActivity, here on PAGE_INTEGRAL.
            if (sport == Sport.BASKETBALL.sportId) {
                BasketballCompetitionMainActivity.launchWithPage(
                    it.context,
                    tournamentId,
                    tournamentName,
                    CompetitionTabEnum.PAGE_INTEGRAL.page
                )
            } else {
                CompetitionMainActivity.startWithPage(
                    it.context,
                    tournamentId,
                    tournamentName,
                    CompetitionTabEnum.PAGE_INTEGRAL.page
                )
            }
        }
        binding.layoutPlayer.setPressAlpha().setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val jsonObject = JSONObject().apply {
                put("tabName", remake)
            }
            EventUploader.reportEventWithDetail("A_SKTY0123000235", jsonObject.toJSONString())
            // Same routing as the other link, but it opens the PAGE_RANK tab.
            if (sport == Sport.BASKETBALL.sportId) {
                BasketballCompetitionMainActivity.launchWithPage(
                    it.context,
                    tournamentId,
                    tournamentName,
                    CompetitionTabEnum.PAGE_RANK.page
                )
            } else {
                CompetitionMainActivity.startWithPage(
                    it.context,
                    tournamentId,
                    tournamentName,
                    CompetitionTabEnum.PAGE_RANK.page
                )
            }
        }
    }

    /**
     * Pages are built once in init from the list given here, so changing that list afterwards has
     * no effect on the adapter.
     */
    class MyPagerAdapter(list: List<HomeMasterBean2>?, remake: String, sport: Int) :
        PagerAdapter() {
        private val pages: MutableList<MutableList<HomeMasterBean2>> = ArrayList()
        /**
         * Keyed by page position; an entry is kept after destroyItem, so each position is inflated
         * at most once per adapter.
         */
        private val pageViews: MutableMap<Int, View> = LinkedHashMap()
        private val remark = remake
        private val sportId = sport

        init {
            // Split the masters into pages of three
            list?.run {
                // Example: 7 masters start new pages at indices 0, 3 and 6, giving pages of 3, 3
                // and 1. A null or empty list gives no pages and a count of 0.
                var page: MutableList<HomeMasterBean2>? = null
                forEachIndexed { index, it ->
                    if (index % 3 == 0) {
                        page = mutableListOf()
                        pages.add(page!!)
                    }
                    page?.add(it)
                }
            }
        }

        /**
         * Only detaches the view. The cache keeps it, so instantiateItem adds the same view again
         * later.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val pageView = pageViews[position]
            if (pageView != null) {
                container.removeView(pageView)
            }
        }

        override fun getCount(): Int {
            return pages.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): View {
            var pageView = pageViews[position]
            if (pageView == null) {
                // attachToRoot is false because container.addView below attaches the view, both
                // the first time and when it is reused.
                val binding: ItemHomeCompetitionMasterItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_competition_master_item,
                    container,
                    false
                )
                // With three columns, a page of at most three masters fills one row. Scrolling is
                // disabled both ways, so touch scrolling is left to the ViewPager.
                binding.rvList.layoutManager = object : GridLayoutManager(container.context, 3) {
                    override fun canScrollVertically() = false
                    override fun canScrollHorizontally() = false
                }
                val adapter = CompetitionTopMasterAdapter(remark, -1, 0, false, sportId)
                binding.rvList.setAdapter(adapter)
                // Each page's adapter gets only its own chunk of up to three masters.
                adapter.addList(pages[position])
                binding.executePendingBindings()
                pageViews[position] = binding.root
                pageView = binding.root
            }
            container.addView(pageView)
            // The page view itself is returned as the key object, which isViewFromObject then
            // compares against the view.
            return pageView
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }


    }
}
