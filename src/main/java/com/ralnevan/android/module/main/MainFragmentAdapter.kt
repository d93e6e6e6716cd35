/*
 * Supplies the main screen's ViewPager2 with one fragment per bottom menu entry and also acts as
 * the TabLayoutMediator strategy that builds each tab's custom view. setList normalises the
 * incoming menu list, or falls back to five built-in pages, and that list's order fixes every page
 * position. Each tab shows its title and a state-list icon. The icon is decoded from a local image
 * file and cached in iconMap, or comes from a drawable resource when no file is usable. refreshTab
 * later swaps the selected icon for its refresh variant and updates the badge count. It uses the
 * tab view's tag to remember which icon set is showing.
 */
package com.ralnevan.android.module.main

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.Utils
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
import com.ralnevan.android.R
import com.ralnevan.android.module.community.CommunityHomeFragment
import com.ralnevan.android.module.main.data.ui.MainDataFragment
import com.ralnevan.android.module.main.home.bean.HomeBottomMenuBean
import com.ralnevan.android.module.main.live.MainLiveFragment
import com.ralnevan.android.module.main.live.match.MatchFragment
import com.ralnevan.android.module.main.live.match.main.MainMatchPagerFragment
import com.ralnevan.android.module.main.mine.MineFragment
import com.ralnevan.android.module.main.saiku.MainFindFragment
import java.io.FileInputStream

/** 主页底部 Tab 适配器 */
class MainFragmentAdapter(val context: MainActivity) : FragmentStateAdapter(context), TabConfigurationStrategy {

    /**
     * Position in this list is the page index used by createFragment, onConfigureTab and
     * refreshTab.
     */
    private var pageItemList: List<HomeBottomMenuBean> = emptyList()
    /**
     * Holds only icons that decoded successfully, keyed by file path, and is never cleared.
     */
    private val iconMap = HashMap<String, Drawable>()

    /**
     * A bean without a tab gets HomePage.fromIndex of its index: a three-item list whose second
     * bean has no tab gets fromIndex(1). Beans still without a tab are dropped. apply changes the
     * caller's beans in place. A null or empty result falls back to the defaults.
     */
    fun setList(list: List<HomeBottomMenuBean>?) {
        val menuList = list
            ?.mapIndexedNotNull { index, bean ->
                bean.apply {
                    if (tab == null) tab = HomePage.fromIndex(index)
                }
            }
            ?.filter { it.tab != null }

        val finalList = if (menuList.isNullOrEmpty()) getDefaultBottomMenus() else menuList

        pageItemList = finalList
        notifyItemRangeChanged(0, finalList.size)
    }

    fun getItem(position: Int): HomeBottomMenuBean = pageItemList[position]

    override fun getItemCount(): Int = pageItemList.size

    fun getPageByPosition(position: Int): HomePage? = getItem(position).tab

    /**
     * Returns -1 when the page is absent, for example Mine under the default menus.
     */
    fun getPositionByPage(page: HomePage): Int = pageItemList.indexOfFirst { it.tab == page }

    /**
     * FragmentStateAdapter tags its fragments "f" plus the item id, so this returns null for a
     * page whose fragment has not been created yet.
     */
    fun getCurrentFragment(tab: Tab) =
        context.supportFragmentManager.findFragmentByTag("f${getItemId(tab.position)}")

    /** The match pager of the older match lists, when the activity holds one; else null. */
    val mainMatchPagerFragment: MainMatchPagerFragment?
        get() = context.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? MainMatchPagerFragment }

    /**
     * setList removes null tabs, so the else branch serves Mine.
     */
    override fun createFragment(position: Int): Fragment = when (getItem(position).tab) {
        HomePage.Match -> MatchFragment()
        HomePage.Live -> MainLiveFragment.newInstance()
        HomePage.Find -> MainFindFragment.newInstance()
        HomePage.Community -> CommunityHomeFragment.create()
        HomePage.Data -> MainDataFragment.newInstance()
        else -> MineFragment.create()
    }

    /**
     * The tag starts as false, marking that the normal selected icon is shown. refreshTab compares
     * against this.
     */
    override fun onConfigureTab(tab: Tab, position: Int) {
        val item = getItem(position)
        val view = LayoutInflater.from(tab.view.context)
            .inflate(R.layout.item_main_bottom_tab, tab.view, false)
        view.findViewById<TextView?>(R.id.tv_tab_name)?.let { tvName ->
            tvName.text = item.tab?.title()
            tvName.setCompoundDrawables(
                null,
                buildTabIcon(item).apply {
                    // setCompoundDrawables draws nothing without bounds, so the icon is sized to a
                    // dp_25 square.
                    setBounds(
                        0,
                        0,
                        view.context.resources.getDimensionPixelSize(R.dimen.dp_25),
                        view.context.resources.getDimensionPixelSize(R.dimen.dp_25)
                    )
                },
                null,
                null
            )
        }
        view.tag = false
        tab.customView = view
    }

    /**
     * The icon is rebuilt only when isRefresh is non-null and differs from the tag. With tag false
     * and isRefresh true, the refresh icon is built and the tag becomes true, so a repeated true
     * does nothing. The badge is updated on every call. A tab without a custom view is skipped.
     */
    fun refreshTab(tab: Tab, position: Int, extra: TabExtra) {
        val item = getItem(position)
        val customView = tab.customView ?: return

        extra.isRefresh?.let { isRefresh ->
            if (customView.tag != isRefresh) {
                customView.findViewById<TextView?>(R.id.tv_tab_name)?.let { tvName ->
                    tvName.text = item.tab?.title()
                    tvName.setCompoundDrawables(
                        null,
                        buildTabIcon(item, isRefresh).apply {
                            setBounds(
                                0,
                                0,
                                context.resources.getDimensionPixelSize(R.dimen.dp_25),
                                context.resources.getDimensionPixelSize(R.dimen.dp_25)
                            )
                        },
                        null,
                        null
                    )
                }
                customView.tag = isRefresh
            }
        }

        // The tab layout must contain tv_tab_dot, or this throws.
        customView.findViewById<TextView>(R.id.tv_tab_dot)!!.let { view ->
            if (extra.dot > 0) {
                view.visibility = View.VISIBLE
                // A count of 150 shows "99+" and 5 shows "5", while zero or a negative count hides
                // the badge.
                view.text = if (extra.dot > 99) "99+" else extra.dot.toString()
            } else {
                view.visibility = View.GONE
            }
        }
    }

    /**
     * The selected state goes in first because a StateListDrawable uses the first matching entry,
     * and the empty state set added last matches every state. With isRefresh, the selected entry
     * uses the refresh file and default state 2. A null tab borrows the Match defaults.
     */
    private fun buildTabIcon(item: HomeBottomMenuBean, isRefresh: Boolean = false): StateListDrawable {
        val tab = item.tab ?: HomePage.Match
        return StateListDrawable().apply {
            iconDrawable(
                if (isRefresh) {
                    item.refreshImageFileUrl
                } else {
                    item.checkedImageFileUrl
                },
                getDefaultIcon(tab, if (isRefresh) 2 else 1)
            )?.let { addState(intArrayOf(android.R.attr.state_selected), it) }
            iconDrawable(item.uncheckedImageFileUrl, getDefaultIcon(tab, 0))?.let {
                addState(intArrayOf(), it)
            }
        }
    }

    /**
     * The fallback list has no Mine page.
     */
    private fun getDefaultBottomMenus() = listOf(
        HomeBottomMenuBean().apply { tab = HomePage.Match },
        HomeBottomMenuBean().apply { tab = HomePage.Live },
        HomeBottomMenuBean().apply { tab = HomePage.Find },
        HomeBottomMenuBean().apply { tab = HomePage.Community },
        HomeBottomMenuBean().apply { tab = HomePage.Data }
    )

    /**
     * A blank path goes straight to the resource, or null when imageRes is 0. A cached path
     * returns the cached drawable. A null decode result throws through the !! inside runCatching,
     * so a bad file and a missing file both print the error and fall back to the resource.
     * Failures are not cached, so they are retried on later calls.
     */
    private fun iconDrawable(
        imageFile: String?,
        @DrawableRes imageRes: Int = 0
    ): Drawable? {
        if (imageFile.isNullOrBlank()) {
            return imageRes.takeIf { it != 0 }?.let { ContextCompat.getDrawable(Utils.getApp(), it) }
        }
        return iconMap.getOrElse(imageFile) {
            runCatching {
                BitmapFactory.decodeStream(FileInputStream(imageFile))!!.toDrawable(Utils.getApp().resources)
            }
                .onFailure(Throwable::printStackTrace)
                .getOrNull()
                ?.also { iconMap[imageFile] = it }
                ?: imageRes.takeIf { it != 0 }?.let { ContextCompat.getDrawable(Utils.getApp(), it) }
        }
    }

    /**
     * State 0 means unselected, 1 selected and 2 refresh. Live, Data and Mine have no refresh icon
     * and reuse the selected one, while Find and Community show the up arrow for state 2.
     */
    @DrawableRes
    fun getDefaultIcon(page: HomePage, state: Int): Int = when (page) {
        HomePage.Match -> when (state) {
            1 -> R.drawable.icon_nav_bar_match_select
            2 -> R.drawable.icon_nav_bar_match_reset
            else -> R.drawable.icon_nav_bar_match_unselect
        }

        HomePage.Live -> when (state) {
            1, 2 -> R.drawable.icon_nav_bar_live_select
            else -> R.drawable.icon_nav_bar_live_unselect
        }

        HomePage.Find -> when (state) {
            1 -> R.drawable.icon_nav_bar_home_select
            2 -> R.drawable.icon_nav_bar_up_arrow
            else -> R.drawable.icon_nav_bar_home_unselect
        }

        HomePage.Community -> when (state) {
            1 -> R.drawable.icon_nav_bar_community
            2 -> R.drawable.icon_nav_bar_up_arrow
            else -> R.drawable.icon_nav_bar_community_unselect
        }

        HomePage.Data -> when (state) {
            1, 2 -> R.drawable.icon_nav_bar_data_select
            else -> R.drawable.icon_nav_bar_data_unselect
        }

        HomePage.Mine -> when (state) {
            1, 2 -> R.drawable.icon_nav_bar_mine_select
            else -> R.drawable.icon_nav_bar_mine_unselect
        }

    }
}
