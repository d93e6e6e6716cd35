/*
 * Hosts a two-tab data screen, with a material library tab and a ranking tab, and swaps child
 * fragments by hiding every visible one and showing the selected one in a single transaction.
 * Navigation arguments come from a fragment result listener, a direct navigation() call or
 * savedInstanceState, and are kept in navigationArgs. They are applied on the first onResume, or
 * at once on later calls. EventBus events drive three overlay masks: SwitchEvent opens a bottom
 * sheet holding the hot-tournament store fragment, ScaleEvent resizes and fades the hot mask, and
 * ToggleEvent shows or hides the sort mask. A bottom sheet callback keeps the other mask and the
 * store fragment's close button in step with the sheet state.
 */
package com.ralnevan.android.module.main.data.ui

import com.blankj.utilcode.util.BarUtils
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.fastjson.JSON
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.ScaleEvent
import com.ralnevan.android.eventbus.SwitchEvent
import com.ralnevan.android.eventbus.ToggleEvent
import com.ralnevan.android.module.data.fifa.FIFARankFragment
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageSwitchKeys
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.data.bean.TournamentNewBean
import com.ralnevan.android.module.main.data.viewmodel.MaterialDataViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.operation.OperationDropDownHelper
import com.ralnevan.android.module.data.search.TournamentSearchActivity
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import holder.ValueHolder
import kotlin.math.max
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runner.DelayedRunner

class MainDataFragment : BaseBindingFragment<FragmentMainDataBinding>() {
    /**
     * Tri-state flag: null before initViews runs, true once the views are built, and false after
     * the first onResume has applied navigation. navigation() applies arguments immediately only
     * when it is false.
     */
    private var isFirsLoad: Boolean? = null
    private var navigationArgs: Bundle? = null
    /**
     * Full hot-mask height, dp_291 plus the status bar. onEventShowMask shrinks the mask from this
     * value as the scale grows.
     */
    private var hotMastHeight = 0
    private var sortMaskHeight = 0
    private var tournamentStoreFragment : MaterialDataHotTournamentStoreFragment? = null

    override fun getLayout(): Int = R.layout.fragment_main_data

    override fun initDatas(savedInstanceState: Bundle?) {
        // The elvis keeps a bundle already passed in through navigation() and falls back to
        // savedInstanceState only when none was passed.
        navigationArgs = navigationArgs ?: savedInstanceState
        // Registration here is paired with unregister in onDestroyView, so the @Subscribe handlers
        // below only run while a view exists.
        EventBus.getDefault().register(this)
        hotMastHeight = resources.getDimensionPixelSize(R.dimen.dp_291) + BarUtils.getStatusBarHeight()
        sortMaskHeight = resources.getDimensionPixelSize(R.dimen.dp_84) + BarUtils.getStatusBarHeight()
    }

    override fun initEvents() {
        // 跳转搜索页
        binding.imageSearch.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener

            // Search does nothing until the material tab has been added under TAG_1 and its view
            // model holds a tournamentNewBean.
            val fragment = childFragmentManager.findFragmentByTag(TAG_1) as? MaterialDataFragment ?: return@setOnClickListener
            // The provider is scoped to the child fragment, so it returns the same view model
            // instance that the child fragment uses.
            val sportViewModel = ViewModelProvider(fragment).get(MaterialDataViewModel::class.java)
            val tournamentNewBean = sportViewModel.tournamentNewBean.value ?: return@setOnClickListener
            val regionsBeans: MutableList<TournamentNewBean.RegionsBean> = ArrayList()
            val basketBallRegionsBeans: MutableList<TournamentNewBean.RegionsBean> = ArrayList()
            //组装区域联赛
            for (tournamentLibraryBean in tournamentNewBean.ssTournamentLibrary ?: emptyList()) {
                if ("ALL" == tournamentLibraryBean.displayType) {
                    val regionsBean = tournamentLibraryBean.regions
                    regionsBeans.clear()
                    regionsBeans.addAll(regionsBean)
                }
            }

            //组装篮球的区域联赛
            val basketBallRegionsBean = TournamentNewBean.RegionsBean()
            basketBallRegionsBean.tournaments = ArrayList()
            basketBallRegionsBeans.add(basketBallRegionsBean)
            for (role in tournamentNewBean.bsTournamentLibrary ?: emptyList()) {
                val nbaBeanList = basketBallRegionsBeans[0].tournaments
                val nba = TournamentNewBean.TournamentBean()
                nba.tournamentId = role.displayId
                nba.tournamentName = role.displayName
                nba.sportId = Sport.BASKETBALL.sportId
                nbaBeanList.add(nba)
            }
            // basketBallRegionsBeans always holds the single synthetic region, so emptiness is
            // judged by its tournaments list instead.
            if (regionsBeans.isEmpty() && basketBallRegionsBean.tournaments.isEmpty()) return@setOnClickListener

            val regionsBeanList = ArrayList<TournamentNewBean.RegionsBean>()
            regionsBeanList.addAll(basketBallRegionsBeans)
            regionsBeanList.addAll(regionsBeans)
            // The combined list, basketball region first, is handed to the search screen as a JSON
            // string through ValueHolder. It must be set before the activity opens.
            ValueHolder.getInstance().setValue(JSON.toJSONString(regionsBeanList))

            TournamentSearchActivity.open(requireContext())
        }

        binding.layoutHotMask.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            //隐藏热门联赛
            EventBus.getDefault().post(SwitchEvent(false))
        }
        binding.layoutSortMask.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            //隐藏排序子tab
            EventBus.getDefault().post(ToggleEvent(false))
        }

        binding.layoutOtherMask.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            // This only has an effect when flDataMain sits in a CoordinatorLayout with a
            // BottomSheetBehavior. Hiding the sheet then triggers the STATE_HIDDEN branch of the
            // callback below.
            val params = binding.flDataMain.layoutParams
            if (params is CoordinatorLayout.LayoutParams) {
                val behavior = params.behavior as? BottomSheetBehavior<*>
                behavior?.let {
                    it.state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
        }

        val params = binding.flDataMain.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior = params.behavior as? BottomSheetBehavior<*>
            behavior?.let {
                it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        when (newState) {
                            // On hidden, the store fragment's close button and the dimming mask
                            // are both removed.
                            BottomSheetBehavior.STATE_HIDDEN -> {
                                tournamentStoreFragment?.let { fragment ->
                                    if (fragment.isAdded) { fragment.hideCloseBtn() }
                                }
                                binding.layoutOtherMask.visibility = View.INVISIBLE
                            }
                            BottomSheetBehavior.STATE_EXPANDED -> {
                                tournamentStoreFragment?.let { fragment ->
                                    if (fragment.isAdded) { fragment.showCloseBtn() }
                                }
                            }
                            // The mask becomes visible as soon as the sheet moves, so that onSlide
                            // can fade it in.
                            BottomSheetBehavior.STATE_DRAGGING,
                            BottomSheetBehavior.STATE_SETTLING -> {
                                binding.layoutOtherMask.visibility = View.VISIBLE
                            }

                            else -> {
                            }
                        }
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        // The slide offset is clamped at 0 so negative offsets give a fully
                        // transparent mask. For example, an offset of 0.5 gives alpha 127, and
                        // -0.3 gives 0.
                        binding.layoutOtherMask.background.alpha = (255 * max(slideOffset, 0f)).toInt()
                    }
                })
            }
        }
        binding.tabLayout.addOnTabSelectedListener(object : MTabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: MTabLayout.Tab?) {
                // setNav is false, so switching tabs by hand never re-forwards the stored
                // navigation arguments to the child.
                showFragment(tab?.position ?: 0, false)
            }

            override fun onTabUnselected(tab: MTabLayout.Tab?) {
            }

            override fun onTabReselected(tab: MTabLayout.Tab?) {
            }
        })
        // Results for the Data request key are routed into navigation(). The listener is tied
        // to the view lifecycle, so it stops when the view is destroyed.
        parentFragmentManager
            .setFragmentResultListener(HomePageSwitchKeys.requestKey(HomePage.Data), viewLifecycleOwner) { _, result ->
                navigation(result)
            }
    }

    override fun initViews() {
        //设置排序遮罩高度
        var params: ViewGroup.LayoutParams = binding.layoutSortMask.layoutParams
        // Uses the height computed in initDatas from dp_84 plus the status bar height.
        params.height = sortMaskHeight
        binding.layoutSortMask.layoutParams = params

        //设置热门联赛遮罩高度
        params = binding.layoutHotMask.layoutParams
        params.height = hotMastHeight
        binding.layoutHotMask.layoutParams = params

        // 设置热门联赛的topMargin
        val layoutParams2 = binding.coordinatorLayout.layoutParams as FrameLayout.LayoutParams
        // The coordinator layout starts below the same dp_84 plus status bar band that the sort
        // mask covers.
        layoutParams2.topMargin = resources.getDimensionPixelSize(R.dimen.dp_84) + BarUtils.getStatusBarHeight()
        binding.coordinatorLayout.layoutParams = layoutParams2

        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            setText("资料库")
        })
        binding.tabLayout.addTab(binding.tabLayout.newTab().apply {
            setText("排行")
        })
        // Marks the views as ready. onResume runs the pending navigation once and then clears the
        // flag.
        isFirsLoad = true
    }

    /**
     * Public entry point. Arguments are always stored, but before the first resume they are only
     * applied later, in onResume.
     */
    fun navigation(args: Bundle?) {
        this.navigationArgs = args
        if (isFirsLoad == false) {
            startNavigation()
        }
    }

    private fun startNavigation() {
        // Returns without effect when no binding exists.
        if (mBinding == null) return

        binding.flTabContainer.visibility = View.VISIBLE
        // Maps the tab type to a tab index. TAB_DATA gives 1-1=0, and TAB_RANK gives 2-1=1. Any
        // other value, TAB_DATA_MODEL_TOOL included, falls to 0.
        val tabType = navigationArgs?.getInt(NAV_ARG_TAB, TAB_DATA) ?: TAB_DATA
        val tabIndex = when (tabType) {
            TAB_DATA -> 1
            TAB_RANK -> 2
            else -> 1
        }.minus(1)
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(tabIndex))
        showFragment(tabIndex, true)
    }

    /**
     * The search icon is shown only on the material tab.
     */
    private fun showFragment(index: Int, setNav: Boolean = true) {
        when (index) {
            0 -> {
                binding.imageSearch.visibility = View.VISIBLE
            }
            else -> {
                binding.imageSearch.visibility = View.INVISIBLE
            }
        }
        val transaction = childFragmentManager.beginTransaction()
        // Every visible child is hidden except the store fragment, which lives in the bottom sheet
        // container and must stay shown.
        for (fragment in childFragmentManager.fragments) {
            if (fragment is MaterialDataHotTournamentStoreFragment) {
                continue
            }
            if (fragment != null && fragment.isAdded && !fragment.isDetached && !fragment.isHidden) {
                transaction.hide(fragment)
            }
        }
        // An index outside 0..1 returns before commit, so the hides queued above are never
        // applied.
        when (index) {
            0 -> {
                val fragment =
                    childFragmentManager.findFragmentByTag(TAG_1) as? MaterialDataFragment
                        ?: MaterialDataFragment.create()
                // With setNav, the child receives the stored arguments before it is added or
                // shown.
                if (setNav) {
                    fragment.navigation(navigationArgs)
                }
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_data_root, fragment, TAG_1)
                }
                if (fragment.isDetached) {
                    transaction.attach(fragment)
                }
                transaction.show(fragment)
            }
            1 -> {
                val fragment =
                    childFragmentManager.findFragmentByTag(TAG_2) as? FIFARankFragment
                        ?: FIFARankFragment.newInstance()
                if (setNav) {
                    fragment.navigation(navigationArgs)
                }
                if (!fragment.isAdded) {
                    transaction.add(R.id.fl_data_root, fragment, TAG_2)
                }
                if (fragment.isDetached) {
                    transaction.attach(fragment)
                }
                transaction.show(fragment)
            }
            else -> return
        }
        // The commit runs synchronously, so findFragmentByTag sees the new child right away.
        // Allowing state loss lets it run even after the state has been saved.
        transaction.commitNowAllowingStateLoss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the operation popup and unregisters from EventBus along with the view,
        // matching the register call in initDatas.
        OperationDropDownHelper.dismissPopup()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventExpand(switchEvent: SwitchEvent) {
        // Only show requests are handled here.
        if (!switchEvent.isVisible) return
        val fragmentTransaction = childFragmentManager.beginTransaction()
        // The store fragment is created once and reused while it is added. If it is missing or not
        // added, a new instance replaces the content of fl_data_main under TAG_3.
        if (null == tournamentStoreFragment || tournamentStoreFragment?.isAdded == false) {
            tournamentStoreFragment = MaterialDataHotTournamentStoreFragment.newInstance(0)
            tournamentStoreFragment?.let { fragment ->
                fragment.setCloseTournamentListCallback {
                    val params = binding.flDataMain.layoutParams
                    if (params is CoordinatorLayout.LayoutParams) {
                        val behavior = params.behavior as? BottomSheetBehavior<*>
                        behavior?.let {
                            it.state = BottomSheetBehavior.STATE_HIDDEN
                        }
                    }

                }
            }
            // commit() is asynchronous, so the sheet may begin expanding before the new fragment's
            // view is attached.
            fragmentTransaction
                .replace(R.id.fl_data_main, tournamentStoreFragment!!, TAG_3)
                .commit()
        }

        // Expansion happens on every show request, whether or not a new fragment was created.
        val params = binding.flDataMain.layoutParams
        if (params is CoordinatorLayout.LayoutParams) {
            val behavior = params.behavior as? BottomSheetBehavior<*>
            behavior?.let {
                it.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

        @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventShowMask(scaleEvent: ScaleEvent) {
        val layoutParams = binding.layoutHotMask.layoutParams

        // At scale 0 the mask is reset and hidden; otherwise it is made visible. The sizing block
        // below runs in both cases.
        if (scaleEvent.scale == 0f) {
            layoutParams?.let {
                it.height = hotMastHeight
                binding.layoutHotMask.layoutParams = it
                binding.layoutHotMask.background.alpha = 0
            }
            binding.layoutHotMask.visibility = View.INVISIBLE
        } else {
            binding.layoutHotMask.visibility = View.VISIBLE
        }

        layoutParams?.let {
            // Example: with scale 0.5, the height becomes hotMastHeight minus half of dp_207, and
            // the alpha becomes 127. With scale 0, the height stays hotMastHeight and the alpha is
            // 0.
            val height =
                (scaleEvent.scale * holdingActivity.resources.getDimensionPixelSize(R.dimen.dp_207)).toInt()
            it.height = hotMastHeight - height
            binding.layoutHotMask.layoutParams = it
            binding.layoutHotMask.background.alpha = (255 * scaleEvent.scale).toInt()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventSort(toggleEvent: ToggleEvent) {
        if (toggleEvent.isEnabled) {
            // The default 40% dim (alpha 102) is applied only when the alpha is 0, so any alpha
            // that is not zero is left alone.
            if (binding.layoutSortMask.background.alpha == 0) {
                binding.layoutSortMask.background.alpha = (255 * 0.4f).toInt()
            }
            binding.layoutSortMask.visibility = View.VISIBLE
        } else {
            binding.layoutSortMask.visibility = View.INVISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        // Pending navigation is applied on the first resume only. Later resumes keep the current
        // tab.
        if (isFirsLoad == true) {
            startNavigation()
            isFirsLoad = false
        }
        // The drop-down is attempted on every resume.
        showResumeDialog()
        EventUploader.reportEvent("P_SKZLK0021")

        activity?.window?.let { StatusBarUtils.setDarkStatusBar(it) }
    }

    private fun showResumeDialog() {
        if (HomePageUtils.canShowDialog(activity)) {
            // The dialog needs a BaseActivity host and a resumed fragment. Otherwise the attempt,
            // including a queued retry, stops.
            val activity = activity as? BaseActivity ?: return
            if (!isResumed) return
            if (activity.isWindowHasFocus) {
                OperationDropDownHelper.tabState.set(2)
                OperationDropDownHelper.show(holdingActivity, 37)
            } else {
                // 窗口未获得焦点时延迟重试
                DelayedRunner.postDelayed({ showResumeDialog() }, 500)
            }
        }
    }

    companion object {
        /**
         * These are keys for the navigation bundle. Of them, only NAV_ARG_TAB is read in this
         * class.
         */
        const val NAV_ARG_SPORT_ID = "nav_arg_sport_id"
        const val NAV_ARG_TOURNAMENT_ID = "nav_arg_tournament_id"
        const val NAV_ARG_TAB = "nav_arg_tab"
        const val NAV_ARG_POSITION = "nav_arg_position"

        /**
         * Tab types read from NAV_ARG_TAB. TAB_DATA_MODEL_TOOL matches no branch in
         * startNavigation and so opens tab 0.
         */
        const val TAB_DATA = 1
        const val TAB_DATA_MODEL_TOOL = 0
        const val TAB_RANK = 2

        /**
         * These tags locate the child fragments again across transactions and after recreation.
         */
        const val TAG_1 = "MaterialDataFragment"
        const val TAG_2 = "FIFARankFragment"
        const val TAG_3 = "MaterialDataHotTournamentStoreFragment"

        fun create(): MainDataFragment {
            return MainDataFragment()
        }

        /**
         * Exposes the factory as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): MainDataFragment {
            return create()
        }
    }
}
