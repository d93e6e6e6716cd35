/*
 * Lists the view model's comments, and shows a single placeholder row when there are none.
 * getItemCount and getItemViewType read getCommentLists on every call, so the adapter always
 * reflects the view model's current list. Each holder binds itself from the view model and its
 * position; onBindViewHolder then applies the binding at once.
 */
package com.ralnevan.android.module.scheme.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.utils.ViewUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemCommentEmptyBinding;
import com.ralnevan.android.databinding.ItemCommentListBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.CommentListBean;

public class CommentListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View types. onCreateViewHolder compares against the literal 0, which equals EMPTY.
     */
    private final static int EMPTY = 0;
    private final static int NORMAL = 1;

    public Context context;
    public LayoutInflater layoutInflater;
    public OpinionDetailViewModel viewModel;

    public CommentListAdapter(Context context, OpinionDetailViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The count is never zero. With 0 comments it returns 1, one EMPTY row; with 3 comments it
        // returns 3 NORMAL rows.
        return viewModel.getCommentLists().size() == 0 ? 1 : viewModel.getCommentLists().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, so all rows share one type at any
        // moment.
        if (viewModel.getCommentLists().size() == 0) {
            return EMPTY;
        } else {
            return NORMAL;
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            ItemCommentEmptyBinding itemView = DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_empty, parent, false);
            return new EmptyViewHolder(itemView);
        } else {
            ItemCommentListBinding itemView = DataBindingUtil.inflate(layoutInflater, R.layout.item_comment_list, parent, false);
            return new CommentViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.bindView(viewModel, position);
        // Pushes the variables just set into the row's views within this bind pass, not on the
        // next frame.
        holder.binding.executePendingBindings();
    }

    public static class EmptyViewHolder extends BaseViewHolder<ItemCommentEmptyBinding> {
        public EmptyViewHolder(@NonNull ItemCommentEmptyBinding binding) {
            super(binding);
        }

        /**
         * Nothing is bound for the placeholder row.
         */
        @Override
        public void bindView(AndroidViewModel viewModel, int position) {
        }
    }

    public static class CommentViewHolder extends BaseViewHolder<ItemCommentListBinding> {

        public CommentViewHolder(@NonNull ItemCommentListBinding binding) {
            super(binding);
        }

        @Override
        public void bindView(AndroidViewModel viewModel, int position) {
            // Any other view model type leaves the row unbound.
            if (viewModel instanceof OpinionDetailViewModel) {
                OpinionDetailViewModel viewModel1 = (OpinionDetailViewModel) viewModel;
                binding.setVm(viewModel1);
                binding.setPosition(position);
                // Enlarges the reply button's touch area by 20, in whatever unit ViewUtils uses.
                // This runs on every bind.
                ViewUtils.expandTouchArea(binding.tvReply, 20);
                // vm and position are set whatever the position, but the bean is set only while
                // the position is inside the list. Otherwise a recycled row keeps the bean it had
                // before.
                if (position < viewModel1.getCommentLists().size()) {
                    binding.setBean((CommentListBean) viewModel1.getCommentLists().get(position));
                }
            }
        }
    }
}
