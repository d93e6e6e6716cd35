/*
 * Drives a basketball live list that mixes operation rows, date headers and match rows, and shows
 * one placeholder row when there is no data. setData replaces the backing list and redraws
 * everything. getItemViewType turns each bean's liveType into a holder kind, and any position past
 * the list counts as the empty row. On match rows, the view model's page and the bean's live state
 * decide whether an animation button appears. That button lazily inflates a ViewStub holding a web
 * view, which takes turns with the normal content layout; the bean keeps its animation mode so a
 * recycled row restores the same panel.
 */
package com.ralnevan.android.module.main.live.match.basketball.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import b7.i_2
import com.ralrarix.base.utils.c_2
import com.ralrarix.base.utils.g_2
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemListOperationBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballBinding
import com.ralnevan.android.databinding.ItemLiveMatchListBasketballHeaderBinding
import com.ralnevan.android.databinding.ItemLiveMatchListEmptyBinding
import com.ralnevan.android.databinding.MatchCartoonLiveViewBinding
import com.ralnevan.android.module.main.live.bean.LiveBaseBean
import com.ralnevan.android.module.main.live.bean.LiveIssueBean
import com.ralnevan.android.module.main.live.bean.LiveOperationBean
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean
import com.ralnevan.android.module.main.match.web.BaseMatchLiveView

class LiveBasketballMatchListAdapter(
        val context: Context,
        val fragment: Fragment,
        val viewModel: BaseLiveBasketballViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Filled by setData, which clears and refills it; positions index straight into this list.
     */
    val data: MutableList<LiveBaseBean> = ArrayList()

    fun getItem(position: Int): LiveBaseBean {
        return data[position]
    }

    override fun getItemCount(): Int {
        // An empty list still reports one row, so the placeholder is shown: with size 0, position
        // 0 is at or past the end and gets type 2.
        return if (data.isEmpty()) 1 else data.size
    }

    override fun getItemViewType(position: Int): Int {
        // The bounds check also lets callers ask about the position after the last item without
        // going out of range.
        return if (position >= data.size) {
            2
        } else data[position].liveType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only types 3, 1 and 101 bind data here; type 2 needs nothing because EmptyViewHolder
        // sets its state when it is created.
        when (this.getItemViewType(position)) {
            3 -> {
                val item = data[position]
                // Both the holder class and the bean class are checked, so a mismatched pair is
                // skipped instead of throwing a cast error.
                if (holder is OperationViewHolder) {
                    val isValid = item is LiveOperationBean
                    if (isValid) {
                        holder.setData(item as LiveOperationBean)
                    }
                }
            }
            1 -> {
                val item = data[position]
                if (holder is HeaderViewHolder && item is LiveIssueBean) {
                    holder.setData(viewModel, item)
                }
            }
            101 -> {
                val item = data[position]
                if (holder is ItemViewHolder && item is BasketballMatchBean) {
                    // 如果下一条为头部，则隐藏底线
                    val isShowBottomLine = this.getItemViewType(position + 1) != 1
                    // For the last match row, position + 1 equals data.size and yields type 2, not
                    // 1, so its bottom line stays visible.
                    holder.setData(fragment, context, viewModel, item, isShowBottomLine)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = c_2.r(parent)
        val holder: RecyclerView.ViewHolder
        // Any type other than 3, 1 and 2 falls through to the match-row layout.
        when (viewType) {
            3 -> {
                holder = OperationViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_list_operation, parent, false))
            }
            1 -> {
                holder = HeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_basketball_header, parent, false))
            }
            2 -> {
                holder = EmptyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_empty, parent, false))
            }
            else -> {
                holder = ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_live_match_list_basketball, parent, false))
            }
        }
        return holder
    }

    /**
     * Passing null leaves the list empty, so the next layout shows the single placeholder row.
     */
    fun setData(data: List<LiveBaseBean>?) {
        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun setHasStableIds(hasStableIds: Boolean) {
        super.setHasStableIds(hasStableIds)
    }

    /**
     * IDs are the positions themselves, so they identify slots rather than particular beans.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    class OperationViewHolder(var binding: ItemListOperationBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(bean: LiveOperationBean?) {
            // A null bean passes null on to the operation layout rather than skipping the call.
            binding.layoutOperation.setOperationData(bean?.data)
            binding.executePendingBindings()
        }
    }

    /**
     * 日期头部
     */
    class HeaderViewHolder(var binding: ItemLiveMatchListBasketballHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun setData(viewModel: BaseLiveBasketballViewModel, bean: LiveIssueBean) {
            // week is reduced modulo 7 before it reaches g_2.F, so week values 0 and 7 give the
            // same lookup; the same text also serves as the accessibility description.
            val name = bean.day + " " + bean.date + " " + g_2.F(bean.week % 7)
            binding.vm = viewModel
            binding.item = bean
            binding.name = name
            binding.root.contentDescription = name
            binding.executePendingBindings()
        }
    }

    /**
     * item
     */
    class ItemViewHolder(var binding: ItemLiveMatchListBasketballBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * Set only by the stub's inflate listener and kept for the life of this holder. Once the
         * stub is inflated, viewStub.viewStub returns null, so the null checks below keep it from
         * inflating twice.
         */
        private var matchCartoonLiveViewBinding: MatchCartoonLiveViewBinding? = null

        fun setData(fragment: Fragment, context: Context, viewModel: BaseLiveBasketballViewModel, bean: BasketballMatchBean?, isShowBottom: Boolean) {
            binding.vm = viewModel
            binding.showBottomLine = isShowBottom
            if (bean != null) {
                // follow and the countdown are refreshed on the bean before it is handed to the
                // binding, so the bound row reflects them.
                bean.follow = i_2.a.e(bean.id, bean.getSportId())
                bean.countDownSet()
            }
            binding.item = bean
            if (bean != null) {
                // The animation option is offered only on pages 0 and 1, and only for a bean with
                // a non-empty liveUrl whose gameStatus is "L".
                if (viewModel.page.get() == 0 || viewModel.page.get() == 1) {
                    val liveUrl = bean.liveUrl
                    if (!liveUrl.isNullOrEmpty() && "L" == bean.gameStatus) {
                        binding.animImg.visibility = View.VISIBLE
                        // The listener is attached before any inflate call in this bind, so the
                        // new binding is captured and its web view told not to consume touches.
                        binding.viewStub.setOnInflateListener { stub: ViewStub, view: View? ->
                            val cb = binding.viewStub.binding
                            matchCartoonLiveViewBinding = if (cb is MatchCartoonLiveViewBinding) cb else null
                            matchCartoonLiveViewBinding?.webViewCartoonLive?.setNoConsumeTouchEvent(true)
                        }
                        // Tapping inflates the stub if needed, marks the bean as animating, swaps
                        // contentLayout for webFra and loads the live URL.
                        binding.animImg.setOnClickListener { view: View? ->
                            if (matchCartoonLiveViewBinding == null && binding.viewStub.viewStub != null) {
                                val stub = binding.viewStub.viewStub
                                stub!!.inflate()
                            }
                            bean.setAnimMode(true)
                            binding.contentLayout.visibility = View.GONE
                            binding.webFra.visibility = View.VISIBLE
                            bean.liveUrl?.let {
                                matchCartoonLiveViewBinding?.webViewCartoonLive?.setupWithLiveUrl(fragment, it)
                            }
                        }

                        //首次
                        if (bean.isFirstLive) {
                            // On a first live bind the animation opens by itself, with the same
                            // steps as a tap.
                            if (matchCartoonLiveViewBinding == null && binding.viewStub.viewStub != null) {
                                val stub = binding.viewStub.viewStub
                                stub!!.inflate()
                            }
                            bean.setAnimMode(true)
                            binding.contentLayout.visibility = View.GONE
                            binding.webFra.visibility = View.VISIBLE
                            bean.liveUrl?.let {
                                matchCartoonLiveViewBinding?.webViewCartoonLive?.setupWithLiveUrl(fragment, it)
                            }
                        }
                        // Closing clears the animation flag and isFirstLive, so later binds of
                        // this bean no longer open the animation on their own.
                        binding.animCloseImg.setOnClickListener { view: View? ->
                            bean.setAnimMode(false)
                            binding.contentLayout.visibility = View.VISIBLE
                            binding.webFra.visibility = View.GONE
                            if (bean.isFirstLive) {
                                bean.isFirstLive = false
                            }
                        }
                    } else {
                        // Forcing animation mode off here makes the final block below show the
                        // normal content.
                        binding.animImg.visibility = View.GONE
                        bean.setAnimMode(false)
                    }
                } else {
                    binding.animImg.visibility = View.GONE
                    bean.setAnimMode(false)
                }

                // This final step applies bean.isAnimMode on every bind, so a recycled holder
                // shows the right panel whichever branch ran above.
                if (bean.isAnimMode) {
                    if (matchCartoonLiveViewBinding == null && binding.viewStub.viewStub != null) {
                        val stub = binding.viewStub.viewStub
                        stub!!.inflate()
                    }
                    binding.contentLayout.visibility = View.GONE
                    binding.webFra.visibility = View.VISIBLE
                    bean.liveUrl?.let {
                        matchCartoonLiveViewBinding?.webViewCartoonLive?.setupWithLiveUrl(fragment, it)
                    }
                } else {
                    binding.contentLayout.visibility = View.VISIBLE
                    binding.webFra.visibility = View.GONE
                }
            }
            // Applies the bindings at once so a recycled row does not draw a frame with the
            // previous bean's values.
            binding.executePendingBindings()
        }

    }

    /**
     * 数据为空
     */
    class EmptyViewHolder(var binding: ItemLiveMatchListEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The status is set once at creation, because onBindViewHolder never binds type 2.
         */
        init {
            //数据为空样式
            binding.loadingLayout.setStatus(1)
        }
    }
}
