/*
 * Shows the 310 trend list from Trend310ViewModel in a RecyclerView, with a toolbar action that
 * flips the list order. initDatas registers the view model as a lifecycle observer, binds it to
 * the layout and runs each task from mViewReliedTask against this activity. initViews then wires
 * up the recycler, starts observing and calls requestData. Each showList emission scrolls to the
 * top and replaces the adapter items, and each reverseStatus change swaps the menu icon.
 */
package com.ralnevan.android.module.data.trend310

import com.blankj.utilcode.util.ResourceUtils
import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.common.simple.recycler.SimpleRecyclerViewAdapter
import com.ralnevan.android.databinding.ActivityTrend310Binding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.data.trend310.bean.Trend310MatchResultTrend
import com.ralnevan.android.navigator.NavigatorBean
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.ui.base.BaseBindingActivity
import recycler.RecyclerItemBinding

class Trend310Activity : BaseBindingActivity<ActivityTrend310Binding>() {

    val mViewModel by viewModels<Trend310ViewModel>()

    /**
     * Built on first use in initViews. Every row shares the one view model, and the list ends with
     * an empty footer layout.
     */
    val mAdapter by lazy {
        val bindingItem = RecyclerItemBinding(
            R.layout.item_trend_310,
            SparseArray<Any?>().apply {
                // binding variable id that receives the view model
                put(403, mViewModel)
            }
        ).setFooterLayout(R.layout.item_empty_foot)
        SimpleRecyclerViewAdapter<Trend310MatchResultTrend>(bindingItem)
    }

    private var menuItem: MenuItem? = null

    override fun getLayout(): Int = R.layout.activity_trend_310

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(mViewModel)
        mBinding.vm = mViewModel
        mViewModel.mViewReliedTask.observe(this) {
            it.execute(this)
        }
    }

    fun initObserve() {
        mViewModel.showList.observe(this) {
            (mBinding.rvList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(0, 0)
            mAdapter.setItems(it)
        }
        mViewModel.reverseStatus.observe(this) {
            setMenuItem()
        }
    }

    override fun initViews() {
        setToolbarAsBack("310走势图") {
            finish()
        }
        mBinding.rvList.layoutManager = LinearLayoutManager(this)
        mBinding.rvList.adapter = mAdapter
        initObserve()
        mViewModel.requestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mViewModel.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_common, menu)
        menuItem = menu.findItem(R.id.action_right_one)
        // The icon is also set here because reverseStatus may emit before the menu exists, while
        // menuItem is still null and setMenuItem does nothing.
        setMenuItem()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_right_one) {
            // Only the order flag changes here; the icon follows through the reverseStatus
            // observer.
            mViewModel.changeDataRank()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setMenuItem() {
        menuItem?.run {
            isVisible = true
            // false shows the reverse icon and true the normal one. A null status keeps the
            // current icon, but the item is still made visible.
            when (mViewModel.reverseStatus.value) {
                false -> {
                    icon = ResourceUtils.getDrawable(R.drawable.ic_rank_change_reverse);
                }

                true -> {
                    icon = ResourceUtils.getDrawable(R.drawable.ic_rank_change);
                }

                else -> {}
            }
        }
    }

    override fun onPageOpen() {
        super.onPageOpen()
        EventUploader.reportEvent("P_SJGJ0039")
    }

    companion object {

        @JvmStatic
        fun open() {
            val bean = NavigatorBean()
            // The destination is picked only by this fixed navigator id; no extras are passed.
            bean.id=2026
            NavigatorRouter.getInstance3().navigateFromCurrent(bean)
        }

    }

}
