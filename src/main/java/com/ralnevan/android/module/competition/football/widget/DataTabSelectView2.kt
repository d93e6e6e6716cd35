/*
 * Shows the current phase of a competition and lets the user move between phases with arrows or a
 * selection dialog. It reuses the layout of the round selector, but here the label holds the phase
 * name and carries an expand arrow. `index` points into `navigationList`, and every move follows
 * the same order: change the index, refresh the label through `updateLabel`, then report the index
 * and phase id through `block`. `setData` reloads the phases and places the cursor on the phase of
 * the first round.
 */
package com.ralnevan.android.module.competition.football.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.utils.setPressAlpha
import com.ralnevan.android.databinding.LayoutDataTabSelectBinding
import com.ralnevan.android.module.competition.football.bean.ScheduleTableBean

/**
 * 选择阶段View
 */
class DataTabSelectView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * 阶段数据
     */
    var navigationList: ArrayList<ScheduleTableBean.PhaseInfo> = ArrayList()
    /**
     * This is the cursor into `navigationList`. `setData` resets it only when it is past the end
     * or when a phase matches.
     */
    var index = 0
    var type = "友谊赛"
    /**
     * Receives the new index and the phase id. The arrows pass 0 for a null `phaseId`.
     */
    var block: ((Int, Int) -> Unit)? = null
    val bind: LayoutDataTabSelectBinding by lazy { inflateBinding(context, this) }

    init {
        // `setCompoundDrawables` draws only within the bounds set on the drawable, so the arrow is
        // given an explicit 16dp square.
        val drawableRight =
            ContextCompat.getDrawable(App.getInstance(), R.drawable.ic_arrow_gray_expand)
        drawableRight?.setBounds(
            0, 0,
            resources.getDimensionPixelSize(R.dimen.dp_16),
            resources.getDimensionPixelSize(R.dimen.dp_16)
        )
        bind.textDataRoundName.setCompoundDrawables(null, null, drawableRight, null)
        bind.llDataPreviousRound.setPressAlpha().setOnClickListener(this::previousPhase)
        bind.llDataNextRound.setPressAlpha().setOnClickListener(this::nextPhase)
        bind.textDataRoundName.setPressAlpha()
            .setOnClickListener { v: View -> showPhaseDialog(context, v) }
    }

    /**
     * 选择阶段的回调
     * @param phase 阶段Id
     * @param round 轮Id
     */
    private fun onPhaseSelected(phase: Int, round: Int) {
        // A phase id of 0 or less means nothing was chosen.
        if (phase <= 0) {
            return
        }
        // The last match wins. If nothing matches, `index` stays as it was, but `block` still
        // receives the phase id that the dialog returned.
        for (i in navigationList.indices) {
            if (navigationList.get(i).phaseId != null && navigationList.get(i).phaseId == phase) {
                this.index = i
            }
        }
        updateLabel()
        block?.invoke(index, phase)
    }

    private fun previousPhase(v: View?) {
        if (navigationList.isNullOrEmpty()) {
            return
        }
        // There is no wrap-around at the first phase.
        if (index == 0) {
            return
        }
        index--
        updateLabel()
        block?.invoke(index, navigationList.get(index).phaseId ?: 0)
    }

    private fun nextPhase(v: View?) {
        if (navigationList.isNullOrEmpty()) {
            return
        }
        // There is no wrap-around at the last phase.
        if (index == navigationList.size - 1) {
            return
        }
        index++
        updateLabel()
        block?.invoke(index, navigationList.get(index).phaseId ?: 0)
    }

    /**
     * 展示阶段选择器
     */
    private fun showPhaseDialog(context: Context, v: View) {
        if (navigationList.isNullOrEmpty()) {
            return
        }
        // A null `phaseId` is sent to the dialog as 0. The round argument is always 0 here.
        val phase: Int = if (null != navigationList.get(index).phaseId) navigationList[index].phaseId!! else 0
        val dialog = RoundSelectDialog.newInstance(navigationList, phase, 0)
        dialog.setCallback { phase, round -> onPhaseSelected(phase, round) }
        // This requires the view's context to be a FragmentActivity.
        dialog.show((context as FragmentActivity).supportFragmentManager, "")
    }

    private fun inflateBinding(context: Context, container: DataTabSelectView2): LayoutDataTabSelectBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_data_tab_select, container, true
        )
    }

    /**
     * 设置阶段切换回调
     * @param block 阶段切换回调
     */
    fun setCallback(block: (Int, Int) -> Unit) {
        this.block = block
    }

    /**
     * Changes only the label text. Out-of-range indexes leave it as it is.
     */
    fun updateLabel() {
        if (navigationList.isNullOrEmpty() ||
            this.index < 0 ||
            this.index >= navigationList.size
        ) {
            return
        }
        bind.textDataRoundName.setText(navigationList[index].phaseName)
    }

    /**
     * 绑定数据
     * @param bean 赛事信息
     */
    fun setData(bean: ScheduleTableBean) {
        type = bean.ruleType.toString()
        navigationList.clear()
        // A bean with no rounds leaves `navigationList` empty, so the label keeps its old text and
        // the arrows and dialog do nothing.
        if (bean.roundInfoList.isNullOrEmpty()) return
        navigationList.addAll(bean.navigationInfoList ?: ArrayList())
        // Selects the phase of the first round. If no phase matches, index keeps its previous
        // value, or falls back to 0 when that value is past the end of the list.
        if (index >= navigationList.size) index = 0
        // Example: if the first round is in phase 7 and the entries have phases [3,7], `index`
        // becomes 1.
        for (i in navigationList.indices) {
            if (navigationList.get(i).phaseId == bean.roundInfoList?.get(0)?.phaseId) {
                index = i
            }
        }
        updateLabel()
    }
}
