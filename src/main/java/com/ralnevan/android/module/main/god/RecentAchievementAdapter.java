/*
 * Shows a row of recent-result markers built from a list of strings. setData replaces the list and
 * redraws it, and each bound row gets a shape and a label chosen from its string.
 */
package com.ralnevan.android.module.main.god;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemAchievementChildLayoutBinding;
import com.ralnevan.android.module.main.god.holder.AchievementChildViewHolder;
import com.ralnevan.android.module.main.god.holder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RecentAchievementAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    Context context;
    LayoutInflater layoutInflater;
    /**
     * The adapter owns this list: setData copies entries into it rather than keeping the caller's
     * list.
     */
    List<String> mList = new ArrayList<>();

    public RecentAchievementAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAchievementChildLayoutBinding binding;
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_achievement_child_layout,parent,false);
        return new AchievementChildViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<String> list) {
        mList.clear();
        // A null list makes addAll throw NullPointerException, after the old entries have already
        // been cleared.
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Every holder is first bound with a null ViewModel, and the marker is set afterwards
        // below.
        holder.bindView(null,position);
        if(holder instanceof AchievementChildViewHolder){
            AchievementChildViewHolder childViewHolder = (AchievementChildViewHolder) holder;
            // Value 1 gets the f84948 shape and the label 红, and value 0 gets the 333333 shape and
            // the label 黑. Any other string, such as 2, gets the ff804c shape and shows itself as
            // the label. A null entry throws on equals.
            if(mList.get(position).equals("1")){
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setBg(ContextCompat.getDrawable(context,R.drawable.shape_circular_f84948));
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setLabel("红");
            }else if(mList.get(position).equals("0")){
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setBg(ContextCompat.getDrawable(context,R.drawable.shape_circular_333333));
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setLabel("黑");
            }
            else{
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setBg(ContextCompat.getDrawable(context,R.drawable.shape_circular_ff804c));
                ((ItemAchievementChildLayoutBinding) childViewHolder.binding).setLabel(mList.get(position));
            }
        }
        // Pushes the new background and label into the views at once.
        holder.binding.executePendingBindings();
    }
}
