/*
 * Binds a section title row in the match timeline, drawing its connector lines and passing the
 * bean to the layout.
 */
package com.ralnevan.android.module.main.match.outs.vh

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOutsTitleLayoutBinding
import com.ralnevan.android.module.main.match.outs.bean.TitleBean

class MatchTitleViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.item_outs_title_layout, parent, false)
    ) {
    val mBinding: ItemOutsTitleLayoutBinding = ItemOutsTitleLayoutBinding.bind(itemView)

    /**
     * Uses the same connector rule as the detail row: vTop is hidden on row 0, vBottom on row size
     * - 1, and both on a one-row list. INVISIBLE keeps the row height steady.
     */
    fun onBind(title: TitleBean, position: Int, size: Int) {
        if (position == 0) {
            mBinding.vTop.visibility = View.INVISIBLE
            mBinding.vBottom.visibility = if (position == size - 1) View.INVISIBLE else View.VISIBLE
        } else {
            if (position == size - 1) {
                mBinding.vTop.visibility = View.VISIBLE
                mBinding.vBottom.visibility = View.INVISIBLE
            } else {
                mBinding.vTop.visibility = View.VISIBLE
                mBinding.vBottom.visibility = View.VISIBLE
            }
        }
        // Assigns the layout's data-binding variable item, from which the layout reads the title.
        mBinding.item = title
    }
}
