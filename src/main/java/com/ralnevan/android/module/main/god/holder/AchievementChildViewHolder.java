/*
 * Binds a row of the achievement list. The row at position zero hides its arrow, and every later
 * row shows it. The view model argument is never read.
 */
package com.ralnevan.android.module.main.god.holder;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

import com.ralnevan.android.databinding.ItemAchievementChildLayoutBinding;

/**
 * 大神首页列表成就榜
 */
public class AchievementChildViewHolder extends BaseViewHolder<ItemAchievementChildLayoutBinding> {
    public AchievementChildViewHolder(@NonNull ItemAchievementChildLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int position) {
        if (position == 0) {
            binding.setIsShowArrow(false);
        } else {
            binding.setIsShowArrow(true);
        }
    }
}
