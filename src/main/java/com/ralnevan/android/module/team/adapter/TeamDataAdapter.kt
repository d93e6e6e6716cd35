/*
 * Shows a team's statistics as a RecyclerView list in which each ViewItemTypeBean's integer type
 * chooses a row layout, and its obj or extraStr supplies the row's content. setData replaces the
 * whole list and redraws every row. getItemViewType passes the entry's type to onCreateViewHolder,
 * which inflates the matching data-binding layout into a typed holder. onBindViewHolder then picks
 * a bind method by holder class. Most statistic rows treat a null obj as a header row (isTitle =
 * true) and a non-null bean as a data row; a type with no constant falls back to the divider
 * layout and is never bound.
 */
package com.ralnevan.android.module.team.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ViewUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemTeamDataAllScoreIndexBinding
import com.ralnevan.android.databinding.ItemTeamDataBallDistributionBinding
import com.ralnevan.android.databinding.ItemTeamDataBallIndexBinding
import com.ralnevan.android.databinding.ItemTeamDataCornerDistributionBinding
import com.ralnevan.android.databinding.ItemTeamDataHalfFullGameBinding
import com.ralnevan.android.databinding.ItemTeamDataIntegralBinding
import com.ralnevan.android.databinding.ItemTeamDataIntegralTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataSingleToubleStatisticsBinding
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisParentBinding
import com.ralnevan.android.databinding.ItemTeamHomeDividerBinding
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.team.bean.TeamDataBean

class TeamDataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View-type ids; the type values that callers put into each ViewItemTypeBean must be one of
     * these, since each value selects exactly one branch in onCreateViewHolder. The values only
     * need to be distinct, not ordered: 11 was simply the next free number.
     */
    companion object {
        const val TYPE_LIST_ITEM_TITLE = 1
        const val TYPE_LIST_ITEM_DIVIDER = 2
        const val TYPE_LIST_ITEM_INTEGRAL = 3
        const val TYPE_LIST_ITEM_BALL_INDEX = 4
        const val TYPE_LIST_ITEM_ALL_SCORE_INDEX = 5
        const val TYPE_LIST_ITEM_BALL_DISTRIBUTION = 6
        const val TYPE_LIST_ITEM_SINGLE_DOUBLE_STATISTICS = 7
        const val TYPE_LIST_ITEM_CORNER_DISTRIBUTION = 8
        const val TYPE_LIST_ITEM_TIME_ANALYSIS = 9
        const val TYPE_LIST_ITEM_HALF_FULL_GAME = 10
        const val TYPE_LIST_ITEM_INTEGRAL_TITLE = 11
    }

    /**
     * Owned by the adapter and changed only through setData, which copies the caller's entries in,
     * so adding to or removing from the caller's list afterwards has no effect here until setData
     * is called again.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The entry's own type is returned unchanged; a value outside 1..11 reaches the else branch of
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Each branch inflates with attachToRoot = false because RecyclerView attaches holder views
     * itself; passing parent still lets the layout's root layout params resolve against it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = ViewUtils.getContext(parent)
        return when (viewType) {
            // Group-title rows reuse the competition integral group layout; only its name variable
            // is set, in onBindTitle.
            TYPE_LIST_ITEM_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_group,
                        parent,
                        false)
                ItemTitleHolder(binding)
            }
            // Divider rows carry no data, so onBindDivider leaves the inflated layout as it is.
            TYPE_LIST_ITEM_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemTeamHomeDividerBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_home_divider,
                        parent,
                        false)
                ItemDividerHolder(binding)
            }
            // One layout serves both the integral header and its data rows; onBindIntegral
            // switches between them with isTitle.
            TYPE_LIST_ITEM_INTEGRAL -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataIntegralBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_integral,
                        parent,
                        false)
                ItemIntegralHolder(binding)
            }
            TYPE_LIST_ITEM_BALL_INDEX -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallIndexBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_ball_index,
                        parent,
                        false)
                ItemBallIndexHolder(binding)
            }
            TYPE_LIST_ITEM_ALL_SCORE_INDEX -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataAllScoreIndexBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_all_score_index,
                        parent,
                        false)
                ItemAllScoreIndexHolder(binding)
            }
            TYPE_LIST_ITEM_BALL_DISTRIBUTION -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallDistributionBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_ball_distribution,
                        parent,
                        false)
                ItemBallDistributionHolder(binding)
            }
            TYPE_LIST_ITEM_SINGLE_DOUBLE_STATISTICS -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataSingleToubleStatisticsBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_single_touble_statistics,
                        parent,
                        false)
                ItemSingleDoubleStatisticsHolder(binding)
            }
            TYPE_LIST_ITEM_CORNER_DISTRIBUTION -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataCornerDistributionBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_corner_distribution,
                        parent,
                        false)
                ItemCornerDistributionHolder(binding)
            }
            TYPE_LIST_ITEM_TIME_ANALYSIS -> {
                // The time-analysis layout wraps a custom view that receives the whole
                // TeamDataBean instead of a single info row.
                val binding = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisParentBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_time_analysis_parent,
                        parent,
                        false)
                ItemTimeAnalysisHolder(binding)
            }
            TYPE_LIST_ITEM_HALF_FULL_GAME -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataHalfFullGameBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_half_full_game,
                        parent,
                        false)
                ItemHalfFullGameHolder(binding)
            }
            TYPE_LIST_ITEM_INTEGRAL_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataIntegralTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_integral_title,
                    parent,
                    false)
                ItemIntegralTitleHolder(binding)
            }
            else ->
                object : RecyclerView.ViewHolder(
                        DataBindingUtil.inflate<ViewDataBinding>(
                                LayoutInflater.from(context),
                                R.layout.item_team_home_divider,
                                parent,
                                false)
                                .root) {}
        }
    }

    /**
     * Dispatch uses the holder's class rather than the view type, so every holder class built in
     * onCreateViewHolder needs its own branch here. The anonymous fallback holder matches no
     * branch and is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemTitleHolder -> {
                onBindTitle(holder, position)
            }
            is ItemDividerHolder -> {
                onBindDivider(holder, position)
            }
            is ItemIntegralHolder -> {
                onBindIntegral(holder, position)
            }
            is ItemIntegralTitleHolder -> {
                onBindIntegralTitle(holder, position)
            }
            is ItemBallIndexHolder -> {
                onBindBallIndex(holder, position)
            }
            is ItemAllScoreIndexHolder -> {
                onBindAllScoreIndex(holder, position)
            }
            is ItemBallDistributionHolder -> {
                onBindBallDistribution(holder, position)
            }
            is ItemSingleDoubleStatisticsHolder -> {
                onBindSingleDoubleStatistics(holder, position)
            }
            is ItemCornerDistributionHolder -> {
                onBindCornerDistribution(holder, position)
            }
            is ItemTimeAnalysisHolder -> {
                onBindTimeAnalysis(holder, position)
            }
            is ItemHalfFullGameHolder -> {
                onBindHalfFullGame(holder, position)
            }
        }
    }

    /**
     * Only extraStr is read, so obj is ignored for title entries.
     */
    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        holder.binding.name = dataList[position].extraStr
    }

    /**
     * Intentionally empty: the divider layout has no variables to fill.
     */
    private fun onBindDivider(holder: ItemDividerHolder, position: Int) {
    }

    /**
     * The nullable cast makes a null obj mean "header row", but a non-null obj of any type other
     * than IntegralRankInfo throws ClassCastException. isTitle is set in both branches because
     * holders are recycled: a holder last used for a header would otherwise keep isTitle = true
     * when reused for a data row, and the reverse.
     */
    private fun onBindIntegral(holder: ItemIntegralHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.IntegralRankInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * The integral sub-title text comes from extraStr; obj is not consulted.
     */
    private fun onBindIntegralTitle(holder: ItemIntegralTitleHolder, position: Int) {
        holder.binding.title = dataList[position].extraStr
    }

    /**
     * Same header/data switch as onBindIntegral, but for TeamDataInfo. For example, an entry with
     * type 4 and obj null draws the ball-index header, while type 4 with a TeamDataInfo draws that
     * team's row in the same layout.
     */
    private fun onBindBallIndex(holder: ItemBallIndexHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * Same null-means-header rule as the other statistic rows, applied to the all-score index
     * layout.
     */
    private fun onBindAllScoreIndex(holder: ItemAllScoreIndexHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * Ball-distribution rows follow the same rule: a null obj gives the header, and a TeamDataInfo
     * gives a data row bound through bean.
     */
    private fun onBindBallDistribution(holder: ItemBallDistributionHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * Single/double statistics rows follow the same header/data switch, and again isTitle is reset
     * on every bind because holders are reused.
     */
    private fun onBindSingleDoubleStatistics(holder: ItemSingleDoubleStatisticsHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * Corner-distribution rows also switch on a null obj; a non-null obj must be a TeamDataInfo or
     * the cast throws.
     */
    private fun onBindCornerDistribution(holder: ItemCornerDistributionHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * Unlike the other statistic rows, there is no header mode here: obj is cast without a
     * nullable type, so it must be a non-null TeamDataBean or the cast throws. All drawing is left
     * to the custom view's setData.
     */
    private fun onBindTimeAnalysis(holder: ItemTimeAnalysisHolder, position: Int) {
        val view = holder.binding.dataTimeAnalysisView
        val data = dataList[position].obj as TeamDataBean
        view.setData(data)
    }

    /**
     * Half/full-game rows use the same null-obj header rule as the other TeamDataInfo rows.
     */
    private fun onBindHalfFullGame(holder: ItemHalfFullGameHolder, position: Int) {
        val data = dataList[position].obj as TeamDataBean.TeamDataInfo?
        if (data == null) {
            holder.binding.isTitle = true
        } else {
            holder.binding.isTitle = false
            holder.binding.bean = data
        }
    }

    /**
     * A null list empties the adapter, the same result as an empty list. Clearing first means the
     * contents always equal the latest argument, never a merge. notifyDataSetChanged performs no
     * diffing, so every visible row is rebound and any row animation is lost.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    /** holder  */
    class ItemTitleHolder internal constructor(var binding: ItemCompetitionIntegralGroupBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Every holder only wraps its generated binding; bind methods reach the layout's variables and
     * views through binding, and it is never reassigned in this adapter.
     */
    class ItemDividerHolder internal constructor(var binding: ItemTeamHomeDividerBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Used for both integral header and data rows, so the same holder may switch modes when it is
     * recycled.
     */
    class ItemIntegralHolder internal constructor(var binding: ItemTeamDataIntegralBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Created for TYPE_LIST_ITEM_INTEGRAL_TITLE and bound with extraStr in onBindIntegralTitle.
     */
    class ItemIntegralTitleHolder internal constructor(var binding: ItemTeamDataIntegralTitleBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemBallIndexHolder internal constructor(var binding: ItemTeamDataBallIndexBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemAllScoreIndexHolder internal constructor(var binding: ItemTeamDataAllScoreIndexBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemBallDistributionHolder internal constructor(var binding: ItemTeamDataBallDistributionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The binding class name follows the layout file item_team_data_single_touble_statistics.
     */
    class ItemSingleDoubleStatisticsHolder internal constructor(var binding: ItemTeamDataSingleToubleStatisticsBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemCornerDistributionHolder internal constructor(var binding: ItemTeamDataCornerDistributionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Its binding exposes dataTimeAnalysisView, the custom view that onBindTimeAnalysis hands the
     * TeamDataBean to.
     */
    class ItemTimeAnalysisHolder internal constructor(var binding: ItemTeamDataTimeAnalysisParentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Bound in onBindHalfFullGame with the same isTitle/bean switch as the other statistic
     * holders.
     */
    class ItemHalfFullGameHolder internal constructor(var binding: ItemTeamDataHalfFullGameBinding) : RecyclerView.ViewHolder(binding.root)
}
