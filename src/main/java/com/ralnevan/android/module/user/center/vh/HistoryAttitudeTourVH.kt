/*
 * Binds one past-opinion match row (item view type 130) into its data-binding layout. It fills a
 * match label, a date and time split into two views, the tournament and team names, and a
 * pass-status icon. `setup` must run before `bind` because `bind` copies the stored view model
 * into the binding each time. Because holders are reused, `bind` sets visibility explicitly on
 * each path that changes it.
 */
package com.ralnevan.android.module.user.center.vh

import android.view.View
import androidx.databinding.DataBindingUtil
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemHistoryAttitudeTourBinding
import com.ralnevan.android.module.main.live.bean.Sport
import com.ralnevan.android.module.user.bean.HistoryAttitudeBean
import com.ralnevan.android.module.user.center.OpinionItemViewModel
import adapter.ItemViewType

@ItemViewType(value = 130)
class HistoryAttitudeTourVH(view: View) : MViewHolder<HistoryAttitudeBean>(view) {

    private var mViewModel: OpinionItemViewModel? = null

    /**
     * Nullable result, so every view access below goes through `?.` and does nothing when the
     * binding is absent.
     */
    val mBinding = DataBindingUtil.bind<ItemHistoryAttitudeTourBinding>(view)

    /**
     * Stores the view model that the next `bind` call hands to the layout.
     */
    fun setup(viewModel: OpinionItemViewModel) {
        mViewModel = viewModel
    }

    override fun bind(data: HistoryAttitudeBean) {
        super.bind(data)
        mBinding?.vm = mViewModel
        mBinding?.item = data

        //赛事
        val textBuilder = StringBuilder()
        // Ids 90/91 build the label as weekday name plus match number. Ids 45/46 use the fixed
        // prefix plus match number. Any other id leaves the builder empty.
        if (data.lotteryId == 90 || data.lotteryId == 91) {
            //周几 + 场次编号
            data.weekdayName?.let {
                textBuilder.append(it)
            }
            data.matchNo?.let {
                textBuilder.append(it)
            }
        } else if (data.lotteryId == 45 || data.lotteryId == 46) {
            textBuilder.append("北单")
            data.matchNo?.let {
                textBuilder.append(it)
            }
        }
        mBinding?.tvLotteryName?.text = textBuilder.toString()
        // An empty label is set to GONE so it takes no space. VISIBLE is set again on the other
        // path so a recycled row does not stay hidden.
        if (textBuilder.toString().isEmpty()) {
            mBinding?.tvLotteryName?.visibility = View.GONE
        } else {
            mBinding?.tvLotteryName?.visibility = View.VISIBLE
        }

        //比赛时间
        val timeString = DateUtils.getDateTime2(data.matchStartTime)
        // The first space-separated part goes to the day view and the second to the time view.
        // With fewer than two parts, both views keep whatever text they already had.
        val split = timeString.split(" ")
        if (split.size > 1) {
            mBinding?.tvDataDay?.text = split[0]
            mBinding?.tvDataTime?.text = split[1]
        }

        //赛事
        mBinding?.tvMatchName?.text = data.tournamentName
        //球队，篮球主客互换
        if (data.sportId == Sport.BASKETBALL.sportId) {
            // For basketball the visiting team fills the home slot and the host fills the away
            // slot. Other sports keep host then visitor.
            mBinding?.tvTeamHome?.text = CommonUtils.nullToEmpty(data.visitTeam)
            mBinding?.tvTeamAway?.text = CommonUtils.nullToEmpty(data.hostTeam)
        } else {
            mBinding?.tvTeamHome?.text = CommonUtils.nullToEmpty(data.hostTeam)
            mBinding?.tvTeamAway?.text = CommonUtils.nullToEmpty(data.visitTeam)
        }

        //是否命中
        when (data.passStatus) {
            // 0 hides the icon, and 1 and 2 show different drawables. Any other value leaves the
            // icon as it was last set.
            0 -> {
                mBinding?.ivPassStatue?.visibility = View.GONE
            }
            1 -> {
                mBinding?.ivPassStatue?.visibility = View.VISIBLE
                mBinding?.ivPassStatue?.setImageResource(R.drawable.ic_match_hit)
            }
            2 -> {
                mBinding?.ivPassStatue?.visibility = View.VISIBLE
                mBinding?.ivPassStatue?.setImageResource(R.drawable.ic_match_pass)
            }
        }
    }
}
