/*
 * Builds a three-column grid adapter for picture selection, where each PicSelectItem picks an
 * "add" layout or a picture layout by its type. Both kinds of cell get the shared
 * TrendsPostEditViewModel. Picture cells also route the item's progress callback to their progress
 * view and start a drag on long press.
 */
package app.trends.edit

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleCommunityEditItemPicBinding
import com.ralnevan.android.module.community.adapter.PicSelectItem
import com.ralnevan.android.module.community.edit.MoodEditItemPicAddBinding
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel

fun RecyclerView.BrvAdapter(viewModel: TrendsPostEditViewModel): BindingAdapter {
    return grid(3).setup {
        // A type of 1 selects the add layout, and every other value selects the picture layout, so
        // onBind has to tell the two apart by their binding class.
        addType<PicSelectItem> { if (type == 1) R.layout.module_community_edit_item_pic_add else R.layout.module_community_edit_item_pic }
        onBind {
            val binding = getBindingOrNull<ViewBinding>()
            when (binding) {
                is ModuleCommunityEditItemPicBinding -> {
                    val item = getModelOrNull<PicSelectItem>()
                    // The listener is replaced on every bind, so progress reports reach the view
                    // that currently shows this item even after views are recycled.
                    item?.listener = { progress ->
                        binding.progressView.progress = progress
                    }
                    binding.vm = viewModel
                    binding.item = item
                    binding.ivPic.setOnLongClickListener {
                        // No drag starts when itemTouchHelper is null, but the long click is still
                        // consumed because the lambda returns true.
                        this@setup.itemTouchHelper?.startDrag(this@onBind)
                        true
                    }
                    // Flushing the bindings now applies the new vm and item before the frame is
                    // drawn.
                    binding.executePendingBindings()
                }
                is MoodEditItemPicAddBinding -> {
                    binding.vm = viewModel
                    binding.executePendingBindings()
                }
            }
        }
    }
}
