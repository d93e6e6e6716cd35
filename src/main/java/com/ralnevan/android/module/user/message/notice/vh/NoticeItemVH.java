/*
 * Binds one NoticeListItemBean and the shared NoticeViewModel into a data-binding row.
 */
package com.ralnevan.android.module.user.message.notice.vh;

import adapter.ItemViewType;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ralnevan.android.common.adapter.MViewHolder;
import com.ralnevan.android.module.user.message.notice.ItemNoticeBinding;
import com.ralnevan.android.module.user.message.notice.NoticeViewModel;
import com.ralnevan.android.module.user.message.notice.item.NoticeListItemBean;

@ItemViewType(111)
public class NoticeItemVH extends MViewHolder<NoticeListItemBean> {

    @Nullable
    private final ItemNoticeBinding mBinding;

    private NoticeViewModel mViewModel;

    public NoticeItemVH(View itemView) {
        super(itemView);
        mBinding = DataBindingUtil.bind(itemView);
    }

    /**
     * Call this before bind, since bind passes mViewModel to the layout as it stands.
     */
    public void setup(NoticeViewModel vm) {
        mViewModel = vm;
    }

    @Override
    public void bind(NoticeListItemBean item) {
        super.bind(item);
        // With no binding or no item the row keeps its previous content; executePendingBindings
        // applies the values at once, not on the next frame.
        if (item != null && mBinding != null) {
            mBinding.setItem(item);
            mBinding.setVm(mViewModel);
            mBinding.executePendingBindings();
        }
    }
}
