/*
 * Shows one of two popularity ranking lists, picked by an int passed through newInstance, and
 * keeps the Community tab's up-arrow in step with how far the list is scrolled. initDatas
 * registers for EventBus and reads the type into mType, which the refresh callback from initViews
 * then uses to pick the request code. The first onResume shows the loading view, and every resume
 * reports a page event. A PlayerStateEvent updates focusState on matching rows, and unregistering
 * in onDestroy pairs with the register in initDatas.
 */
package com.ralnevan.android.module.community.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.databinding.FragmentPopularityChartChildBinding
import com.ralnevan.android.databinding.ItemPopularityChartBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.eventbus.PlayerStateEvent
import com.ralnevan.android.module.community.bean.PopularityBean
import com.ralnevan.android.module.community.viewmodel.PopularityChartViewModel
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.user.center.OrdinaryUserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PopularityChartChildFragment : BaseBindingFragment<FragmentPopularityChartChildBinding>(),
    ScrollToTopTarget {

    companion object {
        private const val POPULARITY_TYPE = "popularity_type"
        /**
         * The type lives in the arguments bundle, so it is still there when the system re-creates
         * the fragment. initDatas and onResume both read it back from there.
         */
        fun newInstance(type: Int): PopularityChartChildFragment {
            val fragment = PopularityChartChildFragment()
            val bundle = Bundle()
            bundle.putInt(POPULARITY_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Set on the first resume, so later resumes skip showLoading and keep the list that is already
     * loaded.
     */
    private var hasFirstLoad = false

    private val viewModel: PopularityChartViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_popularity_chart_child
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        lifecycle.addObserver(viewModel)
        mType = arguments?.getInt(POPULARITY_TYPE) ?: 0
    }

    override fun initEvents() {
    }

    override fun initViews() {
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mBinding.rvList.layoutManager
                // Falls back to 0 when the layout manager is missing or not linear, so the arrow
                // stays hidden then. An empty list reports -1, which also hides it.
                val firstVisibleItemPosition = (layoutManager as? LinearLayoutManager?)?.findFirstVisibleItemPosition().let {
                    it?:0
                }

                // Runs on every scroll callback. For example, a first visible row at index 3 shows
                // the arrow, and index 0 hides it.
                if (firstVisibleItemPosition >= 1) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })

        // The adapter is kept in mAdapter so onEventFollow can walk the bound rows later.
        mAdapter = mBinding.rvList.linear().setup {
            addType<PopularityBean>(R.layout.item_popularity_chart)

            onBind {
                // The binding type is checked before the typed getBinding call, so a row with
                // another layout is simply left unbound.
                if (getBinding<ViewDataBinding>() is ItemPopularityChartBinding) {
                    val itemDataBinding = getBinding<ItemPopularityChartBinding>()
                    onBindPopularity(itemDataBinding, getModel<PopularityBean>())
                }
            }
        }

        mBinding.llLoading.onRefresh {
            scope {
                // When mType is 0 the request uses "60113", and any other value uses "60114".
                // hasMore returning false makes this a single page with no load-more.
                val list = jddPostAsync<List<PopularityBean>>(ApiUrls.URL_INFO_PATH_UNCT, if(mType == 0)"60113" else "60114").await()
                addData(list, hasMore = {
                    false
                })
            }
        }
    }

    private fun onBindPopularity(
        bindingPopularity: ItemPopularityChartBinding,
        data: PopularityBean
    ) {
        // vm, item and type are all set before executePendingBindings, so a recycled row shows the
        // new data at once instead of stale values.
        bindingPopularity.vm = viewModel
        bindingPopularity.item = data
        bindingPopularity.type = mType
        bindingPopularity.root.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            onUserAvatarClick(it, data)
        }
        bindingPopularity.ivAvatar.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) {
                return@setOnClickListener
            }
            // When openLiveWeb returns true, the avatar tap ends here. Otherwise it falls through
            // to the user center, just as a tap on the row does.
            if (InteractiveLiveProxy.openLiveWeb(data.userId)){
                    return@setOnClickListener
                }
            onUserAvatarClick(it, data)
        }
        bindingPopularity.executePendingBindings()
    }
    private fun onUserAvatarClick(v: View, bean: PopularityBean?) {
        // A null bean or a userId that does not parse as a Long opens nothing.
        val userId = bean?.userId?.toLongOrNull() ?: return
        OrdinaryUserCenterActivity.start(
            holdingActivity,
            userId,
            "qkdata",
            1
        )
    }

    var mType = 0

    var isShowUp = false
    var mAdapter: BindingAdapter? = null

    /**
     * 上滑到多少以后，显示上滑小箭头
     */
    private fun showOrHideUpArrow() {
        // Only the resumed fragment may switch the tab state, so scrolling in a tab that is not
        // showing cannot change the arrow.
        if(!this.isResumed){
            return
        }
        HomePageUtils.switchTab(holdingActivity, HomePage.Community, isShowUp)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventFollow(event: PlayerStateEvent) {
        // Rows match when userId equals the event's timestamp as text, so timestamp 123 matches
        // userId "123". The update happens only when isFinished is true, and then index becomes
        // the new focusState.
        val size = mAdapter?.mutable?.size ?: 0

        (0 until size).forEach { index ->
            val bean = mAdapter?.mutable?.get(index)
            if (bean is PopularityBean) {
                if (event.isFinished && bean.userId == "${event.timestamp}") {
                    bean.focusState = event.index
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            mBinding.llLoading.showLoading()
            hasFirstLoad = true
        }
        // Reads the type from the arguments again instead of using mType. 0 reports one tab name
        // and any other value reports the other.
        val i = arguments?.getInt(POPULARITY_TYPE) ?: 0
        val json = JSONObject()
        json.put("tabName",if(i == 0) "人气飙升榜" else "社区活跃榜")
        EventUploader.reportEventWithDetail("P_SQ0165", json.toJSONString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun scroll2Top() {
        mBinding?.rvList?.layoutManager?.let {
            val lastVisibleItemPosition =
                (it as? LinearLayoutManager?)?.findLastVisibleItemPosition().let { pos ->
                    pos ?: 0
                }
            // Say the last visible row is 40: the list jumps to row 10 first, so the smooth scroll
            // only has to cover ten rows back to 0. The arrow reset is then handed to
            // DelayedRunner rather than run at once.
            if (lastVisibleItemPosition > 10) {
                mBinding.rvList.scrollToPosition(10)
            }
            mBinding.rvList.smoothScrollToPosition(0)
            DelayedRunner.run {
                isShowUp = false
                showOrHideUpArrow()
            }
        }
    }
}
