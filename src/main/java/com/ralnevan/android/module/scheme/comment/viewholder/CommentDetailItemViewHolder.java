/*
 * Binds one comment row from the view model and the element of its commentList at the given
 * position. executePendingBindings applies the values immediately, not on the next frame, so a
 * recycled row shows the new comment at once.
 */
package com.ralnevan.android.module.scheme.comment.viewholder;

import com.ralnevan.android.databinding.ItemCommentDetailBinding;
import com.ralnevan.android.module.scheme.comment.CommentDetailViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class CommentDetailItemViewHolder extends BaseViewHolder<ItemCommentDetailBinding> {

    public static final int TYPE_ITEM = 1;

    public CommentDetailItemViewHolder(ItemCommentDetailBinding binding) {
        super(binding);
    }

    public void bindView(CommentDetailViewModel vm, int position) {
        t.setVm(vm);
        // vm must be non-null and position must be a valid index into vm.commentList, or this line
        // throws.
        t.setBean(vm.commentList.get(position));
        t.executePendingBindings();
    }
}
