/*
 * Runs the bottom-tab home screen: a ViewPager2 with swiping turned off is linked to a TabLayout,
 * and each tab selection sets a drop-down tab state and sends a tracking event. The view model's
 * operation item drives a notice banner that can be closed, appears at most once per 24 hours and
 * is hidden on the Match page. A "screen back" label lets the user return to a navigation target
 * tied to one page. Intents from creation and from onNewIntent go to MainNavigation, which can
 * call initScreenBack; initView runs before subscribeUi, so the adapter list is set before the
 * observers call currentPage.
 */
package com.ralnevan.android.module.main

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.get
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSONObject
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralrarix.base.R
import com.ralrarix.base.utils.ClickUtils
import com.ralnevan.android.App
import com.ralnevan.android.databinding.LayoutMainNoticeBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.bulletin.BulletinActivity
import com.ralnevan.android.module.main.match.service.MatchSusPensionManager
import com.ralnevan.android.module.main.mine.MineViewModelV2
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter as NavigatorManager
import com.ralnevan.android.network.dns.AppDns
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.ScrollableFragment
import com.ralnevan.android.utils.ToastUtils
import com.ralnevan.android.utils.ViewUtils
import com.tencent.mmkv.MMKV

/**
 * Multi-tab main entry. Tab list from [MainTabConfig], fragments from [MainFragmentAdapterV2],
 * intent navigation via [MainNavigation].
 */

@Route(path = "/app/home2")
class MainActivityV2 : BaseActivity(), PageHost {

    /**
     * Assigned in onCreate before any other use; reading it earlier throws.
     */
    private lateinit var mBinding: MainActivityV2Binding
    private val mViewModel: MainViewModel by viewModels()

    private val mineViewModel: MineViewModelV2 by viewModels()

    /**
     * Time of the last back press that showed the exit toast; starting at zero means the first
     * press always shows the toast.
     */
    private var mExitTime = 0L

    /**
     * Set when the user closes the banner, or when it was already shown within the last 24 hours;
     * once true, page changes no longer bring the banner back.
     */
    private var isClose = false

    private val mAdapter: MainFragmentAdapterV2 by lazy { MainFragmentAdapterV2(this) }

    /**
     * The screen-back listener is wired once here, so every later bind can reach initScreenBack.
     */
    private val navigationHandle: MainNavigation by lazy {
        MainNavigation().also { it.setScreenBackListener(this::initScreenBack) }
    }

    /**
     * A null id makes the !! throw and a non-numeric id makes toInt throw; runCatching swallows
     * both, and the tracking event is then skipped.
     */
    private fun gotoNoticeDetail(v: View) {
        mViewModel.operationBean.value?.let { item ->
            runCatching {
                BulletinActivity.start(v.context, item.id!!.toInt(), null)
                EventTracker.track("A_SKTY0121000419")
            }
        }
    }

    /**
     * The page the screen-back label belongs to; each page change compares against it, and
     * clicking the label clears it.
     */
    private var screenBackShowPage: HomePage? = null

    /**
     * Maps a navigation id to a page, e.g. 2022 gives Find and 2061 gives Community; any other id
     * gives null, which hides the label.
     */
    fun initScreenBack(id: Int, childNav: NavigatorBean, name: String) {
        val page = when (id) {
            2001, 2022, 2056 -> HomePage.Find
            2061 -> HomePage.Community
            2003 -> HomePage.Data
            2004 -> HomePage.Match
            2005 -> HomePage.Mine
            else -> null
        }

        mBinding.tvScreenBack.text = name
        // Visibility here depends only on the mapped page and PageVisibility, not on which page is
        // current; later page changes re-check it against screenBackShowPage.
        mBinding.tvScreenBack.visibility = if (page != null && PageVisibility.isVisible(this, page)) View.VISIBLE else View.GONE
        mBinding.tvScreenBack.setOnClickListener {
            if (ClickUtils.isFastClick(it)) return@setOnClickListener
            NavigatorManager.get().navigate(this, childNav)
            mBinding.tvScreenBack.visibility = View.GONE
            screenBackShowPage = null
            val obj = JSONObject()
            // The text still holds name, because the click only changed visibility.
            obj["name"] = mBinding.tvScreenBack.text?.toString()
            EventTracker.trackWithData("A_SKTY0163000452", obj.toJSONString())
        }

        // Stored last, so later page selections show the label only while this page is selected.
        screenBackShowPage = page
    }


    private fun initView() {
        mAdapter.setList(MainTabConfig.tabs())
        MainTabConfig.refresh()
        // With swiping off, the page changes only through tab taps or switchPage.
        mBinding.viewpager.isUserInputEnabled = false
        (mBinding.viewpager[0] as? RecyclerView)?.setItemViewCacheSize(mAdapter.itemCount)
        mBinding.viewpager.adapter = mAdapter
        // autoRefresh and smoothScroll are both false, and mAdapter configures each tab.
        TabLayoutMediator(mBinding.navBottom, mBinding.viewpager, false, false, mAdapter).attach()
        mBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //通知
                val page = mAdapter.getPageByPosition(position)
                // The notice appears on every page except Match, and only if an operation item
                // exists and the user has not closed it.
                showOrHideNotice(
                    page != HomePage.Match && mViewModel.operationBean.value != null && !isClose
                )

                mBinding.tvScreenBack.visibility = if (screenBackShowPage == page) View.VISIBLE else View.GONE
            }
        })

        // fromCreate marks the first binding; onNewIntent binds without it.
        navigationHandle.bind(this, fromCreate = true)
        mBinding.navBottom.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Any open drop-down popup is dismissed before the new tab state is set.
                OperationDropDownHelper.dismissPopup()
                when (mAdapter.getPageByPosition(tab.position)) {
                    HomePage.Match -> {
                        // Match and Mine both set state 4.
                        OperationDropDownHelper.tabState.set(4)
                        EventTracker.track("A_SKTY0013000359")
                    }

                    HomePage.Community -> {
                        OperationDropDownHelper.tabState.set(1)
                        EventTracker.track("A_SQ0067000396")
                    }

                    HomePage.Find -> {
                        OperationDropDownHelper.tabState.set(0)
                        EventTracker.track("A_SKTY0121000360")
                    }

                    HomePage.Data -> {
                        OperationDropDownHelper.tabState.set(2)
                        EventTracker.track("A_SKTY0021000362")
                    }

                    HomePage.Mine -> {
                        OperationDropDownHelper.tabState.set(4)
                        EventTracker.track("A_SKTY0097000363")
                    }

                    else -> Unit
                }
            }

            // Tapping the selected tab again scrolls to the top only when its custom view tag is
            // true and the fragment supports scrolling.
            override fun onTabReselected(tab: TabLayout.Tab) {
                val fragment = mAdapter.getCurrentFragment(tab)
                if (tab.customView?.tag == true && fragment is ScrollableFragment) {
                    fragment.scroll2Top()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit
        })
    }

    /**
     * viewStub becomes null after the first inflate, so the listeners are attached only once.
     */
    private fun showOrHideNotice(visible: Boolean) {
        if (visible) {
            mBinding.vsNotice.viewStub?.let {
                it.inflate()
                (mBinding.vsNotice.binding as? LayoutMainNoticeBinding)?.let { binding ->
                    binding.ivClose.setOnClickListener {
                        isClose = true
                        binding.root.visibility = View.GONE
                        EventTracker.track("A_SKTY0121000418")
                    }
                    ViewUtils.setOnClick(binding.tvText) { gotoNoticeDetail(it) }

                    ViewUtils.setOnClick(binding.ivToNotice) { gotoNoticeDetail(it) }
                }
            }
            mBinding.vsNotice.root.visibility = View.VISIBLE
        } else {
            // If the stub was never inflated, root is null and nothing happens.
            mBinding.vsNotice?.root?.visibility = View.GONE
        }
    }

    private fun subscribeUi() {
        mBinding.vm = mViewModel
        mViewModel.viewReliedTask.observe(this) { task ->
            task?.execute(this@MainActivityV2)
        }
        // Holds the time the notice was last shown.
        val key = "home_notice_key"
        mViewModel.operationBean.observe(this) { item ->
            val lastClickTime = MMKV.defaultMMKV().getLong(key, 0L)
            // Example: last shown 25 hours ago gives 90,000,000 ms, above 86,400,000, so the
            // notice shows and the time resets; last shown 2 hours ago keeps it hidden for this
            // session.
            if (System.currentTimeMillis() - lastClickTime > 24 * 60 * 60 * 1000L) {//超过24h
                // A 25-character title becomes its first 20 characters plus "...".
                val title = item.title?.let { if (it.length > 20) it.substring(0, 20) + "..." else it }

                showOrHideNotice(true)
                (mBinding.vsNotice.binding as? LayoutMainNoticeBinding)?.let { binding ->
                    binding.tvText.text = title
                }
                // Inflating first lets the title be set; isClose stays false, so leaving Match
                // shows the banner.
                if (currentPage() == HomePage.Match) showOrHideNotice(false)
                MMKV.defaultMMKV().putLong(key, System.currentTimeMillis())
            } else {
                isClose = true
                showOrHideNotice(false)
            }
        }
        MatchSusPensionManager.refresh()
    }

    /**
     * The page comes from the adapter item at the ViewPager's current index.
     */
    override fun currentPage(): HomePage = mAdapter.getItem(mBinding.viewpager.currentItem).tab

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
        mBinding = MainActivityV2Binding.inflate(layoutInflater)
        setContentView(mBinding.root)
        lifecycle.addObserver(mViewModel)
        initView()
        subscribeUi()

        lifecycle.addObserver(mineViewModel)
        // A null unread count shows as 0 on the Mine tab.
        mineViewModel.totalMsgUnRemindCount.observe(this) {
            refreshTab(HomePage.Mine, RefreshExtra(it ?: 0))
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A second back press within 2000 ms exits the app; returning true means back never
            // finishes this activity directly.
            if (System.currentTimeMillis() - mExitTime > 2000L) {
                ToastUtils.show(R.string.again_according_to_exit_the_program)
                mExitTime = System.currentTimeMillis()
            } else {
                App.instance().exit()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so getIntent returns the new one when navigation is bound
        // again.
        setIntent(intent)
        navigationHandle.bind(this)
    }

    override fun onResume() {
        super.onResume()
        // Sets the DNS timeout on each resume, only if an instance exists.
        AppDns.instance.get()?.setTimeout(120)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        mViewModel.onWindowFocusChanged(this, hasFocus)
    }

    override fun refreshTab(page: HomePage, extra: RefreshExtra) {
        val index = mAdapter.getPositionByPage(page)
        // A page missing from the adapter gives an index with no tab; getTabAt then returns null
        // and nothing is refreshed.
        val tab = mBinding.navBottom.getTabAt(index) ?: return
        mAdapter.refreshTab(tab, index, extra)
    }

    override fun refreshPage(page: HomePage) = Unit

    /**
     * Jumps without animation; the bundle goes to the page's fragment-result key only when it is
     * non-null and not empty.
     */
    internal fun switchPage(page: HomePage, argBundle: Bundle? = null) {
        val index = mAdapter.getPositionByPage(page)
        if (index >= 0) {
            mBinding.viewpager.setCurrentItem(index, false)
            if (argBundle?.isEmpty == false) {
                supportFragmentManager.setFragmentResult(FragmentResultKeys.keyOf(page), argBundle)
            }
        }
    }
}
