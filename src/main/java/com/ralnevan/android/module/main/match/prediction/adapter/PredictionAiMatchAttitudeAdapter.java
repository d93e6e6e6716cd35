/*
 * Backs a RecyclerView of attitude cards shown under a title row, adding an empty-state row when
 * the view model's list is null or empty. Each call to getItemCount rebuilds a position-to-type
 * map for these header rows and counts them in maxHeader. getItemViewType reads that map, and
 * onBindViewHolder subtracts maxHeader so that card holders receive a list index instead of an
 * adapter position.
 */
package com.ralnevan.android.module.main.match.prediction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemAiErportTitleBinding;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding;
import com.ralnevan.android.databinding.ItemAttitudeEmptyBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AiExportTitleViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeEmptyViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.ItemAttitudeViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.AIAttitudeViewModel;

import java.util.HashMap;

/**
 * 神态列表适配器
 */
public class PredictionAiMatchAttitudeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    AIAttitudeViewModel viewModel;
    Context context;
    LayoutInflater layoutInflater;

    final int TYPE_ATTITUDE_LIST = 4;
    final int TYPE_ATTITUDE_EMPTY = 6;
    final int TYPE_ATTITUDE_AI_EXPORT_TITLE = 22;

    /**
     * ids maps header positions to view types, and maxHeader is how many header rows come before
     * the cards.
     */
    HashMap<Integer, Integer> ids = new HashMap<>();
    public int maxHeader = 0;

    public PredictionAiMatchAttitudeAdapter(Context context, AIAttitudeViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The header map and count are rebuilt from scratch on every call, following the list's
        // current state.
        maxHeader = 0;
        ids.clear();
        //添加头部标题
        ids.put(maxHeader, TYPE_ATTITUDE_AI_EXPORT_TITLE);
        maxHeader++;
        //列表无数据时添加空布局
        if (viewModel.getMAttitudeLists() == null || viewModel.getMAttitudeLists().size() == 0) {
            ids.put(maxHeader, TYPE_ATTITUDE_EMPTY);
            maxHeader++;
        }
        if (viewModel.getMAttitudeLists() == null) {
            // For a null list, only the 2 header rows are counted.
            return maxHeader;
        }
        // For 5 entries, this gives 1 + 5 = 6 rows, with cards at positions 1 to 5.
        return viewModel.getMAttitudeLists().size() + maxHeader;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position that is not a mapped header is a card.
        if (ids.containsKey(position)) {
            Integer valueInt = ids.get(position);
            if (valueInt != null) {
                return valueInt;
            }
        }
        return TYPE_ATTITUDE_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof ItemAttitudeViewHolder) {
            // Card positions are shifted by the header count, so position 1 binds entry 0.
            holder.bindView(viewModel, position - maxHeader);
        } else {
            holder.bindView(viewModel, position);
        }
        // Pending data-binding changes are flushed immediately so the recycled row does not
        // briefly show stale content.
        holder.binding.executePendingBindings();
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ATTITUDE_EMPTY) {
            ItemAttitudeEmptyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_empty, parent, false);
            return new AttitudeEmptyViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST) {
            ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
            return new ItemAttitudeViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_AI_EXPORT_TITLE) {
            ItemAiErportTitleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_ai_erport_title, parent, false);
            return new AiExportTitleViewHolder(binding);
        }
        // Unknown view types get a card holder by default.
        ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
        return new ItemAttitudeViewHolder(binding);
    }
}
