/*
 * Shows a source's comment list, either from a list passed in the arguments or from pages the view
 * model loads. newInstance packs the arguments, and initDatas copies them into the view model.
 * initViews then builds the adapter, since it reads the view model's pageType, and either seeds
 * the view model's list or requests the first page. initObserver turns each list emission into
 * typed rows for the adapter. Load-more and requestData both call requestCommentList, and a tap on
 * the footer row runs the block given to setFragmentMoreBlock.
 */
package com.ralnevan.android.module.community

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.ralrarix.base.utils.TextConvertUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.FragmentTrendsDetailCommentV1Binding
import com.ralnevan.android.databinding.ItemCommentList2V1Binding
import com.ralnevan.android.databinding.ItemCommentList2BottomBinding
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.community.viewmodel.TrendsDetailCommentViewModel
import com.ralnevan.android.ui.base.BaseBindingFragment

class TrendsDetailCommentFragment : BaseBindingFragment<FragmentTrendsDetailCommentV1Binding>() {

    /**
     * Created in initViews, so adapter calls made through ?. before that do nothing.
     */
    private var adapter: TrendsDetailCommentAdapter? = null
    private val viewModel: TrendsDetailCommentViewModel by viewModels()
    override fun getLayout(): Int {
        return R.layout.fragment_trends_detail_comment_v1
    }

    companion object {
        /**
         * The bundle keys written here must match the ones initDatas reads back.
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            page: Int,
            sourceId: Int,
            parentBean: TrendsCommentBean?,
            commentList: ArrayList<TrendsCommentBean>?,
        ): TrendsDetailCommentFragment {
            val bundle = Bundle()
            bundle.putInt("extra_param_type", type)
            bundle.putInt("page", page)
            bundle.putInt("id", sourceId)
            bundle.putSerializable("parent_bean", parentBean)
            bundle.putSerializable("extra_param_list", commentList)
            val fragment = TrendsDetailCommentFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passed on to the adapter's moreBlock and run when the footer's text is tapped; while it is
     * null, a tap does nothing.
     */
    private var fragmentMoreBlock: (() -> Unit)? = null

    fun setFragmentMoreBlock(fragmentMoreBlock: (() -> Unit)?) {
        this.fragmentMoreBlock = fragmentMoreBlock
    }

    /**
     * A preloaded list from the arguments; when it is non-empty, no first-page request is made.
     */
    private var commentList: ArrayList<TrendsCommentBean>? = null

    override fun initDatas(savedInstanceState: Bundle?) {
        // getInt returns 0 for a missing key, so each ?: default applies only when arguments is
        // null; a bundle without "page" gives pageType 0, not 1.
        viewModel.type = arguments?.getInt("extra_param_type") ?: 0
        viewModel.pageType = arguments?.getInt("page") ?: 1
        viewModel.sourceId = arguments?.getInt("id") ?: 0
        viewModel.firstCommentBean =
            arguments?.getSerializable("parent_bean") as? TrendsCommentBean
        // A missing or non-list value leaves commentList null, which makes initViews request the
        // first page.
        commentList =
            arguments?.getSerializable("extra_param_list") as? ArrayList<TrendsCommentBean>

        // Only load-more is enabled here; pull-to-refresh and overscroll are turned off.
        binding.refreshLayout.setEnableOverScrollBounce(false)
        binding.refreshLayout.setEnableOverScrollDrag(false)

        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setEnableRefresh(false)

        binding.vm = viewModel
        // The view model watches this fragment's lifecycle events.
        lifecycle.addObserver(viewModel)
    }

    override fun initEvents() {
        // The spinner started here is stopped by finishLoadMore when commentsList next emits.
        binding.refreshLayout.setOnLoadMoreListener {
            viewModel.requestCommentList(false, true, false)
        }
    }

    override fun initViews() {
        // The loading and error pages get a 24dp top padding and are aligned to the top, but only
        // when their root is a LinearLayout.
        binding.loadingLayout.loadingPage.apply {
            if (this is LinearLayout) {
                this.setPadding(
                    this.paddingLeft, getDimensPx(R.dimen.dp_24), this.paddingRight,
                    this.paddingBottom
                )
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
        binding.loadingLayout.errorPage.apply {
            if (this is LinearLayout) {
                this.setPadding(
                    this.paddingLeft, getDimensPx(R.dimen.dp_24), this.paddingRight,
                    this.paddingBottom
                )
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            }
        }
        binding.loadingLayout.setEmptyImage(R.drawable.icon_three)
        binding.loadingLayout.setEmptyText("当前暂无评论，来抢个沙发！")

        binding.recyclerView.layoutManager = LinearLayoutManager(holdingActivity)
        // commentLevel is 1 only when pageType is 1; pageType 2, or 0 from a missing argument,
        // gives level 2.
        adapter =
            TrendsDetailCommentAdapter(
                viewModel,
                commentLevel = if (viewModel.pageType == 1) 1 else 2,
                page = viewModel.pageType
            )
        adapter?.apply {
            setMoreBlock {
                fragmentMoreBlock?.invoke()
            }
        }
        binding.recyclerView.adapter = adapter

        // With no preloaded comments the view model loads the first page; otherwise the given list
        // is shown as is, followed by the footer.
        if (commentList.isNullOrEmpty()) {
            viewModel.requestCommentList(true, false, false)
        } else {
            // A trailing item with id -100 shows the "more" footer
            viewModel.commentsList.value = commentList?.let { list -> ArrayList(list) }?.also {
                // The -100 sentinel is appended to a copy of the list read from the arguments, so
                // the footer becomes the last row.
                it.add(TrendsCommentBean().also { bean -> bean.id = -100L })
            }
            // A preloaded list is treated as complete, so load-more is switched off through the
            // noMoreData observer.
            viewModel.noMoreData.value = true
        }

        // These observers are registered after the seeded value is set, and LiveData still
        // delivers its latest value to a new active observer, so the seeded list reaches the
        // adapter.
        initObserver()
    }

    private fun initObserver() {
        viewModel.noMoreData.observe(this) {
            binding.refreshLayout.setNoMoreData(it)
        }

        viewModel.commentsList.observe(this) {
            if (!it.isNullOrEmpty()) {
                // The loading status is reset only for a non-empty list; an empty emission leaves
                // it unchanged.
                viewModel.loadingStatus.set(0)
            }
            // Runs on every emission, so any pending load-more ends whether or not new rows
            // arrived.
            binding.refreshLayout.finishLoadMore()

            val list = arrayListOf<ViewItemTypeBean>()
            // A row whose id is -100 becomes view type 2 (the footer), and every other row becomes
            // type 1 (a comment).
            it.forEach { item ->
                if (-100L == item.id) {
                    list.add(ViewItemTypeBean(2, "", item))
                } else {
                    list.add(ViewItemTypeBean(1, "", item))
                }
            }
            adapter?.setData(list)
        }

        // An offset of 0 puts the target row at the top of the list.
        viewModel.scrollToPosition.observe(this) {
            (binding.recyclerView.layoutManager as? LinearLayoutManager)?.apply {
                this.scrollToPositionWithOffset(it, 0)
            }
        }
    }

    /**
     * Binds the typed rows: type 1 rows to comment items, all other types to the "more" footer.
     */
    class TrendsDetailCommentAdapter(
        var vm: TrendsDetailCommentViewModel,
        var commentLevel: Int,
        var page: Int,
    ) : RecyclerView.Adapter<ViewHolder>() {

        private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

        override fun getItemCount(): Int {
            return dataList.size
        }

        /**
         * Returns the row's own type, which onCreateViewHolder uses to choose between the comment
         * layout and the footer layout.
         */
        override fun getItemViewType(position: Int): Int {
            return dataList[position].type
        }

        private var moreBlock: (() -> Unit)? = null

        fun setMoreBlock(block: (() -> Unit)?) {
            moreBlock = block
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // 在这里进行绑定
            if (holder is ItemViewHolder) {
                val item = dataList[position]
                holder.binding.bean = item.obj as? TrendsCommentBean
                holder.binding.vm = vm
                holder.binding.commentLevel = commentLevel
                holder.binding.pageType = page
                // Only the very last row hides its line; with comments plus a footer, the last
                // comment still shows one.
                holder.binding.needBottomLine = position < dataList.size - 1
                holder.binding.executePendingBindings()
            }
            if (holder is BottomTipHolder) {
                // The listener is set again on every bind, and taps that isFastDoubleClick reports
                // are ignored.
                holder.binding.textMore.setOnClickListener {
                    if (TextConvertUtils.isFastDoubleClick(it)) return@setOnClickListener
                    moreBlock?.invoke()
                }
                holder.binding.executePendingBindings()
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            // 创建并返回一个新的ViewHolder，这里使用了Data Binding
            return if (viewType == 1) {
                ItemViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_comment_list2_v1, parent, false
                    )
                )
            } else {
                BottomTipHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_comment_list2_bottom, parent, false
                    )
                )
            }

        }

        /**
         * Replaces every row with the given list, or clears all rows for null, then redraws the
         * whole list.
         */
        fun setData(commentList: ArrayList<ViewItemTypeBean>?) {
            dataList.clear()
            if (commentList != null) {
                dataList.addAll(commentList)
            }
            notifyDataSetChanged()
        }
    }

    class ItemViewHolder(var binding: ItemCommentList2V1Binding) : ViewHolder(binding.root)
    class BottomTipHolder(var binding: ItemCommentList2BottomBinding) : ViewHolder(binding.root)

    fun requestData() {
        /**
         * Requests run only while the fragment is added and not detached; otherwise the call is
         * dropped.
         */
        if (!isAdded) {
            return
        }
        if (isDetached) {
            return
        }
        viewModel.requestCommentList(false, false, true)
    }
}
