/*
 * Holds a home tab strip's beans and selected index in LiveData and builds the matching MTabLayout
 * tabs from them. Callers push the list with setTabData and the index with
 * setCurrentSelectTabPosition, and currentTabBean reads both to find the selected bean. setTabs
 * rebuilds the strip, giving VIP-styled beans a bound custom view. initFloatTabLayout hooks tab
 * clicks so each click updates the beans' select flags and, for four fixed titles, may fetch a
 * one-click list and show it in a dialog, at most until a day is recorded for the user.
 */
package com.ralnevan.android.module.main.home.vm

import android.app.Application
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.alibaba.fastjson.JSONObject
import com.ralrarix.base.ui.widget.MTabLayout
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.PrefsHelper
import com.ralnevan.android.databinding.ItemTabUiVipBinding
import com.ralnevan.android.module.main.home.bean.HomeTabLayoutBean
import com.ralnevan.android.module.main.home.bean.OneClickMasterBean
import com.ralnevan.android.module.main.home.view.OneClickMasterDialog
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.BaseNetResult
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseViewModel2

open class BaseTabLayoutViewModel(application: Application) : BaseViewModel2(application) {

    val tabData = MutableLiveData<List<HomeTabLayoutBean>>()
    /**
     * Starts at 1, so currentTabBean is the second bean until a caller changes it; with fewer than
     * two beans it is null.
     */
    val currentSelectTabPosition = MutableLiveData(1) //默认为1
    var tabInnerScrollX = MutableLiveData<Int>()
    var tabInnerShow = MutableLiveData<Boolean>()
    var lotteryIdSelectorShow = MutableLiveData<Boolean>()

    /**
     * 获取当前tab的bean
     */
    val currentTabBean: HomeTabLayoutBean? get() {
        return currentSelectTabPosition.value?.let { position ->
            tabData.value?.let {
                // Only the upper bound is checked: with 3 beans, position 3 gives null instead of
                // an index error.
                if (it.size > position) {
                    it[position]
                } else {
                    null
                }
            }
        }
    }

    fun setTabs(tabLayout: MTabLayout?, titles: List<HomeTabLayoutBean?>?) {
        tabLayout?.let {
            it.removeAllTabs()
            titles?.let {
                for (i in titles.indices) {
                    // A null entry ends the loop, so beans after it get no tab; with [a, null, c]
                    // only a is added.
                    val bean = titles[i] ?: break
                    tabLayout.addTab(getTabView(tabLayout, bean))
                }
            }
        }
    }

    private fun getTabView(tabLayout: MTabLayout, bean: HomeTabLayoutBean): MTabLayout.Tab {
        val tab = tabLayout.newTab()
        // Styles other than 0 and 1 leave the tab with neither text nor a custom view.
        when (bean.uiStyle) {
            0 -> tab.setText(bean.name)
            1 -> {
                // Without a context no layout can be inflated, so the VIP tab falls back to plain
                // text.
                if (tabLayout.context == null) tab.setText(bean.name) else {
                    val itemTabUiVipBinding: ItemTabUiVipBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(tabLayout.context),
                        R.layout.item_tab_ui_vip,
                        tabLayout,
                        false
                    )
                    itemTabUiVipBinding.item = bean
                    tab.setCustomView(itemTabUiVipBinding.root)
                }
            }
        }
        return tab
    }

    open fun onTabSelect(position: Int) {
        // Flags are changed inside the current list without setting a new value, so observers of
        // tabData are not notified. A position outside the list clears every flag.
        tabData.value?.forEachIndexed { index, tabBean ->
            tabBean.select = position == index
        }
    }

    open fun setOnJXSelected() {
        // Each bean of type 101 sets the position in turn, so with several the last one wins; with
        // none the position is left as it was.
        tabData.value?.forEachIndexed { index, tabBean ->
            if (tabBean.type == 101) setCurrentSelectTabPosition(index)
        }
    }

    fun setTabData(tabData: List<HomeTabLayoutBean>) {
        this.tabData.value = tabData
    }

    fun setCurrentSelectTabPosition(position: Int) {
        currentSelectTabPosition.value = position
    }

    /** The tab a page selects by itself (the older home feed's channel), as the current tab. */
    fun setTabAutoSelect(position: Int) {
        setCurrentSelectTabPosition(position)
    }

    fun initFloatTabLayout(tabLayout: MTabLayout, sportId: Int) {
        tabLayout.setTabClickInterceptor {
            it?.let {
                // The click index drives the select flags, while the tab's text decides whether
                // the one-click request runs.
                onTabSelect(it.position)
                oneClickFollow(tabLayout, it.text.toString(), sportId)
            }
            false
        }
    }

    private fun oneClickFollow(tabLayout: MTabLayout, text: String, sportId: Int) {
        when (text) {
            "串关", "关注", "回报", "连红" -> {
                // Runs only for a logged-in user whose saved date under the key with their id
                // differs from today.
                if (AccountProxy.getInstance()
                        .isLoggedIn() && !PrefsHelper.getInstance(tabLayout.context)
                        .getString("share_key_one_click_" + AccountProxy.getInstance().user.id).equals(DateUtils.todayDate())
                    ) {
                    // Any failure of the request ends in the empty catch below and records no
                    // date, so a later matching click tries again.
                    scopeNetLife {
                        val result = with(NetApiProvider) {
                            jddPostAsync<BaseNetResult<List<OneClickMasterBean>?>?>(
                                ApiUrls.URL_CARINA_SKTY_PATH_CT,
                                block = NetApiProvider.PostParamsConfigurer("15800", JSONObject().apply {
                                    put("sportId", sportId)
                                }.toJSONString(), null)
                            )
                        }.await()
                        val code = result?.code
                        // A null or non-zero code does nothing.
                        if (code != null && code == 0) {
                            val context = tabLayout.context
                            // Both the dialog and the date record need a FragmentActivity context;
                            // otherwise a successful result is dropped.
                            if (context is FragmentActivity) {
                                if ((result?.data?.size ?: 0) > 0) {
                                    val dialog = result?.data?.let { OneClickMasterDialog.newInstance(it) }
                                    dialog?.show(context.supportFragmentManager, "OneClickMasterDialog")
                                } else {
                                    // An empty list records today, which stops further requests
                                    // for this user today; showing the dialog records nothing
                                    // here, so the next matching click asks again.
                                    PrefsHelper.getInstance(tabLayout.context)
                                        .putString(
                                            "share_key_one_click_" + AccountProxy.getInstance().user.id,
                                            DateUtils.todayDate()
                                        )
                                }
                            }
                        }
                    }.catch {
                        // 请求失败时不做处理
                    }
                }
            }
        }
    }
}
