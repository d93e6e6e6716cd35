/*
 * Lists odds changes under a single header row. Position 0 is always the header, bound only to the
 * view model, and each later position n shows the entry at n-1 of the data list. setData replaces
 * the list and refreshes every row. onCreateViewHolder picks the layout by view type, and
 * onBindViewHolder picks the update by holder class.
 */
package com.ralnevan.android.module.basket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsHeadLayoutBinding;
import com.ralnevan.android.databinding.ItemBasketOddsDetailsChangeLayoutBinding;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BasketBallOddsDetailsChangeAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final int TYPE_ITEM = 0;
    private final int TYPE_HEAD = 1;

    private Context mContext;
    private ArrayList<BasketExponentBean> mData = new ArrayList<>();
    private BasketBallOddsDetailsViewModel vm;

    public BasketBallOddsDetailsChangeAdapter(Context context, BasketBallOddsDetailsViewModel vm) {
        this.vm = vm;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // The extra 1 is the header row, so three entries give four rows and an empty list still
        // shows the header.
        return mData.size() + 1;
    }

    public void setData(List<BasketExponentBean> bets) {
        mData.clear();
        // A null list is treated as empty, leaving only the header.
        if (bets != null) mData.addAll(bets);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (holder instanceof BasketBallOddsDetailsHeadViewHolder) {
            ((BasketBallOddsDetailsHeadViewHolder) holder).update(vm);
        } else if (holder instanceof BasketBallOddsDetailsChangeViewHolder) {
            ((BasketBallOddsDetailsChangeViewHolder) holder).update(vm, mData.get(position - 1));
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than TYPE_HEAD falls through to the change-row layout.
        if (viewType == TYPE_HEAD) {
            ItemBasketBallOddsDetailsHeadLayoutBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_basket_ball_odds_details_head_layout,
                            parent,
                            false);
            return new BasketBallOddsDetailsHeadViewHolder(binding);
        } else {
            ItemBasketOddsDetailsChangeLayoutBinding binding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.item_basket_odds_details_change_layout,
                            parent,
                            false);
            return new BasketBallOddsDetailsChangeViewHolder(binding);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first row is the header.
        if (position == 0) {
            return TYPE_HEAD;
        } else {
            return TYPE_ITEM;
        }
    }
}
