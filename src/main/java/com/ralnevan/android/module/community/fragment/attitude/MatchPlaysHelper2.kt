/*
 * Lays out one play's options as a flexbox grid and tracks which options are selected. bindPlay
 * splits the option list into rows, works out each option's position marker and width share, and
 * stores both on the option models. It then sets up the RecyclerView, whose onBind calls
 * bindChild; bindChild copies the stored width share into that item's flexbox layout params and
 * gives the item binding this helper. toggleOption changes the play's sps list: single-select
 * replaces it, and multi-select caps the total across all plays of the game at two.
 */
package com.ralnevan.android.module.community.fragment.attitude

import com.blankj.utilcode.util.NumberUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.ralrarix.base.utils.CollectionUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.UiHelper
import com.ralnevan.android.databinding.ItemOpinionMatchPlayBinding
import com.ralnevan.android.databinding.ItemOpinionMatchPlayChild2Binding
import com.ralnevan.android.module.community.fragment.attitude.bean.GameSps
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays
import com.ralnevan.android.utils.ArithmeticUtils
import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.concurrent.atomic.AtomicReference

/**
 * Keeps no per-play state apart from listener; computed positions and widths are written onto the
 * option models.
 */
class MatchPlaysHelper2 {

    /** Called by an option's click with the view, its game, play and option. */
    var listener: ((
        view: View,
        sps: GameSps,
        play: OpinionDetailPlays,
        item: OpinionDetailOptionList
    ) -> Unit)? = null

    fun setOnOptionClickListener(
        listener: (view: View, sps: GameSps, play: OpinionDetailPlays, item: OpinionDetailOptionList) -> Unit
    ) {
        this.listener = listener
    }

    //向下取整保留scale位小数，失败返回0
    fun roundToFloat(d: Double, scale: Int): Float {
        return try {
            val formater: DecimalFormat = NumberUtils.getSafeDecimalFormat()
            formater.isGroupingUsed = false
            formater.roundingMode = RoundingMode.FLOOR
            formater.minimumIntegerDigits = 1
            //最小小数位数
            formater.minimumFractionDigits = scale
            //最大小数位数
            formater.maximumFractionDigits = scale
            formater.parse(formater.format(d)).toFloat()
        } catch (e: Exception) {
            e.printStackTrace()
            0f
        }
    }

    fun bindPlay(
        gameSps: GameSps?,
        play: OpinionDetailPlays,
        viewBinding: ItemOpinionMatchPlayBinding,
        singleSelect: Boolean
    ) {
        play.isFirst = false
        viewBinding.data = play

        // A count of 0 means three options per row.
        val allowCount = if (play.count == 0) 3 else play.count
        val totalOptionsSize = play.optionList.size
        // Mutable holders the lambda can update: the options in the current row and the running
        // weight total of that row.
        val curLinePeopleNumber = AtomicReference<MutableList<OpinionDetailOptionList>>()
        val bigOptionPositionNumberInRow = AtomicReference<Float>(0f)
        //按每行allowCount个分组，一行结束时按权重计算该行每个选项的宽度占比
        CollectionUtils.forEachIndexed(play.optionList) { _: Int, index: Int, _: Any? ->
            var curLinePeopleNumber1 = curLinePeopleNumber.get()
            // True only for the last slot of a full row, for example index 2, 5, 8 when allowCount
            // is 3.
            val isLast = index % allowCount.toFloat() == (allowCount - 1).toFloat()
            // Indexes that are multiples of allowCount start a new row and reset the weight total.
            // A one-option final row keeps position 1 because this branch is checked first.
            if (index % allowCount.toFloat() == 0f || curLinePeopleNumber1 == null) {
                curLinePeopleNumber1 = mutableListOf()
                bigOptionPositionNumberInRow.set(0f)
                curLinePeopleNumber.set(curLinePeopleNumber1)
                play.optionList[index].position = 1
            } else if (index % allowCount.toFloat() == allowCount - 1.toFloat() || index == totalOptionsSize - 1) {
                play.optionList[index].position = 3
            } else {
                play.optionList[index].position = 2
            }
            val temp = play.optionList[index]
            // An option with optionIs 0 weighs 1.5; every other option weighs 1.
            if (temp.optionIs == 0) {
                bigOptionPositionNumberInRow.set(bigOptionPositionNumberInRow.get() + 1.5f)
            } else {
                bigOptionPositionNumberInRow.set(bigOptionPositionNumberInRow.get() + 1F)
            }
            curLinePeopleNumber1.add(temp)
            // When a row closes, each option's share is its weight divided by the row total, minus
            // 0.004, floored to 5 decimals. With one 1.5 option and two 1 options the total is
            // 3.5. The big option gets 0.42857 − 0.004 = 0.42457, and each small one gets 0.28571
            // − 0.004 = 0.28171. The shares add up to less than 1, so the whole row fits on one
            // flex line.
            if (isLast || index == (totalOptionsSize - 1)) {
                CollectionUtils.forEachIndexed(curLinePeopleNumber1) { _: Int, _: Int, item: Any? ->
                    val curOptionsItem = item as OpinionDetailOptionList
                    if (curOptionsItem.optionIs == 0) {
                        curOptionsItem.flexBasisPercent = roundToFloat(
                            ArithmeticUtils.subtract2(
                                ArithmeticUtils.divide2(
                                    1.5,
                                    bigOptionPositionNumberInRow.get().toDouble()
                                ), 0.004
                            ), 5
                        )
                    } else {
                        curOptionsItem.flexBasisPercent = roundToFloat(
                            ArithmeticUtils.subtract2(
                                ArithmeticUtils.divide2(
                                    1.0,
                                    bigOptionPositionNumberInRow.get().toDouble()
                                ), 0.004
                            ), 5
                        )
                    }
                }
            }
        }


        val flexboxLayoutManager = FlexboxLayoutManager(viewBinding.root.context, FlexDirection.ROW)
        // Spreads the width left over from the 0.004 deductions into the gaps between items.
        flexboxLayoutManager.justifyContent = JustifyContent.SPACE_BETWEEN
        viewBinding.playRecycler.layoutManager = flexboxLayoutManager
        viewBinding.playRecycler.setup {
            addType<OpinionDetailOptionList>(R.layout.item_opinion_match_play_child2)
            onBind {
                // Binds the item view once and caches the binding on the view holder, so recycled
                // holders reuse it.
                val viewBinding: ViewBinding = if (this.viewBinding == null) {
                    (DataBindingUtil.bind<ViewDataBinding>(itemView) as ViewBinding)
                        .also {
                            this.viewBinding = it
                        }
                } else {
                    this.viewBinding as ViewBinding
                }
                // Only the child2 binding type is filled; any other binding is left unbound.
                when (viewBinding) {
                    is ItemOpinionMatchPlayChild2Binding -> {
                        bindChild(
                            gameSps = gameSps,
                            play = play,
                            item = getModel(),
                            viewBinding = viewBinding,
                            modelPosition = modelPosition,
                            singleSelect = singleSelect,
                        )
                    }
                }
            }
        }.models = play.optionList
        // Applies the play data to the views right away instead of on the next frame.
        viewBinding.executePendingBindings()
    }

    fun bindChild(
        gameSps: GameSps?,
        play: OpinionDetailPlays,
        item: OpinionDetailOptionList?,
        viewBinding: ItemOpinionMatchPlayChild2Binding,
        modelPosition: Int,
        singleSelect: Boolean
    ) {
        viewBinding.singleSelect = singleSelect
        viewBinding.gameSps = gameSps
        viewBinding.play = play
        viewBinding.item = item
        viewBinding.helper = this

        // The width share is read from play.optionList by modelPosition. It is applied only when
        // the params are flexbox params and the index is in range.
        val lp = viewBinding.root.layoutParams
        if (lp is FlexboxLayoutManager.LayoutParams) {
            if (play.optionList.size > modelPosition) {
                val option = play.optionList[modelPosition]
                lp.flexBasisPercent = option.flexBasisPercent
            }
        }

        viewBinding.executePendingBindings()
    }

    /**
     * An item that is null, or has a null or empty option code, changes nothing.
     */
    fun toggleOption(
        gameSps: GameSps?,
        play: OpinionDetailPlays,
        item: OpinionDetailOptionList?,
        singleSelect: Boolean,
    ) {
        val option = item?.option
        if (option.isNullOrEmpty()) {
            return
        }
        // Cannot throw, since the check above already returned on null.
        val itemSp = item?.option!!
        // Single-select keeps exactly one code in sps. Every option in the play is notified
        // because the others may have just been deselected.
        if (singleSelect) {
            play.sps.clear()
            play.sps.add(itemSp)
            play.optionList.forEach { it.notifyPropertyChanged(268) }
        } else {
            if (!play.sps.contains(itemSp)) {
                //所有玩法合计最多选两个
                var totalCount = 0
                // Counts selections across every play of the game. With gameSps null the total
                // stays 0 and no cap applies.
                gameSps?.plays?.forEach { totalCount += it.sps.size }
                if (totalCount >= 2) {
                    UiHelper.showToast("最多支持两个选项")
                    return
                }
                play.sps.add(itemSp)
            } else {
                // Removing a selection is always allowed, even at the cap.
                play.sps.remove(itemSp)
            }
            // Only the toggled option needs refreshing in multi-select.
            item.notifyPropertyChanged(268)
        }
    }
}
