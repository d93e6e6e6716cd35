/*
 * Renders the attitude tab strip and a two-option lottery switch, and keeps both in step with the
 * bound AttitudeTabState. Creation builds one LiveData observer for the default tab and one for
 * the lottery type, and parks them in the tags of tabLayout and lotterySelect. Binding rebuilds
 * the tabs only when they differ from the model, wires the clicks, and registers the parked
 * observers with observeForever. Clicks write into the model's LiveData, and the observers push
 * those values back into the views. Because observeForever is not tied to a lifecycle, recycling
 * removes the observers from the bound model.
 */
package com.ralnevan.android.module.main.find.vh.proxy

import android.graphics.Typeface
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.drake.brv.BindingAdapter
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemHomeOpinionTabBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.find.vh.proxy.FindPage.Companion.isSecondaryPage
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.saiku.bean.LotteryType
import com.syviZo.ViewHolderProxy

/**
 * 发现页 - Tab + 彩种切换条
 *
 * 职责：
 * - 渲染 `item_home_opinion_tab`
 * - 订阅 model 的 `defaultTabLive` / `lotteryTypeLive`，并同步更新 UI（文字加粗等）
 * - 处理 Tab 点击拦截、彩种选择
 *
 * ## VH 复用：Observer 注册/移除
 *
 * Observer 通过 observeForever 注册，必须在 [onRecycledViewHolder] 中
 * [Observer] removeObserver。
 */
class OpinionTabProxy(
    private val provider: FindPage,
    private val tabSelectListener: (showAnim: Boolean) -> Unit
) : ViewHolderProxy<ViewBinding, Any?>(R.layout.item_home_opinion_tab) {

    /**
    * ViewHolder 被回收时移除保存在 tabLayout.tag / lotterySelect.tag 里的 Observer。
    */
    override fun onRecycledViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
    ) {
        val vb = binding as ItemHomeOpinionTabBinding
        // Holders whose data is not an AttitudeTabState have nothing registered by this proxy, so
        // the method returns without touching any observers.
        val model = holder._data as? AttitudeTabState ?: return
        removeObservers(vb, model)
    }

    /**
    * 创建 ViewHolder 时：不创建 Tab，只创建 Observer 并保存在 tag 中，绑定时再注册。
    */
    override fun onCreateViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
    ) {
        super.onCreateViewHolder(holder, binding)
        val vb = binding as ItemHomeOpinionTabBinding

        // The observer reads the holder's current model when it fires, so one observer per holder
        // works across rebinds. It sets isFollow to 1 or 0 and then selects the tab with the
        // matching type; a type missing from the tabs gives index -1 and selects nothing.
        val defaultTabObserver = Observer<HomeTabLayoutBean> { type ->
            vb.isFollow = if (HomeTabLayoutBean.isFollowTab(type.type)) 1 else 0
            val index = holder.getModel<AttitudeTabState>().tabs.indexOfFirst { it.type == type.type }
            if (index >= 0) vb.tabLayout.selectTab(vb.tabLayout.getTabAt(index))
        }
        // The observer is kept in the view tag so that observeTabs and removeObservers both reach
        // the same instance.
        vb.tabLayout.tag = defaultTabObserver

        val lotteryObserver = Observer<LotteryType> { type ->
            updateLotteryStyle(vb, type)
        }
        vb.lotterySelect.tag = lotteryObserver
    }

    /**
    * 绑定 model：更新 Tab、彩种切换并注册订阅
    */
    override fun onBindViewHolder(
        holder: BindingAdapter.BindingViewHolder,
        binding: ViewBinding,
        data: Any?,
    ) {
        val vb = binding as ItemHomeOpinionTabBinding
        val model = data as AttitudeTabState

        updateTabs(vb, model)
        // The switch appears only when there are at least two lottery types; with exactly one,
        // moreVisible is 0 and no click listeners are set.
        if (model.lotteryTabs.size > 1) {
            vb.moreVisible = 1
            vb.tvTootRacing.setOnClickListener {
                // A click writes the first lottery type into the model, and the lottery observer
                // then restyles the views. If the list has no element at that index, the click
                // ends before the listener is called.
                model.lotteryTypeLive.value =
                    model.lotteryTabs.getOrNull(0) ?: return@setOnClickListener
                // true asks the listener to animate; tab clicks pass false.
                tabSelectListener.invoke(true)
            }
            vb.tvBeidan.setOnClickListener {
                model.lotteryTypeLive.value =
                    model.lotteryTabs.getOrNull(1) ?: return@setOnClickListener
                tabSelectListener.invoke(true)
            }
            // Applies the style for the current value right away, so a rebound holder does not
            // show the previous style.
            model.lotteryTypeLive.value?.let { updateLotteryStyle(vb, it) }
        } else {
            vb.moreVisible = 0
        }
        // Registration comes last, after the tabs exist, because observeForever delivers the
        // current value at once and the tab observer selects a tab by index.
        observeTabs(vb, model)
    }

    /** Tab 与 model 的 Tab 不一致时重建 Tab，并设置 Tab 点击拦截。 */
    private fun updateTabs(binding: ItemHomeOpinionTabBinding, model: AttitudeTabState) {
        // Tabs and the click interceptor are rebuilt only when the tabs were not built from this
        // model's tabs.
        if (binding.tabLayout.tabs.map { it.tag } != model.tabs) {
            // The comparison is list equality between the beans stored as tab tags and model.tabs.
            // For example, tabs tagged [A, B] compared against model.tabs [A, B] skip the rebuild.
            binding.tabLayout.removeAllTabs()
            for (tab in model.tabs) {
                binding.tabLayout.addTab(createTab(binding.tabLayout, tab))
            }
            // The interceptor captures this model, so it is replaced whenever the tabs are
            // rebuilt.
            binding.tabLayout.setTabClickInterceptor { tab -> interceptTabClick(binding, model, tab) }
        }
    }

    /** 仅 uiStyle 为 0 时设置 Tab 名称 */
    private fun createTab(tabLayout: MTabLayout, tab: HomeTabLayoutBean): MTabLayout.Tab {
        val tabItem = tabLayout.newTab().setTag(tab)
        // Tabs with any other uiStyle get no text here.
        if (tab.uiStyle == 0) {
            tabItem.setText(tab.name)
        }
        return tabItem
    }

    /**
     * Tab 点击拦截：快速点击时拦截；点击非当前 Tab 时切换默认 Tab 并上报埋点。
     * 返回 true 表示拦截本次点击。
     */
    private fun interceptTabClick(
        binding: ItemHomeOpinionTabBinding,
        model: AttitudeTabState,
        tab: MTabLayout.Tab?,
    ): Boolean {
        if (tab == null) return false
        // A fast repeat click on the tab is swallowed by returning true.
        if (CommonUtils.isFastClick(tab)) {
            return true
        }
        // A click on the tab that is already selected reports nothing and is allowed through.
        if (tab.position != binding.tabLayout.selectedTabPosition) {
            // If the position has no matching bean in model.tabs, the method returns true and
            // blocks the click.
            model.defaultTabLive.value = model.tabs.getOrNull(tab.position) ?: return true
            tabSelectListener.invoke(false)
            val params = JSONObject()
            // Positions above 4 upload an empty params object.
            when (tab.position) {
                0 -> params.put("tabName", "关注")
                1 -> params.put("tabName", "精选")
                2 -> params.put("tabName", "连红")
                3 -> params.put("tabName", "回报")
                4 -> params.put("tabName", "串关")
            }
            // Page ids 2000 and 2001 report one event code, and all other pages report the other.
            if (provider.isSecondaryPage()) {
                EventUploader.reportEventWithDetail("A_SKTY0076000281", params.toJSONString())
            } else {
                EventUploader.reportEventWithDetail("A_TD0121000150", params.toJSONString())
            }
        }
        // Returning false lets the tab layout carry out the selection itself.
        return false
    }

    /** 订阅 model 的 Tab / 彩种变化（先移除再注册） */
    private fun observeTabs(binding: ItemHomeOpinionTabBinding, model: AttitudeTabState) {
        (binding.tabLayout.tag as? Observer<HomeTabLayoutBean>)?.let { observer ->
            model.defaultTabLive.run {
                // Removing first stops the same observer from being added twice when the holder is
                // rebound to the same model.
                removeObserver(observer)
                observeForever(observer)
            }
        }
        // With no lottery types the lottery observer is not registered. removeObservers still
        // calls removeObserver for it, which returns without effect when the observer is not
        // registered.
        if (model.lotteryTabs.isNotEmpty()) {
            (binding.lotterySelect.tag as? Observer<LotteryType>)?.let { observer ->
                model.lotteryTypeLive.run {
                    removeObserver(observer)
                    observeForever(observer)
                }
            }
        }
    }

    /** removeObservers 对应 [onRecycledViewHolder]：ViewHolder 被回收时移除保存的 Observer */
    private fun removeObservers(binding: ItemHomeOpinionTabBinding, model: AttitudeTabState) {
        (binding.tabLayout.tag as? Observer<HomeTabLayoutBean>)?.let {
            model.defaultTabLive.removeObserver(it)
        }
        (binding.lotterySelect.tag as? Observer<LotteryType>)?.let {
            model.lotteryTypeLive.removeObserver(it)
        }
    }

    private fun updateLotteryStyle(binding: ItemHomeOpinionTabBinding, type: LotteryType) {
        // The comparison uses the lotteryType code. TYPE_JZ bolds tvTootRacing and sets
        // isFootRacing; every other type bolds tvBeidan instead.
        if (type.lotteryType == LotteryType.TYPE_JZ.lotteryType) {
            binding.isFootRacing = true
            binding.tvTootRacing.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            binding.tvBeidan.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            binding.isFootRacing = false
            binding.tvTootRacing.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvBeidan.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }
    }

    override fun onlyOne(): Boolean = false
}
