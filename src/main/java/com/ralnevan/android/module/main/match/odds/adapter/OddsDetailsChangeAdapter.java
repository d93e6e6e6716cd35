/*
 * RecyclerView adapter showing one head row followed by a row per change record. setData replaces
 * the records and refreshes every row. Every row is bound with the shared view model, and change
 * rows also receive their record. The row count is always one more than the record count, so the
 * head row appears even when there is no data.
 */
package com.ralnevan.android.module.main.match.odds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemOddsDetailsChangeLayoutBinding;
import com.ralnevan.android.databinding.ItemOddsDetailsHeadLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsChangeBean;
import com.ralnevan.android.module.main.match.odds.viewholder.OddsDetailsChangeViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.OddsDetailsHeadViewHolder;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class OddsDetailsChangeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private ArrayList<OddsChangeBean> mData = new ArrayList<>();
    private OddsDetailsViewModel vm;
    private final int TYPE_ITEM = 0;

    private Context mContext;
    private final int TYPE_HEAD = 1;

    public OddsDetailsChangeAdapter(Context context, OddsDetailsViewModel vm) {
        this.vm = vm;
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        // The extra row is the head at position 0, so 4 records give 5 rows.
        return mData.size() + 1;
    }

    /**
     * Copies the given list, so the caller may reuse or modify it afterwards; null clears all rows
     * before the full refresh.
     */
    public void setData(List<OddsChangeBean> data) {
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder's class, not the position, picks the branch, so this relies on
        // getItemViewType and onCreateViewHolder agreeing. Change rows are offset by one for the
        // head: position 3 shows mData index 2.
        if (holder instanceof OddsDetailsHeadViewHolder) {
            ((OddsDetailsHeadViewHolder) holder).update(vm);
        } else if (holder instanceof OddsDetailsChangeViewHolder) {
            ((OddsDetailsChangeViewHolder) holder).update(vm, mData.get(position - 1));
        }
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEAD) {
            return new OddsDetailsHeadViewHolder((ItemOddsDetailsHeadLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_odds_details_head_layout, parent, false));
        } else {
            return new OddsDetailsChangeViewHolder((ItemOddsDetailsChangeLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_odds_details_change_layout, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the head; every other position is a change row.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }
}
