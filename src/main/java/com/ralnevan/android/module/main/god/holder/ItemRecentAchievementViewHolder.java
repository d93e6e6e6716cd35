/*
 * Binds the recent-record strip, a single-row horizontal list. Its adapter is created once per
 * holder and is refilled on each bind from the comma-separated near-record string in the user
 * info's rank record.
 */
package com.ralnevan.android.module.main.god.holder;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ralnevan.android.databinding.ItemRecentAchievementsLayoutBinding;
import com.ralnevan.android.module.main.god.RecentAchievementAdapter;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

import java.util.Arrays;

/**
 * 大神中心：近期成绩表
 */
public class ItemRecentAchievementViewHolder extends BaseViewHolder<ItemRecentAchievementsLayoutBinding> {

    RecentAchievementAdapter adapter;

    public ItemRecentAchievementViewHolder(@NonNull ItemRecentAchievementsLayoutBinding binding) {
        super(binding);
    }

    @Override
    public void bindView(AndroidViewModel vm, int position) {
        // A new single-row, horizontal layout manager is attached on every bind, which lays the
        // entries out side by side.
        binding.rvList.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));


        // The adapter lives as long as the holder, so a rebind reuses it instead of attaching a
        // fresh one.
        if (adapter == null) {
            adapter = new RecentAchievementAdapter(binding.getRoot().getContext());
            binding.rvList.setAdapter(adapter);
        }

        if (vm instanceof GodUserCenterViewModel) {
            GodUserCenterViewModel vm1 = (GodUserCenterViewModel) vm;

            // With no info, no rank record or an empty record string, setData is not called and
            // the adapter keeps whatever it held.
            if (vm1.mGodUserInfoBean != null && vm1.mGodUserInfoBean.getJcMaestroRankDTO() != null && !TextUtils.isEmpty(vm1.mGodUserInfoBean.getJcMaestroRankDTO().getNearRecord())) {
                // The string is trimmed before splitting. For example, " a,b,c " becomes "a,b,c"
                // and splits into three entries.
                String[] split = vm1.mGodUserInfoBean.getJcMaestroRankDTO().getNearRecord().trim().split(",");

                if (split != null) {
                    adapter.setData(Arrays.asList(split));
                }
            }
        }
    }
}
