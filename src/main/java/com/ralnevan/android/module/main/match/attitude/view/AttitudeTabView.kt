/*
 * A vertical tab strip inflated through data binding with four tabs, labelled master, margin, AI
 * and common. Each tab is a card plus a label. Each update method styles one tab: a selected tab
 * shows its card and a highlighted bold label, and an unselected tab hides its card and shows a
 * grey, normal-weight label. The private selection helpers call all four update methods with true
 * for exactly one tab, so one call fully defines the strip's state.
 */
package com.ralnevan.android.module.main.match.attitude.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ItemMatchAttitudeTabBinding

class AttitudeTabView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Set once in init; it stays nullable only because of its declared type.
     */
    var binding: ItemMatchAttitudeTabBinding? = null

    init {
        // Passing this as the parent with attach set to true makes the inflated layout a direct
        // child of this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_match_attitude_tab, this, true)
        orientation = VERTICAL
    }
    var listener: AttitudeListener? = null
    /**
     * Does nothing when binding is null; otherwise the result does not depend on which tab was
     * selected before.
     */
    private fun setMasterSelected(binding: ItemMatchAttitudeTabBinding?) {
        binding?.let {
            updateMasterTab(it, true)
            updateMarginTab(it, false)
            updateAiTab(it, false)
            updateCommonTab(it, false)
        }
    }
    private fun setCommonSelected(binding: ItemMatchAttitudeTabBinding?) {
        binding?.let {
            updateMasterTab(it, false)
            updateMarginTab(it, false)
            updateAiTab(it, false)
            updateCommonTab(it, true)
        }
    }

    private fun setMarginSelected(binding: ItemMatchAttitudeTabBinding?) {
        binding?.let {
            updateMasterTab(it, false)
            updateMarginTab(it, true)
            updateAiTab(it, false)
            updateCommonTab(it, false)
        }
    }
    private fun setAiSelected(binding: ItemMatchAttitudeTabBinding?) {
        binding?.let {
            updateMasterTab(it, false)
            updateMarginTab(it, false)
            updateAiTab(it, true)
            updateCommonTab(it, false)
        }
    }
    /**
     * INVISIBLE rather than GONE keeps the card's space, so the labels do not shift when the
     * selection moves.
     */
    fun updateAiTab(binding: ItemMatchAttitudeTabBinding, isShow: Boolean) {
        if (isShow) {
            binding.cardAi.visibility = VISIBLE
            // Colours are resolved through the master card's context for every tab, since all
            // views share the same context.
            binding.tvAi.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_3875CF)
            )
            // Boldness comes from a flag on the text paint, not from changing the typeface.
            binding.tvAi.paint.isFakeBoldText = true
        } else {
            binding.cardAi.visibility = INVISIBLE
            binding.tvAi.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_808087)
            )
            binding.tvAi.paint.isFakeBoldText = false
        }
    }
    /**
     * Styles the common tab with the same rules as the AI tab.
     */
    fun updateCommonTab(binding: ItemMatchAttitudeTabBinding, isShow: Boolean) {
        if (isShow) {
            binding.cardCommon.visibility = VISIBLE
            binding.tvCommonAttitude.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_3875CF)
            )
            binding.tvCommonAttitude.paint.isFakeBoldText = true
        } else {
            binding.cardCommon.visibility = INVISIBLE
            binding.tvCommonAttitude.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_808087)
            )
            binding.tvCommonAttitude.paint.isFakeBoldText = false
        }
    }
    /**
     * Styles the margin tab with the same rules as the AI tab.
     */
    fun updateMarginTab(binding: ItemMatchAttitudeTabBinding, isShow: Boolean) {
        if (isShow) {
            binding.cardMargin.visibility = VISIBLE
            binding.tvMargin.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_3875CF)
            )
            binding.tvMargin.paint.isFakeBoldText = true
        } else {
            binding.cardMargin.visibility = INVISIBLE
            binding.tvMargin.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_808087)
            )
            binding.tvMargin.paint.isFakeBoldText = false
        }
    }
    /**
     * Styles the master tab, which setMasterSelected marks as the only selected tab.
     */
    fun updateMasterTab(binding: ItemMatchAttitudeTabBinding, isShow: Boolean) {
        if (isShow) {
            binding.cardMaster.visibility = VISIBLE
            binding.tvMasterAttitude.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_3875CF)
            )
            binding.tvMasterAttitude.paint.isFakeBoldText = true
        } else {
            binding.cardMaster.visibility = INVISIBLE
            binding.tvMasterAttitude.setTextColor(
                ContextCompat.getColor(binding.cardMaster.context, R.color.color_808087)
            )
            binding.tvMasterAttitude.paint.isFakeBoldText = false
        }
    }
    interface AttitudeListener {

    }
}
