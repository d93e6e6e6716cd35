/*
 * A RecyclerView adapter that mixes round title rows with match rows, choosing the layout from
 * each ViewItemTypeBean's type. A title row shows the String held in obj. A match row takes a
 * ScheduleTableBean.GameInfo from obj and builds its cells. It stripes the background from
 * extraStr, draws two-line handicap and over/under cells coloured by result code, colours the full
 * score by the leading side, and adds a corner-kick cell. A tap opens the match detail and reports
 * an event with the match and tournament ids.
 */
package com.ralnevan.android.module.competition.football.adapter

import com.blankj.utilcode.util.ActivityUtils
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.SpanUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.databinding.ItemCompetitionRoundBinding
import com.ralnevan.android.databinding.ItemCompetitionScheduleBinding
import com.ralnevan.android.event.EventUploader
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean
import com.ralnevan.android.module.main.HomeTabHost
import com.ralnevan.android.module.main.match.MatchDetailNavigator
import com.ralnevan.android.module.main.match.odds.bean.HandicapMap

/**
 * tournamentId is used only in the click-event payload and may be null.
 */
class ScheduleAdapter(val tournamentId: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val dataList = mutableListOf<ViewItemTypeBean>()

    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (!list.isNullOrEmpty()) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The type must agree with obj: a String for a title and a GameInfo for a content row, or the
     * cast in the bind methods throws.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder is one class or the other, so exactly one bind path runs for each row.
        if (holder is ItemViewHolder) {
            onBindContent(holder, position)
        }

        if (holder is RoundViewHolder) {
            onBindTitle(holder, position)
        }
    }

    private fun onBindTitle(holder: RoundViewHolder, position: Int) {
        val bean = dataList[position]
        val name = bean.obj as String
        holder.binding.name = name
        holder.binding.executePendingBindings()
    }


    /**
     * 绑定比赛数据
     */
    private fun onBindContent(holder: ItemViewHolder, position: Int) {
        val context = holder.binding.root.context
        val viewItemTypeBean = dataList[position]
        val bean = viewItemTypeBean.obj as ScheduleTableBean.GameInfo
        // Stripes follow the index carried in extraStr, not the adapter position: 4 gets
        // color_f6f9ff, 3 gets white, and a missing or non-numeric value counts as 0.
        val index = viewItemTypeBean.extraStr.toIntOrNull() ?: 0
        if (index % 2 == 0) {
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f6f9ff))
        } else {
            holder.binding.root.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }

        val size12 = context.resources.getDimensionPixelSize(R.dimen.sp_12)
        val size11 = context.resources.getDimensionPixelSize(R.dimen.sp_11)
        var typeface: Typeface? = null
        // The asset font is loaded on every bind; if loading throws, typeface stays null and each
        // number span falls back to bold.
        try {
            typeface = Typeface.createFromAsset(App.getInstance().assets, "font/number-data.ttf")
        } catch (e: Exception) {
            // 字体加载失败时使用粗体
        }

        holder.binding.bean = bean

        // The handicap cell has two lines: the handicap at size12, then a one-character result at
        // size11, both in the colour for result1 ("3", "1" or "0").
        val scheduleTrendBuilder = SpanUtils()
        // 让球
        val handicap = HandicapMap.getHandicapMappingStr(bean.handicap, 1, 1)
        when (bean.result1) {
            "3" -> {
                scheduleTrendBuilder.append(handicap).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_accent))
                if (typeface != null) {
                    scheduleTrendBuilder.setTypeface(typeface)
                } else {
                    scheduleTrendBuilder.setBold()
                }
                scheduleTrendBuilder.append("\n赢").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_accent))
            }
            // 走
            "1" -> {
                scheduleTrendBuilder.append(handicap).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_06B488))
                if (typeface != null) {
                    scheduleTrendBuilder.setTypeface(typeface)
                } else {
                    scheduleTrendBuilder.setBold()
                }
                scheduleTrendBuilder.append("\n走").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_06B488))
            }
            // 输
            "0" -> {
                scheduleTrendBuilder.append(handicap).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_3775ff))
                if (typeface != null) {
                    scheduleTrendBuilder.setTypeface(typeface)
                } else {
                    scheduleTrendBuilder.setBold()
                }
                scheduleTrendBuilder.append("\n输").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_3775ff))
            }

            else -> {
                if (handicap.isEmpty()) {
                    scheduleTrendBuilder.append("-")
                } else {
                    scheduleTrendBuilder.append("$handicap\n-")
                }
                scheduleTrendBuilder.setForegroundColor(ContextCompat.getColor(context, R.color.text_color_primary))
            }
        }


        // 进球 大小球
        val scheduleGoalBuilder = SpanUtils()
        // The over/under cell uses the same layout as the handicap cell, driven by result2, with
        // bigSmallRefer on the first line.
        val bigSmallRefer = HandicapMap.getHandicapMappingStr(bean.bigSmallRefer, 2, 1)
        when (bean.result2) {
            "3" -> {
                scheduleGoalBuilder.append(bigSmallRefer).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_accent))
                if (typeface != null) {
                    scheduleGoalBuilder.setTypeface(typeface)
                } else {
                    scheduleGoalBuilder.setBold()
                }
                scheduleGoalBuilder.append("\n大").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_accent))
            }
            // 走
            "1" -> {
                scheduleGoalBuilder.append(bigSmallRefer).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_06B488))
                if (typeface != null) {
                    scheduleGoalBuilder.setTypeface(typeface)
                } else {
                    scheduleGoalBuilder.setBold()
                }
                scheduleGoalBuilder.append("\n走").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_06B488))
            }
            // 输
            "0" -> {
                scheduleGoalBuilder.append(bigSmallRefer).setFontSize(size12).setForegroundColor(ContextCompat.getColor(context, R.color.color_3775ff))
                if (typeface != null) {
                    scheduleGoalBuilder.setTypeface(typeface)
                } else {
                    scheduleGoalBuilder.setBold()
                }
                scheduleGoalBuilder.append("\n小").setFontSize(size11).setForegroundColor(ContextCompat.getColor(context, R.color.color_3775ff))
            }

            else -> {
                if (bigSmallRefer.isEmpty()) {
                    scheduleGoalBuilder.append("-")
                } else {
                    scheduleGoalBuilder.append("$bigSmallRefer\n-")
                }
                scheduleGoalBuilder.setForegroundColor(ContextCompat.getColor(context, R.color.text_color_primary))
            }
        }

        holder.binding.textScheduleTrend.text = scheduleTrendBuilder.create()
        holder.binding.textScheduleGoal.text = scheduleGoalBuilder.create()

        // 根据胜负显示对应的颜色
        var colorResId: Int = R.color.color_56ceb0
        if (bean.homeTeamScore != bean.awayTeamScore) {
            colorResId = if ((bean.homeTeamScore ?: 0) > (bean.awayTeamScore ?: 0)) {
                R.color.color_accent1
            } else {
                R.color.color_4080ff
            }
        }
        holder.binding.textFullScore.setTextColor(ContextCompat.getColor(holder.binding.root.context, colorResId))
        // The corner cell shows "-" when cornerGoals is null or empty. Otherwise it shows the
        // total in the number font, over "home-away" in text_color_third with blanks for missing
        // sides, e.g. "5" over "3-2".
        val textScheduleCornerKickBuilder = SpanUtils()
        if (bean.cornerGoals.isNullOrEmpty()) {
            textScheduleCornerKickBuilder.append("-").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary))
        } else {
            textScheduleCornerKickBuilder.append(bean.cornerGoals ?: "").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)).setFontSize(size12)
            if (typeface != null) {
                textScheduleCornerKickBuilder.setTypeface(typeface)
            } else {
                textScheduleCornerKickBuilder.setBold()
            }
            textScheduleCornerKickBuilder.append("\n").append("${bean.homeTeamCornerGoals ?: ""}-${bean.awayTeamCornerGoals ?: ""}").setForegroundColor(ContextCompat.getColor(App.getInstance(), R.color.text_color_third)).setFontSize(size11)
        }
        holder.binding.textScheduleCornerKick.text = textScheduleCornerKickBuilder.create()

        // The detail opens first, then the event is reported; its code depends on whether the
        // activity owning the tapped view is a HomeTabHost.
        holder.binding.root.setOnClickListener { v ->
            val context = v.context
            MatchDetailNavigator.openFootballDetail(context, bean.gameId.toString())
            val json = JSONObject()
            json.put("matchID", bean.gameId)
            json.put("tournamentID", tournamentId)
            EventUploader.reportEventWithDetail(if (ActivityUtils.getActivityByContext(v.context) is HomeTabHost) "A_SKBS0021000088" else "A_SKBS0117000089", json.toJSONString())
        }
        // Applies the bean to the views now, rather than on the next frame, so the row is measured
        // with its new content.
        holder.binding.executePendingBindings()
    }

    /**
     * These values must match ViewItemTypeBean.type for the rows passed to setData.
     */
    companion object {
        const val ITEM_TYPE_TITLE = 1
        const val ITEM_TYPE_CONTENT = 2
    }

    /**
     * Only ITEM_TYPE_CONTENT gets the schedule layout; every other viewType, including
     * ITEM_TYPE_TITLE, falls through to the round layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_CONTENT) {
            val binding: ItemCompetitionScheduleBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_competition_schedule,
                parent,
                false
            )
            return ItemViewHolder(binding)
        }

        val binding: ItemCompetitionRoundBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_competition_round,
            parent,
            false
        )
        return RoundViewHolder(binding)
    }

    class ItemViewHolder(var binding: ItemCompetitionScheduleBinding) :
        RecyclerView.ViewHolder(binding.root)


    class RoundViewHolder(var binding: ItemCompetitionRoundBinding) :
        RecyclerView.ViewHolder(binding.root)
}
