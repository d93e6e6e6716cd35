/*
 * Runs the app's home screen: a ViewPager2 of bottom-menu pages linked to a TabLayout, an
 * operations notice banner and a shortcut label. onCreate inflates the binding, registers the view
 * model as a lifecycle observer, then calls initView and subscribeUi in that order, so the notice
 * observer can read the pager's current item. The page-change and tab callbacks share
 * screenBackShowPage and isClose with the banner and shortcut code to decide which overlays each
 * page shows. Other screens switch or refresh tabs through the HomeTabHost methods.
 */
package com.ralnevan.android.module.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrarix.base.R
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.databinding.ActivityMainBinding
import com.ralnevan.android.databinding.LayoutMainNoticeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.bulletin.BulletinActivity
import com.ralnevan.android.module.main.match.service.MatchSubPensionManager
import com.ralnevan.android.module.main.mine.SignViewModel
import com.ralnevan.android.module.main.mine.widget.MineEntranceView
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.dns.AppDns
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.utils.MessageUtils
import com.ralnevan.android.utils.ViewImageUtils
import com.tencent.mmkv.MMKV

class MainActivity : BaseActivity(), HomeTabHost {
    private val mViewModel: MainViewModel by viewModels()

    private val mSignViewModel: SignViewModel by viewModels()

    /**
     * Lazy, so it is first built in initView; the public adapter property returns this same
     * instance.
     */
    private val mAdapter by lazy { MainFragmentAdapter(this) }

    /** The bottom tabs' adapter, through which the match lists find the match pager. */
    val adapter: MainFragmentAdapter
        get() = mAdapter

    /** The match lists show or hide the match tab's refresh state. */
    fun showOrHideMatchReset(show: Boolean) {
        // Passes HomePage.Match and the flag to HomePageUtils.switchTab.
        HomePageUtils.switchTab(this, HomePage.Match, show)
    }
    private lateinit var mBinding: ActivityMainBinding

    /**
     * Time of the last back press that showed the exit toast; starting at 0 means the first press
     * always shows the toast.
     */
    private var mExitTime = 0L
    /**
     * Set when the user closes the banner or when the once-a-day check skips it; while true, page
     * changes never bring the banner back.
     */
    private var isClose = false
    /**
     * Created on first use; its back action handler points at initScreenBack, so navigation can
     * make the activity place the shortcut label.
     */
    private val navigationHandle by lazy {
        MainNavigation().also { nav ->
            nav.backActionHandler = this::initScreenBack
        }
    }

    private fun gotoNoticeDetail(v: View) {
        // Does nothing until a notice bean has been loaded.
        val operationNoticeBean = mViewModel.operationBean.value ?: return
        // runCatching swallows any failure from the non-null assertion or the number parse, so a
        // missing or non-numeric id opens nothing and sends no event.
        runCatching {
            BulletinActivity.start(v.context, operationNoticeBean.id!!.toInt(), null)
            EventUploader.reportEvent("A_SKTY0121000419")
        }
    }

    /**
     * 记录当前要显示返回浮层的 Tab，用于页面选中回调中展示/隐藏
     */
    private var screenBackShowPage: HomePage? = null

    /**
     * Maps a navigator button id to its home tab, labels the shortcut with name and wires its
     * click to childNav; an unlisted id gives null, so the label stays hidden and
     * screenBackShowPage becomes null.
     */
    fun initScreenBack(id: Int, childNav: NavigatorBean, name: String) {
        // 根据导航按钮 id 找到对应的首页 Tab
        val page = when (id) {
            2001, 2022, 2056 -> HomePage.Find

            2004 -> HomePage.Match
            2061 -> HomePage.Community
            2070 -> HomePage.Live
            2003 -> HomePage.Data
            else -> null
        }

        mBinding.tvScreenBack.text = name
        // 当前页面正好是跳转Tab页，才显示
        mBinding.tvScreenBack.isVisible =
            page?.let { HomePageUtils.isCurrentPage(this, it) } ?: false

        // Repeated clicks are ignored; clearing screenBackShowPage stops onPageSelected from
        // showing the label again.
        mBinding.tvScreenBack.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            NavigatorRouter.getInstance3().navigate(this, childNav)
            mBinding.tvScreenBack.isVisible = false
            screenBackShowPage = null
            val obj = JSONObject().apply {
                put("name", mBinding.tvScreenBack.text?.toString())
            }
            EventUploader.reportEventWithDetail(
                "A_SKTY0163000452",
                obj.toJSONString()
            )
        }
        // 子 Tab 页返回工作台进入过来，需要记录其显示位置
        screenBackShowPage = page
    }

    private fun initView() {
        // The menu list must be set before the cache size below reads itemCount.
        mAdapter.setList(MainBottomMenuManager.getBottomMenus())

        MainBottomMenuManager.scheduleFetchOnIdle()

        // Swiping is off, so pages change only through tabs or switchPage; the pager's inner
        // RecyclerView caches one view per tab, so switching does not rebuild pages.
        mBinding.viewpager.apply {
            isUserInputEnabled = false
            (this[0] as? RecyclerView)?.setItemViewCacheSize(mAdapter.itemCount)
            adapter = mAdapter
        }
        // autoRefresh and smoothScroll are both false, and the adapter also supplies each tab's
        // view; tabs are not rebuilt automatically when the adapter's data changes.
        TabLayoutMediator(
            mBinding.navBottom, mBinding.viewpager,
            false, false, mAdapter
        ).attach()
        mBinding.viewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val page = mAdapter.getPageByPosition(position)
                // The banner shows only off Match and Live, with a bean loaded and isClose false;
                // for example, selecting Data with a bean and no close shows it.
                val show = page != HomePage.Match && page != HomePage.Live &&
                        mViewModel.operationBean.value != null && !isClose
                showOrHideNotice(show)
                // The shortcut label is visible only on the page it was recorded for.
                mBinding.tvScreenBack.isVisible = screenBackShowPage == page
            }
        })

        // The start page is chosen here with the flag set to true; onNewIntent calls the same
        // method without it.
        navigationHandle.navigateToStartPage(this, true)
        mBinding.navBottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each selection first dismisses the drop-down popup, then records a state per
                // page; Live shares 4 with Match, and other pages leave the state unchanged.
                OperationDropDownHelper.dismissPopup()
                val page = mAdapter.getPageByPosition(tab.position)
                when (page) {
                    HomePage.Find -> {
                        OperationDropDownHelper.tabState.set(0)
                        EventUploader.reportEvent("A_SKTY0121000360")
                    }
                    HomePage.Match -> {
                        OperationDropDownHelper.tabState.set(4)
                        EventUploader.reportEvent("A_SKTY0013000359")
                    }
                    HomePage.Live -> {
                        OperationDropDownHelper.tabState.set(4)
                    }
                    HomePage.Data -> {
                        OperationDropDownHelper.tabState.set(2)
                        EventUploader.reportEvent("A_SKTY0021000362")
                    }
                    HomePage.Community -> {
                        OperationDropDownHelper.tabState.set(1)
                        EventUploader.reportEvent("A_SQ0067000396")
                    }
                    else -> {}
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            // Reselecting scrolls to the top only when the tab's custom view is tagged true and
            // the fragment implements ScrollToTopTarget.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val fragment = mAdapter.getCurrentFragment(tab)
                if (tab.customView?.tag == true && fragment is ScrollToTopTarget) {
                    fragment.scroll2Top()
                }
            }
        })
    }

    private fun showOrHideNotice(show: Boolean) {
        if (show) {
            // The data binding stub proxy returns no viewStub once inflated, so inflation and the
            // listener setup run only on the first show.
            mBinding.vsNotice.viewStub?.let { vs ->
                vs.inflate()
                val binding = mBinding.vsNotice.binding as? LayoutMainNoticeBinding
                binding?.let { b ->
                    // 初始化关闭事件
                    b.ivClose.setOnClickListener {
                        isClose = true
                        b.root.isVisible = false
                        EventUploader.reportEvent("A_SKTY0121000418")
                    }
                    ViewImageUtils.setSafeClickListener(b.tvText) { v -> gotoNoticeDetail(v) }
                    ViewImageUtils.setSafeClickListener(b.ivToNotice) { v -> gotoNoticeDetail(v) }
                }
            }
            mBinding.vsNotice.root.isVisible = true
        } else {
            mBinding.vsNotice.root?.isVisible = false
        }
    }

    private fun subscribeUi() {
        mBinding.vm = mViewModel
        // Each non-null task is run with this activity.
        mViewModel.viewReliedTask.observe(this) { r ->
            r?.execute(this)
        }
        val homeNoticeKey = "home_notice_key"
        // Shows the banner at most once per 24 hours (86,400,000 ms), timed by an MMKV timestamp;
        // if it was last shown 10 hours ago, the else branch marks it closed and hides it.
        mViewModel.operationBean.observe(this) { bean ->
            val mmkv = MMKV.defaultMMKV()
            val oldTime = mmkv.getLong(homeNoticeKey, 0)
            if (System.currentTimeMillis() - oldTime > 1000 * 60 * 60 * 24) {
                // A 25-character title shows its first 20 characters followed by "...".
                val title = bean.title?.let { title ->
                    if (title.length > 20) title.substring(0, 20) + "..." else title
                }
                // Showing first inflates the stub so its binding exists for the text; on Match or
                // Live the banner is then hidden, but the timestamp is still updated.
                showOrHideNotice(true)
                val binding = mBinding.vsNotice.binding as? LayoutMainNoticeBinding
                binding?.tvText?.text = title
                val page = mAdapter.getPageByPosition(mBinding.viewpager.currentItem)
                if (page == HomePage.Match || page == HomePage.Live) showOrHideNotice(false)
                mmkv.putLong(homeNoticeKey, System.currentTimeMillis())
            } else {
                isClose = true
                showOrHideNotice(false)
            }
        }
        MatchSubPensionManager.bindPensionService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate.
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        mBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        lifecycle.addObserver(mViewModel)
        initView()
        subscribeUi()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms finishes every activity through App; the back key
            // is always consumed here.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                MessageUtils.showToastRes(R.string.again_according_to_exit_the_program)
                mExitTime = System.currentTimeMillis()
            } else {
                App.getInstance().finishActivities()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls return it rather than the launch intent.
        setIntent(intent)
        navigationHandle.navigateToStartPage(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: asks the shared DNS to refresh if expired and reloads the sign
        // state.
        AppDns.getInstance()?.refreshIfExpired(120)
        mSignViewModel.refresh(true)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mViewModel.onWindowFocusChanged(this, hasFocus)
    }

    override fun currentPage(): HomePage {
        // Throws if the current item has no tab.
        return mAdapter.getItem(mBinding.viewpager.currentItem).tab!!
    }

    internal fun switchPage(page: HomePage, argBundle: Bundle? = null) {
        // An unknown page gives a negative index and is ignored.
        val index = mAdapter.getPositionByPage(page)
        if (index >= 0) {
            mBinding.viewpager.setCurrentItem(index, false)
            // The bundle is sent as a fragment result under the page's key only when it is
            // non-null and non-empty; the jump itself has no animation.
            if (argBundle?.isEmpty?.let { !it } == true) {
                supportFragmentManager.setFragmentResult(
                    HomePageSwitchKeys.switchTabKey(page),
                    argBundle
                )
            }
            MineEntranceView.showGuideOnce(this, page)
        }
    }

    override fun refreshTab(page: HomePage, extra: TabExtra) {
        val index = mAdapter.getPositionByPage(page)
        // For a negative index getTabAt returns null, so nothing is refreshed.
        mBinding.navBottom.getTabAt(index)?.let {
            mAdapter.refreshTab(it, index, extra)
        }
    }

    /**
     * Does nothing in this activity.
     */
    override fun refreshPage(page: HomePage) {
    }
}
