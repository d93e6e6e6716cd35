/*
 * Shows the Find home feed as a RecyclerView inside a refresh layout, with a header section and a
 * paged list below it. addTypes maps each item model type to a proxy through the adapter's type
 * pools and stores the proxies in a SparseArray tag on the RecyclerView. The view model's header
 * and list LiveData drive the adapter contents and the refresh, state and load-more flags, and
 * refresh and load-more gestures call back into the view model. Scroll events slide a floating
 * operation view aside while dragging and back one second after scrolling stops, forward the same
 * show and hide calls to two kinds of parent fragment, and toggle the home tab's up arrow by the
 * first visible position. Navigation arguments, from saved state or navigation(), can scroll to
 * the last header and are passed on to the view model.
 */
package com.ralnevan.android.module.main.find

import android.animation.ObjectAnimator
import android.graphics.Color
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.reflect.TypeList
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.lcodecore.tkrefreshlayout.R as RefreshR
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.applyDefaultStateLayouts
import com.ralnevan.android.databinding.FragmentHomeAttitudeFlowBinding
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeCardVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.AttitudeTabState
import com.ralnevan.android.module.main.find.vh.proxy.FindProxySingleton
import com.ralnevan.android.module.main.find.vh.proxy.DividerItemBinder
import com.ralnevan.android.module.main.find.vh.proxy.FindProxyPlaceholder
import com.ralnevan.android.module.main.find.vh.proxy.HomeBannerVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.HomeFocusMatchVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.HomeMasterListVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.HomeMasterModelsVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.HomeMenuVHProxy
import com.ralnevan.android.module.main.find.vh.proxy.HomeRecommendItem
import com.ralnevan.android.module.main.find.vh.proxy.OperationListProxy
import com.ralnevan.android.module.main.find.vh.proxy.OpinionEmptyStateProxy
import com.ralnevan.android.module.main.find.vh.proxy.OpinionTabProxy
import com.ralnevan.android.module.main.find.vh.proxy.HeaderItem
import com.ralnevan.android.module.main.find.vh.proxy.TitleProxy
import com.ralnevan.android.module.main.find.vm.BaseAttitudeFlowViewModel
import com.ralnevan.android.module.main.find.vm.Result2
import com.ralnevan.android.module.main.home.bean.BannerBean
import com.ralnevan.android.module.main.home.bean.HomeMenuBean
import com.ralnevan.android.module.main.home.bean.SelectMatchBeanChild
import com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean
import com.ralnevan.android.module.main.saiku.SaiKuReferralNumberFragment
import com.ralnevan.android.module.main.saiku.SaikuMasterFragment
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.syviZo.RecyclerCallbackHolder
import com.syviZo.ViewHolderProxy
import com.syviZo.proxySetup
import runner.DelayedRunner
import listener.HoverAttachListener
import com.drake.net.NetConfig
import java.lang.reflect.Modifier
import kotlin.reflect.typeOf

/**
 * Subclasses supply the view model through vm, and every proxy, observer and refresh callback in
 * this class reads it.
 */
abstract class BaseHomeFlowFragment<VM : BaseAttitudeFlowViewModel> : BaseBindingFragment<FragmentHomeAttitudeFlowBinding>(), ScrollToTopTarget {

    /**
     * The two thresholds form a band so the up arrow does not flicker: a first visible position
     * above 5 shows it, one below 2 hides it, and 2 to 5 keep the current state. For example,
     * scrolling to 6 shows the arrow, going back to 3 keeps it, and going to 1 hides it.
     */
    companion object {
        private const val SHOW_UP_ARROW_ITEM_MIN = 2
        private const val SHOW_UP_ARROW_ITEM_MAX = 5
    }

    /**
     * Set by the hover attach listener while a header is pinned; the opinion tab callback reads it
     * to decide whether to scroll back to the tab.
     */
    private var hasHover = false
    /**
     * Wanted state of the up arrow; showOrHideUpArrow pushes it to the home tab.
     */
    private var isShowUp = false
    /**
     * Comes from saved state in initDatas or from navigation(), and startNavigation reads it. It
     * is never cleared, so each later startNavigation applies the same arguments again.
     */
    private var navigationArgs : Bundle? = null

    /**
     * Stays true until the first onResume starts the initial load. startNavigation in initViews
     * therefore still passes true to the view model, while later navigation() calls pass false.
     */
    private var isFirst = true

    abstract val vm : VM

    override fun getLayout(): Int {
        return R.layout.fragment_home_attitude_flow
    }

    /**
     * Slides the floating container from dp_38 back to translationX 0 over 200 ms. It runs only
     * while the activity is alive and the tag is null or "hide", so a repeated post does not
     * restart an animation that is already shown.
     */
    private val runnable = Runnable {
        // The container tag records the slide state as "show" or "hide"; null means it has never
        // been animated.
        if (holdingActivity?.isDestroyed?.not() == true && holdingActivity?.isFinishing?.not() == true && (mBinding.llFlowingOperationContainer.tag == null || "hide" == mBinding.llFlowingOperationContainer.tag)) {
            mBinding.llFlowingOperationContainer.tag = "show"
            val ofFloat = ObjectAnimator.ofFloat(
                mBinding.llFlowingOperationContainer,
                "translationX",
                App.instance.resources.getDimensionPixelSize(R.dimen.dp_38).toFloat(),
                0f
            )
            // Checks the activity again on every frame, because the animation can outlive it.
            ofFloat.addUpdateListener { animation ->
                if (holdingActivity?.isDestroyed?.not() == true && holdingActivity?.isFinishing?.not() == true) {
                    val percent = animation.animatedValue.toString().toFloat()
                    val max = App.instance.resources.getDimensionPixelSize(R.dimen.dp_38)
                    // Alpha goes from 0.5 at the full dp_38 offset to 1 at 0. For example, halfway
                    // there (percent/max = 0.5) gives 1 − 0.25 = 0.75.
                    mBinding.ivFlowingOperation.alpha = 1 - percent/max * 0.5f
                }
            }
            ofFloat.duration = 200
            ofFloat.start()
        }
    }

    /**
     * Cancels any pending slide-back first, so a drag that starts within the one-second idle delay
     * keeps the view aside.
     */
    private fun hideHalfFlowingOperation() {
        mBinding.llFlowingOperationContainer.removeCallbacks(runnable)
        // Leaves early when the view is already "hide", so repeated drag events do not replay the
        // animation. A null tag counts as shown.
        if (mBinding.llFlowingOperationContainer.tag != null && "show" != mBinding.llFlowingOperationContainer.tag) {
            return
        }
        mBinding.llFlowingOperationContainer.tag = "hide"
        val ofFloat = ObjectAnimator.ofFloat(
            mBinding.llFlowingOperationContainer,
            "translationX",
            0f,
            App.instance.resources.getDimensionPixelSize(R.dimen.dp_38).toFloat()
        )
        ofFloat.addUpdateListener { animation ->
            val percent = animation.animatedValue.toString().toFloat()
            val max = App.instance.resources.getDimensionPixelSize(R.dimen.dp_38)
            // The same alpha formula as the slide-back, running the other way from 1 down to 0.5.
            mBinding.ivFlowingOperation.alpha = 1 - percent / max * 0.5f
        }
        ofFloat.duration = 200
        ofFloat.start()
    }

    /**
     * Debounced: each idle event restarts the one-second wait, so the view only comes back after
     * scrolling has stayed idle that long.
     */
    private fun showFlowingOperation() {
        binding.llFlowingOperationContainer.removeCallbacks(runnable)
        binding.llFlowingOperationContainer.postDelayed(runnable, 1000)
    }

    /**
     * Called from proxySetup in initViews. Each block below repeats one pattern. It stores a
     * lambda returning the proxy's itemViewId in interfacePool when the model class is an
     * interface, or in typePool otherwise, keyed by the full KType. It then puts the proxy into
     * the shared SparseArray under that id. Registering the same model type twice replaces the
     * earlier lambda, and two proxies with one itemViewId overwrite each other in the array.
     */
    open fun addTypes(block: RecyclerCallbackHolder) {
        // Each proxy is registered as item type and kept in the view_holder_proxy tag under its item view id
        val dividerProxy: ViewHolderProxy<*, *> = DividerItemBinder
        val dividerAdapter = block.recyclerView.bindingAdapter
        val dividerViewId = dividerProxy.itemViewId
        // Picks the pool at runtime by reading the model class modifiers through reflection.
        if (Modifier.isInterface(FindProxySingleton::class.java.modifiers)) {
            dividerAdapter.interfacePool[typeOf<FindProxySingleton>()] = { dividerViewId }
        } else {
            dividerAdapter.typePool[typeOf<FindProxySingleton>()] = { dividerViewId }
        }
        // Only the first block finds no tag and creates the array; later blocks reuse it. A tag of
        // another type fails the cast and is replaced by a new array.
        var dividerProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (dividerProxies == null) {
            dividerProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, dividerProxies)
        }
        dividerProxies.put(dividerProxy.itemViewId, dividerProxy)

        // The key includes the element type, so TypeList<BannerBean> and TypeList<HomeMenuBean>
        // map to different proxies.
        val bannerProxy: ViewHolderProxy<*, *> = HomeBannerVHProxy(vm)
        val bannerAdapter = block.recyclerView.bindingAdapter
        val bannerViewId = bannerProxy.itemViewId
        if (Modifier.isInterface(TypeList::class.java.modifiers)) {
            bannerAdapter.interfacePool[typeOf<TypeList<BannerBean>>()] = { bannerViewId }
        } else {
            bannerAdapter.typePool[typeOf<TypeList<BannerBean>>()] = { bannerViewId }
        }
        var bannerProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (bannerProxies == null) {
            bannerProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, bannerProxies)
        }
        bannerProxies.put(bannerProxy.itemViewId, bannerProxy)

        val menuProxy: ViewHolderProxy<*, *> = HomeMenuVHProxy(vm)
        val menuAdapter = block.recyclerView.bindingAdapter
        val menuViewId = menuProxy.itemViewId
        if (Modifier.isInterface(TypeList::class.java.modifiers)) {
            menuAdapter.interfacePool[typeOf<TypeList<HomeMenuBean>>()] = { menuViewId }
        } else {
            menuAdapter.typePool[typeOf<TypeList<HomeMenuBean>>()] = { menuViewId }
        }
        var menuProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (menuProxies == null) {
            menuProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, menuProxies)
        }
        menuProxies.put(menuProxy.itemViewId, menuProxy)

        val focusMatchProxy: ViewHolderProxy<*, *> = HomeFocusMatchVHProxy(vm)
        val focusMatchAdapter = block.recyclerView.bindingAdapter
        val focusMatchViewId = focusMatchProxy.itemViewId
        if (Modifier.isInterface(TypeList::class.java.modifiers)) {
            focusMatchAdapter.interfacePool[typeOf<TypeList<SelectMatchBeanChild>>()] = { focusMatchViewId }
        } else {
            focusMatchAdapter.typePool[typeOf<TypeList<SelectMatchBeanChild>>()] = { focusMatchViewId }
        }
        var focusMatchProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (focusMatchProxies == null) {
            focusMatchProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, focusMatchProxies)
        }
        focusMatchProxies.put(focusMatchProxy.itemViewId, focusMatchProxy)

        // Two proxies serve one model type. Only the models proxy gets the RecyclerView and the
        // view lifecycle owner.
        val masterProxies = arrayOf<ViewHolderProxy<*, *>>(
            HomeMasterModelsVHProxy(
                vm,
                binding.recyclerView,
                viewLifecycleOwner
            ),
            HomeMasterListVHProxy(vm)
        )
        val masterAdapter = block.recyclerView.bindingAdapter
        // beans with data models use the models proxy, the others the list proxy
        val masterViewIdSelector: Any.(Int) -> Int = {
            masterProxies[if ((this as MasterModelBean).dataModels != null) 0 else 1].itemViewId
        }
        if (Modifier.isInterface(MasterModelBean::class.java.modifiers)) {
            masterAdapter.interfacePool[typeOf<MasterModelBean>()] = masterViewIdSelector
        } else {
            masterAdapter.typePool[typeOf<MasterModelBean>()] = masterViewIdSelector
        }
        var masterProxyArray = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (masterProxyArray == null) {
            masterProxyArray = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, masterProxyArray)
        }
        // Both proxies are stored, because the selector can return either id for each bean.
        for (masterProxy in masterProxies) {
            masterProxyArray.put(masterProxy.itemViewId, masterProxy)
        }

        val operationProxy: ViewHolderProxy<*, *> = OperationListProxy(vm)
        val operationAdapter = block.recyclerView.bindingAdapter
        val operationViewId = operationProxy.itemViewId
        if (Modifier.isInterface(HomeRecommendItem::class.java.modifiers)) {
            operationAdapter.interfacePool[typeOf<HomeRecommendItem>()] = { operationViewId }
        } else {
            operationAdapter.typePool[typeOf<HomeRecommendItem>()] = { operationViewId }
        }
        var operationProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (operationProxies == null) {
            operationProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, operationProxies)
        }
        operationProxies.put(operationProxy.itemViewId, operationProxy)

        // Runs when the tab proxy reports an action. It reloads the first page, scrolls back to
        // the tab if a header is pinned, and then passes the callback argument to oneClickFollow.
        val opinionTabProxy: ViewHolderProxy<*, *> = OpinionTabProxy(vm) {
            vm.loadPageList(true, true)
            if (hasHover) {
                navToAttitudeTab()
            }
            vm.oneClickFollow(binding.recyclerView.context, it)
        }
        val opinionTabAdapter = block.recyclerView.bindingAdapter
        val opinionTabViewId = opinionTabProxy.itemViewId
        if (Modifier.isInterface(AttitudeTabState::class.java.modifiers)) {
            opinionTabAdapter.interfacePool[typeOf<AttitudeTabState>()] = { opinionTabViewId }
        } else {
            opinionTabAdapter.typePool[typeOf<AttitudeTabState>()] = { opinionTabViewId }
        }
        var opinionTabProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (opinionTabProxies == null) {
            opinionTabProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, opinionTabProxies)
        }
        opinionTabProxies.put(opinionTabProxy.itemViewId, opinionTabProxy)

        // The only proxy here built without the view model.
        val titleProxy: ViewHolderProxy<*, *> = TitleProxy()
        val titleAdapter = block.recyclerView.bindingAdapter
        val titleViewId = titleProxy.itemViewId
        if (Modifier.isInterface(HeaderItem::class.java.modifiers)) {
            titleAdapter.interfacePool[typeOf<HeaderItem>()] = { titleViewId }
        } else {
            titleAdapter.typePool[typeOf<HeaderItem>()] = { titleViewId }
        }
        var titleProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (titleProxies == null) {
            titleProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, titleProxies)
        }
        titleProxies.put(titleProxy.itemViewId, titleProxy)

        val attitudeProxy: ViewHolderProxy<*, *> = AttitudeCardVHProxy(vm)
        val attitudeAdapter = block.recyclerView.bindingAdapter
        val attitudeViewId = attitudeProxy.itemViewId
        if (Modifier.isInterface(HomeAttitudeNetBean::class.java.modifiers)) {
            attitudeAdapter.interfacePool[typeOf<HomeAttitudeNetBean>()] = { attitudeViewId }
        } else {
            attitudeAdapter.typePool[typeOf<HomeAttitudeNetBean>()] = { attitudeViewId }
        }
        var attitudeProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (attitudeProxies == null) {
            attitudeProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, attitudeProxies)
        }
        attitudeProxies.put(attitudeProxy.itemViewId, attitudeProxy)

        // Renders the placeholder that the list observer adds as a footer when a page comes back
        // empty.
        val emptyStateProxy: ViewHolderProxy<*, *> = OpinionEmptyStateProxy(vm)
        val emptyStateAdapter = block.recyclerView.bindingAdapter
        val emptyStateViewId = emptyStateProxy.itemViewId
        if (Modifier.isInterface(FindProxyPlaceholder::class.java.modifiers)) {
            emptyStateAdapter.interfacePool[typeOf<FindProxyPlaceholder>()] = { emptyStateViewId }
        } else {
            emptyStateAdapter.typePool[typeOf<FindProxyPlaceholder>()] = { emptyStateViewId }
        }
        var emptyStateProxies = block.recyclerView.getTag(RefreshR.id.view_holder_proxy) as? SparseArray<ViewHolderProxy<*, *>>
        if (emptyStateProxies == null) {
            emptyStateProxies = SparseArray()
            block.recyclerView.setTag(RefreshR.id.view_holder_proxy, emptyStateProxies)
        }
        emptyStateProxies.put(emptyStateProxy.itemViewId, emptyStateProxy)
    }

    /**
     * Saved state replaces navigationArgs only when it is non-null. Adding vm as a lifecycle
     * observer lets it follow this fragment's lifecycle.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            navigationArgs = it
        }
        binding.vm = vm
        binding.lifecycleOwner = this
        this.lifecycle.addObserver(vm)
    }

    override fun initEvents() {
        // Pull-to-refresh stays off from initViews until the first header result arrives, whether
        // it succeeds or fails.
        vm.headerSource().observe(this) {
            when (it) {
                is Result2.Success -> {
                    binding.refreshLayout.setEnableRefresh(true)
                    binding.refreshLayout.finishRefresh()
                    // Replaces the whole header list with the new data.
                    binding.recyclerView.bindingAdapter.headers = it.data

                    binding.refreshLayout.showContent(true)
                }
                is Result2.Error -> {
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.showError()
                    binding.refreshLayout.setEnableRefresh(true)
                }
                Result2.Loading -> {
                    binding.refreshLayout.showLoading(null, false)
                }
            }
        }
        // Each success replaces the models. The footer is cleared first, so the empty placeholder
        // never stacks up.
        vm.listSource().observe(this) {
            when(it){
                is Result2.Success -> {
                    (activity as? BaseActivity)?.dismissLoadingDialog()
                    binding.recyclerView.bindingAdapter.clearFooter()
                    binding.recyclerView.models = it.data
                    if (it.data.isNotEmpty()) {
                        binding.refreshLayout.setEnableLoadMore(true)
                        // Finishes after a 100 ms delay as a success. When hasMore is false,
                        // no-more-data is set so the layout stops loading further pages.
                        binding.refreshLayout.finishLoadMore(100, true, it.hasMore.not())
                    } else {
                        // An empty result shows the placeholder and turns load-more off. It also
                        // resets no-more-data, so load-more does not start in that state when a
                        // later page turns it back on.
                        binding.recyclerView.bindingAdapter.addFooter(FindProxyPlaceholder())
                        binding.refreshLayout.finishLoadMore()
                        binding.refreshLayout.setEnableLoadMore(false)
                        binding.refreshLayout.setNoMoreData(false)
                    }
                }
                is Result2.Error ->{
                    (activity as? BaseActivity)?.dismissLoadingDialog()
                    // A failed page finishes load-more without setting no-more-data, so the user
                    // can pull again, and the error goes to the network library's global error
                    // handler.
                    binding.refreshLayout.finishLoadMore(100, false, false)
                    NetConfig.errorHandler.onError(it.exception)
                }
                Result2.Loading -> {
                    (activity as? BaseActivity)?.showLoadingDialog()
                }
            }
        }
        // Tasks that need the hosting activity are skipped silently when it is not a BaseActivity.
        vm.viewReliedTask().observe(this) {
            if (activity is BaseActivity) {
                it.execute(activity as BaseActivity)
            }
        }

    }

    override fun initViews() {
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableAutoLoadMore(true)
        binding.refreshLayout.stateEnabled = true
        binding.refreshLayout.stateLayout?.applyDefaultStateLayouts()
        // Refresh stays off until the header observer turns it on.
        binding.refreshLayout.setEnableRefresh(false)
        binding.refreshLayout
            .onRefresh {
                vm.loadData(true)
            }
            .onLoadMore {
                vm.loadPageList()
            }

        // proxySetup runs addTypes with this fragment's proxies, and the hover listener is
        // attached to the same setup.
        binding.recyclerView.linear().proxySetup {
            addTypes(this)
        }.setOnHoverAttachListener(object : HoverAttachListener {
            // A pinned header gets a white background and elevation so that list items scrolling
            // under it stay hidden. hasHover tracks whether one is pinned.
            override fun onHoverAttach(view: View) {
                view.setBackgroundColor(Color.WHITE)
                ViewCompat.setElevation(view, 10f);
                hasHover = true
            }

            override fun onHoverDetach(view: View) {
                view.setBackgroundColor(Color.TRANSPARENT)
                ViewCompat.setElevation(view, 0f);
                hasHover = false
            }
        })

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The floating view reacts only while it is visible. Settling and other states
                // change nothing.
                if (mBinding.llFlowingOperationContainer.visibility == View.VISIBLE) {
                    when (newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> {
                            showFlowingOperation()
                        }
                        RecyclerView.SCROLL_STATE_DRAGGING -> {
                            hideHalfFlowingOperation()
                        }
                    }
                }
                // Only these two parent types get the show and hide calls; any other parent is
                // ignored.
                val parentFragment = parentFragment
                if (parentFragment != null) {
                    if (parentFragment is SaikuMasterFragment) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                parentFragment.showOperation()
                            }
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                parentFragment.hideOperation()
                            }
                        }
                    } else if (parentFragment is SaiKuReferralNumberFragment) {
                        when (newState) {
                            RecyclerView.SCROLL_STATE_IDLE -> {
                                parentFragment.showOperation()
                            }
                            RecyclerView.SCROLL_STATE_DRAGGING -> {
                                parentFragment.hideOperation()
                            }
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // scrollY holds the first visible adapter position, not a pixel offset. It stays 0
                // for other layout managers, which hides the arrow.
                val layoutManager = recyclerView.layoutManager
                var scrollY = 0
                if (layoutManager is LinearLayoutManager) {
                    scrollY = layoutManager.findFirstVisibleItemPosition()
                }
                if (scrollY > SHOW_UP_ARROW_ITEM_MAX) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else if (scrollY < SHOW_UP_ARROW_ITEM_MIN) {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        }
        )

        // Runs after the adapter is set up. If headers have not loaded yet, navToAttitudeTab finds
        // none and does nothing.
        startNavigation()
    }

    /**
     * Public entry point. It keeps the arguments and acts on them at once when the fragment is
     * added.
     */
    fun navigation(navigationArgs: Bundle?) {
        this.navigationArgs = navigationArgs
        startNavigation()
    }

    /**
     * Guards against calls before the fragment is attached or after its view binding is gone.
     */
    private fun navToAttitudeTab() {
        if (isAdded.not() || mBinding == null) {
            return
        }
        // the attitude tab is the last header
        val index = mBinding.recyclerView.bindingAdapter.headerCount - 1
        // With no headers the index is −1 and nothing scrolls. The −10 offset puts the last header
        // 10 px above the top edge.
        if (index >= 0)
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
                index,
                -10
            )
    }

    /**
     * Scrolls to the tab only when "navToAttitudeTab" is 1. Any non-null arguments are then passed
     * to the view model together with isFirst.
     */
    private fun startNavigation() {
        if (isAdded && !isDetached) {
            if (navigationArgs?.getInt("navToAttitudeTab", 0) == 1) {
                navToAttitudeTab()
            }
            navigationArgs?.let {
                vm.navAttitudeTab(it, isFirst)
            }
        }
    }

    /**
     * Removes the pending slide-back so it cannot run against a view that is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mBinding?.llFlowingOperationContainer?.removeCallbacks(runnable)
    }

    /**
     * The first resume starts the initial load exactly once. The arrow is refreshed on every
     * resume, because showOrHideUpArrow ignores calls made while the fragment is not resumed.
     */
    override fun onResume() {
       super.onResume()
        if(isFirst) {
            isFirst = false
            vm.loadData()
        }
        showOrHideUpArrow()
    }

    /**
     * Limits how far the smooth scroll has to travel. If the last visible position is 40, the list
     * first jumps to 10 and then animates to 0. If it is 8, it animates from where it is.
     */
    override fun scroll2Top() {
        val layoutManager = binding.recyclerView.layoutManager
        var lastTop = 0
        if (layoutManager is LinearLayoutManager) {
            lastTop = layoutManager.findLastVisibleItemPosition()
        }
        if (lastTop > 10) {
            mBinding.recyclerView.scrollToPosition(10)
        }
        mBinding.recyclerView.smoothScrollToPosition(0)
        // The arrow is reset through DelayedRunner rather than at once.
        DelayedRunner.post {
            isShowUp = false
            showOrHideUpArrow()
        }
    }

    /**
     * Does nothing unless resumed. Otherwise it reports isShowUp to the home tab bar for the Find
     * page.
     */
    fun showOrHideUpArrow() {
        if (isResumed.not()) return
        HomePageUtils.switchTab(activity, HomePage.Find, isShowUp)
    }
}
