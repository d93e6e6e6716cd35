/*
 * Declares the binding for the ranking title row. It exposes the title TextView and holds the
 * title string that the subclass writes into it. Inflate and bind overloads without a component
 * use the default one, and all of them end in the item_data_play_rank_title layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDataPlayRankTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Set only through the subclass's setTitle, which also schedules the rebind that shows it.
     */
    @Bindable protected String mTitle;

    public ItemDataPlayRankTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemDataPlayRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDataPlayRankTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDataPlayRankTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout and returns its binding, attaching the view to root only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemDataPlayRankTitleBinding>inflateInternal(inflater, R.layout.item_data_play_rank_title, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayRankTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDataPlayRankTitleBinding>inflateInternal(inflater, R.layout.item_data_play_rank_title, null, false, component);
    }
    @Deprecated
    public static ItemDataPlayRankTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was built from the title layout.
        return (ItemDataPlayRankTitleBinding)bind(component, view, R.layout.item_data_play_rank_title);
    }
}
