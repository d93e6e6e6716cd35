/*
 * A compound LinearLayout that steps through a schedule's rounds with previous and next buttons,
 * or jumps to a phase and group or round picked in a dialog, while showing the current round's
 * name. setData loads the rounds and navigation phases and clamps the starting index. Each
 * navigation path moves index, refreshes the label through updateRoundName, then passes index and
 * round to the callback stored by setCallback.
 */
package com.ralnevan.android.module.competition.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity

import com.ralnevan.android.R
import com.ralnevan.android.databinding.LayoutDataTabSelectBinding
import com.ralnevan.android.module.competition.bean.ScheduleTableBean

import ext.withClickEffect

class DataTabSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy inflation attaches the layout to this view on first access; init reads it first, so the
     * children exist before listeners are set.
     */
    val bind by lazy {
        DataBindingUtil.inflate<LayoutDataTabSelectBinding>(
            LayoutInflater.from(
                context
            ), R.layout.layout_data_tab_select, this, true
        )
    }

    var list: MutableList<ScheduleTableBean.RoundInfo> = mutableListOf()
    var navigationList: ArrayList<ScheduleTableBean.PhaseInfo> = arrayListOf()

    /**
     * Passed to getGroupOrRoundId; setData replaces it with the bean's ruleType as text.
     */
    var type: String = "联赛"
    var index = 0

    var block: ((Int, ScheduleTableBean.RoundInfo) -> Unit)? = null

    /**
     * 初始化
     */
    init {
        val drawable = resources.getDrawable(R.drawable.icon_arraw_1).apply {
            setBounds(
                0,
                0,
                resources.getDimensionPixelSize(R.dimen.w16),
                resources.getDimensionPixelSize(R.dimen.w16)
            )
        }

        bind.textDataRoundName.setCompoundDrawables(null, null, drawable, null)

        bind.llDataPreviousRound.withClickEffect().setOnClickListener {
            // Keeps index at or above zero; on an empty list both buttons return here or below
            // without touching list.
            if (index == 0) return@setOnClickListener
            index -= 1
            updateRoundName()
            block?.invoke(index, list[index])
        }
        bind.llDataNextRound.withClickEffect().setOnClickListener {
            // With an empty list, size - 1 is -1, so index 0 returns early.
            if (index >= list.size - 1) return@setOnClickListener
            index += 1
            updateRoundName()
            block?.invoke(index, list[index])
        }

        bind.textDataRoundName.withClickEffect().setOnClickListener {
            if (navigationList.isNullOrEmpty()) return@setOnClickListener
            // When no valid round is selected, -1 is passed to the dialog for both ids.
            val phaseId = if (list.isEmpty() || index >= list.size) -1 else {
                list[index].phaseId ?: -1
            }
            val groupOrRoundId = if (list.isEmpty() || index >= list.size) -1 else {
                list[index].getGroupOrRoundId(this.type)
            }
            RoundSelectDialog(navigationList, phaseId, groupOrRoundId) { pI: Int, gOrRndiId: Int ->
                if (pI > 0 && list.isNotEmpty()) {
                    // The loop does not stop at the first match, so the last matching round wins;
                    // if nothing matches, index stays and the current round is reported again.
                    repeat(list.size) { position ->
                        val phaseId = if (gOrRndiId > 0) {
                            list[position].phaseId?.takeIf { pI == it }
                                ?.takeIf { gOrRndiId == list[position].getGroupOrRoundId(this.type) }
                        } else {
                            list[position].phaseId?.takeIf { pI == it }
                        } ?: return@repeat
                        index = position
                    }
                    updateRoundName()
                    block?.invoke(index, list[index])
                }
            }.show((context as FragmentActivity).supportFragmentManager, "")
        }
    }

    /**
     * 更新轮次名称
     */
    private fun updateRoundName() {
        bind.textDataRoundName.text = list[index].scheduleName
    }

    /**
     * 设置点击回调
     */
    fun setCallback(block: (Int, ScheduleTableBean.RoundInfo) -> Unit) {
        this.block = block
    }

    /**
     * 设置当前下标
     */
    fun setCurrentIndex(currentIndex: Int) {
        // Unlike setData, no clamping here, so an index outside list fails in updateRoundName.
        index = currentIndex
        updateRoundName()

    }

    /**
     * 设置数据
     */
    fun setData(bean: ScheduleTableBean) {
        type = "${bean.ruleType}"
        list.clear()
        navigationList.clear()
        list.addAll(bean.roundInfoList ?: arrayListOf())
        navigationList.addAll(bean.navigationInfoList ?: arrayListOf())
        // sortPoint is treated as one-based: sortPoint 5 with 3 rounds gives 4, clamped to 2;
        // sortPoint 0 gives -1, raised to 0.
        index = bean.sortPoint - 1
        if (index >= list.size) index = list.size - 1
        if (index < 0) index = 0
        if (list.isNotEmpty()) updateRoundName()
    }
}
