/*
 * Renders a list of matches as rows in a container, or shows a description text instead when the
 * list is null. Both setData and setMatchData pass their arguments to renderMatches. renderMatches
 * clears the container and adds one HomeOpinionMatchItemView per match, so repeated calls replace
 * the rows rather than adding to them. Each row builds a number label chosen by lottery id, splits
 * the formatted start time into day and time, and orders the teams by sport.
 */
package com.ralnevan.android.module.user.center.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.ralrarix.base.utils.ClickUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.databinding.UserCenterOpinionMatchItemViewBinding
import com.ralnevan.android.databinding.UserCenterOpinionMatchViewBinding
import com.ralnevan.android.module.main.home.bean.HomeMatchBean
import com.ralnevan.android.module.main.live.bean.Sport

class UserCenterOpinionMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object

    /**
     * Inflated with attachToRoot true, so the inflated layout becomes a child of this
     * LinearLayout.
     */
    private val binding = UserCenterOpinionMatchViewBinding.inflate(LayoutInflater.from(context),this, true)
    /**
     * Uses the football default and lottery id 0, which matches no branch in bindMatch, so every
     * row hides its number label.
     */
    fun setData(list: List<HomeMatchBean>?) {
        renderMatches(matchList = list)
    }

    fun setMatchData(
        sportId: Int,
        list: List<HomeMatchBean>?,
        price: String?,
        passStatus: Int?,
        lotteryId: Int,
    ) {
        renderMatches(sportId, list, price, passStatus, lotteryId)
    }

    /**
     * 渲染赛事列表
     * @param sportId 大类
     * @param matchList 赛事列表
     */
    fun renderMatches(
        sportId: Int = Sport.FOOTBALL.sportId,
        matchList: List<HomeMatchBean>?,
        price: String? = "",
        passStatus: Int? = -1,
        lotteryId: Int = 0,
        state: Int = 1,
        showArrow: Boolean = false
    ) {
        // A null list hides the container as INVISIBLE, which keeps its space. An empty list
        // instead leaves a visible container with no rows.
        if (matchList == null) {
            binding.tvDesc.visibility = VISIBLE
            binding.llContainer.visibility = INVISIBLE
            return
        }
        binding.tvDesc.visibility = GONE
        binding.llContainer.visibility = VISIBLE
        // Clearing first keeps rows from an earlier call from staying next to the new ones.
        binding.llContainer.removeAllViews()
        for (match in matchList) {
            val view = HomeOpinionMatchItemView(context)
            view.bindMatch(match, sportId, lotteryId)
            binding.llContainer.addView(view)

        }
    }
    inner class HomeOpinionMatchItemView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr) {

        private val binding = UserCenterOpinionMatchItemViewBinding.inflate( LayoutInflater.from(context),this, true)

        fun bindMatch(match: HomeMatchBean, sportId: Int, lotteryId: Int) {
            //初始化赛事NO，为空时 GONE
            val stringBuilder = StringBuilder()
            // Only ids 45/46 and 90/91 build a label. For example, id 90 with weekdayName "周一" and
            // matchNo "001" gives "周一001". Any other id leaves the builder empty.
            when (lotteryId) {
                45, 46 -> {
                    //北单001
                    stringBuilder.append("北单").append(match.matchNo)
                }
                90, 91 -> {
                    //周一001
                    stringBuilder.append(match.weekdayName).append(match.matchNo)
                }
            }
            binding.tvTournamentName.text = "[${match.tournamentName}]"
            if (stringBuilder.isEmpty()) {
                binding.tvName.visibility = GONE
            } else {
                binding.tvName.text = stringBuilder.toString()
                binding.tvName.visibility = VISIBLE
            }
                //开赛时间:格式化后拆分为日期和时间显示
            val resultTimeStamp = DateUtils.getDateTime2(match.matchStartTime)
            // Splits on a single space. Parts after the second are ignored. If there is no space,
            // both views keep whatever text they had before.
            val matchTimes = resultTimeStamp.split(" ")
            if (matchTimes.size > 1){
                binding.tvDataDay.text = matchTimes[0]
                binding.tvDataTime.text = matchTimes[1]
            }
            // For basketball the visiting team goes into tvTeamHome and the host team into
            // tvTeamAway.
            if (sportId == Sport.BASKETBALL.sportId)
            {
                //篮球客队在前
                binding.tvTeamHome.text = ClickUtils.toDisplayText(match.visitTeam)
                binding.tvTeamAway.text = ClickUtils.toDisplayText(match.hostTeam)
            } else {
                binding.tvTeamHome.text = ClickUtils.toDisplayText(match.hostTeam)
                binding.tvTeamAway.text = ClickUtils.toDisplayText(match.visitTeam)
            }
        }
    }

}
