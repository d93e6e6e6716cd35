/*
 * Builds a home-feed card for one tournament's experts. bind reads a HomeMasterBean2 list from the
 * payload, shows the tournament name and the first item's masterCount, and gives the list to
 * MyPagerAdapter. MyPagerAdapter splits the list into pages of three, each shown as a three-column
 * grid that does not scroll. The indicator is tied to the pager only after the adapter is set.
 * Click handlers on the "more" text and the two rank layouts are set only when the context
 * resolves to a home activity that is a FragmentActivity; each reports an event, then opens a
 * dialog or a competition screen.
 */
package com.ralnevan.android.module.main.home.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterBinding
import com.ralnevan.android.databinding.ItemHomeCompetitionMasterItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.basketball.BasketballCompetitionMainActivity
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.competition.football.adapter.CompetitionTopMasterAdapter
import com.ralnevan.android.module.competition.football.bean.CompetitionTabEnum
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMasterBean2
import com.ralnevan.android.module.main.home.view.HomeMasterAttitudeDlg
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport

class HomeCompetitionMasterVh(var mBinding:ItemHomeCompetitionMasterBinding): BaseHomeViewHolder(mBinding) {

    /**
     * Splits a flat list into pages of COUNT_ONE_PAGE items; remake and sportId are passed
     * unchanged to every page's CompetitionTopMasterAdapter.
     */
    class MyPagerAdapter(list: List<HomeMasterBean2>?, private val remake: String, private val sportId: Int) : PagerAdapter() {

        companion object{
            const val COUNT_ONE_PAGE = 3
        }

        /**
         * Built once in init and never changed, so the page count is fixed for the life of the
         * adapter.
         */
        val rows = arrayListOf<ArrayList<HomeMasterBean2>>()
        /**
         * Keyed by page position; holds each inflated page root so a page shown again reuses its
         * view instead of inflating again.
         */
        val viewCache = mutableMapOf<Int, View>()

        /**
         * Example: 7 items start new rows at indices 0, 3 and 6, giving rows of 3, 3 and 1; a null
         * or empty list gives no rows and a count of 0.
         */
        init {
            var adapterList: ArrayList<HomeMasterBean2>? = null
            list?.forEachIndexed { index, item ->
                if (index % COUNT_ONE_PAGE == 0) {
                    adapterList = arrayListOf()
                    rows.add(adapterList!!)
                }
                // Index 0 always starts a row, so adapterList is set before the first add.
                adapterList?.add(item)
            }
        }

        override fun getCount(): Int {
            return rows.size
        }
        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page root view itself, so comparing it with the view
            // identifies the page.
            return view == obj
        }


        /**
         * Detaches the cached view but keeps it in viewCache; it is the same object
         * instantiateItem returned for this position.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewCache[position]?.let {
                container.removeView(it)
            }
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            var viewBinding = viewCache[position]

            // Only the first visit to a position builds the page; later visits skip straight to
            // addView.
            if (viewBinding == null) {

                val mBinding = DataBindingUtil.inflate<ItemHomeCompetitionMasterItemBinding>(
                        LayoutInflater.from(container.context),
                        R.layout.item_home_competition_master_item,
                        container,
                        false
                )
                // grid that never scrolls by itself
                mBinding.rvList.layoutManager = object : GridLayoutManager(container.context, 3) {
                    override fun canScrollHorizontally(): Boolean {
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
                // remake and sportId come from the outer adapter; the other arguments are fixed
                // constants.
                val adapter = CompetitionTopMasterAdapter(remake,-1,0,false,sportId)
                mBinding.rvList.adapter = adapter
                adapter.addList(rows[position])
                // Applies pending bindings at once, before the page is attached to the pager.
                mBinding.executePendingBindings()
                viewCache[position] = mBinding.root
                viewBinding = mBinding.root
            }

            // destroyItem detached this view earlier, so a cached view can be added again.
            container.addView(viewBinding)
            return viewBinding
        }
    }

    override fun bind(item: EventPayload?, viewModel: HomeChildViewModel?) {
        val data = item?.getListData(HomeMasterBean2::class.java)
        // When the view model or its current tab is null, the tournament fields fall back to empty
        // strings and the sport falls back to football.
        val tournamentId = viewModel?.mCurrentTab?.tournamentId ?: ""
        val tournamentName = viewModel?.mCurrentTab?.tournamentName ?: ""
        val sportId = viewModel?.mCurrentTab?.sportId ?: Sport.FOOTBALL.sportId
        var remarkName = viewModel?.mCurrentTab?.remark ?: ""
        //获取用户人数
        val masterCount = if (!data.isNullOrEmpty()) data[0].masterCount ?: 0 else 0
        // masterCount is read from the first element only; it is 0 when the data is null or empty,
        // or when that field is null.
        mBinding.tournamentName = tournamentName
        mBinding.num = masterCount.toString()
        // A new pager adapter is created on every bind, so its view cache starts empty each time.
        mBinding.viewPagerTop.adapter = MyPagerAdapter(data, remarkName, sportId)
        // Must follow the adapter assignment so the indicator sees the new page count.
        mBinding.indicator.setPager(mBinding.viewPagerTop)
        mBinding.executePendingBindings()

        // Resolves the activity behind the root view's context; listeners are set below only when
        // it is a home FragmentActivity.
        val ctx = ActivityUtils.getActivityByContext(mBinding.root.context)

        if (HomePageUtils.isHomeActivity(ctx) && ctx is FragmentActivity) {
            mBinding.textMore.setOnClickListener {
                // Drops a click the helper reports as repeated, so one tap does not open the
                // dialog twice.
                if (CommonUtils.isRepeatedClick(it)) {
                    return@setOnClickListener
                }
                val jsonObject = JSONObject()
                jsonObject.put("id", tournamentId)
                jsonObject.put("name", tournamentName)
                EventUploader.reportEventWithDetail("A_SKTY0123000233", jsonObject.toJSONString())
                // The dialog gets the same list and the same count string shown on the card.
                HomeMasterAttitudeDlg.newInstance(tournamentId, tournamentName, masterCount.toString(), data, sportId)
                    .show(ctx.supportFragmentManager, "HomeMasterAttitudeDlg")
            }
            UiHelper.setPressAlpha(mBinding.layoutRank).setOnClickListener{
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                //积分排名
                val jsonObject = JSONObject()
                jsonObject.put("tabName", remarkName)
                EventUploader.reportEventWithDetail("A_SKTY0123000234", jsonObject.toJSONString())
                // Only the basketball sport id opens the basketball screen; every other id,
                // football included, opens CompetitionMainActivity.
                if (sportId == Sport.BASKETBALL.sportId) {
                    BasketballCompetitionMainActivity.launchWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_INTEGRAL.page)
                } else {
                    CompetitionMainActivity.startWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_INTEGRAL.page)
                }
            }
            // Same flow as the rank layout above, but reports a different event and opens
            // PAGE_RANK instead of PAGE_INTEGRAL.
            UiHelper.setPressAlpha(mBinding.layoutPlayer).setOnClickListener{
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                //射手榜排名
                val jsonObject = JSONObject()
                jsonObject.put("tabName", remarkName)
                EventUploader.reportEventWithDetail("A_SKTY0123000235", jsonObject.toJSONString())
                if (sportId == Sport.BASKETBALL.sportId) {
                    BasketballCompetitionMainActivity.launchWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_RANK.page)
                } else {
                    CompetitionMainActivity.startWithPage(it.context, tournamentId, tournamentName, CompetitionTabEnum.PAGE_RANK.page)
                }
            }
        }

    }

}
