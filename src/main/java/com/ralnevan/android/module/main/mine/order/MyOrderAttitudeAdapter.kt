/*
 * Shows the user's order rows, each bound to one OrderListTemp together with the shared
 * OrderListViewModel. addData appends pages and refreshes the list, while invalidateData empties
 * it without a refresh. Binding fills the row's data-binding variables and, when the order has
 * matches, hands them to the nested match RecyclerView.
 */
package com.ralnevan.android.module.main.mine.order

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder
import com.ralnevan.android.databinding.ItemOrderLayoutBinding
import com.ralnevan.android.module.main.mine.order.bean.OrderListTemp
import com.ralnevan.android.module.main.home.vm.setAttitudeLiveMatchList

class MyOrderAttitudeAdapter constructor(viewModel: OrderListViewModel) :
    RecyclerView.Adapter<MyOrderAttitudeAdapter.OrderAttitudeViewHolder>() {

    var viewModel: OrderListViewModel = viewModel

    class OrderAttitudeViewHolder(binding: ItemOrderLayoutBinding) :
        BaseLoadMoreViewHolder(binding) {
        var binding: ItemOrderLayoutBinding = binding
    }

    private var data = mutableListOf<OrderListTemp>()


    /**
     * A null or empty list adds nothing but still triggers a full refresh.
     */
    fun addData(list: List<OrderListTemp>?) {
        if (!list.isNullOrEmpty()) {
            data.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun invalidateData() {
        // No notify call happens here, so the view keeps showing old rows until addData or another
        // notify follows.
        data.clear()
    }

    override fun onBindViewHolder(holder: OrderAttitudeViewHolder, position: Int) {
        val binding = holder.binding as ItemOrderLayoutBinding
        val temp = data[position]
        val orderBean = temp.data
        binding.type = temp.type
        binding.item = orderBean
        binding.vm = viewModel
        // The nested match list is only set when matchList has entries. A recycled holder from an
        // order without matches keeps whatever list it had before.
        if (orderBean != null && orderBean.matchList != null && !orderBean.matchList.isNullOrEmpty()) {
            // lotteryId is parsed as an Int and falls back to 0 when it is null or not numeric.
            // For example, "12a" becomes 0.
            binding.recycleMatch.setAttitudeLiveMatchList(orderBean.matchList, orderBean.sportId, orderBean.lotteryId?.toIntOrNull() ?: 0, false, false)
        }
        // Applies the bindings now instead of on the next frame, so the row has its final content
        // when it is measured.
        binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderAttitudeViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order_layout,
            parent,
            false
        )
        return OrderAttitudeViewHolder(binding)
    }
}
