/*
 * Builds a per-sport pager of a user's center pages. initDatas copies the fragment arguments into
 * fields, then initViews picks the child pages (live video, opinion, articles) from the sport id,
 * the argument flags and the lottery bean's attitude count, and hands them to the nested
 * PageAdapter2. Page changes, tab clicks, direct calls and title requests from
 * parentFragmentManager all move or watch the ViewPager, telling the hosting UserCenterActivity
 * whether the opinion page is current and whether the live page is shown. Two LiveData flags in
 * UserCenterViewModel, one per sport, drive the dot on the 大师态度 tab. onResume asks the view model
 * for sale numbers once per fragment instance.
 */
package com.ralnevan.android.module.user.center

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.FragmentBasketAndFootBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.bean.OpinionConfigBean
import com.ralnevan.android.module.user.center.bean.SportLotteryBean
import com.ralnevan.android.module.user.center.bean.UserInfoCenterBean
import com.ralnevan.android.module.user.center.fragment.UserVideoLiveFragment
import com.ralnevan.android.module.user.center.opinion.OpinionNewFragment
import com.ralnevan.android.module.user.center.record.MyArticleFragment
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class PageBasketAndFootFragment : BaseBindingFragment<FragmentBasketAndFootBinding>() {
    private val mViewModel: UserCenterViewModel by viewModels()
    private var isHwExpert = false
    private var mUserId: Long = 0
    private var mTenantCode: String? = null
    /**
     * Football is only the value until initDatas runs; initViews reads sportId, mUserId and
     * mTenantCode, so it must run after initDatas.
     */
    private var sportId: Int = Sport.FOOTBALL.sportId
    /**
     * Created in initViews; code that may run earlier returns or falls back when this is null.
     */
    private var pageAdapter: PageAdapter2? = null
    /**
     * Kept so each page's position can be found with indexOf; a field stays null when its page was
     * not added, and lookups then pass "" so indexOf returns -1 and matches no position.
     */
    private var opinionNewFragment: OpinionNewFragment? = null
    private var mArticleFragment: MyArticleFragment? = null
    private var mUserVideoLiveFragment: UserVideoLiveFragment? = null
    /**
     * Held on the fragment, not the view, so the request in onResume is made once per instance
     * even if the view is recreated.
     */
    private var hasFirstLoad = false

    override fun getLayout(): Int {
        return R.layout.fragment_basket_and_foot
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // A missing key yields the getter's default (0, null or false); the elvis fallbacks apply
        // only when arguments itself is null, and a null tenant code becomes "".
        mUserId = arguments?.getLong("userId") ?: 0
        mTenantCode = arguments?.getString("tenantCode") ?: ""
        sportId = arguments?.getInt("sportId") ?: Sport.FOOTBALL.sportId
        isHwExpert = arguments?.getBoolean("isHwExpert", false) ?: false
    }

    override fun initViews() {
        // The child fragment manager makes the pages children of this fragment.
        pageAdapter = PageAdapter2(childFragmentManager)
        val fragments: MutableList<BaseFragment> = ArrayList()
        val isAllShow = arguments?.getBoolean("isAllShow") ?: false
        val isAi = arguments?.getBoolean("isAi") ?: false
        val isLive = arguments?.getBoolean("isLive") ?: false
        // attitudeNum decides whether the opinion page exists, and lotterys is passed into the
        // opinion config.
        val lotteryBean: SportLotteryBean = arguments?.getSerializable("lotterys") as SportLotteryBean
        // Example: football with isLive true, attitudeNum 3 and hasInfo true gives [live, opinion,
        // article], putting the opinion page at index 1.
        if (sportId == Sport.FOOTBALL.sportId) {
            if (isLive) {
                mUserVideoLiveFragment = UserVideoLiveFragment.newInstance(mUserId)
                mUserVideoLiveFragment?.let { fragments.add(it) }
            }
            if ((lotteryBean.attitudeNum ?: 0) > 0) {
                // The bean is filled inside run and returned as this; qualified this is needed
                // because the bean's fields share these names.
                opinionNewFragment = OpinionNewFragment.newInstance(OpinionConfigBean().run {
                    this.sportId = this@PageBasketAndFootFragment.sportId
                    this.userId = this@PageBasketAndFootFragment.mUserId.toString()
                    this.tenantCode = this@PageBasketAndFootFragment.mTenantCode
                    this.isAllShows = isAllShow
                    this.isHwExpert = this@PageBasketAndFootFragment.isHwExpert
                    this.isAI = isAi
                    this.sportLottery = lotteryBean.lotterys
                    this
                })
                opinionNewFragment?.let { fragments.add(it) }
            }
            val hasInfo = arguments?.getBoolean("hasInfo") ?: false
            if (hasInfo) {
                mArticleFragment =
                    MyArticleFragment.newInstance(mUserId, mTenantCode, isAllShow)
                mArticleFragment?.let { fragments.add(it) }
            }
        } else if (sportId == Sport.BASKETBALL.sportId) {
            if (isLive) {
                mUserVideoLiveFragment = UserVideoLiveFragment.newInstance(mUserId)
                mUserVideoLiveFragment?.let { fragments.add(it) }
            }
            if ((lotteryBean.attitudeNum ?: 0) > 0) {
                //篮球
                opinionNewFragment = OpinionNewFragment.newInstance(OpinionConfigBean().run {
                    this.sportId = this@PageBasketAndFootFragment.sportId
                    this.userId = this@PageBasketAndFootFragment.mUserId.toString()
                    this.tenantCode = this@PageBasketAndFootFragment.mTenantCode
                    this.isAllShows = isAllShow
                    this.isAI = isAi
                    this.isHwExpert = this@PageBasketAndFootFragment.isHwExpert
                    this.sportLottery = lotteryBean.lotterys
                    this
                })
                opinionNewFragment?.let { fragments.add(it) }
            }

        }
        pageAdapter?.setFragmentList(fragments)
        // With at most three pages, a limit of 2 keeps every page attached while swiping.
        mBinding.viewPager.offscreenPageLimit = 2
        mBinding.viewPager.adapter = pageAdapter
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Reaching the opinion page clears only the current sport's dot flag, which the
            // matching observer below turns into removing the dot.
            override fun onPageSelected(position: Int) {
                pageAdapter?.getFragmentList()?.let {
                    if (position == it.indexOf(opinionNewFragment ?: "")) {
                        if (sportId == Sport.FOOTBALL.sportId) {
                            mViewModel.getmIShowNumberDot().value = false
                        } else {
                            mViewModel.getmIShowBasketNumberDot().value = false
                        }

                    }
                }
                val fragmentList = pageAdapter?.getFragmentList()
                // The activity is told true only while the opinion page is current, and false for
                // every other page.
                if (fragmentList != null && position == fragmentList.indexOf(opinionNewFragment ?: "")) {
                    (activity as? UserCenterActivity)?.updateMasterCard(true)
                } else {
                    (activity as? UserCenterActivity)?.updateMasterCard(false)
                }
                // 检查视频/直播Tab是否可见，并控制视频直播视图的显示/隐藏
                checkVideoLiveVisible()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // With a single page the tab bar and its divider line are hidden, since there is nothing
        // to switch to.
        mBinding.tabLayout.visibility =
            if (fragments.size > 1) View.VISIBLE else View.GONE
        mBinding.viewLine.visibility =
            if (fragments.size > 1) View.VISIBLE else View.GONE
        // Each branch tests whether the literal contains the tab title, so a title that is any
        // part of a literal also matches; every path returns false.
        mBinding.tabLayout.setTabClickInterceptor  { tab ->
            if (tab == null) return@setTabClickInterceptor false
            val title = tab.text.toString()
            if (TextUtils.isEmpty(title)) return@setTabClickInterceptor false
            if ("战绩统计".contains(title)) {
                val json = JSONObject()
                // The event detail is a JSON object holding only tabName, e.g. {"tabName":"文章资讯"}.
                json["tabName"] = title
                EventUploader.reportEventWithDetail("A_SKTY0074000272", json.toJSONString())
                (activity as? UserCenterActivity)?.updateMasterCard(true)
            } else if ("大师态度".contains(title)) {
                val json = JSONObject()
                json["tabName"] = title
                EventUploader.reportEventWithDetail("A_SKTY0074000272", json.toJSONString())
                // Clicking 大师态度 clears the dot flag of this fragment's sport, like selecting that
                // page does.
                if (sportId == Sport.FOOTBALL.sportId) {
                    mViewModel.getmIShowNumberDot().value = false
                } else {
                    mViewModel.getmIShowBasketNumberDot().value = false
                }
                (activity as? UserCenterActivity)?.updateMasterCard(true)
            } else if ("文章资讯".contains(title)) {
                val json = JSONObject()
                json["tabName"] = title
                EventUploader.reportEventWithDetail("A_SKTY0074000272", json.toJSONString())
                (activity as? UserCenterActivity)?.updateMasterCard(false)
            } else {
                (activity as? UserCenterActivity)?.updateMasterCard(false)
            }
            return@setTabClickInterceptor false
        }
        // The football flag is ignored by a basketball fragment, since both flags live in the same
        // view model.
        mViewModel.getmIShowNumberDot().observe(viewLifecycleOwner) { showNumberDot: Boolean ->
            if (sportId == Sport.BASKETBALL.sportId) return@observe
            if (showNumberDot) {
                for (i in mBinding.tabLayout.tabs) {
                    val title = i.text.toString()
                    if ("大师态度".contains(title)) {
                        // When the opinion page is already showing, its tab gets no dot.
                        if (pageAdapter != null && pageAdapter!!.getFragmentList() != null &&
                            mBinding.viewPager.currentItem == pageAdapter!!.getFragmentList()
                                .indexOf(opinionNewFragment ?: "")
                        ) {
                            continue
                        }
                        i.setDot(10, ContextCompat.getColor(requireContext(), R.color.color_e9274a))
                    }
                }
            } else {
                for (i in mBinding.tabLayout.tabs) {
                    val title = i.text.toString()
                    if ("大师态度".contains(title)) {
                        i.setDot(10, 0)
                    }
                }
                // After the dot is cleared, a non-empty latest attitude timestamp is stored under
                // this user id in mTempTime, reached through the class name rather than this view
                // model instance.
                if (mViewModel.mSaleBean != null) {
                    if (mViewModel.mSaleBean.masterAttitudeLastTimestamp.isNotEmpty()) {
                        UserCenterViewModel.mTempTime
                            .set(mUserId, mViewModel.mSaleBean.masterAttitudeLastTimestamp)
                    }
                }
            }
        }
        // Mirrors the football observer for basketball, using mBasketSaleBean and mBasketTempTime.
        mViewModel.getmIShowBasketNumberDot().observe(viewLifecycleOwner) { showNumberDot: Boolean ->
            if (sportId == Sport.FOOTBALL.sportId) return@observe
            if (showNumberDot) {
                for (i in mBinding.tabLayout.tabs) {
                    val title = i.text.toString()
                    if ("大师态度".contains(title)) {
                        if (pageAdapter != null && pageAdapter!!.getFragmentList() != null &&
                            mBinding.viewPager.currentItem == pageAdapter!!.getFragmentList()
                                .indexOf(opinionNewFragment ?: "")
                        ) {
                            continue
                        }
                        i.setDot(10, ContextCompat.getColor(requireContext(), R.color.color_e9274a))
                    }
                }
            } else {
                for (i in mBinding.tabLayout.tabs) {
                    val title = i.text.toString()
                    if ("大师态度".contains(title)) {
                        i.setDot(10, 0)
                    }
                }
                if (mViewModel.mBasketSaleBean != null) {
                    if (mViewModel.mBasketSaleBean.masterAttitudeLastTimestamp.isNotEmpty()) {
                        UserCenterViewModel.mBasketTempTime
                            .set(
                                mUserId, mViewModel.mBasketSaleBean.masterAttitudeLastTimestamp
                            )
                    }
                }
            }
        }
        //初始化
        if (pageAdapter != null && pageAdapter!!.getFragmentList() != null && mBinding.viewPager.currentItem == pageAdapter!!
                .getFragmentList().indexOf( opinionNewFragment ?: "")
        ) {
            (activity as? UserCenterActivity)?.updateMasterCard(true)
        } else {
            (activity as? UserCenterActivity)?.updateMasterCard(false)
        }
        // 初始化检查视频/直播Tab是否可见，并控制视频直播视图的显示/隐藏
        checkVideoLiveVisible()

        // 监听 tab 位置设置请求
        parentFragmentManager.setFragmentResultListener("POSITION_TAB$sportId", viewLifecycleOwner) { requestKey, bundle ->
            if (requestKey == "POSITION_TAB$sportId") {
                // Only a request for this fragment's own sport is honored; a missing sport_id
                // reads as 0, and null or blank titles are ignored.
                val pageTitle = bundle.getString("page_title")
                val targetSportId = bundle.getInt("sport_id")
                // 检查 sport_id 是否匹配
                if (targetSportId == sportId && pageTitle != null && pageTitle.isNotBlank()) {
                    setCurrentTabByTitle(pageTitle)
                }
            }
        }
    }


    /**
     * parentFragmentManager keeps one listener per request key, so each sport listens under
     * "POSITION_TAB" followed by its sportId, and only that listener is removed here with this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // 清除 Fragment Result 监听器
        parentFragmentManager.clearFragmentResultListener("POSITION_TAB$sportId")
    }

    override fun onResume() {
        super.onResume()
        // The flag is set after the request, so later resumes skip it.
        if (!hasFirstLoad) {
            mViewModel.requestSaleNumber(sportId, mUserId)
            hasFirstLoad = true
        }
    }

    /**
     * 检测视频/直播Tab是否可见，并控制视频直播视图的显示/隐藏
     */
    private fun checkVideoLiveVisible() {
        // Nothing is reported before the adapter exists or while it has no pages; otherwise
        // onVideoLive gets true only when the current page is a UserVideoLiveFragment, e.g.
        // position 0 in [live, opinion].
        val adapter = pageAdapter ?: return
        val count = adapter.count
        // 检查当前选中的Tab是否是视频/直播Tab
        if (count > 0 && mBinding.viewPager.currentItem < count) {
            val currentFragment = adapter.getItem(mBinding.viewPager.currentItem)
            val isVideoLiveTabVisible = currentFragment is UserVideoLiveFragment
            
            if (isVideoLiveTabVisible) {
                // 视频/直播Tab可见时，显示视频直播视图
                (activity as? UserCenterActivity)?.onVideoLive(true)
            } else {
                // 视频/直播Tab不可见时，隐藏视频直播视图
                (activity as? UserCenterActivity)?.onVideoLive(false)
            }
        }
    }

    /**
     * 根据页面标题设置当前选中的 tab
     * @param pageTitle 要匹配的页面标题
     */
    private fun setCurrentTabByTitle(pageTitle: String) {
        val adapter = pageAdapter ?: return
        val fragmentList = adapter.getFragmentList() ?: return
        
        // 查找匹配的页面索引
        val targetPosition = fragmentList.indexOfFirst {
            // Titles must match exactly and the first match wins; an unknown title leaves the
            // pager where it is.
            it.title.toString() == pageTitle
        }
        
        if (targetPosition >= 0) {
            // 滚动到指定 tab，只有在当前 tab 不是目标 tab 时才滚动
            if (binding.viewPager.currentItem != targetPosition) {
                binding.viewPager.currentItem = targetPosition
            }
        }
    }

    /**
     * 获取当前选中的 tab 标题
     * @return 当前选中的 tab 标题，如果获取失败则返回 null
     */
    fun getCurrentTabTitle(): String? {
        // Returns null before initViews has created the adapter.
        val adapter = pageAdapter ?: return null
        val currentItem = binding.viewPager.currentItem
        return adapter.getPageTitle(currentItem)?.toString()
    }

    /**
     * "2", "4" and "5" move to the opinion, article and live pages when those pages exist, and any
     * other type goes to page 0; e.g. "4" on a basketball fragment does nothing because
     * mArticleFragment stays null.
     */
    fun upDateUserInfo(type: String, userInfoBean: UserInfoCenterBean) {
        when (type) {
            "2" -> {
                // A non-null page field always names a page that initViews added, so indexOf finds
                // it; the 0 fallback applies only when there is no adapter.
                opinionNewFragment?.let {
                    mBinding.viewPager.currentItem =
                        pageAdapter?.getFragmentList()?.indexOf(it) ?: 0
                }
                if (sportId == Sport.FOOTBALL.sportId) {
                    mViewModel.getmIShowNumberDot().value = false
                } else {
                    mViewModel.getmIShowBasketNumberDot().value = false
                }
            }

            "4" -> {
                mArticleFragment?.let {
                    mBinding.viewPager.currentItem =
                        pageAdapter?.getFragmentList()?.indexOf(it) ?: 0
                }
            }

            "5" -> {
                mUserVideoLiveFragment?.let {
                    mBinding.viewPager.currentItem =
                        pageAdapter?.getFragmentList()?.indexOf(it) ?: 0
                }
            }

            else -> {
                mBinding.viewPager.currentItem = 0
            }
        }
    }

    override fun initEvents() {
    }

    /**
     * Holds its own list of pages; count, items and titles are all read from that list by
     * position.
     */
    class PageAdapter2(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, 1, 5) {

        /**
         * 页面数据源
         */
        private val fragments: MutableList<BaseFragment> = ArrayList()
        override fun getCount(): Int {
            return fragments.size
        }

        override fun noDestroyPositions(): MutableList<Int> {
            // A new empty list is returned on each call, so no position is listed.
            return java.util.ArrayList()
        }
        /**
         * Returns the adapter's own list, not a copy; changing it directly skips
         * notifyDataSetChanged.
         */
        fun getFragmentList(): MutableList<BaseFragment> {
            return fragments;
        }

        /**
         * The given pages are copied in, replacing the old ones, and null just empties the
         * adapter; the pager is notified in both cases.
         */
        fun setFragmentList(fragments: MutableList<BaseFragment>?) {
            this.fragments.clear()
            if (fragments != null) {
                this.fragments.addAll(fragments)
            }
            notifyDataSetChanged()
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Tab titles come from each page's title, and setCurrentTabByTitle and the click
            // interceptor match against that text.
            return fragments[position].title
        }
    }

    companion object {
        /**
         * The parameters are stored under the keys initDatas and initViews read; isAllShows goes
         * under "isAllShow" and isAI under "isAi", and the lottery bean is stored as a
         * Serializable.
         */
        fun newInstance(
            userId: Long,
            tenantCode: String,
            sportId: Int,
            isAllShows: Boolean,
            hasInfo: Boolean,
            isHwExpert: Boolean,
            sportLottery: SportLotteryBean,
            isAI: Boolean,
            isLive: Boolean
        ): BaseFragment {
            val fragment = PageBasketAndFootFragment()
            val args = Bundle().apply {
                this.putLong("userId", userId)
                this.putString("tenantCode", tenantCode)
                this.putInt("sportId", sportId)
                this.putBoolean("isAllShow", isAllShows)
                this.putBoolean("hasInfo", hasInfo)
                this.putBoolean("isHwExpert", isHwExpert)
                this.putBoolean("isAi", isAI)
                this.putBoolean("isLive", isLive)
                this.putSerializable("lotterys", sportLottery)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
