/*
 * Fills one comment row's binding with the comment bean, the shared comment view model, and the
 * comment level and page type given at construction. onBind casts the generic binding and hands it
 * to bindComment. bindComment runs the base item's binding first and then sets the data-binding
 * variables.
 */
package com.ralnevan.android.module.comment.item

import androidx.viewbinding.ViewBinding
import com.drake.brv.BindingAdapter
import com.ralnevan.android.databinding.ItemCommentList2Binding
import com.ralnevan.android.module.comment.vm.CommonCommentViewModel
import com.ralnevan.android.module.community.bean.TrendsCommentBean
import com.ralnevan.android.module.main.home.item.BaseAutoPageItem

class CommentItem2(
    bean: TrendsCommentBean,
    private val viewModel: CommonCommentViewModel,
    private val commentLevel: Int,
    private val pageType: Int
) : BaseAutoPageItem(bean) {
    init {
        config.checkData = { false }
    }

    private fun bindComment(
        binding: ItemCommentList2Binding,
        holder: BindingAdapter.BindingViewHolder
    ) {
        super.onBind(binding, holder)
        // With five models in the adapter, positions 0 to 3 get a bottom line and position 4 does
        // not.
        with(binding) {
            // The cast throws if itemData is not a TrendsCommentBean.
            bean = itemData as TrendsCommentBean
            vm = viewModel
            this.commentLevel = this@CommentItem2.commentLevel
            this.pageType = this@CommentItem2.pageType
            // 最后一条不显示底部分隔线
            needBottomLine = (holder.modelPosition < (holder.adapter.modelCount - 1))
        }
    }

    override fun onBind(binding: ViewBinding, holder: BindingAdapter.BindingViewHolder) {
        // This item must be bound to an ItemCommentList2Binding layout; any other binding class
        // makes this cast throw.
        bindComment(binding as ItemCommentList2Binding, holder)
    }
}
