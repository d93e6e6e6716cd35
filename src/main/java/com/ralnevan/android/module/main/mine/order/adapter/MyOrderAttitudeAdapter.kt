/*
 * Shows a list of OrderListTemp rows as either coupon cards or attitude order cards, chosen per
 * row by couponOrAttitude. Attitude rows bind type, item and the shared view model, and each bind
 * builds a nested OpinionMatchAdapter for the row's match list. addData appends and refreshes.
 * invalidateData only clears the list, so it must be followed by addData or another notify before
 * the list is drawn again.
 */
package com.ralnevan.android.module.main.mine.order.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemOrderCouponBinding
import com.ralnevan.android.databinding.ItemOrderLayoutBinding
import com.ralnevan.android.module.main.home.OpinionMatchAdapter
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.main.mine.order.viewmodel.OrderMasterAttitudeViewModel

/**
 * The same viewModel is given to every attitude row binding as vm.
 */
class MyOrderAttitudeAdapter(var viewModel: OrderMasterAttitudeViewModel) :


    RecyclerView.Adapter<BaseLoadMoreViewHolder>() {
    private var data: MutableList<OrderListTemp> = ArrayList()

    /**
     * A null or empty list still triggers a full refresh.
     */
    fun addData(list: List<OrderListTemp>?) {
        if (!list.isNullOrEmpty()) {
            this.data.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        val temp = data[position]
        // Only exactly 7 selects the coupon layout, and every other value renders as an attitude
        // row.
        return if (temp.couponOrAttitude == 7) {
            ITEM_COUPON
        } else {
            ITEM_ATTITUDE
        }
    }

    /**
     * No notify is sent here, so the RecyclerView keeps its old item count until the next notify.
     */
    fun invalidateData() {
        this.data.clear()
    }

    override fun onBindViewHolder(holder: BaseLoadMoreViewHolder, position: Int) {
        if (holder is OrderAttitudeViewHolder) {
            val itemBinding = holder.itemBinding
            val temp = data[position]
            val item = temp.data
            itemBinding.type = temp.type
            itemBinding.item = item
            itemBinding.vm = viewModel
            val context = itemBinding.root.context
            // lotteryId stays 0 unless the id is non-empty and all digits, so "12" gives 12 while
            // "12a" or null gives 0.
            var lotteryId = 0
            if (!temp.data?.lotteryId.isNullOrEmpty() && TextUtils.isDigitsOnly(temp.data?.lotteryId!!)) {
                lotteryId = temp.data!!.lotteryId!!.toInt()
            }
            // When data or sportId is null, the nested adapter falls back to football's sport id.
            val adapter = OpinionMatchAdapter(temp.data?.matchList,temp.data?.sportId ?: Sport.FOOTBALL.sportId,lotteryId)
            // A new layout manager and adapter are created on every bind, so a recycled row
            // rebuilds its nested match list from the current row.
            itemBinding.recycleMatch.layoutManager = LinearLayoutManager(context)
            itemBinding.recycleMatch.adapter = adapter
            // Applying the bindings now lets the row measure with its data before the RecyclerView
            // lays it out.
            itemBinding.executePendingBindings()
        } else if (holder is OrderCouponViewHolder) {
            val itemBinding = holder.itemBinding
            itemBinding.item = data[position].couponData
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLoadMoreViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // ITEM_COUPON inflates the coupon layout, and any other view type inflates the order
        // layout.
        return if (viewType == ITEM_COUPON) {

            OrderCouponViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_order_coupon,
                    parent,
                    false
                )
            )

        } else {
            OrderAttitudeViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_order_layout, parent, false
                )
            )
        }


    }


    class OrderAttitudeViewHolder(var itemBinding: ItemOrderLayoutBinding) :
        BaseLoadMoreViewHolder(itemBinding)

    class OrderCouponViewHolder(var itemBinding: ItemOrderCouponBinding) :
        BaseLoadMoreViewHolder(itemBinding)

    /**
     * These are view-type ids returned by getItemViewType and are not couponOrAttitude values.
     */
    companion object {
        const val ITEM_ATTITUDE = 0
        const val ITEM_COUPON = 1
    }
}
