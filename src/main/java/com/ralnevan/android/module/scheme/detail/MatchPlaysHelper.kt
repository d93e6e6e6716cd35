/*
 * Lays out the play options of one opinion detail card as rows in a flexbox RecyclerView.
 * bindPlays walks the option list once and splits it into rows of p.count options, or 3 when count
 * is 0. It tags each option with a position of 1, 2 or 3 and stores a flexBasisPercent on every
 * option once its row closes. Only after that does it attach the adapter, whose bind path through
 * setupPlayAdapter and bindPlayHolder ends in bindChildItem, which copies each stored share into
 * the child's layout params.
 */
package com.ralnevan.android.module.scheme.detail

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import app.config.SettingsManager
import com.blankj.utilcode.util.NumberUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBinding
import com.ralnevan.android.databinding.ItemOpinionMatchPlayChildBinding
import com.ralnevan.android.module.community.bean.CommonAttitude
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays
import com.ralnevan.android.utils.ArithmeticUtils
import java.math.RoundingMode
import java.util.concurrent.atomic.AtomicReference

object MatchPlaysHelper {
    fun bindPlays(info: OpinionDetailInfo?, p: OpinionDetailPlays, binding: ItemOpinionMatchPlayBinding, pos: Int) {
        // The exponent setting below overrides this, so isFirst is set true only for position 0
        // with that setting off; other positions leave it as it was.
        if (pos == 0) {
            p.isFirst = true
        }

        if (SettingsManager.isExponentEnabled()) {
            p.isFirst = false
        }

        binding.data = p
        // Kept as a Float, so index % maxCount below is float arithmetic: with count 4, index 6
        // gives rowIndex 2f.
        val maxCount: Float = if (p.count != 0) p.count.toFloat() else 3f

        val curRow = AtomicReference<MutableList<OpinionDetailOptionList>?>()
        var total = 0f

        // Options are grouped into rows of maxCount; each finished row gets its flex basis computed
        CollectionUtils.forEachIndexed(p.optionList) { size, index, item ->
            curRow.let {
                var row = it.get()
                val rowIndex = index % maxCount
                // A row opens at rowIndex 0 and closes at maxCount - 1 or at the last option. The
                // opening branch wins, so a lone final option keeps position 1, yet its row is
                // still closed below. With maxCount 3 and five options the positions are 1, 2, 3,
                // 1, 3.
                if (rowIndex == 0f || row == null) {
                    row = mutableListOf()
                    total = 0f
                    it.set(row)
                    item.position = 1
                } else if (rowIndex == maxCount - 1 || index == size - 1) {
                    item.position = 3
                } else {
                    item.position = 2
                }
                // An option with optionIs 0 weighs 1.5 and any other weighs 1, so a row of one
                // such option and two others totals 3.5.
                if (item.optionIs == 0) {
                    total += 1.5f
                } else {
                    total += 1f
                }
                row.add(item)
                if (rowIndex == maxCount - 1 || index == size - 1) {
                    val finalTotal = total
                    CollectionUtils.forEachIndexed(row) { _, index2, item2 ->
                        applyFlexBasis(finalTotal, 0.004, index2, item2)
                    }
                }
            }
        }

        // SPACE_BETWEEN spreads any width the options' flex shares leave unused as gaps between
        // the options of a row.
        val layoutManager = FlexboxLayoutManager(binding.playRecycler.context, FlexDirection.ROW)
        layoutManager.setJustifyContent(JustifyContent.SPACE_BETWEEN)
        binding.playRecycler.layoutManager = layoutManager


        binding.playRecycler.setup {
            setupPlayAdapter(info, p, this, it)
        }.models = p.optionList
        binding.executePendingBindings()
    }

    /**
     * FLOOR rounds down, never up, so shares cannot add past the row. Grouping is off so the text
     * parses back. Any failure yields 0f.
     */
    fun formatFloor(num: Double, point: Int): Float {
        return try {
            val format = NumberUtils.getSafeDecimalFormat()
            format.isGroupingUsed = false
            format.roundingMode = RoundingMode.FLOOR
            format.minimumIntegerDigits = 1
            format.minimumFractionDigits = point
            format.maximumFractionDigits = point
            // For 0.4245714 with point 5 the text is 0.42457, which parses back to that float;
            // minimumIntegerDigits 1 keeps the leading 0 in the text.
            format.parse(format.format(num)).toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    /**
     * Gives an option its weight (1.5 or 1, matching bindPlays) over the row total, adjusted by
     * paddingAdjust through ArithmeticUtils and floored to five decimals by formatFloor. The total
     * is never 0 here, because every closed row holds at least one option weighing 1 or more.
     */
    private fun applyFlexBasis(total: Float, paddingAdjust: Double, index: Int, item: OpinionDetailOptionList) {
        if (item.optionIs == 0) {
            item.flexBasisPercent = formatFloor(ArithmeticUtils.subtract2(ArithmeticUtils.divide2(1.5, total.toDouble()), paddingAdjust), 5)
        } else {
            item.flexBasisPercent = formatFloor(ArithmeticUtils.subtract2(ArithmeticUtils.divide2(1.0, total.toDouble()), paddingAdjust), 5)
        }
    }

    private fun setupPlayAdapter(info: OpinionDetailInfo?, p: OpinionDetailPlays, setup: BindingAdapter, rv: RecyclerView) {
        setup.addType<OpinionDetailOptionList>(R.layout.item_opinion_match_play_child)
        setup.onBind {
            bindPlayHolder(info, p, this)
        }
    }

    private fun bindPlayHolder(info: OpinionDetailInfo?, p: OpinionDetailPlays, holder: BindingAdapter.BindingViewHolder) {
        // The binding is built once per holder from its item view and kept on it, so a recycled
        // holder reuses it.
        if (holder.viewBinding == null) {
            holder.viewBinding =
                DataBindingUtil.bind<ViewDataBinding>(holder.itemView) as ViewBinding

        }
        val binding = holder.viewBinding!!
        if (binding is ItemOpinionMatchPlayChildBinding) {
            bindChildItem(info, p, holder.getModel(), binding, holder.modelPosition)
        }
    }

    fun bindChildItem(info: OpinionDetailInfo?, p: OpinionDetailPlays, model: OpinionDetailOptionList, itemBinding: ItemOpinionMatchPlayChildBinding, pos: Int) {
        // Null info is also not a CommonAttitude, so isAttitudeDetail is true then.
        p.isAttitudeDetail = !(info is CommonAttitude)
        itemBinding.play = p
        itemBinding.item = model
        itemBinding.detail = info
        val params = itemBinding.root.layoutParams
        if (params is FlexboxLayoutManager.LayoutParams) {
            // pos is the holder's model position. The share is left unchanged when the params are
            // not flexbox params or pos is past the end of the list.
            if (p.optionList.size > pos) {
                params.flexBasisPercent = p.optionList[pos].flexBasisPercent
            }
        }
        itemBinding.executePendingBindings()
    }
}
