/*
 * Shows one topic page: navigation parameters are parsed into a RelationTopic, FollowViewModel
 * loads the topic, and a header view is chosen from the topic's type and sport. After the first
 * successful load, a server call decides the body layout. It is either a tab pager holding the
 * post list and trends fragments, or a single trends fragment or empty page placed in a container.
 * The companion's start writes the JSON that initExtraParam reads back, and the lifecycle hooks
 * report page-open events and stay duration.
 */
package com.ralnevan.android.module.topic

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put as putInt
import kotlinx.serialization.json.put as putString
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeNetLife
import com.ralnevan.android.R
import com.ralnevan.android.base.BaseBindView
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.common.utils.DurationTracker
import com.ralnevan.android.databinding.ActivityTopicBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.community.TrendsFragment
import com.ralnevan.android.module.community.viewmodel.FollowViewModel
import com.ralnevan.android.module.main.home.bean.RelationTopic
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.topic.bean.JudgeNewBean
import com.ralnevan.android.module.topic.bean.TopicListBean
import com.ralnevan.android.module.topic.view.MatchBasketTopicTopView
import com.ralnevan.android.module.topic.view.MatchFootBallTopicTopView
import com.ralnevan.android.module.topic.view.SeekTopicTopView
import com.ralnevan.android.navigator.NavigatorBeanFactory
import com.ralnevan.android.navigator.NavigatorRouter
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.ui.base.BaseFragment
import app.config.SettingsManager

class TopicActivity : BaseBindingActivity<ActivityTopicBinding>() {

    private val viewModel by viewModels<FollowViewModel>()

    /**
     * Header views are built on first need and cached, so switching back to a type reuses its
     * view.
     */
    private var mFootBallTopicView: MatchFootBallTopicTopView? = null
    private var mBasketBallTopicView: MatchBasketTopicTopView? = null
    private var mSeekTopicView: SeekTopicTopView? = null

    /**
     * Starts at -1 so the first updateViewStatus call always builds a header; afterwards it holds
     * one of the PAGE_*_TOPIC_TOP values.
     */
    private var status = -1

    /**
     * Filled from the intent, then its themeId and themeTitle are overwritten with the loaded
     * topic's values; stays null when the intent carries no navigator bean.
     */
    var mRelationParams: RelationTopic? = null

    override fun getLayout(): Int {
        return R.layout.activity_topic
    }

    override fun initViews() {

    }

    /**
     * initExtraParam must run before getData, because getData reads mRelationParams.themeId for
     * the request.
     */
    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)
        initExtraParam()
        mBinding!!.loadView.setOnRetryClickListener {
            getData()
        }
        getData()
    }

    override fun statusBarColor(): Int {
        return ColorUtils.getColor(R.color.transparent)
    }

    fun getTopicBean(): TopicListBean? {
        return mBinding?.topicListBean
    }

    private fun getData() {
        // The load view is set to 4 before the request, 0 when data arrives and 2 when the result
        // is null; the retry listener simply calls getData again.
        mBinding!!.loadView.status = 4
        viewModel.getTopicData(mRelationParams?.themeId).observe(this) {
            if (it != null) {
                // Writing the server's id and title back means the judge request, the fragments
                // and the stay report all use them rather than the values passed in.
                mRelationParams?.themeId = it.id
                mRelationParams?.themeTitle = it.title
                mBinding!!.loadView.status = 0
                mBinding!!.topicListBean = it
                // Type 1 and any unknown type use the seek header; type 2 picks by sport, and a
                // type 2 topic with another sport id leaves the current header unchanged.
                when (it.type) {
                    1 -> {
                        updateViewStatus(1)
                        mSeekTopicView?.setData(it)
                    }

                    2 -> {
                        when (it.sportId) {
                            Sport.FOOTBALL.sportId -> {
                                updateViewStatus(2)
                                mFootBallTopicView?.setData(it)
                            }

                            Sport.BASKETBALL.sportId -> {
                                updateViewStatus(3)
                                mBasketBallTopicView?.setData(it)
                            }
                        }
                    }

                    else -> {
                        updateViewStatus(1)
                        mSeekTopicView?.setData(it)
                    }
                }

                // The pager is set up at most once, so later emissions only refresh the header.
                // The else branch never sets an adapter, so that request is repeated on each new
                // emission.
                if (mBinding!!.viewPager.adapter == null) {
                    scopeNetLife {
                        val params = JSONObject()
                        params.put("themeId", mRelationParams?.themeId)
                        val judgeNewBean = with(NetApiProvider) {
                            // Posts the current themeId as a JSON string; await suspends inside
                            // the lifecycle-bound scope until the typed response is parsed.
                            jddPostAsync<JudgeNewBean>(ApiUrls.URL_UNCT_PUBLIC_SKTY, "20313", params.toJSONString())
                        }.await()

                        // A false judgeNewButton gives the tab pager. A true one hides the tabs
                        // and fills the container with an empty-state page when community is
                        // enabled, or with the trends fragment otherwise.
                        if (!judgeNewBean.judgeNewButton) {
                            mBinding!!.isVisLine = false
                            mBinding!!.containerView.removeAllViews()
                            mBinding!!.containerView.visibility = View.GONE
                            mBinding!!.tabLayout.visibility = View.VISIBLE
                            mBinding!!.viewPager.visibility = View.VISIBLE
                            val adapter = TopicAdapter(supportFragmentManager, it)
                            mBinding!!.viewPager.adapter = adapter
                            mBinding!!.tabLayout.setupWithViewPager(mBinding!!.viewPager)
                            // The starting tab comes from the navigation type, defaulting to 0
                            // (PAGE_SEEK).
                            mBinding!!.viewPager.currentItem = mRelationParams?.type ?: 0
                        } else {
                            mBinding!!.tabLayout.visibility = View.GONE
                            mBinding!!.viewPager.visibility = View.GONE
                            mBinding!!.isVisLine = true
                            if (SettingsManager.isCommunityEnabled()) {
                                mBinding!!.containerView.removeAllViews()
                                val view: View = LayoutInflater.from(this@TopicActivity)
                                    .inflate(R.layout.layout_state_empty_page, null)
                                mBinding!!.containerView.addView(view)
                            } else {
                                mBinding!!.containerView.removeAllViews()
                                showFragment(2, it)
                            }
                        }
                    }
                }
            } else {
                mBinding!!.loadView.status = 2
            }
        }
    }

    /**
     * Runs only when the header type changes. It gets or builds the matching view, attaches it to
     * the container if needed, then makes it the only visible child. Example: going from 2 to 1
     * builds the seek view, adds it, and sets the football view to GONE.
     */
    private fun updateViewStatus(newStatus: Int) {
        if (status != newStatus) {
            status = newStatus

            val view: BaseBindView<*>? = when (newStatus) {
                PAGE_SEEK_TOPIC_TOP -> {
                    if (mSeekTopicView == null) {
                        mSeekTopicView = SeekTopicTopView(this, viewModel, this)
                    }
                    mSeekTopicView
                }

                PAGE_MATCH_FOOTBALL_TOPIC_TOP -> {
                    if (mFootBallTopicView == null) {
                        mFootBallTopicView = MatchFootBallTopicTopView(this, viewModel, this)
                    }
                    mFootBallTopicView
                }

                PAGE_MATCH_BASKETBALL_TOPIC_TOP -> {
                    // Unlike the other two, the basketball view is built anew on every switch to
                    // 3.
                    mBasketBallTopicView = MatchBasketTopicTopView(this, viewModel, this)
                    mBasketBallTopicView
                }

                else -> null
            }


            view?.let {
                // The parent check avoids adding an already attached view, which Android rejects
                // with an exception.
                if (it.parent == null) {
                    mBinding?.container?.addView(it)
                }

                val container = mBinding?.container
                val childCount = container?.childCount ?: 0
                for (i in 0 until childCount) {
                    val view: View? = container?.getChildAt(i)
                    view?.visibility = if (view == it) View.VISIBLE else View.GONE
                }
            }
        }
    }

    private fun initExtraParam() {
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let {
            // Without a navigator bean, mRelationParams stays null and the topic is requested with
            // a null themeId.
            mRelationParams = JSON.parseObject(it.param, RelationTopic::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setDrawToStatusBar(true)
        super.onCreate(savedInstanceState)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        // Parses the intent again instead of reading mRelationParams, so the reported topic_id is
        // the one navigated with, not the server-updated one.
        NavigatorRouter.getInstance().getBeanFromIntent(intent)?.let {
            val relationBean = JSON.parseObject(it.param, RelationTopic::class.java)
            val jsonParams = buildJsonObject {
                putString("topic_id", relationBean.themeId)
            }
            EventUploader.reportEventWithDetail("", jsonParams.toString())
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startTracking in onResume; the id reported may already be the loaded topic's
        // id.
        DurationTracker
            .reportStay(this, "", mRelationParams?.themeId)
    }

    override fun onResume() {
        super.onResume()
        DurationTracker
            .startTracking(this)
    }

    /**
     * Gives one page when community is enabled and two otherwise: position 0 is the post list and
     * position 1 is trends. All titles are empty strings.
     */
    inner class TopicAdapter(
        fragmentManager: FragmentManager,
        val bean: TopicListBean
    ) : ShowHideFragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, 2) {
        override fun getCount(): Int {
            return if (SettingsManager.isCommunityEnabled()) 1 else 2
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                PAGE_SEEK -> {
                    ""
                }

                PAGE_TRENDS -> {
                    ""
                }

                else -> ""
            }
        }

        override fun getItem(position: Int): BaseFragment {
            return when (position) {
                PAGE_SEEK ->
                    //帖子 列表
                    TopicListFragment.newInstance(
                        mRelationParams?.themeId,
                        mRelationParams?.themeTitle,
                        bean
                    )

                else ->
                    //动态
                    TrendsFragment.newInstance(true, mRelationParams?.themeId, mRelationParams?.themeTitle, "", tab = mRelationParams?.tab ?: 0)
            }
        }

        /**
         * An empty list is returned, so no position is exempted.
         */
        override fun noDestroyPositions(): ArrayList<Int> {
            return arrayListOf()
        }

    }

    /**
     * Looks up the fragment by tag first, so repeated calls reuse the same instance and add it
     * only once. Types other than 1 and 2 do nothing.
     */
    fun showFragment(type: Int, bean: TopicListBean) {
        var fragment: Fragment?
        when (type) {
            1 -> {
                fragment = supportFragmentManager.findFragmentByTag(TYPE_TOPIC)
                if (fragment == null) {
                    fragment = TopicListFragment.newInstance(
                        mRelationParams?.themeId,
                        mRelationParams?.themeTitle,
                        bean
                    )
                }
                val ft = supportFragmentManager.beginTransaction()
                if (!fragment.isAdded) {
                    ft.add(R.id.container_view, fragment, TYPE_TOPIC)
                }
                // commitNowAllowingStateLoss runs the transaction synchronously and does not throw
                // if the activity state was already saved.
                ft.show(fragment).commitNowAllowingStateLoss()
            }

            2 -> {
                fragment = supportFragmentManager.findFragmentByTag(TYPE_TRENDS)
                if (fragment == null) {
                    //动态
                    fragment =
                        TrendsFragment.newInstance(true, mRelationParams?.themeId, mRelationParams?.themeTitle, "",true,mRelationParams?.tab?: 0)
                }

                val ft = supportFragmentManager.beginTransaction()
                if (!fragment.isAdded) {
                    ft.add(R.id.container_view, fragment, TYPE_TRENDS)
                }
                ft.show(fragment).commitNowAllowingStateLoss()
            }
        }

    }

    companion object {
        const val TYPE_TOPIC = "type_topic"  // 帖子
        const val TYPE_TRENDS = "type_trends" // 动态
        const val PARAM_TOPIC_THEME_ID = "PARAM_TOPIC_THEME_ID" // 话题id
        const val PARAM_TOPIC_THEME_TITLE = "PARAM_TOPIC_THEME_TITLE" // 话题名

        /**
         * PAGE_SEEK and PAGE_TRENDS are pager positions, while the PAGE_*_TOPIC_TOP values are
         * header status codes; the value 1 appears in both sets with different meanings.
         */
        const val PAGE_SEEK = 0
        const val PAGE_TRENDS = 1
        const val PAGE_SEEK_TOPIC_TOP = 1
        const val PAGE_MATCH_FOOTBALL_TOPIC_TOP = 2
        const val PAGE_MATCH_BASKETBALL_TOPIC_TOP = 3


        /**
         * Serialises themeId, themeTitle, type and tab into the param string that initExtraParam
         * later parses into RelationTopic, then routes with code 2027.
         */
        fun start(context: Context, themeId: String?, themeTitle: String?, type: Int = 0, tab: Int = 0) {
            val params = buildJsonObject {
                putString("themeId", themeId)
                putString("themeTitle", themeTitle)
                putInt("type", type)
                putInt("tab", tab)
            }
            NavigatorRouter.getInstance().navigate(
                context, NavigatorBeanFactory.createFromParam(
                    2027,
                    params.toString()
                )
            )
        }

        /**
         * Opens the topic with type and tab both left at 0.
         */
        fun open(context: Context, themeId: String?, themeTitle: String?) {
            start(context, themeId, themeTitle)
        }
    }
}
