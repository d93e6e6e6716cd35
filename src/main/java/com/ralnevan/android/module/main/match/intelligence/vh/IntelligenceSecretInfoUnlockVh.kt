/*
 * Renders one unlocked intelligence report row: bind reads the report and odds details from the
 * item bean and fills in the team-side label, the tag chip, the odds-change texts and the relative
 * publish time. setup hands the view model to the data binding and must run before viewModel is
 * read, because that property is lateinit. setInfo only stores the team ids and names in private
 * fields. When both odds texts are empty, bind hides the divider and right column and re-anchors
 * the left column to the parent.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType

import android.graphics.Color
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceSecretInfoUnlockBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.VipIntelligenceItemBean

@ItemViewType(123)
class IntelligenceSecretInfoUnlockVh(view: View) : MViewHolder<VipIntelligenceItemBean>(view) {

    lateinit var viewModel: IntelligenceViewModel

    /**
     * This can be null: bind then returns at once, and setup skips assigning vm.
     */
    val binding = DataBindingUtil.bind<ItemMatchDetailIntelligenceSecretInfoUnlockBinding?>(view)


    private var homeTeamId: String? = null
    private var awayTeamId: String? = null

    private var homeTeamName: String? = null
    private var awayTeamName: String? = null

    /**
     *
     * 设置球队信息
     *
     */
    fun setInfo(homeTeamId: String?, awayTeamId: String?, homeTeamName: String?, awayTeamName: String?) {
        this.homeTeamId = homeTeamId
        this.awayTeamId = awayTeamId

        this.homeTeamName = homeTeamName
        this.awayTeamName = awayTeamName
    }

    /**
     *
     * 设置入口数据
     *
     */
    fun setup(viewModel: IntelligenceViewModel) {
        this.viewModel = viewModel

        binding?.let {
            binding.vm = viewModel
        }

    }

    override fun bind(bean: VipIntelligenceItemBean?) {
        val binding = binding ?: return

        val context = binding.root.context

        // If the bean or any level of this chain is null, the texts below get null and each choice
        // falls to its default branch.
        val detailDTO = bean?.vipIntelligenceBean?.innerParamResultDetailDTO


        //主客队
        val textTeamBelong = binding.textTeamBelong
        val belongTeam = detailDTO?.reportInfoDTO?.belongTeam
        // Only the strings "1" and "2" pick a side; any other value, including null, shows the
        // neutral label in white.
        if (belongTeam == "1") {//主队
            textTeamBelong.text = "主队"
            textTeamBelong.setTextColor(ContextCompat.getColor(context, R.color.color_accent1))
        } else if (belongTeam == "2") {//客队
            textTeamBelong.text = "客队"
            textTeamBelong.setTextColor(ContextCompat.getColor(context, R.color.color_0EBCFF))
        } else {//中立
            textTeamBelong.text = "中立"
            textTeamBelong.setTextColor(ContextCompat.getColor(context, R.color.white))
        }


        //tag标签
        val textTagName = binding.textTagName
        textTagName.text = detailDTO?.reportInfoDTO?.tagInfoDTO?.name

        // An empty or missing color gets the default red; any other value goes to
        // Color.parseColor, which throws IllegalArgumentException on a string it cannot parse.
        if (detailDTO?.reportInfoDTO?.tagInfoDTO?.color.isNullOrEmpty()) {
            textTagName.setBackColor(ContextCompat.getColor(context, R.color.color_f84848))
        } else {
            textTagName.setBackColor(Color.parseColor(detailDTO?.reportInfoDTO?.tagInfoDTO?.color))
        }


        //赔率变动标题
        val textIncreaseTitle = binding.textIncreaseTitle
        textIncreaseTitle.text = detailDTO?.oddsInfoDTO?.diffTagText


        //赔率变动内容
        val textIncreaseContent = binding.textIncreaseContent
        textIncreaseContent.text = detailDTO?.oddsInfoDTO?.diffValue

        // Only the content is hidden here; the title keeps its own text even when empty.
        textIncreaseContent.visibility = if (detailDTO?.oddsInfoDTO?.diffValue.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }



        val viewLineBase = binding.viewLineBase
        // The divider, and the right column below, stay visible if either odds text is present;
        // for example, a title with no value still shows both.
        viewLineBase.visibility = if (detailDTO?.oddsInfoDTO?.diffValue.isNullOrEmpty() && detailDTO?.oddsInfoDTO?.diffTagText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }


        val llContainerRight = binding.llContainerRight

        llContainerRight.visibility = if (detailDTO?.oddsInfoDTO?.diffValue.isNullOrEmpty() && detailDTO?.oddsInfoDTO?.diffTagText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }


        val llContainerLeft = binding.llContainerLeft

        val valueEnable = !detailDTO?.oddsInfoDTO?.diffValue.isNullOrEmpty()
        val tagEnable = !detailDTO?.oddsInfoDTO?.diffTagText.isNullOrEmpty()

        val containerLeftParams = llContainerLeft.layoutParams as ConstraintLayout.LayoutParams

        // enable is the exact inverse of the hide test above, so the left column's layout always
        // matches whether the divider is showing.
        val enable = valueEnable || tagEnable
        if (enable) {//两者有其中一个都显示右侧
            // -1 is ConstraintLayout's UNSET, which clears the parent anchors so the left column
            // ends at the divider, with the dp_24 margin.
            containerLeftParams.startToStart = -1
            containerLeftParams.endToEnd = -1

            containerLeftParams.endToStart = R.id.view_line_base
            containerLeftParams.marginEnd = context.resources.getDimensionPixelSize(R.dimen.dp_24)
        } else {
            // 0 is PARENT_ID: both edges are anchored to the parent, the divider link is cleared
            // and the margin is reset.
            containerLeftParams.startToStart = 0
            containerLeftParams.endToEnd = 0

            containerLeftParams.endToStart = -1

            containerLeftParams.marginEnd = 0
        }

        // Assigning layoutParams again requests a new layout; changing the fields alone would not
        // apply the new constraints.
        llContainerLeft.layoutParams = containerLeftParams


        //发布时间
        val textPublishTime = binding.textPublishTime
        // The clock is read at bind time, so the relative text is not refreshed until the row is
        // bound again.
        val currentTimeMillis = System.currentTimeMillis()
        textPublishTime.text = DateUtils.formatRelativeMillis(DateUtils.parseToMillisOrZero(detailDTO?.reportInfoDTO?.publishTime), currentTimeMillis)
    }


}
