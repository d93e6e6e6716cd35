/*
 * Binds a section title taken from the payload's data as a String.
 */
package com.ralnevan.android.module.main.home.vh;

import androidx.core.content.ContextCompat;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemHomeTitleBinding;
import com.ralnevan.android.module.main.home.EventPayload;
import com.ralnevan.android.module.main.home.vm.HomeChildViewModel;

public class HomeTitleItemVh extends BaseHomeViewHolder {
    private final ItemHomeTitleBinding mBinding;

    public HomeTitleItemVh(ItemHomeTitleBinding binding) {
        super(binding);
        mBinding = binding;
    }

    @Override
    public void bind(EventPayload payload, HomeChildViewModel viewModel) {
        String title = payload.getDataAs(String.class);
        mBinding.tvTitle.setText(title);
        // Both colors are set on every bind: white on page value 40008, primary text color
        // elsewhere. A recycled holder therefore never keeps the color from a previous page.
        if (viewModel.getCurrentPage().get() == 40008) {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(mBinding.tvTitle.getContext(), R.color.white));
        } else {
            mBinding.tvTitle.setTextColor(ContextCompat.getColor(mBinding.tvTitle.getContext(), R.color.text_color_primary));
        }
    }
}
