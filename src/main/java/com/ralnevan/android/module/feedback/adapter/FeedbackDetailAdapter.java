/*
 * Renders a feedback conversation as rows. contentType 1 gives text and 2 gives an image; userType
 * 2 puts the row on the left and 1 on the right, which makes four layouts. Anything else gets the
 * empty layout. Each holder binds the shared FeedbackDetailViewModel once when it is created, and
 * each bind sets the row's bean and flushes the bindings at once. getCount reports one row more
 * than the item list. When getListItem returns null or an item's fields match no case, getViewType
 * gives 0, which createView inflates as item_empty.
 */
package com.ralnevan.android.module.feedback.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.common.load.BaseLoadMoreAdapter;
import com.ralnevan.android.common.load.BaseLoadMoreViewHolder;
import com.ralnevan.android.databinding.ItemEmptyBinding;
import com.ralnevan.android.databinding.ItemFeedbackDetailLeftImgBinding;
import com.ralnevan.android.databinding.ItemFeedbackDetailLeftTextBinding;
import com.ralnevan.android.databinding.ItemFeedbackDetailRightImgBinding;
import com.ralnevan.android.databinding.ItemFeedbackDetailRightTextBinding;
import com.ralnevan.android.module.feedback.bean.FeedBackDetailBean;
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;

public class FeedbackDetailAdapter extends BaseLoadMoreAdapter<FeedBackDetailBean> {

    /**
     * The hundreds digit picks text (1xx) or image (2xx) and the last digit picks the side. The
     * values only need to differ from each other and from 0, which is the empty-row type.
     */
    private final int ITEM_LEFT_TEXT = 100;
    private final int ITEM_RIGHT_TEXT = 101;
    private final int ITEM_LEFT_IMG = 200;
    private final int ITEM_RIGHT_IMG = 201;

    private final FeedbackDetailViewModel mViewModel;

    public FeedbackDetailAdapter(LoadMoreConfig config, FeedbackDetailViewModel viewModel) {
        super(config);
        this.mViewModel = viewModel;
    }

    /**
     * executePendingBindings applies the bean immediately instead of on the next frame, so a
     * recycled row does not briefly show the previous item while scrolling.
     */
    @Override
    public void bindView(BaseLoadMoreViewHolder holder, int position) {
        final FeedBackDetailBean bean = getListItem(position);
        // data binding variable id of the item bean
        holder.binding.setVariable(183, bean);
        holder.binding.executePendingBindings();
    }

    @Override
    public BaseLoadMoreViewHolder createView(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        BaseLoadMoreViewHolder  viewHolder;
        if (viewType == ITEM_LEFT_TEXT) {
            ItemFeedbackDetailLeftTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_detail_left_text, parent, false);
            viewHolder = new FeedbackDetailViewHolder(binding);
        } else if (viewType == ITEM_RIGHT_TEXT) {
            ItemFeedbackDetailRightTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_detail_right_text, parent, false);
            viewHolder = new FeedbackDetailViewHolder(binding);
        } else if (viewType == ITEM_LEFT_IMG) {
            ItemFeedbackDetailLeftImgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_detail_left_img, parent, false);
            viewHolder = new FeedbackDetailViewHolder(binding);
        } else if (viewType == ITEM_RIGHT_IMG) {
            ItemFeedbackDetailRightImgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_feedback_detail_right_img, parent, false);
            viewHolder = new FeedbackDetailViewHolder(binding);
        } else {
            ItemEmptyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_empty, parent, false);
            viewHolder = new FeedbackDetailViewHolder(binding);
        }

        return viewHolder;
    }

    @Override
    public int getCount() {
        // Adds one row beyond the items; for example, three messages give a count of 4.
        return getItems().size() + 1;
    }

    @Override
    public int getViewType(int position) {
        FeedBackDetailBean bean = getListItem(position);

        // A null bean and any unmatched contentType/userType pair fall through to 0. For example,
        // contentType 2 with userType 1 returns ITEM_RIGHT_IMG, while contentType 3 returns 0.
        if (bean != null) {
            if (bean.getContentType() == 1) {
                if (bean.getUserType() == 2) {
                    return ITEM_LEFT_TEXT;
                } else if (bean.getUserType() == 1) {
                    return ITEM_RIGHT_TEXT;
                }
            } else if (bean.getContentType() == 2) {
                if (bean.getUserType() == 2) {
                    return ITEM_LEFT_IMG;
                } else if (bean.getUserType() == 1) {
                    return ITEM_RIGHT_IMG;
                }
            }
        }

        return 0;
    }

    /**
     * Non-static so it can read mViewModel. The view model is bound once here rather than in
     * bindView because it is the same for every row.
     */
    public class FeedbackDetailViewHolder extends BaseLoadMoreViewHolder {

        public FeedbackDetailViewHolder(ViewDataBinding binding) {
            super(binding);
            // data binding variable id of the view model
            binding.setVariable(403, mViewModel);
        }

    }

}
