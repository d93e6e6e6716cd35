/*
 * Shows a paged list of community posts for either a topic or a special area, sorted as popular or
 * newest. initDatas copies the arguments set by newInstance into the fragment and into
 * TrendsViewModel. initViews then sets up the list adapter and the loading layout, whose refresh
 * callback builds a request from the view model's state and appends each page of results.
 * Switching tabs, a publish-success event with sourceType 103, or the first onResume calls
 * showLoading on the loading layout. Posts that leave view after a duration of at least 500 are
 * reported as an event.
 */
package com.ralnevan.android.module.community

import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.channel.receiveEvent
import com.ralnevan.android.customeView.auto.launchPageScope
import com.ralnevan.android.databinding.FragmentTrendsBinding
import com.ralnevan.android.databinding.ItemCommunityMoodCommonBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.event.RecyclerViewTrack
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig
import com.ralnevan.android.module.community.bean.InfoPost
import com.ralnevan.android.module.community.event.EventTrendsMood
import com.ralnevan.android.module.community.viewmodel.TrendsViewModel
import com.ralnevan.android.network.ApiUrls
import com.ralnevan.android.network.NetApiProvider
import com.ralnevan.android.ui.base.BaseBindingFragment
import com.ralnevan.android.ui.base.BaseFragment
import com.blankj.utilcode.util.SpanUtils
import task.ViewReliedTask

class TrendsFragment : BaseBindingFragment<FragmentTrendsBinding>() {

    /**
     * Makes onResume start the initial load only once per fragment instance, not on every resume.
     */
    private var hasFirstLoad = false
    private var mAdapter: BindingAdapter? = null
    private val viewModel by viewModels<TrendsViewModel>()
    var contentId: String? = null
    var isTopic = false
    /**
     * When this stays empty, onResume reports no page event; it is also passed into every item's
     * config.
     */
    private var EVENT_PAGE_ID = ""
    private var topicName: String = ""

    override fun getLayout(): Int {
        return R.layout.fragment_trends
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        //注册生命周期
        lifecycle.addObserver(viewModel)
        mBinding.vm = viewModel

        // Both flags come from "isPostUpdates"; without arguments they are false, even though
        // newInstance defaults that value to true.
        isTopic = arguments?.getBoolean("isPostUpdates") == true
        mBinding.isPostUpdate = arguments?.getBoolean("isPostUpdates") == true
        contentId = arguments?.getString("contentId")
        EVENT_PAGE_ID = arguments?.getString("event_page_id") ?: ""
        topicName = arguments?.getString("title") ?: ""

        // 是否定位推荐或最新
        arguments?.apply {
            // getInt gives 0 when "tab" is absent, which equals POPULAR; any value other than 0 or
            // 1 leaves viewModel.state unchanged.
            getInt("tab").run {
                when (this) {
                    POPULAR, UP_TO_DATE -> viewModel.state.set(this)
                }
            }
        }

        viewModel.isTopic.set(isTopic)
        viewModel.contentId.set(contentId)
        viewModel.title.set(arguments?.getString("title"))
    }

    override fun initEvents() {

        mBinding?.tvUptodate?.setOnClickListener {
            // Returning early on the tab that is already selected avoids resetting scroll and
            // reloading the same list.
            if (viewModel.state.get() == UP_TO_DATE) return@setOnClickListener
            setSelect(UP_TO_DATE)
        }
        mBinding?.tvPopular?.setOnClickListener {
            if (viewModel.state.get() == POPULAR) return@setOnClickListener
            setSelect(POPULAR)
        }

        //埋点
        RecyclerViewTrack(mBinding.rvList).startTrack(
            lifecycle,
            object : RecyclerViewTrack.VisibilityListener {
                override fun onItemVisible(position: Int) {
                }

                // Only InfoPost rows whose visible duration reached 500 are reported, keyed by the
                // post id.
                override fun onItemInvisible(position: Int, duration: Long) {
                    // get throws if position is no longer inside models, for example after the
                    // list was reloaded; the catch keeps such a report from crashing the tracker.
                    try {
                        val data = mAdapter?.models?.get(position)
                        if (data is InfoPost && duration >= 500) {
                            val jsonObject = com.alibaba.fastjson.JSONObject()
                            // The page_id depends on whether the list shows a topic or a special
                            // area.
                            if (isTopic) {
                                jsonObject.put("page_id", "P_SQ0068")
                            } else {
                                jsonObject.put("page_id", "P_SQ0070")
                            }
                            jsonObject.put("momentId", data.id)
                            EventUploader.reportEventWithDetail(
                                "A_SQ0067000291",
                                jsonObject.toJSONString()
                            )
                        }
                    } catch (e: Exception) {
                    }
                }

            }
        )

    }

    override fun initViews() {
        mBinding.apply {

            isCorner = arguments?.getBoolean("isCorner") == true

            // Each ViewReliedTask posted to refresh runs against the loading layout, and only
            // while the view lifecycle is active.
            viewModel.refresh.observe(viewLifecycleOwner, FunctionObserver<ViewReliedTask<Any?>> { task ->
                task.run(mBinding.loadingLayout)
            })

            rvList.itemAnimator = null
            mAdapter = rvList.linear().setup {
                // Only InfoPost is registered, so the binding type check in onBind should always
                // match this layout.
                addType<InfoPost>(R.layout.item_community_mood_common)
                onBind {
                    val binding = getBinding<ViewBinding>()
                    if (binding is ItemCommunityMoodCommonBinding) {
                        binding.onBindMood(getModel<InfoPost>())
                    }
                }

            }

            // The empty state shows a two-colour prompt, and tapping it calls viewModel.onTrends
            // to start a new post.
            loadingLayout.onEmpty {
                findViewById<TextView>(R.id.loading_empty_tip_text)?.text = SpanUtils()
                    .append("暂无动态，我来").setForegroundColor(ColorUtils.getColor(R.color.color_999999))
                    .append("说两句").setForegroundColor(ColorUtils.getColor(R.color.color_3775ff)).create()
                ContextCompat.getColor(requireContext(), R.color.white)
                findViewById<TextView>(R.id.loading_empty_tip_text)
                    ?.setOnClickListener { viewModel.onTrends(it) }
            }

            loadingLayout.onError {
                setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

            }

            loadingLayout.onLoading {
                setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.white)
                )

            }

            // Builds each page request. For example, on the popular tab of a topic it sends
            // pageIndex = index, sortType = 1 and themeId = contentId; on the newest tab of a
            // special area it sends sortType = 2 and specialAreaId instead.
            loadingLayout.onRefresh {
                launchPageScope {
                    val jsonObject = JSONObject()
                    jsonObject.put("pageIndex", this@onRefresh.index)
                    jsonObject.put("sortType", if (viewModel.state.get() == POPULAR) 1 else 2)
                    if (viewModel.isTopic.get()) {
                        jsonObject.put("themeId", viewModel.contentId.get())
                    } else {
                        jsonObject.put("specialAreaId", viewModel.contentId.get())
                    }
                    val result = with(NetApiProvider) {
                        jddPostAsync<List<InfoPost>>(
                            ApiUrls.URL_INFO_PATH_UNCT,
                            "60100",
                            jsonObject.toJSONString()
                        )
                    }.await()

                    // An empty page sets hasMore to false, which stops further paging.
                    this@onRefresh.addData(result, hasMore = { result.isNotEmpty() })
                }
            }

            //监听动态发布成功
            receiveEvent<EventTrendsMood>("community_trend_publish_success") {
                // Only publish events with sourceType 103 reload this list.
                if (it.sourceType == 103) {
                    mBinding.loadingLayout.showLoading()
                }
            }

        }
    }

    /**
     * 设置心情布局
     */
    private fun ItemCommunityMoodCommonBinding.onBindMood(data: InfoPost) {
        // onSource is 1 for a topic and 2 for a special area, and themeId is set only for topics.
        val config = CommunityMoodItemConfig(EVENT_PAGE_ID, viewLifecycleOwner).apply {
            this.onSource = if (isTopic) 1 else 2
            if (isTopic) {
                this.themeId = (viewModel.contentId.get() as String?)
            }
            // Posts of type 3 get commonAttitude replaced by the result of copyAttitude, which is
            // then bound into the match and more lists and the star bar. All other posts set
            // isAttitude to false.
            if (data.type == 3) {
                data.commonAttitude =
                    copyAttitude(data, data.commonAttitude).also {
                        this.setOptionMatch(
                            it,
                            this@onBindMood.matchRecycler,
                            this@onBindMood.tvStarBar,
                            this@onBindMood.moreRecycler,
                        )
                    }
            } else {
                this.isAttitude = false
            }

        }
        // config and item are set before bindData, and executePendingBindings applies the binding
        // at once so a recycled row does not show the previous post.
        this.config = config
        this.item = data
        config.bindData(data, this@onBindMood)
        executePendingBindings()
    }

    /**
     * state is set first so the next refresh reads the new sort type. The list then scrolls to the
     * top before showLoading.
     */
    private fun setSelect(type: Int) {
        viewModel.state.set(type)
        mBinding.rvList.scrollToPosition(0)
        mBinding.loadingLayout.showLoading()
    }

    override fun onResume() {
        super.onResume()
        if (!hasFirstLoad) {
            mBinding.loadingLayout.showLoading()
            hasFirstLoad = true
        }

        // The page view event is sent only when the caller supplied an event page id.
        if (EVENT_PAGE_ID.isNotEmpty()) {
            val jsonObject = com.alibaba.fastjson.JSONObject()
            jsonObject.put("name", topicName)
            jsonObject.put("tabName", "动态")
            EventUploader.reportEventWithDetail("P_SQ0068", jsonObject.toJSONString())
        }

    }

    companion object {

        /**
         * POPULAR is sent as sortType 1 and UP_TO_DATE as sortType 2 in the refresh request.
         */
        const val POPULAR = 0
        const val UP_TO_DATE = 1

        /**
         *
         * @param isPostUpdates 是否为话题，默认为TRUE
         * @param contentId 话题id或者专区id
         * @param eventPageId 埋点页面id
         */
        fun newInstance(
            isPostUpdates: Boolean = true,
            contentId: String? = null,
            title: String? = null,
            eventPageId: String = "",
            isCorner: Boolean = false,
            tab: Int = 0,
        ): BaseFragment {
            // With the defaults, the fragment shows a topic on the POPULAR tab and sends no page
            // event, since eventPageId is empty.
            return TrendsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isPostUpdates", isPostUpdates)
                    putString("contentId", contentId)
                    putString("title", title)
                    putBoolean("isCorner", isCorner)
                    putInt("tab", tab)
                    putString("event_page_id", eventPageId)
                }
            }
        }

    }

}
