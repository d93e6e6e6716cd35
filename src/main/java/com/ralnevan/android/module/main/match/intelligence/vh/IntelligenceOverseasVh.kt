/*
 * Renders an overseas news card for one match: team names and icon addresses from setInfo, a score
 * forecast, and up to four sections of text rows for home news, away news, match data and match
 * forecasts. Each section is shown only when its list has entries. In that case addNewsList clears
 * the section container and inflates one row per string with a section-specific dot image. setInfo
 * and setup fill fields that bind reads, so they belong before bind.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceOverseasBinding
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceTextBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.VipIntelligenceItemBean
import com.ralnevan.android.network.ApiUrls

@ItemViewType(122)
class IntelligenceOverseasVh(view: View) : MViewHolder<VipIntelligenceItemBean>(view) {
    /**
     * Null when the view carries no data-binding layout; bind then returns before touching
     * anything.
     */
    val binding: ItemMatchDetailIntelligenceOverseasBinding? = DataBindingUtil.bind(view)
    /**
     * Kept on the holder from setInfo, not taken from the item; they stay null until setInfo runs.
     */
    private var homeTeamName: String? = null
    private var awayTeamName: String? = null
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null
    lateinit var viewModel: IntelligenceViewModel

    fun setInfo(homeTeamId: String?, awayTeamId: String?, homeTeamName: String?, awayTeamName: String?) {
        this.homeTeamId = homeTeamId
        this.awayTeamId = awayTeamId
        this.homeTeamName = homeTeamName
        this.awayTeamName = awayTeamName
    }

    fun setup(viewModel: IntelligenceViewModel) {
        this.viewModel = viewModel
        binding?.apply {
            vm = viewModel
        }
    }

    /**
     * Every section's visibility is set on each call, whether shown or hidden, so a reused holder
     * never keeps a section from the previous item. A null item or a null reportDetailVO hides all
     * four sections.
     */
    override fun bind(vipIntelligenceBean: VipIntelligenceItemBean?) {
        if (null == binding) {
            return
        }
        val context = binding.root.context
        binding.homeTeamName = homeTeamName
        binding.awayTeamName = awayTeamName
        binding.homeTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
        binding.awayTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
        // The forecast score goes into the binding, while llScoreMatchForecast is hidden on every
        // bind whatever the score holds.
        binding.score = vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.scoreForecast
        binding.llScoreMatchForecast.visibility = View.GONE

        // isNullOrEmpty covers both a missing list and an empty one, so either case takes the
        // hidden branch.
        if (!vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.homeNewsList.isNullOrEmpty()) {
            binding.llTitleHomeTeam.visibility = View.VISIBLE
            binding.viewLineHomeTeam.visibility = View.VISIBLE
            addNewsList(
                context, binding.llContainerHomeNews,
                vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.homeNewsList,
                R.drawable.bg_dot_ff804c
            )
        } else {
            // Hiding alone would leave old rows inside the gone container; clearing here keeps it
            // empty, since addNewsList is not called on this branch.
            binding.llTitleHomeTeam.visibility = View.GONE
            binding.viewLineHomeTeam.visibility = View.GONE
            binding.llContainerHomeNews.removeAllViews()
        }

        if (!vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.awayNewsList.isNullOrEmpty()) {
            binding.llTitleAwayTeam.visibility = View.VISIBLE
            binding.viewLineAwayTeam.visibility = View.VISIBLE
            addNewsList(
                context, binding.llContainerAwayNews,
                vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.awayNewsList,
                R.drawable.bg_dot_0ebcff
            )
        } else {
            binding.llTitleAwayTeam.visibility = View.GONE
            binding.viewLineAwayTeam.visibility = View.GONE
            binding.llContainerAwayNews.removeAllViews()
        }

        if (!vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.matchDataList.isNullOrEmpty()) {
            binding.llTitleMatchData.visibility = View.VISIBLE
            binding.viewLineMatchData.visibility = View.VISIBLE
            addNewsList(
                context, binding.llContainerMatchDataNews,
                vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.matchDataList,
                R.drawable.bg_dot_333333
            )
        } else {
            binding.llTitleMatchData.visibility = View.GONE
            binding.viewLineMatchData.visibility = View.GONE
            binding.llContainerMatchDataNews.removeAllViews()
        }

        // Unlike the other three sections, this one has no divider line to toggle.
        if (!vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.matchForecastList.isNullOrEmpty()) {
            binding.llTitleMatchForecast.visibility = View.VISIBLE
            addNewsList(
                context, binding.llContainerMatchForecastNews,
                vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.matchForecastList,
                R.drawable.bg_dot_333333
            )
        } else {
            binding.llTitleMatchForecast.visibility = View.GONE
            binding.llContainerMatchForecastNews.removeAllViews()
        }
    }

    /**
     * Clears container, then adds one row per string of list in order, each with the given dot
     * image; a null list leaves the container empty. Rows are inflated without a parent, so the
     * params set below supply full width and content height.
     */
    private fun addNewsList(context: Context, container: LinearLayout, list: ArrayList<String>?, resource: Int) {
        container.removeAllViews()
        list?.forEach {
            DataBindingUtil.inflate<ItemMatchDetailIntelligenceTextBinding>(
                LayoutInflater.from(context),
                R.layout.item_match_detail_intelligence_text, null, false
            ).apply {
                textNews.text = it
                imageDot.setImageResource(resource)
                val layoutParams =
                    LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                root.layoutParams = layoutParams
                container.addView(root)
            }
        }

    }
}
