/*
 * Shows a list of gift bags in a RecyclerView. Each row holds a four-column grid of that bag's
 * awards, which GiftInfoAdapter renders.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemGiftBagBinding
import com.ralnevan.android.module.point.bean.GiftBagBean

class GiftBagAdapter : RecyclerView.Adapter<GiftBagAdapter.ViewHolder>() {

    private val list = ArrayList<GiftBagBean>()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Replaces the whole list and redraws every row. An empty input leaves the adapter empty.
     */
    fun setData(dataList: List<GiftBagBean>){
        list.clear()
        if (dataList.isNotEmpty()){
            list.addAll(dataList)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGiftBagBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }


    class ViewHolder(val binding: ItemGiftBagBinding) : RecyclerView.ViewHolder(binding.root){
        fun bindView(missionGiftBean: GiftBagBean) {
            val context = binding.root.context
            binding.item = missionGiftBean
            // A new nested adapter and grid layout manager are created on every bind. A recycled
            // row therefore shows only the awards of the bag it is bound to.
            val giftInfoAdapter = GiftInfoAdapter()
            giftInfoAdapter.setData(missionGiftBean.awards)
            binding.recycleGiftInfo.apply {
                adapter = giftInfoAdapter
                layoutManager = GridLayoutManager(context, 4)
            }
        }

    }

}
