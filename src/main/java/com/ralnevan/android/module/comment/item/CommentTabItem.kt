/*
 * Binds the comment tab header row. The optional title string passed in is the item data, and the
 * tabVisible flag decides whether the tab area is shown. The item implements ItemHover with
 * hovering on by default, so an adapter with hover enabled can pin it while scrolling. onBind
 * casts the binding and delegates to bindTab, which runs the base binding first.
 */
package com.ralnevan.android.module.comment.item

import android.view.View
import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemCommentTabBinding
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem
import com.drake.brv.item.ItemHover

/**
 * 评论 Tab 条目：显示标题，可控制 Tab 区域显隐
 */
class CommentTabItem(
    tab: String?,
    private val viewModel: CommonCommentViewModel,
    val tabVisible: Boolean,
    override var itemHover: Boolean = true
) : BaseAutoPageItem(tab), ItemHover {
    init {
        config.setEnableCondition { false }
    }

    private fun bindTab(
        binding: ItemCommentTabBinding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        with(binding) {
            vm = viewModel
            (itemData as CharSequence?)?.takeIf { it.isNotEmpty() }?.let {
                tvTitle.text = it
            }
            // Both branches set visibility, so a recycled view never carries over the previous
            // item's tab state.
            if (tabVisible){
                layoutTab.visibility = View.VISIBLE
            }else{
                layoutTab.visibility = View.GONE
            }
        }
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        // Only an ItemCommentTabBinding is accepted here; anything else throws on the cast.
        bindTab(binding as ItemCommentTabBinding, holder)
    }
}
