/*
 * Renders a mixed list: TitleBean entries become title rows and every other entry is bound as a
 * MatchEventInfo detail row. setData replaces the whole list and refreshes all rows. The view type
 * from getItemViewType decides which holder onCreateViewHolder builds, and onBindViewHolder picks
 * the cast by holder class. Both holders receive the position and the list size.
 */
package com.ralnevan.android.module.main.match.outs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.module.main.match.outs.bean.MatchEventInfo
import com.ralnevan.android.module.main.match.outs.bean.TitleBean
import com.ralnevan.android.module.main.match.outs.vh.MatchDetailViewHolder
import com.ralnevan.android.module.main.match.outs.vh.MatchTitleViewHolder

class MatchInfoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mOutBeans: MutableList<Any> = mutableListOf()

    override fun getItemCount(): Int {
        return mOutBeans.size
    }

    override fun getItemViewType(position: Int): Int {
        val any = mOutBeans[position]
        if (any is TitleBean) {
            return MATCH_TITLE
        }
        // Non-title items fall back to the default view type, which onCreateViewHolder maps to a
        // detail holder.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchTitleViewHolder) {
            holder.onBind(mOutBeans[position] as TitleBean, position, mOutBeans.size)
        } else {
            // Any holder that is not a title holder is a detail row, so the entry at this position
            // must be a MatchEventInfo.
            val detailHolder = holder as MatchDetailViewHolder
            detailHolder.onBind(mOutBeans[position] as MatchEventInfo, position, mOutBeans.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == MATCH_TITLE) {
            MatchTitleViewHolder(parent)
        } else {
            MatchDetailViewHolder(parent)
        }
    }

    fun setData(outsBeans: List<Any>) {
        mOutBeans.clear()
        mOutBeans.addAll(outsBeans)
        notifyDataSetChanged()
    }

    companion object {
        const val MATCH_TITLE = 1
        const val MATCH_DETAIL = 2
    }
}
