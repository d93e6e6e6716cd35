/*
 * Shows a comment list for one source id inside an auto-paging RecyclerView. The companion create
 * packs the page type, ids, an optional config, a parent comment and an optional preset list into
 * arguments, with the objects as JSON. initDatas decodes these into CommonCommentViewModel before
 * calling its init. initViews then registers the item layouts and configures the paging layout,
 * and hands the adapter and layout to receivePageAutoTask with the view model's page channel.
 * Scroll requests from the view model are applied only when they fall inside the adapter's current
 * items.
 */
package com.ralnevan.android.module.comment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.ralrarix.base.ui.widget.NoScrollableScrollview
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.channel.receivePageAutoTask
import com.ralnevan.android.customeView.auto.useAutoPageItem
import com.ralnevan.android.databinding.FragmentTrendsDetailCommentBinding
import com.ralnevan.android.databinding.ItemCommentList2BottomBinding
import com.ralnevan.android.module.comment.bean.CommonVideoConfig
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.main.home.item.DividerItem
import com.ralnevan.android.ui.base.BaseBindingFragment
import app.comment.item.CommentBottomItem
import app.comment.item.CommentListItem
import app.comment.item.CommentTabItem
import app.comment.item.EmptyCommentItem
import app.comment.item.TrendDetailHeaderItem
import codec.JsonCodecHolder
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

/**
 * As a CommentHeightListener, the fragment stores the reported height in the decoded config.
 */
class CommonCommentFragment : BaseBindingFragment<FragmentTrendsDetailCommentBinding>(),
    CommentHeightListener {
    private val viewModel: CommonCommentViewModel by viewModels()
    private var adapter: BindingAdapter? = null

    // 更多评论按钮回调
    private var fragmentMoreBlock: (() -> Unit)? = null

    /**
     * The click listener reads this field when tapped, so a block set after the views are built
     * still takes effect.
     */
    fun setFragmentMoreBlock(fragmentMoreBlock: (() -> Unit)?) {
        this.fragmentMoreBlock = fragmentMoreBlock
    }

    override fun getLayout(): Int = R.layout.fragment_trends_detail_comment

    override fun initDatas(savedInstanceState: Bundle?) {
        // The default of 1 applies only when arguments are missing. create always writes
        // "page".
        viewModel.pageType = arguments?.getInt("page") ?: 1
        // Bundle.getLong returns 0 for a missing key, so the elvis only matters when arguments are
        // null.
        viewModel.sourceId = arguments?.getLong("id") ?: 0L
        // create writes a null bean as the JSON text null, which fails to decode as a non-null
        // TrendsCommentBean; runCatching turns that failure, or any malformed JSON, into null
        // instead of a crash.
        viewModel.firstCommentBean = arguments?.getString("parent_bean")?.let {
            runCatching { JsonCodecHolder.json.decodeFromString<TrendsCommentBean>(it) }.getOrNull()
        }
        viewModel.mConfig = arguments?.getString("config")?.let {
            runCatching { JsonCodecHolder.json.decodeFromString<CommonVideoConfig>(it) }.getOrNull()
        }
        // getLong gives 0 rather than null when create omitted author_id, so a null authorId
        // arrives here as 0 whenever arguments exist.
        viewModel.sourceAuthorId = arguments?.getLong("author_id")
        viewModel.navCommentList = arguments?.getString("extra_param_list")?.let {
            runCatching { JsonCodecHolder.json.decodeFromString<List<TrendsCommentBean>>(it) }.getOrNull()
        }
        // Runs only after every argument-derived field is set, so init sees the decoded values.
        viewModel.init()
        binding.vm = viewModel
        lifecycle.addObserver(viewModel)
    }

    override fun initViews() {
        binding.recyclerView.itemAnimator = null
        adapter = binding.recyclerView.linear().setup {
            addType<TrendDetailHeaderItem>(R.layout.item_trend_detail_header)
            addType<CommentTabItem>(R.layout.item_comment_tab)
            addType<CommentListItem>(R.layout.item_comment_list2)
            addType<DividerItem>(R.layout.item_list_divider)
            addType<CommentBottomItem>(R.layout.item_comment_list2_bottom)
            addType<EmptyCommentItem>(R.layout.layout_state_empty_page_base)
            // The ViewDataBinding is bound once and cached in viewBinding. DataBindingUtil.bind
            // throws IllegalArgumentException for layouts without data binding, and those items
            // end with a null binding and get no listener.
            useAutoPageItem {
                // 尚未绑定时通过 DataBindingUtil 创建并缓存 ViewDataBinding，非绑定布局得到 null
                val binding = if (viewBinding == null) {
                    try {
                        val bound = DataBindingUtil.bind<ViewDataBinding>(itemView)
                        viewBinding = bound
                        bound
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                } else {
                    viewBinding as? ViewDataBinding
                }
                // Only the bottom item's more text gets a click handler; isRepeatedClick drops
                // rapid repeat taps before the external block runs.
                if (binding is ItemCommentList2BottomBinding) {
                    binding.textMore.setOnClickListener {
                        if (!CommonUtils.isRepeatedClick(it)) {
                            fragmentMoreBlock?.let { block ->
                                block()
                            }
                        }
                    }
                }
            }
        }
        binding.autoPage.run {
            // A preset list passed through create turns off load-more and hides the no-more text
            // for this page.
            if (viewModel.navCommentList != null) {
                showNoMoreText = false
                setEnableLoadMore(false)
            }
            setEnableOverScrollDrag(false)
            setEnableRefresh(false)
            onEmpty {
                findViewById<TextView>(R.id.loading_empty_tip_text)?.text = "当前暂无评论，来抢个沙发！"
                findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.drawable.ic_trends_comment_empty)
            }
            onFooterStateLayoutBind {
                stateLayout.apply {
                    onLoading {
                        // Nested scrolling is turned off in the footer's loading and empty states.
                        findViewById<NoScrollableScrollview>(R.id.nestedScrollView)?.isNestedScrollingEnabled =
                            false
                    }
                    onEmpty {
                        findViewById<NoScrollableScrollview>(R.id.nestedScrollView)?.isNestedScrollingEnabled =
                            false
                        findViewById<TextView>(R.id.loading_empty_tip_text)?.text =
                            "当前暂无评论，来抢个沙发！"
                        findViewById<ImageView>(R.id.empty_img)?.setImageResource(R.drawable.ic_trends_comment_empty)
                    }
                }
            }
            // Refresh is disabled just above, but the handler still delegates any refresh the
            // layout triggers to the view model with this layout.
            onRefresh {
                viewModel.autoPageRefresh(binding.autoPage)
            }
        }

        // Links the view model's page channel to the layout and adapter, with this fragment as the
        // lifecycle owner.
        receivePageAutoTask(viewModel.pageChannel, binding.autoPage, adapter, this)
        initObserver()
        binding.autoPage.showLoading()
    }

    override fun initEvents() {

    }

    private fun initObserver() {
        viewModel.scrollToPosition.observe(this) {
            // 滚动到指定位置
            runMain {
                val modelCount = adapter?.modelCount ?: 0
                // Out-of-range requests are ignored. With 5 models, positions 0 to 4 scroll, while
                // -1 or 5 do nothing.
                if (it in 0..<modelCount) {
                    (binding.recyclerView.layoutManager as? LinearLayoutManager)?.scrollToPosition(it)
                }
            }
        }
    }

    override fun upDateInitHeight(initHeight: Int) {
        // If no config was decoded, the height is dropped.
        viewModel.mConfig?.initHeight = initHeight
    }

    companion object {
        @JvmStatic
        fun create(
            page: Int,
            id: Long,
            authorId: Long?,
            bean: TrendsCommentBean?,
            list: ArrayList<TrendsCommentBean>?,
            config: CommonVideoConfig? = null
        ): CommonCommentFragment {
            // author_id and config are written only when non-null. parent_bean and
            // extra_param_list are always written, as JSON null when absent.
            val bundle = Bundle()
            bundle.putInt("page", page)
            bundle.putLong("id", id)
            if (authorId != null) {
                bundle.putLong("author_id", authorId)
            }
            config?.let {
                bundle.putString("config", JsonCodecHolder.json.encodeToString(it))
            }
            bundle.putString("parent_bean", JsonCodecHolder.json.encodeToString(bean))
            bundle.putString("extra_param_list", JsonCodecHolder.json.encodeToString(list))
            val fragment = CommonCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
