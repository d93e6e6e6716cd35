/*
 * Supplies both the ViewPager2 pages and the TabLayout tab views of the main screen from one list
 * of bottom-menu beans. setList fills that list, resolving each bean's page from its name and
 * dropping beans with no page. createFragment then picks a fragment per page type, and
 * onConfigureTab, called by TabLayoutMediator, inflates a custom tab view whose icon is a
 * StateListDrawable. Later, refreshTab switches the selected icon between its normal and refresh
 * variants and updates the red-dot count. Icons load from image files when a path is given, are
 * cached by path in iconMap, and fall back to bundled drawables.
 */
package com.ralnevan.android.module.main

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralnevan.android.R
import com.ralnevan.android.module.community.CommunityHomeFragment
import com.ralnevan.android.module.main.data.ui.MainDataFragment
import com.ralnevan.android.module.main.home.bean.HomeBottomMenuBean
import com.ralnevan.android.module.main.live.match.MatchFragment
import com.ralnevan.android.module.main.mine.MineFragmentV2
import com.ralnevan.android.module.main.saiku.MainFindFragment
import java.io.FileInputStream
import java.io.FileNotFoundException

/**
 * 主页底部tab与ViewPager2共用的adapter
 */
class MainFragmentAdapterV2(context: MainActivityV2) :
    FragmentStateAdapter(context), TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Used for dimension resources and for the supportFragmentManager that getCurrentFragment
     * searches.
     */
    val context: MainActivityV2 = context

    /**
     * 界面对应的tab数据
     */
    private var pageItemList = listOf<HomeBottomMenuBean>()

    /**
     * tab icon缓存，key为图片文件路径
     */
    private val iconMap = HashMap<String, Drawable>()

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                TabLayoutMediator adapter                                   //
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun createFragment(position: Int): Fragment {
        // Match, Community, Find and Data get their own fragments; any other page falls through to
        // MineFragmentV2.
        return when (getItem(position).tab) {
            HomePage.Match -> MatchFragment()
            HomePage.Community -> CommunityHomeFragment.newInstance()
            HomePage.Find -> MainFindFragment.newInstance()
            HomePage.Data -> MainDataFragment.newInstance()
            else -> MineFragmentV2.newInstance()
        }
    }

    override fun getItemCount(): Int {
        // Pages and tabs both come from pageItemList, so their counts and positions match one to
        // one.
        return pageItemList.size
    }

    /**
     * 由mediator新建
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val menuBean = getItem(position)

        // attachToRoot is false because assigning tab.customView attaches the view to the tab.
        val tabView = LayoutInflater.from(tab.view.context)
        // 自定义view
            .inflate(R.layout.item_main_bottom_tab, tab.view, false)
        val tvTabName = tabView.findViewById<TextView>(R.id.tv_tab_name)
        // If the layout has no tv_tab_name, the tab gets no title or icon but still becomes the
        // custom view.
        if (tvTabName != null) {
            tvTabName.text = menuBean.tab?.title()
            // 构造对应的icon
            val iconDrawable = buildTabIcon(menuBean)
            // 设置icon大小
            val iconSize = tabView.context.resources.getDimensionPixelSize(R.dimen.dp_25)
            // setCompoundDrawables draws with the drawable's own bounds, so without setBounds the
            // icon would have zero size.
            iconDrawable.setBounds(0, 0, iconSize, iconSize)
            tvTabName.setCompoundDrawables(null, iconDrawable, null, null)
        }

        // The tag records which icon variant is showing; false means the normal selected icon, and
        // refreshTab compares against it.
        tabView.tag = false
        tab.customView = tabView
    }

    /**
     * 刷新tab的图标和红点
     */
    fun refreshTab(tab: TabLayout.Tab, position: Int, extra: RefreshExtra) {
        val menuBean = getItem(position)
        // A tab that onConfigureTab has not yet configured has no custom view, so nothing is
        // refreshed.
        val tabView = tab.customView ?: return
        // 设置icon
        if (extra.isRefresh != null && extra.isRefresh != tabView.tag) {
            // The icon is rebuilt only when isRefresh is non-null and differs from the tag. For
            // example, with tag false, isRefresh true rebuilds with the refresh icon and sets the
            // tag to true; a repeated true call does nothing.
            val tvTabName = tabView.findViewById<TextView>(R.id.tv_tab_name)
            if (tvTabName != null) {
                tvTabName.text = menuBean.tab?.title()
                // 构造对应的icon
                val iconDrawable = buildTabIcon(menuBean, extra.isRefresh)
                val iconSize = context.resources.getDimensionPixelSize(R.dimen.dp_25)
                iconDrawable.setBounds(0, 0, iconSize, iconSize)
                tvTabName.setCompoundDrawables(null, iconDrawable, null, null)
            }
            // Stores the new state so that the next refreshTab call can skip an unchanged icon.
            tabView.tag = extra.isRefresh
        }

        // 设置红点
        val tvRedDot = tabView.findViewById<TextView>(R.id.tv_tab_dot)
        // A count of 5 shows "5", a count of 150 shows "99+", and zero or a negative count hides
        // the dot.
        if (extra.dotCount > 0) {
            tvRedDot.visibility = View.VISIBLE
            // 超过99显示99+
            tvRedDot.text = if (extra.dotCount <= 99) extra.dotCount.toString() else "99+"
        } else {
            tvRedDot.visibility = View.GONE
        }
    }

    /**
     * 创建对应的stateDrawable
     */
    private fun buildTabIcon(menuBean: HomeBottomMenuBean, isRefresh: Boolean = false): StateListDrawable {
        // A bean without a page falls back to Match's bundled icons for its defaults.
        val tab = menuBean.tab ?: HomePage.Match
        val stateDrawable = StateListDrawable()

        // 1.构造被选中icon
        val hoverDrawable = iconDrawable(
            if (isRefresh) menuBean.refreshImageFileUrl else menuBean.checkedImageFileUrl,
            getDefaultIcon(tab, if (isRefresh) 2 else 1))
        if (hoverDrawable != null) {
            // StateListDrawable uses the first state set that matches, so the selected state must
            // be added before the catch-all state.
            stateDrawable.addState(intArrayOf(android.R.attr.state_selected), hoverDrawable)
        }
        // 2.构造未被选中icon
        val selectDrawable = iconDrawable(
            menuBean.uncheckedImageFileUrl,
            getDefaultIcon(tab, 0))
        if (selectDrawable != null) {
            // An empty state set matches every state, so this unselected icon applies whenever the
            // tab is not selected.
            stateDrawable.addState(intArrayOf(), selectDrawable)
        }
        return stateDrawable
    }

    /**
     * 返回对应的icon
     */
    private fun iconDrawable(imageFile: String?, imageRes: Int = 0): Drawable? {
        // A null or blank path goes straight to the bundled resource; if imageRes is 0, no icon is
        // returned.
        if (imageFile.isNullOrBlank()) {
            // 没有正常图标返回默认图标
            return if (imageRes != 0) {
                // 使用默认图标
                ContextCompat.getDrawable(Utils.getApp(), imageRes)
            } else {
                null
            }
        }

        // 判断icon缓存
        var drawable = iconMap[imageFile]
        // A cached path is returned without reading the file again.
        if (drawable != null) {
            return drawable
        }

        try {
            drawable = BitmapDrawable(Utils.getApp().resources,
                BitmapFactory.decodeStream(FileInputStream(imageFile)))
        } catch (e: FileNotFoundException) {
            // On any failure the error is logged and drawable stays null, which leads to the
            // fallback below.
            e.printStackTrace()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Only successful loads are cached, so a failed path is tried again on the next call.
        return if (drawable != null) {
            // 返回正常图标
            // 加入到缓存
            iconMap[imageFile] = drawable
            drawable
        } else {
            // 图标加载失败，使用默认图标
            if (imageRes != 0) {
                // 使用默认图标
                ContextCompat.getDrawable(Utils.getApp(), imageRes)
            } else {
                null
            }
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    //                                    config/util function                                    //
    ////////////////////////////////////////////////////////////////////////////////////////////////
    @DrawableRes
    fun getDefaultIcon(page: HomePage, state: Int): Int {
        // state 1 is selected, 2 is refresh, and any other value is unselected. Live, Data and
        // Mine reuse their selected icon for refresh.
        return when (page) {
            HomePage.Match -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_match_select
                    2 -> R.drawable.icon_nav_bar_match_reset
                    else -> R.drawable.icon_nav_bar_match_unselect
                }
            }
            HomePage.Live -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_live_select
                    2 -> R.drawable.icon_nav_bar_live_select
                    else -> R.drawable.icon_nav_bar_live_unselect
                }
            }
            HomePage.Community -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_community
                    // Community and Find share the up-arrow drawable as their refresh icon.
                    2 -> R.drawable.icon_nav_bar_up_arrow
                    else -> R.drawable.icon_nav_bar_community_unselect
                }
            }
            HomePage.Find -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_home_select
                    2 -> R.drawable.icon_nav_bar_up_arrow
                    else -> R.drawable.icon_nav_bar_home_unselect
                }
            }
            HomePage.Data -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_data_select
                    2 -> R.drawable.icon_nav_bar_data_select
                    else -> R.drawable.icon_nav_bar_data_unselect
                }
            }
            HomePage.Mine -> {
                when (state) {
                    1 -> R.drawable.icon_nav_bar_mine_select
                    2 -> R.drawable.icon_nav_bar_mine_select
                    else -> R.drawable.icon_nav_bar_mine_unselect
                }
            }
        }
    }

    fun getCurrentFragment(tab: TabLayout.Tab): Fragment? {
        // This relies on the "f" + item id tag that FragmentStateAdapter gives the fragments it
        // adds; the result is null if that page's fragment has not been created.
        return context.supportFragmentManager.findFragmentByTag("f" + getItemId(tab.position))
    }

    fun getItem(position: Int): HomeBottomMenuBean {
        // An out-of-range position throws, as a list index does.
        return pageItemList[position]
    }

    fun getPageByPosition(position: Int): HomePage? {
        return getItem(position).tab
    }

    fun getPositionByPage(page: HomePage): Int {
        // Returns -1 when no tab in the list has this page.
        return pageItemList.indexOfFirst { it.tab == page }
    }

    /**
     * 设置tab数据
     */
    fun setList(list: List<HomeBottomMenuBean>) {
        // 构造tab对应关系，并剔除不存在的界面
        pageItemList = ArrayList<HomeBottomMenuBean>().apply {
            list.forEach {
                if (it.tab == null) {
                    // The bean is changed in place, and a null name is looked up as an empty
                    // string.
                    it.tab = HomePage.fromName(it.name ?: "")
                }
                // Beans whose page still can't be resolved are left out, so positions refer only
                // to the kept beans.
                if (it.tab != null) {
                    add(it)
                }
            }
        }
        // 刷新界面
        notifyItemRangeChanged(0, list.size)
    }
}
