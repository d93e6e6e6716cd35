/*
 * Turns a RecyclerView into a three-column grid of picture slots for the post editor and returns
 * its BindingAdapter. Each PicSelectItem picks its layout from its type. onBind then dispatches on
 * the generated binding class and gives the editor view model to both layouts. Picture slots also
 * get a progress listener and long-press drag reordering.
 */
package com.ralnevan.android.module.community.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.ralnevan.android.R
import com.ralnevan.android.databinding.ModuleCommunityEditItemPicBinding
import com.ralnevan.android.module.community.edit.MoodEditItemPicAddBinding
import com.ralnevan.android.module.community.viewmodel.edit.TrendsPostEditViewModel

fun RecyclerView.initPicRecycler(viewModel: TrendsPostEditViewModel): BindingAdapter {
    return grid(3).setup {
        addType<PicSelectItem> {
            // Type 1 gets the add-picture slot layout, and every other value, such as 0 or 2, gets
            // the picture layout.
            if (type == 1) {
                R.layout.module_community_edit_item_pic_add
            } else {
                R.layout.module_community_edit_item_pic
            }
        }
        onBind {
            // A null binding or any other binding class matches no branch, so nothing is bound.
            when (val binding = getBindingOrNull<ViewBinding>()) {
                is ModuleCommunityEditItemPicBinding -> {
                    val item = getModelOrNull<PicSelectItem>()
                    // The listener is replaced on every bind. Because the holder may later show
                    // another item, the identity check lets progress reach the bar only while this
                    // same item is still bound.
                    item?.listener = { process ->
                        if (binding.item === item) {
                            binding.progressView.setProgress(process)
                        }
                    }
                    binding.vm = viewModel
                    binding.item = item
                    // 长按图片开始拖拽排序
                    binding.ivPic.setOnLongClickListener {
                        // With no item touch helper nothing is dragged, but returning true still
                        // consumes the long press.
                        itemTouchHelper?.startDrag(this)
                        true
                    }
                    // Applies the new variables right away instead of on the next frame, so a
                    // recycled view never briefly shows the old picture.
                    binding.executePendingBindings()
                }

                is MoodEditItemPicAddBinding -> {
                    // The add slot needs only the view model.
                    binding.vm = viewModel
                    binding.executePendingBindings()
                }
            }
        }
    }
}
