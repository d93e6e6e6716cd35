/*
 * Flattens date headers (AgainstFilterBean) and their match rows (AgainstInfoBean) into one
 * RecyclerView list and binds each row through data binding. setData copies the headers and
 * inserts the children of each expanded header right after it. It then hands the result to
 * ListAdapter.submitList, whose DiffUtil pass pairs old and new rows using MyItemCallBack. Whether
 * an item is a header sets its view type, and that type picks both the layout and the holder. Both
 * holder kinds receive the view model stored by setVm.
 */
package com.ralnevan.android.module.main.opinion.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemSelectMatchBinding;
import com.ralnevan.android.databinding.ItemSelectMatchHeaderBinding;
import com.ralnevan.android.module.main.opinion.bean.AgainstFilterBean;
import com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean;
import com.ralnevan.android.module.main.opinion.bean.BaseMatch;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectMatchListAdapter extends ListAdapter<BaseMatch, BaseViewHolder> {

    LayoutInflater mLayoutInflater;
    Context mContext;
    /**
     * Null until setVm is called. Every bind passes it on to the row, so setVm has to run before
     * the first list is bound.
     */
    SelectMatchViewModel mViewModel;
    MyItemCallBack diffCallback;

    public SelectMatchListAdapter(Context mContext,MyItemCallBack diffCallback) {
        super(diffCallback);
        mLayoutInflater = LayoutInflater.from(mContext);
        this.mContext = mContext;
        this.diffCallback = diffCallback;
    }

    /**
     * Adds or removes one header's children in the working list, based on where the header sits
     * now. An expanded header gets its children inserted right after it. A collapsed one has its
     * children removed only when all of them are present. A header not found in data (by equals)
     * is left alone.
     */
    private void handleChild(AgainstFilterBean p,List<BaseMatch> data){
        if (data.contains(p)) {
            if (p.isExpend()) {
                data.addAll(data.indexOf(p) + 1,p.getChild());
            } else if(data.containsAll(p.getChild())){
                data.removeAll(p.getChild());
            }
        }
    }

    /**
     * Headers map to type 0 and every other item to type 1. onCreateViewHolder uses these two
     * values to pick the layout and holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (getItem(position) instanceof AgainstFilterBean) {
            return MatchParentViewHolder.TYPE_ITEM;
        }
        return MatchChildViewHolder.TYPE_ITEM;
    }

    /**
     * Builds the flat list from the headers alone, then expands them in order. Example: header A
     * is expanded with children a1 and a2, and header B is expanded with child b1. The list goes
     * from [A, B] to [A, a1, a2, B] to [A, a1, a2, B, b1]. indexOf still finds B after A's
     * children are inserted. Collapsed headers appear alone, because their children are never
     * added.
     */
    public void setData(List<AgainstFilterBean> data) {
        List<BaseMatch> tmp = new ArrayList<>(data);
        for (AgainstFilterBean bean : data) {
            handleChild(bean,tmp);
        }
        submitList(tmp);
    }

    public void setVm(SelectMatchViewModel viewModel) {
        this.mViewModel = viewModel;
    }


    @Override
    public BaseMatch getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder class follows getItemViewType, so the header cast matches. Non-header rows
        // are cast to AgainstInfoBean, so every non-header item in the list must be one.
        if (holder instanceof MatchParentViewHolder) {
            ((MatchParentViewHolder)holder).updateView(mViewModel, (AgainstFilterBean) getItem(position));
        } else {
            // A match row directly below a header is marked as the first child of its group. A
            // non-header at position 0 has nothing above it and stays false.
            boolean isFirstChild = false;
            if(position > 0 && getItem(position-1) instanceof AgainstFilterBean){
                isFirstChild = true;
            }
            ((MatchChildViewHolder)holder).updateView(mViewModel,  (AgainstInfoBean)getItem(position),isFirstChild);
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == MatchParentViewHolder.TYPE_ITEM) {
            return new MatchParentViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_select_match_header, parent,false));
        } else {
            return new MatchChildViewHolder(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_select_match, parent,false));
        }
    }

    public static class MatchParentViewHolder extends BaseViewHolder<ItemSelectMatchHeaderBinding> {
        public static final int TYPE_ITEM = 0;
        public MatchParentViewHolder(ItemSelectMatchHeaderBinding binding) {
            super(binding);
        }

        public void updateView( SelectMatchViewModel viewModel,AgainstFilterBean bean) {
            // The arrow's selected state mirrors the expanded flag. executePendingBindings applies
            // the bound values at once instead of on the next frame, so a recycled row does not
            // briefly show the previous item.
            t.ivArrow.setSelected(bean.isExpend());
            t.setBean(bean);
            t.setVm(viewModel);
            t.executePendingBindings();
        }
    }

    public static class MatchChildViewHolder extends BaseViewHolder<ItemSelectMatchBinding> {
        public static final int TYPE_ITEM = 1;
        public MatchChildViewHolder(ItemSelectMatchBinding binding) {
            super(binding);
        }

        public void updateView( SelectMatchViewModel viewModel,AgainstInfoBean bean,boolean isFirstChild) {
            t.setIsFirstChild(isFirstChild);
            t.executePendingBindings();
        }
    }


    /**
     * Tells DiffUtil which old and new rows are the same entry. Items with different itemType
     * never match. Match rows match on equal matchId, and headers match on equal matchStartTime.
     */
    public static class MyItemCallBack extends DiffUtil.ItemCallback<BaseMatch> {

        @Override
        public boolean areItemsTheSame(@NonNull BaseMatch oldItem, @NonNull BaseMatch newItem) {
            if (oldItem.itemType() != newItem.itemType()) {
                return false;
            }
            if (oldItem instanceof AgainstInfoBean && newItem instanceof AgainstInfoBean) {
                if (((AgainstInfoBean) oldItem).getMatchId().equals(((AgainstInfoBean) newItem).getMatchId())) {
                    return true;
                }
            } else if (oldItem instanceof AgainstFilterBean && newItem instanceof AgainstFilterBean) {
                if (((AgainstFilterBean) oldItem).getMatchStartTime().equals(((AgainstFilterBean) newItem).getMatchStartTime())) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returning false marks every paired row as changed, so each one is rebound after
         * submitList even when its data is equal.
         */
        @Override
        public boolean areContentsTheSame(@NonNull BaseMatch oldItem, @NonNull BaseMatch newItem) {
            return false;
        }

    }

}
