/*
 * Lists a match's attitudes below a few optional header rows. getItemCount rebuilds ids, the map
 * from header position to row type, and counts the headers in maxHeader. getItemViewType and
 * onBindViewHolder read what the last getItemCount left behind. Any position not in ids is an
 * attitude card whose list index is position minus maxHeader. Example: no rank operation, two top
 * operations, a master distribution and 5 attitudes give ids {0: operation, 1: distribution, 2:
 * gap}, maxHeader 3 and a count of 8, so position 5 shows attitude 2.
 */
package com.ralnevan.android.module.main.match.attitude;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeCommonOperationBinding;
import com.ralnevan.android.databinding.ItemMatchAttitudeListTitleGapBinding;
import com.ralnevan.android.databinding.ItemRankOperationBinding;
import com.ralnevan.android.module.main.attitude.widget.AttitudeDistributionView;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;
import com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeListTitleGapViewHolder;
import com.ralnevan.android.module.main.match.attitude.viewholder.AttitudeOperationVh;
import com.ralnevan.android.module.main.match.attitude.viewholder.RankOperationViewHolder;
import com.ralnevan.android.module.main.saiku.bean.AttitudeCardSourceEnum;
import com.ralnevan.android.module.main.saiku.bean.AttitudePageEnum;

import java.util.HashMap;
import java.util.List;

import app.binding.BindingAdapters;

/**
 * 比赛详情-态度列表. Header rows come first, each only while its data is there (rank operation,
 * top operations, the master distribution with its gap), then one card per attitude. The
 * position-to-type map is rebuilt on every count.
 */
public class MatchAttitudeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** 运营位 */
    final int TYPE_OPERATION = 3;

    /** 态度列表 */
    final int TYPE_ATTITUDE_LIST = 4;

    /** 预测榜 */
    final int TYPE_HIGH_LADDER = 5;

    /** 专家立场分布 */
    final int TYPE_ATTITUDE_DIST_MASTER = 7;

    /** 分隔线 */
    final int TYPE_ATTITUDE_LIST_TITLE_GAP = 9;

    /**
     * Holds only header positions; card positions are never stored, so a lookup for them returns
     * null.
     */
    HashMap<Integer, Integer> ids = new HashMap<>();
    /**
     * Both the number of header rows and the offset that turns a row position into an index in
     * mAttitudeLists.
     */
    public int maxHeader = 0;

    MatchAttitudeViewModel viewModel;
    LayoutInflater layoutInflater;
    Context context;

    public MatchAttitudeAdapter(Context context, MatchAttitudeViewModel viewModel) {
        this.viewModel = viewModel;
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        maxHeader = 0;
        ids.clear();
        // The order of these checks fixes the order of the header rows: rank, then operations,
        // then distribution and gap.
        if (viewModel.mRankOperation.getValue() != null) {
            ids.put(maxHeader++, TYPE_HIGH_LADDER);
        }
        List<?> operations = viewModel.mTopOperations.getValue();
        if (operations != null && !operations.isEmpty()) {
            ids.put(maxHeader++, TYPE_OPERATION);
        }
        // The distribution and its gap row are added as a pair, so either both appear or neither
        // does.
        if (viewModel.mMasterAttitudeDistBean.getValue() != null) {
            ids.put(maxHeader++, TYPE_ATTITUDE_DIST_MASTER);
            ids.put(maxHeader++, TYPE_ATTITUDE_LIST_TITLE_GAP);
        }
        return maxHeader + viewModel.mAttitudeLists.size();
    }

    @Override
    public int getItemViewType(int position) {
        Integer type = ids.get(position);
        // A null lookup means the position is at or after maxHeader, i.e. a card.
        return type != null ? type : TYPE_ATTITUDE_LIST;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HIGH_LADDER) {
            ItemRankOperationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_rank_operation, parent, false);
            return new RankOperationViewHolder(binding);
        } else if (viewType == TYPE_OPERATION) {
            ItemMatchAttitudeCommonOperationBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_common_operation, parent, false);
            return new AttitudeOperationVh(binding);
        } else if (viewType == TYPE_ATTITUDE_DIST_MASTER) {
            // This view is built in code at full width and wrap-content height. It needs no holder
            // subclass, because binding goes by itemView's type.
            AttitudeDistributionView view = new AttitudeDistributionView(context);
            view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(view) {
            };
        } else if (viewType == TYPE_ATTITUDE_LIST_TITLE_GAP) {
            ItemMatchAttitudeListTitleGapBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_match_attitude_list_title_gap, parent, false);
            return new AttitudeListTitleGapViewHolder(binding);
        }
        ItemAttitudeCardCommonBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_attitude_card_common, parent, false);
        // Each card holder gets its own AttitudeCardViewModel once. bindAttitude reuses it and
        // sets all its fields again on every bind, so a recycled holder keeps no stale type.
        binding.setConfig(new AttitudeCardViewModel());
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders that extend BaseViewHolder bind themselves from the view model and position. The
        // distribution row is a plain holder, so it is recognised by its itemView.
        if (holder instanceof BaseViewHolder) {
            BaseViewHolder<?> viewHolder = (BaseViewHolder<?>) holder;
            viewHolder.bindView(viewModel, position);
            viewHolder.binding.executePendingBindings();
        } else if (holder.itemView instanceof AttitudeDistributionView) {
            BindingAdapters.bindAttitudeDist((AttitudeDistributionView) holder.itemView, viewModel.mMasterAttitudeDistBean.getValue(), "2");
        } else {
            // Subtracting maxHeader maps the first card row to index 0 of mAttitudeLists.
            bindAttitude(DataBindingUtil.getBinding(holder.itemView), position - maxHeader);
        }
    }

    /**
     * One attitude card, with the source type of the selected attitude type.
     */
    private void bindAttitude(ItemAttitudeCardCommonBinding binding, int index) {
        AttitudeCardViewModel config = binding.getConfig();
        // The AI type maps to the AI source, the common type to the country source, and any other
        // value to REFERRAL_NUMBER.
        int type = viewModel.mAttitudeSelectType.get();
        if (type == MatchAttitudeViewModel.SELECT_ATTITUDE_AI) {
            config.setSourceType(AttitudeCardSourceEnum.ATTITUDE_HOME_TYPE_AI);
        } else if (type == MatchAttitudeViewModel.SELECT_ATTITUDE_COMMON) {
            config.setSourceType(AttitudeCardSourceEnum.ATTITUDE_HOME_COUNTRY);
        } else {
            config.setSourceType(AttitudeCardSourceEnum.REFERRAL_NUMBER);
        }
        config.setPageType(AttitudePageEnum.ATTITUDE_MATCH_DETAIL_FOOTBALL);
        // getDimension returns pixels for the current screen density.
        config.setPaddingStart(App.getInstance().getResources().getDimension(R.dimen.dp_4));
        binding.setItem(viewModel.mAttitudeLists.get(index));
        // The binding's item and the card config get the same entry of mAttitudeLists.
        config.bind(viewModel.mAttitudeLists.get(index), binding.recycleMatch, binding.llTag, binding.recycleMatch);
        binding.executePendingBindings();
    }
}
