/*
 * Declares the binding for a same-history row. It holds the two score containers and three text
 * views found in item_history_same, the item and view-model variables, and static entry points
 * that inflate or bind that layout. The setters are abstract; ItemHistorySameBindingImpl stores
 * the value and schedules a rebind, while the getters here simply return the stored field.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.main.tool.RoundStateConstraintLayout;
import com.ralnevan.android.module.main.tool.history.HistorySameViewModel;
import com.ralnevan.android.module.main.tool.history.bean.HistorySameBean;

public abstract class ItemHistorySameBinding extends ViewDataBinding {

    /**
     * Written through setItem and read by getItem and by the binding pass.
     */
    @Bindable
    protected HistorySameBean mItem;

    @Bindable
    protected HistorySameViewModel mVm;

    @NonNull
    public final RoundStateConstraintLayout leftScore;

    @NonNull
    public final RoundStateConstraintLayout rightScore;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvMatch;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is passed through to set how many observable slots the base reserves; the
     * views arrive already cast from the mapped bindings array.
     */
    public ItemHistorySameBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundStateConstraintLayout leftScore, RoundStateConstraintLayout rightScore, TextView tvFrom, TextView tvMatch, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftScore = leftScore;
        this.rightScore = rightScore;
        this.tvFrom = tvFrom;
        this.tvMatch = tvMatch;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable HistorySameBean item);

    @Nullable
    public HistorySameBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable HistorySameViewModel vm);

    @Nullable
    public HistorySameViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so every inflate overload ends in one inflateInternal
        // call with the item_history_same layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHistorySameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<ItemHistorySameBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_history_same, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHistorySameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged to the layout inflation.
        return ViewDataBinding.<ItemHistorySameBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_history_same, root, attachToRoot, component);
    }

    public static ItemHistorySameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistorySameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the result is cast to this type, so the view must
        // come from item_history_same.
        return (ItemHistorySameBinding)bind(component, view, com.ralnevan.android.R.layout.item_history_same);
    }
}
