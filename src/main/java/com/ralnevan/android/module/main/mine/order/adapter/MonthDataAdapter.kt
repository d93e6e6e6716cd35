/*
 * Holds a list of OrderMonthDataBean and shows each one through a data-bound row layout. addData
 * appends to the list, and resetData replaces it. Both end with a full notifyDataSetChanged.
 */
package com.ralnevan.android.module.main.mine.order.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOrderMonthDataBinding
import com.ralnevan.android.module.main.mine.order.bean.OrderMonthDataBean

class MonthDataAdapter : RecyclerView.Adapter<MonthDataAdapter.ViewHolder>() {
    private var list: MutableList<OrderMonthDataBean> = ArrayList()

    /**
     * Empty input adds nothing but still triggers a full refresh.
     */
    fun addData(dataList: List<OrderMonthDataBean>) {
        if (dataList.isNotEmpty()) {

            list.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // Both branches give list.size, so an empty list yields 0.
        return if (list.isNotEmpty()) list.size else 0
    }


    /**
     * The list is cleared before the check, so resetData(emptyList()) on a list of 5 rows leaves a
     * count of 0.
     */
    fun resetData(dataList: List<OrderMonthDataBean>) {
        list.clear()
        if (dataList.isNotEmpty()) {
            list.addAll(dataList)
        }
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(
                    parent.context
                ),
                R.layout.item_order_month_data,
                parent,
                false
            )
        )
    }

    inner class ViewHolder(var binding: ItemOrderMonthDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Only the item variable is set and pending bindings are not executed here, so the views
         * update on data binding's next scheduled pass.
         */
        fun bindView(orderMonthDataBean: OrderMonthDataBean) {
            binding.item = orderMonthDataBean
        }

    }
}
