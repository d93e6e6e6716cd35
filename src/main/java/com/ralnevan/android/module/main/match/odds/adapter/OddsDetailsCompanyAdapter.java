/*
 * RecyclerView adapter with one row per bookmaker entry, all built from the same company layout.
 * Each row gets the shared view model, its entry and its position. setData swaps the contents and
 * triggers a full refresh.
 */
package com.ralnevan.android.module.main.match.odds.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemOddsDetailsCompanyLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewholder.OddsDetailsCompanyViewHolder;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsViewModel;

import java.util.ArrayList;
import java.util.List;

public class OddsDetailsCompanyAdapter extends RecyclerView.Adapter<OddsDetailsCompanyViewHolder> {

    private ArrayList<OddsListBean> companyList = new ArrayList<>();
    private OddsDetailsViewModel vm;


    public OddsDetailsCompanyAdapter(OddsDetailsViewModel vm) {
        this.vm = vm;
    }

    @Override
    public int getItemCount() {
        return companyList.size();
    }

    /**
     * Replaces the contents with a copy of data; null yields an empty list, and
     * notifyDataSetChanged redraws every row since no finer change events are sent.
     */
    public void setData(List<OddsListBean> data) {
        companyList.clear();
        if (data != null) {
            companyList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull OddsDetailsCompanyViewHolder holder, int position) {
        // Besides the view model and bean, the holder also receives the row index, so rows can
        // differ by position and not only by data.
        holder.updateView(vm, companyList.get(position), position);
    }

    @Override
    @NonNull
    public OddsDetailsCompanyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OddsDetailsCompanyViewHolder((ItemOddsDetailsCompanyLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_odds_details_company_layout, parent, false));
    }
}
