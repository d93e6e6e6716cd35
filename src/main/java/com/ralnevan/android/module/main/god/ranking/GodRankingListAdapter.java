/*
 * Feeds a RecyclerView with one header row followed by at most 20 ranking rows. All data is read
 * straight from the shared view model's list. Position 0 always gets the header holder, which sets
 * the result column title from the current order type. Other positions get the item holder with a
 * zero-based list index. The activity calls notifyDataSetChanged after a successful load, which
 * re-runs these binds with the new list and order type.
 */
package com.ralnevan.android.module.main.god.ranking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.HeaderGodRankingListBinding;
import com.ralnevan.android.databinding.ItemGodRankingListLayoutBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;

public class GodRankingListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;


    public Context context;
    public LayoutInflater layoutInflater;

    public GodRankingListViewModel vm;

    public GodRankingListAdapter(Context context,GodRankingListViewModel vm) {
        this.context = context;
        this.vm = vm;
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public int getItemCount() {
        // One header plus up to 20 rows. With 35 results the count is 21, and with an empty list
        // it is 1, so the header stays visible.
        return vm.mLists!=null?1+Math.min(vm.mLists.size(),20):1;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Item holders get position-1 so that index 0 is the first list entry; the header gets its
        // adapter position, which it ignores.
        if (holder instanceof ItemViewHolder){
            holder.bindView(vm,position-1);
        }else{
            holder.bindView(vm,position);
        }
        // Applies the bindings at once, so a recycled row does not briefly show its old values.
        holder.binding.executePendingBindings();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType== TYPE_HEADER){
            return new HeaderViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.header_god_ranking_list,parent,false));
        }else{
            return new ItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_god_ranking_list_layout,parent,false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position==0){
            return TYPE_HEADER;
        }else{
            return TYPE_ITEM;
        }
    }


    public static class HeaderViewHolder extends BaseViewHolder<HeaderGodRankingListBinding>{

        public HeaderViewHolder(@NonNull HeaderGodRankingListBinding binding) {
            super(binding);
        }

        @Override
        public void bindView(AndroidViewModel viewModel, int position) {
            if (viewModel instanceof GodRankingListViewModel){
                // Titles the result column for the active order; an unknown value leaves the
                // previous title in the binding.
                switch (((GodRankingListViewModel) viewModel).mTypeOrder.get()){
                    case  GodRankingListViewModel.TYPE_ORDER_HIT:
                        binding.setResultTitle( "命中率");
                        break;
                    case  GodRankingListViewModel.TYPE_ORDER_HB:
                        binding.setResultTitle( "回报率");
                        break;
                    case GodRankingListViewModel.TYPE_ORDER_POPULAR:
                        binding.setResultTitle("人气值");
                        break;
                }
            }
        }
    }



    public static class ItemViewHolder extends BaseViewHolder<ItemGodRankingListLayoutBinding>{

        public ItemViewHolder(@NonNull ItemGodRankingListLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void bindView(AndroidViewModel viewModel, int position) {
            if (viewModel instanceof GodRankingListViewModel){
                 GodRankingListViewModel vM = (GodRankingListViewModel) viewModel;
                 // The displayed rank is one-based, so index 0 shows 1.
                 binding.setRanking(position+1);
                 binding.setVm(vM);

                 // Guards against binding a row after the list shrank; such a row keeps whatever
                 // bean it had before.
                 if (position<vM.mLists.size()){
                     binding.setBean(vM.mLists.get(position));
                 }


                 // The first three ranks get their own drawables; the rest are set to null so a
                 // recycled row does not keep a top-three icon.
                 if (position==0){
                     binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),R.drawable.ic_ranking_one));
                 }else if (position==1){
                     binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),R.drawable.ic_ranking_two));
                 }else if (position==2){
                     binding.setRankingDrawable(ContextCompat.getDrawable(binding.getRoot().getContext(),R.drawable.ic_ranking_three));
                 }else{
                     binding.setRankingDrawable(null);
                 }

            }
        }
    }


}
