/*
 * Shows a list item holding a looping horizontal banner of up to five matches taken from a
 * TypeList of SelectMatchBeanChild. onBindViewHolder casts the generic binding and item, then
 * hands them to bindItems. bindItems sets a heading, builds a fresh MyPagerAdapter and installs a
 * page-change listener. The adapter inflates one banner binding per page up front, with an extra
 * page before the first item showing the last item and one after the last showing the first; the
 * listener quietly jumps off those padding pages so swiping wraps around. bindData fills each
 * banner and wires its click to event reporting and the football detail page.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.reflect.TypeList
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralrarix.base.utils.GlideImageLoader
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemFocusCompetition2Binding
import com.ralnevan.android.databinding.ItemSelectMatchBannerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.match.football.FootBallMatchEnum
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.network.ApiUrls
import com.syviZo.ViewHolderProxy

/**
 * provider supplies the page id that picks which attitude counts are shown, and
 * FindPage.isFocusPage(provider) picks which click event code is sent.
 */
class HomeFocusMatchVHProxy(private val provider: FindPage) :
    ViewHolderProxy<ViewBinding, Any?>(R.layout.item_focus_competition2) {

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        item: Any?
    ) {
        // An item that is not a TypeList throws ClassCastException here.
        bindItems(holder, binding as ItemFocusCompetition2Binding, item as TypeList<SelectMatchBeanChild>)
    }

    fun bindItems(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemFocusCompetition2Binding,
        array: TypeList<SelectMatchBeanChild>
    ) {
        // The heading counts every item in the list, while the pager below shows at most the first
        // five.
        viewBinding.tvName.text = "今日" + array.size + "场"
        val realList =
            if (array.size > 5) array.subList(0, 5) else array
        val realSize = realList.size
        viewBinding.viewPagerTop.apply {
            // A new adapter is built on every bind, so its inflated pages always match the current
            // list.
            adapter = MyPagerAdapter(realList, viewBinding.root.context)
            // Clearing first stops a recycled holder from keeping listeners from earlier binds,
            // each of which holds its own mCurPos and realSize.
            viewBinding.viewPagerTop.clearOnPageChangeListeners()
            viewBinding.indicator.visibility = if (realSize > 1) View.VISIBLE else View.GONE
            viewBinding.indicator.bindViewPager(viewBinding.viewPagerTop, realList.size)
        }
        // Last selected pager position. It lives only in this bind's listener and is updated in
        // onPageSelected.
        var mCurPos = 0
        viewBinding.viewPagerTop.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // Jump from the padding pages at both ends to the matching real page
                when (state) {
                    ViewPager.SCROLL_STATE_DRAGGING -> {
                        // Example with three items: pages run 0 to 4, and page 4 repeats item one,
                        // so a drag starting there moves at once to page 1, which shows the same
                        // item.
                        if (mCurPos == realSize + 1) {
                            viewBinding.viewPagerTop.setCurrentItem(1, false)
                        } else if (mCurPos == 0) {
                            viewBinding.viewPagerTop.setCurrentItem(realSize, false)
                        }
                    }

                    // Covers a scroll that settles on a padding page. Page 0 is swapped for page
                    // realSize, and page realSize + 1 for page 1, without animation.
                    ViewPager.SCROLL_STATE_IDLE -> {
                        if (mCurPos == 0) {
                            viewBinding.viewPagerTop.setCurrentItem(realSize, false)
                        } else if (mCurPos == realSize + 1) {
                            viewBinding.viewPagerTop.setCurrentItem(1, false)
                        }
                    }
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                mCurPos = position

            }

        })
        // Starts on page 1, the first real item, so that padding page 0 to its left can be swiped
        // onto.
        viewBinding.viewPagerTop.currentItem = 1
    }

    inner class MyPagerAdapter(
        val data: List<SelectMatchBeanChild>,
        context: Context,
    ) : PagerAdapter() {
        /**
         * Holds the binding for each page, indexed by pager position. instantiateItem and
         * destroyItem add and remove that same root view for a position rather than inflating
         * again.
         */
        private val viewMap = arrayListOf<ItemSelectMatchBannerBinding>()

        init {
            // One page per item plus a padding page at each end for looping
            for (index in 0..data.size + 1) {
                viewMap.add(createView(context))
            }
        }


        @SuppressLint("SetTextI18n")
        fun bindData(
            mCurrentItem: SelectMatchBeanChild,
            binding: ItemSelectMatchBannerBinding,
        ) {
            val tvTitle = binding.tvTitle
            val tvAttitude = binding.tvAttitude
            val middleText = DateUtils.reformatFromDefaultPattern(
                mCurrentItem.matchStartTime,
                DateUtils.shortDateTimePattern
            )
            val ivHomeImage = binding.ivHomeImage
            val ivVistImage = binding.ivVistImage
            GlideImageLoader.loadUrl(
                ivHomeImage,
                String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, mCurrentItem.hostTeamId),
                R.drawable.icon_football_default,
                R.drawable.icon_football_default,
                false
            )
            GlideImageLoader.loadUrl(
                ivVistImage,
                String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, mCurrentItem.visitTeamId),
                R.drawable.icon_football_default,
                R.drawable.icon_football_default,
                false
            )
            val tvHomeName = binding.tvHomeName
            val tvVistName = binding.tvVistName
            tvHomeName.text = mCurrentItem.hostTeam
            tvVistName.text = mCurrentItem.visitTeam

            // Page id 1000 shows the sum of two attitude counts and 2000 shows one count. Any
            // other id leaves tvAttitude with whatever text it already has.
            when (provider.pageId()) {
                1000 -> {
                    tvAttitude.text =
                        "${mCurrentItem.jzAttitudeCount + mCurrentItem.bdAttitudeCount}态度"
                }

                2000 -> {
                    tvAttitude.text = "${mCurrentItem.rfAttitudeCount}态度"
                }
            }

            // A bracketed prefix is built only for lottery codes 90 and 46, and only when matchNo
            // is non-empty. Otherwise title stays empty and tvTitle shows just the tournament name
            // and start time.
            val title = when {
                mCurrentItem.lotteryCode == 90 && !TextUtils.isEmpty(mCurrentItem.matchNo) -> {
                    "[${mCurrentItem.weekdayName}${mCurrentItem.matchNo}]"
                }

                mCurrentItem.lotteryCode == 46 && !TextUtils.isEmpty(mCurrentItem.matchNo) -> {
                    "[北单${mCurrentItem.matchNo}]"
                }

                else -> {
                    ""
                }
            }
            if (TextUtils.isEmpty(title)) {
                tvTitle.text = "${mCurrentItem.tournamentName} ${middleText}"
            } else {
                tvTitle.text =
                    "$title ${mCurrentItem.tournamentName} ${middleText}"
            }
            // The listener captures this call's mCurrentItem, so each page opens the match it was
            // last bound with.
            binding.root.setOnClickListener { v ->
                if (CommonUtils.isRepeatedClick(v)) {
                    return@setOnClickListener
                }
                // Focus pages and other pages report different event codes, both sending the match
                // id as JSON detail.
                if (FindPage.isFocusPage(provider)) {
                    EventUploader.reportEventWithDetail(
                        "A_SKTY0076000279",
                        JSONObject().apply {
                            put("matchID", mCurrentItem.matchId)
                        }.toJSONString()

                    )
                } else {
                    EventUploader.reportEventWithDetail(
                        "A_SKTY0121000366",
                        JSONObject().apply {
                            put("matchID", mCurrentItem.matchId)
                        }.toJSONString()

                    )
                }
                MatchDetailNavigator.openFootballDetailPage(
                    v.context,
                    mCurrentItem.matchId.toString(),
                    FootBallMatchEnum.PAGE_ATTITUDE.pageName
                )

            }
            // Runs pending data-binding updates now instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        @SuppressLint("SetTextI18n")
        fun createView(context: Context): ItemSelectMatchBannerBinding {
            // Inflated with no parent so the root can be added to the pager later in
            // instantiateItem.
            return DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(context),
                R.layout.item_select_match_banner,
                null,
                false
            ) as ItemSelectMatchBannerBinding
        }

        override fun getCount(): Int {
            // With exactly one item the count is 1, so only page 0 exists. It is bound with
            // data[data.size - 1], which is that single item, and no wrap can happen.
            return if (this.data.size == 1) data.size else viewMap.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // instantiateItem returns the page's root view as its key, so identity with the view
            // is the whole check.
            return view == obj
        }

        override fun getItemPosition(`object`: Any): Int {
            // Returning POSITION_NONE makes the pager treat every page as changed and recreate it
            // whenever it is notified of a data change.
            return POSITION_NONE
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(viewMap[position].root)
        }

        @SuppressLint("SetTextI18n")
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val binding = viewMap[position]
            // Maps pager positions to data: 0 gets the last item, data.size + 1 gets the first,
            // and any other position p gets data[p - 1]. With three items, pages 0 to 4 show items
            // 3, 1, 2, 3, 1.
            when (position) {
                0 -> {
                    bindData(data[data.size - 1], binding)
                }

                data.size + 1 -> {
                    bindData(data[0], binding)
                }

                else -> {
                    bindData(data[position - 1], binding)
                }
            }
            container.addView(binding.getRoot())
            return binding.getRoot()
        }
    }
}
