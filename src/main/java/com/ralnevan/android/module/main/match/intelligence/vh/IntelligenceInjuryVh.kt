/*
 * Renders an injury card for one match: team names and icon addresses from setInfo, an injury
 * analysis text, and one row per injured player for each side. setInfo and setup fill fields that
 * bind later reads, so both belong before bind. bind then rebuilds each side's list from scratch,
 * inflating a child layout per entry and adding it to that side's container. Home and away rows
 * differ only in the tag background drawable.
 */
package com.ralnevan.android.module.main.match.intelligence.vh

import adapter.ItemViewType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.common.adapter.MViewHolder
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceInjuryBinding
import com.ralnevan.android.databinding.ItemMatchDetailIntelligenceInjuryChildBinding
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel
import com.ralnevan.android.module.main.match.intelligence.bean.VipIntelligenceItemBean
import com.ralnevan.android.network.ApiUrls

@ItemViewType(119)
class IntelligenceInjuryVh(view: View) : MViewHolder<VipIntelligenceItemBean>(view) {
    /**
     * Null when the view has no data-binding layout; bind then returns at once and draws nothing.
     */
    val binding: ItemMatchDetailIntelligenceInjuryBinding? = DataBindingUtil.bind(view)
    /**
     * Team ids and names live on the holder rather than on the item; they stay null until setInfo
     * runs, and a reused holder keeps the last values given.
     */
    private var homeTeamId: String? = null
    private var awayTeamId: String? = null
    private var homeTeamName: String? = null
    private var awayTeamName: String? = null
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
     * Reads everything from vipIntelligenceBean.reportDetailVO. If the item or any link in that
     * chain is null, the analysis text is set to null and both player containers end up empty,
     * while names and icons still come from setInfo.
     */
    override fun bind(vipIntelligenceBean: VipIntelligenceItemBean?) {
        if (null == binding) {
            return
        }
        val context = binding.root.context
        binding.homeTeamName = homeTeamName
        binding.awayTeamName = awayTeamName
        // Each icon address is built by formatting the shared team-icon pattern with the id stored
        // by setInfo.
        binding.homeTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, homeTeamId)
        binding.awayTeamIcon = String.format(ApiUrls.DATA_TEAM_ICON_FORMAT, awayTeamId)
        binding.textInjuryExplainContent.text = vipIntelligenceBean?.vipIntelligenceBean?.reportDetailVO?.injuryAnalysis

        // Cleared first because holders are reused: rebinding an item with 3 home injuries after
        // one with 2 would otherwise show 5 rows.
        binding.llContainerHome.removeAllViews()
        vipIntelligenceBean
            ?.vipIntelligenceBean
            ?.reportDetailVO
            ?.homeInjuryList
            ?.forEach {
                // Inflated with no parent, so the row gets no layout params from a container; the
                // ones set below give it full width and the fixed dp_44 height.
                DataBindingUtil.inflate<ItemMatchDetailIntelligenceInjuryChildBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_match_detail_intelligence_injury_child,
                    null,
                    false,
                )
                    .apply {
                        textPlayerName.text = it.playerName
                        textInjuryTag.text = it.injuryName
                        textInjuryTag.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_ff804c_radius_2)
                        val layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                context.resources.getDimensionPixelSize(R.dimen.dp_44),
                            )
                        root.layoutParams = layoutParams
                        binding.llContainerHome.addView(root)
                    }
            }

        // Same steps as the home side, with its own clearing so stale away rows never survive a
        // rebind.
        binding.llContainerAway.removeAllViews()
        vipIntelligenceBean
            ?.vipIntelligenceBean
            ?.reportDetailVO
            ?.awayInjuryList
            ?.forEach {
                DataBindingUtil.inflate<ItemMatchDetailIntelligenceInjuryChildBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_match_detail_intelligence_injury_child,
                    null,
                    false,
                )
                    .apply {
                        textPlayerName.text = it.playerName
                        textInjuryTag.text = it.injuryName
                        textInjuryTag.background =
                            ContextCompat.getDrawable(context, R.drawable.bg_0ebcff_radius_2)
                        val layoutParams =
                            LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                context.resources.getDimensionPixelSize(R.dimen.dp_44),
                            )
                        root.layoutParams = layoutParams
                        binding.llContainerAway.addView(root)
                    }
            }
    }
}
