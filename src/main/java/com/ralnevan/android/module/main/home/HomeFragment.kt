package com.ralnevan.android.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.TabBean
import com.ralnevan.android.databinding.ItemTabUiImgBinding
import com.ralnevan.android.databinding.ModuleMainFragmentHomeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.home.vm.HomeViewModel
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.operation.OperationPopupHelper
import com.ralnevan.android.module.topic.KeyWordsSearchActivity
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner
import kotlin.jvm.JvmStatic

/**
 * Home screen that shows the tab list in a ViewPager. Scroll-to-top is passed on to the page that
 * is currently shown.
 */
class HomeFragment : BaseBindingFragment<ModuleMainFragmentHomeBinding>(),
        ScrollToTopTarget {

    companion object {

        @JvmStatic
        fun newInstance(): HomeFragment {
            val bundle = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val mViewModel by viewModels<HomeViewModel>()

    private var helper: HomeBaseStub? = null

    /**
     * Lazy, so childFragmentManager is first read in initViews, once the fragment is attached.
     * Pages are child fragments owned by this fragment.
     */
    private val adapter: HomePageAdapter by lazy { HomePageAdapter(childFragmentManager) }

    private fun getTabView(
        tabLayout: MTabLayout,
        bean: TabBean
    ): MTabLayout.Tab {
        val tab = tabLayout.newTab()
        // nameType 2: tab shown with an image layout
        if (bean.nameType == 2) {
            // Without a context the layout cannot be inflated, so the tab falls back to plain
            // text. A null tournamentName gives an empty label.
            if (tabLayout.context == null) {
                tab.setText(bean.tournamentName ?: "")
                return tab
            }
            val itemBinding = DataBindingUtil.inflate<ItemTabUiImgBinding>(
                    LayoutInflater.from(tabLayout.context),
                    R.layout.item_tab_ui_img, tabLayout, false
            )
            itemBinding.item = bean
            // Binds right away, so the custom view already holds its values when it is added to
            // the tab.
            itemBinding.executePendingBindings()
            tab.setCustomView(itemBinding.root)
            return tab
        }
        tab.setText(bean.name)
        return tab
    }

    private fun initObserve() {
        // A task needs an activity. If the fragment has none, the task is dropped without running.
        mViewModel.viewReliedTask.observe(this) { task ->
            task?.let {
                activity?.let { activity ->
                    task.execute(activity)
                }
            }
        }

        mViewModel.topicLiveData.observe(this) { topicTitleList ->
            topicTitleList.size
        }

        mViewModel.homeTabs.observe(this) { list ->
            binding.tabLayout.run {
                // Tabs are rebuilt on each emission, so a repeated list does not add duplicates. A
                // null list leaves no tabs.
                removeAllTabs()
                list?.forEach {
                    addTab(getTabView(this, it))
                }
            }
            // Pages are set from the same list as the tabs, so tab position and page position
            // match.
            adapter.setTabs(list)
        }
    }

    override fun getLayout(): Int = R.layout.module_main_fragment_home

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
        mBinding.vm = mViewModel
    }

    override fun initEvents() {
    }

    override fun initViews() {
        binding.loadingLayout.emptyPage.setOnClickListener {
            mViewModel.requestHomeTabs()
        }

        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                tab ?: return
                binding.viewPager.currentItem = tab.position
                // Tab position indexes homeTabs directly, which only holds while the tabs are
                // built from that list in order.
                mViewModel.homeTabs.value?.get(tab.position)?.let { tabBean ->
                    val param = JSONObject()
                    param["id"] = tabBean.id
                    param["name"] = tabBean.remark
                    EventUploader.reportEventWithDetail("A_SKTY0123000229", param.toJSONString())
                }
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {}

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }
        })
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabLayout.run {
                    // Keeps the tab in step when swiping. The tab listener then sets the same page
                    // again, and ViewPager does not fire onPageSelected for an unchanged item.
                    selectTab(getTabAt(position), true, false)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        mBinding.viewPager.adapter = adapter
        mBinding.ivSearch.setOnClickListener {
            // Ignores repeated taps so the search screen does not open twice.
            if (!CommonUtils.isRepeatedClick(it)) {
                holdingActivity?.let { activity ->
                    KeyWordsSearchActivity.launch(activity, null)
                }
            }
        }
        initObserve()
        mViewModel.requestHomeTabs()
        mViewModel.fetchHotTopicList()
    }

    override fun onResume() {
        super.onResume()
        showResumeDialog()
        activity?.window?.let { StatusBarUtils.setLightStatusBar(it, null) }
    }

    private fun showResumeDialog() {
        if (HomePageUtils.isHomeActivity(activity)) {
            val activity = activity as? BaseActivity
            // Retries every 500 ms while the window lacks focus. Retrying stops once the fragment
            // is no longer resumed.
            if (activity != null && isResumed) {
                if (activity.isWindowHasFocus) {
                    val isLoggedIn = AccountProxy.getInstance().isLoggedIn
                    // The popup request depends on login state.
                    val param = if (isLoggedIn) {
                        1
                    } else {
                        30
                    }
                    OperationPopupHelper.requestPopup(holdingActivity, param) { result ->
                        if (result == OperationPopupHelper.PopupResult.POPUP_ALREADY
                                || result == OperationPopupHelper.PopupResult.NO_DATA) {
                            // The drop-down only shows when no popup is shown this time, so the
                            // two never stack. tabState is reset before showing.
                            OperationDropDownHelper.run {
                                tabState.set(0)
                                show(holdingActivity, 35)
                            }
                        }
                    }
                } else {
                    // window not focused yet, retry later
                    DelayedRunner.postDelayed({
                        showResumeDialog()
                    }, 500L)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The drop-down is held outside this fragment, so it is dismissed here rather than left
        // showing.
        OperationDropDownHelper.dismissPopup()
    }

    /**
     * Does nothing if the current page does not implement ScrollToTopTarget.
     */
    override fun scroll2Top() {
        (adapter.currentPrimaryItem as? ScrollToTopTarget)?.scroll2Top()
    }
}
