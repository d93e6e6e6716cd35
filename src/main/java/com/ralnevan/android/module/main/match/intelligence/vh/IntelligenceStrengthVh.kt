/*
 * Renders a two-sided strength analysis card. bind fills team names and icon URLs from values
 * stored by setInfo, then shows each side's analysis text as a dotted row in that side's
 * container, or hides the side when the text is null or empty. setInfo must run before bind, since
 * bind reads the stored ids and names; setup attaches the view model and must run before viewModel
 * is read. addNewsList serves both sides and differs only in container and dot drawable.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceStrengthBinding
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTextBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.VipIntelligenceItemBean
import com.ralnevan.android.network.ApiUrls

@ItemViewType(125)
class IntelligenceStrengthVh(view: View) : MViewHolder<VipIntelligenceItemBean>(view) {

    /**
     * Null when the view has no data binding; bind then returns without changing anything.
     */
    val binding = DataBindingUtil.bind<ItemMatchDetailIntelligenceStrengthBinding>(view)
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null
    private var homeTeamName: String? = null
    private var awayTeamName: String? = null
    lateinit var viewModel: IntelligenceViewModel

    /**
     * Clears the container first because the holder is recycled and would otherwise stack rows
     * from an earlier item; a null list leaves it empty, and each string becomes one inflated text
     * row with the given dot image.
     */
    private fun addNewsList(
        context: Context,
        layout: LinearLayout,
        list: ArrayList<String>?,
        drawableResId: Int
    ) {
        layout.removeAllViews()
        list?.forEach {
            // Inflated with no parent, so the row's own root layout params are not applied; they
            // are set explicitly below.
            val dot =
                DataBindingUtil.inflate<ItemMatchDetailIntelligenceTextBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_match_detail_intelligence_text,
                    null,
                    false
                )
            dot.textNews.text = it
            dot.imageDot.setImageResource(drawableResId)
            // Full width and wrapped height, so each row spans the container.
            dot.root.layoutParams =
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
            layout.addView(dot.root)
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

    fun setup(viewModel: IntelligenceViewModel) {
        this.viewModel = viewModel
        binding?.vm = viewModel
    }

    override fun bind(bean: VipIntelligenceItemBean?) {
        val binding = binding ?: return

        val context = binding.root.context
        binding.homeTeamName = homeTeamName
        binding.awayTeamName = awayTeamName
        // Each team id is substituted into ApiUrls.DATA_TEAM_ICON_FORMAT; the ids stay null until
        // setInfo has been called.
        binding.homeTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
        binding.awayTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)

        // A null or empty analysis hides the team-name label and clears the row container.
        if (bean?.vipIntelligenceBean?.reportDetailVO?.homeTeamAnalysis.isNullOrEmpty()) {
            binding.textHomeTeamName.visibility = View.GONE
            binding.llContainerHome.removeAllViews()
        } else {
            binding.textHomeTeamName.visibility = View.VISIBLE
            // The whole analysis string is passed as a one-element list, so this side shows
            // exactly one row, using the bg_dot_ff804c dot.
            addNewsList(
                context,
                binding.llContainerHome,
                arrayListOf(bean?.vipIntelligenceBean?.reportDetailVO?.homeTeamAnalysis ?: ""),
                R.drawable.bg_dot_ff804c
            )
        }

        // The away side mirrors the home branch with its own label, container and the
        // bg_dot_0ebcff dot.
        if (bean?.vipIntelligenceBean?.reportDetailVO?.awayTeamAnalysis.isNullOrEmpty()) {
            binding.textAwayTeamName.visibility = View.GONE
            binding.llContainerAway.removeAllViews()
        } else {
            binding.textAwayTeamName.visibility = View.VISIBLE
            addNewsList(
                context,
                binding.llContainerAway,
                arrayListOf(bean?.vipIntelligenceBean?.reportDetailVO?.awayTeamAnalysis ?: ""),
                R.drawable.bg_dot_0ebcff
            )
        }
    }
}
