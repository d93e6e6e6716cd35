/*
 * A compound LinearLayout that inflates its data-bound layout into itself and shows time-slot
 * statistics from a TeamDataBean as a column of fixed-height rows. setData stores the bean, resets
 * the tab to match counts and redraws. The two tab clicks set isSelectNum on the binding, and the
 * left and right toggles flip leftCheck and rightCheck; every click then redraws. populateDataList
 * picks one of six lists from the tab and the toggle pair, and rebuilds all rows from scratch each
 * time.
 */
package com.ralnevan.android.module.team.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisBinding
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisChildBinding
import com.ralnevan.android.module.team.football.bean.TeamDataBean

/**
 * 数据分析时间段组件
 */
class DataTimeAnalysisView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Inflated with attachToRoot true, so the layout becomes this view's child; init touches it
     * first, so inflation happens during construction.
     */
    val bind: ItemTeamDataTimeAnalysisBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_team_data_time_analysis,
            this, true)
    }

    /**
     * Stays null until setData; while null, populateDataList only clears the container and adds no
     * rows.
     */
    var bean: TeamDataBean? = null
    /**
     * setData does not reset leftCheck or rightCheck, so the toggle state carries over when a new
     * bean is set.
     */
    var leftCheck = false
    var rightCheck = false

    init {
        // Tab 0 (场次) selects the match-count lists, tab 1 (个数) the goal-count lists.
        // The two tabs are tvBeidan and tvTootRacing; the binding styles them from isSelectNum.
        bind.tvBeidan.setOnClickListener {
            // false on isSelectNum maps to tab 0 in populateDataList, the match-count lists.
            bind.isSelectNum = false
            populateDataList()
        }
        bind.tvTootRacing.setOnClickListener {
            bind.isSelectNum = true
            populateDataList()
        }

        bind.textLeft.setOnClickListener {
            leftCheck = !leftCheck
            populateDataList()
            // Only the toggles change colour here; the tab clicks skip updateTabColors, whose
            // result depends on leftCheck and rightCheck alone.
            updateTabColors()
        }

        bind.textRight.setOnClickListener {
            rightCheck = !rightCheck
            populateDataList()
            updateTabColors()
        }
    }

    /**
     * Each toggle is styled on its own: white text on the filled ring drawable when checked, text4
     * on the outlined drawable when not.
     */
    fun updateTabColors() {
        if (leftCheck) {
            bind.textLeft.setTextColor(ContextCompat.getColor(context, R.color.white))
            bind.textLeft.background = ContextCompat.getDrawable(context, R.drawable.shape_bg_ffe8451b_ring_100)
        } else {
            bind.textLeft.setTextColor(ContextCompat.getColor(context, R.color.text4))
            bind.textLeft.background = ContextCompat.getDrawable(context, R.drawable.shape_bg_ffffff_ring_ff8f9faf_100)
        }
        if (rightCheck) {
            bind.textRight.setTextColor(ContextCompat.getColor(context, R.color.white))
            bind.textRight.background = ContextCompat.getDrawable(context, R.drawable.shape_bg_ffe8451b_ring_100)
        } else {
            bind.textRight.setTextColor(ContextCompat.getColor(context, R.color.text4))
            bind.textRight.background = ContextCompat.getDrawable(context, R.drawable.shape_bg_ffffff_ring_ff8f9faf_100)
        }
    }

    fun populateDataList() {
        // Clearing first keeps rows from an earlier call from piling up, since each call adds a
        // fresh row per list item.
        bind.llDataContainer.removeAllViews()
        // 0: home only, 1: visit only, 2: home and visit (both or neither checked)
        val type = when {
            // Only left checked falls through to else and gives 0 (home lists); only right checked
            // gives 1 (visit lists); both or neither give 2 (combined lists).
            leftCheck && rightCheck -> 2
            !leftCheck && rightCheck -> 1
            !leftCheck && !rightCheck -> 2
            else -> 0
        }
        // isSelectNum is compared with == true, so a null value counts as tab 0 like false.
        val tab = if (bind.isSelectNum == true) 1 else 0
        // When the chosen list is null, the safe call skips forEach and the container is left
        // empty.
        when {
            type == 0 && tab == 0 -> bean?.timeSlotHomeMatchCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                // The child is inflated with a null parent, so its root gets no layout params from
                // XML; full width and the dp_42 height are set here before adding it.
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
            type == 0 && tab == 1 -> bean?.timeSlotHomeGoalCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
            type == 1 && tab == 0 -> bean?.timeSlotVisitMatchCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
            type == 1 && tab == 1 -> bean?.timeSlotVisitGoalCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
            type == 2 && tab == 0 -> bean?.timeSlotHomeVisitMatchCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
            // Toggles in state 2 with the count tab show the combined home-and-visit goal list.
            type == 2 && tab == 1 -> bean?.timeSlotHomeVisitGoalCountList?.forEach { item ->
                val itemBind = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisChildBinding>(LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_child, null, false)
                itemBind.root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, context.resources.getDimensionPixelSize(R.dimen.dp_42))
                itemBind.bean = item
                bind.llDataContainer.addView(itemBind.root)
            }
        }
    }

    /**
     * Resets the tab to match counts but keeps the toggle state, then restyles the toggles and
     * rebuilds the rows for the new bean.
     */
    fun setData(bean: TeamDataBean) {
        this.bean = bean
        bind.isSelectNum = false
        updateTabColors()
        populateDataList()
    }
}
