/*
 * Shows a list from ModelDataViewModel in a RecyclerView with pull-to-refresh, and reports arrow
 * state to the home screen as the user scrolls. The view model observes this fragment's lifecycle
 * and supplies viewItemList. Each emission fills the adapter and ends the refresh animation. Data
 * is requested on the first onResume and again on every pull-to-refresh. isShowUp is shared by the
 * scroll listener, scroll2Top and onResume, and showOrHideUpArrow forwards it to
 * HomePageUtils.switchTab only while the fragment is resumed.
 */
package com.ralnevan.android.module.main.data.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentMainDataModelBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.main.data.adapter.ModelDataAdapter
import com.ralnevan.android.module.main.data.viewmodel.ModelDataViewModel
import com.ralnevan.android.module.operation.OperationPopupHelper
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import runner.DelayedRunner

class ModelForecastFragment : BaseBindingFragment<FragmentMainDataModelBinding>(), ScrollToTopTarget {

    private val viewModel: ModelDataViewModel by viewModels()

    private var adapter: ModelDataAdapter? = null
    /**
     * Ensures only the first onResume starts a load; later loads come from pull-to-refresh.
     */
    private var hasLoad = false
    /**
     * Last arrow state decided by scrolling; it is kept while not resumed and applied again in
     * onResume.
     */
    private var isShowUp = false

    override fun getLayout(): Int = R.layout.fragment_main_data_model

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        binding.vm = viewModel
    }

    override fun initViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(holdingActivity)
        adapter = ModelDataAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Falls back to -1 when the layout manager is not linear, which counts as near the
                // top.
                val findFirstVisibleItemPosition = (binding.recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: -1
                // Two thresholds give hysteresis. For example, first visible item 6 sets the flag,
                // 1 clears it, and 2 to 5 keep the previous state, so the arrow does not flicker
                // around one boundary.
                if (findFirstVisibleItemPosition > SHOW_UP_ARROW_ITEM_MAX) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else if (findFirstVisibleItemPosition < SHOW_UP_ARROW_ITEM_MIN) {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })

        binding.refreshLayout.apply {
            setEnableLoadMore(false)
            setEnableRefresh(true)
            setOnRefreshListener { viewModel.requestToolsAndHot() }
        }
        initObserver()
    }

    private fun initObserver() {
        viewModel.viewItemList.observe(this) {
            adapter?.setList(it)
            // Called on every emission, including the first automatic load, when no refresh is
            // running.
            binding.refreshLayout.finishRefresh()
        }
    }

    override fun initEvents() {
    }

    override fun onResume() {
        super.onResume()
        EventUploader.reportEvent("P_SJGJ0049")

        // Runs once per fragment instance, not per resume.
        if (!hasLoad) {
            hasLoad = true
            viewModel.requestToolsAndHot()
        }
        showResumeDialog()
        showOrHideUpArrow()
    }

    private fun showResumeDialog() {
        if (HomePageUtils.isHomeActivity(
                activity
            ).not()
        ) return

        val lifecycleActivity = (activity as? BaseActivity) ?: return
        // While resumed without window focus, this re-posts itself every 500 ms; it stops once
        // focus arrives or the fragment leaves the resumed state.
        if (isResumed) {
            if (lifecycleActivity.isWindowHasFocus()){
                OperationPopupHelper.requestPopup(holdingActivity, 32) {
                }
            }else{
                // Retry once the window has gained focus
                DelayedRunner.postDelayed({ showResumeDialog() }, 500)
            }
        }
    }

    override fun scroll2Top() {
        val manager = binding?.recyclerView?.layoutManager as? LinearLayoutManager ?: return
        // Long lists first jump to item 10, so the smooth scroll covers at most about ten items.
        if (manager.findLastVisibleItemPosition() > 10) {
            binding.recyclerView.scrollToPosition(10)
        }
        binding.recyclerView.smoothScrollToPosition(0)
        // Posted so the reset runs after the scroll has started, overriding state set by the
        // scroll listener.
        DelayedRunner.post {
            isShowUp = false
            showOrHideUpArrow()
        }
    }

    fun showOrHideUpArrow() {
        if (!isResumed) {
            return
        }
        HomePageUtils.switchTab(activity, HomePage.Find, isShowUp)
    }

    companion object {
        private const val SHOW_UP_ARROW_ITEM_MAX = 5
        private const val SHOW_UP_ARROW_ITEM_MIN = 2

        @JvmStatic
        fun newInstance(): ModelForecastFragment {
            return createInstance()
        }

        /**
         * Sets an empty arguments bundle.
         */
        fun createInstance(): ModelForecastFragment {
            val fragment = ModelForecastFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

}
