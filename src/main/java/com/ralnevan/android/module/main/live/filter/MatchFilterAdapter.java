/*
 * Shows filter groups as an outer vertical list in which each row holds a label and an inner
 * four-column grid of leagues. The outer adapter stores the groups and passes each one, with the
 * shared context and view model, to its holder's updateView. Each holder builds its grid and
 * MatchFilterChildAdapter once and afterwards only swaps that adapter's data.
 */
package com.ralnevan.android.module.main.live.filter;

import com.blankj.utilcode.util.StringUtils;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemMatchFilterBinding;
import com.ralnevan.android.module.main.live.filter.bean.LeagueMatchGroupBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MatchFilterAdapter extends RecyclerView.Adapter<MatchFilterAdapter.ItemViewHolder> {
    public Context context;
    public LayoutInflater layoutInflater;
    public MatchFilterViewModel viewModel;
    /**
     * setData replaces this list as a whole; it is public, so callers can read it.
     */
    public List<LeagueMatchGroupBean> lists = new ArrayList<>();

    public MatchFilterAdapter(Context context, MatchFilterViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public int getItemCount() {
        return lists.size();
    }

    /**
     * The passed list is copied, so the caller may reuse or change it afterwards.
     */
    public void setData(@NonNull List<LeagueMatchGroupBean> lists) {
        this.lists.clear();
        this.lists.addAll(lists);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int i) {
        LeagueMatchGroupBean groupBean = lists.get(i);
        holder.updateView(context, viewModel, groupBean);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup group, int i) {
        ItemMatchFilterBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_filter, group, false);
        return new ItemViewHolder(binding);
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemMatchFilterBinding> {
        public MatchFilterChildAdapter adapter;
        //仅当一个分组数据超过该限制值时开启预拉取
        public final int prefetchLimitSize = 50;

        public ItemViewHolder(ItemMatchFilterBinding binding) {
            super(binding);
        }

        /**
         * A null group returns at once and leaves the row showing whatever it last displayed.
         */
        public void updateView(Context context, MatchFilterViewModel viewModel,
                               @Nullable LeagueMatchGroupBean leagueMatchBean) {
            if (leagueMatchBean == null) {
                return;
            }
            String groupName = StringUtils.null2Length0(leagueMatchBean.getGroupName());
            // Names starting with "热门" get the star icon. A null name becomes empty and shows no
            // star.
            if (groupName.startsWith("热门")) {
                t.ivStar.setVisibility(View.VISIBLE);
            } else {
                t.ivStar.setVisibility(View.GONE);
            }
            t.label.setText(groupName);
            // The grid and inner adapter are made only on this holder's first bind. The prefetch
            // count below is therefore fixed by whichever group came first, even after the holder
            // is recycled for another group.
            if (adapter == null) {
                LinearLayoutManager manager = new GridLayoutManager(context, 4);
                // Example: 60 leagues is more than 50, so 60 / 3 = 20 items are prefetched.
                // Exactly 50 or fewer keeps the manager's default.
                if (leagueMatchBean.getLeagues() != null &&
                        leagueMatchBean.getLeagues().size() > prefetchLimitSize) {
                    //设置嵌套列表预拉取的条目数
                    manager.setInitialPrefetchItemCount(leagueMatchBean.getLeagues().size() / 3);
                }
                t.rvList.setLayoutManager(manager);
                adapter = new MatchFilterChildAdapter(context, viewModel);
                t.rvList.setAdapter(adapter);
            }
            // A null league list still clears the grid, so a recycled row shows no old leagues.
            if (leagueMatchBean.getLeagues() == null) {
                adapter.setData(new ArrayList<>());
                return;
            }
            adapter.setData(leagueMatchBean.getLeagues());
            t.executePendingBindings();
        }
    }
}
