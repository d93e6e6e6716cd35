/*
 * Shows sign-in days in a RecyclerView, binding each SignItemBean into item_mission_sign and
 * picking the row background from the item's signStatus. Each holder also receives the
 * MissionClickListener at bind time. resetData adds items to the list and rebinds all rows.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMissionSignBinding
import com.ralnevan.android.module.point.bean.SignItemBean

/**
 * clickListener is a var that is read on each bind, so a new value reaches only rows bound after
 * the change.
 */
class SignMissionAdapter(var clickListener: PointHomeAdapter.MissionClickListener?) : RecyclerView.Adapter<SignMissionAdapter.ViewHolder>() {

    private var list: MutableList<SignItemBean> = ArrayList()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Adds the new items after the existing ones, so two calls with 7 items each give 14 rows.
     */
    fun resetData(dataList: List<SignItemBean>) {
        list.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemMissionSignBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_mission_sign,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(var binding: ItemMissionSignBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(itemBean: SignItemBean, clickListener: PointHomeAdapter.MissionClickListener?) {
            binding.item = itemBean

            // 0: not signed, 1: signed, 2: missed
            if (itemBean.signStatus == 0) {
                // A status other than 0, 1 or 2 sets no background, so a recycled row keeps the
                // background it already had.
                binding.rlSign.setBackgroundResource(R.drawable.ic_sign_status_no)
            } else if(itemBean.signStatus == 1) {
                binding.rlSign.setBackgroundResource(R.drawable.ic_sign_status_signed)

            } else if (itemBean.signStatus == 2) {
                binding.rlSign.setBackgroundResource(R.drawable.ic_sign_status_forget)
            }
        }

    }
}
