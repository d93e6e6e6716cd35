/*
 * Shows a list of date strings as single-selection labels in a RecyclerView. The selected index
 * starts from the constructor argument; tapping a label moves it there, rebinds every row so only
 * that label is selected, and then reports the position and text to the OnChoiceListener.
 */
package com.ralnevan.android.customeView.popup.date;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AndroidViewModel;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDateLayoutBinding;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DateChioceAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * setDatas copies into this list, so later changes to the caller's list do not reach the
     * adapter.
     */
    List<String> mLists = new ArrayList<>();
    Context context;
    OnChoiceListener onChoiceListener;
    LayoutInflater layoutInflater;
    /**
     * Not reset by setDatas, so an index beyond the new list leaves no label selected.
     */
    int defaultSelectedPosition;

    public DateChioceAdapter(Context context, OnChoiceListener onChoiceListener, int selectedPostion) {
        this.context = context;
        this.onChoiceListener = onChoiceListener;
        layoutInflater = LayoutInflater.from(context);
        defaultSelectedPosition = selectedPostion;
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    /**
     * The list must not be null, since addAll would throw.
     */
    public void setDatas(List<String> list) {
        mLists.clear();
        mLists.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        if (holder instanceof DateViewHolder) {
            DateViewHolder dateViewHolder = (DateViewHolder) holder;
            ((ItemDateLayoutBinding)dateViewHolder.binding).label.setText(mLists.get(position));
            ((ItemDateLayoutBinding)dateViewHolder.binding).label.setSelected(position == defaultSelectedPosition);
            ((ItemDateLayoutBinding)dateViewHolder.binding).label.setOnClickListener(view -> {
                    // The position is captured at bind time; the full rebind below refreshes every
                    // captured position and moves the selected state.
                    defaultSelectedPosition = position;
                notifyDataSetChanged();
                if (onChoiceListener != null) {
                    onChoiceListener.onChoice(position, mLists.get(position));
                }
            });
        }
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only one view type exists; attachToRoot is false because RecyclerView attaches the item
        // view itself.
        DateViewHolder dateViewHolder = new DateViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_date_layout, parent, false));
        return dateViewHolder;
    }

    public static class DateViewHolder extends BaseViewHolder {


        public DateViewHolder(@NonNull ItemDateLayoutBinding binding) {
            super(binding);
        }

        @Override
        public void bindView(AndroidViewModel viewModel, int position) {

        }
    }
}
