/*
 * Binds a section title row. The inherited bindView does nothing, so callers must use the boolean
 * overload, which picks the latest heading for true and the history heading for false.
 */
package com.ralnevan.android.module.main.god.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemTitleLayoutBinding;

/**
 * 大神中心标题栏
 */
public class ItemTitleViewHolder extends BaseViewHolder<ItemTitleLayoutBinding> {
    public ItemTitleViewHolder(@NonNull ItemTitleLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int postion) {

    }

    public void bindView(boolean isLatest) {
        binding.setTitle(isLatest ? "最新推单" : "历史推单");
    }
}
