/*
 * RecyclerView adapter for the comment detail list, reading its data straight from the shared
 * CommentDetailViewModel. Row 0 is always the header; the other rows are the comments shifted down
 * by one, or a single empty placeholder when there are none.
 */
package com.ralnevan.android.module.scheme.comment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.HeaderCommentDetailBinding;
import com.ralnevan.android.databinding.ItemCommentDetailBinding;
import com.ralnevan.android.databinding.ItemCommentEmptyBinding;
import com.ralnevan.android.module.scheme.comment.viewholder.CommentDetailHeaderViewHolder;
import com.ralnevan.android.module.scheme.comment.viewholder.CommentDetailItemViewHolder;
import com.ralnevan.android.module.scheme.comment.viewholder.CommentEmptyViewHolder;
import com.ralnevan.android.ui.base.BaseViewHolder;

public class CommentDetailListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;

    CommentDetailViewModel viewModel;

    LayoutInflater layoutInflater;

    public CommentDetailListAdapter(Context context, CommentDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Header plus one row per comment, or header plus the placeholder when the list is null or
     * empty: 3 comments give 4 rows, none give 2.
     */
    @Override
    public int getItemCount() {
        if (viewModel.commentList == null || viewModel.commentList.size() == 0) {
            return 2;
        } else {
            return viewModel.commentList.size() + 1;
        }
    }

    /**
     * View types: 0 header, 1 comment, 2 empty placeholder.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0){
            return 0;
        }
        if (viewModel.commentList == null || viewModel.commentList.size() == 0) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * Comment holders get position - 1 because row 0 is the header; the placeholder is not bound.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {

        if (holder instanceof CommentDetailHeaderViewHolder){

            ((CommentDetailHeaderViewHolder) holder).bindView(viewModel);

        }else if (holder instanceof CommentDetailItemViewHolder) {

            ((CommentDetailItemViewHolder) holder).bindView(viewModel, position - 1);
        }

    }

    /**
     * Any type other than 0 or 2 gets a comment holder.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0){
            return new CommentDetailHeaderViewHolder(DataBindingUtil.<HeaderCommentDetailBinding>inflate(layoutInflater, R.layout.header_comment_detail, parent, false));
        }
        if (viewType == 2) {
            return new CommentEmptyViewHolder(DataBindingUtil.<ItemCommentEmptyBinding>inflate(layoutInflater, R.layout.item_comment_empty, parent, false));
        } else {
            return new CommentDetailItemViewHolder(DataBindingUtil.<ItemCommentDetailBinding>inflate(layoutInflater, R.layout.item_comment_detail, parent, false));
        }
    }

}
