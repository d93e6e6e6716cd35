/*
 * Adapter for the award cells inside a gift bag row. setData replaces the awards it holds, and
 * onBindViewHolder renders each one through bindView, which chooses the quantity prefix and the
 * icon from the award type.
 */
package com.ralnevan.android.module.point.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.databinding.ItemGiftInfoBinding
import com.ralnevan.android.module.point.bean.SignAward

class GiftInfoAdapter : RecyclerView.Adapter<GiftInfoAdapter.ViewHolder>() {

    /**
     * This list is public, so callers can read the awards it holds. setData is the method that
     * replaces them and notifies the view.
     */
    val list = ArrayList<SignAward>()

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * A null or empty list clears the adapter. notifyDataSetChanged runs in every case, so old
     * cells are removed.
     */
    fun setData(awards: List<SignAward>?){
        list.clear()
        if (awards.isNullOrEmpty().not()){
            awards?.let { list.addAll(it) }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindView(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemGiftInfoBinding.inflate(LayoutInflater.from(parent.context),parent,false))
    }


    class ViewHolder(val binding:ItemGiftInfoBinding) : RecyclerView.ViewHolder(binding.root){

        /**
         * Only the award's type and qty are read. Each branch sets both the text and the image.
         */
        fun bindView(signAward: SignAward) {

            // The award type picks the quantity prefix and the icon
            when(signAward.awardType){
                // Types 10 and 20 show "+qty"; 30 and 31 show "xqty". Any other type clears
                // the text and the icon, so a recycled holder does not keep the previous award's values.
                10->{
                    // qty is placed directly after the prefix, so a quantity of 5 shows as +5.
                    binding.tvAward.text = "+${signAward.qty}"
                    binding.ivGift.setImageResource(com.ralnevan.android.R.drawable.bg_gift_info_4)
                }
                20->{
                    binding.tvAward.text = "+${signAward.qty}"
                    binding.ivGift.setImageResource(com.ralnevan.android.R.drawable.bg_gift_info_1)
                }
                30->{
                    binding.tvAward.text = "x${signAward.qty}"
                    binding.ivGift.setImageResource(com.ralnevan.android.R.drawable.bg_gift_info_2)
                }
                31->{
                    binding.tvAward.text = "x${signAward.qty}"
                    binding.ivGift.setImageResource(com.ralnevan.android.R.drawable.bg_gift_info_3)
                }
                else->{
                    binding.tvAward.text = ""
                    binding.ivGift.setImageDrawable(null)
                }
            }

        }

    }

}
