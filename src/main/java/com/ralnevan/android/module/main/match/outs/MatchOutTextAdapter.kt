/*
 * Lists GameEvent items, one MatchOutTextViewHolder each, and tells each holder whether it is the
 * last row.
 */
package com.ralnevan.android.module.main.match.outs

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.module.main.match.outs.bean.GameEvent
import com.ralnevan.android.module.main.match.outs.vh.MatchOutTextViewHolder

class MatchOutTextAdapter : RecyclerView.Adapter<MatchOutTextViewHolder>() {

    val mData = mutableListOf<GameEvent>()

    override fun getItemCount(): Int {
        return mData.size
    }

    fun setData(data: List<GameEvent>?) {
        // A null list is ignored, so the previous events stay on screen.
        if (data != null) {
            mData.clear()
            mData.addAll(data)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MatchOutTextViewHolder, position: Int) {
        // The last flag is true only at the final index, so with three events only position 2 gets
        // true.
        holder.onBind(mData[position], position, mData.size - 1 == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MatchOutTextViewHolder {
        return MatchOutTextViewHolder(parent)
    }
}
