/*
 * Shows a paged feed of followed posts in a RecyclerView with two row types: posts and a notice
 * row. The loading layout's refresh callback fetches 20 posts per page. On page 1 it compares post
 * ids with the previous first page and puts a "new posts" notice in front of the list; the
 * recommend proxy's callback later removes it. A reload starts on the first resume, on
 * login/logout EventBus events, on a publish event with source 101, and from scroll2Top. A scroll
 * listener and a visibility tracker drive the back-to-top tab arrow and exposure reports for type
 * 37 posts.
 */
package com.ralnevan.android.module.community.fragment

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentCommunityFellowBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.databinding.ItemCommunityRecommendNoticeBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.eventbus.CountEvent
import com.ralnevan.android.eventbus.EventBusHolder
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.bean.RecommendNoticeBean
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.fragment.attitude.vm.CommunityRecommendProxy
import com.ralnevan.android.module.main.HomePage
import com.ralnevan.android.module.main.HomePageUtils
import com.ralnevan.android.module.user.AccountProxy
import com.ralnevan.android.module.user.login.LoginActivity
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.network.NetApiProvider.jddPostAsync
import com.ralnevan.android.ui.base.BaseActivity
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.ScrollToTopTarget
import com.ralnevan.android.utils.ActivityUtils
import com.blankj.utilcode.util.SpanUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import runner.DelayedRunner

class CommunityFellowFragment : BaseBindingFragment<FragmentCommunityFellowBinding>(),
    ScrollToTopTarget {
    companion object {
        fun newInstance() = CommunityFellowFragment()
    }

    var adapter: BindingAdapter? = null
    /**
     * Whether the back-to-top arrow should show. The scroll listener and scroll2Top write it, and
     * showOrHideUpArrow passes it to the home tab.
     */
    var isShowUp = false
    private val mRecommendProxy: CommunityRecommendProxy by lazy { CommunityRecommendProxy() }

    var isRefreshFirst: Boolean = true

    /**
     * 上次刷新的数据
     */
    private val mLastRefreshData = mutableListOf<InfoPost>()
    /**
     * Builds a fresh config on every bind. For type 3 posts the copied attitude is written back
     * into data.commonAttitude, so a later rebind of the same item starts from that copy. Every
     * other type has attitude handling turned off.
     */
    private fun bindMood(data: InfoPost, viewBinding: ItemCommunityMoodCommonBinding) {
        val config = CommunityMoodItemConfig(
            "P_SQ0067",
            viewBinding.root.context as? BaseActivity
        )
        config.onSource = 7
        when (data.type) {
            3 -> {
                val attitude = config.copyAttitude(data, data.commonAttitude)
                config.setOptionMatch(
                    attitude,
                    viewBinding.matchRecycler,
                    viewBinding.tvStarBar,
                    viewBinding.moreRecycler
                )
                data.commonAttitude = attitude
            }

            else -> {
                config.isAttitude = false
            }
        }
        config.bindData(data, viewBinding)
        viewBinding.item = data
        viewBinding.config = config
        // Applies the data-binding values at once, so a recycled view never briefly shows the
        // previous item's data.
        viewBinding.executePendingBindings()
    }

    /**
     * Guards the one-time initial load in onResume.
     */
    var isFirst = true

    override fun getLayout(): Int = R.layout.fragment_community_fellow

    override fun initDatas(savedInstanceState: Bundle?) {
        // Must pair with the unregister in onDestroy; it is what delivers onEventLogin and
        // onEventLogout.
        EventBus.getDefault().register(this)
    }

    override fun initEvents() {
        // Tracking is tied to the fragment lifecycle; only the invisible callback does any work.
        RecyclerViewTrack(mBinding.rvList).startTrack(
            lifecycle,
            object : RecyclerViewTrack.VisibilityListener {
                override fun onItemVisible(position: Int) {
                }

                override fun onItemInvisible(position: Int, duration: Long) {
                    try {
                        // The reported position can point past the current list, for example after
                        // removeAtHeader. The catch swallows any exception so exposure tracking
                        // cannot break scrolling.
                        val item = adapter?.mutable?.get(position)

                        if (item is InfoPost) {
                            // 类型为37的动态曝光至少500ms时上报
                            if (item.type == 37 && duration >= 500) {
                                val extMap = JSONObject()
                                extMap.put("page_id", "P_SQ0067")
                                extMap.put("momentId", item.id)
                                EventUploader.reportEventWithDetail(
                                    "A_SQ0067000291",
                                    extMap.toJSONString()
                                )
                            }
                        }
                    } catch (ignored: Throwable) {
                    }
                }
            })

        /*列表滚过第一项后显示回到顶部箭头*/
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // A missing layout manager counts as position 0, and an empty list gives -1, so
                // both hide the arrow. If the first visible index is 3, the arrow shows.
                val layoutManager = mBinding.rvList.layoutManager as? LinearLayoutManager
                if ((layoutManager?.findFirstVisibleItemPosition() ?: 0) >= 1) {
                    isShowUp = true
                    showOrHideUpArrow()
                } else {
                    isShowUp = false
                    showOrHideUpArrow()
                }
            }
        })

        receiveEvent<EventTrendsMood>("community_trend_publish_success") {
            if (it.sourceType == 101) {
                // 发帖成功后触发刷新
                mBinding.llLoading.showLoading()
            }
        }
    }

    override fun initViews() {
        // Row types map to layouts by model class, and onBind dispatches on the generated binding
        // class to the matching binder.
        adapter = mBinding.rvList.linear().setup {
            addType<RecommendNoticeBean>(R.layout.item_community_recommend_notice)
            addType<InfoPost>(R.layout.item_community_mood_common)

            onBind {
                val viewBinding = getBinding<ViewBinding>()

                if (viewBinding is ItemCommunityMoodCommonBinding) {
                    bindMood(getModel<InfoPost>(), viewBinding)
                } else if (viewBinding is ItemCommunityRecommendNoticeBinding) {
                    mRecommendProxy.bindRecommendNotice(
                        getModel<RecommendNoticeBean>(),
                        viewBinding
                    )
                }
            }
        }

        mBinding.llLoading.requestNeedLogin = true

        /* 网络请求 */
        mBinding.llLoading.onRefresh {
            // Keeps the page reference, because `this` changes inside the coroutine scope below.
            val page = this

            launchPageScope {
                val data = ArrayList<Any>()

                // The response can be null as a whole or contain null entries; both cases are
                // handled below.
                val list = jddPostAsync<List<InfoPost?>?>(
                    ApiUrls.URL_INFO_PATH_UNCT,
                    block = NetApiProvider.PostParamsConfigurer(
                        "60003",
                        JSONObject().apply {
                            put("limit", 20)
                            put("page", page.index)
                        }.toJSONString(),
                        null
                    )
                ).await()
                if (page.index == 1) {
                    // 设置下一次获取消息
                    mRecommendProxy.handler?.removeMessages(100)
                    mRecommendProxy.handler?.removeMessages(101)
                    mRecommendProxy.handler?.sendEmptyMessageDelayed(101, 3000L)

                    // 处理第一页数据
                    var newMoodCount = 0
                    /*上次数据不为空情况下，比较两次数据新增数据的数量*/
                    if (mLastRefreshData.size > 0 && list != null) {
                        // Counts posts whose id was not in the previous first page. Previous ids
                        // {1,2,3} and new ids {4,1,2} give a count of 1. On the first load the
                        // snapshot is empty, so no notice appears.
                        for (mood in list) {
                            val isRepeat = mLastRefreshData.any { it.id == mood?.id }
                            if (!isRepeat) {
                                newMoodCount++
                            }
                        }
                    }
                    /*增加新数据条数提示*/
                    if (newMoodCount > 0) {
                        val tipsBean = RecommendNoticeBean()
                        tipsBean.tips = "已更新${newMoodCount}条最新动态，不容错过"
                        data.add(tipsBean)
                    }
                    /*记录上次的数据，用于下次的数据比较*/
                    if (list != null) {
                        // The snapshot is replaced only when the response is non-null, so a null
                        // response keeps the old comparison base.
                        mLastRefreshData.clear()
                        for (mood in list) {
                            if (mood != null) {
                                mLastRefreshData.add(mood)
                            }
                        }
                    }
                }
                if (list != null) {
                    // The notice was added first, so it always sits at index 0, ahead of the
                    // posts, which is where removeAtHeader looks for it.
                    data.addAll(list.filterNotNull())
                }
                // An empty page ends paging. On page 1, a notice row alone still counts as more
                // data.
                page.addData(data, hasMore = {
                    data.isNotEmpty()
                })
            }
        }

        /* 空页面处理 */
        mBinding.llLoading.onEmpty {
            // The empty-state text depends on login state. The logged-out text colours only the
            // last word differently and makes the label open the login screen.
            if (!AccountProxy.instance.isLoggedIn()) {
                findViewById<TextView>(R.id.loading_empty_tip_text)
                    ?.text = SpanUtils()
                    .append("您还没有登录，点击进行")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append("登录")
                    .setForegroundColor(ColorUtils.getColor(R.color.color_3775ff))
                    .create()
                findViewById<TextView>(R.id.loading_empty_tip_text)
                    ?.setOnClickListener {
                        // Without a resolvable context the click does nothing.
                        val context = ActivityUtils.getContextFromView(this) ?: return@setOnClickListener
                        LoginActivity.open(context)
                    }
            } else {
                findViewById<TextView>(R.id.loading_empty_tip_text)
                    ?.text = "您还未关注任何专区、话题、用户~"
                // Clears the login click left over from an earlier logged-out empty state.
                findViewById<TextView>(R.id.loading_empty_tip_text)
                    ?.setOnClickListener(null)
            }
        }

        // The proxy calls this to drop the notice row from the top of the list.
        mRecommendProxy.secondaryCallback = {
            removeAtHeader()
        }
    }

    /**
     * Removes only index 0, and only when it is a notice, so post rows are never dropped.
     * notifyItemRemoved animates just that row instead of rebinding the whole list.
     */
    private fun removeAtHeader() {
        val count = adapter?.mutable?.size ?: 0
        if (count > 0) {
            if (adapter?.mutable?.get(0) is RecommendNoticeBean) {
                adapter?.mutable?.removeAt(0)
                adapter?.notifyItemRemoved(0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Drops every pending handler message, including the delayed 101, so nothing fires after
        // destruction. Nulling the handler turns the later `?.` calls into no-ops.
        mRecommendProxy.handler?.removeCallbacksAndMessages(null)
        mRecommendProxy.handler = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogin(event: CountEvent?) {
        // A login reloads the feed so it matches the new account.
        mBinding.llLoading.showLoading()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventLogout(event: EventBusHolder?) {
        // A logout also reloads, which leads to the logged-out empty state.
        mBinding.llLoading.showLoading()
    }

    override fun onResume() {
        super.onResume()
        // Only the first resume starts a load; later resumes just report the page view.
        if (isFirst) {
            isFirst = false
            mBinding.llLoading.showLoading()
        }

        // The page-view event is reported on every resume, tagged with the tab name.
        EventUploader.reportEventWithDetail(
            "P_SQ0067",
            JSONObject().apply { put("tabName", "关注") }.toJSONString()
        )
    }

    override fun scroll2Top() {
        // Returns early before the view or its layout manager exists, so there is nothing to
        // scroll.
        if (mBinding == null || mBinding.rvList.layoutManager == null) return
        mBinding.rvList.scrollToPosition(0)
        // Posted instead of run inline, so the arrow reset and the refresh happen after the jump
        // to position 0.
        DelayedRunner.post {
            isShowUp = false
            showOrHideUpArrow()
            mBinding.llLoading.autoRefresh()
        }
    }

    private fun showOrHideUpArrow() {
        // A fragment that is not resumed leaves the home tab's arrow alone, so a hidden tab cannot
        // toggle it.
        if (!isResumed) return
        HomePageUtils.switchTab(
            this@CommunityFellowFragment.holdingActivity,
            HomePage.Community,
            isShowUp
        )
    }
}
