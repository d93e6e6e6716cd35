/*
 * Builds the pages of a fragment pager from an ordered list of page ids, trimmed by settings
 * flags, and maps each position to a page id, then each id to a new fragment and a title.
 * resetPageList runs once from init and fills fragmentIdList and tabs together in the same order.
 * getCount, getItem, getItemId and getPageTitle read only fragmentIdList, while tabs holds
 * matching id and title pairs. Every created fragment is passed to fragmentInitCallback before it
 * is returned.
 */
package com.ralnevan.android.module.main.saiku

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.module.main.data.ui.ModelForecastFragment
import com.ralnevan.android.module.main.profit.ProfitPlanFragment
import com.ralnevan.android.module.main.saiku.bean.SaikuTabBean
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.wap.fragment.WebFragment

import app.config.SettingsManager
import app.home.tabs.HomeTabFactory

import java.util.concurrent.CopyOnWriteArrayList

/**
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT means only the visible page's fragment is moved to the
 * resumed state.
 */
class SaikuPageAdapter(fm: FragmentManager) : ShowHideFragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 12) {
    companion object {
        /**
         * 无效页面id
         */
        const val PAGE_NONE = -1
    }
    /**
     * Called from getItem with the position and the new fragment. When null, nobody is notified.
     */
    var fragmentInitCallback: ((position: Int, fragment: Fragment) -> Unit)? = null

    /**
     * Index is the pager position and value is the page id, so getCount is its size.
     */
    val fragmentIdList = CopyOnWriteArrayList<Int>()
    /**
     * Holds id and title pairs in the same order as fragmentIdList. As copy-on-write lists,
     * iterators see a snapshot taken before any later change.
     */
    val tabs = CopyOnWriteArrayList<SaikuTabBean>()

    init {
        //初始化页面顺序
        resetPageList()
    }

    private fun resetPageList() {
        // Both lists are cleared first, so a repeat call rebuilds them instead of appending.
        fragmentIdList.clear()
        //排序
        fragmentIdList.add(6)
        fragmentIdList.add(0)
        fragmentIdList.add(8)
        fragmentIdList.add(7)


        // The default order is 6, 0, 8, 7, 9, 4. Pages 9 and 4 have no flag below and always stay.
        fragmentIdList.add(9)
        fragmentIdList.add(4)
        tabs.clear()
        // Titles come from getPageTitleWithPageId, so tab names match what getPageTitle returns.
        tabs.add(SaikuTabBean(6,getPageTitleWithPageId(6)))
        tabs.add(SaikuTabBean(0,getPageTitleWithPageId(0)))
        tabs.add(SaikuTabBean(8,getPageTitleWithPageId(8)))
        tabs.add(SaikuTabBean(7,getPageTitleWithPageId(7)))
        tabs.add(SaikuTabBean(9,getPageTitleWithPageId(9)))
        tabs.add(SaikuTabBean(4,getPageTitleWithPageId(4)))

        //隐藏Tab
        val attitudeEnabled = SettingsManager.attitudeEnabled
        val dataToolsEnabled = SettingsManager.dataToolsEnabled
        val tuijieEnabled = SettingsManager.tuijieEnabled
        val yingliEnabled = SettingsManager.yingliEnabled
        // Each true flag removes its id from both lists. For example, with tuijieEnabled and
        // yingliEnabled true, the list becomes 0, 8, 9, 4, so position 2 maps to page 9.
        if(tuijieEnabled){
            // On a MutableList<Int>, remove(6) removes the value 6, not the item at index 6.
            fragmentIdList.remove(6)
            // Filtering then calling removeAll drops every entry with this id, duplicates
            // included.
            tabs.removeAll(tabs.filter { it.id==6 }.toSet())
        }
        if(attitudeEnabled){
            fragmentIdList.remove(0)
            tabs.removeAll(tabs.filter { it.id==0 }.toSet())
        }
        if(dataToolsEnabled){
            fragmentIdList.remove(8)
            tabs.removeAll(tabs.filter { it.id==8 }.toSet())
        }
        if(yingliEnabled){
            fragmentIdList.remove(7)
            tabs.removeAll(tabs.filter { it.id==7 }.toSet())
        }

    }

    override fun getCount(): Int {
        return fragmentIdList.size
    }

    override fun getItem(position: Int): Fragment {
        // A position outside the list yields PAGE_NONE, which falls through to the else branch.
        val pageId = getPageId(position)
        // A new fragment is built on every call. Nothing is cached here.
        val fragment: Fragment = when (pageId) {
            0 -> {
                SaikuMasterFragment.newInstance()
            }
            9 -> {
                WebFragment.newInstance(ApiUrls.vipUrl)
            }
            4 -> {
                HomeTabFactory.createFragment(40008)
            }
            6 -> {
                SaiKuReferralNumberFragment.newInstance()
            }
            7-> {
                ProfitPlanFragment.newInstance()
            }
            1 -> {
                HomeTabFactory.createFragment(40003)
            }
            8->{
                ModelForecastFragment.newInstance()
            }
            else -> {
                HomeTabFactory.createFragment(40000)
            }
        }
        fragmentInitCallback?.invoke(position,fragment)
        return fragment
    }


    /**
     * Reports the page id, not the position: with the default list, position 0 gives 6.
     */
    override fun getItemId(position: Int): Long {
        return getPageId(position).toLong()
    }

    fun getPageId(position: Int): Int {
        // The range check returns PAGE_NONE instead of throwing on a bad position.
        return if (position in fragmentIdList.indices) {
            fragmentIdList[position]
        } else {
            PAGE_NONE
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        // PAGE_NONE, or any id without a case, yields an empty title.
        return getPageTitleWithPageId(getPageId(position))
    }

    fun getPageTitleWithPageId(pageId:Int):CharSequence {
        return when (pageId) {
            6 -> {
                "推介号"
            }
            9 -> {
                "会员"
            }
            4 -> {
                "AI专家"
            }
            0 -> {
                "赛酷号"
            }
            7 -> {
                "盈利计划"
            }
            1 -> {
                "全民态度"
            }
            8 -> {
                "模型预测"
            }
            else -> {
                ""
            }
        }
    }

    override fun noDestroyPositions(): MutableList<Int> {
        return mutableListOf()
    }

    override fun getItemPosition(obj: Any): Int {
        // 始终返回POSITION_NONE，数据变化时页面重建
        return POSITION_NONE
    }


}
