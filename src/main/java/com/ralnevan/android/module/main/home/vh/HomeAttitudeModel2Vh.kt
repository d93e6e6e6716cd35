/*
 * Renders a home-feed card for attitude and model content, driven by the plugin that the view
 * model currently holds. At construction it keeps that plugin only if it is a BaseAttitudePlugin,
 * and from the plugin's class it picks a sport id and the text of the "more" link. bind fills
 * three model entry tiles from the plugin's dataModels, each opening a web page, and attaches the
 * click handlers. It also subscribes once per lifecycle owner to the plugin's master list and live
 * list. The plugin's current master tab type decides which list renders: 20004 selects the live
 * list, and any other value selects the master list. The chosen list is cut into pages of six, and
 * each page is shown as a three-column grid inside a ViewPager.
 */
package com.ralnevan.android.module.main.home.vh

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeAttitudeModel2Binding
import com.ralnevan.android.databinding.ItemHomeLiveBinding
import com.ralnevan.android.databinding.ItemHomeOpinionLhItemBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.data.ui.ModelForecastActivity
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterBasketballPlugin
import com.ralnevan.android.module.main.saiku.plugin.AttitudeMasterPlugin
import com.ralnevan.android.module.main.saiku.plugin.BaseAttitudePlugin
import com.ralnevan.android.module.main.saiku.plugin.ReferralNumberBasketBallPlugin
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.wap.WebActivity

class HomeAttitudeModel2Vh(
    val context: Context,
    viewModel: HomeChildViewModel,
    private val mBinding: ItemHomeAttitudeModel2Binding
) : BaseHomeViewHolder(mBinding) {

    /**
     * Set from the constructor argument. Inside bind, the parameter of the same name shadows this
     * property, so the "more" click uses the bound view model, while the inner adapters' bind
     * helpers read this property.
     */
    var viewModel: HomeChildViewModel = viewModel
    /**
     * Stays football unless the init block finds a basketball plugin; it is passed into every grid
     * cell binding.
     */
    private var mSportId: Int = Sport.FOOTBALL.sportId
    /**
     * Remains null when the view model's current plugin is not a BaseAttitudePlugin. bind then
     * skips the tiles and the observers but still sets the click listeners.
     */
    private var plugin: BaseAttitudePlugin? = null
    /**
     * Holds the owner the observers were last registered with, so repeated bind calls with the
     * same owner do not stack duplicate observers. A different owner gets a fresh pair, and the
     * earlier registrations are not removed here.
     */
    private var observedOwner: LifecycleOwner? = null

    init {
        val currentPlugIn = viewModel.getCurrentPlugIn()
        if (currentPlugIn is BaseAttitudePlugin) {
            this.plugin = currentPlugIn
            mBinding.vm = viewModel
            mBinding.plugin = plugin
            // Only the two basketball plugin classes switch to the basketball sport id; every
            // other attitude plugin stays on football.
            mSportId =
                if (plugin is AttitudeMasterBasketballPlugin || plugin is ReferralNumberBasketBallPlugin) {
                    Sport.BASKETBALL.sportId
                } else {
                    Sport.FOOTBALL.sportId
                }
            // The two master plugins get empty "more" text; the click listener is still attached
            // to the view in bind.
            if (plugin is AttitudeMasterPlugin || plugin is AttitudeMasterBasketballPlugin) {
                mBinding.textMoreMaster.text = ""
            } else {
                mBinding.textMoreMaster.text = "更多"
            }
        }
    }

    override fun bind(item: EventPayload, viewModel: HomeChildViewModel) {

        // Each bean is routed by its type: 1 fills the margin tile, 2 the hole tile and 3 the
        // deffer tile, and any other type is ignored. If two beans share a type, the later one
        // overwrites the earlier one's label, badge and listener. A blank label is shown as empty
        // text.
        if ((plugin?.mHomeNetBean?.dataModels?.size ?: 0) > 0) {
            plugin?.mHomeNetBean?.dataModels?.let {
                for (bean in it) {
                    if (bean.type == 1) {
                        mBinding.ivMarginLabel.visibility =
                            if (bean.hot) View.VISIBLE else View.GONE
                        mBinding.tvMarginTitle.text =
                            if (TextUtils.isEmpty(bean.label)) "" else bean.label
                        // All three tiles report the same event id and differ only in the "name"
                        // field of the JSON detail. The URL is captured from the bean at bind
                        // time.
                        mBinding.margin.setOnClickListener {
                            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                            val jsonObject = JSONObject()
                            jsonObject["name"] = "margin"
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                jsonObject.toJSONString()
                            )
                            WebActivity.open("Margin模型", bean.url)
                        }
                    } else if (bean.type == 2) {
                        mBinding.ivHole.visibility = if (bean.hot) View.VISIBLE else View.GONE
                        mBinding.tvHoleTitle.text =
                            if (TextUtils.isEmpty(bean.label)) "" else bean.label
                        mBinding.hole.setOnClickListener {
                            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                            val jsonObject = JSONObject()
                            jsonObject["name"] = "爆冷预警"
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                jsonObject.toJSONString()
                            )
                            WebActivity.open("爆冷预警", bean.url)
                        }
                    } else if (bean.type == 3) {
                        mBinding.ivDeffer.visibility =
                            if (bean.hot) View.VISIBLE else View.GONE
                        mBinding.tvDefferTitle.text =
                            if (TextUtils.isEmpty(bean.label)) "" else bean.label
                        mBinding.deffer.setOnClickListener {
                            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
                            val jsonObject = JSONObject()
                            jsonObject["name"] = "差异分析"
                            EventUploader.reportEventWithDetail(
                                "A_SKTY0121000367",
                                jsonObject.toJSONString()
                            )
                            WebActivity.open("差异分析", bean.url)
                        }
                    }
                }
            }
        }

        // Guarded by the repeated-click check, like every other listener here, so a fast double
        // tap opens only one screen.
        mBinding.clModel.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            ModelForecastActivity.open(it.context)
        }

        // The identity check (!==) is what keeps rebinding from adding observers; a null owner
        // skips both subscriptions.
        plugin?.lifecycleOwner?.takeIf { it !== observedOwner }?.let { owner ->
            observedOwner = owner
            plugin?.mMasterList?.observe(owner, Observer { data ->
                if (plugin?.mCurrentMasterTabType?.get() == 20004) return@Observer
                if (!data.isNullOrEmpty()) {
                    val count = data.size
                    val list = arrayListOf<ParentMaster2Data>()
                    // Split into pages of six items
                    val pages = if (count % 6 == 0) count / 6 else count / 6 + 1
                    for (index in 0 until pages) {
                        val parentMaster2Data = ParentMaster2Data()
                        // A page is full when items remain past its end. With 14 items, pages 0
                        // and 1 take [0,6) and [6,12), and page 2 takes [12,14). With 12 items,
                        // index 1 gives 12 > 12, which is false, yet subList(6,12) still yields
                        // six.
                        if (count > (index + 1) * 6) {
                            parentMaster2Data.data.clear()
                            // subList is only a view on data; addAll copies its elements into the
                            // page's own list.
                            parentMaster2Data.data.addAll(data.subList(index * 6, (index + 1) * 6))
                            list.add(parentMaster2Data)
                        } else {
                            parentMaster2Data.data.clear()
                            parentMaster2Data.data.addAll(data.subList(index * 6, count))
                            list.add(parentMaster2Data)
                        }
                    }
                    // With six or fewer items there is a single page, so the indicator is hidden.
                    if (count <= 6) {
                        mBinding.indicator.visibility = View.GONE
                    } else {
                        mBinding.indicator.visibility = View.VISIBLE
                    }
                    mBinding.clView.visibility = View.VISIBLE
                    mBinding.llNoData.visibility = View.GONE
                    // Every emission builds a new adapter, which drops the previous page-view
                    // cache; the indicator is then re-attached to the pager.
                    mBinding.viewPagerTop.adapter = MyPagerAdapter(list)
                    mBinding.indicator.setPager(mBinding.viewPagerTop)
                } else {
                    mBinding.clView.visibility = View.GONE
                    mBinding.llNoData.visibility = View.VISIBLE
                }
            })
            plugin?.mLiveData?.observe(owner, Observer { data ->
                if (plugin?.mCurrentMasterTabType?.get() != 20004) return@Observer
                if (!data.isNullOrEmpty()) {
                    val count = data.size
                    val list = arrayListOf<ParentLiveData>()
                    // Split into pages of six items
                    val pages = if (count % 6 == 0) count / 6 else count / 6 + 1
                    for (index in 0 until pages) {
                        val parentMaster2Data = ParentLiveData()
                        if (count > (index + 1) * 6) {
                            parentMaster2Data.data.clear()
                            parentMaster2Data.data.addAll(data.subList(index * 6, (index + 1) * 6))
                            list.add(parentMaster2Data)
                        } else {
                            parentMaster2Data.data.clear()
                            parentMaster2Data.data.addAll(data.subList(index * 6, count))
                            list.add(parentMaster2Data)
                        }
                    }
                    if (count <= 6) {
                        mBinding.indicator.visibility = View.GONE
                    } else {
                        mBinding.indicator.visibility = View.VISIBLE
                    }
                    mBinding.clView.visibility = View.VISIBLE
                    mBinding.llNoData.visibility = View.GONE
                    mBinding.viewPagerTop.adapter = MyPagerLiveAdapter(list)
                    mBinding.indicator.setPager(mBinding.viewPagerTop)
                } else {
                    mBinding.clView.visibility = View.GONE
                    mBinding.llNoData.visibility = View.VISIBLE
                }
            })
        }

        mBinding.textMoreMaster.setOnClickListener {
            if (CommonUtils.isRepeatedClick(it)) return@setOnClickListener
            val context = ActivityUtils.getContextFromView(it) ?: return@setOnClickListener

            // Page ids 40013 and 40014 report a different event id; all other pages report the
            // default one.
            if (viewModel.currentPage.get() == 40013 ||
                viewModel.currentPage.get() == 40014
            ) {
                EventUploader.reportEvent("A_SKTY0076000277")
            } else {
                EventUploader.reportEvent("A_SKTY0121000365")
            }
            // Tab 20001 maps to "2", tab 20002 to "3", and every other value to "1". In practice
            // the 20004 case never reaches the launch call, because it returns earlier.
            val masterType =
                if (plugin?.mCurrentMasterTabType?.get() == 20001) {
                    "2"
                } else if (plugin?.mCurrentMasterTabType?.get() == 20002) {
                    "3"
                } else {
                    "1"
                }

            // The two branches differ only in the sport id passed to the ranking screen; in both,
            // the live tab opens the live aggregate web page instead.
            if (plugin is AttitudeMasterBasketballPlugin || plugin is ReferralNumberBasketBallPlugin) {
                if (plugin?.mCurrentMasterTabType?.get() == 20004) {
                    WebActivity.open("大神直播", ApiUrls.LIVE_AGGREGATE_URL)
                    return@setOnClickListener
                }
                MasterRankingListActivity.launch(
                    context,
                    masterType,
                    0,
                    Sport.BASKETBALL.sportId
                )
            } else {
                if (plugin?.mCurrentMasterTabType?.get() == 20004) {
                    WebActivity.open("大神直播", ApiUrls.LIVE_AGGREGATE_URL)
                    return@setOnClickListener
                }
                MasterRankingListActivity.launch(
                    context,
                    masterType,
                    0,
                    Sport.FOOTBALL.sportId
                )
            }
        }

        // Applies the pending data-binding variables immediately rather than on the next frame, so
        // the recycled row shows this bind's values.
        mBinding.executePendingBindings()
    }

    /**
     * Pages the master list; every element is one page of up to six HomeMasterBean items.
     */
    inner class MyPagerAdapter(private val data: List<ParentMaster2Data>) : PagerAdapter() {
        /**
         * Caches each page view by position. After destroyItem, a later instantiateItem reuses the
         * same view and grid instead of inflating again. The map is never cleared, so it lives as
         * long as the adapter.
         */
        private val viewMap: MutableMap<Int, View> = mutableMapOf()

        override fun getCount() = data.size

        /**
         * instantiateItem returns the page view itself as the key object, so identity of view and
         * key is enough here.
         */
        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // On a cache miss, the page layout is inflated and its grid is built once.
            val view = viewMap[position] ?: run {
                val binding = DataBindingUtil.inflate<ItemHomeToolsRecyclerBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container,
                    false
                )
                val recyclerview = binding.recyclerview
                // A three-column grid with scrolling disabled fits a full page of six items into
                // two rows inside the pager. The page's list becomes the grid's models.
                recyclerview.grid(3, scrollEnabled = false)
                    .setup {
                        addType<HomeMasterBean>(R.layout.item_home_opinion_lh_item)
                        onBind {
                            // Only rows whose binding is ItemHomeOpinionLhItemBinding are filled;
                            // any other binding type is left untouched.
                            when (val binding = getBinding<ViewBinding>()) {
                                is ItemHomeOpinionLhItemBinding -> {
                                    val data = getModel<HomeMasterBean>()
                                    onToolsBind(data, binding)
                                }
                            }
                        }
                    }.models = data[position].data
                binding.executePendingBindings()
                val view = binding.root
                viewMap[position] = view
                view
            }
            container.addView(view)
            return view
        }

        /**
         * Gives each cell the bean, the outer plugin, the outer view model and the sport id, so
         * the cell layout can branch on sport and call back into the plugin.
         */
        private fun onToolsBind(
            data: HomeMasterBean,
            binding: ItemHomeOpinionLhItemBinding
        ) {
            binding.item = data
            binding.plugin = plugin
            binding.vm = viewModel
            binding.sportId = mSportId
        }

        /**
         * Removes the view from the container but keeps it in viewMap for reuse; an uncached
         * position removes nothing.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewMap[position]?.let { container.removeView(it) }
        }
    }

    /**
     * The same paging scheme as MyPagerAdapter, applied to live anchors and the item_home_live
     * cell layout.
     */
    inner class MyPagerLiveAdapter(private val data: List<ParentLiveData>) : PagerAdapter() {
        /**
         * Caches page views by position for reuse after destroyItem; it is discarded together with
         * the adapter on the next live-list emission.
         */
        private val viewMap: MutableMap<Int, View> = mutableMapOf()

        override fun getCount() = data.size

        override fun isViewFromObject(view: View, obj: Any) = view == obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = viewMap[position] ?: run {
                val binding = DataBindingUtil.inflate<ItemHomeToolsRecyclerBinding>(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container,
                    false
                )
                val recyclerview = binding.recyclerview
                recyclerview.grid(3, scrollEnabled = false)
                    .setup {
                        addType<AnchorLiveBean>(R.layout.item_home_live)
                        onBind {
                            when (val binding = getBinding<ViewBinding>()) {
                                is ItemHomeLiveBinding -> {
                                    val data = getModel<AnchorLiveBean>()
                                    onLiveBind(data, binding)
                                }
                            }
                        }
                    }.models = data[position].data
                binding.executePendingBindings()
                val view = binding.root
                viewMap[position] = view
                view
            }
            container.addView(view)
            return view
        }

        /**
         * Fills a live cell with the same outer plugin, view model and sport id as the master
         * cells, so both grids share their context.
         */
        private fun onLiveBind(
            data: AnchorLiveBean,
            binding: ItemHomeLiveBinding
        ) {
            binding.item = data
            binding.plugin = plugin
            binding.vm = viewModel
            binding.sportId = mSportId
        }

        /**
         * Detaches the cached page without evicting it, so returning to this position reattaches
         * the existing grid.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            viewMap[position]?.let { container.removeView(it) }
        }
    }

}
