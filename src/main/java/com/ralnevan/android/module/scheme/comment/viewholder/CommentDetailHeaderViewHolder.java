/*
 * Binds the header row of the comment-detail list: it hands over the view model and that model's
 * commentDetailBean and applies them at once. TYPE_ITEM 0 sets this row apart from the comment row
 * (1) and the empty row (2).
 */
package com.ralnevan.android.module.scheme.comment.viewholder;

import com.ralnevan.android.databinding.HeaderCommentDetailBinding;
import com.ralnevan.android.module.scheme.comment.CommentDetailViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class CommentDetailHeaderViewHolder extends BaseViewHolder<HeaderCommentDetailBinding> {
    public static final int TYPE_ITEM = 0;

    public CommentDetailHeaderViewHolder(HeaderCommentDetailBinding binding) {
        super(binding);
    }

    public void bindView(CommentDetailViewModel vm) {
        // A null view model returns early and the row keeps whatever it showed last.
        if (vm == null) {
            return;
        }
        t.setVm(vm);
        t.setBean(vm.commentDetailBean);
        t.executePendingBindings();
    }
}
