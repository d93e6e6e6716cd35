/*
 * Shows a paged list from TopicHomeViewModel with pull-to-refresh and manual load-more, plus a
 * search box that passes a keyword to the hosting TopicSearchActivity. A refresh sets isRefreshing
 * and asks the view model for page one. The next dataLiveData emission then replaces the list
 * instead of adding to it. shownItems mirrors the adapter contents, so that the visibility tracker
 * can turn a row index back into its payload when it reports how long a news item was on screen.
 * Topic id and name arrive as fragment arguments built by newInstance.
 */
package com.ralnevan.android.module.topic

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.common.utils.HomeNewsUtils as StatsReporter
import com.blankj.utilcode.util.KeyboardUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTopicHomeBinding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.information.adapter.TopicHome1Adapter
import com.ralnevan.android.module.main.home.EventPayload
import com.ralnevan.android.module.main.home.bean.HomeNewsBean
import com.ralnevan.android.module.topic.bean.TopicBean
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment

class TopicHomeFragment : BaseBindingFragment<FragmentTopicHomeBinding>() {

    private val viewModel: TopicHomeViewModel by viewModels()
    /**
     * Stays null unless a topic name argument was passed. When set, its name is the search hint
     * and the fallback keyword.
     */
    private var topicBean: TopicBean? = null
    private lateinit var informationAdapter: TopicHome1Adapter
    /**
     * Set only by the refresh listener and cleared by the first data emission after it, so exactly
     * one emission replaces the list.
     */
    private var isRefreshing = false
    // Every item currently in the adapter, in adapter order, across all loaded pages.
    private val shownItems = mutableListOf<EventPayload>()

    override fun getLayout(): Int = R.layout.fragment_topic_home

    override fun initEvents() {

    }

    private fun addObserver() {
        viewModel.dataLiveData.observe(this, {
            // Clear the adapter and the mirror together, so that indexes in shownItems keep
            // matching adapter positions.
            if (isRefreshing) {
                informationAdapter.abandonData()
                shownItems.clear()
                isRefreshing = false
            }
            shownItems.addAll(it)
            informationAdapter.addData(it.toMutableList())
        })
        viewModel.errorMessage.observe(this, {
            if (!it.isNullOrEmpty()) {
                holdingActivity.showToast(it)
            }
        })
        viewModel.noMoreLiveData.observe(this, {
            mBinding.refreshLayout.setNoMoreData(it)
        })
        // One signal ends both the refresh and the load-more animations, whichever of them was
        // running.
        viewModel.refreshLiveData.observe(this, {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        })

        viewModel.loadingStatusLiveData.observe(this, {
            mBinding.loadingLayout.status = it
        })
    }

    override fun initViews() {
        // newInstance leaves the name out when it is null or empty, so a fragment with only an id
        // gets no topicBean. A missing id reads as 0; for example, id 42 becomes the string "42".
        if (requireArguments().containsKey(PARAM_TOPIC_NAME)) {
            topicBean = TopicBean().apply {
                name = arguments?.getString(PARAM_TOPIC_NAME) ?: ""
                id = (arguments?.getLong(PARAM_TOPIC_ID) ?: 0).toString()
            }
            mBinding.etHotTopic.hint = topicBean?.name
        }

        informationAdapter = TopicHome1Adapter()
        mBinding.recyclerInformation.apply {
            layoutManager =
                LinearLayoutManager(requireActivity())
            adapter = informationAdapter
        }

        // Report exposure time of news items shown in the list
        RecyclerViewTrack(binding.recyclerInformation).startTrack(
            lifecycle,
            object : RecyclerViewTrack.VisibilityListener {
                override fun onItemVisible(currentIndex: Int) {
                }

                override fun onItemInvisible(currentIndex: Int, duration: Long) {
                    val data = shownItems
                    // Skips indexes that are no longer valid, for example index 5 after a refresh
                    // has left 3 items, so the lookup cannot throw.
                    if (data.isNullOrEmpty() || data.size <= currentIndex) {
                        return
                    }
                    val homeListItem = data[currentIndex]
                    val itemType = homeListItem.itemType
                    // Only these two item types are reported, and each is read as a HomeNewsBean.
                    if (itemType == TopicHome1Adapter.getItemType1()
                        || itemType == TopicHome1Adapter.getItemTypeTopic()
                    ) {
                        val bean = homeListItem.getData(HomeNewsBean::class.java)
                        StatsReporter.reportExposure(duration, bean, "P_ZX0024","A_ZX0024000066")
                    }
                }

            })

        mBinding.tvCancel.setOnClickListener { requireActivity().finish() }
        mBinding.etHotTopic.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val msg = mBinding.etHotTopic.text.toString()
                // An empty box falls back to the topic name when there is one; otherwise the user
                // gets a toast asking for a keyword.
                if (msg.isEmpty()) {
                    if (topicBean != null) {
                        topicBean?.let { search(it.name.orEmpty()) }
                    } else {
                        holdingActivity.showToast("请输入搜索关键字")
                    }
                } else {
                    search(msg)
                }
            }
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs.
            false
        }

        mBinding.refreshLayout.setEnableLoadMore(true)
        // Load-more runs only on the user's pull-up gesture, never automatically when the list
        // reaches its end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setOnRefreshListener {
            isRefreshing = true
            // Pull-to-refresh passes false, while the retry button and the first load pass true.
            viewModel.fetchHotTopicList(false)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            viewModel.fetchInformationWithTopic(false)
        }

        mBinding.loadingLayout.setOnRetryListener {
            viewModel.fetchHotTopicList(true)
        }

        viewModel.fetchHotTopicList(true)
    }

    /**
     * Hides the keyboard, then hands the keyword to the host activity. That activity must be a
     * TopicSearchActivity, or the cast throws ClassCastException.
     */
    private fun search(keyword: String) {
        KeyboardUtils.hideSoftInput(requireActivity())
        (requireActivity() as TopicSearchActivity).toSearchPage(keyword)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        addObserver()
    }

    override fun onResume() {
        super.onResume()
        EventTracker.trackPageView("P_ZX0024")
    }

    companion object {
        private const val PARAM_TOPIC_ID = "PARAM_TOPIC_ID"
        private const val PARAM_TOPIC_NAME = "PARAM_TOPIC_NAME"

        /**
         * Exposes the argument keys so other code can build or read the same bundle.
         */
        fun getParamTopicId(): String = PARAM_TOPIC_ID

        fun getParamTopicName(): String = PARAM_TOPIC_NAME

        /**
         * A null topicId or a null or empty topicName is left out of the bundle, which initViews
         * then treats as having no topic.
         */
        fun newInstance(topicId: Long?, topicName: String?): BaseFragment {
            return TopicHomeFragment().apply {
                val bundle = Bundle()
                topicId?.let { bundle.putLong(PARAM_TOPIC_ID, it) }
                if (topicName?.isNotEmpty() == true) {
                    bundle.putString(PARAM_TOPIC_NAME, topicName)
                }
                arguments = bundle
            }
        }
    }

}
