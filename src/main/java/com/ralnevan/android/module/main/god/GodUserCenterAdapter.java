/*
 * Lays out the expert page as one RecyclerView list built from GodUserCenterViewModel. The list
 * has a header row, a recent-results row, an optional title with one row per latest
 * recommendation, and an optional title with one row per history entry. getItemCount rebuilds the
 * position-to-type map and maxHeader on every call. getItemViewType and onBindViewHolder read that
 * shared state, so they rely on getItemCount having run after the data last changed.
 */
package com.ralnevan.android.module.main.god;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemGodCommonLayoutBinding;
import com.ralnevan.android.databinding.ItemGodHeaderLayoutBinding;
import com.ralnevan.android.databinding.ItemRecentAchievementsLayoutBinding;
import com.ralnevan.android.databinding.ItemTitleLayoutBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.god.holder.GodHeaderViewHolder;
import com.ralnevan.android.module.main.god.holder.ItemHistoryRecomViewHolder;
import com.ralnevan.android.module.main.god.holder.ItemNewRecomViewHolder;
import com.ralnevan.android.module.main.god.holder.ItemRecentAchievementViewHolder;
import com.ralnevan.android.module.main.god.holder.ItemTitleViewHolder;
import com.ralnevan.android.module.main.god.vm.GodUserCenterViewModel;

import java.util.HashMap;

/**
 *
 * 大神详情适配器
 */

public class GodUserCenterAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    final int TYPE_USER_INFO = 0;
    final int TYPE_RECENT_ACHIEVEMENT = 1;
    final int TYPE_NEW_ITEM_TITLE = 2;
    final int TYPE_HISTERY_ITEM_TITLE = 3;
    final int TYPE_NEW_ITEM = 4;
    final int TYPE_HISTORY_ITEM = 5;


    GodUserCenterViewModel viewModel;

    public GodUserCenterAdapter(Context context, GodUserCenterViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }
    /**
     * key:位置
     * value:类型
     */
    HashMap<Integer,Integer> ids = new HashMap<>();


    /**
     * Number of mapped rows before the first history item; it is also the offset subtracted to get
     * a history index.
     */
    public int maxHeader = 0;

    @Override
    public int getItemCount() {
        // Worked example: with 2 latest recommendations and 3 history items, positions 0–1 are the
        // header and recent rows, the new title is at 2, new items are at 3–4, and the history
        // title is at 5. That gives maxHeader 6 and a count of 9.
        maxHeader = 0;
        ids.clear();
        /**
         * 头部标题
         */
        ids.put(maxHeader,TYPE_USER_INFO);
        maxHeader++;

        /**
         * 近期成绩
         */
        ids.put(maxHeader,TYPE_RECENT_ACHIEVEMENT);
        maxHeader++;

        /**
         * 最新推荐
         */
        if(viewModel.mGodUserInfoBean != null && viewModel.mGodUserInfoBean.getLatestRecomList() != null && viewModel.mGodUserInfoBean.getLatestRecomList().size() > 0){
            ids.put(maxHeader,TYPE_NEW_ITEM_TITLE);
            maxHeader++;
            for(int i=0;i<viewModel.mGodUserInfoBean.getLatestRecomList().size();i++){
                ids.put(maxHeader,TYPE_NEW_ITEM);
                maxHeader++;
            }
        }

        /**
         * 历史推荐
         */
        if(viewModel.mLists != null && viewModel.mLists.size() > 0){
            ids.put(maxHeader,TYPE_HISTERY_ITEM_TITLE);
            maxHeader++;
        }

        // History rows are never put in ids; they fill positions from maxHeader onward, one per
        // mLists entry.
        if(viewModel.mLists == null)
            return maxHeader;
        return viewModel.mLists.size() + maxHeader;
    }

    @Override
    public int getItemViewType(int viewtype) {
        if(ids.containsKey(viewtype)){
            return ids.get(viewtype);
        }
        // Any position missing from ids, which means every history row, falls back to the history
        // type.
        return TYPE_HISTORY_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if(holder instanceof ItemNewRecomViewHolder){
            // Subtracts the header row, the recent row and the new title, so position 3 binds
            // latest index 0. This holds because those three rows always come before the latest
            // items.
            holder.bindView(viewModel,position - 2 - 1);
        }else if(holder instanceof ItemHistoryRecomViewHolder){
            // With maxHeader 6 in the example, position 6 binds history index 0 and position 8
            // binds index 2.
            holder.bindView(viewModel,position - maxHeader);
        }else if(holder instanceof ItemTitleViewHolder){
            // Both titles share one holder type, so the map tells them apart: true for the
            // latest-recommendation title, false for the history title.
            if(ids.containsKey(position) && ids.get(position) == TYPE_NEW_ITEM_TITLE){
                ((ItemTitleViewHolder)holder).bindView(true);
            }else{
                ((ItemTitleViewHolder)holder).bindView(false);
            }
        }
        else{
            holder.bindView(viewModel,position);
        }
        // Applies pending binding changes immediately so the row is laid out with its new data.
        holder.binding.executePendingBindings();
    }



    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_USER_INFO){
            ItemGodHeaderLayoutBinding binding;
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_god_header_layout,parent,false);
            return new GodHeaderViewHolder(binding);
        }else if(viewType == TYPE_RECENT_ACHIEVEMENT){
            ItemRecentAchievementsLayoutBinding binding;
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_recent_achievements_layout,parent,false);
            return new ItemRecentAchievementViewHolder(binding);
        }else if(viewType == TYPE_HISTERY_ITEM_TITLE || viewType == TYPE_NEW_ITEM_TITLE){
            ItemTitleLayoutBinding binding;
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_title_layout,parent,false);
            return new ItemTitleViewHolder(binding);
        }else if(viewType == TYPE_NEW_ITEM){
            ItemGodCommonLayoutBinding binding;
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_god_common_layout,parent,false);
            return new ItemNewRecomViewHolder(binding);
        }else{
            ItemGodCommonLayoutBinding binding;
            binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_god_common_layout,parent,false);
            return new ItemHistoryRecomViewHolder(binding);
        }
    }


}
