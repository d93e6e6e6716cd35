/*
 * Shows one row per company entry and binds each row to the shared view model, its entry and its
 * position. setData replaces the list, treating null as empty, and redraws every row. There is no
 * header, so adapter positions map straight onto list indices.
 */
package com.ralnevan.android.module.basket.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemBasketBallOddsDetailsCompanyLayoutBinding;
import com.ralnevan.android.module.basket.exponent.BasketBallOddsDetailsViewModel;
import com.ralnevan.android.module.basket.exponent.bean.BasketExponentBean;

import java.util.ArrayList;
import java.util.List;

public class BasketBallOddsDetailsCompanyAdapter extends RecyclerView.Adapter<BasketBallOddsDetailsCompanyViewHolder> {

    private ArrayList<BasketExponentBean> companyList = new ArrayList<BasketExponentBean>();
    private BasketBallOddsDetailsViewModel vm;

    public BasketBallOddsDetailsCompanyAdapter(BasketBallOddsDetailsViewModel vm) {
        this.vm = vm;
    }

    @Override
    public int getItemCount() {
        // The count is exactly the list size, so an empty or null-set list shows no rows.
        return companyList.size() ;
    }

    public void setData(List<BasketExponentBean> bets) {
        companyList.clear();
        if (bets != null) companyList.addAll(bets);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BasketBallOddsDetailsCompanyViewHolder holder, int position) {
        // The position is passed along with the entry so the row's binding can read its own index.
        holder.updateView(vm, companyList.get(position), position);
    }

    @NonNull
    @Override
    public BasketBallOddsDetailsCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is not consulted.
        ItemBasketBallOddsDetailsCompanyLayoutBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_basket_ball_odds_details_company_layout,
                        parent,
                        false);
        return new BasketBallOddsDetailsCompanyViewHolder(binding);
    }

}
