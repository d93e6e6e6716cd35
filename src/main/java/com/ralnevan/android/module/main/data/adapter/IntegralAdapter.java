/*
 * Lays out a series of tables in one list. Each TableData becomes a header row with its name, one
 * row per entry, and a bottom row of colored notes. Counting, typing and binding each walk the
 * tables in order, subtracting each table's span (entries plus two) from the position until it
 * falls inside one table. All three must therefore keep the same span rule. Rows are built by
 * type, each with its own holder and layout.
 */
package com.ralnevan.android.module.main.data.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.App;
import com.ralnevan.android.R;
import com.ralnevan.android.databinding.ItemDataIntegralBinding;
import com.ralnevan.android.databinding.ItemDataIntegralBottomBinding;
import com.ralnevan.android.databinding.ItemDataIntegralHeaderBinding;
import com.ralnevan.android.module.main.data.bean.TableBean;
import com.ralnevan.android.module.main.data.bean.TableData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public class IntegralAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int TYPE_LIST_HEADER = 1;
    public final static int TYPE_LIST_ITEM = 2;
    public final static int TYPE_LIST_BOTTOM = 3;

    private List<TableData> mDataList = new ArrayList<>();

    // Each table takes a header row, its data rows and a bottom row.
    @Override
    public int getItemCount() {
        // Example: two tables with 3 and 2 entries give 5 + 4 = 9 rows.
        int size = 0;
        for (TableData data : mDataList) {
            size += (data.getData().size() + 2);
        }
        return size;
    }

    @Override
    public int getItemViewType(int position) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        List<Map.Entry<String, String>> list = new ArrayList<>(linkedHashMap.entrySet());
        for (ListIterator<Map.Entry<String, String>> it = list.listIterator(list.size()); it.hasPrevious();) {
            Map.Entry<String, String> entry = it.previous();
            System.out.println("key:" + entry.getKey() + ",value:" + entry.getValue());
        }
        // Within a table of size entries, local position 0 is the header, 1 to size are entries
        // and size + 1 is the bottom row. Example with tables of 3 and 2 entries: position 6
        // misses the first table (0 to 4), becomes 6 - 5 = 1, and is an entry of the second table.
        for (TableData data : mDataList) {
            int size = data.getData().size();
            if (position > 0 && position < (size + 1)) {
                return TYPE_LIST_ITEM;
            } else if (position == 0) {
                return TYPE_LIST_HEADER;
            } else if (position == (size + 1)) {
                return TYPE_LIST_BOTTOM;
            } else {
                position = position - (size + 2);
            }
        }
        // Reached only when the position lies past the last table; onCreateViewHolder then falls
        // back to the entry layout.
        return -1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            // This repeats the walk of getItemViewType to find the table. The position left over
            // is local to that table, so the entry index is position - 1. Continuing the example,
            // position 6 binds index 0 of the second table.
            for (TableData data : mDataList) {
                int size = data.getData().size();
                if (position > 0 && position < (size + 1)) {
                    TableBean bean = data.getData().get(position - 1);
                    ItemViewHolder vh = ((ItemViewHolder) holder);
                    vh.binding.setBean(bean);
                    // Because position is local here, the first three entries of every table get
                    // the item background flag, not only the first three of the whole list.
                    vh.binding.setIsShowItemBg(position <= 3);
                    return;
                } else {
                    position = position - (size + 2);
                }
            }
        } else if (holder instanceof HeaderViewHolder) {
            for (TableData data : mDataList) {
                int size = data.getData().size();
                if (position == 0) {
                    ((HeaderViewHolder) holder).binding.setName(data.getName());
                    return;
                } else {
                    position = position - (size + 2);
                }
            }
        } else if (holder instanceof BottomViewHolder) {
            for (TableData data : mDataList) {
                int size = data.getData().size();
                if (position == (size + 1)) {
                    ((BottomViewHolder) holder).setData(data);
                    return;
                } else {
                    position = position - (size + 2);
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The context returned here is used to inflate every layout. It is also passed to the
        // bottom holder, which builds its note views with it.
        Context context = CommonUtils.getActivityFromView(parent);
        if (viewType == TYPE_LIST_HEADER) {
            ItemDataIntegralHeaderBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_data_integral_header, parent, false);
            return new HeaderViewHolder(binding);
        } else if (viewType == TYPE_LIST_BOTTOM) {
            ItemDataIntegralBottomBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_data_integral_bottom, parent, false);
            return new BottomViewHolder(context, binding);
        } else {
            ItemDataIntegralBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.item_data_integral, parent, false);
            return new ItemViewHolder(binding);
        }
    }

    /**
     * The tables are copied into the adapter's own list, and null clears it. A full rebind
     * follows, since the row count depends on every table.
     */
    public void setData(List<TableData> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public static class HeaderViewHolder extends RecyclerView.ViewHolder {

        ItemDataIntegralHeaderBinding binding;

        public HeaderViewHolder(ItemDataIntegralHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class BottomViewHolder extends RecyclerView.ViewHolder {

        ItemDataIntegralBottomBinding binding;

        Context context;

        public BottomViewHolder(Context context, ItemDataIntegralBottomBinding binding) {
            super(binding.getRoot());
            this.context = context;
            this.binding = binding;
        }

        public void setData(TableData data) {
            List<TableData.CNoteBean> bottomTip = data.getCNote();
            // Removes the views added for the previously bound table first, because holders are
            // reused and notes are rebuilt on each bind.
            binding.lyBottomTip.removeAllViews();
            if (bottomTip != null) {
                for (TableData.CNoteBean tip : bottomTip) {
                    int bgColor = CommonUtils.parseColor(tip.getColor());
                    // A color that parses to 0 gets no dot, but its label is still added after
                    // this block.
                    if (bgColor != 0) {
                        View view = new View(context);
                        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                                CommonUtils.dpToPx(App.getInstance(), 6f), CommonUtils.dpToPx(App.getInstance(), 6f));
                        view.setLayoutParams(lp);
                        GradientDrawable gd = new GradientDrawable();
                        gd.setCornerRadius(100f);
                        gd.setColor(bgColor);
                        view.setBackgroundDrawable(gd);
                        binding.lyBottomTip.addView(view);
                    }

                    TextView titleView = new TextView(context);
                    titleView.setText(tip.getName());
                    titleView.setTextColor(context.getResources().getColor(R.color.color_666666));
                    titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    // The 4dp of left padding separates the label from its dot, and the 12dp of
                    // right padding separates it from the next note.
                    titleView.setPadding(
                            CommonUtils.dpToPx(App.getInstance(), 4f), 0,
                            CommonUtils.dpToPx(App.getInstance(), 12f), 0);
                    binding.lyBottomTip.addView(titleView);
                }
            }
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        ItemDataIntegralBinding binding;

        public ItemViewHolder(ItemDataIntegralBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
