/*
 * Binds one row of the text commentary list. It shows or hides the timeline connectors, picks an
 * icon from the numeric eventType, colours a dot by teamSide and shows the descChs text. The
 * caller supplies the position and whether the row is last, and the holder keeps no state beyond
 * its views.
 */
package com.ralnevan.android.module.main.match.outs.vh

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOutsTextLayoutBinding
import com.ralnevan.android.module.main.match.outs.bean.GameEvent

class MatchOutTextViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(
            parent.context
        ).inflate(R.layout.item_outs_text_layout, parent, false)
    ) {
    val mBinding: ItemOutsTextLayoutBinding = ItemOutsTextLayoutBinding.bind(itemView)
    /**
     * Unlike the title and detail rows, the connectors here use GONE. The end of the list comes
     * from theLast rather than from a size, so the caller decides which row closes the line.
     */
    @SuppressLint("SetTextI18n")
    fun onBind(bean: GameEvent, position: Int, theLast: Boolean) {
        if (position == 0) {
            mBinding.lineTop.visibility = View.GONE
        } else {
            mBinding.lineTop.visibility = View.VISIBLE
        }

        if (theLast) {
            mBinding.lineBottom.visibility = View.GONE
        } else {
            mBinding.lineBottom.visibility = View.VISIBLE
        }
        // Codes 1 and 2 share one icon, as do 30 and 31. Any code not listed falls to
        // ic_goal_notify, so every bind sets the icon and none is left from a recycled row.
        when (bean.eventType) {
            1, 2 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_desc)
            }

            6 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_yellow)
            }

            7 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_red_yellow)
            }

            8 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_red)
            }

            9 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_up_down)
            }
            4 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_normal)
            }

            36 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_own)
            }

            20 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_penalty)
            }

            22 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_penalty_no)
            }

            15 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_corner)
            }

            19 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_injuery)
            }

            30, 31 -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_var)
            }

            else -> {
                mBinding.ivIcon.setImageResource(R.drawable.ic_goal_notify)
            }
        }
        // teamSide 1 gives the accent dot, 2 gives the 3775ff oval, and any other value gives the
        // f7f7fa dot.
        when (bean.teamSide) {

            1 -> {
                mBinding.vDot.setBackgroundResource(R.drawable.bg_dot_accent)
            }

            2 -> {
                mBinding.vDot.setBackgroundResource(R.drawable.bg_3775ff_oval)

            }

            else -> {
                mBinding.vDot.setBackgroundResource(R.drawable.bg_dot_f7f7fa)

            }
        }
        mBinding.tvInfo.text = bean.descChs
    }
}
