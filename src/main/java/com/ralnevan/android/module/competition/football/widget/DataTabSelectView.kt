/*
 * Shows one round of a schedule at a time and lets the user step through the rounds with previous
 * and next arrows or pick one from a dialog built from the phase list. The rounds are in `list`,
 * the phases in `navigationList`, and `index` is the shared cursor into `list` that every
 * navigation path reads and moves. `bindData` fills both lists, sets the cursor from `sortPoint`,
 * and refreshes the label and the round/group switch through `updateView`. Each navigation step
 * reports the new index and round through `block`, while the switch reports the new `roundType`
 * through `roundBlock`. Callbacks must be set before the user interacts, and the arrows and dialog
 * do nothing until `bindData` has supplied data.
 */
package com.ralnevan.android.module.competition.football.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ralrarix.base.utils.CommonUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.LayoutDataTabSelectBinding
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean

class DataTabSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Rounds in display order; `index` points into this list.
     */
    var list: MutableList<ScheduleTableBean.RoundInfo> = mutableListOf()
    var navigationList: ArrayList<ScheduleTableBean.PhaseInfo> = ArrayList()
    /**
     * `bindData` and the arrows keep this within 0 until size-1, but `setCurrentIndex` stores any
     * value, and `updateView` then leaves the view unchanged.
     */
    var index = 0
    /**
     * `bindData` replaces this with the bean's `ruleType` text. `updateView` compares it with
     * "杯赛", and it is passed to `getGroupOrRoundId`.
     */
    var type = "联赛"
    /**
     * Only 0 or 1. `toggleRoundType` flips it, and `bindData` sets it from the caller.
     */
    private var roundType = 0
    var roundBlock: ((Int) -> Unit)? = null
    var block: ((Int, ScheduleTableBean.RoundInfo) -> Unit)? = null
    /**
     * `init` touches this, so the layout is inflated while the view is being constructed.
     * Attaching to `this` makes the layout's views children of this LinearLayout.
     */
    val bind: LayoutDataTabSelectBinding by lazy { inflateBinding(context, this) }

    init {
        bind.textRoundTypeSwitch.setOnClickListener(this::toggleRoundType)
        bind.llDataPreviousRound.setPressAlpha().setOnClickListener(this::previousRound)
        bind.llDataNextRound.setPressAlpha().setOnClickListener(this::nextRound)
        bind.flRoundName.setPressAlpha().setOnClickListener { v: View -> showRoundDialog(context, v) }
    }

    /**
     * 选择轮次的回调
     * @param phase 阶段Id
     * @param group 组Id或轮次Id
     */
    private fun onRoundSelected(phase: Int, group: Int) {
        // A phase id of 0 or less means nothing was chosen, so the cursor and `block` are left
        // untouched.
        if (phase <= 0) {
            return
        }
        // The loop never breaks, so the last match wins. With rounds in phases [1,1,2], phase 1
        // and group 0 select index 1, the last round of that phase.
        for (i in list.indices) {
            if (group > 0) {
                if (list.get(i).phaseId != null && phase == list.get(i).phaseId && group == list.get(i)
                        .getGroupOrRoundId(type, roundType)
                ) {
                    this.index = i
                }
            } else {
                if (list.get(i).phaseId != null && phase == list.get(i).phaseId) {
                    this.index = i
                }
            }
        }
        // If nothing matched, `index` keeps its old value and `block` still fires with that round.
        // `getOrNull` covers an empty list. `updateView` is not called here.
        list.getOrNull(index)?.let { block?.invoke(index, it) }
    }

    /**
     * 轮次类型切换
     * @param v 切换View
     */
    private fun toggleRoundType(v: View) {
        if (CommonUtils.isRepeatedClick(v)) {
            return
        }
        // Only the switch text is updated here. `index` and `list` stay as they are, and the
        // caller decides through `roundBlock` what the new type means.
        roundType = if (roundType == 0) 1 else 0
        if (roundType == 0) {
            bind.textRoundTypeSwitch.setText("轮")
        } else {
            bind.textRoundTypeSwitch.setText("组")
        }
        roundBlock?.invoke(roundType)
    }

    private fun previousRound(v: View?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // There is no wrap-around: at the first round the click is ignored and `block` is not
        // called.
        if (index == 0) {
            return
        }
        index--
        block?.invoke(index, list.get(index))
    }

    private fun nextRound(v: View?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // At the last round the click is ignored in the same way.
        if (index == list.size - 1) {
            return
        }
        index++
        block?.invoke(index, list.get(index))
    }

    /**
     * 展示轮次选择弹框
     */
    private fun showRoundDialog(context: Context, v: View) {
        if (navigationList.isEmpty()) {
            return
        }
        // -1 tells the dialog that there is no current phase or group. This also covers a round
        // whose `phaseId` is null.
        var phase = -1
        var group = -1
        if (!list.isNullOrEmpty() && index < list.size) {
            phase = list.get(index).phaseId ?: -1
            group = list.get(index).getGroupOrRoundId(type, roundType)
        }
        val roundSelectDialog = RoundSelectDialog.newInstance(navigationList, phase, group)
        roundSelectDialog.setCallback { phase, group -> onRoundSelected(phase, group) }
        // This cast requires the view's context to be a FragmentActivity.
        roundSelectDialog.show((context as FragmentActivity).supportFragmentManager, "")
    }

    private fun inflateBinding(context: Context, container: DataTabSelectView): LayoutDataTabSelectBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_data_tab_select, container, true
        )
    }

    /**
     * 设置轮次切换回调
     * @param block 轮次切换回调
     */
    fun setCallback(block: (Int, ScheduleTableBean.RoundInfo) -> Unit) {
        this.block = block
    }

    /**
     * The value is not clamped here and `block` is not invoked. Only the label and the switch are
     * refreshed.
     */
    fun setCurrentIndex(index: Int) {
        this.index = index
        updateView()
    }

    /**
     * 设置轮次类型切换回调
     * @param roundBlock 轮次类型切换回调
     */
    fun setRoundTypeCallback(roundBlock: ((Int) -> Unit)?) {
        this.roundBlock = roundBlock
    }

    /**
     * 刷新界面
     */
    fun updateView() {
        if (list.isNullOrEmpty() || this.index < 0 || this.index >= list.size) {
            return
        }
        bind.textDataRoundName.setText(list[index].scheduleName)

        // 获取当前轮次中的阶段规则
        val phaseId: Int? = list[index].phaseId
        // The rule comes from the phase entry that has the same `phaseId` as the current round. It
        // falls back to 0 when there is no such entry.
        val phaseRule = navigationList.firstOrNull { phaseInfo -> phaseInfo.phaseId == phaseId }?.phaseRule ?: 0
        // The round/group switch is shown only for type "杯赛" with phase rule 1, and its text
        // follows `roundType` again.
        if (type == "杯赛" && phaseRule == 1) {
            bind.textRoundTypeSwitch.visibility = VISIBLE
            if (roundType == 0) {
                bind.textRoundTypeSwitch.setText("轮")
            } else {
                bind.textRoundTypeSwitch.setText("组")
            }
        } else {
            bind.textRoundTypeSwitch.visibility = GONE
        }
    }

    /**
     * 绑定数据
     * @param bean 轮次数据
     * @param roundType 轮次类型
     */
    fun bindData(bean: ScheduleTableBean, roundType: Int) {
        this.roundType = roundType
        type = bean.ruleType.toString()
        list.clear()
        navigationList.clear()
        list.addAll(bean.roundInfoList ?: ArrayList())
        navigationList.addAll(bean.navigationInfoList ?: ArrayList())
        // This treats `sortPoint` as 1-based. For example, `sortPoint` 5 with 3 rounds gives 4,
        // which is clamped to 2, and `sortPoint` 0 gives -1, which becomes 0. With an empty list
        // the index ends at 0 and `updateView` returns early.
        index = bean.sortPoint - 1
        if (index >= list.size) {
            index = list.size - 1
        }
        if (index < 0) index = 0
        updateView()
    }
}
