/*
 * Hosts three pages of one fragment class in a tab strip over a view pager, each built with a
 * different type constant. initViews builds the fragment list, links the tabs to the pager,
 * installs a divider drawer between tabs and hands fragments and titles to a page adapter. The
 * toolbar shows one icon item that opens an explanation dialog, and opening the page reports an
 * analytics event.
 */
package com.ralnevan.android.module.main.tool.history

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.HtmlColorUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ActivityHistorySameBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.tool.CommonPageAdapter
import com.ralnevan.android.module.main.tool.history.dialog.HistorySameDlg
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.therouter.TheRouter

class HistorySameActivity : BaseBindingActivity<ActivityHistorySameBinding>() {
    companion object {
        @JvmStatic
        fun open(context: Context) {
            // Navigates by route path through TheRouter, so the screen reached depends on which
            // activity is registered for that path.
            TheRouter.build("/module/main/tool/history/HistoryActivity").navigation(context)
        }
    }

    private var mAdapter: CommonPageAdapter? = null

    override fun getLayout(): Int {
        return R.layout.activity_history_same
    }

    override fun initViews() {
        setToolbarAsBack("历史同初") { finish() }
        // Titles are matched to pages by index, so this array must keep the same order and length
        // as fragmentList.
        val names = arrayOf("当日", "明日", "第三日")
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(HistorySameFragment.newInstance(HistorySameFragment.TYPE_FIRST))
        fragmentList.add(HistorySameFragment.newInstance(HistorySameFragment.TYPE_SECOND))
        fragmentList.add(HistorySameFragment.newInstance(HistorySameFragment.TYPE_THIRD))
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The divider is 12dp long and 1dp thick; TabDividerDrawer decides where it sits on each
        // tab.
        mBinding.tabLayout.setTabOnDrawListener(
            TabDividerDrawer(
                HtmlColorUtils.getColorCompat(
                    this,
                    R.color.color_divider
                ),
                CommonUtils.dpToPx(this, 12.0f),
                CommonUtils.dpToPx(this, 1.0f)
            )
        )
        mBinding.tabLayout.setTabClickInterceptor { false }
        mAdapter = CommonPageAdapter(supportFragmentManager, fragmentList, names)
        mBinding.viewPager.setAdapter(mAdapter)
    }

    override fun initDatas(savedInstanceState: Bundle?) {}


    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SJGJ0042")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        val menuItemQuestion =
            menu.findItem(R.id.action_right_one)
        // The call is null-safe because findItem returns null when the inflated menu has no such
        // id; the drawable is loaded through the application instance.
        menuItemQuestion?.setIcon(
            ContextCompat.getDrawable(
                App.getInstance(),
                R.drawable.ic_mine_question
            )
        )
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_right_one) {
            HistorySameDlg.newInstance().show(supportFragmentManager, "HistorySameDlg")
        }
        // The dialog click still falls through to the superclass result instead of returning true.
        return super.onOptionsItemSelected(item)
    }
}
