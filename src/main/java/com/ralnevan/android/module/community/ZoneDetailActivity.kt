/*
 * Shows the detail page of one community zone: a collapsing header over a TrendsFragment feed,
 * with a join/leave button. launch packs the content id and start tab into a JSON param for the
 * navigator, and initDatas reads them back into mContentId, mTab and the view model's contentId.
 * initViews then uses those fields to build the feed fragment, load the zone detail into the
 * binding and wire the follow toggle, so it relies on initDatas having run first. An app bar
 * offset listener switches the toolbar and status bar between white and transparent, and stay time
 * is tracked between onResume and onPause.
 */
package com.ralnevan.android.module.community

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.DurationTracker
import com.ralnevan.android.databinding.ActivityZoneDetailBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.bean.TrendsEditParam
import com.ralnevan.android.module.community.bean.ZoneDetailBean
import com.ralnevan.android.module.community.viewmodel.FollowViewModel
import com.ralnevan.android.module.community.viewmodel.ZoneDetailViewModel
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.math.abs

class ZoneDetailActivity : BaseBindingActivity<ActivityZoneDetailBinding>() {

    companion object {
        const val TAG = "ZoneDetailActivity"
        /**
         * Does nothing when context is null; otherwise the navigator opens the route with
         * contentId and tab encoded as a JSON string, which initDatas parses back.
         */
        fun launch(
            context: Context?,
            contentId: Long,
            tab: Int = 0,
        ) {
            val params = com.alibaba.fastjson.JSONObject().apply {
                put("contentId", contentId)
                put("tab", tab)
            }
            val bean = NavigatorBean().apply {
                id = 2064
                param = params.toJSONString()
            }
            context?.let {
                NavigatorRouter.getInstance3().navigate(it, bean)
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.activity_zone_detail
    }

    private var mCollapseHeaderHeight: Int = 0
    private var mContentId: String? = null
    private var mTab: Int = 0

    private val viewModel: ZoneDetailViewModel by viewModels()
    private val followViewModel: FollowViewModel by viewModels()

    /**
     * Built fresh on each read from the view model's current icon, id and title, so it reflects
     * whichever zone data was loaded last.
     */
    val trendsEditParamData: TrendsEditParam
        get() {
            val param = TrendsEditParam()
            param.areaIcon = viewModel.currentIconPic
            param.areaId = viewModel.contentId.get().toString()
            param.areaName = viewModel.currentTitle
            return param
        }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        val bean: NavigatorBean? = NavigatorRouter.getInstance3().getBeanFromIntent(intent)
        bean?.let {
            try {
                // launch stored contentId as a Long, but it is read back here as a string; a
                // missing tab yields 0 from getIntValue.
                val params: JSONObject = JSON.parseObject(bean.param)
                mContentId = params.getString("contentId")
                mTab = params.getIntValue("tab")
                viewModel.contentId.set(mContentId)
            } catch (e: Exception) {
            }
        }
    }

    override fun initViews() {
        setSupportActionBar(binding.toolbar)
        // Falls back to the dp_26 dimension when the reported status bar height is 0, so the
        // placeholder view still gets a height.
        val statusBarHeight = CommonUtils.getStatusBarHeight(this).let {
            if (it == 0) resources.getDimensionPixelSize(R.dimen.dp_26) else it
        }
        val layoutParams = binding.viewStatusBarPlaceHolder.layoutParams
        layoutParams.height = statusBarHeight
        val collapsingToolbarLayout = binding.collapsingToolbarLayout
        collapsingToolbarLayout.setExpandedTitleColor(Color.TRANSPARENT)
        collapsingToolbarLayout.setCollapsedTitleTextColor(Color.TRANSPARENT)
        collapsingToolbarLayout.title = ""
        val appBarLayout = binding.appBarLayout
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout1: AppBarLayout?, verticalOffset: Int ->
            val totalScrollRange = appBarLayout.totalScrollRange
            val verticalOffsetCount = abs(verticalOffset).toFloat()
            // The bar counts as collapsed once at least 80% of the scroll range is used: with
            // totalScrollRange 500, an offset of -400 gives 0.8 and turns the bars white, while
            // -399 gives 0.798 and keeps them transparent. The range check avoids dividing by zero
            // when the header cannot scroll.
            if (totalScrollRange > 0 && verticalOffsetCount / totalScrollRange >= 0.8) {
                // collapsed
                viewModel.setAppBarCollapsed(true)
                mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.white))
                val window = window
                StatusBarUtils.setStatusBarColor(window, ColorUtils.getColor(R.color.white))
            } else {
                mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                val window = window
                StatusBarUtils.setStatusBarColor(window, ColorUtils.getColor(R.color.transparent))
                viewModel.setAppBarCollapsed(false)
            }
        })
        val tag = TAG
        // Reuses a fragment already registered under TAG, as after the activity is recreated, and
        // adds it only when it is not yet attached, so the container never holds two copies.
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = TrendsFragment.newInstance(
                false, mContentId, tab = mTab
            )
        }
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (!fragment.isAdded) {
            fragmentTransaction.add(R.id.container, fragment, tag)
        }
        // Runs the transaction synchronously and does not throw if the activity state has already
        // been saved.
        fragmentTransaction.show(fragment)
            .commitNowAllowingStateLoss()
        mBinding.tvFollow.setOnClickListener { v: View? ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            val contentId = mContentId
            showLoadingDialog()
            // Sends 1 to join when focusState is 0 or no bean is loaded yet, otherwise 0 to leave.
            val liveData = followViewModel.addCancelFollow(
                contentId, if ((mBinding.bean?.focusState
                        ?: 0) ==
                    0
                ) 1 else 0, 1
            )
            liveData.observe(this@ZoneDetailActivity) { s: String? ->
                dismissLoadingDialog()
                // A null result leaves focusState unchanged; otherwise the local state is flipped
                // so the button updates without reloading the detail.
                if (s != null) {
                    if ((mBinding.bean?.focusState ?: 0) == 0) {
                        showToast("加入成功")
                        mBinding.bean?.focusState = 1
                    } else {
                        showToast("退出成功")
                        mBinding.bean?.focusState = 0
                    }
                }
            }
        }
        val liveData = viewModel.loadData(mContentId)
        liveData.observe(this@ZoneDetailActivity) { detailBean: ZoneDetailBean? ->
            if (detailBean != null) {
                mBinding.setBean(detailBean)
                // isFirst limits the page event to one report per activity instance, even if the
                // detail LiveData emits again.
                if (isFirst) {
                    val params = JSONObject().apply {
                        put("name", detailBean.name)
                        put("isjoin", detailBean.focusState)
                    }
                    EventUploader.reportEventWithDetail("P_SQ0070", params.toJSONString())
                    isFirst = false
                }
            }
        }
    }

    var isFirst = true
    public override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    public override fun onDestroy() {
        super.onDestroy()
    }

    public override fun onPageOpen() {
        super.onPageOpen()
    }

    override fun onPause() {
        super.onPause()
        // Reports the time since startTracking in onResume, tagged with the zone's content id.
        DurationTracker.reportStay(this, "D_SQ0067000286", mContentId)
    }

    override fun onResume() {
        super.onResume()
        DurationTracker.startTracking(this)
    }
}
