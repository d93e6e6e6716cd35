/*
 * Adapter for a single-choice list of strings. It copies the given list into dataList, binds each
 * string to a row and highlights the row whose position equals currentIndex. A tap moves
 * currentIndex to that row, reports its position and text through block, then rebinds every row so
 * the highlight follows the tap.
 */
package com.ralnevan.android.common.widget.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.ItemCommonListSelectBinding

class CommonListSelectAdapter(
    index: Int,
    var block: (position: Int, name: String) -> Unit
) : RecyclerView.Adapter<CommonListSelectAdapter.ItemViewHolder>() {

    var dataList: MutableList<String> = mutableListOf()
    var context: Context? = null

    /**
     * Starts at the constructor's index; if that is outside the list, no row is highlighted until
     * a tap.
     */
    private var currentIndex = index

    fun getIndex(): Int = currentIndex

    override fun getItemCount(): Int {
        return dataList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(array: List<String>?) {
        // Clearing first makes setData replace the rows rather than append to them; a null list
        // leaves the adapter empty.
        dataList.clear()
        array?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val name = dataList[position]
        holder.binding.textDataRoundName.text = name
        holder.binding.textDataRoundName.setPressAlpha().setOnClickListener {
            currentIndex = position
            block.invoke(position, name)
            notifyDataSetChanged()
        }
        // Both branches set a background, so a recycled row never keeps the highlight from the row
        // it showed before.
        if (currentIndex == position) {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.bg_accent_radius_4)
        } else {
            holder.binding.textDataRoundName.setBackgroundResource(R.drawable.shape_f2f2f6_radius4)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        context = parent.context
        val binding = DataBindingUtil.inflate<ItemCommonListSelectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_common_list_select, parent, false
        )
        return ItemViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCommonListSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
