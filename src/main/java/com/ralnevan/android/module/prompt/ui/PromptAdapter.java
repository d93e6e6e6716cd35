/*
 * Holds the on-screen list of alert events for a RecyclerView, with the newest at position 0 and
 * at most four entries. addData and removeData do not change the list directly but post their work
 * to the view's message queue. Inserts and removals therefore run one at a time on the UI thread,
 * in the order they were posted. Each change is reported as a single-item insert or remove
 * notification, which lets the item animator animate it; setData instead replaces everything with
 * a full refresh.
 */
package com.ralnevan.android.module.prompt.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemPromptListBinding;
import com.ralnevan.android.ui.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import prompt.PromptCenter;

public class PromptAdapter extends RecyclerView.Adapter<PromptAdapter.ItemViewHolder> {
    Context context;
    LayoutInflater layoutInflater;

    List<PromptEvent> oldLists = new ArrayList<>();
    /**
     * Backs getItemCount and onBindViewHolder; PromptActivity also reads its size for its own cap
     * check.
     */
    List<PromptEvent> newLists = new ArrayList<>();

    DiffCallBack callBack = new DiffCallBack();
    PromptViewModel viewModel;

    public PromptAdapter(Context context,PromptViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Treats any two positions as the same item and compares contents by home team name only;
     * before setData is called, the old list size counts as zero.
     */
    public static class DiffCallBack extends DiffUtil.Callback {
        List<PromptEvent> oldList;
        List<PromptEvent> newList = new ArrayList<>();

        @Override
        public int getOldListSize() {
            return oldList == null ? 0 : oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList == null ? 0 : newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            PromptEvent oldEvent = oldList.get(oldItemPosition);
            PromptEvent newEvent = newList.get(newItemPosition);
            return oldEvent.getHomeName().equals(newEvent.getHomeName());
        }

        public void setData(List<PromptEvent> oldList, List<PromptEvent> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }
    }

    /**
     * remove的时候会延迟5秒触发，并且这个时候需要考虑到add同步更新数据的问题，使用view.post来延迟触发
     *
     * @param event
     */
    public void addData(PromptEvent event,View view) {
        view.post(() -> {
            // Checked again here because several adds can be queued before any of them runs.
            if (newLists.size() >= 4) {
                return;
            }
            // An event whose PromptCenter.getEventKey matches one already listed is dropped, so
            // repeated pushes of the same event show once.
            for (PromptEvent newList : newLists) {
                if (PromptCenter.getEventKey(newList).equals(PromptCenter.getEventKey(event))) {
                    return;
                }
            }
            // Inserting at 0 places the newest row at the bottom of the reversed layout.
            newLists.add(0, event);
            notifyItemRangeInserted(0, 1);
        });
    }

    public void removeData(View view) {
        view.post(() -> {
            // On an empty list this is a no-op, so extra queued removals after the list drains are
            // ignored.
            if (newLists.size() == 0) {
                return;
            }
            // The last index holds the oldest event; e.g. with [C, B, A] it removes A at index 2.
            int start = newLists.size() - 1;
            newLists.remove(start);
            notifyItemRangeRemoved(start, 1);
        });
    }

    public void setData(List<PromptEvent> data) {
        newLists.clear();
        newLists.addAll(data);
        // A full refresh, so no per-item animation runs.
        notifyDataSetChanged();
    }

    public static class ItemViewHolder extends BaseViewHolder<ItemPromptListBinding> {

        public ItemViewHolder(ItemPromptListBinding binding) {
            super(binding);
        }

        /**
         * Executing pending bindings right away fills the row during binding rather than on the
         * next frame.
         */
        public void update(PromptEvent bean, PromptViewModel vm) {
            t.setBean(bean);
            t.setVm(vm);
            t.executePendingBindings();
        }
    }

    public static class EmptyViewHolder extends BaseViewHolder<ItemPromptListBinding> {

        public EmptyViewHolder(ItemPromptListBinding binding) {
            super(binding);
        }

        public void update(PromptEvent bean, PromptViewModel vm) {
            t.setBean(bean);
            t.setVm(vm);
            t.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return newLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.update(newLists.get(position),viewModel);
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.item_prompt_list, parent, false));
    }
}
