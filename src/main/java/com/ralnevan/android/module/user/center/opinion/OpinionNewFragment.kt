/*
 * Shows one author's opinion records as a paged list, with a statistics header and "latest" and
 * "history" sections built from three posts to the same endpoint. The author config comes in
 * through the arguments and is stored in viewModel.mConfig. Every request reads its ids from
 * there. Each reload goes through mBinding.llLoading.showLoading(), which runs the onRefresh
 * block. Reloads happen on the first onResume, on tab changes observed from viewModel.currentTab,
 * and on two EventBus events. Rows are bound by layout type: the header gets the statistics list,
 * and opinion rows share mItemViewModel.
 */
package com.ralnevan.android.module.user.center.opinion

import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.customeView.auto.launchPageScope as scope
import com.ralnevan.android.databinding.FragmentNewOpinionBinding
import com.ralnevan.android.databinding.ItemOpinionNewTitleBinding
import com.ralnevan.android.databinding.ItemOpinionStatisticsHeaderBinding
import com.ralnevan.android.eventbus.CommunityDraft
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.user.center.OpinionItemBinding
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import com.ralnevan.android.module.user.center.bean.OpinionConfigBean
import com.ralnevan.android.module.user.center.bean.OpinionItemBean
import com.ralnevan.android.module.user.center.bean.OpinionTitle
import com.ralnevan.android.module.user.center.bean.RecordStatisticsBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import converter.JsonConverter as RequestOptions2
import adapter.ListItem

/**
 * Fragment that pages an author's opinions and can be scrolled back to its first row from outside.
 */
class OpinionNewFragment : BaseBindingFragment<FragmentNewOpinionBinding>(), ScrollToTopTarget {

    override fun scroll2Top() {
        // Does nothing when the binding is null, so it can be called while no view exists.
        mBinding?.rvList?.scrollToPosition(0)
    }

    val viewModel: OpinionNewViewModel by viewModels()
    /**
     * One instance shared by every opinion row, set as each row binding's vm in
     * onBindMasterAttitude.
     */
    val mItemViewModel: OpinionItemViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_new_opinion
    }

    override fun getTitle() = "大师态度"

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering here is paired with unregistering in onDestroy.
        EventBus.getDefault().register(this)
        mBinding.vm = viewModel
        lifecycle.addObserver(viewModel)
        lifecycle.addObserver(mItemViewModel)
        mItemViewModel.fromPageId = "P_SKTY0074"
        // Is null when the argument is missing or of another type; requests then send null ids.
        val config = arguments?.getSerializable("config") as? OpinionConfigBean
        viewModel.mConfig.set(config)
    }

    override fun initViews() {
        viewModel.currentTab.observe(viewLifecycleOwner) {
            // Resets every TextView child to the unselected style first, so at most one tab stays
            // highlighted.
            for (i in 0 until mBinding.llContent.childCount) {
                val view = mBinding.llContent.getChildAt(i)
                if (view is TextView) {
                    updateSelected(view, false)
                }
            }
            // Tab values 1 to 8 map to the eight tab views; any other value leaves all tabs
            // unselected.
            when (it) {
                1 -> updateSelected(mBinding.tvAll, true)
                2 -> updateSelected(mBinding.tvRace, true)
                3 -> updateSelected(mBinding.tvRacingBlue, true)
                4 -> updateSelected(mBinding.tvSignField, true)
                5 -> updateSelected(mBinding.tvSignOutcome, true)
                6 -> updateSelected(mBinding.tvLetTheBall, true)
                7 -> updateSelected(mBinding.tvBigAndSmallBall, true)
                8 -> updateSelected(mBinding.tvBigAndSmallBasket, true)
            }
            // Every tab change reloads from page 1.
            mBinding.llLoading.showLoading()
        }
    }

    override fun initEvents() {
        mBinding.llLoading.setNoMoreText("仅支持查看近一个月大师态度")
        // With no animator, item changes show at once without add, remove or change animations
        // when pages are replaced.
        mBinding.rvList.itemAnimator = null
        mBinding.rvList.linear().divider {
            endVisible = true
        }.setup {
            // The header model is the whole list from formatAndDisplayData, added as one object,
            // so it matches the List<ListItem> type.
            addType<List<ListItem>>(R.layout.item_opinion_statistics_header)
            addType<OpinionTitle>(R.layout.item_opinion_new_title)
            addType<OpinionItemBean>(R.layout.module_user_center_item_opinion)
            onBind {
                // Picks the binder by the binding class of the row layout.
                when (val viewBinding = getBinding<ViewBinding>()) {
                    is OpinionItemBinding -> onBindMasterAttitude(viewBinding, getModel())
                    is ItemOpinionNewTitleBinding -> onBindTitle(viewBinding, getModel())
                    is ItemOpinionStatisticsHeaderBinding -> {
                        (viewBinding.root.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                            // The top margin is dp_10 for isHwExpert configs or when viewModel.all
                            // is 0, otherwise 0.
                            it.topMargin = if (viewModel.mConfig.get()?.isHwExpert == true || viewModel.all.get() == 0) resources.getDimensionPixelOffset(R.dimen.dp_10) else 0
                        }
                        viewBinding.layoutRecordStatistics.setData(getModel(), viewModel.mConfig.get())
                    }
                }
            }
        }
        // The empty, error and loading views share one layout: centred horizontally, with a dp_100
        // top padding, applied only when the state view is a LinearLayout.
        mBinding.llLoading.onEmpty {
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        mBinding.llLoading.onError {
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        mBinding.llLoading.onLoading {
            if (this is LinearLayout) {
                gravity = Gravity.CENTER_HORIZONTAL
                setPadding(0, resources.getDimensionPixelOffset(R.dimen.dp_100), 0, 0)
            }
        }
        // Runs for both refresh and load-more; index is the page number, 1 on a refresh.
        mBinding.llLoading.onRefresh {
            scope {
                val models = mutableListOf<Any>()
                // 第一页时额外加载战绩统计和最新态度
                if (index == 1) {
                    val param = JSONObject()
                    param["authorId"] = viewModel.mConfig.get()?.userId
                    param["sportId"] = viewModel.mConfig.get()?.sportId
                    val jsonObject = param.toJSONString()
                    // Request "12361" sends authorId and sportId and returns the record statistics
                    // turned into the header list.
                    val data = jddPostAsync<RecordStatisticsBean>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer("12361", jsonObject) {
                        it.setConverter(RequestOptions2())
                    }).await()
                    val list = viewModel.formatAndDisplayData(data)
                    // Clears the old header first so repeated refreshes don't stack headers; an
                    // empty list leaves the list with no header.
                    binding.rvList.bindingAdapter.clearHeader(false)
                    if (list.isNotEmpty()) {
                        binding.rvList.bindingAdapter.addHeader(list)
                    }
                    val param2 = JSONObject()
                    // lotteryId is sent only when the view model has a current lottery.
                    viewModel.getCurrentLottery()?.let {
                        param2["lotteryId"] = it
                    }
                    param2["sportId"] = viewModel.mConfig.get()?.sportId
                    // tenantCode falls back to "qkdata" when the config or its tenantCode is null.
                    param2["tenantCode"] = viewModel.mConfig.get()?.tenantCode ?: "qkdata"
                    param2["userId"] = viewModel.mConfig.get()?.userId
                    val jsonObject2 = param2.toJSONString()
                    // Request "12015" fetches the latest opinions, loaded only on page 1.
                    val mLatestData = jddPostAsync<List<OpinionItemBean>>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer("12015", jsonObject2) {
                        it.setConverter(RequestOptions2())
                    }).await()
                    // The section is added only when not empty, and the title shows the count: for
                    // example 3 items give "最新态度(3)".
                    if (mLatestData.isNotEmpty()) {
                        models += OpinionTitle("最新态度(${mLatestData.size})")
                        models.addAll(mLatestData)
                    }
                }
                val param3 = JSONObject()
                viewModel.getCurrentLottery()?.let {
                    param3["lotteryId"] = it
                }
                param3["sportId"] = viewModel.mConfig.get()?.sportId
                param3["tenantCode"] = viewModel.mConfig.get()?.tenantCode ?: "qkdata"
                param3["userId"] = viewModel.mConfig.get()?.userId
                // Passing index makes request "12016" return that page of past opinions.
                param3["page"] = index
                val param = param3.toJSONString()
                val opinionBeans: List<OpinionItemBean> = jddPostAsync<List<OpinionItemBean>>(ApiUrls.URL_UNCT_PUBLIC_SKTY, null, NetApiProvider.PostParamsConfigurer("12016", param) {
                    it.setConverter(RequestOptions2())
                }).await()
                // The history title goes in only on page 1, so later pages append rows under the
                // same title.
                if (index == 1 && opinionBeans.isNotEmpty()) {
                    models += OpinionTitle("历史态度")
                }
                models.addAll(opinionBeans)
                // Empty state shows only when there are neither rows nor a header. More pages are
                // requested as long as this call added any rows. So if page 2 returns nothing,
                // paging stops.
                addData(models, isEmpty = {
                    models.isEmpty() && binding.rvList.bindingAdapter.headers.isEmpty()
                }, hasMore = {
                    models.isNotEmpty()
                })
            }
        }
    }

    private fun onBindMasterAttitude(viewBinding: OpinionItemBinding, data: OpinionItemBean) {
        viewBinding.item = data
        viewBinding.vm = mItemViewModel
        // The realtime flag comes from isNeedMatchRealTime.
        viewBinding.llResult.setAttitudeMatchList(data.matchList, data.sportId, data.lotteryId, isNeedMatchRealTime(data))
        // The OR keeps the flags already set and adds strike-through to the raw price.
        viewBinding.tvRawPrice.paint.flags = viewBinding.tvRawPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Applies the bindings now, so a recycled row doesn't show the previous item's values for
        // a frame.
        viewBinding.executePendingBindings()
    }

    private fun onBindTitle(viewBinding: ItemOpinionNewTitleBinding, title: OpinionTitle) {
        viewBinding.title = title.title
        viewBinding.executePendingBindings()
    }

    /**
     * Switches the background drawable and text colour together between the checked and normal
     * styles.
     */
    private fun updateSelected(textView: TextView, isSelected: Boolean) {
        if (isSelected) {
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_record_statistics_checked)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_e9274a))
        } else {
            textView.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_record_statistics)
            textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_666666))
        }
    }

    /**
     * 是否需要实时抓比分，如果是海外/ai专家则不需要
     */
    fun isNeedMatchRealTime(item: OpinionItemBean?): Boolean {
        // Returns false for overseas or AI items and for a null item. Otherwise it returns true
        // only when there is more than one match: 2 matches give true, while 1 match or a null
        // list gives false.
        if (item?.isOversea == 1) {
            return false
        }
        if (item?.isAi == 1) {
            return false
        }
        return item?.matchList?.size ?: 0 > 1
    }

    override fun onDestroy() {
        super.onDestroy()
        // Done in onDestroy, not onDestroyView, so registration lasts for the fragment's whole
        // life.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any CountEvent reloads the list; the event's content is not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventPay(event: CommunityDraft) {
        // Reloads only for a "vip" title with enabled set to true; a null or false enabled value
        // is ignored.
        if (event.title == "vip" && event.enabled != null && event.enabled!!) {
            mBinding.llLoading.showLoading()
        }
    }

    /**
     * Per-instance flag, so only the first onResume starts a load; later resumes keep the shown
     * data.
     */
    private var hasFirstLoad = false

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            // Called before the first showLoading, so the lottery setup is done before the first
            // request reads getCurrentLottery.
            viewModel.initLotteryInfo()
            mBinding.llLoading.showLoading()
            hasFirstLoad = true
        }
    }

    companion object {
        /**
         * Stores config under the "config" key that initDatas reads back.
         */
        fun newInstance(config: OpinionConfigBean): OpinionNewFragment {
            val fragment = OpinionNewFragment()
            val bundle = Bundle()
            bundle.putSerializable("config", config)
            fragment.arguments = bundle
            return fragment
        }
    }
}
