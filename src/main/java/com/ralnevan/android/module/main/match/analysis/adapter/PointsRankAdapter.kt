/*
 * Shows a flat list of PointsRankChildBean rows in a RecyclerView, each drawn with one of five
 * data-binding layouts picked by the bean's itemType. setItems replaces the list and redraws every
 * row. getItemViewType passes a row's itemType to onCreateViewHolder, which inflates the matching
 * layout. onBindViewHolder then gives that binding the shared view model and the bean. Common 1
 * rows also show or hide a team tip label whose background depends on the bean's teamColor.
 */
package com.ralnevan.android.module.main.match.analysis.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemAnalysisMatchItemGroupNameBinding
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankCommon1Binding
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankCommon2Binding
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankHead1Binding
import com.ralnevan.android.databinding.ItemAnalysisMatchItemPointsRankHead2Binding
import com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel

/**
 * context is used only to get a LayoutInflater when inflating rows, and mViewModel is bound as vm
 * on every row type.
 */
@Keep
class PointsRankAdapter(private val context: Context, private val mViewModel: PointsRanViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {





    /**
     * Only setItems changes this list, so item count, view types and binding all read the same
     * contents.
     */
    private val data = mutableListOf<PointsRankChildBean>()

    /**
     * A bean's itemType is expected to hold one of these codes; onCreateViewHolder gives any other
     * value the common 1 layout.
     */
    companion object {
        const val ITEM_GROUP_NAME = 1;
        const val ITEM_HEAD_1 = 2;
        const val ITEM_COMMON_1 = 3;

        const val ITEM_HEAD_2 = 4;
        const val ITEM_COMMON_2 = 5;
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    /**
     * The bean's itemType is returned unchanged, so a bean with itemType 4 gets an
     * ItemHead2ViewHolder from onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType;
    }

    /**
     * The five holder classes are distinct types, so exactly one of these separate checks matches
     * a given holder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemGroupNameViewHolder) {
            holder.binding.vm = mViewModel;
            holder.binding.item = data[position];
        }

        if (holder is ItemHead1ViewHolder) {
            holder.binding.vm = mViewModel;
            holder.binding.item = data[position];
        }

        if (holder is ItemCommon1ViewHolder) {
            holder.binding.vm = mViewModel;
            val bean = data[position];
            holder.binding.item = bean;

            // A null or empty showTeamColorName hides the label instead of showing a blank tip.
            if(!TextUtils.isEmpty(bean.showTeamColorName)) {
                holder.binding.textTeamTip.visibility = View.VISIBLE;
                holder.binding.textTeamTip.text = bean.showTeamColorName;
                // This is an exact string match, so only "#F5F5F5" in that casing selects the
                // second tip shape; every other non-null color, and a null one, gets the first
                // shape.
                if (bean.teamColor == "#F5F5F5") {
                    holder.binding.textTeamTip.background =
                        ContextCompat.getDrawable(
                            holder.binding.root.context,
                            R.drawable.shape_football_integral_tip2
                        )
                } else {
                    holder.binding.textTeamTip.background =
                        ContextCompat.getDrawable(
                            holder.binding.root.context,
                            R.drawable.shape_football_integral_tip
                        )
                }
            }else {
                // Holders are recycled, so the label must be hidden here, or it would stay visible
                // from a bean bound earlier.
                holder.binding.textTeamTip.visibility = View.GONE;
            }
        }

        if (holder is ItemHead2ViewHolder) {
            holder.binding.vm = mViewModel;
            holder.binding.item = data[position];
        }

        if (holder is ItemCommon2ViewHolder) {
            holder.binding.vm = mViewModel;
            holder.binding.item = data[position];
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch inflates with attachToRoot false, because RecyclerView attaches the row view
        // itself.
        return when (viewType) {
            ITEM_COMMON_1 -> {
                ItemCommon1ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_points_rank_common_1,
                        parent,
                        false
                    )
                );
            }
            ITEM_COMMON_2 -> {
                ItemCommon2ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_points_rank_common_2,
                        parent,
                        false
                    )
                );
            }
            ITEM_GROUP_NAME -> {
                ItemGroupNameViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_group_name,
                        parent,
                        false
                    )
                );
            }
            ITEM_HEAD_1 -> {
                ItemHead1ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_points_rank_head_1,
                        parent,
                        false
                    )
                );
            }
            ITEM_HEAD_2 -> {
                ItemHead2ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_points_rank_head_2,
                        parent,
                        false
                    )
                );
            }
            else -> {
                // An unknown type, say 9, gets a common 1 holder. onBindViewHolder then binds it
                // as a common 1 row, so that bean's tip label rules also apply.
                ItemCommon1ViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_analysis_match_item_points_rank_common_1,
                        parent,
                        false
                    )
                );
            }
        }

    }

    /**
     * A null argument leaves the list empty. addAll copies the element references, so adding to or
     * removing from the caller's list afterwards does not change what is shown until setItems is
     * called again. notifyDataSetChanged rebinds every visible row rather than animating changes.
     */
    fun setItems(changeData: List<PointsRankChildBean>?) {
        data.clear();
        if (changeData != null) {
            data.addAll(changeData);
        }
        notifyDataSetChanged();
    }

    /**
     * Each holder keeps its binding so onBindViewHolder can set vm, item and, for common 1 rows,
     * the tip label directly.
     */
    class ItemGroupNameViewHolder(var binding: ItemAnalysisMatchItemGroupNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHead1ViewHolder(var binding: ItemAnalysisMatchItemPointsRankHead1Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemCommon1ViewHolder(var binding: ItemAnalysisMatchItemPointsRankCommon1Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemHead2ViewHolder(var binding: ItemAnalysisMatchItemPointsRankHead2Binding) :
        RecyclerView.ViewHolder(binding.root)

    class ItemCommon2ViewHolder(var binding: ItemAnalysisMatchItemPointsRankCommon2Binding) :
        RecyclerView.ViewHolder(binding.root)
}
