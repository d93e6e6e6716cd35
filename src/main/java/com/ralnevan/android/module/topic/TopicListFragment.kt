/*
 * Shows a topic's news list, backed by a TopicListViewModel scoped to this fragment. initDatas
 * hands the topic id to the view model and registers it for lifecycle events. initViews then wires
 * retry, refresh, load-more and exposure tracking, and starts the first load with getTopContents.
 * Every screen change arrives as one uiStatusLiveData bean, and each of its non-null fields is
 * applied to the adapter, the loading layout or the refresh layout. setupToolbarAlpha styles the
 * host's toolbar and status bar when the host is a TopicActivity.
 */
package com.ralnevan.android.module.topic

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ToastUtils as ToastHelper
import com.ralnevan.android.common.utils.HomeNewsUtils
import com.blankj.utilcode.util.StringUtils
import com.ralnevan.android.utils.ScreenUtils
import com.ralrarix.base.utils.StatusBarUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreAdapter
import com.ralnevan.android.databinding.ActivityTopicHomeBinding
import com.ralnevan.android.databinding.FragmentTopicListBinding
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.TopicDetailAdapter
import com.ralnevan.android.common.load.bean.BaseLoadMoreBean
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

/**
 * 专题详情页面
 */
class TopicListFragment : BaseBindingFragment<FragmentTopicListBinding>() {
    /**
     * Backed by this fragment's own viewModelStore, so each fragment instance gets its own
     * TopicListViewModel.
     */
    private val viewModel by createViewModelLazy(
        TopicListViewModel::class,
        { viewModelStore })

    /**
     * Assigned in initViews before addObserver runs; the observers submit items to it, so that
     * order must hold.
     */
    private lateinit var informationAdapter: TopicDetailAdapter

    override fun getLayout(): Int {
        return R.layout.fragment_topic_list
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Arguments must come from newInstance, since requireArguments throws when none are set; a
        // missing id reads as null.
        viewModel.topicId = requireArguments().getString(PARAM_TOPIC_ID)
        requireArguments().getString(PARAM_TOPIC_NAME)
        // The view model receives this fragment's lifecycle events from here on, with topicId
        // already set.
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        mBinding.loadingLayout.setOnRetryClickListener {
            // Retry repeats the exact call that initViews makes for the first load.
            viewModel.getTopContents(true, true, activity)
        }
        // Paging runs through the adapter's load-more footer configured below, not through the
        // refresh layout's own load-more gesture.
        binding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            // Refresh and load-more differ only in the second argument: true here, false for the
            // next page.
            viewModel.fetchNewsByTopicId(
                false,
                true,
                activity
            )
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchNewsByTopicId(
                false,
                false,
                activity
            )
        }
        // The footer shows no_more_information once the adapter is told there is no more data. Its
        // listener asks for the next page with the same arguments as the load-more gesture.
        val configBuilder = BaseLoadMoreAdapter.LoadMoreConfig()
            .setCanLoadMore(true)
            .setShowNoMoreText2(true)
            .setNoMoreText2(StringUtils.getString(R.string.no_more_information))
            .setLoadMoreListener2 {
                viewModel.fetchNewsByTopicId(
                    false,
                    false,
                    activity
                )
            }

        informationAdapter = TopicDetailAdapter(configBuilder)
        binding.recycleTopic.layoutManager = OffsetLinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.recycleTopic.adapter = informationAdapter
        // Tracking follows this fragment's lifecycle; only the moment a row leaves view is used,
        // to report how long it was shown.
        RecyclerViewTrack(binding.recycleTopic).startTrack(
            lifecycle,
            object : RecyclerViewTrack.VisibilityListener {
                override fun onItemVisible(position: Int) {}
                override fun onItemInvisible(position: Int, showTime: Long) {
                    val uiStatusBean = viewModel.uiStatusLiveData.value
                    val data = uiStatusBean?.loadMoreBean?.data
                    // Reads the list from the latest UI bean, and the size check skips positions
                    // that list does not cover; only rows carrying a HomeNewsBean are reported.
                    if (!data.isNullOrEmpty() && data.size > position) {
                        val topicItem = data[position] as? EventPayload
                        if (topicItem?.data is HomeNewsBean) {
                            HomeNewsUtils.reportNewsExposure(
                                showTime,
                                topicItem.getDataAs(
                                    HomeNewsBean::class.java
                                ), "P_ZX0026", "A_ZX0026000068"
                            )
                        }
                    }
                }

            })
        val toolbarHeight = 0f
        val alphaValue = ScreenUtils.getScreenWidth(requireActivity().application) * 0.32f
        // Example: with bannerHeight 0 and a screen 1080 px wide, alphaValue is 345.6 and alpha is
        // 0, so the toolbar is hidden. Because dy 0 is not a downward scroll and curStatusBarLight
        // starts true, the status bar turns dark.
        setupToolbarAlpha(alphaValue, toolbarHeight, 0)

        addObserver()
        // Started after addObserver, so the adapter and observers are already in place when the
        // result arrives.
        viewModel.getTopContents(true, true, activity)
    }

    override fun initEvents() {}

    private fun addObserver() {
        viewModel.obserRecyclerTask.observe(this) { observScrollTask ->
            observScrollTask.attachTo(
                binding.recycler
            )
        }
        // A field is applied only when it is non-null, so one emission can update any subset of
        // the screen.
        viewModel.uiStatusLiveData.observe(this) { uiStatusBean ->
            val bean = uiStatusBean.loadMoreBean
            if (bean != null) {
                @Suppress("UNCHECKED_CAST")
                informationAdapter.submitItems(bean as BaseLoadMoreBean<EventPayload>)
            }

            val loadMoreError = uiStatusBean.loadMoreError
            if (loadMoreError != null) {
                informationAdapter.error(true)
            }

            val loadingStatus = uiStatusBean.loadingStatus
            if (loadingStatus != null) {
                binding.loadingLayout.setStatus(loadingStatus)
            }

            ToastHelper.showToast(uiStatusBean.errorMessage)

            val refreshing = uiStatusBean.isRefreshing
            // Only an explicit false stops both the refresh and load-more animations; null or true
            // leaves them running.
            if (refreshing != null && !refreshing) {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            val noMoreData = uiStatusBean.noMoreData
            if (noMoreData != null) {
                informationAdapter.noMoreData(noMoreData)
            }

            val lastItemLoadingStatus = uiStatusBean.lastItemLoadingStatus
            if (lastItemLoadingStatus != null) {
                informationAdapter.setListLoadingStatus(lastItemLoadingStatus)
            }
        }
    }

    /**
     * Holds the style last applied, so StatusBarUtils is called only when the style changes.
     */
    private var curStatusBarLight = true
    private fun setupToolbarAlpha(alphaValue: Float, bannerHeight: Float, dy: Int) {
        val topicActivity = activity as? TopicActivity
        val bindingToolbar = topicActivity?.binding as? ActivityTopicHomeBinding
        // Returns when the host is not a TopicActivity or its binding is not an
        // ActivityTopicHomeBinding.
        bindingToolbar ?: return
        if (alphaValue <= 0) {
            return
        }
        // bannerHeight >= alphaValue 时，应该完全不透明 (alpha = 1.0f)
        val alpha = if (bannerHeight >= alphaValue) (1.0f )else (bannerHeight / alphaValue)
        // Below full opacity, alpha scales linearly: bannerHeight 100 over alphaValue 400 gives
        // 0.25.
        bindingToolbar.viewStatusBar.setAlpha(alpha)
        bindingToolbar.lyToolbar.setAlpha(alpha)
        bindingToolbar.lyToolbar.setVisibility(if (alpha == 0.0f) View.GONE else View.VISIBLE)


        // The two thresholds leave a band. Light is applied only at full opacity while scrolling
        // down, and dark only below 0.5 while not scrolling down. Alpha from 0.5 up to just under
        // 1 changes nothing.
        val isScrollingDown = dy > 0
        // 检查状态栏颜色是否需要更新
        if (isScrollingDown && alpha >= 1.0f && !curStatusBarLight) {
            StatusBarUtils.setLightStatusBar(
                (activity as BaseActivity).window, 0
            )
            curStatusBarLight = true
        } else if (!isScrollingDown && alpha < 0.5f && curStatusBarLight) {
            StatusBarUtils.setDarkStatusBar(
                (activity as BaseActivity).window, 0
            )
            curStatusBarLight = false
        }
    }

    companion object {
        const val PARAM_TOPIC_ID: String = "PARAM_TOPIC_ID"
        const val PARAM_TOPIC_NAME: String = "PARAM_TOPIC_NAME"

        /**
         * Use this factory, since initDatas reads both arguments. The host passes the topic it has
         * loaded as bean; this page requests the topic again by its id.
         */
        fun newInstance(topicId: String?, topicName: String?, bean: TopicListBean?): BaseFragment {
            val fragment =
                TopicListFragment()
            val args = Bundle()
            args.putString(PARAM_TOPIC_ID, topicId)
            args.putString(PARAM_TOPIC_NAME, topicName)
            fragment.arguments = args
            return fragment
        }
    }
}
