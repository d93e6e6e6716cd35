/*
 * Top-level binding helpers, exposed to Java under the class name AttitudeViewBinder, that push
 * fan and match data onto views. One picks a fan card background from status and level, two hand a
 * match list to a RecyclerView setter, and one colours a row of dots from a record list. Each call
 * always sets the background or visibility it controls, so a reused view never keeps an earlier
 * state.
 */
@file:JvmName("AttitudeViewBinder")

package app.ui.attitude

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.module.main.home.vm.setAttitudeLiveMatchList
import com.ralnevan.android.module.main.home.vm.setAttitudeMatchList
import com.ralnevan.android.module.main.match.liveroom.data.bean.AttitudeDTO

/**
 * 粉丝卡背景
 * fansStatus 不为 1 时为灰色，否则按 fansLevel 区间选择颜色
 */
fun setFansCardBackground(view: View, fansLevel: Int, fansStatus: Int) {
    // Branches are tested top to bottom, so a status other than 1 wins over any level. With status
    // 1 and level 12 the first three tests fail and orange is used, while any level of 5 or less,
    // including zero or negative, gets blue.
    when {
        fansStatus != 1 -> view.setBackgroundResource(R.drawable.ic_live_room_fans_card_gray)
        fansLevel <= 5 -> view.setBackgroundResource(R.drawable.ic_live_room_fans_card_blue)
        fansLevel <= 10 -> view.setBackgroundResource(R.drawable.ic_live_room_fans_card_green)
        fansLevel <= 15 -> view.setBackgroundResource(R.drawable.ic_live_room_fans_card_orange)
        else -> view.setBackgroundResource(R.drawable.ic_live_room_fans_card_pink)
    }
}

/**
 * 绑定赛事列表
 * 当 matchList 非空时显示，sportId, lotteryId 传递给子 Item
 */
fun bindMatchList(recyclerView: RecyclerView, dto: AttitudeDTO?) {
    val matchList = dto?.matchList
    // Visibility is set before the null returns so a null dto still hides the list; a non-null
    // empty list passes both returns and is handed to the setter while hidden.
    recyclerView.visibility = if (matchList.isNullOrEmpty()) View.GONE else View.VISIBLE
    dto ?: return
    matchList ?: return
    // The fourth argument is true only for two or more matches, for example size 2 gives true and
    // size 1 gives false.
    recyclerView.setAttitudeLiveMatchList(
        matchList,
        dto.sportId,
        dto.lotteryId,
        matchList.size > 1,
        true
    )
}

/**
 * 绑定赛事列表（使用 setAttitudeMatchList）
 * 当 matchList 非空时显示，sportId, lotteryId 传递给子 Item
 */
fun bindFlaggedMatchList(recyclerView: RecyclerView, dto: AttitudeDTO?) {
    val matchList = dto?.matchList
    recyclerView.visibility = if (matchList.isNullOrEmpty()) View.GONE else View.VISIBLE
    dto ?: return
    matchList ?: return
    // Same flow as bindMatchList, but it calls setAttitudeMatchList, which takes no fifth
    // argument.
    recyclerView.setAttitudeMatchList(
        matchList,
        dto.sportId,
        dto.lotteryId,
        matchList.size > 1
    )
}

/**
 * 绑定小圆点：前 5 个及有记录的位置可见，其余隐藏
 * 记录值大于 0 -> bg_dot_green
 * 记录值等于 0 -> bg_out_detail_penalty_close
 * 无记录或小于 0 -> bg_dot_gray_with_stroke
 */
fun bindDotIndicators(viewGroup: ViewGroup, record: List<Int>?) {
    val list = record
    val recordSize = list?.size ?: 0
    for (i in 0 until viewGroup.childCount) {
        val dot = viewGroup.getChildAt(i)
        // Children past index 4 are shown only while the record reaches them: a 7-entry record
        // shows children 0 to 6, and a null record shows 0 to 4. Hidden dots are INVISIBLE, so
        // they keep their layout space.
        dot.visibility = if (i < 5 || i < recordSize) View.VISIBLE else View.INVISIBLE
        // Missing entries become -1 and fall into the gray branch; record [3, 0] makes dot 0
        // green, dot 1 the penalty-close drawable and every later dot gray.
        val value = list?.getOrNull(i) ?: -1
        when {
            value > 0 -> dot.setBackgroundResource(R.drawable.bg_dot_green)
            value == 0 -> dot.setBackgroundResource(R.drawable.bg_out_detail_penalty_close)
            else -> dot.setBackgroundResource(R.drawable.bg_dot_gray_with_stroke)
        }
    }
}
