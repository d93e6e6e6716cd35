/*
 * Builds the rows of a RecyclerView for a match's common attitude screen from a
 * CommonAttitudeViewModel. getItemCount rebuilds a map from position to view type for the header
 * rows and counts those rows in maxHeader: one "my attitude" row, one row per distribution entry
 * plus a gap row, a list title, and an empty row when there are no attitudes. Every position after
 * the headers is an attitude card. getItemViewType reads that map, onCreateViewHolder inflates a
 * data-binding layout per type, and onBindViewHolder hands each holder the view model and an
 * index. The map and maxHeader describe the data as it was at the last getItemCount call.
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
import com.ralnevan.android.databinding.ItemMatchAttitudeDistributionBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGapBinding;
import com.ralnevan.android.databinding.ItemMatchMyAttitudeBinding;
import com.ralnevan.android.databinding.ItemRankOperationBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeDistributionViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeEmptyViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleGapViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.ItemAttitudeViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.MyAttitudeViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.RankOperationViewHolder;
import com.ralnevan.android.module.main.match.prediction.viewmodel.CommonAttitudeViewModel;

import java.util.HashMap;

public class PredictionCommonMatchAttitudeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * 我的态度
     */
    final int TYPE_ATTITUDE_DIST_COMMON = 1;

    /**
     * Type of each attitude distribution row, placed once for each entry of the play distribution
     * count list.
     */
    final int TYPE_ATTITUDE_DIST_COMMON_ITEM = 2;

    /**
     * 分隔线
     */
    final int TYPE_ATTITUDE_LIST_TITLE_GAP = 9;

    /**
     * 运营位
     */
    final int TYPE_HIGH_LADDER = 5;

    /**
     * 态度列表标题
     */
    final int TYPE_ATTITUDE_LIST_TITLE = 8;

    /**
     * 空数据
     */
    final int TYPE_ATTITUDE_EMPTY = 6;

    /**
     * 态度列表
     */
    final int TYPE_ATTITUDE_LIST = 4;

    /**
     * position 对应的 view 类型
     */
    HashMap<Integer, Integer> ids = new HashMap<>();
    //要显示的header个数
    public int maxHeader = 0;

    /**
     * Supplies both the lists whose sizes shape the header layout and the data each holder binds.
     */
    CommonAttitudeViewModel viewModel;
    LayoutInflater layoutInflater;
    Context context;

    public PredictionCommonMatchAttitudeAdapter(Context context,
                                                CommonAttitudeViewModel mViewModel) {
        viewModel = mViewModel;
        this.context = context;
        // Created once from the context and reused by every onCreateViewHolder call.
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Example: 3 distribution entries and 5 attitudes give my attitude at 0, distribution at 1 to
     * 3, gap at 4 and title at 5, so maxHeader is 6 and the count is 11. With an empty attitude
     * list, the empty row takes position 6, maxHeader is 7 and the count is 7.
     */
    @Override
    public int getItemCount() {
        //header的 position
        maxHeader = 0;
        // The map is cleared because this runs again on every count. Without the clear, a
        // previous, longer layout would leave stale header types at positions that now belong to
        // cards.
        ids.clear();
        //我的态度---------------------------------------------------------
        ids.put((maxHeader), TYPE_ATTITUDE_DIST_COMMON);
        maxHeader++;
        //----------------------态度分布-----------------------------

        if (viewModel.getMatchPlayBean() != null && viewModel.getMatchPlayBean().getPlayDistriCountList() != null) {

            for (int i = 0; i < viewModel.getMatchPlayBean().getPlayDistriCountList().size(); i++) {
                ids.put((maxHeader), TYPE_ATTITUDE_DIST_COMMON_ITEM);
                maxHeader++;
            }
            // The gap row depends only on the distribution list being non-null, so an empty
            // distribution list still yields a gap row right after the my-attitude row.
            ids.put((maxHeader), TYPE_ATTITUDE_LIST_TITLE_GAP);
            maxHeader++;
        }
        //列表头部的标题---------------------------------------------------
        ids.put((maxHeader), TYPE_ATTITUDE_LIST_TITLE);
        maxHeader++;
        // A null list and an empty list both get the empty row. For null, the count stops at the
        // headers, so no card rows are requested.
        if (viewModel.getMAttitudeLists() == null || viewModel.getMAttitudeLists().size() == 0) {
            ids.put((maxHeader), TYPE_ATTITUDE_EMPTY);
            maxHeader++;
        }
        if (viewModel.getMAttitudeLists() == null) {
            return maxHeader;
        }
        return viewModel.getMAttitudeLists().size() + maxHeader;
    }


    /**
     * Any position missing from the map, which means every position from maxHeader on, is an
     * attitude card.
     */
    @Override
    public int getItemViewType(int position) {
        if (ids.containsKey(position)) {
            Integer type = ids.get(position);
            if (type != null) {
                return type;
            }
        }

        return TYPE_ATTITUDE_LIST;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Cards get an index into the attitude list rather than the adapter position. For example,
        // position 8 with maxHeader 6 binds attitude 2. Header holders get the raw position.
        if (holder instanceof ItemAttitudeViewHolder) {
            holder.bindView(viewModel, position - maxHeader);
        } else {
            holder.bindView(viewModel, position);
        }
        // Runs the pending data binding immediately, so the row holds its new data before
        // RecyclerView measures and lays it out.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Maps each view type to a layout and holder. Any type not matched here falls back to the
        // attitude card layout, the same as TYPE_ATTITUDE_LIST.
        if (viewType == TYPE_ATTITUDE_DIST_COMMON) {
            ItemMatchMyAttitudeBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_my_attitude, parent, false);
            return new MyAttitudeViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST_TITLE) {
            ItemMatchAttitudeListTitleBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_list_title, parent, false);
            return new AttitudeListTitleViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_DIST_COMMON_ITEM) {
            ItemMatchAttitudeDistributionBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_distribution, parent, false);
            return new AttitudeDistributionViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_EMPTY) {
            ItemAttitudeEmptyBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_empty, parent, false);
            return new AttitudeEmptyViewHolder(binding);
        } else if (viewType == TYPE_HIGH_LADDER) {
            ItemRankOperationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rank_operation, parent, false);
            return new RankOperationViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST_TITLE_GAP) {
            ItemMatchAttitudeListTitleGapBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_list_title_gap, parent, false);
            return new AttitudeListTitleGapViewHolder(binding);
        } else if (viewType == TYPE_ATTITUDE_LIST) {
            ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
            return new ItemAttitudeViewHolder(binding);
        } else {
            ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
            return new ItemAttitudeViewHolder(binding);
        }

    }


}
