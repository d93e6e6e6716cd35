/*
 * Fills one comment row by setting the item binding's `bean` and `listener` variables, which the
 * item layout's own expressions then use. The listener may be null.
 */
package com.ralnevan.android.module.user.message.viewholder

import androidx.recyclerview.widget.RecyclerView
import com.ralnevan.android.databinding.ItemNoticeCommentInBinding
import com.ralnevan.android.module.user.message.adapter.CommentInAdapter
import com.ralnevan.android.module.user.message.bean.CommentBean

class CommentInViewHolder(var binding: ItemNoticeCommentInBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bindView(
        commentBean: CommentBean,
        listener: CommentInAdapter.ItemListener?
    ) {
        binding.bean = commentBean

        binding.listener = listener
    }
}
