/*
 * Shows one community post, whose id arrives in the launching Intent, with a body view chosen by
 * post type above a three-tab comment pager. The post id and source page are read before
 * super.onCreate, so they are in place before the base class runs. initViews builds the pager,
 * starts requestTrendsDetail and then observes postInfo; each emission rebuilds the content
 * container. The three comment tabs go through switchPage, which keeps commentTypeSelect, the
 * tab's fragment and the pager position in step. Clicks, page open and stay time are reported to
 * EventTracker and DurationTracker, with stay time measured from onResume to onPause.
 */
package com.ralnevan.android.module.community

import com.ralnevan.android.module.user.AccountProxy as UserManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.alibaba.fastjson.JSONObject
import com.google.android.material.appbar.AppBarLayout
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.ShowHideFragmentPagerAdapter
import com.ralnevan.android.databinding.ActivityTrendsDetailV1Binding
import com.ralnevan.android.event.EventTracker
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.viewmodel.TrendsDetailViewModel
import com.ralnevan.android.module.community.widget.TrendsDetailPicVoteView
import com.ralnevan.android.module.community.widget.TrendsDetailPostView
import com.ralnevan.android.module.community.widget.TrendsDetailTextVoteView
import com.ralnevan.android.module.topic.TopicActivity
import com.ralnevan.android.ui.base.BaseBindingActivity
import com.ralnevan.android.common.utils.DurationTracker

class TrendsDetailActivity : BaseBindingActivity<ActivityTrendsDetailV1Binding>() {

    private val viewModel: TrendsDetailViewModel by viewModels()

    /**
     * Stays null until initViews builds it, which is why switchPage reaches it through a safe
     * call.
     */
    private var pagerAdapter: TrendsDetailCommentPagerAdapter? = null
    /**
     * Stays empty when the launcher passed no from_page_id, and onPageOpen then skips its open
     * event.
     */
    private var fromPageId: String = ""

    override fun getLayout() = R.layout.activity_trends_detail_v1

    override fun onCreate(savedInstanceState: Bundle?) {
        viewModel.apply {
            // A missing extras bundle or missing "id" key both give 0, which is then widened to
            // Long.
            sourceId = (intent?.extras?.getInt("id") ?: 0).toLong()
        }

        fromPageId = intent?.extras?.getString("from_page_id")?:""

        // Runs after the extras are read, so sourceId and fromPageId are already set for anything
        // the base onCreate triggers.
        super.onCreate(savedInstanceState)
    }

    override fun initDatas(savedInstanceState: Bundle?) {
        lifecycle.addObserver(viewModel)

        binding.vm = viewModel
        // Every pull gesture is turned off, so the refresh layout neither refreshes, loads more
        // nor bounces.
        binding.refreshLayout.apply {
            setEnableOverScrollBounce(false)
            setEnableOverScrollDrag(false)
            setEnableLoadMore(false)
            setEnableRefresh(false)
        }
    }

    override fun initEvents() {
        super.initEvents()

        /** 专区 **/
        binding.textArea.setOnClickListener {
            if (TextConvertUtils.isFastClick(it)) {
                return@setOnClickListener
            }

            EventTracker.onEvent(
                "A_SQ0067000258",
                JSONObject().apply {
                    put("pageId", "P_SQ0069")
                    // Sends a null name if the post has not loaded yet.
                    put("name", viewModel.postInfo.value?.specialAreaName)
                }.toJSONString()
            )

            // Opens zone 0 when the post or its specialAreaId is still missing.
            ZoneDetailActivity.launch(it.context, viewModel.postInfo.value?.specialAreaId?.toLong() ?: 0)
        }

        /** 话题 **/
        binding.textTheme.setOnClickListener {
            if (TextConvertUtils.isFastClick(it)) {
                return@setOnClickListener
            }

            EventTracker.onEvent(
                "A_SQ0067000259",
                JSONObject().apply {
                    put("pageId", "P_SQ0069")
                    put("id", viewModel.postInfo.value?.themeName)
                }.toJSONString()
            )

            // Falls back to the title "话题详情" when the post has no themeName.
            TopicActivity.start(
                it.context,
                viewModel.postInfo.value?.themeId,
                viewModel.postInfo.value?.themeName ?: "话题详情",
                1
            )
        }

        binding.imageClose.setOnClickListener {
            if (TextConvertUtils.isFastClick(it)) {
                return@setOnClickListener
            }

            finish()
        }

        binding.textCommentHot.setOnClickListener {
            // Tab indices 0, 1 and 2 match the pager positions that
            // TrendsDetailCommentPagerAdapter passes to each comment fragment.
            switchPage(it, 0)
        }

        binding.textCommentLast.setOnClickListener {
            switchPage(it, 1)
        }

        binding.textCommentOldest.setOnClickListener {
            switchPage(it, 2)
        }
    }

    override fun initViews() {

        // Deferred until the view is laid out, when CoordinatorLayout has set the behavior; the
        // hard cast needs the layout to give the app bar an AppBarLayout.Behavior.
        binding.appBarLayout.post {
            //允许拖动 AppBarLayout
            val layoutParams = binding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = layoutParams.behavior as AppBarLayout.Behavior
            behavior.setDragCallback(object : AppBarLayout.Behavior.DragCallback() {
                // Returning true lets the user drag the app bar itself at any time.
                override fun canDrag(appBarLayout: AppBarLayout): Boolean {
                    return true
                }
            })
        }

        // The Long post id is narrowed back to Int for the comment fragments, and no parent
        // comment is passed.
        pagerAdapter = TrendsDetailCommentPagerAdapter(
            supportFragmentManager,
            1,
            viewModel.sourceId.toInt(),
            null
        )
        binding.viewPager.adapter = pagerAdapter

        // Requesting before observing loses nothing, because LiveData hands the latest value to an
        // observer when it attaches.
        viewModel.requestTrendsDetail()
        initObserver()
    }


    private fun initObserver() {

        viewModel.postInfo.observe(this) {
            if (it == null) {
                return@observe
            }

            binding.flTrendsContentContainer.apply {
                // Clears the previous body so each postInfo emission replaces it instead of
                // stacking views.
                removeAllViews()

                // Compares the author id with the signed-in user's id.
                binding.mySelf = it.userInfo?.userId == UserManager.getInstance().getUser().id

                binding.bean = it

                // Type 2 picks a vote view; every other type gets the plain post view.
                val view = when (it.type) {
                    // 投票帖
                    2 -> {
                        // voteType 1 为文字投票，其余为图片投票
                        if (it.vote?.voteType == 1) {
                            TrendsDetailTextVoteView(this@TrendsDetailActivity).apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                                bind(it) {}
                            }
                        } else {
                            TrendsDetailPicVoteView(this@TrendsDetailActivity).apply {
                                layoutParams = FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.MATCH_PARENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT
                                )
                                setData(it)
                            }
                        }
                    }
                    else -> {
                        TrendsDetailPostView(this@TrendsDetailActivity).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT
                            )
                            bind(it)
                        }
                    }
                }

                // Padding and bottom margin are set in both branches, so a container reused across
                // emissions never keeps the other type's spacing: dp_16 sides with a dp_8 margin
                // for votes, dp_10 sides with no margin otherwise.
                if (view is TrendsDetailTextVoteView || view is TrendsDetailPicVoteView) {
                    setPadding(
                        this@TrendsDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_16),
                        0,
                        this@TrendsDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_16),
                        0
                    )
                    layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.also {
                        it.bottomMargin = this@TrendsDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_8)
                    }
                } else {
                    setPadding(
                        this@TrendsDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_10),
                        0,
                        this@TrendsDetailActivity.resources.getDimensionPixelSize(R.dimen.dp_10),
                        0
                    )

                    layoutParams = (layoutParams as? LinearLayout.LayoutParams)?.also {
                        it.bottomMargin = 0
                    }
                }

                addView(view)
            }
        }

    }

    private fun switchPage(view: View, index: Int) {

        // Repeated quick taps are dropped before any state changes.
        if (TextConvertUtils.isFastClick(view)) {
            return
        }

        // Tapping the tab already selected does nothing, so it neither reloads nor moves the
        // pager.
        if (viewModel.commentTypeSelect.get() == index) {
            return
        }

        viewModel.commentTypeSelect.set(index)
        // Looks up the fragment the adapter already holds for this position in the viewPager
        // container.
        val fragment = pagerAdapter?.getFragmentByPosition(
            R.id.viewPager,
            index
        ) as? TrendsDetailCommentFragment
        // Reloads only a fragment that is attached to the activity. For example, tapping the
        // "last" tab while index 0 is selected sets the index to 1, reloads fragment 1 if it is
        // added, and jumps the pager to page 1.
        if (fragment?.isAdded == true && !fragment.isDetached) {
            fragment.requestData()
        }

        // false switches page without the swipe animation.
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onPageOpen() {
        super.onPageOpen()
        if (fromPageId.isNotEmpty()) {
            EventTracker.onEvent(
                "P_SQ0069",
                JSONObject().apply {
                    put("id", viewModel.sourceId)
                    put("fromPage", fromPageId)
                }.toJSONString()
            )
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports the stay time for this post since startTracking in onResume; its string id
        // becomes the reported value.
        DurationTracker.reportStayMoment(
            this,
            "D_SQ0067000284",
            viewModel.sourceId.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        DurationTracker.startTracking(this)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context, sourceId: Int, fromPageId: String = "") {
            val intent = Intent(context, TrendsDetailActivity::class.java)
            val bundle = Bundle()
            bundle.putInt("id", sourceId)
            bundle.putString("from_page_id", fromPageId)
            intent.putExtras(bundle)
            context.startActivity(intent)
        }
    }

    /**
     * Supplies one comment fragment for each sort tab, passing its position as the first argument
     * along with the fixed pageType, sourceId and parentBean.
     */
    class TrendsDetailCommentPagerAdapter(
        fragmentManager: FragmentManager,
        var pageType: Int,
        var sourceId: Int,
        var parentBean: TrendsCommentBean?,
    ) : ShowHideFragmentPagerAdapter(fragmentManager, 1, 3) {

        override fun getItem(position: Int): Fragment {
            return TrendsDetailCommentFragment.newInstance(
                position,
                pageType,
                sourceId,
                parentBean,
                null
            )
        }

        /**
         * Returns an empty list, so no position is named here.
         */
        override fun noDestroyPositions(): List<Int> {
            return mutableListOf()
        }

        override fun getCount(): Int {
            // Three pages, one for each of the hot, latest and oldest tab buttons.
            return 3
        }
    }
}
