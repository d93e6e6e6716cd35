/*
 * RecyclerView adapter for the match news, with one data-bound news_item row per NewsBean. Every
 * row's binding receives the shared view model and its own bean. setDataList replaces all rows and
 * redraws the whole list.
 */
package com.ralnevan.android.module.main.match.news;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.news.bean.NewsBean;
import com.ralnevan.android.module.match.detail.NewsItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The match news rows: one news_item per NewsBean, bound to the view model that formats and opens
 * it.
 */
public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.NewsViewHolder> {
    /**
     * The same view model instance is set on every row.
     */
    public NewsViewModel viewModel;
    /**
     * Starts empty and is filled only by setDataList, so getItemCount never sees null unless the
     * public field is reassigned.
     */
    public List<NewsBean> dataList = new ArrayList<>();

    public NewsListAdapter(NewsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /** The rows are copied; null clears them. */
    public void setDataList(List<NewsBean> dataList) {
        this.dataList.clear();
        if (dataList != null) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        NewsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.news_item, parent, false);
        return new NewsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // Both variables are set on every bind, because a recycled holder still carries the
        // previous row's item.
        holder.binding.setVm(viewModel);
        holder.binding.setItem(dataList.get(position));
        // Applies the bindings at once, so the row holds its data when it is measured rather than
        // on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the binding, so each bind reaches the row's views without looking them up again.
     */
    public static class NewsViewHolder extends RecyclerView.ViewHolder {
        public NewsItemBinding binding;

        public NewsViewHolder(@NonNull NewsItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
