/*
 * Renders one intelligence report card in a recycled list. bind walks the bean's nested report and
 * odds objects and pushes into the data binding the title, content, image URL, team-side label,
 * tag chip, relative publish time, a free marker and two rows of three odds values. setup attaches
 * the view model to the binding and must run before viewModel is read; setInfo stores team ids and
 * names. Every bind rewrites each view's text, color or visibility, so nothing carries over from
 * the item the holder showed before.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralrarix.base.utils.DateUtils
import com.ralnevan.android.App
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceSecretInfoBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.VipIntelligenceItemBean

@ItemViewType(124)
class IntelligenceSecretInfoVh(view: View) : MViewHolder<VipIntelligenceItemBean>(view) {

    /**
     * Null when the view was not inflated from a data-binding layout; setup tolerates that, and
     * bind returns early without touching any view.
     */
    val binding = DataBindingUtil.bind<ItemMatchDetailIntelligenceSecretInfoBinding>(view)

    /**
     * Resolved once per holder from the application context and reused by handOdds for every odds
     * cell.
     */
    private val redColor =
        ContextCompat.getColor(App.getInstance(), R.color.color_f84848)
    private val greenColor = ContextCompat.getColor(App.getInstance(), R.color.color_06B488)
    private val blackColor =
        ContextCompat.getColor(App.getInstance(), R.color.text_color_primary)
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null
    private var homeTeamName: String? = null
    private var awayTeamName: String? = null
    /**
     * Assigned only by setup; reading it before setup has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: IntelligenceViewModel

    /**
     * Maps colorType 1 to green and 3 to red; 2, null or any other value gives the primary text
     * color, so a recycled cell never keeps an earlier tint.
     */
    private fun handOdds(textView: TextView, text: String?, colorType: Int?) {
        textView.text = text
        when (colorType) {
            1 -> textView.setTextColor(greenColor)
            2 -> textView.setTextColor(blackColor)
            3 -> textView.setTextColor(redColor)
            else -> textView.setTextColor(blackColor)
        }
    }

    fun setInfo(
        homeTeamId: String?,
        awayTeamId: String?,
        homeTeamName: String?,
        awayTeamName: String?
    ) {
        this.homeTeamId = homeTeamId
        this.awayTeamId = awayTeamId
        this.homeTeamName = homeTeamName
        this.awayTeamName = awayTeamName
    }

    /**
     * With a null binding only the field is set and the layout gets no vm.
     */
    fun setup(viewModel: IntelligenceViewModel) {
        this.viewModel = viewModel
        binding?.vm = viewModel
    }

    override fun bind(bean: VipIntelligenceItemBean?) {
        // Shadows the nullable field with a non-null local, so the rest of bind needs no safe
        // calls on binding.
        val binding = binding ?: return

        binding.title = bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.title
        binding.content = bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.content
        binding.imageUrl = bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.imageDTO?.url

        binding.textTeamBelong.apply {
            // belongTeam "1" and "2" pick two fixed labels with their own colors; null or any
            // other value falls back to the third label in primary text color.
            when (bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.belongTeam) {
                "1" -> {
                    text = "主队"
                    setTextColor(ContextCompat.getColor(context, R.color.color_accent1))
                }

                "2" -> {
                    text = "客队"
                    setTextColor(ContextCompat.getColor(context, R.color.color_0EBCFF))
                }

                else -> {
                    text = "中立"
                    setTextColor(ContextCompat.getColor(context, R.color.text_color_primary))
                }
            }
        }

        binding.textTagName.apply {
            text = bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.tagInfoDTO?.name
            // A null or empty tag color falls back to the same red as redColor; otherwise the
            // string goes to Color.parseColor, which takes forms such as #RRGGBB or #AARRGGBB.
            if (bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.tagInfoDTO?.color.isNullOrEmpty()) {
                setBackColor(ContextCompat.getColor(context, R.color.color_f84848))
            } else {
                setBackColor(Color.parseColor(bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.tagInfoDTO?.color))
            }
        }

        // The publish time is parsed to epoch millis and formatted relative to the clock at bind
        // time, so the label only changes when the item is bound again.
        binding.textPublishTime.text = DateUtils.formatRelativeMillis(DateUtils.parseToMillisOrZero(bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.reportInfoDTO?.publishTime),System.currentTimeMillis())

        // INVISIBLE rather than GONE keeps the marker's space, so the surrounding layout does not
        // shift between free and non-free items.
        binding.textFree.visibility =
            if (bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.todayFree == 1) View.VISIBLE else View.INVISIBLE

        val oddsInfoDTO = bean?.vipIntelligenceBean?.innerParamResultDetailDTO?.oddsInfoDTO
        // Unlike the free marker, this container collapses fully when diffValue is null or empty;
        // its title and value are still assigned either way.
        binding.llIncreaseContainer.visibility =
            if (oddsInfoDTO?.diffValue.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.textIncreaseTitle.text = oddsInfoDTO?.diffTagText
        binding.textIncrease.text = oddsInfoDTO?.diffValue

        // Initial odds row: left, middle and right each take their own color code.
        handOdds(binding.textChuContent1, oddsInfoDTO?.initialLeft, oddsInfoDTO?.leftColor)
        handOdds(binding.textChuContent2, oddsInfoDTO?.initialMiddle, oddsInfoDTO?.middleColor)
        handOdds(binding.textChuContent3, oddsInfoDTO?.initialRight, oddsInfoDTO?.rightColor)

        // The current odds row reads the separate current*Colour codes, so it can be tinted
        // differently from the initial row.
        handOdds(binding.textJiContent1, oddsInfoDTO?.currentLeft, oddsInfoDTO?.currentLeftColour)
        handOdds(binding.textJiContent2, oddsInfoDTO?.currentMiddle, oddsInfoDTO?.currentMiddleColour)
        handOdds(binding.textJiContent3, oddsInfoDTO?.currentRight, oddsInfoDTO?.currentRightColour)
    }
}
