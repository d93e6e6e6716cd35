/*
 * RecyclerView adapter for an odds table. It shows a title row, a header row, a describe row only
 * for the RQ odds type, one row per odds entry from the view model, and a closing footer row.
 * getItemCount recomputes this layout on every call and stores the positions of the special rows
 * in a map that getItemViewType reads. getItemCount therefore has to run before view types are
 * requested. Every holder is updated with the view model and its position shifted by the number of
 * leading rows.
 */
package com.ralnevan.android.module.main.match.odds.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemOddsContentLayoutBinding;
import com.ralnevan.android.databinding.ItemOddsDescribeLayoutBinding;
import com.ralnevan.android.databinding.ItemOddsFooterLayoutBinding;
import com.ralnevan.android.databinding.ItemOddsHeaderLayoutBinding;
import com.ralnevan.android.databinding.ItemOddsTitleLayoutBinding;
import com.ralnevan.android.module.main.match.odds.bean.OddsType;
import com.ralnevan.android.module.main.match.odds.viewholder.BaseViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.DescribeViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.FooterViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.HeaderViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.ItemViewHolder;
import com.ralnevan.android.module.main.match.odds.viewholder.TitleViewHolder;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

import java.util.HashMap;
import java.util.Map;

public class OddsListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context mContext;
    LayoutInflater mLayoutInflater;
    OddsListViewModel vm;
    /**
     * Maps positions of non-entry rows to their view type; any position absent from it is an odds
     * entry.
     */
    private Map<Integer, Integer> ids = new HashMap<>();

    private final int TYPE_ITEM = 0;
    private final int TYPE_HEADER = 1;
    private final int TYPE_TITLE = 2;
    private final int TYPE_FOOTER = -1;
    private final int TYPE_DES = 3;

    /**
     * Number of leading rows before the first entry, 2 or 3, as last computed by getItemCount.
     */
    public int maxHeader = 0;
    /**
     * Total row count from the most recent getItemCount call.
     */
    public int sum = 0;

    public OddsListAdapter(Context context, OddsListViewModel vm) {
        this.mContext = context;
        this.vm = vm;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // Rebuilt from scratch, so a change of odds type or list size moves the describe and
        // footer rows. Example: RQ with 3 entries gives title 0, header 1, describe 2, maxHeader
        // 3, footer at 3 + 3 = 6, and returns 7. Another type with 3 entries puts the footer at 5
        // and returns 6.
        ids.clear();
        maxHeader = 0;
        sum = 0;
        ids.put(0, TYPE_TITLE);
        ids.put(++maxHeader, TYPE_HEADER);
        maxHeader++;
        if (vm.mOddsType.get() == OddsType.RQ) {
            ids.put(maxHeader, TYPE_DES);
            maxHeader++;
        }
        sum = maxHeader + vm.getOddsLists().size();
        ids.put(sum, TYPE_FOOTER);
        sum++;
        return sum;
    }

    @Override
    public int getItemViewType(int position) {
        if (ids.containsKey(position)) {
            return ids.get(position);
        } else {
            return TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Entry rows receive their list index, so position 4 with maxHeader 3 maps to entry 1.
        // Leading rows receive negative values, and the footer receives the list size.
        holder.updateView(vm, position - maxHeader);
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder((ItemOddsTitleLayoutBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_odds_title_layout, parent, false));
        } else if (viewType == TYPE_HEADER) {
            return new HeaderViewHolder((ItemOddsHeaderLayoutBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_odds_header_layout, parent, false));
        } else if (viewType == TYPE_DES) {
            return new DescribeViewHolder((ItemOddsDescribeLayoutBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_odds_describe_layout, parent, false));
        } else if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder((ItemOddsFooterLayoutBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_odds_footer_layout, parent, false));
        } else {
            return new ItemViewHolder((ItemOddsContentLayoutBinding) DataBindingUtil.inflate(mLayoutInflater, R.layout.item_odds_content_layout, parent, false));
        }
    }
}
