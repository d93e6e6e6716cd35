/*
 * Shows the league filter as a vertical list of groups, each holding its own three-column grid of
 * leagues backed by a TourFilterChildAdapter. setData copies the groups and redraws everything;
 * each bind hands one group and the shared view model to its holder. The holder shows a star for
 * groups whose name starts with 热门, shows a title only when the view model's filter type is 0, and
 * feeds the group's leagues to the nested grid.
 */
package com.ralnevan.android.module.main.live.filter.ui;

import com.blankj.utilcode.util.StringUtils;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemMatchFilterBinding;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchGroupBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TourFilterAdapter  extends RecyclerView.Adapter<TourFilterAdapter.ItemViewHolder>{

    Context context;
    TourFilterViewModel viewModel;
    LayoutInflater layoutInflater;
    /**
     * Owned copy: setData copies the caller's entries in, so later edits to the passed list do not
     * reach the adapter.
     */
    List<LeagueMatchGroupBean> lists = new ArrayList<>();
    public TourFilterAdapter(Context context,TourFilterViewModel viewModel){
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setData(@NonNull List<LeagueMatchGroupBean> lists2){
        lists.clear();
        lists.addAll(lists2);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.updateView(context,viewModel,lists.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMatchFilterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_filter, parent, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemMatchFilterBinding> {
        // 联赛数量超过此值时预取首屏条目
        final int prefetchLimitSize = 50;
        TourFilterChildAdapter adapter;
        public ItemViewHolder(ItemMatchFilterBinding binding) {
            super(binding);
        }

        /**
         * Does nothing for a null group, leaving whatever the recycled row showed before.
         */
        public void updateView(Context context,TourFilterViewModel viewModel,LeagueMatchGroupBean bean){
            if (bean != null) {
                String groupName = StringUtils.null2Length0(bean.getGroupName());
                if (groupName.startsWith("热门")){
                    t.ivStar.setVisibility(View.VISIBLE);
                }else {
                    t.ivStar.setVisibility(View.GONE);
                }
                if (viewModel.currentFilterType == 0) {
                    t.label.setVisibility(View.VISIBLE);
                    t.label.setText(groupName);
                } else {
                    t.label.setVisibility(View.GONE);
                }
                // The grid and its adapter are built once per holder and reused when the row is
                // recycled, so the prefetch count reflects the first group bound to this holder.
                if (adapter == null) {
                    GridLayoutManager layoutManager = new GridLayoutManager(context,3);
                    if (bean.getLeagues() != null && bean.getLeagues().size() > prefetchLimitSize) {
                        // Prefetches one third of the leagues, one grid row of three each: 60
                        // leagues give a prefetch of 20.
                        layoutManager.setInitialPrefetchItemCount(bean.getLeagues().size()/3);
                    }
                    t.rvList.setLayoutManager(layoutManager);
                    adapter = new TourFilterChildAdapter(context,viewModel);
                    t.rvList.setAdapter(adapter);
                }
                // Null leagues still reset the grid to empty so a recycled row does not keep the
                // previous group's leagues; executePendingBindings applies the binding now rather
                // than on the next frame.
                if (bean.getLeagues() != null) {
                    adapter.setData(bean.getLeagues());
                    t.executePendingBindings();
                } else {
                    adapter.setData(new ArrayList<>());
                    t.executePendingBindings();
                }
            }
        }
    }
}
