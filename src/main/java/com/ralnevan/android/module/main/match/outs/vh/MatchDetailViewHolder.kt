/*
 * Renders one timeline row for a match event in the left (home) or right (away) half. onBind sets
 * the connector lines and the minute badge, then hands the bean to setHome or setAway according to
 * isHome. Those methods switch on eventType to show the corner, substitution, card or goal
 * container. getImageAndName and getTimeBackground turn the goal and card codes into drawables.
 * All state lives in the views reached through mBinding.
 */
package com.ralnevan.android.module.main.match.outs.vh

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOutsDetailLayoutBinding
import com.ralnevan.android.module.main.match.outs.bean.MatchEventInfo

class MatchDetailViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.item_outs_detail_layout,
        parent,
        false
    )
) {
    val mBinding: ItemOutsDetailLayoutBinding = ItemOutsDetailLayoutBinding.bind(itemView)
    /**
     * Maps an event to an icon and a player name. Goals read teamGoal.goalType and cards read
     * teamCard.cardType. For example, goalType "4" gives ic_goal_own, and any goalType not listed
     * gives ic_goal_normal. A cardType other than "21" or "22" gives ic_goal_red_yellow. The
     * returned name may be null.
     */
    fun getImageAndName(bean: MatchEventInfo): Pair<Int, String?> {
        if (bean.eventType == "goals") {
            bean.teamGoal?.let {
                return when (it.goalType) {
                    "3" -> Pair(R.drawable.ic_goal_penalty, it.playerName)
                    "4" -> Pair(R.drawable.ic_goal_own, it.playerName)
                    "6" -> Pair(R.drawable.ic_goal_penalty_no, it.playerName)
                    else -> Pair(R.drawable.ic_goal_normal, it.playerName)
                }
            }
        } else if (bean.eventType == "cards") {
            bean.teamCard?.let {
                return when (it.cardType) {
                    "22" -> Pair(R.drawable.ic_goal_yellow, it.playerName)
                    "21" -> Pair(R.drawable.ic_goal_red, it.playerName)
                    else -> Pair(R.drawable.ic_goal_red_yellow, it.playerName)
                }
            }
        }
        // Reached when eventType is neither goals nor cards, or when the matching teamGoal or
        // teamCard is null, so the row falls back to the plain goal icon and an empty name.
        return Pair(R.drawable.ic_goal_normal, "")
    }
    /**
     * Picks the minute badge background from teamCard alone, without looking at eventType.
     * cardType "21" or "23" gives the red shape, "22" gives the ffb32f one, and any other value
     * gives the grey one.
     */
    fun getTimeBackground(bean: MatchEventInfo): Int {
        bean.teamCard?.let {
            it.cardType?.let { type ->
                return when (type) {
                    "21" -> R.drawable.bg_red_radius_100
                    "22" -> R.drawable.bg_ffb32f_radius_100
                    "23" -> R.drawable.bg_red_radius_100
                    else -> R.drawable.bg_b3b6ca_radius_100
                }
            }
        }
        // A null teamCard or a null cardType also ends here with the grey badge.
        return R.drawable.bg_b3b6ca_radius_100
    }
    /**
     * Sets the vertical connectors so the line starts at the first row and stops at the last;
     * INVISIBLE keeps their space so rows stay aligned. With size 3, row 0 hides vTop, row 1 shows
     * both and row 2 hides vBottom. With size 1, both are hidden.
     */
    @SuppressLint("SetTextI18n")
    fun onBind(bean: MatchEventInfo, position: Int, size: Int) {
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
        // An eventTime of 45 is shown as 45'.
        mBinding.tvDesc.text = "${bean.eventTime}'"
        mBinding.tvDesc.setBackgroundResource(getTimeBackground(bean))
        // Only an explicit true selects the home side, so false and null both take the away
        // branch. The unused side's container and icon are GONE so they take no space.
        if (bean.isHome == true) {
            mBinding.llLeft.visibility = View.VISIBLE
            mBinding.ivLeft.visibility = View.VISIBLE
            mBinding.llRight.visibility = View.GONE
            mBinding.ivRight.visibility = View.GONE
            setHome(bean)
        } else {
            mBinding.llLeft.visibility = View.GONE
            mBinding.ivLeft.visibility = View.GONE
            mBinding.llRight.visibility = View.VISIBLE
            mBinding.ivRight.visibility = View.VISIBLE
            setAway(bean)
        }
    }
    /**
     * Fills the right half for an away event. Each branch sets all five right-side containers
     * because a recycled holder may still show another event type's views.
     */
    fun setAway(bean: MatchEventInfo) {
        when (bean.eventType) {
            "cornerKick" -> {
                mBinding.clRightAssist.visibility = View.GONE
                mBinding.clRight.visibility = View.GONE
                mBinding.clRightDown.visibility = View.GONE
                mBinding.clRightUp.visibility = View.GONE
                mBinding.clRightCorner.visibility = View.VISIBLE
                // cornerIndex is shown one higher, so index 0 is displayed as 1 and index 2 as 3.
                mBinding.tvRightCorner.text = "第" + (bean.cornerIndex + 1) + "个角球"
            }

            "changes" -> {
                mBinding.clRightAssist.visibility = View.GONE
                mBinding.clRight.visibility = View.GONE
                mBinding.clRightDown.visibility = View.VISIBLE
                mBinding.clRightUp.visibility = View.VISIBLE
                mBinding.clRightCorner.visibility = View.GONE
                // A null substitutionInfo passes null to both setText calls, which leaves the two
                // name views empty.
                mBinding.tvRightUpName.text = bean.substitutionInfo?.playerChangeOn
                mBinding.tvRightDownName.text = bean.substitutionInfo?.playerChangeDown
            }

            "cards" -> {
                mBinding.clRightAssist.visibility = View.GONE
                mBinding.clRight.visibility = View.VISIBLE
                mBinding.clRightDown.visibility = View.GONE
                mBinding.clRightUp.visibility = View.GONE
                mBinding.clRightCorner.visibility = View.GONE
                mBinding.ivRightGoal.setImageResource(getImageAndName(bean).first)
                mBinding.tvRightName.text = getImageAndName(bean).second
            }

            "goals" -> {
                mBinding.clRight.visibility = View.VISIBLE
                mBinding.clRightDown.visibility = View.GONE
                mBinding.clRightUp.visibility = View.GONE
                mBinding.clRightCorner.visibility = View.GONE
                mBinding.ivRightGoal.setImageResource(getImageAndName(bean).first)
                mBinding.tvRightName.text = getImageAndName(bean).second
                // TextUtils.isEmpty treats null and "" alike, so the assist line is hidden when
                // the name is empty or when teamGoal is null.
                if (!TextUtils.isEmpty(bean.teamGoal?.assistPlayerName)) {
                    mBinding.clRightAssist.visibility = View.VISIBLE
                    mBinding.tvRightAssistName.text = bean.teamGoal?.assistPlayerName
                } else {
                    mBinding.clRightAssist.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Mirrors setAway for the left half, using the clLeft and tvLeft views with the same rule for
     * each eventType.
     */
    fun setHome(bean: MatchEventInfo) {
        when (bean.eventType) {
            "cornerKick" -> {
                mBinding.clLeftAssist.visibility = View.GONE
                mBinding.clLeft.visibility = View.GONE
                mBinding.clLeftDown.visibility = View.GONE
                mBinding.clLeftUp.visibility = View.GONE
                mBinding.clLeftCorner.visibility = View.VISIBLE
                mBinding.tvLeftCorner.text = "第" + (bean.cornerIndex + 1) + "个角球"
            }

            "changes" -> {
                mBinding.clLeftAssist.visibility = View.GONE
                mBinding.clLeft.visibility = View.GONE
                mBinding.clLeftDown.visibility = View.VISIBLE
                mBinding.clLeftUp.visibility = View.VISIBLE
                mBinding.clLeftCorner.visibility = View.GONE
                mBinding.tvLeftUpName.text = bean.substitutionInfo?.playerChangeOn
                mBinding.tvLeftDownName.text = bean.substitutionInfo?.playerChangeDown
            }

            "cards" -> {
                mBinding.clLeftAssist.visibility = View.GONE
                mBinding.clLeft.visibility = View.VISIBLE
                mBinding.clLeftDown.visibility = View.GONE
                mBinding.clLeftUp.visibility = View.GONE
                mBinding.clLeftCorner.visibility = View.GONE
                mBinding.ivLeftGoal.setImageResource(getImageAndName(bean).first)
                mBinding.tvLeftName.text = getImageAndName(bean).second
            }

            "goals" -> {
                mBinding.clLeft.visibility = View.VISIBLE
                mBinding.clLeftDown.visibility = View.GONE
                mBinding.clLeftUp.visibility = View.GONE
                mBinding.clLeftCorner.visibility = View.GONE
                mBinding.ivLeftGoal.setImageResource(getImageAndName(bean).first)
                mBinding.tvLeftName.text = getImageAndName(bean).second
                if (!TextUtils.isEmpty(bean.teamGoal?.assistPlayerName)) {
                    mBinding.clLeftAssist.visibility = View.VISIBLE
                    mBinding.tvLeftAssistName.text = bean.teamGoal?.assistPlayerName
                } else {
                    mBinding.clLeftAssist.visibility = View.GONE
                }
            }
        }
    }
}
