/*
 * Shows a competition's standings as a mixed RecyclerView list: group headers, title rows, team
 * rows, dividers, a knockout chart, a tab switcher and a bottom note. The caller passes a flat
 * list of ViewItemTypeBean rows to setData, and each row's type picks the layout in
 * onCreateViewHolder. onBindViewHolder then sends each holder to a bind method that reads that
 * row's obj or extraStr. The shared view model supplies the current tabIndex, which affects
 * team-row colouring and the selected tab, and it receives tab clicks.
 */
package com.ralnevan.android.module.competition.football.adapter

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.bean.ViewItemTypeBean
import com.ralnevan.android.common.vh.CommonDividerViewHolder
import com.ralnevan.android.databinding.ItemCommonDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralBottomExplainBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralContentBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralKnockoutBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralTabSelectBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralTitleBinding
import com.ralnevan.android.module.basket.SegmentTabConfig
import com.ralnevan.android.module.basket.SegmentTabItem
import com.ralnevan.android.module.basket.setTabs
import com.ralnevan.android.module.competition.base.bean.PromotionInfo
import com.ralnevan.android.module.competition.base.widget.PromotionChartView
import com.ralnevan.android.module.competition.football.bean.IntegralTabBean
import com.ralnevan.android.module.competition.football.bean.IntegralTableBean
import com.ralnevan.android.module.competition.football.viewmodel.CompetitionIntegralViewModel
import com.ralnevan.android.module.team.football.TeamMainActivity
import com.ralnevan.android.ui.base.BaseActivity
import app.dialog.TipDialogs
import kotlin.math.max
import kotlin.math.min

/**
 * The view model is read while binding (tabIndex) and called back on tab clicks, so rows reflect
 * its state only as of their last bind.
 */
public class IntegralAdapter(
    public var vm: CompetitionIntegralViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type codes stored in ViewItemTypeBean.type. onCreateViewHolder matches the same numbers
     * as literals, so changing a value here means changing that when as well.
     */
    public companion object {
        public const val TYPE_LIST_GROUP_INFO: Int = 0x00000001

        public const val TYPE_LIST_ITEM_TITLE: Int = 0x00000002

        public const val TYPE_LIST_ITEM_CONTENT: Int = 0x00000003

        /**
         * Type 4 has no branch of its own in onCreateViewHolder and reaches the divider holder
         * through the else case.
         */
        public const val TYPE_LIST_ITEM_DIVIDER: Int = 0x00000004

        public const val TYPE_LIST_BOTTOM_EXPLAIN: Int = 0x00000006

        public const val TYPE_LIST_KNOCKOUT: Int = 0x00000007

        public const val TYPE_LIST_TAB_SELECT: Int = 0x00000008
    }

    /**
     * Set by setData, with null stored as "". onBindContent compares it with "联赛" to decide
     * whether team colours depend on the selected tab.
     */
    private var tournamentType: String = ""

    /**
     * Private copy of the caller's rows, replaced as a whole by setData. Positions index straight
     * into it.
     */
    private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

    public override fun getItemCount(): Int {
        return this.dataList.size
    }

    /**
     * The stored type is returned unchanged, so any value outside the known codes still creates a
     * divider holder.
     */
    public override fun getItemViewType(position: Int): Int {
        return this.dataList[position].type
    }

    /**
     * Dispatch goes by holder class, not by view type. A holder matching none of the checks is
     * left unbound.
     */
    public override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is ItemGroupInfoHolder) {
            this.onBindGroupInfo(holder, position)
        } else {
            if (holder is ItemTitleHolder) {
                this.onBindTitle(holder, position)
            } else {
                if (holder is ItemContentHolder) {
                    this.onBindContent(holder, position)
                } else {
                    if (holder is CommonDividerViewHolder) {
                        this.onBindDivider(holder, position)
                    } else {
                        if (holder is ItemBottomExplainHolder) {
                            this.onBindBottomExplain(holder, position)
                        } else {
                            if (holder is ItemKnockoutHolder) {
                                this.onBindKnockout(holder, position)
                            } else {
                                if (holder is ItemTabSelectHolder) {
                                    this.onBindTabSelect(holder, position)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Layouts are inflated with the Activity found from the parent view, not with the parent's
        // own context.
        val context: Context = CommonUtils.getActivityFromView(parent)
        return when (viewType) {
            1 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_group,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralGroupBinding =
                    inflate as ItemCompetitionIntegralGroupBinding
                ItemGroupInfoHolder(binding)
            }

            2 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_title,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralTitleBinding =
                    inflate as ItemCompetitionIntegralTitleBinding
                ItemTitleHolder(binding)
            }

            3 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_content,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralContentBinding =
                    inflate as ItemCompetitionIntegralContentBinding
                ItemContentHolder(binding)
            }

            6 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_bottom_explain,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralBottomExplainBinding =
                    inflate as ItemCompetitionIntegralBottomExplainBinding
                ItemBottomExplainHolder(binding)
            }

            7 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_knockout,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralKnockoutBinding =
                    inflate as ItemCompetitionIntegralKnockoutBinding
                ItemKnockoutHolder(binding)
            }

            8 -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_competition_integral_tab_select,
                    parent,
                    false
                )
                val binding: ItemCompetitionIntegralTabSelectBinding =
                    inflate as ItemCompetitionIntegralTabSelectBinding
                ItemTabSelectHolder(binding)
            }

            else -> {
                val inflate: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_common_divider,
                    parent,
                    false
                )
                val binding: ItemCommonDividerBinding =
                    inflate as ItemCommonDividerBinding
                CommonDividerViewHolder(binding)
            }
        }
    }

    /**
     * Clears and copies the rows, so later changes to the caller's list are not seen. A null list
     * gives an empty adapter. notifyDataSetChanged rebinds every visible row, picking up the new
     * tournamentType and the view model's current tabIndex.
     */
    public fun setData(
        itemTypeBeanList: List<ViewItemTypeBean>?,
        tournamentType: String?
    ) {
        this.dataList.clear()
        if (itemTypeBeanList != null) {
            this.dataList.addAll(itemTypeBeanList)
        }
        this.tournamentType = tournamentType ?: ""
        this.notifyDataSetChanged()
    }

    private fun onBindBottomExplain(
        holder: ItemBottomExplainHolder,
        position: Int
    ) {
        holder.binding.textCompetitionExplain.text =
            this.dataList[position].extraStr
    }

    /**
     * The row's obj must be a TeamRankInfo. Background colour, tip badge and click listeners are
     * all set on every bind, so a recycled view never keeps values from an earlier team.
     */
    private fun onBindContent(
        holder: ItemContentHolder,
        position: Int
    ) {
        val viewItemTypeBean: ViewItemTypeBean = this.dataList[position]
        val teamInfo: IntegralTableBean.TeamRankInfo =
            viewItemTypeBean.obj as IntegralTableBean.TeamRankInfo
        holder.binding.bean = teamInfo
        // The team colour is used only when it is non-empty and either the tournament is not "联赛"
        // or tabIndex is 1. For example, "联赛" with tabIndex 0 gives white, while any other
        // tournament type uses the colour whatever the tab.
        if (!TextUtils.isEmpty(teamInfo.color) && ((this.vm.tabIndex == 1 && this.tournamentType == "联赛") || this.tournamentType != "联赛")) {
            try {
                holder.binding.root.setBackgroundColor(Color.parseColor(teamInfo.color))
            } catch (e: Exception) {
                holder.binding.root.setBackgroundColor(
                    ContextCompat.getColor(
                        holder.binding.root.context,
                        R.color.white
                    )
                )
            }
        } else {
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.white
                )
            )
        }
        if (!TextUtils.isEmpty(viewItemTypeBean.extraStr)) {
            holder.binding.textTeamTip.visibility = View.VISIBLE
            holder.binding.textTeamTip.text = viewItemTypeBean.extraStr
            // Any tip text containing "降级" gets the second badge shape, and all other non-empty
            // tips get the default one.
            if (viewItemTypeBean.extraStr.contains("降级")) {
                holder.binding.textTeamTip.background = ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.shape_football_integral_tip2
                )
            } else {
                holder.binding.textTeamTip.background = ContextCompat.getDrawable(
                    holder.binding.root.context,
                    R.drawable.shape_football_integral_tip
                )
            }
        } else {
            // GONE rather than INVISIBLE, so rows without a tip give up the badge's space.
            holder.binding.textTeamTip.visibility = View.GONE
        }
        // The team's logo and name both open the same team page. teamName falls back to "" when
        // null.
        holder.binding.imageTeamHead.setOnClickListener(View.OnClickListener { view: View ->
            TeamMainActivity.open(
                view.context,
                teamInfo.teamId.toString(),
                teamInfo.teamName ?: ""
            )
            return@OnClickListener
        })
        holder.binding.imageTeamName.setOnClickListener(View.OnClickListener { view: View ->
            TeamMainActivity.open(
                view.context,
                teamInfo.teamId.toString(),
                teamInfo.teamName ?: ""
            )
            return@OnClickListener
        })
        holder.binding.imageTip.setOnClickListener(View.OnClickListener { view: View ->
            if (CommonUtils.isRepeatedClick(
                    view
                )
            ) {
                return@OnClickListener
            }
            // The tip dialog shows the team's commentsChs text, with one button that only
            // dismisses it.
            TipDialogs.createBuilder(view.context as? BaseActivity)
                .setMessage(teamInfo.commentsChs)
                .setPositiveButton(
                    "我知道了"
                ) { di, _ ->
                    di.dismiss()
                }.build()
                .show()
        })
        // Applies the bean assignment right away so the bound views match this team before the row
        // is drawn.
        holder.binding.executePendingBindings()
    }

    private fun onBindDivider(
        holder: CommonDividerViewHolder,
        position: Int
    ) {
        // obj carries the divider colour as an Int. extraStr may carry a height in digits.
        val viewItemTypeBean: ViewItemTypeBean = this.dataList[position]
        holder.setDividerColor(viewItemTypeBean.obj as Int)
        // The length check is needed because TextUtils.isDigitsOnly returns true for an empty
        // string. "8" gives height 8, while "" or "-2" gives height 1. A digit string beyond Int
        // range makes toInt throw.
        if (viewItemTypeBean.extraStr.length > 0 && TextUtils.isDigitsOnly(
                viewItemTypeBean.extraStr
            )
        ) {
            holder.setDividerHeight(viewItemTypeBean.extraStr.toInt())
        } else {
            holder.setDividerHeight(1)
        }
    }

    private fun onBindGroupInfo(
        holder: ItemGroupInfoHolder,
        position: Int
    ) {
        val viewItemTypeBean: ViewItemTypeBean = this.dataList[position]
        // The group name comes from the row's extraStr, not from obj.
        holder.binding.name = viewItemTypeBean.extraStr
    }

    private fun onBindKnockout(
        holder: ItemKnockoutHolder,
        position: Int
    ) {
        // obj must be a LinkedHashMap of PromotionInfo lists. The cast is unchecked, so a wrong
        // element type surfaces only inside bindData.
        holder.binding.promotionChart.bindData(this.dataList[position].obj as LinkedHashMap<String, ArrayList<PromotionInfo>>)
    }

    private fun onBindTabSelect(
        holder: ItemTabSelectHolder,
        position: Int
    ) {
        // A non-IntegralTabBean obj gives a null bean and so no tabs. Each tab's id is its
        // position as a string.
        val anyList: Any? = this.dataList[position].obj
        val integralTabBean: IntegralTabBean? =
            (anyList as? IntegralTabBean)
        val items: MutableList<SegmentTabItem> = mutableListOf()
        integralTabBean?.tabs?.forEachIndexed { index, item ->
            items.add(
                SegmentTabItem(
                    index.toString(),
                    item
                )
            )
        }
        // Type 2 always shows the first tab and ignores tab clicks
        holder.binding.includeTab.tvTab.setTabs(
            items,
            SegmentTabConfig().apply {
                // The selected index is clamped into 0..size-1. With tabIndex 5 and three tabs it
                // becomes 2, and with tabIndex -1 it becomes 0. At least one tab is needed,
                // because with none the clamp still yields 0 and items[0] throws.
                tabSelect.set(
                    items[
                        max(
                            0,
                            min(
                                if (integralTabBean?.type == 2) 0 else this@IntegralAdapter.vm.tabIndex,
                                items.size - 1
                            )
                        )
                    ]
                )
            },
            true
        ) { index ->
            if (integralTabBean?.type == 2) {
                return@setTabs
            }
            // The adapter does not move the selection itself. It passes the clicked index to the
            // view model, and the next bind reads the resulting tabIndex.
            this@IntegralAdapter.vm.onTabSelectClick(index)
        }
    }

    private fun onBindTitle(
        holder: ItemTitleHolder,
        position: Int
    ) {
        // A non-empty extraStr is shown as the header in color_e9274a. Otherwise the default "排名"
        // is shown in the primary text colour. Both branches set the colour, so a recycled title
        // row does not keep the other branch's colour.
        val rankText: String = this.dataList[position].extraStr
        if (rankText.length > 0) {
            holder.binding.textRank.text = rankText
            holder.binding.textRank.setTextColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.color_e9274a
                )
            )
        } else {
            holder.binding.textRank.text = "排名"
            holder.binding.textRank.setTextColor(
                ContextCompat.getColor(
                    App.getInstance(),
                    R.color.text_color_primary
                )
            )
        }
    }

    /**
     * Each holder wraps its binding's root and exposes the binding, so the bind methods write to
     * views only through it.
     */
    public class ItemBottomExplainHolder(
        public var binding: ItemCompetitionIntegralBottomExplainBinding
    ) : RecyclerView.ViewHolder(binding.root)

    public class ItemContentHolder(
        public var binding: ItemCompetitionIntegralContentBinding
    ) : RecyclerView.ViewHolder(binding.root)

    public class ItemGroupInfoHolder(
        public var binding: ItemCompetitionIntegralGroupBinding
    ) : RecyclerView.ViewHolder(binding.root)

    public class ItemKnockoutHolder(
        public var binding: ItemCompetitionIntegralKnockoutBinding
    ) : RecyclerView.ViewHolder(binding.root)

    public class ItemTabSelectHolder(
        public var binding: ItemCompetitionIntegralTabSelectBinding
    ) : RecyclerView.ViewHolder(binding.root)

    public class ItemTitleHolder(
        public var binding: ItemCompetitionIntegralTitleBinding
    ) : RecyclerView.ViewHolder(binding.root)
}
