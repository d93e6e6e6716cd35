/*
 * Shows a user's profit plans in a collapsing-header screen with two tabs, all plans and purchased
 * plans. The screen is opened through the navigator with a JSON param carrying userId and type.
 * initDatas parses that param into mUserId and mDefaultPage, which the pager, both fragments and
 * the view model's top-info request then rely on. An EventBus subscription, registered in
 * initDatas and removed in onDestroy, reloads top info whenever a CountEvent arrives. Scrolling
 * the app bar switches the toolbar and status bar colours and the view model's collapsed flag.
 */
package com.ralnevan.android.module.user.center

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityProfitPlanBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.user.center.fragment.ProfitAllPlanFragment
import com.ralnevan.android.module.user.center.fragment.ProfitPartPlanFragment
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import kotlin.math.abs
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import task.ViewReliedTask

class ProfitPlanActivity : BaseBindingActivity<ActivityProfitPlanBinding>() {

    private val viewModel: ProfitPlanViewModel by viewModels()

    override fun getLayout(): Int = R.layout.activity_profit_plan

    /**
     * Tab index shown first, taken from the launch type: DEFAULT_PAGE (0) is all plans,
     * PURCHASE_PAGE (1) is purchased plans.
     */
    private var mDefaultPage = DEFAULT_PAGE

    /**
     * Stays empty unless the navigator param supplies userId; it is passed to getTopInfo and to
     * both fragments.
     */
    private var mUserId = ""

    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel
        // With no navigator bean the method returns here, so getTopInfo is never called and both
        // fields keep their defaults.
        val bean = NavigatorRouter.getInstance().getBeanFromIntent(intent) ?: return
        // Parse failures are swallowed, and any field assigned before the failure keeps its new
        // value; fastjson's getIntValue yields 0 for a missing type, which selects the first tab.
        try {
            val json = JSON.parseObject(bean.param)
            mUserId = json.getString("userId")
            mDefaultPage = json.getIntValue("type")
        } catch (_: Exception) {
        }
        viewModel.getTopInfo(mUserId)
    }

    override fun initViews() {
        mBinding.iconBack.setOnClickListener {
            finish()
        }
        setSupportActionBar(binding.toolbar)
        // A reported height of 0 is replaced by dp_26, so the placeholder always reserves some
        // space under the status bar.
        val statusBarHeight = CommonUtils.getStatusBarHeight(this).let {
            if (it == 0) {
                resources.getDimensionPixelSize(R.dimen.dp_26)
            } else {
                it
            }
        }
        binding.viewStatusBarPlaceHolder.layoutParams.height = statusBarHeight
        with(binding.collapsingToolbarLayout) {
            setExpandedTitleColor(Color.TRANSPARENT)
            setCollapsedTitleTextColor(Color.TRANSPARENT)
            title = ""
        }
        with(binding.appBarLayout) {
            // Toolbar and status bar turn white once the app bar is at least 80% collapsed
            addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                val totalScrollRange = this.getTotalScrollRange().toFloat()
                // The ratio is the fraction collapsed: with a range of 400, an offset of -320
                // gives 0.8 and counts as collapsed, while -300 gives 0.75 and does not; the range
                // check avoids dividing by zero.
                if (totalScrollRange > 0 &&
                    abs(verticalOffset) / totalScrollRange >= 0.8
                ) {
                    viewModel.setAppBarCollapsed(true)
                    mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.white))
                    StatusBarUtils.setStatusBarColor(window, ColorUtils.getColor(R.color.white))
                } else {
                    mBinding?.toolbar?.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                    StatusBarUtils.setStatusBarColor(
                            window,
                            ColorUtils.getColor(R.color.transparent)
                    )
                    viewModel.setAppBarCollapsed(false)
                }
            })
        }
        // Setting currentItem after the adapter opens the tab chosen by mDefaultPage.
        mBinding?.viewPager?.adapter = PlanAdapter(supportFragmentManager)
        mBinding?.tabLayout?.setupWithViewPager(mBinding?.viewPager)
        mBinding?.viewPager?.currentItem = mDefaultPage

        // Every task the view model emits is attached to this activity.
        viewModel.mViewReliedTask.observe(this) { task ->
            task.attach(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any CountEvent reloads top info for the same user on the main thread, whatever the event
     * holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        viewModel.getTopInfo(mUserId)
    }

    inner class PlanAdapter(fm: FragmentManager) :
        ShowHideFragmentPagerAdapter(fm, 1, 2) {

        override fun noDestroyPositions(): ArrayList<Int> {
            return arrayListOf()
        }

        override fun getCount(): Int {
            return 2
        }

        /**
         * getCount limits the pager to two pages; any other position falls back to all plans.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> {
                    ProfitAllPlanFragment.newInstance(mUserId)
                }

                1 -> {
                    ProfitPartPlanFragment.newInstance(mUserId)
                }

                else -> {
                    ProfitAllPlanFragment.newInstance(mUserId)
                }
            }
        }

        /**
         * Titles follow getItem's order: all plans, then purchased plans.
         */
        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> {
                    "全部计划"
                }

                1 -> {
                    "已购计划"
                }

                else -> {
                    "全部计划"
                }
            }
        }
    }

    companion object {

        const val DEFAULT_PAGE = 0

        const val PURCHASE_PAGE = 1

        /**
         * Builds the JSON param that initDatas parses back and routes it to navigator id 2052; a
         * null context makes this do nothing.
         */
        fun launch(context: Context?, userId: String, type: Int = DEFAULT_PAGE) {
            val json = JSONObject()
            json["userId"] = userId
            json["type"] = type
            val bean = NavigatorBean()
            bean.id = 2052
            bean.param = json.toJSONString()
            context?.let {
                NavigatorRouter.getInstance().navigate(it, bean)
            }
        }
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Reports the page-open event each time the base class calls onPageOpen.
        EventUploader.reportEvent("P_SKTY0087")
    }

}
