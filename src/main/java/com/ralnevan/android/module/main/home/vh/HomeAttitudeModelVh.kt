/*
 * Renders a home-feed card for one attitude plugin: three model entry tiles, a model-forecast
 * entry, a paged carousel of masters and a "more" link to the ranking screen. The constructor
 * takes the plugin from the view model once, derives the sport id from the plugin's type and
 * configures the banner. bind then wires the tile labels and click handlers from the plugin's data
 * models and subscribes to the plugin's master list. Each list emission is split into pages of six
 * for the banner, whose inner adapter lays each page out as a three-column grid bound to the
 * holder's plugin, view model and sport id.
 */
package com.ralnevan.android.module.main.home.vh

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeAttitudeModelBinding
import com.ralnevan.android.databinding.ItemHomeOpinionLhItemBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.data.ui.ModelForecastActivity
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterBasketballPlugin
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin
import com.ralnevan.android.module.main.saiku.plugin.ReferralNumberBasketBallPlugin
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.wap.WebActivity
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import com.ralrarix.base.utils.CommonUtils as DensityUtils
class HomeAttitudeModelVh(
    val context: Context,
    var viewModel: HomeChildViewModel,
    private val mBinding: ItemHomeAttitudeModelBinding
) : BaseHomeViewHolder(mBinding) {
    /**
     * Set only in init. It stays null when the view model's current plugin is not a
     * BaseAttitudePlugin, and then bind skips the model tiles and the master list, and the "more"
     * link opens the football ranking.
     */
    private var plugin: BaseAttitudePlugin? = null

    //已注册专家列表观察者的 lifecycleOwner
    private var observedOwner: Any? = null

    //默认 足球
    private var mSportId: Int = Sport.FOOTBALL.sportId

    init {
        //观点数据
        val currentPlugIn = viewModel.currentPlugIn
        if (currentPlugIn is BaseAttitudePlugin) {
            plugin = currentPlugIn
            mBinding.vm = this.viewModel
            mBinding.plugin = this.plugin
            // Only the two basketball plugin types give the basketball id. Every other plugin
            // keeps football. The value is fixed for the holder's lifetime and feeds each carousel
            // cell.
            mSportId =
                if (plugin is AttitudeMasterBasketballPlugin || plugin is ReferralNumberBasketBallPlugin) {
                    Sport.BASKETBALL.sportId
                } else {
                    Sport.FOOTBALL.sportId
                }
        }

        // Configured once per holder. bind never changes these settings; it only supplies pages
        // through create in the master-list observer.
        mBinding.banner
            .setPageStyle(0)
            .setAdapter(BannerViewPageAdapter())
            .setIndicatorGravity(0)
            .setAutoPlay(false)
            .setCanLoop(false)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(2)
            .setIndicatorHeight(DensityUtils.dpToPx(4f))
            .setRoundCorner(DensityUtils.dpToPx(10f))
            .setPageMargin(DensityUtils.dpToPx(0f))
            .setRevealWidth(DensityUtils.dpToPx(0f)) //设置边距
            .setIndicatorSliderGap(DensityUtils.dpToPx(4f))
            .setIndicatorMargin(0, 0, DensityUtils.dpToPx(8f), DensityUtils.dpToPx(4f))
            .setIndicatorSliderColor(
                HtmlColorUtils.getColorCompat(mBinding.root.context, R.color.color_e8e8e8),
                HtmlColorUtils.getColorCompat(mBinding.root.context, R.color.color_e9274a)
            )
            .setIndicatorSliderWidth(DensityUtils.dpToPx(4f), DensityUtils.dpToPx(12f))
    }

    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {
        if ((plugin?.mHomeNetBean?.dataModels?.size ?: 0) > 0) {
            // Each data model fills the tile that matches its type: 1 the margin tile, 2 the hole
            // tile and 3 the deffer tile. Other types are ignored. When two models share a type,
            // the later one overwrites the label and listener.
            plugin?.mHomeNetBean?.dataModels?.forEach { bean ->
                when (bean.type) {
                    1 -> {
                        mBinding.ivMarginLabel.isVisible = bean.hot
                        mBinding.tvMarginTitle.text =
                            if (!TextUtils.isEmpty(bean.label)) bean.label else ""
                        mBinding.margin.setOnClickListener { view ->
                            if (CommonUtils.isFastDoubleClick(view)) return@setOnClickListener
                            // All three tiles report the same event id and differ only in the
                            // "name" field of the JSON detail.
                            val obj = JSONObject().apply {
                                this["name"] = "margin"
                            }
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                obj.toJSONString()
                            )

                            // The url is captured from this bean when bind runs, so a click opens
                            // the page from the data present at the last bind.
                            WebActivity.open("Margin模型", bean.url)
                        }
                    }

                    2 -> {
                        mBinding.ivHole.isVisible = bean.hot
                        mBinding.tvHoleTitle.text =
                            if (!TextUtils.isEmpty(bean.label)) bean.label else ""
                        mBinding.hole.setOnClickListener { view ->
                            if (CommonUtils.isFastDoubleClick(view)) return@setOnClickListener
                            val obj = JSONObject().apply {
                                this["name"] = "爆冷预警"
                            }
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                obj.toJSONString()
                            )
                            WebActivity.open("爆冷预警", bean.url)
                        }
                    }

                    3 -> {
                        mBinding.ivDeffer.isVisible = bean.hot
                        mBinding.tvDefferTitle.text =
                            if (!TextUtils.isEmpty(bean.label)) bean.label else ""
                        mBinding.deffer.setOnClickListener { view ->
                            if (CommonUtils.isFastDoubleClick(view)) return@setOnClickListener
                            val obj = JSONObject().apply {
                                this["name"] = "差异分析"
                            }
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                obj.toJSONString()
                            )
                            WebActivity.open("差异分析", bean.url)
                        }
                    }

                    else -> {}
                }
            }
        }

        //观点模型
        mBinding.clModel.setOnClickListener {
            // A tap that CommonUtils.isFastDoubleClick flags as a repeat returns early. Every
            // listener in this class uses the same guard.
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            ModelForecastActivity.open(it.context)
        }

        //专家排行榜
        plugin?.lifecycleOwner?.let {
            // Nothing is observed when the plugin has no lifecycleOwner.
            // The master list is observed once per lifecycleOwner for this holder.
            if (observedOwner === it) return@let
            // Recorded before observe, so a later bind with the same owner returns at the check
            // above instead of adding a second observer.
            observedOwner = it
            plugin?.mMasterList?.observe(it) {
                // Inside this lambda `it` is the emitted master list, which shadows the owner. A
                // null or empty list hides the banner and shows the no-data layout.
                if (!it.isNullOrEmpty()) {
                    val listSize = it.size
                    val temporaryList = ArrayList<ParentMasterData>()
                    // 每页 6 个
                    val page = if (listSize % 6 == 0) listSize / 6 else listSize / 6 + 1
                    for (i in 0 until page) {
                        val dateData = ParentMasterData()
                        // Full pages take six items and the last page takes the rest. For 14
                        // masters the pages are 0–6 and 6–12, then 12–14 because 14 > 18 is false.
                        // For 12 masters, page 1 has 12 > 12 false and takes subList(6, 12), which
                        // is still six items.
                        if (listSize > 6 * (i + 1)) {
                            dateData.data = it.subList(i * 6, 6 * (i + 1))
                            temporaryList.add(dateData)
                        } else {
                            dateData.data = it.subList(i * 6, listSize)
                            temporaryList.add(dateData)
                        }
                    }
                    // Six or fewer masters fit on one page, so the indicator is hidden.
                    if (listSize <= 6) {
                        mBinding.banner.setIndicatorVisibility(View.GONE)
                    } else {
                        mBinding.banner.setIndicatorVisibility(View.VISIBLE)
                    }
                    // Every emission rebuilds the banner pages from the new list.
                    mBinding.banner.create(temporaryList)
                    mBinding.banner.visibility = View.VISIBLE
                    mBinding.llNoData.visibility = View.GONE
                } else {
                    mBinding.banner.visibility = View.GONE
                    mBinding.llNoData.visibility = View.VISIBLE
                }
            }
        }

        //更多专家
        mBinding.textMoreMaster.setOnClickListener {
            if (CommonUtils.isFastDoubleClick(it)) return@setOnClickListener
            val context = ActivityUtils.getContextFromView(it)
            if (context != null) {
                // Here viewModel is bind's parameter, not the property. The current page value
                // decides which of two event ids is reported.
                if (viewModel.getCurrentPage().get() == 40013 || viewModel.getCurrentPage()
                        .get() == 40014
                ) {
                    EventUploader.reportEvent("A_SKTY0076000277")
                } else {
                    EventUploader.reportEvent("A_SKTY0121000365")
                }
                val rankTabType =
                    if (plugin?.mCurrentMasterTabType?.get() == 20003) "1" else if (plugin?.mCurrentMasterTabType?.get() == 20001) "2" else if (plugin?.mCurrentMasterTabType?.get() == 20002) "3" else "1"
                // The sport is chosen from the plugin type by the same rule as mSportId in init.
                if (plugin is AttitudeMasterBasketballPlugin || plugin is ReferralNumberBasketBallPlugin) {
                    MasterRankingListActivity.open(
                        context, rankTabType, 0, Sport.BASKETBALL.sportId
                    ) //篮球排行榜
                } else {
                    MasterRankingListActivity.open(
                        context, rankTabType, 0,
                        Sport.FOOTBALL.sportId
                    ) //足球排行榜
                }
            }
        }
        // Forces the data-binding variables set in init, vm and plugin, to apply at once instead
        // of on a later frame. This way the recycled view shows the current state before layout.
        binding.executePendingBindings()
    }

    /**
     * Declared inner so that cells can read the holder's plugin, viewModel property and mSportId.
     */
    inner class BannerViewPageAdapter : BaseBannerAdapter<ParentMasterData>() {
        override fun getLayoutId(viewType: Int): Int {
            return R.layout.item_home_tools_recycler
        }

        override fun bindData(
            holder: BaseViewHolder<ParentMasterData>?,
            data: ParentMasterData?,
            position: Int,
            pageSize: Int
        ) {
            // Each page bind sets up its RecyclerView as a 3-column grid with a new BRV setup. A
            // page holds up to six masters, so the grid has at most two rows. If the holder or
            // view is missing, adapter is null and nothing is added.
            val adapter = holder?.findViewById<RecyclerView>(R.id.recyclerview)?.grid(3)?.setup {
                addType<HomeMasterBean>(R.layout.item_home_opinion_lh_item)
                onBind {
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemHomeOpinionLhItemBinding) {
                        // getModel returns the HomeMasterBean at this cell's position. Bindings of
                        // any other type are skipped.
                        onToolsBind(getModel(), binding)
                    }
                }
            }
            if (data != null && adapter != null) {
                // data.data is the page's slice built in the master-list observer.
                adapter.addModels(data.data)
            }
        }

        private fun onToolsBind(
            data: HomeMasterBean, binding: ItemHomeOpinionLhItemBinding
        ) {
            binding.item = data
            binding.plugin = plugin
            binding.vm = viewModel
            binding.sportId = mSportId
        }
    }
}
