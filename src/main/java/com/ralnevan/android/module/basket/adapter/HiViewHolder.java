package com.ralnevan.android.module.basket.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a HiDataItem page that is not bound by data binding; its views are looked up by id.
 */
public class HiViewHolder extends RecyclerView.ViewHolder {

    public final View view;

    public HiViewHolder(@NonNull View view) {
        super(view);
        this.view = view;
    }

    public <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }
}
