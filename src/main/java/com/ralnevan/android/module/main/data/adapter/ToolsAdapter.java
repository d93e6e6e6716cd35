/*
 * Shows menu entries as RecyclerView rows, each with a label and a rounded image loaded by URL,
 * and turns a tap on a row into navigation. The caller supplies entries through setData and the
 * adapter keeps its own copy. Each bind wires the row's click to the router using that entry's
 * action fields.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.GlideImageLoader;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataToolsBinding;
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;
import com.ralnevan.android.navigator.NavigatorBean;

import com.ralnevan.android.navigator.NavigatorRouter;
import com.ralnevan.android.navigator.NavigatorBeanFactory;

import java.util.ArrayList;
import java.util.List;

public class ToolsAdapter extends RecyclerView.Adapter<ToolsAdapter.ItemViewHolder> {

    /**
     * Never null; setData refills it in place instead of replacing the reference.
     */
    private List<HomeMenuBean> mDataList = new ArrayList<>();

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    /**
     * Copies the entries, so later changes to the caller's list don't reach the adapter until
     * setData runs again; a null argument leaves the adapter empty.
     */
    public void setData(ArrayList<HomeMenuBean> dataList) {
        mDataList.clear();
        if (dataList != null) {
            mDataList.addAll(dataList);
        }
        // Redraws every row, since the whole content may have changed and no finer change set is
        // computed.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        HomeMenuBean bean = mDataList.get(position);
        holder.binding.tvLabel.setText(bean.getName());
        // The same drawable from the app resources is passed for both drawable arguments, and the
        // last argument is 0.
        GlideImageLoader.loadUrlRounded(holder.binding.imageLabel, bean.getImgUrl(), ContextCompat.getDrawable(holder.binding.getRoot().getContext(), R.drawable.img_market_replace), ContextCompat.getDrawable(holder.binding.getRoot().getContext(), R.drawable.img_market_replace), 0);

        // A new listener is set on every bind and replaces the previous one, so a recycled view
        // navigates with the entry it now shows.
        holder.binding.getRoot().setOnClickListener(v -> {
            // Only the entry's action id, params and URL go into the navigator bean; the other two
            // arguments are null.
            NavigatorBean navigatorBean = NavigatorBeanFactory.create(bean.getActionId(), null, bean.getActionParams(), bean.getActionUrl(), null);
            NavigatorRouter.getInstance().navigate(navigatorBean);
        });
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new ItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_data_tools, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemDataToolsBinding binding;

        public ItemViewHolder(ItemDataToolsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
