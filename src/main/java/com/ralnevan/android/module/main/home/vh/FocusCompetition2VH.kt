/*
 * Shows a home-feed card that turns a SelectMatchBean into a swipeable banner of match cards,
 * picking the match list and the attitude count by the view model's currentPage value (40002 or
 * 40013). bind stores the bean, records currentPage, builds a MyPagerAdapter over at most five
 * matches, ties the indicator to the pager and adds a listener that makes the banner wrap around.
 * MyPagerAdapter inflates one banner binding per page up front, with one copy page at each end,
 * and fills each page through bindData when ViewPager instantiates it. The currentPage field must
 * be set before the adapter binds pages, because bindData reads it for the attitude text.
 */
package com.ralnevan.android.module.main.home.vh

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemFocusCompetition2Binding
import com.ralnevan.android.databinding.ItemSelectMatchBannerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.SelectMatchBean
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls

/**
 * 首页--今日-推荐赛事VH
 */
class FocusCompetition2VH(
    val context: Context,
    var viewModel: HomeChildViewModel,
    val mBinding : ItemFocusCompetition2Binding,
) : BaseHomeViewHolder(
    mBinding
) {
    /**
     * Last bound bean; bind compares against it to skip rebinding an equal, non-null bean.
     */
    private var item : SelectMatchBean ?= null
    /**
     * Snapshot of viewModel.currentPage taken in bind; bindData reads this copy, while the click
     * handler reads the live view model value.
     */
    var currentPage : Int = 40002

    @SuppressLint("SetTextI18n")
    override fun bind(payload: EventPayload, viewModel: HomeChildViewModel) {
        // A null bean never counts as a repeat, so it always rebinds the card with empty counts.
        val bean = payload.getDataAs(SelectMatchBean::class.java)
        if (bean != null && bean == item) return
        item = bean
        currentPage = viewModel.currentPage.get()
        // Number of real matches given to the pager; stays 0 if currentPage matches neither branch
        // or the list is null, so the indicator and the wrap logic see no pages.
        var dataSize = 0
        when(viewModel.currentPage.get()) {
            40002 ->{
                // The header counts every match in the list, even when the banner shows only the
                // first five.
                mBinding.tvName.text = "今日${item?.jzMatchList?.size ?: 0}场"

                // Lists longer than five are cut to their first five; e.g. 8 matches give dataSize
                // 5 and 7 pager pages.
                if (item?.jzMatchList?.size ?: 0 > 5) {
                    mBinding.indicator.visibility =View.VISIBLE
                    val jzMatchList = item?.jzMatchList?.subList(0,5)
                    jzMatchList?.let {
                        dataSize = it.size
                        val adapter = MyPagerAdapter(it,context)
                        mBinding.viewPagerTop.adapter = adapter
                    }
                } else {
                    // The indicator hides only for exactly one match, the case where the adapter
                    // shows a single page without copies.
                    if (item?.jzMatchList?.size == 1) {
                        mBinding.indicator.visibility =View.GONE
                    } else {
                        mBinding.indicator.visibility =View.VISIBLE
                    }

                    item?.jzMatchList?.let {
                        dataSize = it.size
                        val adapter = MyPagerAdapter(it,context)
                        mBinding.viewPagerTop.adapter = adapter
                    }
                }
            }
            40013 ->{
                mBinding.tvName.text = "今日${item?.rqMatchList?.size ?: 0}场"
                // Same rules as the branch above, applied to rqMatchList.
                if (item?.rqMatchList?.size ?: 0 > 5) {
                    mBinding.indicator.visibility =View.VISIBLE
                    val rqMatchList = item?.rqMatchList?.subList(0,5)
                    rqMatchList?.let {
                        dataSize = it.size
                        val adapter = MyPagerAdapter(it,context)
                        mBinding.viewPagerTop.adapter = adapter
                    }
                } else {
                    if (item?.rqMatchList?.size == 1) {
                        mBinding.indicator.visibility =View.GONE
                    } else {
                        mBinding.indicator.visibility =View.VISIBLE
                    }

                    item?.rqMatchList?.let {
                        dataSize = it.size
                        val adapter = MyPagerAdapter(it,context)
                        mBinding.viewPagerTop.adapter = adapter
                    }
                }
            }
        }
        // Binding Indicator
        mBinding.viewPagerTop.clearOnPageChangeListeners()

        // Listeners from earlier binds were cleared just before, so a recycled holder keeps no
        // wrap listener with an old dataSize; the indicator gets the real match count, not the
        // padded page count.
        mBinding.indicator.bindViewPager(mBinding.viewPagerTop,dataSize)

        // Last selected page, updated by onPageSelected; the scroll-state handler uses it to jump
        // off the copy pages.
        var curPos = 0
        // Add Page Change Listener
        mBinding.viewPagerTop.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                val viewPager = mBinding.viewPagerTop
                when(state) {
                    // Page 0 repeats the last match and page dataSize+1 repeats the first, so when
                    // scrolling stops the pager jumps without animation to the real page showing
                    // the same match. With 3 matches, stopping on page 0 moves to 3 and stopping
                    // on 4 moves to 1.
                    ViewPager.SCROLL_STATE_IDLE -> { // 手滑动停了
                        if (curPos == 0) {
                            viewPager.setCurrentItem(dataSize, false)
                        } else if(curPos==dataSize+1){
                            viewPager.setCurrentItem(1, false)
                        }
                    }
                    // Same jump at drag start, so a drag that begins on a copy page continues from
                    // the real page and can scroll on past it.
                    ViewPager.SCROLL_STATE_DRAGGING -> { // 开始拖动
                        if (curPos == dataSize+1) {
                            viewPager.setCurrentItem(1, false)
                        } else if (curPos == 0) {
                            viewPager.setCurrentItem(dataSize, false)
                        }
                    }
                    ViewPager.SCROLL_STATE_SETTLING -> {
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                curPos = position
            }
        })

        // Starts on page 1, the first real match, because page 0 is the copy of the last one.
        mBinding.viewPagerTop.currentItem = 1
        mBinding.executePendingBindings()
    }

    inner class MyPagerAdapter(val data: List<SelectMatchBeanChild>,context: Context) : PagerAdapter() {

        /**
         * One binding per page index, built once in init; instantiateItem and destroyItem look
         * pages up by position, so each index keeps its own view.
         */
        private val viewMap = mutableListOf<ItemSelectMatchBannerBinding>()

        init {
            // two extra pages wrap around the ends for endless scrolling
            val count =  data.size + 2
            for (i in 0 until count) {
                viewMap.add(createView(context))
            }
        }

        @SuppressLint("SetTextI18n")
        fun bindData(
            mCurrentItem: SelectMatchBeanChild,
            binding: ItemSelectMatchBannerBinding
        ) {
            val tvTitle = binding.tvTitle
            val tvAttitude = binding.tvAttitude
            // The start time is reformatted from the default pattern to the short date-time
            // pattern for the title.
            val date = DateUtils.reformatFromDefaultPattern(mCurrentItem.matchStartTime, DateUtils.shortDateTimePattern)
            val ivHomeImage = binding.ivHomeImage
            val ivVistImage = binding.ivVistImage

            // Team icon URLs are built from the team id through the format string, with the
            // default football icon as placeholder and error image.
            GlideImageLoader.loadUrl(ivHomeImage, java.lang.String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, mCurrentItem.hostTeamId), R.drawable.icon_football_default, R.drawable.icon_football_default, false)
            GlideImageLoader.loadUrl(ivVistImage,java.lang.String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, mCurrentItem.visitTeamId), R.drawable.icon_football_default, R.drawable.icon_football_default, false)
            val tvHomeName = binding.tvHomeName
            val tvVistName = binding.tvVistName

            tvHomeName.text = mCurrentItem.hostTeam
            tvVistName.text = mCurrentItem.visitTeam
            // The attitude count depends on the currentPage snapshot: 40002 sums jzAttitudeCount
            // and bdAttitudeCount, 40013 shows rfAttitudeCount; any other value leaves the text as
            // the layout or an earlier bind set it.
            when(currentPage) {
                40002 ->{
                    tvAttitude.text = "${mCurrentItem.jzAttitudeCount + mCurrentItem.bdAttitudeCount}态度"
                }
                40013 ->{
                    tvAttitude.text = "${mCurrentItem.rfAttitudeCount}态度"
                }
            }
            val prefix : String

            // A bracketed prefix is built only when matchNo is non-empty and lotteryCode is 90
            // (weekday name plus number) or 46 (fixed label plus number); otherwise it is empty
            // and the title below gets no leading space.
            prefix = if (mCurrentItem.lotteryCode == 90
                && !TextUtils.isEmpty(mCurrentItem.matchNo)){
                "[" + mCurrentItem.weekdayName + mCurrentItem.matchNo + "]"
            } else if (mCurrentItem.lotteryCode == 46
                && !TextUtils.isEmpty(mCurrentItem.matchNo)){
                "[北单" + mCurrentItem.matchNo + "]"
            } else {
                ""
            }
            if (TextUtils.isEmpty(prefix)) {
                tvTitle.text = "${mCurrentItem.tournamentName} $date"
            } else {
                tvTitle.text = "$prefix ${mCurrentItem.tournamentName} $date"
            }
            val root = binding.root
            root.setOnClickListener {
                // Clicks that CommonUtils flags as repeated are ignored before any event is
                // reported.
                if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                // The event id comes from the live view model value, where 40013 and 40014 share
                // one id; every accepted click then opens the football detail page on the attitude
                // tab.
                if (viewModel.currentPage.get() == 40013 ||
                    viewModel.currentPage.get() == 40014) {
                    EventUploader.reportEventWithDetail("A_SKTY0076000279", JSONObject().apply {
                        put("matchID",mCurrentItem.matchId)
                    }.toJSONString())
                } else {
                    EventUploader.reportEventWithDetail("A_SKTY0121000366", JSONObject().apply {
                        put("matchID",mCurrentItem.matchId)
                    }.toJSONString())
                }
                MatchDetailNavigator.openFootballDetailPage(context,mCurrentItem.matchId.toString(),FootBallMatchEnum.PAGE_ATTITUDE.pageName)
            }
            binding.executePendingBindings()
        }
        @SuppressLint("SetTextI18n")
        fun createView(context: Context) : ItemSelectMatchBannerBinding {
            // Inflated without a parent; instantiateItem attaches the root to the pager container.
            val binding = DataBindingUtil.inflate<ItemSelectMatchBannerBinding>(
                LayoutInflater.from(context),
                R.layout.item_select_match_banner,
                null,
                false
            )
            return binding
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the page view from the container but keeps its binding in viewMap for reuse.
            container.removeView(viewMap[position].root)
        }

        override fun getCount(): Int {
            // With zero or one match the count drops to data.size, so no copy pages are shown;
            // with more it is data.size + 2, e.g. 5 matches give 7 pages.
            return if (data.size <= 1) {
                data.size
            } else {
                viewMap.size
            }
        }

        @SuppressLint("SetTextI18n")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = viewMap[position]
            // Maps pager position to match: 0 shows the last match, data.size + 1 shows the first,
            // and any other position p shows data[p - 1].
            when(position) {
                0 ->{
                    bindData(data[data.size - 1],binding)
                }
                data.size + 1 -> {
                    bindData(data[0],binding)
                }
                else -> {
                    bindData(data[position - 1],binding)
                }
            }
            container.addView(binding.root)
            return binding.root
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // Pages are keyed by their root view, which instantiateItem returns as the page
            // object.
            return view == obj
        }
        override fun getItemPosition(obj: Any): Int {
            // POSITION_NONE makes ViewPager treat every page as changed, so notifyDataSetChanged
            // rebuilds all pages.
            return POSITION_NONE
        }
    }
}
