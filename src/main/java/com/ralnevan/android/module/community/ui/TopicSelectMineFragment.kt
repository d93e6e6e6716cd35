/*
 * Shows the signed-in user's own topic list in a pull-to-refresh list and passes the caller's
 * listener on to the adapter so it can react to picks. All loading goes through the view model:
 * refresh, load-more, retry, login events and checkStatusIfNeeded each call fetchTopicList. The
 * single observer in addObserver turns each status update into changes to the loading view, the
 * refresh footer and the adapter. initDatas must run before initViews so the observer and the
 * EventBus registration exist when the first fetch fires. isFirstEntrance and hasData are shared
 * flags that decide whether a later visit starts a new load.
 */
package com.ralnevan.android.module.community.ui

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnevan.android.R
import com.ralnevan.android.databinding.FragmentTopicSelectMineBinding
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.module.community.adapter.TopicSelectAdapter
import com.ralnevan.android.module.community.viewmodel.TopicSelectMineViewModel
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的圈子页面
 */
class TopicSelectMineFragment : BaseBindingFragment<FragmentTopicSelectMineBinding>(), TopicSelectAdapter.RefreshNotifier {

    companion object TopicSelectMineFactory {
        private const val EXTRA_PARAM_LISTENER = "EXTRA_PARAM_LISTENER"

        /**
         * The listener is kept in a field rather than in the Bundle, so it must be set here before
         * initViews copies it into the adapter.
         */
        fun newInstance(listener: TopicSelectAdapter.TopicSelectListener?): TopicSelectMineFragment {
            val f = TopicSelectMineFragment()
            f.listener = listener
            f.arguments = Bundle()
            return f
        }
    }

    var listener: TopicSelectAdapter.TopicSelectListener? = null
    private val viewModel: TopicSelectMineViewModel by viewModels()
    private val mAdapter = TopicSelectAdapter()
    /**
     * Cleared at the end of initViews; until then checkStatusIfNeeded does nothing.
     */
    private var isFirstEntrance = true
    /**
     * Set when any non-error loading status arrives; nothing here resets it, so after that
     * checkStatusIfNeeded no longer refetches.
     */
    private var hasData = false

    private fun addObserver() {
        viewModel.uiStatusLiveData.observe(this) { status ->
            status.loadingStatus?.also {
                val loadingStatus = it.toInt()
                binding.layoutLoading.status = loadingStatus
                // 4 为错误状态，其余状态视为已有数据
                if (loadingStatus != 4) {
                    hasData = true
                }
            }
            status.noMoreData?.also { binding.layoutRefresh.setNoMoreData(it) }

            // Any non-null value, true or false, ends both the refresh and the load-more
            // animations.
            status.isRefreshing?.also {
                binding.layoutRefresh.finishRefresh()
                binding.layoutRefresh.finishLoadMore()
            }

            status.topicList?.also {
                // A null flag counts as false, so a list without it is appended rather than
                // replacing the current items.
                if (true == status.isFirstPageData) {
                    mAdapter.resetData(it)
                } else {
                    mAdapter.addData(it)
                }
            }
        }
    }

    /**
     * Meant for later visits: a signed-out user is sent to login, and a signed-in user whose
     * visible page has never received data gets a new load.
     */
    fun checkStatusIfNeeded() {
        // 非第一次进入
        if (!isFirstEntrance){
            if (!AccountProxy.getInstance().isLoggedIn) {
                LoginActivity.open(requireActivity())
            } else {
                if (isVisible && !hasData){
                    viewModel.fetchTopicList(true, true)
                }
            }
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_topic_select_mine
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        // Registering the view model as a lifecycle observer lets it react to this fragment's
        // lifecycle events.
        lifecycle.addObserver(viewModel)
        addObserver()
        EventBus.getDefault().register(this)
    }

    override fun initViews() {
        binding.layoutLoading.setOnRetryClickListener {
            viewModel.fetchTopicList(true, true)
        }

        binding.layoutRefresh.setEnableRefresh(true)
        binding.layoutRefresh.setEnableLoadMore(true)
        // Pull-to-refresh and load-more pass false as the first argument, unlike retry and the
        // first load, and differ from each other only in the second argument.
        binding.layoutRefresh.setOnRefreshListener { viewModel.fetchTopicList(false, true) }
        binding.layoutRefresh.setOnLoadMoreListener { viewModel.fetchTopicList(false, false) }
        mAdapter.listener = listener
        binding.recycleContent.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mAdapter
        }

        // Loads now only when the fragment is already visible; otherwise checkStatusIfNeeded
        // handles the first load once isFirstEntrance is false.
        if (isVisible) viewModel.fetchTopicList(true, true)
        isFirstEntrance = false
    }

    override fun initEvents() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the register call in initDatas.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent) {
        if (AccountProxy.getInstance().isLoggedIn){
            viewModel.fetchTopicList(true, true)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onNeedRefresh() {
        // Redraws every row, because the adapter is not told which items changed.
        mAdapter.notifyDataSetChanged()
    }
}
