/*
 * Feeds a RecyclerView with a title row, an empty-state row when the view model's attitude list is
 * null or empty, and one card for each list entry. getItemCount rebuilds a position-to-type map of
 * the header rows and counts them in maxHeader. getItemViewType and onBindViewHolder depend on
 * that map and count, so they assume getItemCount has run for the current data. Card positions are
 * shifted down by maxHeader before being handed to the holder as a list index.
 */
package com.ralnevan.android.module.main.match.prediction.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding;
import com.ralnevan.android.databinding.ItemAttitudeEmptyBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGapBinding;
import com.ralnevan.android.databinding.ItemRankOperationBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeEmptyViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleGapViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.ItemAttitudeViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.RankOperationViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MasterAttitudeViewModel;

import java.util.HashMap;

public class PredictMasterMatchAttitudeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    MasterAttitudeViewModel viewModel;
    Context context;
    LayoutInflater layoutInflater;

    /**
     * Item view type codes; onCreateViewHolder chooses a holder and layout from them.
     */
    final int TYPE_ATTITUDE_LIST = 4;
    final int TYPE_HIGH_LADDER = 5;
    final int TYPE_ATTITUDE_EMPTY = 6;
    final int TYPE_ATTITUDE_LIST_TITLE = 8;
    final int TYPE_ATTITUDE_LIST_TITLE_GAP = 9;

    /**
     * ids maps adapter positions to header view types, and maxHeader is the number of header rows
     * before the first card.
     */
    HashMap<Integer, Integer> ids = new HashMap<>();
    public int maxHeader = 0;

    public PredictMasterMatchAttitudeAdapter(Context context, MasterAttitudeViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // The map and count are reset on every call, so they always reflect the list as it is at
        // that moment.
        maxHeader = 0;
        ids.clear();
        //添加头部标题
        ids.put(maxHeader, TYPE_ATTITUDE_LIST_TITLE);
        maxHeader++;
        //列表无数据时添加空布局
        if (viewModel.getMAttitudeLists() == null || viewModel.getMAttitudeLists().size() == 0) {
            ids.put(maxHeader, TYPE_ATTITUDE_EMPTY);
            maxHeader++;
        }
        if (viewModel.getMAttitudeLists() == null) {
            // For a null list, the count is the 2 header rows: title and empty.
            return maxHeader;
        }
        // For a list of 3, this gives 1 + 3 = 4 rows, and positions 1 to 3 are cards.
        return viewModel.getMAttitudeLists().size() + maxHeader;
    }

    @Override
    public int getItemViewType(int position) {
        // Any position missing from the header map is treated as a list card.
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
            // Cards get a list index: with one header, position 1 binds list item 0.
            holder.bindView(viewModel, position - maxHeader);
        } else {
            // Header rows receive the raw adapter position.
            holder.bindView(viewModel, position);
        }
        // Binding changes are applied right away, so the row shows its data on this pass rather
        // than on a later frame.
        holder.binding.executePendingBindings();
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ATTITUDE_LIST_TITLE) {
            ItemMatchAttitudeListTitleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_list_title, parent, false);
            return new AttitudeListTitleViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST) {
            ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
            return new ItemAttitudeViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_EMPTY) {
            ItemAttitudeEmptyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_empty, parent, false);
            return new AttitudeEmptyViewHolder(binding);
        } else if (viewType == TYPE_HIGH_LADDER) {
            ItemRankOperationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rank_operation, parent, false);
            return new RankOperationViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST_TITLE_GAP) {
            ItemMatchAttitudeListTitleGapBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_list_title_gap, parent, false);
            return new AttitudeListTitleGapViewHolder(binding);

        }
        // Any unrecognised view type falls back to a list card.
        ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
        return new ItemAttitudeViewHolder(binding);
    }
}
