/*
 * Wraps the ItemCommentEmptyBinding row and binds no data, so construction is all it needs.
 * TYPE_ITEM 2 keeps its view type apart from the header (0) and comment (1) rows.
 */
package com.ralnevan.android.module.scheme.comment.viewholder;

import androidx.annotation.NonNull;

import com.ralnevan.android.databinding.ItemCommentEmptyBinding;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class CommentEmptyViewHolder extends BaseViewHolder<ItemCommentEmptyBinding> {

    public static final int TYPE_ITEM = 2;

    public CommentEmptyViewHolder(@NonNull ItemCommentEmptyBinding binding) {
        super(binding);
    }
}
