/*
 * Shows a team's statistics page as one flat RecyclerView list, where every row is a
 * ViewItemTypeBean whose type picks the layout and whose obj and extraStr carry that row's data.
 * setData replaces the backing list and redraws everything, getItemViewType reads each row's type,
 * onCreateViewHolder inflates the data-binding layout for that type, and onBindViewHolder
 * dispatches on the holder's class to a per-kind bind method. Each bind method casts obj to the
 * bean class it expects and, for table rows, reads extraStr as a row index that drives striping.
 * The constructor's yearInfo is read only when a tournament header is clicked, to find the season
 * to open.
 */
package com.ralnevan.android.module.team.football.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemTeamDataAllScoreIndexBinding
import com.ralnevan.android.databinding.ItemTeamDataAllScoreIndexTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataBallDistributionBinding
import com.ralnevan.android.databinding.ItemTeamDataBallDistributionTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataBallIndexBinding
import com.ralnevan.android.databinding.ItemTeamDataBallIndexTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataCornerDistributionBinding
import com.ralnevan.android.databinding.ItemTeamDataCornerDistributionTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataHalfFullGameBinding
import com.ralnevan.android.databinding.ItemTeamDataHalfFullGameTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataIntegralBinding
import com.ralnevan.android.databinding.ItemTeamDataIntegralTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataRankTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataSingleToubleStatisticsBinding
import com.ralnevan.android.databinding.ItemTeamDataSingleToubleStatisticsTitleBinding
import com.ralnevan.android.databinding.ItemTeamDataTimeAnalysisParentBinding
import com.ralnevan.android.module.competition.football.CompetitionMainActivity
import com.ralnevan.android.module.team.base.bean.YearInfo
import com.ralnevan.android.module.team.football.bean.TeamDataBean

/**
 * yearInfo is public and mutable and is read inside the click listener at click time, not at bind
 * time, so assigning a new value also changes the season opened from headers already on screen.
 */
class TeamDataAdapter(var yearInfo: YearInfo?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each constant is a view type that the caller must put in a row's type field.
     * onCreateViewHolder maps each one to exactly one layout, and any unlisted value falls through
     * to a divider row. The numbers are not contiguous (13 and 19 are absent), so a new type has
     * to pick a value that no existing constant uses.
     */
    companion object {
        //标题
        const val ITEM_TITLE = 1

        //分割线
        const val ITEM_DIVIDER = 2

        //积分
        const val ITEM_INTEGRAL = 3

        //进球指数
        const val ITEM_BALL_INDEX = 4

        //总分指数
        const val ITEM_ALL_SCORE_INDEX = 5

        //进球分布
        const val ITEM_BALL_DISTRIBUTION = 6

        //单双数统计
        const val ITEM_SINGLE_DOUBLE_STATISTICS = 7

        //角球分布
        const val ITEM_CORNER_DISTRIBUTION = 8

        //进球时间分析
        const val ITEM_TIME_ANALYSIS = 9

        //半全场胜负
        const val ITEM_HALF_FULL_GAME = 10

        //积分 标题
        const val ITEM_INTEGRAL_TITLE = 11

        //排名 标题
        const val RANK_TITLE = 12

        //进球指数 标题
        const val ITEM_BALL_INDEX_TITLE = 14

        //总分指数 标题
        const val ITEM_ALL_SCORE_INDEX_TITLE = 15

        //进球分布 标题
        const val ITEM_BALL_DISTRIBUTION_TITLE = 16

        //单双数统计 标题
        const val ITEM_SINGLE_DOUBLE_STATISTICS_TITLE = 17

        //角球分布 标题
        const val ITEM_CORNER_DISTRIBUTION_TITLE = 18

        //半全场胜负 标题
        const val ITEM_HALF_FULL_GAME_TITLE = 20
    }

    /**
     * The adapter's only row store. setData fills it with references to the caller's row objects,
     * not copies, and every bind method indexes it directly by adapter position.
     */
    private val dataList = arrayListOf<ViewItemTypeBean>()

    override fun getItemCount(): Int {
        // The count follows dataList alone, so the list is empty until setData is called with a
        // non-empty list.
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type comes straight from the row and is not checked here. A value missing from the
        // companion constants still renders, as a divider through the else branch of
        // onCreateViewHolder.
        return dataList[position].type
    }

    /**
     * Dispatch goes by holder class, not by view type, so each holder class needs its own branch.
     * The integral, ball index, all-score, ball distribution, single/double, corner and half/full
     * title holders match no branch, so their rows show the inflated layout with no per-row data
     * set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemTitleHolder) {
            onBindTitle(holder, position)
        } else if (holder is CommonDividerViewHolder) {
            onBindDivider(holder, position)
        } else if (holder is ItemRankTitleHolder) {
            onBindRankTitle(holder, position)
        } else if (holder is ItemIntegralHolder) {
            onBindIntegral(holder, position)
        } else if (holder is ItemBallIndexHolder) {
            onBindBallIndex(holder, position)
        } else if (holder is ItemAllScoreIndexHolder) {
            onBindAllScoreIndex(holder, position)
        } else if (holder is ItemBallDistributionHolder) {
            onBindBallDistribution(holder, position)
        } else if (holder is ItemSingleDoubleStatisticsHolder) {
            onBindSingleDoubleStatistics(holder, position)
        } else if (holder is ItemCornerDistributionHolder) {
            onBindCornerDistribution(holder, position)
        } else if (holder is ItemTimeAnalysisHolder) {
            onBindTimeAnalysis(holder, position)
        } else if (holder is ItemHalfFullGameHolder) {
            onBindHalfFullGame(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            ITEM_TITLE -> {
                // attachToRoot is false because RecyclerView attaches the item view itself;
                // passing parent still lets the layout's root use the parent's layout params.
                val binding = DataBindingUtil.inflate<ItemCompetitionIntegralGroupBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_group,
                    parent,
                    false
                )
                ItemTitleHolder(binding)
            }

            // A divider row and any unknown type both use CommonDividerViewHolder, so
            // onBindDivider runs for both and expects an Int in obj in either case.
            ITEM_DIVIDER -> {
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                CommonDividerViewHolder(binding)
            }

            ITEM_INTEGRAL -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataIntegralBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_integral,
                    parent,
                    false
                )
                ItemIntegralHolder(binding)
            }

            ITEM_BALL_INDEX -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallIndexBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_ball_index,
                    parent,
                    false
                )
                ItemBallIndexHolder(binding)
            }

            ITEM_ALL_SCORE_INDEX -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataAllScoreIndexBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_all_score_index,
                    parent,
                    false
                )
                ItemAllScoreIndexHolder(binding)
            }

            ITEM_BALL_DISTRIBUTION -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallDistributionBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_ball_distribution,
                    parent,
                    false
                )
                ItemBallDistributionHolder(binding)
            }

            ITEM_SINGLE_DOUBLE_STATISTICS -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataSingleToubleStatisticsBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_single_touble_statistics,
                    parent,
                    false
                )
                ItemSingleDoubleStatisticsHolder(binding)
            }

            ITEM_CORNER_DISTRIBUTION -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataCornerDistributionBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_corner_distribution,
                    parent,
                    false
                )
                ItemCornerDistributionHolder(binding)
            }

            // The time-analysis row wraps one custom view that receives the whole TeamDataBean
            // rather than a single info entry.
            ITEM_TIME_ANALYSIS -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataTimeAnalysisParentBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_time_analysis_parent,
                    parent,
                    false
                )
                ItemTimeAnalysisHolder(binding)
            }

            ITEM_HALF_FULL_GAME -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataHalfFullGameBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_half_full_game,
                    parent,
                    false
                )
                ItemHalfFullGameHolder(binding)
            }

            // This and the other title holders created below have no bind method, so their text
            // and styling come only from the layout XML.
            ITEM_INTEGRAL_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataIntegralTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_integral_title,
                    parent,
                    false
                )
                ItemIntegralTitleHolder(binding)
            }

            RANK_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataRankTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_rank_title,
                    parent,
                    false
                )
                ItemRankTitleHolder(binding)
            }

            ITEM_BALL_INDEX_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallIndexTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_ball_index_title,
                    parent,
                    false
                )
                ItemBallIndexTitleHolder(binding)
            }

            ITEM_ALL_SCORE_INDEX_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataAllScoreIndexTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_all_score_index_title,
                    parent,
                    false
                )
                ItemAllScoreIndexTitleHolder(binding)
            }

            ITEM_BALL_DISTRIBUTION_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataBallDistributionTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_ball_distribution_title,
                    parent,
                    false
                )
                ItemBallDistributionTitleHolder(binding)
            }

            ITEM_SINGLE_DOUBLE_STATISTICS_TITLE -> {
                val binding =
                    DataBindingUtil.inflate<ItemTeamDataSingleToubleStatisticsTitleBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_team_data_single_touble_statistics_title,
                        parent,
                        false
                    )
                ItemSingleDoubleStatisticsTitleHolder(binding)
            }

            ITEM_CORNER_DISTRIBUTION_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataCornerDistributionTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_corner_distribution_title,
                    parent,
                    false
                )
                ItemCornerDistributionTitleHolder(binding)
            }

            ITEM_HALF_FULL_GAME_TITLE -> {
                val binding = DataBindingUtil.inflate<ItemTeamDataHalfFullGameTitleBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_data_half_full_game_title,
                    parent,
                    false
                )
                ItemHalfFullGameTitleHolder(binding)
            }

            else -> {
                // Fallback for unrecognised view types. Returning a divider keeps the list
                // rendering instead of throwing, but the row still goes through onBindDivider.
                val binding = DataBindingUtil.inflate<ItemCommonDividerBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                CommonDividerViewHolder(binding)
            }
        }
    }

    /**
     * A null list acts like an empty one and clears every row. notifyDataSetChanged rebinds all
     * visible rows, so calling this after changing fields inside a row object also refreshes them.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        notifyDataSetChanged()
    }

    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {
        val bean = dataList[position]
        // Section titles take their text from extraStr, not obj, so obj may hold anything or
        // nothing for this type.
        holder.binding.name = bean.extraStr
    }

    private fun onBindDivider(holder: CommonDividerViewHolder, position: Int) {
        val bean = dataList[position]
        // obj must be an Int and is passed on as the divider colour. A null or non-Int obj makes
        // this cast throw, so every divider row, including rows with unknown types, needs one.
        holder.setDividerColor(bean.obj as Int)
        // extraStr gives the divider height when it holds plain digits. For example, "12" gives
        // 12, while "", "1.5" or "-2" fail isDigitsOnly and fall back to 1.
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            holder.setDividerHeight(bean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    private fun onBindRankTitle(holder: ItemRankTitleHolder, position: Int) {
        val bean = dataList[position]
        // Rank headers need a non-null TeamDataBean.IntegralInfo in obj; its name and
        // tournamentLogo feed the binding, and tournamentId links the row to yearInfo.
        val obj = bean.obj as TeamDataBean.IntegralInfo
        holder.binding.name = obj.name
        holder.binding.logo = obj.tournamentLogo
        // The listener is set again on every bind, replacing the old one, so a recycled view
        // always opens the tournament of the row it shows now.
        holder.binding.root.setOnClickListener { v: View ->
            if (CommonUtils.isRepeatedClick(v)) {
                return@setOnClickListener
            }
            // the last matching tournament of the year supplies the season
            var seasonId = ""
            // If yearInfo or its tournamentList is null, or no entry matches, seasonId stays ""
            // and the page is opened with an empty season.
            yearInfo?.tournamentList?.run {
                forEach {
                    // Ids are compared as strings because obj.tournamentId is a String. An entry
                    // whose tournamentId prints as 42 matches "42" but not "042" or " 42".
                    if (it.tournamentId.toString() == obj.tournamentId) {
                        seasonId = it.seasonId.toString()
                    }
                }
            }
            // A null tournamentId or name is replaced with "" here, so the activity is always
            // given non-null strings, together with the fixed page key "score" and the season
            // found above.
            CompetitionMainActivity.startWithPage(
                v.context, obj.tournamentId ?: "", obj.name ?: "", "score", seasonId
            )
        }
    }

    private fun onBindIntegral(holder: ItemIntegralHolder, position: Int) {
        val bean = dataList[position]
        // The cast is to a nullable type, so a null obj binds an empty row, while an obj of any
        // other class throws ClassCastException.
        holder.binding.bean = bean.obj as TeamDataBean.IntegralRankInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // extraStr is the row's index inside its table, and odd indexes get the background.
            // For example, "3" sets needBackground to true and "4" sets it to false. When extraStr
            // is empty or not digits, needBackground is not assigned, so a recycled binding keeps
            // the value from the row it showed before.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindBallIndex(holder: ItemBallIndexHolder, position: Int) {
        val bean = dataList[position]
        // Ball index rows share TeamDataBean.TeamDataInfo with the other statistics tables; only
        // the layout chosen in onCreateViewHolder decides which fields are shown.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // Same striping rule as integral rows: the parity of the numeric extraStr decides the
            // background, and a non-numeric value leaves the previous setting in place.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindAllScoreIndex(holder: ItemAllScoreIndexHolder, position: Int) {
        val bean = dataList[position]
        // All-score index rows use the same nullable TeamDataInfo cast, so a null obj is allowed
        // but a different bean class throws.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // The index in extraStr is per table, so the caller restarts the count at each table
            // to keep each table's stripes starting the same way.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindBallDistribution(holder: ItemBallDistributionHolder, position: Int) {
        val bean = dataList[position]
        // Ball distribution rows bind the same TeamDataInfo type; the distribution layout reads
        // its own fields from it.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // Parity of the numeric extraStr sets needBackground. For example, "1" is striped and
            // "0" or "2" is not.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindSingleDoubleStatistics(
        holder: ItemSingleDoubleStatisticsHolder,
        position: Int
    ) {
        val bean = dataList[position]
        // Single/double statistics rows expect TeamDataInfo or null in obj, like the other table
        // rows.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // Striping follows the same odd-index rule. A value too long to fit in an Int passes
            // isDigitsOnly but makes toInt throw NumberFormatException.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindCornerDistribution(holder: ItemCornerDistributionHolder, position: Int) {
        val bean = dataList[position]
        // Corner distribution rows reuse TeamDataInfo; a different obj class throws at this cast.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // Odd numeric extraStr values turn the background on, even ones turn it off, and
            // anything else leaves it unchanged.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    private fun onBindTimeAnalysis(holder: ItemTimeAnalysisHolder, position: Int) {
        // The cast here is non-null, so a time-analysis row must carry the full TeamDataBean; a
        // null obj throws instead of binding an empty view.
        holder.binding.dataTimeAnalysisView.setData(
            dataList[position].obj as TeamDataBean
        )
    }

    private fun onBindHalfFullGame(holder: ItemHalfFullGameHolder, position: Int) {
        val bean = dataList[position]
        // Half/full game rows bind TeamDataInfo the same way as the other tables, with null
        // allowed.
        holder.binding.bean = bean.obj as TeamDataBean.TeamDataInfo?
        if (bean.extraStr.isNotEmpty() && TextUtils.isDigitsOnly(bean.extraStr)) {
            // Same parity rule as the other tables. For example, extraStr "5" gives needBackground
            // true.
            holder.binding.needBackground = bean.extraStr.toInt() % 2 == 1
        }
    }

    //联赛赛程和积分的 标题
    class ItemTitleHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //积分
    class ItemIntegralHolder(var binding: ItemTeamDataIntegralBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //积分 标题
    class ItemIntegralTitleHolder(var binding: ItemTeamDataIntegralTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //排名 标题
    class ItemRankTitleHolder(var binding: ItemTeamDataRankTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //进球指数
    class ItemBallIndexHolder(var binding: ItemTeamDataBallIndexBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //进球指数 标题
    class ItemBallIndexTitleHolder(var binding: ItemTeamDataBallIndexTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //总分指数
    class ItemAllScoreIndexHolder(var binding: ItemTeamDataAllScoreIndexBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //总分指数 标题
    class ItemAllScoreIndexTitleHolder(var binding: ItemTeamDataAllScoreIndexTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //进球分布
    class ItemBallDistributionHolder(var binding: ItemTeamDataBallDistributionBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //进球分布 标题
    class ItemBallDistributionTitleHolder(var binding: ItemTeamDataBallDistributionTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //单双数统计
    class ItemSingleDoubleStatisticsHolder(var binding: ItemTeamDataSingleToubleStatisticsBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //单双数统计 标题
    class ItemSingleDoubleStatisticsTitleHolder(var binding: ItemTeamDataSingleToubleStatisticsTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //角球分布
    class ItemCornerDistributionHolder(var binding: ItemTeamDataCornerDistributionBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //角球分布 标题
    class ItemCornerDistributionTitleHolder(var binding: ItemTeamDataCornerDistributionTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //进球时间分析
    class ItemTimeAnalysisHolder(var binding: ItemTeamDataTimeAnalysisParentBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //半全场胜负
    class ItemHalfFullGameHolder(var binding: ItemTeamDataHalfFullGameBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    //半全场胜负 标题
    class ItemHalfFullGameTitleHolder(var binding: ItemTeamDataHalfFullGameTitleBinding) :
        RecyclerView.ViewHolder(binding.getRoot())
}
