/*
 * Base row holder that MAdapter builds by reflection from a single View, gives an adapter
 * back-reference after creation, and feeds through bind, which does nothing unless overridden.
 */
package com.ralnevan.android.common.adapter;

import adapter.ListItem;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MViewHolder<T extends ListItem> extends RecyclerView.ViewHolder {

    /**
     * Stays null until MAdapter.onCreateViewHolder assigns it.
     */
    @Nullable
    public MAdapter adapter;

    public MViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(T t){

    }

    /** Sets up each holder the adapter creates for a view type (see MAdapter.add). */
    public interface HolderInitializer<VH> extends MAdapter.ViewHolderInitializer<VH> {
        void init(VH holder);

        @Override
        default void onHolderCreated(VH holder) {
            init(holder);
        }
    }
}
