/*
 * Renders one header card of a BRV RecyclerView list with three fixed model entries and a row of
 * master tabs, where the selected tab's list is paged six at a time into a ViewPager of
 * three-column grids. Full binds draw the model cards and rebuild the tabs; partial binds carry
 * PAYLOAD_LIVE or PAYLOAD_RESUME and only touch the live tab. The proxy is also a lifecycle
 * observer and a LiveData observer: resume re-notifies the card and starts observing
 * recommendLiveData, and each new live list becomes a PAYLOAD_LIVE change on the same adapter
 * position. Tab state lives in the bound MasterModelBean (currentTab and the mutable dataMasters
 * list), so tab clicks, rebinds and live updates all read and write the same object.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.PagerAdapter
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeAttitudeLiveItemBinding
import com.ralnevan.android.databinding.ItemHomeAttitudeMasterItemBinding
import com.ralnevan.android.databinding.ItemHomeAttitudeModelsBinding
import com.ralnevan.android.databinding.ItemHomeToolsRecyclerBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.interactivelive.InteractiveLiveProxy
import com.ralnevan.android.module.main.ai.AiActivity
import com.ralnevan.android.module.main.data.ui.ModelForecastActivity
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean
import com.ralnevan.android.module.main.home.bean.net.HomeDataModelBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.applyTypefaceRecursive
import com.ralnevan.android.utils.selectTab
import com.ralnevan.android.utils.setSafeClickListener
import com.ralnevan.android.wap.WebActivity
import com.syviZo.ViewHolderProxy

/**
 * pageProvider supplies the page id, focus-page check and current sport; recyclerView is where the
 * card's header position is looked up when a partial refresh is needed.
 */
class HomeMasterModelsVHProxy(
    private val pageProvider: FindPage,
    private val recyclerView: RecyclerView,
    private val lifecycleOwner: LifecycleOwner
) : ViewHolderProxy<ItemHomeAttitudeModelsBinding, MasterModelBean>(R.layout.item_home_attitude_models),
    DefaultLifecycleObserver,
    Observer<List<AnchorLiveBean>?> {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    /**
     * Observation stops while paused, so live list changes during that time send no PAYLOAD_LIVE
     * refresh.
     */
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        InteractiveLiveProxy.recommendLiveData.removeObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The resume payload asks the bound card to re-select the live tab when isLiveAvailable
        // allows it.
        notifyItemChanged(PAYLOAD_RESUME)
        // LiveData hands its latest value to an observer that becomes active, so when it holds one
        // a PAYLOAD_LIVE refresh follows soon after each resume.
        InteractiveLiveProxy.recommendLiveData.observe(lifecycleOwner, this)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onCreateViewHolder(vh: BindingAdapter.BindingViewHolder, viewBinding: ItemHomeAttitudeModelsBinding) {
        // Registration is deferred to a posted message. LifecycleRegistry ignores an observer
        // instance already added, and a late add replays the owner's past events, so if the owner
        // is already resumed onResume runs at once.
        viewBinding.root.post {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        viewBinding.clModel.setOnClickListener { v: View ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            ModelForecastActivity.open(v.context)
        }

        viewBinding.textMoreMaster.setOnClickListener { v: View ->
            if (CommonUtils.isRepeatedClick(v)) return@setOnClickListener
            // Same click, two event ids, chosen by whether pageProvider is the focus page.
            if (FindPage.isFocusPage(pageProvider)) {
                EventUploader.reportEvent("A_SKTY0076000277")
            } else {
                EventUploader.reportEvent("A_SKTY0121000365")
            }
            val context = ActivityUtils.getContextFromView(v) ?: return@setOnClickListener
            // The bean is read from the holder at click time, not captured here, so the listener
            // follows whatever model was bound last.
            val bean = vh._data as? MasterModelBean
                ?: return@setOnClickListener
            // currentTab can still be negative or stale; getOrNull makes the click do nothing
            // instead of throwing.
            val tab = bean.dataMasters.getOrNull(bean.currentTab) ?: return@setOnClickListener
            if (tab.first == MasterTab.LIVE) {
                WebActivity.open("大神直播", ApiUrls.LIVE_AGGREGATE_URL)
            } else {
                // Maps the selected tab to the ranking type string: MZ gives "2", HB gives "3", LH
                // and anything else give "1".
                val type: String? = when (tab.first) {
                    MasterTab.MZ -> "2"
                    MasterTab.HB -> "3"
                    else -> "1"
                }
                // Falls back to sport id 0 when the provider has no current sport.
                MasterRankingListActivity.launch(context, type, 0,  pageProvider.sport()?.sportId ?: 0)
            }
        }
    }

    override fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeModelsBinding,
        model: MasterModelBean
    ) {
        bindModels(viewBinding, model.dataModels)

        // A negative currentTab means no tab has been chosen yet; only then is the last LIVE tab
        // preferred, and only if isLiveAvailable agrees. Otherwise the value stays negative and
        // bindMasterTabs falls back to tab 0.
        if (model.currentTab < 0) {
            val idx = model.dataMasters.indexOfLast { it.first == MasterTab.LIVE }
            if (idx >= 0 && isLiveAvailable(model.dataMasters)) {
                model.currentTab = idx
            }
        }
        bindMasterTabs(viewBinding, model)
    }

    override fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeModelsBinding,
        model: MasterModelBean?,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(vh, viewBinding, model, payloads)
        model ?: return
        // Live refresh: drops, updates or appends the LIVE tab to match the latest
        // recommendLiveData value, without rebinding the model cards.
        if (payloads.contains(PAYLOAD_LIVE)) {
            val liveList = InteractiveLiveProxy.recommendLiveData.value
            val tabs = model.dataMasters
            if (liveList.isNullOrEmpty()) {
                val idx = tabs.indexOfLast { it.first == MasterTab.LIVE }
                if (idx >= 0) {
                    // Removing a tab shifts later indices, so the row is rebuilt. Example: tabs
                    // HB, MZ, LH, LIVE with currentTab 3; LIVE goes, 3 is outside 0 until 3, and
                    // bindMasterTabs selects tab 0.
                    tabs.removeAt(idx)
                    bindMasterTabs(viewBinding, model)
                }
            } else {
                val idx = tabs.indexOfLast { it.first == MasterTab.LIVE }
                if (idx >= 0) {
                    // The tab keeps its position and only its data is swapped, so the row needs no
                    // rebuild; the pager is refreshed only when that tab is the one on screen.
                    tabs[idx] = (MasterTab.LIVE to liveList)
                    if (model.currentTab == idx) {
                        val parent = viewBinding.masterTabs
                        parent.selectTab(idx, true)
                    }
                } else {
                    // A new LIVE tab is added at the end, so the row is rebuilt to give it a view
                    // and listener.
                    tabs.add(MasterTab.LIVE to liveList)
                    bindMasterTabs(viewBinding, model)
                }
            }
        }
        // On resume the live tab is re-selected only under the same rule used for the first full
        // bind.
        if (payloads.contains(PAYLOAD_RESUME)) {
            val idx = model.dataMasters.indexOfLast { it.first == MasterTab.LIVE }
            if (idx >= 0 && isLiveAvailable(model.dataMasters)) {
                val parent = viewBinding.masterTabs
                parent.selectTab(idx)
            }
        }
    }

    /**
     * Fills the three fixed cards from entries keyed by type 1, 2 or 3; other types are ignored,
     * and if two entries share a type the later one wins. An empty or null list leaves the cards
     * as they are.
     */
    private fun bindModels(viewBinding: ItemHomeAttitudeModelsBinding, dataModels: List<HomeDataModelBean>?) {
        if (dataModels.isNullOrEmpty()) {
            return
        }
        for (index in dataModels.indices) {
            val item = dataModels[index]
            when (item.type) {
                1 -> {
                    viewBinding.ivMarginLabel.isVisible = item.hot == true
                    viewBinding.tvMarginTitle.text = item.label ?: ""
                    // Each listener captures its own item, so the URL opened is the one from the
                    // bind that set the listener.
                    viewBinding.margin.setOnClickListener { v ->
                        if (CommonUtils.isRepeatedClick(v)) {
                            return@setOnClickListener
                        }
                        val detail = JSONObject()
                        detail["name"] = "margin"
                        EventUploader.reportEventWithDetail("A_SKTY0121000367", detail.toJSONString())
                        WebActivity.open("Margin模型", item.url)
                    }
                }
                2 -> {
                    viewBinding.ivHole.isVisible = item.hot == true
                    viewBinding.tvHoleTitle.text = item.label ?: ""
                    viewBinding.hole.setOnClickListener { v ->
                        if (CommonUtils.isRepeatedClick(v)) {
                            return@setOnClickListener
                        }
                        val detail = JSONObject()
                        detail["name"] = "爆冷预警"
                        EventUploader.reportEventWithDetail("A_SKTY0121000367", detail.toJSONString())
                        WebActivity.open("爆冷预警", item.url)
                    }
                }
                3 -> {
                    viewBinding.ivDeffer.isVisible = item.hot == true
                    viewBinding.tvDefferTitle.text = item.label ?: ""
                    viewBinding.deffer.setOnClickListener { v ->
                        if (CommonUtils.isRepeatedClick(v)) {
                            return@setOnClickListener
                        }
                        val detail = JSONObject()
                        detail["name"] = "差异分析"
                        EventUploader.reportEventWithDetail("A_SKTY0121000367", detail.toJSONString())
                        WebActivity.open("差异分析", item.url)
                    }
                }
            }
        }
    }

    /**
     * The index within the header list is passed straight to the adapter as the position to
     * refresh, with the payload selecting the partial bind branch; nothing happens if no
     * MasterModelBean header is present.
     */
    private fun notifyItemChanged(payload: String) {
        val index = recyclerView.bindingAdapter.headers.indexOfFirst { it is MasterModelBean }
        if (index >= 0) {
            recyclerView.bindingAdapter.notifyItemChanged(index, payload)
        }
    }

    /**
     * Any new value, null included, only schedules a partial rebind; the bind reads
     * recommendLiveData.value itself.
     */
    override fun onChanged(value: List<AnchorLiveBean>?) {
        notifyItemChanged(PAYLOAD_LIVE)
    }

    /**
     * Click handler for one tab view, a function object so it can go to setSafeClickListener. Its
     * selection and pager setup mirror the selected branch of bindMasterTabs, so changes to one
     * usually need the other.
     */
    class TabClickListener(
        private val layout: LinearLayout,
        private val index: Int,
        private val applyTypeface: Boolean,
        private val bean: MasterModelBean,
        private val binding: ItemHomeAttitudeModelsBinding,
        private val proxy: HomeMasterModelsVHProxy
    ) : (View) -> Unit {
        override fun invoke(view: View) {
            selectTab(view)
        }

        private fun selectTab(view: View) {
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                // Exactly one child ends up selected: the clicked view. Bold type goes to it and
                // normal type to every other child when applyTypeface is set.
                child.isSelected = child == view
                if (applyTypeface) {
                    applyTypefaceRecursive(child, Typeface.defaultFromStyle(if (child.isSelected) Typeface.BOLD else Typeface.NORMAL))
                }
            }
            // Stores the selected index as a tag on the tab row, as bindMasterTabs also does.
            layout.setTag(com.google.android.material.R.id.selected, index)

            // The index was captured when the row was built; if dataMasters has since shrunk, the
            // click stops after the visual selection and currentTab is left unchanged.
            val tab = bean.dataMasters.getOrNull(index) ?: return
            bean.currentTab = index
            if (tab.second.isEmpty()) {
                binding.llNoData.visibility = View.VISIBLE
                binding.clView.visibility = View.GONE
            } else {
                binding.llNoData.visibility = View.GONE
                binding.clView.visibility = View.VISIBLE
                // A fresh adapter is built on every selection, so its page view cache lasts only
                // while that tab stays selected.
                val pages = proxy.getPageList(tab.second)
                val sport = proxy.pageProvider.sport() ?: Sport.FOOTBALL
                binding.viewPagerTop.adapter = MyPagerAdapter(pages, sport, tab.first, proxy.pageProvider)
                binding.indicator.setPager(binding.viewPagerTop)
                binding.indicator.visibility = if (pages.size <= 1) View.GONE else View.VISIBLE
            }
            // Reports only if the view is pressed, which is the case for a touch click.
            trackTabClick(view, proxy.pageProvider, tab.first)
        }
    }

    /**
     * Rebuilds the tab row from dataMasters, one inflated view per entry in list order, then
     * applies the selection and loads the selected tab's pages.
     */
    private fun bindMasterTabs(viewBinding: ItemHomeAttitudeModelsBinding, model: MasterModelBean) {
        val parent = viewBinding.masterTabs
        val tabs = model.dataMasters
        // Old tab views and their listeners are dropped; listeners are set again below with
        // indices matching the new list.
        parent.removeAllViews()
        tabs.forEach { tab ->
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_home_attitude_models_tab, parent, false)
            (v as? TextView)?.text = tab.first.title
            // Inflating with attachToRoot false leaves the view without a parent, so this check
            // always passes here and the view is added once.
            if (v.parent == null) {
                parent.addView(v)
            }
        }
        var selected = model.currentTab
        // Clamps currentTab into range. Example: -1 with four tabs becomes 0; 2 with four tabs
        // stays 2.
        if (selected !in 0 until parent.childCount) {
            selected = 0
        }
        val childCount = parent.childCount
        for (index in 0 until childCount) {
            val item = parent.getChildAt(index)
            item.setSafeClickListener(TabClickListener(parent, index, true, model, viewBinding, this))
            item.isSelected = index == selected
            applyTypefaceRecursive(item, Typeface.defaultFromStyle(if (item.isSelected) Typeface.BOLD else Typeface.NORMAL))
            // Only the selected tab loads its data; others just get their listener and normal
            // typeface.
            if (item.isSelected) {
                // 切换到对应 Tab 的数据
                val tab = tabs.getOrNull(index) ?: continue
                // Writes the clamped index back, so a negative or out of range currentTab becomes
                // a real one.
                model.currentTab = index
                if (tab.second.isEmpty()) {
                    viewBinding.llNoData.visibility = View.VISIBLE
                    viewBinding.clView.visibility = View.GONE
                } else {
                    viewBinding.llNoData.visibility = View.GONE
                    viewBinding.clView.visibility = View.VISIBLE
                    val pages = getPageList(tab.second)
                    val currentSport = pageProvider.sport() ?: Sport.FOOTBALL
                    viewBinding.viewPagerTop.adapter = MyPagerAdapter(pages, currentSport, tab.first, pageProvider)
                    viewBinding.indicator.setPager(viewBinding.viewPagerTop)
                    viewBinding.indicator.visibility = if (pages.size <= 1) View.GONE else View.VISIBLE
                }
                // The freshly inflated tab is not pressed, so this sends no event during a bind.
                trackTabClick(item, pageProvider, tab.first)
            }
        }
        // Records the clamped selection on the row, as TabClickListener does on click.
        parent.setTag(com.google.android.material.R.id.selected, selected)
    }

    /**
     * Splits a list into consecutive pages of pageSize. A list of at most pageSize items,
     * including an empty one, comes back as one page holding the list itself.
     */
    private fun getPageList(list: List<Any>, pageSize: Int = 6): List<List<Any>> {
        if (list.size <= pageSize) {
            return listOf(list)
        } else {
            val size = list.size
            // Ceiling division. Example: 14 items and page size 6 give (14 + 5) / 6 = 3 pages.
            val pageCount = (size + pageSize - 1) / pageSize
            val pages: MutableList<List<Any>> = mutableListOf()
            for (i in 0 until pageCount) {
                val start = i * pageSize
                val end = size.coerceAtMost((i + 1) * pageSize)
                // The last page is cut short by coerceAtMost: for 14 items the ranges are 0–6,
                // 6–12 and 12–14. subList returns views over the input list, not copies.
                pages.add(list.subList(start, end))
            }
            return pages
        }
    }


    /**
     * Pager over pre-split pages of one tab; each page is a non-scrolling three-column grid of
     * masters or live anchors, and the tab decides the description text and tracking done for
     * masters.
     */
    class MyPagerAdapter(
        val pages: List<List<Any>>,
        val sport: Sport,
        val tab: MasterTab,
        val pageProvider: FindPage
    ) : PagerAdapter() {
        /**
         * Built pages by position, kept until this adapter is dropped, so returning to a page
         * reuses its view and grid adapter.
         */
        private val viewCache: MutableMap<Int, View> = mutableMapOf()

        override fun getCount(): Int {
            return pages.size
        }

        override fun instantiateItem(
            container: ViewGroup,
            position: Int
        ): Any {
            // Only a page not yet cached is inflated and set up; a cached one is simply re-added.
            var cacheView = viewCache[position]
            if (cacheView == null) {
                val binding: ItemHomeToolsRecyclerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(container.context),
                    R.layout.item_home_tools_recycler,
                    container, false
                )
                // Scrolling is off so the outer list handles touch scrolling; the page's slice
                // from getPageList becomes the grid's models.
                binding.recyclerview.grid(3, scrollEnabled = false).setup {
                    addType<HomeMasterBean>(R.layout.item_home_attitude_master_item)
                    addType<AnchorLiveBean>(R.layout.item_home_attitude_live_item)
                    // Routes each row by its binding class, since master and live rows share one
                    // grid.
                    onBind {
                        val viewBinding = getBinding<ViewBinding>()
                        when (viewBinding) {
                            is ItemHomeAttitudeMasterItemBinding -> {
                                bindMasterItem(getModel<HomeMasterBean>(), viewBinding)
                            }

                            is ItemHomeAttitudeLiveItemBinding -> {
                                bindLiveItem(getModel<AnchorLiveBean>(), viewBinding)
                            }

                            else -> {}
                        }
                    }
                    // Click listeners are set once per created holder and read _data at click
                    // time, so recycled rows open the right user.
                    onCreate {
                        val viewBinding = getBinding<ViewBinding>()
                        when (viewBinding) {
                            is ItemHomeAttitudeMasterItemBinding -> {
                                itemView.setSafeClickListener { view ->
                                    val item =
                                        _data as? HomeMasterBean ?: return@setSafeClickListener
                                    trackRecord(tab, pageProvider.pageId(), item)
                                    openUserCenter(view, item.userId, item.tenantCode)
                                }
                            }

                            is ItemHomeAttitudeLiveItemBinding -> {
                                itemView.setSafeClickListener { view ->
                                    val item =
                                        _data as? AnchorLiveBean ?: return@setSafeClickListener
                                    // Live anchors go to the live page first; the user center
                                    // opens only when openLiveWeb returns false, with the fixed
                                    // tenant code "qkdata".
                                    if (!InteractiveLiveProxy.openLiveWeb(item.anchorId)) {
                                        openUserCenter(view, item.anchorId, "qkdata")
                                    }
                                }
                            }

                            else -> {}
                        }
                    }
                }.models = pages[position]
                // Runs pending data bindings at once so the page is laid out before it is added to
                // the pager.
                binding.executePendingBindings()
                cacheView = binding.root
                viewCache[position] = binding.root
            }
            // The same instance is returned, which isViewFromObject relies on.
            container.addView(cacheView)
            return cacheView
        }

        /**
         * The view is removed from the pager but kept in viewCache for reuse.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            val view = viewCache[position]
            if (view != null) {
                container.removeView(view)
            }
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        private fun bindLiveItem(bean: AnchorLiveBean, binding: ItemHomeAttitudeLiveItemBinding) {
            binding.item = bean
            binding.executePendingBindings()
        }

        private fun bindMasterItem(bean: HomeMasterBean, binding: ItemHomeAttitudeMasterItemBinding) {
            binding.item = bean
            // MZ shows hitRate as a percent after fixed text, HB shows rate with a leading plus,
            // LH shows lhCount followed by fixed text, and any other tab shows nothing. Example:
            // hitRate 65 on MZ gives "命中率65%".
            val desc = when (tab) {
                MasterTab.MZ -> {
                    "命中率${bean.hitRate}%"
                }
                MasterTab.HB -> {
                    "+${bean.rate}%"
                }
                MasterTab.LH -> {
                    "${bean.lhCount}连红"
                }
                else -> {
                    ""
                }
            }
            binding.desc = desc
            binding.executePendingBindings()
        }

        /**
         * Stops if no context can be found from the view or the id is null or empty.
         */
        private fun openUserCenter(view: View, userId: String?, tenantCode: String) {
            val context = ActivityUtils.getContextFromView(view)
            if (context == null || TextUtils.isEmpty(userId)) {
                return
            }
            // The id "-2" is routed to AiActivity instead of a user center, and no event is
            // reported for it.
            if (userId == "-2") {
                AiActivity.open(context)
            } else {
                // An id that does not parse as a long is passed as 0; "-1" and the current sport's
                // id are passed along as well.
                UserCenterActivity.open(context, CommonUtil2.parseLongOrDefault(userId, 0L), tenantCode, "-1", sport.sportId)
                val detail = JSONObject().apply {
                    put("userId", userId)
                }
                EventUploader.reportEventWithDetail("A_SKTY0121000721", detail.toJSONString())
            }
        }
    }

    companion object {
        /**
         * Payload strings tell the partial bind which refresh was asked for; each one is checked
         * on its own in the bind.
         */
        const val PAYLOAD_LIVE = "liveChange"
        const val PAYLOAD_RESUME = "onResume"

        // The live tab is only preferred when no master on the LH tab has a streak of 10 or more
        // and at least one anchor on the live tab is currently live.
        fun isLiveAvailable(tabs: List<Pair<MasterTab, List<Any>>>): Boolean {
            // Example: an LH list whose lhCount values are 3 and 12 gives lhIdx 1, so the result
            // is false whatever the live tab holds.
            val threshold: Int = 10
            // Only the first LH tab is checked; entries that are not HomeMasterBean never count
            // toward the threshold.
            val lhList = tabs.firstOrNull { it.first == MasterTab.LH }?.second
            val lhIdx: Int? = if (lhList.isNullOrEmpty()) null else {
                (lhList as List<Any?>).indexOfFirst { item ->
                    (item as? HomeMasterBean)?.let { m -> m.lhCount >= threshold } == true
                }
            }
            // A missing or empty LH list gives a null lhIdx and the check moves on to the live
            // tab.
            if (lhIdx != null && lhIdx >= 0) return false
            // Only the last LIVE tab is checked, matching the indexOfLast lookups used when
            // choosing the tab.
            val liveList = tabs.lastOrNull { it.first == MasterTab.LIVE }?.second
            var liveIdx = -1
            if (!liveList.isNullOrEmpty()) {
                (liveList as List<Any?>).forEachIndexed { index, item ->
                    val status = (item as? AnchorLiveBean)?.liveStatus
                    if (status == 1) {
                        liveIdx = index
                        // This return only skips to the next item, so liveIdx ends at the last
                        // anchor with liveStatus 1; only whether it is non-negative matters.
                        return@forEachIndexed
                    }
                }
            }
            // True when at least one AnchorLiveBean has liveStatus 1; an empty or missing live
            // list gives false.
            return liveIdx >= 0
        }

        /**
         * Reports a tab selection, choosing the event id by isFocusPage and naming the tab in the
         * tabName field.
         */
        fun trackTabClick(target: View, provider: FindPage, tab: MasterTab) {
            // Selections made in code, such as during a bind, leave the view unpressed and report
            // nothing.
            if (!target.isPressed) {
                return
            }
            // Every MasterTab handled here gets a branch; the four branches differ only in the
            // tabName value.
            when (tab) {
                MasterTab.HB -> {
                    if (FindPage.isFocusPage(provider)) {
                        EventUploader.reportEventWithDetail("A_SKTY0076000276", JSONObject().apply {
                            put("tabName", "回报")
                        }.toJSONString())
                    } else {
                        EventUploader.reportEventWithDetail("A_SKTY0121000364", JSONObject().apply {
                            put("tabName", "回报")
                        }.toJSONString())
                    }
                }
                MasterTab.MZ -> {
                    if (FindPage.isFocusPage(provider)) {
                        EventUploader.reportEventWithDetail("A_SKTY0076000276", JSONObject().apply {
                            put("tabName", "命中")
                        }.toJSONString())
                    } else {
                        EventUploader.reportEventWithDetail("A_SKTY0121000364", JSONObject().apply {
                            put("tabName", "命中")
                        }.toJSONString())
                    }
                }
                MasterTab.LH -> {
                    if (FindPage.isFocusPage(provider)) {
                        EventUploader.reportEventWithDetail("A_SKTY0076000276", JSONObject().apply {
                            put("tabName", "连红")
                        }.toJSONString())
                    } else {
                        EventUploader.reportEventWithDetail("A_SKTY0121000364", JSONObject().apply {
                            put("tabName", "连红")
                        }.toJSONString())
                    }
                }
                MasterTab.LIVE -> {
                    if (FindPage.isFocusPage(provider)) {
                        EventUploader.reportEventWithDetail("A_SKTY0076000276", JSONObject().apply {
                            put("tabName", "直播")
                        }.toJSONString())
                    } else {
                        EventUploader.reportEventWithDetail("A_SKTY0121000364", JSONObject().apply {
                            put("tabName", "直播")
                        }.toJSONString())
                    }
                }
            }
        }

        /**
         * Reports a master click; i is the page id from pageProvider, and 2000 picks the first
         * event id over the second.
         */
        fun trackRecord(tab: MasterTab, i: Int, model: HomeMasterBean) {
            when (tab) {
                MasterTab.HB -> {
                    // HB and MZ both send hitRate as the record value and differ only in tabName.
                    val event = if (i == 2000) "A_SKTY0076000278" else "A_TD0121000149"
                    EventUploader.reportEventWithDetail(event, JSONObject().apply {
                        put("userId", model.userId)
                        put("tabName", "七日")
                        put("record", model.hitRate)
                    }.toJSONString())
                }
                MasterTab.MZ -> {
                    val event = if (i == 2000) "A_SKTY0076000278" else "A_TD0121000149"
                    EventUploader.reportEventWithDetail(event, JSONObject().apply {
                        put("userId", model.userId)
                        put("tabName", "三日")
                        put("record", model.hitRate)
                    }.toJSONString())
                }
                MasterTab.LH -> {
                    val event = if (i == 2000) "A_SKTY0076000278" else "A_TD0121000149"
                    EventUploader.reportEventWithDetail(event, JSONObject().apply {
                        put("userId", model.userId)
                        put("tabName", "连红")
                        // LH sends lhCount as the record value instead of hitRate; any other tab,
                        // LIVE included, reports nothing.
                        put("record", model.lhCount)
                    }.toJSONString())
                }
                else -> {}
            }
        }
    }
}
