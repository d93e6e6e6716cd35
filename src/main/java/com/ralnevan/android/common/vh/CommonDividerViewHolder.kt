/*
 * Wraps a divider row's binding and recolours or resizes its divider view after binding.
 */
package com.ralnevan.android.common.vh

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemCommonDividerBinding

class CommonDividerViewHolder(var binding: ItemCommonDividerBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Takes a color resource id, not a color value.
     */
    fun setDividerColor(colorId: Int) {
        binding.viewCommonDivider.setBackgroundColor(
            ContextCompat.getColor(binding.root.context, colorId)
        )
    }

    fun setDividerHeight(height: Int) {
        val layoutParams = binding.viewCommonDivider.layoutParams
        layoutParams.height = height
        // Assigning the params back makes the view request a new layout with the new height.
        binding.viewCommonDivider.layoutParams = layoutParams
    }
}
