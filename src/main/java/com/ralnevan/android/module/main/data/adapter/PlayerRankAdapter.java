/*
 * Shows a player ranking in which some entries are section titles. Each entry's isTitle flag picks
 * either a title row, bound to its title text, or a content row, bound to the whole bean. setData
 * copies the list in, and getData exposes it.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataPlayRankBinding;
import com.ralnevan.android.databinding.ItemDataPlayRankTitleBinding;
import com.ralnevan.android.module.main.data.bean.RankBean;

import java.util.ArrayList;
import java.util.List;

public class PlayerRankAdapter extends RecyclerView.Adapter {

    /**
     * getItemViewType returns one of these, and onCreateViewHolder picks the layout by it, so each
     * value must map to one layout.
     */
    private static final int ITEM_TITLE = 0;
    private static final int ITEM_CONTENT = 1;

    private List<RankBean.PlayerInfo> mData = new ArrayList<>();

    /**
     * Returns the adapter's own list, not a copy, so changes made through it are not seen by the
     * view until a notify call.
     */
    public List<RankBean.PlayerInfo> getData() {
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Example: for entries [title, player, player] the types are 0, 1, 1, so only position 0
        // gets the title layout.
        if (mData.get(position).isTitle()) {
            return ITEM_TITLE;
        }
        return ITEM_CONTENT;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RankBean.PlayerInfo bean = mData.get(position);
        // The holder's class, fixed by its view type, decides what is bound; a title row uses only
        // the bean's title.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder vh = ((ItemViewHolder) holder);
            vh.binding.setBean(bean);
        } else if (holder instanceof ItemTitleViewHolder) {
            ItemTitleViewHolder vh = ((ItemTitleViewHolder) holder);
            vh.binding.setTitle(bean.getTitle());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM_TITLE) {
            return new ItemTitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_data_play_rank_title, parent, false));
        }
        // Any type other than ITEM_TITLE gets the content layout.
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_data_play_rank, parent, false));
    }

    /**
     * Copies the given entries and rebinds all rows, since any of them may change between title
     * and content type.
     */
    public void setData(List<RankBean.PlayerInfo> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class ItemTitleViewHolder extends RecyclerView.ViewHolder {
        ItemDataPlayRankTitleBinding binding;

        public ItemTitleViewHolder(ItemDataPlayRankTitleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemDataPlayRankBinding binding;

        public ItemViewHolder(ItemDataPlayRankBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
