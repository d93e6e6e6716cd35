/*
 * Draws a football match's events as small icons along a 90-minute timeline, with one row near the
 * top for the home side and one near the bottom for the away side, over a data-bound layout.
 * setMatchBean turns the bean's goals, yellow cards, red cards and corners into GoalEvent entries
 * in two lists, then posts a redraw to the main thread. onMeasure must have run for
 * pixelsPerMinute to be known; onDraw then walks both lists, and drawEvent maps each entry's
 * minute to an x position. Events in added time at minute 45 or 90 are not spread by their added
 * minutes but stacked from the end of that half by a counter kept per team and per half.
 */
package com.ralnevan.android.module.main.match.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.WorkerThread
import androidx.databinding.DataBindingUtil
import com.drake.net.utils.runMain
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutFootballProgressEventBinding
import com.ralnevan.android.module.main.live.bean.LiveMatchAllBean
import java.util.concurrent.CopyOnWriteArrayList

class FootballProgressEventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view on first access, which the init block triggers, so the
     * layout exists from construction on; setMatchBean later sets its item variable.
     */
    private val binding: LayoutFootballProgressEventBinding by lazy {
        DataBindingUtil.inflate<LayoutFootballProgressEventBinding>(
            LayoutInflater.from(context), R.layout.layout_football_progress_event, this, true
        )
    }

    /**
     * Decoded once in init and shared by every event of that kind; iconForType picks among the
     * four goal icons, while setMatchBean assigns the card and corner icons directly.
     */
    private var goalIcon: Bitmap? = null
    private var penaltyIcon: Bitmap? = null
    private var ownGoalIcon: Bitmap? = null
    private var missedPenaltyIcon: Bitmap? = null
    private var yellowCardIcon: Bitmap? = null
    private var redCardIcon: Bitmap? = null
    private var cornerIcon: Bitmap? = null

    var match: LiveMatchAllBean? = null
    private val paint = Paint()
    private val rect = Rect()
    var labelSize: Int = 0

    //每分钟物理像素
    var pixelsPerMinute = 0f
    /**
     * Icons are drawn as squares of this side, centered on their minute's x position and inset
     * from the top or bottom edge by one icon size.
     */
    private val iconSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8)
    /**
     * Minute 0 sits this far from the left edge; onMeasure subtracts it and rightPadding from the
     * width before dividing by 90.
     */
    private var leftPadding = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_48)
    private var rightPadding = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_24)
    /**
     * Added to the x of every event after minute 45, so the second half starts right of this gap.
     */
    private var gapWidth = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_8) //45分钟与90分钟之间的间隔

    /**
     * Horizontal step between stacked added-time icons; drawEvent multiplies it by the event's
     * stack index.
     */
    private val stackSpacing = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_1)

    /**
     * One placed event: parseEventTime fills minute and addedTime, and setMatchBean sets icon and
     * the stack indices; an index stays -1 unless the event is in added time at exactly minute 45
     * or 90.
     */
    class GoalEvent(
        var icon: Bitmap? = null,
        var firstHalfIndex: Int = -1, // 上半场堆叠索引，-1表示不堆叠
        var secondHalfIndex: Int = -1, // 下半场堆叠索引，-1表示不堆叠
        var addedTime: Int = -1, // 补时时间，-1表示无补时
        var minute: Int = 0
    )

    /**
     * Copy-on-write lists, so onDraw iterating on the main thread works on a snapshot while
     * setMatchBean clears and refills them from a worker thread.
     */
    private val topEvents = CopyOnWriteArrayList<GoalEvent>()
    private val bottomEvents = CopyOnWriteArrayList<GoalEvent>()

    init {
        setWillNotDraw(false)
        goalIcon = BitmapFactory.decodeResource(
            App.getInstance().resources, R.drawable.icon_game_goals
        )
        penaltyIcon = BitmapFactory.decodeResource(
            App.getInstance().resources, R.drawable.ic_goal_penalty
        )
        ownGoalIcon =
            BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.ic_goal_own)
        missedPenaltyIcon = BitmapFactory.decodeResource(
            App.getInstance().resources, R.drawable.ic_goal_penalty_no
        )
        yellowCardIcon = BitmapFactory.decodeResource(
            App.getInstance().resources, R.drawable.ic_goal_yellow
        )
        redCardIcon =
            BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.ic_goal_red)
        cornerIcon =
            BitmapFactory.decodeResource(App.getInstance().resources, R.drawable.ic_goal_corner)

        paint.isAntiAlias = true
        labelSize = App.getInstance().resources.getDimensionPixelSize(R.dimen.dp_24)
        binding.root.setOnClickListener {
        }
    }

    /**
     * Fills the shared rect with the icon's square and draws the bitmap into it. Normal-time x is
     * leftPadding + pixelsPerMinute * minute, plus gapWidth after minute 45; with leftPadding 96,
     * gapWidth 16 and 9.33 px per minute, minute 30 centers at 376 and minute 60 at 672. A null
     * canvas draws nothing.
     */
    fun drawEvent(canvas: Canvas?, isTop: Boolean, bean: GoalEvent, bitmap: Bitmap) {
        if (bean.minute < 0) return // 跳过无效事件
        if (bean.addedTime < 0) {
            // 普通时间事件
            if (bean.minute <= 45) {
                rect.left = (leftPadding + pixelsPerMinute * bean.minute - iconSize / 2f).toInt()
                rect.right = (leftPadding + pixelsPerMinute * bean.minute + iconSize / 2f).toInt()
            } else {
                rect.left =
                    (leftPadding + gapWidth + pixelsPerMinute * bean.minute - iconSize / 2f).toInt()
                rect.right =
                    (leftPadding + gapWidth + pixelsPerMinute * bean.minute + iconSize / 2f).toInt()
            }
        } else {
            // 补时事件
            if (bean.minute <= 45) {
                // The addedTime value is not used for position: the icon is anchored at minute 45
                // (or at 90 plus the gap below) and moved right by stackSpacing per stack index,
                // so index 2 sits two steps past the 45-minute mark.
                rect.left =
                    (leftPadding + pixelsPerMinute * 45f + stackSpacing * bean.firstHalfIndex - iconSize / 2f).toInt()
                rect.right =
                    (leftPadding + pixelsPerMinute * 45f + stackSpacing * bean.firstHalfIndex + iconSize / 2f).toInt()
            } else {
                rect.left =
                    (leftPadding + gapWidth + pixelsPerMinute * 90f + stackSpacing * bean.secondHalfIndex - iconSize / 2f).toInt()
                rect.right =
                    (leftPadding + gapWidth + pixelsPerMinute * 90f + stackSpacing * bean.secondHalfIndex + iconSize / 2f).toInt()
            }
        }
        // The top row spans one to two icon sizes below the top edge and the bottom row mirrors it
        // against measuredHeight, so below four icon sizes of height the rows overlap.
        if (isTop) {
            rect.top = iconSize
            rect.bottom = iconSize * 2
        } else {
            rect.top = measuredHeight - iconSize * 2
            rect.bottom = measuredHeight - iconSize
        }
        canvas?.drawBitmap(bitmap, null, rect, paint)
    }

    /**
     * Splits "45+2" into minute 45 and addedTime 2, and "67" into minute 67 with addedTime -1. A
     * part that is not all digits keeps its default, so "45+x" becomes a normal-time event at 45.
     * Any exception from the int conversion is swallowed, and the event keeps whatever fields were
     * set before it.
     */
    fun parseEventTime(time: String): GoalEvent {
        val event = GoalEvent()
        try {
            if (time.contains("+")) {
                // 提取补时时间
                event.addedTime = time.substring(time.indexOf("+") + 1, time.length).let {
                    if (TextUtils.isDigitsOnly(it)) it.toInt() else -1
                }
                // 提取分钟
                time.substring(0, time.indexOf("+")).let {
                    if (TextUtils.isDigitsOnly(it)) event.minute = it.toInt()
                }
            } else {
                time.takeIf { TextUtils.isDigitsOnly(it) }?.let { event.minute = it.toInt() }
            }
        } catch (e: Exception) {
        }
        return event
    }

    /**
     * goalType 3, 4 and 6 give the penalty, own-goal and missed-penalty icons; every other value,
     * null included, gets the plain goal icon.
     */
    fun iconForType(type: Int?): Bitmap? = when (type) {
        3 -> penaltyIcon
        4 -> ownGoalIcon
        6 -> missedPenaltyIcon
        else -> goalIcon
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Nothing is drawn before a non-zero measure, since x depends on pixelsPerMinute and the
        // bottom row on measuredHeight. Top events are drawn before bottom ones, each list in
        // order, so a later entry covers an earlier one where they overlap; events without an icon
        // are skipped.
        if (measuredWidth <= 0 || measuredHeight <= 0) return

        topEvents.forEach { bean ->
            bean.icon?.let { drawEvent(canvas, true, bean, it) }
        }
        bottomEvents.forEach { bean ->
            bean.icon?.let { drawEvent(canvas, false, bean, it) }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // A zero spec width keeps the previous pixelsPerMinute. For example, width 1000 with
        // paddings 96 and 48 and a gap of 16 leaves 840 px, about 9.33 px per minute.
        if (width <= 0) return
        pixelsPerMinute = (width - leftPadding - rightPadding - gapWidth) / 90f
    }

    /**
     * Rebuilds both lists from scratch, so a null bean leaves them empty and the view redraws
     * blank. Goals go to the top row when teamId equals homeTeamId and to the bottom row
     * otherwise; cards and corners use teamSide, where 1 means top and 2 bottom, and any other
     * side or a null entry is skipped.
     */
    @WorkerThread
    fun setMatchBean(matchBean: LiveMatchAllBean?) {
        topEvents.clear()
        bottomEvents.clear()
        match = matchBean
        binding.item = match

        // 堆叠计数在进球、黄牌、红牌、角球之间共用
        var indexHome = 0
        // Counters are pre-incremented, so the first stacked event of a half gets index 1; a home
        // goal at 45+1 followed by a home yellow card at 45+3 get indices 1 and 2.
        var indexHomeTwo = 0
        var indexGuest = 0
        var indexGuestTwo = 0

        matchBean?.gameGoals?.let { events ->
            matchBean.let { match ->
                events.forEach { bean ->
                    if (bean.teamId == match.homeTeamId) {
                        // Stack indices follow processing order (goals, then yellow cards, red
                        // cards and corners), not the added minute.
                        topEvents.add(parseEventTime(bean.goalTime).apply {
                            icon = iconForType(bean.goalType)
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexHome
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexHomeTwo
                            }
                        })
                    } else {
                        bottomEvents.add(parseEventTime(bean.goalTime).apply {
                            icon = iconForType(bean.goalType)
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexGuest
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexGuestTwo
                            }
                        })
                    }
                }
            }
        }

        matchBean?.yellowCardInfoList?.let { yellowCardInfoList ->
            matchBean.let { match ->
                yellowCardInfoList.forEach {
                    if (it == null) return@forEach
                    if (it.teamSide == 1) {
                        topEvents.add(parseEventTime(it.time).apply {
                            icon = yellowCardIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexHome
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexHomeTwo
                            }
                        })
                    } else if (it.teamSide == 2) {
                        bottomEvents.add(parseEventTime(it.time).apply {
                            icon = yellowCardIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexGuest
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexGuestTwo
                            }
                        })
                    }
                }
            }
        }
        matchBean?.redCardInfoList?.let { redCardInfoList ->
            matchBean.let { match ->
                redCardInfoList.forEach {
                    if (it == null) return@forEach
                    if (it.teamSide == 1) {
                        topEvents.add(parseEventTime(it.time).apply {
                            icon = redCardIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexHome
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexHomeTwo
                            }
                        })
                    } else if (it.teamSide == 2) {
                        bottomEvents.add(parseEventTime(it.time).apply {
                            icon = redCardIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexGuest
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexGuestTwo
                            }
                        })
                    }
                }
            }
        }
        matchBean?.cornerDetailDTOS?.let { corners ->
            matchBean.let { match ->
                corners.forEach {
                    if (it == null) return@forEach
                    if (it.teamSide == 1) {
                        topEvents.add(parseEventTime(it.time).apply {
                            icon = cornerIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexHome
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexHomeTwo
                            }
                        })
                    } else if (it.teamSide == 2) {
                        bottomEvents.add(parseEventTime(it.time).apply {
                            icon = cornerIcon
                            if (addedTime >= 0 && minute == 45) {
                                firstHalfIndex = ++indexGuest
                            }
                            if (addedTime >= 0 && minute == 90) {
                                secondHalfIndex = ++indexGuestTwo
                            }
                        })
                    }
                }
            }
        }

        // 排序：按分钟排列
        bottomEvents.sortBy { it.minute }

        // The lists were filled on a worker thread, so the redraw is handed to the main thread
        // through runMain.
        runMain { invalidate() }
    }
}
