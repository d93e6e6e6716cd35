package com.ralnevan.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

/**
 * Binding of item_euro_cup_news, a row of the Euro Cup news list (EuroCupNewsListActivity): the
 * news item (variable 183, as SimpleRecyclerViewAdapter sets it) and the click listener the page
 * hands in (variable 122, its view model).
 */
public abstract class ItemEuroCupNewsBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTime;

    @Nullable
    protected HomeNewsBean mItem;

    @Nullable
    protected NewsClickListener mListener;

    public ItemEuroCupNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
    }

    public abstract void setItem(@Nullable HomeNewsBean item);

    public abstract void setListener(@Nullable NewsClickListener listener);
}
