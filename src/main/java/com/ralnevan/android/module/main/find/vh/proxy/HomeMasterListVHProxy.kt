/*
 * Renders one list item with a row of master tabs, a five-column grid of up to ten masters for the
 * selected tab, and a "more" link. onCreateViewHolder wires the link and the grid adapter once per
 * holder. onBindViewHolder rebuilds the tab row from the model's dataMasters pairs and shows the
 * selected tab's list. The selected index lives in the model's currentTab, which the tab listener
 * updates and which the "more" link and grid item binding read later. The same index is also kept
 * as a tag on the tab container.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.android.material.R as MaterialR
import com.ralrarix.base.utils.CommonUtil2
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeAttitudeMasterItemBinding
import com.ralnevan.android.databinding.ItemHomeAttitudeMastersBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.ai.AiActivity
import com.ralnevan.android.module.main.find.bean.MasterModelBean
import com.ralnevan.android.module.main.find.bean.MasterTab
import com.ralnevan.android.module.main.god.ranking.MasterRankingListActivity
import com.ralnevan.android.module.main.home.bean.HomeMasterBean
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.center.UserCenterActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.utils.ActivityUtils
import com.ralnevan.android.utils.ViewImageUtils
import com.ralnevan.android.wap.WebActivity
import com.syviZo.ViewHolderProxy

/**
 * pageProvider supplies the page id, sport and focus-page check used for navigation and event
 * reporting.
 */
class HomeMasterListVHProxy(private val pageProvider: FindPage) :
    ViewHolderProxy<ItemHomeAttitudeMastersBinding, MasterModelBean>(R.layout.item_home_attitude_masters) {

    override fun onBindViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeMastersBinding,
        model: MasterModelBean
    ) {
        bindTabs(vh, viewBinding, model)
    }

    override fun onCreateViewHolder(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeMastersBinding
    ) {
        setupViews(vh, viewBinding)
    }

    private fun bindTabs(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeMastersBinding,
        model: MasterModelBean,
    ) {
        val tabs = viewBinding.masterTabs
        val dataMasters = model.dataMasters
        
        // Tabs are cleared and re-inflated on every bind, so a recycled holder never keeps tabs
        // from an earlier model.
        tabs.removeAllViews()
        dataMasters.forEach { pair ->
            val view = LayoutInflater.from(tabs.context).inflate(R.layout.item_home_attitude_models_tab, tabs, false)
            // Only a TextView root gets a title; any other root layout stays untitled.
            if (view is TextView) {
                view.text = pair.first.title
            }
            // Inflating with attachToRoot false returns a parentless view, so this check normally
            // passes.
            if (view.parent == null) {
                tabs.addView(view)
            }
        }
        
        var currentTab = model.currentTab
        // An out-of-range index falls back to the first tab, e.g. currentTab 3 with two tabs
        // becomes 0; with no tabs the loop below does nothing and the model is left unchanged.
        if (currentTab < 0 || currentTab >= tabs.childCount) {
            currentTab = 0
        }
        
        for (i in 0 until tabs.childCount) {
            val tabView = tabs.getChildAt(i)
            ViewImageUtils.setSafeClickListener(
                tabView,
                HomeMasterListVHProxy.TabClickListener(tabs, i, true, model, viewBinding, this)
            )
            tabView.isSelected = i == currentTab
            
            val typeface = Typeface.defaultFromStyle(if (tabView.isSelected) Typeface.BOLD else Typeface.NORMAL)
            ViewImageUtils.applyTypefaceRecursive(tabView, typeface)
            
            if (tabView.isSelected) {
                val entry = dataMasters.getOrNull(i)
                if (entry != null) {
                    // Writing back the clamped index keeps later reads of currentTab, by the more
                    // link and grid binding, in step with the highlighted tab.
                    model.currentTab = i
                    val list = entry.second
                    if (list.isEmpty()) {
                        viewBinding.llNoData.visibility = View.VISIBLE
                        viewBinding.rvList.visibility = View.GONE
                    } else {
                        viewBinding.llNoData.visibility = View.GONE
                        viewBinding.rvList.visibility = View.VISIBLE
                        
                        // Caps the grid at ten entries, e.g. 14 masters show the first 10, two
                        // full rows of five; subList is a view over the source list.
                        viewBinding.rvList.models = if (list.size > 10) list.subList(0, 10) else list
                    }
                    // Tracking fires for the selected tab on every bind, not only on a click.
                    HomeMasterModelsVHProxy.trackTabClick(tabView, pageProvider, entry.first)
                }
            }
        }
        
        tabs.setTag(MaterialR.id.selected, currentTab)
    }

    private fun setupViews(
        vh: BindingAdapter.BindingViewHolder,
        viewBinding: ItemHomeAttitudeMastersBinding,
    ) {
        viewBinding.textMoreMaster.setOnClickListener { view ->
            if (CommonUtils.isRepeatedClick(view)) return@setOnClickListener
            // The focus page and other pages report different event codes for the same click.
            if (FindPage.isFocusPage(pageProvider)) {
                EventUploader.reportEvent("A_SKTY0076000277")
            } else {
                EventUploader.reportEvent("A_SKTY0121000365")
            }
            
            val context = ActivityUtils.getContextFromView(view) ?: return@setOnClickListener
            // The model is read from the holder at click time, so it reflects the latest bind and
            // tab switch.
            val item = vh.getModelOrNull<MasterModelBean>() ?: return@setOnClickListener
            val entry = item.dataMasters.getOrNull(item.currentTab) ?: return@setOnClickListener
            
            // The LIVE tab opens a web page instead of the ranking screen.
            if (entry.first == MasterTab.LIVE) {
                WebActivity.open("大神直播", ApiUrls.liveAggregateUrl)
                return@setOnClickListener
            }
            
            // MZ maps to ranking type "2", HB to "3", and LH or any other tab to "1"; a missing
            // sport passes 0.
            val type = when (entry.first) {
                MasterTab.MZ -> "2"
                MasterTab.HB -> "3"
                else -> "1"
            }
            MasterRankingListActivity.launch(context, type, 0, pageProvider.sport()?.sportId ?: 0)
        }

        // Scrolling is off so the grid only lays out its rows inside the outer list.
        viewBinding.rvList.grid(5, scrollEnabled = false).setup {
            addType<HomeMasterBean>(R.layout.item_home_attitude_master_item)
            onBind {
                val binding = getBinding<ViewBinding>()
                // Any other binding type is skipped.
                val realItemBinding = binding as? ItemHomeAttitudeMasterItemBinding ?: return@onBind
                
                val parentModel = vh.getModelOrNull<MasterModelBean>()
                // The parent model is fetched on each bind so the description text follows the
                // current tab.
                bindMasterItem(parentModel, this.getModel<HomeMasterBean>(), realItemBinding)
            }
            onCreate {
                val binding = getBinding<ViewBinding>()
                if (binding !is ItemHomeAttitudeMasterItemBinding) return@onCreate
                
                // Registered once per grid holder; the clicked master is read when the click
                // happens, not when the listener is made.
                ViewImageUtils.setSafeClickListener(itemView) { view ->
                    val item = getModelOrNull<HomeMasterBean>() ?: return@setSafeClickListener
                    
                    val parentModel = vh.getModelOrNull<MasterModelBean>()
                    if (parentModel != null) {
                        val entry = parentModel.dataMasters.getOrNull(parentModel.currentTab)
                        if (entry != null) {
                            HomeMasterModelsVHProxy.trackRecord(entry.first, this@HomeMasterListVHProxy.pageProvider.pageId(), item)
                        }
                    }
                    openUserCenter(view, item.userId, item.tenantCode)
                }
            }
        }
    }

    /**
     * A function object so it can be passed straight to setSafeClickListener; it repeats the
     * selected-tab branch of bindTabs for the clicked index.
     */
    private class TabClickListener(
        private val tabs: LinearLayout,
        private val index: Int,
        private val applyTypeface: Boolean,
        private val model: MasterModelBean,
        private val binding: ItemHomeAttitudeMastersBinding,
        private val proxy: HomeMasterListVHProxy
    ) : (View) -> Unit {
        override fun invoke(it: View) {
            for (i in 0 until tabs.childCount) {
                val tab = tabs.getChildAt(i)
                // Selection is matched by view identity, so exactly the clicked tab is
                // highlighted.
                tab.isSelected = tab == it
                if (applyTypeface) {
                    val tf = Typeface.defaultFromStyle(if (tab.isSelected) Typeface.BOLD else Typeface.NORMAL)
                    ViewImageUtils.applyTypefaceRecursive(tab, tf)
                }
            }
            tabs.setTag(MaterialR.id.selected, index)
            
            // An index with no data entry still changes highlighting and the tag, but leaves the
            // model and grid as they were.
            val entry = model.dataMasters.getOrNull(index) ?: return
            model.currentTab = index
            val list = entry.second
            if (list.isEmpty()) {
                binding.llNoData.visibility = View.VISIBLE
                binding.rvList.visibility = View.GONE
            } else {
                binding.llNoData.visibility = View.GONE
                binding.rvList.visibility = View.VISIBLE
                
                binding.rvList.models = if (list.size > 10) list.subList(0, 10) else list
            }
            HomeMasterModelsVHProxy.trackTabClick(it, proxy.pageProvider, entry.first)
        }
    }

    /**
     * Sets the per-tab description: MZ with hitRate 62 gives "命中率62%", LH with lhCount 5 gives
     * "5连红", HB with rate 12 gives "+12%", others blank. With no parent model or no entry for the
     * tab, it returns before binding, so the item keeps its previous values.
     */
    fun bindMasterItem(
        parentModel: MasterModelBean?,
        item: HomeMasterBean,
        binding: ItemHomeAttitudeMasterItemBinding
    ) {
        val entry = parentModel?.dataMasters?.getOrNull(parentModel.currentTab) ?: return
        val tab = entry.first
        binding.item = item
        binding.desc = when (tab) {
            MasterTab.MZ -> "命中率${item.hitRate}%"
            MasterTab.LH -> "${item.lhCount}连红"
            MasterTab.HB -> "+${item.rate}%"
            else -> ""
        }
        // Applies the binding at once, so a recycled item does not show stale content for a frame.
        binding.executePendingBindings()
    }

    private fun openUserCenter(view: View, userId: String?, tenantCode: String?) {
        val context = ActivityUtils.getContextFromView(view) ?: return
        // A null or empty userId opens nothing.
        if (TextUtils.isEmpty(userId)) return

        // The "-2" id routes to the AI screen, and that path reports no event.
        if ("-2" == userId) {
            AiActivity.open(context)
        } else {
            // An unparsable userId becomes 0, and a missing sport defaults to football.
            UserCenterActivity.open(
                context, 
                CommonUtil2.parseLongOrDefault(userId, 0L), 
                tenantCode, 
                "-1", 
                (pageProvider.sport() ?: Sport.FOOTBALL).sportId
            )
            
            // Only the user-center path uploads this event, carrying the raw userId string.
            val detail = JSONObject()
            detail["userId"] = userId
            EventUploader.reportEventWithDetail("A_SKTY0121000721", detail.toJSONString())
        }
    }
}
