/*
 * Feeds a RecyclerView with competition statistics tables made of round rows, team rows, and a
 * divider row for any other view type. setData replaces the backing list and triggers a full
 * refresh. getItemViewType reads each item's type, onCreateViewHolder inflates the matching
 * data-binding layout, and onBindViewHolder routes round and team holders to onBindRound and
 * onBindTeam. Those two choose column labels by the item's extraStr code when obj is null, which
 * makes the row a header, and otherwise read a DataTableBean.RowData from obj. setRound and
 * setTeam then fill up to seven value columns and color the row as a header or a data row.
 */
package com.ralnevan.android.module.competition.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.utils.ViewContextUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemCompetionDataRoundBinding
import com.ralnevan.android.databinding.ItemCompetionDataTeamBinding
import com.ralnevan.android.module.competition.bean.DataTableBean
import com.ralnevan.android.module.competition.bean.ViewItemTypeBean

/**
 * All row state lives in dataList, and holders carry only their binding. Each bind must set
 * everything it shows, because RecyclerView hands back holders that last showed a different row.
 */
class DataAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The binding is kept on the holder so binds can reach the round row's named views directly.
     * ItemTeamViewHolder does the same for the team layout.
     */
    class ItemRoundViewHolder(var binding: ItemCompetionDataRoundBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemTeamViewHolder(var binding: ItemCompetionDataTeamBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * These values are compared with ViewItemTypeBean.type in onCreateViewHolder. A type equal to
     * neither constant, such as 2, gets the divider layout and is never bound.
     */
    companion object {
        /**
         * 轮次
         */
        const val TYPE_LIST_ROUND_DATA = 1

        /**
         * 球队
         */
        const val TYPE_LIST_TEAM_DATA = 3

    }


    /**
     * The adapter owns this list. setData copies the caller's elements into it, so later changes
     * to the caller's list are not seen until setData is called again.
     */
    private val dataList: MutableList<ViewItemTypeBean> = mutableListOf()

    /**
     * Headers and dividers each take one row, so every item is counted.
     */
    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * The bean's type is passed through unchanged and is the value onCreateViewHolder switches on.
     * An item built with type 1 gets a round row, 3 gets a team row, and anything else gets a
     * divider.
     */
    override fun getItemViewType(position: Int): Int {
        return dataList[position].type
    }

    /**
     * Dispatch is by holder class rather than by view type. Divider holders match neither check,
     * so nothing is bound into them.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemRoundViewHolder) {
            onBindRound(holder, dataList[position])
        } else if (holder is ItemTeamViewHolder) {
            // The adapter position is passed along because team rows show it as their rank instead
            // of an id from the bean.
            onBindTeam(holder, dataList[position], position)
        }
    }

    /**
     * Each branch inflates with attachToRoot false because RecyclerView attaches the returned view
     * itself. For round and team rows, the binding is stored on a typed holder so binds can reach
     * the named views later.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // This context is used only to build the LayoutInflater in each branch.
        val context = ViewContextUtils.getContext(parent)
        val viewHolder: RecyclerView.ViewHolder
        when (viewType) {
            TYPE_LIST_ROUND_DATA -> {
                // 轮次
                val binding = DataBindingUtil.inflate<ItemCompetionDataRoundBinding>(
                    LayoutInflater.from(context), R.layout.item_competion_data_round, parent, false
                )
                viewHolder = ItemRoundViewHolder(binding)
            }

            TYPE_LIST_TEAM_DATA -> {
                // 球队
                val binding = DataBindingUtil.inflate<ItemCompetionDataTeamBinding>(
                    LayoutInflater.from(context), R.layout.item_competion_data_team, parent, false
                )
                viewHolder = ItemTeamViewHolder(binding)
            }

            else -> {
                // 缺省
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(context), R.layout.item_competition_integral_divider, parent, false
                )
                // The divider layout takes no later binding, so an anonymous holder around the
                // root view is enough.
                viewHolder = object : RecyclerView.ViewHolder(binding.root) {}
            }
        }

        return viewHolder
    }


    /**
     * Resets the seven value columns, then chooses labels by extraStr. When obj is null the row is
     * a header and gets the fixed round and played labels plus a label list for that code.
     * Otherwise obj must be a DataTableBean.RowData, and the row shows its id, matchCount and
     * values. Codes 1 to 6 and 8 are handled. For any other code nothing runs after the reset, so
     * every value column stays hidden and the id and count texts are not set here.
     */
    private fun onBindRound(holder: ItemRoundViewHolder, data: ViewItemTypeBean) {

        // All seven columns are hidden first because setRound only ever turns columns on. Without
        // this, a recycled holder that last showed seven columns would keep the extra ones when
        // the new row has only three.
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE

        // extraStr is matched as an exact string. A code such as 1 arriving as "01" or " 1"
        // matches no branch and leaves the row with only the reset applied.
        when (data.extraStr) {
            "1" -> {
                // A null obj marks the header row. For code 1 it gets three value labels, so
                // columns 4 to 7 stay hidden.
                if (data.obj == null) {
                    setRound(true, holder.binding, "轮次", "已赛", listOf("主胜", "平局", "客胜"))
                } else {
                    // The unchecked cast throws ClassCastException if obj holds any other type. A
                    // null values list is replaced by an empty one, which shows no value columns.
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "2" -> {
                if (data.obj == null) {
                    // The code 2 header fills five of the seven value columns.
                    setRound(true, holder.binding, "轮次", "已赛", listOf("主赢", "客赢", "上赢", "下赢", "走"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "3" -> {
                if (data.obj == null) {
                    setRound(true, holder.binding, "轮次", "已赛", listOf("大", "小", "走", "单", "双"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "4" -> {
                if (data.obj == null) {
                    // Code 4 is the only round header that fills all seven value columns.
                    setRound(
                        true,
                        holder.binding,
                        "轮次",
                        "已赛",
                        listOf("1球", "2球", "3球", "4球", "5球", "6球", "7+球")
                    )
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "5" -> {
                if (data.obj == null) {
                    // Code 5 labels six columns, leaving textValue7 hidden.
                    setRound(
                        true,
                        holder.binding,
                        "轮次",
                        "已赛",
                        listOf("0-15", "15-30", "30-45", "45-60", "60-75", "75-90")
                    )
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "6" -> {
                if (data.obj == null) {
                    setRound(true, holder.binding, "轮次", "已赛", listOf("有进球", "总", "主", "客", "场均"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "8" -> {
                if (data.obj == null) {
                    // Code 8 labels four columns, so columns 5 to 7 stay hidden.
                    setRound(true, holder.binding, "轮次", "已赛", listOf("角球", "场均", "罚牌", "场均"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setRound(
                        false,
                        holder.binding,
                        bean.id.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }
        }
    }

    /**
     * Works like onBindRound but for team rows, and it also handles code 7. Data rows show the
     * adapter position as the rank, followed by the bean's name, matchCount and values. For
     * example, with the header at position 0, the first team at position 1 shows rank 1. If
     * another row such as a divider sits above the teams, every rank shown rises by one.
     */
    private fun onBindTeam(holder: ItemTeamViewHolder, data: ViewItemTypeBean, index: Int) {

        // The reset is needed for the same reason as in onBindRound, since setTeam only makes
        // columns visible.
        holder.binding.textValue1.visibility = View.GONE
        holder.binding.textValue2.visibility = View.GONE
        holder.binding.textValue3.visibility = View.GONE
        holder.binding.textValue4.visibility = View.GONE
        holder.binding.textValue5.visibility = View.GONE
        holder.binding.textValue6.visibility = View.GONE
        holder.binding.textValue7.visibility = View.GONE


        // Uses the same exact string matching as onBindRound. Here every code from 1 to 8 has a
        // branch.
        when (data.extraStr) {
            "1" -> {
                if (data.obj == null) {
                    // The header row gets rank, team and match-count labels, then four value
                    // labels for code 1.
                    setTeam(true, holder.binding, "排名", "球队", "赛", listOf("胜", "平", "负", "胜率"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    // index is the adapter position, so the rank shown counts every row above this
                    // one, the header included.
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "2" -> {
                if (data.obj == null) {
                    setTeam(true, holder.binding, "排名", "球队", "赛", listOf("赢", "输", "赢率", "输率"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "3" -> {
                if (data.obj == null) {
                    // The code 3 header has four value columns.
                    setTeam(true, holder.binding, "排名", "球队", "赛", listOf("大", "小", "大率", "小率"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "4" -> {
                if (data.obj == null) {
                    // The code 4 header fills all seven value columns.
                    setTeam(
                        true,
                        holder.binding,
                        "排名",
                        "球队",
                        "赛",
                        listOf("1球", "2球", "3球", "4球", "5球", "6球", "7+球")
                    )
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "5" -> {
                // The code 5 header uses six time-range labels, so textValue7 stays hidden.
                if (data.obj == null) {
                    setTeam(
                        true,
                        holder.binding,
                        "排名",
                        "球队",
                        "赛",
                        listOf("0-15", "15-30", "30-45", "45-60", "60-75", "75-90")
                    )
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "6" -> {
                if (data.obj == null) {
                    setTeam(
                        true,
                        holder.binding,
                        "排名",
                        "球队",
                        "赛",
                        listOf("有进球", "总", "主", "客", "场均")
                    )
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "7" -> {
                if (data.obj == null) {
                    // Code 7 has a branch only for team rows; onBindRound has none for it.
                    setTeam(true, holder.binding, "排名", "球队", "赛", listOf("单", "双", "单率", "双率"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }

            "8" -> {
                if (data.obj == null) {
                    setTeam(true, holder.binding, "排名", "球队", "赛", listOf("角球", "场均", "罚牌", "场均"))
                } else {
                    val bean = data.obj as DataTableBean.RowData
                    setTeam(
                        false,
                        holder.binding,
                        index.toString(),
                        bean.name.toString(),
                        bean.matchCount.toString(),
                        bean.values ?: mutableListOf()
                    )
                }
            }
        }
    }


    /**
     * Replaces the contents in place, and a null list leaves the adapter empty. The full-set
     * notification makes RecyclerView rebind every visible row, which is how headers and data rows
     * pick up new codes.
     */
    fun setData(list: MutableList<ViewItemTypeBean>?) {
        // Clearing before adding makes every call a replacement rather than an append.
        dataList.clear()
        if (list != null) {
            dataList.addAll(list)
        }
        // No item-level diff is computed, so unchanged rows are rebound as well.
        notifyDataSetChanged()
    }

    /**
     * @param isTitle Boolean 是否是标题
     * @param binding ItemCompetionDataRoundBinding
     * @param idStr String 轮次
     * @param countOrNameStr String? 已赛
     * @param value List<*> 数值列表
     */
    private fun setRound(
        isTitle: Boolean,
        binding: ItemCompetionDataRoundBinding,
        idStr: String,
        countOrNameStr: String?,
        value: List<*>
    ) {
        // The id and count texts are always set. Only the value columns rely on the visibility
        // reset done by the caller.
        binding.textRankId.text = idStr
        binding.textMatchCount.text = countOrNameStr

        // The size check only guards a loop that would not run on an empty list anyway. Each index
        // from 0 to 6 maps to one column, and entries past the seventh are not shown. For a header
        // list of three labels, indexes 0 to 2 fill textValue1 to textValue3.
        val length = value.size
        if (length > 0) {
            for (index in value.indices) {
                if (index == 0) {
                    binding.textValue1.text = value[index].toString()
                    binding.textValue1.visibility = View.VISIBLE
                }
                if (index == 1) {
                    binding.textValue2.text = value[index].toString()
                    binding.textValue2.visibility = View.VISIBLE
                }
                if (index == 2) {
                    binding.textValue3.text = value[index].toString()
                    binding.textValue3.visibility = View.VISIBLE
                }
                if (index == 3) {
                    binding.textValue4.text = value[index].toString()
                    binding.textValue4.visibility = View.VISIBLE
                }
                if (index == 4) {
                    binding.textValue5.text = value[index].toString()
                    binding.textValue5.visibility = View.VISIBLE
                }
                if (index == 5) {
                    binding.textValue6.text = value[index].toString()
                    binding.textValue6.visibility = View.VISIBLE
                }
                if (index == 6) {
                    binding.textValue7.text = value[index].toString()
                    binding.textValue7.visibility = View.VISIBLE
                }
            }
        }

        // Every text view, hidden value columns included, is recolored on each call. Header rows
        // use jdd_text_primary and data rows use jdd_text_normal, so a recycled header holder
        // reused for a data row does not keep the header color.
        binding.textRankId.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textMatchCount.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue1.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue2.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue3.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue4.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue5.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue6.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue7.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
    }

    /**
     * @param isTitle Boolean 是否是标题
     * @param binding ItemCompetionDataTeamBinding
     * @param idStr String 排名
     * @param nameStr String? 球队
     * @param countStr String 赛
     * @param value List<*> 数值列表
     */
    private fun setTeam(
        isTitle: Boolean,
        binding: ItemCompetionDataTeamBinding,
        idStr: String,
        nameStr: String?,
        countStr: String,
        value: List<*>
    ) {
        // The rank, name and count texts are set unconditionally. A null nameStr leaves the team
        // name view showing no text.
        binding.textTeamId.text = idStr
        binding.textTeamName.text = nameStr
        binding.textTeamCount.text = countStr

        // Uses the same column mapping as setRound: indexes 0 to 6 go to textValue1 to textValue7,
        // and later entries are dropped. Values are rendered with toString, so numbers appear in
        // their default Kotlin string form.
        val length = value.size
        if (length > 0) {
            for (index in value.indices) {
                if (index == 0) {
                    binding.textValue1.text = value[index].toString()
                    binding.textValue1.visibility = View.VISIBLE
                }
                if (index == 1) {
                    binding.textValue2.text = value[index].toString()
                    binding.textValue2.visibility = View.VISIBLE
                }
                if (index == 2) {
                    binding.textValue3.text = value[index].toString()
                    binding.textValue3.visibility = View.VISIBLE
                }
                if (index == 3) {
                    binding.textValue4.text = value[index].toString()
                    binding.textValue4.visibility = View.VISIBLE
                }
                if (index == 4) {
                    binding.textValue5.text = value[index].toString()
                    binding.textValue5.visibility = View.VISIBLE
                }
                if (index == 5) {
                    binding.textValue6.text = value[index].toString()
                    binding.textValue6.visibility = View.VISIBLE
                }
                if (index == 6) {
                    binding.textValue7.text = value[index].toString()
                    binding.textValue7.visibility = View.VISIBLE
                }
            }
        }

        // Applies the same header and data color rule as setRound to the three fixed team columns
        // and all seven value columns.
        binding.textTeamId.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textTeamName.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textTeamCount.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue1.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue2.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue3.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue4.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue5.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue6.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
        binding.textValue7.setTextColor(
            if (isTitle) binding.root.context.let {
                ContextCompat.getColor(
                    it, R.color.jdd_text_primary
                )
            }
            else binding.root.context.let { ContextCompat.getColor(it, R.color.jdd_text_normal) })
    }


}
