/*
 * Renders a standings screen as one flat RecyclerView list of ViewItemTypeBean rows, where each
 * row's type field picks the layout and its obj or extraStr carries the payload. getItemViewType
 * hands that type to onCreateViewHolder, which inflates the matching binding, and onBindViewHolder
 * then dispatches on the holder class to a bind method for that kind of row. setData replaces the
 * whole list and redraws it. setIndex stores a mode value that only the team rows read, to decide
 * whether to tint their background. The caller must put an object of the right class in obj for
 * each content and indicator row.
 */
package com.ralnevan.android.module.competition.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.ralrarix.base.utils.obtainContext
import com.ralrarix.base.utils.parseColorInt
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetitionIntegralBottomExplainBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralBottomIndicatorBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralContentBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralDividerBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralGroupBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralIndicatorBinding
import com.ralnevan.android.databinding.ItemCompetitionIntegralTitleBinding
import com.ralnevan.android.module.competition.bean.IntegralTableBean
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean
import com.ralnevan.android.module.team.TeamMainActivity

class IntegralAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Rows in display order; setData replaces it wholesale, and every bind reads its row from it
     * by adapter position.
     */
    private val dataList = mutableListOf<ViewItemTypeBean>()

    /**
     * Mode value read by onBindContent; only the value 1 enables per-team background colors, while
     * null or any other value keeps rows transparent.
     */
    private var index: Int? = null

    class ItemGroupInfoHolder(var binding: ItemCompetitionIntegralGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ItemTitleHolder(var binding: ItemCompetitionIntegralTitleBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ItemContentHolder(var binding: ItemCompetitionIntegralContentBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ItemDividerHolder(var binding: ItemCompetitionIntegralDividerBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ItemBottomIndicatorHolder(var binding: ItemCompetitionIntegralBottomIndicatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }

    class ItemBottomExplainHolder(var binding: ItemCompetitionIntegralBottomExplainBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Returns the row's own type unchanged, so the stored values must match the TYPE_ constants in
     * the companion; e.g. a row with type 3 becomes an ItemContentHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * A null list just clears the adapter. notifyDataSetChanged rebinds every visible row, which
     * is also when a new setIndex value takes effect.
     */
    fun setData(list: List<ViewItemTypeBean>?) {
        dataList.clear()
        list?.let {
            dataList.addAll(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so call it before setData, or refresh afterwards, for team rows
     * already on screen to pick up the new tint mode.
     */
    fun setIndex(index: Int) {
        this.index = index
    }

    /**
     * Dispatches on the holder class chosen in onCreateViewHolder rather than on the view type, so
     * a row with an unknown type is bound as a divider.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemGroupInfoHolder -> {
                onBindGroupInfo(holder, position)
            }

            is ItemTitleHolder -> {
                onBindTitle(holder, position)
            }

            is ItemContentHolder -> {
                onBindContent(holder, position)
            }

            is ItemDividerHolder -> {
                onBindDivider(holder, position)
            }

            is ItemBottomIndicatorHolder -> {
                onBindBottomIndicator(holder, position)
            }

            is ItemBottomExplainHolder -> {
                onBindBottomExplain(holder, position)
            }
        }
    }

    private fun onBindGroupInfo(holder: ItemGroupInfoHolder, position: Int) {
        // Group header rows take their name from extraStr; obj is not read.
        holder.binding.name = dataList[position].extraStr
    }

    private fun onBindTitle(holder: ItemTitleHolder, position: Int) {

    }

    private fun onBindDivider(
        holder: ItemDividerHolder,
        position: Int
    ) {

    }

    private fun onBindContent(
        holder: ItemContentHolder,
        position: Int
    ) {
        // Content rows must carry a TeamRankInfo in obj; any other object makes this cast throw
        // ClassCastException.
        val info = dataList[position].obj as IntegralTableBean.TeamRankInfo
        holder.binding.bean = info

        // Snapshots the mutable property so the null and equality checks below read a single
        // value.
        val index = index

        // Tints only when a color string is present and the mode is 1; e.g. index 1 with a color
        // set tints the row, while index 2 with the same data leaves it transparent. A non-empty
        // string that Color.parseColor cannot read makes it throw IllegalArgumentException.
        if (!TextUtils.isEmpty(info.color) && index != null && index == 1) {
            holder.binding.root.setBackgroundColor(Color.parseColor(info.color))
        } else {
            // Resets to transparent explicitly because row views are recycled; without this a row
            // could keep the tint of the team it showed before.
            holder.binding.root.setBackgroundColor(
                ContextCompat.getColor(
                    holder.binding.root.context,
                    R.color.color_transparent
                )
            )
        }

        // The logo and the name both open the team page, passing the team id as a string and an
        // empty name when teamName is null.
        holder.binding.imageTeamHead.setOnClickListener {
            TeamMainActivity.launch(
                it.context, info.teamId.toString(), info.teamName ?: ""
            )
        }

        holder.binding.imageTeamName.setOnClickListener {
            TeamMainActivity.launch(
                it.context, info.teamId.toString(), info.teamName ?: ""
            )
        }
    }

    private fun onBindBottomIndicator(
        holder: ItemBottomIndicatorHolder,
        position: Int
    ) {
        // Indicator rows must carry a list of ColorInfo in obj; the cast is unchecked, so a wrong
        // element type fails only when an element is read.
        val list = dataList[position].obj as List<IntegralTableBean.ColorInfo>
        // Clears the entries from a previous bind first, since a recycled holder would otherwise
        // gain another full set of legend entries on every bind.
        holder.binding.lyBottomTip.removeAllViews()
        list.forEach {
            val color = it.color.parseColorInt()
            // Inflated without a parent, so the FlexboxLayout params are built and set by hand
            // below before the view is added.
            val indicatorBinding =
                DataBindingUtil.inflate<ItemCompetitionIntegralIndicatorBinding>(
                    LayoutInflater.from(holder.binding.root.context),
                    R.layout.item_competition_integral_indicator,
                    null,
                    false
                )

            // A zero parsed color skips this background and leaves whatever the indicator layout
            // defines; any other value becomes a filled shape with a large corner radius.
            if (color != 0) {
                val drawable = GradientDrawable()
                drawable.cornerRadius = 100f
                drawable.setColor(color)
                indicatorBinding.indicator.background = drawable
            }

            val layoutParams = FlexboxLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            // Separates each legend entry from the following one by the dp_24 dimension.
            layoutParams.marginEnd = holder.binding.root.context.resources.getDimensionPixelSize(
                R.dimen.dp_24
            )
            indicatorBinding.textIndicator.text = it.name
            indicatorBinding.root.layoutParams = layoutParams
            holder.binding.lyBottomTip.addView(indicatorBinding.root)
        }
    }

    private fun onBindBottomExplain(
        holder: ItemBottomExplainHolder,
        position: Int
    ) {
        // Explanation rows show extraStr as plain text.
        holder.binding.textCompetitionExplain.text = dataList[position].extraStr
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Context from the base utilities' obtainContext; every inflater below is created from it.
        val context = parent.obtainContext()
        return when (viewType) {
            TYPE_LIST_GROUP_INFO -> {
                ItemGroupInfoHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_group,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_ITEM_TITLE -> {
                ItemTitleHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_title,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_ITEM_CONTENT -> {
                ItemContentHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_content,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_ITEM_DIVIDER -> {
                ItemDividerHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_divider,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_BOTTOM_INDICATOR -> {
                ItemBottomIndicatorHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_bottom_indicator,
                        parent,
                        false
                    )
                )
            }

            TYPE_LIST_BOTTOM_EXPLAIN -> {
                ItemBottomExplainHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_bottom_explain,
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Unknown types fall back to a divider row
                ItemDividerHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context),
                        R.layout.item_competition_integral_divider,
                        parent,
                        false
                    )
                )
            }
        }
    }

    companion object {

        /**
         * Row type values stored in ViewItemTypeBean.type; e.g. a list typed [1, 2, 3, 3, 4, 5, 6]
         * shows a group name, a title, two team rows, a divider, the color legend and an
         * explanation.
         */
        const val TYPE_LIST_GROUP_INFO = 1
        const val TYPE_LIST_ITEM_TITLE = 2
        const val TYPE_LIST_ITEM_CONTENT = 3
        const val TYPE_LIST_ITEM_DIVIDER = 4
        const val TYPE_LIST_BOTTOM_INDICATOR = 5
        const val TYPE_LIST_BOTTOM_EXPLAIN = 6

    }
}
