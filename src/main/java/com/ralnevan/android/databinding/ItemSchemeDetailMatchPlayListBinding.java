/*
 * Declares the typed handle for the match-play list row layout: four views found in it, a bindable
 * MatchPlayBean slot, and static helpers that inflate the layout or attach to an existing view.
 * Each short helper passes the default component to its deprecated overload, which hands the
 * layout id to ViewDataBinding. ItemSchemeDetailMatchPlayListBindingImpl fills the views and
 * implements setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean;

public abstract class ItemSchemeDetailMatchPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlHandicapName;

    @NonNull
    public final NoTouchRecyclerView rvList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvHandicapName;

    /**
     * Holds the last bean given to setItem and stays null until one is set.
     */
    @Bindable
    public MatchPlayBean mItem;

    /**
     * The view references arrive already cast from the subclass's binding array. _localFieldCount
     * is the number of observed fields, which is 0 in this layout's subclass.
     */
    public ItemSchemeDetailMatchPlayListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlHandicapName, NoTouchRecyclerView rvList, TextView tvContent, TextView tvHandicapName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlHandicapName = rlHandicapName;
        this.rvList = rvList;
        this.tvContent = tvContent;
        this.tvHandicapName = tvHandicapName;
    }

    /**
     * Implementations store the bean, mark it dirty and schedule a rebind.
     */
    public abstract void setItem(@Nullable MatchPlayBean Item);

    @Nullable
    public MatchPlayBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSchemeDetailMatchPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSchemeDetailMatchPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSchemeDetailMatchPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSchemeDetailMatchPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: when attachToRoot is false, the root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemSchemeDetailMatchPlayListBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_scheme_detail_match_play_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSchemeDetailMatchPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSchemeDetailMatchPlayListBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.item_scheme_detail_match_play_list, null, false, component);
    }
    @Deprecated
    public static ItemSchemeDetailMatchPlayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_scheme_detail_match_play_list for bind to find a
        // binding for that layout.
        return (ItemSchemeDetailMatchPlayListBinding)bind(component, view, com.ralnevan.android.R.layout.item_scheme_detail_match_play_list);
    }
}
