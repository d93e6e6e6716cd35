/*
 * Extension functions that fill a RecyclerView with HomeMatchBean rows for attitude cards.
 * setAttitudeLiveMatchList first writes the sport, lottery and live-card values onto each bean.
 * The first time it runs on a view, it styles the view and attaches a BRV BindingAdapter; later
 * calls reuse that adapter. It can then build timeline labels before assigning the models. Each
 * row's onBind gets an ItemAttitudeCardMatchBinding and passes it with the bean to
 * bindAttitudeMatch, which reads those stored values to fill the row. setAttitudeMatchList is the
 * same call with isLiveCard set to false.
 */
package com.ralnevan.android.module.main.home.vm

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.ralrarix.base.utils.CommonUtils
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAttitudeCardMatchBinding
import com.ralnevan.android.module.main.home.bean.AttitudeRealTimeInfoLabel
import com.ralnevan.android.module.main.home.bean.HomeMatchBean
import com.ralnevan.android.module.main.live.bean.Sport
import java.lang.reflect.InvocationTargetException

fun RecyclerView.setAttitudeLiveMatchList(
    data: List<HomeMatchBean>?,
    sportId: Int,
    lotteryId: Int,
    withState: Boolean,
    isLiveCard: Boolean   // 是否为直播卡片
) {
    // 批量设置父级ID
    data?.forEach {
        // The values are written onto the caller's bean objects themselves, because
        // bindAttitudeMatch reads sportId, lotteryId and liveCard from the bean, not from these
        // parameters.
        it.sportId = sportId
        it.lotteryId = lotteryId
        it.liveCard = isLiveCard
    }

    // Background, padding, margins and the adapter are set up only when no BindingAdapter is
    // attached yet, so later calls keep the styling chosen by the first isLiveCard value.
    val bindingAdapter = if (adapter != null && adapter is BindingAdapter) {
        adapter as BindingAdapter
    } else {
        setBackgroundResource(R.drawable.item_attitude_child_match)

        itemAnimator = null
        linear(RecyclerView.VERTICAL)
        if (!isLiveCard) {
            setPadding(
                0, resources.getDimensionPixelSize(R.dimen.dp_2),
                0, resources.getDimensionPixelSize(R.dimen.dp_2)
            )
            // The margins are applied only when the current layout params are MarginLayoutParams.
            val params = layoutParams as? ViewGroup.MarginLayoutParams
            params?.setMargins(
                resources.getDimensionPixelSize(R.dimen.dp_12),
                resources.getDimensionPixelSize(R.dimen.dp_8),
                resources.getDimensionPixelSize(R.dimen.dp_12),
                0
            )
            layoutParams = params
        }
        setup {
            addType<HomeMatchBean>(R.layout.item_attitude_card_match)
            onBind {
                // 取出或创建条目的 ViewBinding
                val binding = if (viewBinding == null) {
                    try {
                        // Calls the generated static bind(View) method through reflection and
                        // stores the result in viewBinding, so later binds of this holder reuse
                        // it.
                        val bound = ItemAttitudeCardMatchBinding::class.java.getMethod("bind", View::class.java)
                            .invoke(null, itemView) as? ItemAttitudeCardMatchBinding
                        viewBinding = bound
                        bound
                    } catch (e: InvocationTargetException) {
                        // With a null binding, every safe call in bindAttitudeMatch is skipped and
                        // the row keeps its previous content.
                        null
                    }
                } else {
                    viewBinding as? ItemAttitudeCardMatchBinding
                }
                bindAttitudeMatch(binding, getModel())
            }
        }
    }

    if (withState && !isLiveCard) {
        // Labels are built only when there are at least two matches and the first match has a
        // passStatus; otherwise the list is assigned unchanged.
        if (data != null && data.size > 1 && data.first().passStatus != null) {
            // 为每场比赛生成时间轴状态：相邻比赛不存在为0，相邻与当前均为1时为1，否则为2
            val stateList = ArrayList<HomeMatchBean>()
            data.forEachIndexed { index, bean ->
                val label = AttitudeRealTimeInfoLabel()
                // Example with passStatus 1,1,2: row 0 gets state 1, above 0, below 1; row 1 gets
                // state 1, above 1, below 2; row 2 gets state 2, above 2, below 0.
                label.state = when (bean.passStatus) {
                    1 -> 1
                    2 -> 2
                    else -> 0
                }
                val above = data.getOrNull(index - 1)
                label.aboveLine = when {
                    above == null -> 0
                    above.passStatus == 1 && bean.passStatus == 1 -> 1
                    else -> 2
                }
                val below = data.getOrNull(index + 1)
                label.belowLine = when {
                    below == null -> 0
                    below.passStatus == 1 && bean.passStatus == 1 -> 1
                    else -> 2
                }
                bean.attitudeRealTimeInfoLabel = label
                stateList.add(bean)
            }
            // stateList holds the same bean objects in the same order, now carrying their labels.
            bindingAdapter.models = stateList
            return
        }
        bindingAdapter.models = data
        return
    }
    bindingAdapter.models = data
}

fun RecyclerView.setAttitudeMatchList(
    data: List<HomeMatchBean>?,
    sportId: Int,
    lotteryId: Int,
    withState: Boolean
) {
    setAttitudeLiveMatchList(data, sportId, lotteryId, withState, false)
}

fun bindAttitudeMatch(binding: ItemAttitudeCardMatchBinding?, data: HomeMatchBean) {
    // 时间轴状态数据，来自列表构建时设置的 AttitudeRealTimeInfoLabel
    binding?.stateBean = data.attitudeRealTimeInfoLabel
    binding?.isLiveCard = data.liveCard

    // 根据彩种类型设置左侧第一行文案
    val lotteryName = when (data.lotteryId) {
        // Any other lotteryId gives an empty name, which makes isLotteryNameEmpty true.
        90, 91 -> {
            // 周几+号码
            "${data.weekdayName}${data.matchNo}"
        }
        45, 46 -> {
            // 北单+号码
            "北单${data.matchNo}"
        }
        else -> {
            ""
        }
    }
    binding?.tvLotteryName?.text = lotteryName
    binding?.isLotteryNameEmpty = TextUtils.isEmpty(lotteryName)

    // 解析时间：按空格拆分为日期与时间
    val startTime = DateUtils.getDateTime2(data.matchStartTime)

    // Only the first two space-separated parts are shown; any text after a second space is
    // dropped.
    val timePartsUs = startTime.split(" ")
    // If the time has no space, the whole text goes to the day view and the time view is cleared.
    if (timePartsUs.size > 1) {
        binding?.tvDataDay?.text = timePartsUs[0]
        binding?.tvDataTime?.text = timePartsUs[1]
    } else {
        binding?.tvDataDay?.text = startTime
        binding?.tvDataTime?.text = ""
    }
    // 联赛名称（添加中括号）
    binding?.tvMatchName?.text = "[${data.tournamentName}]"

    // 主客队名称，篮球主客队位置互换
    if (data.sportId != Sport.BASKETBALL.sportId) {
        // When the sport is not basketball, the host team goes in the home view; in the basketball
        // branch the two teams are written in swapped order.
        binding?.tvTeamHome?.text = CommonUtils.nullToEmpty(data.hostTeam)
        binding?.tvTeamAway?.text = CommonUtils.nullToEmpty(data.visitTeam)
    } else {
        binding?.tvTeamHome?.text = CommonUtils.nullToEmpty(data.visitTeam)
        binding?.tvTeamAway?.text = CommonUtils.nullToEmpty(data.hostTeam)
    }

    // Applies the stateBean and isLiveCard variables right away, so a recycled row does not show
    // the previous match's values until the next frame.
    binding?.executePendingBindings()
}
