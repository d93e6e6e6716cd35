/*
 * Exposes a typed binding for the lineup title row. Every bind and inflate overload ends in the
 * ViewDataBinding helpers with item_match_detail_lineup_title, and the overloads without a
 * component fill in DataBindingUtil's default component. Callers then hand in a LineupTitleBean
 * through setBean. The concrete subclass stores it in mBean and does the rebind work, and getBean
 * reads it back.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.lineup.LineupTitleBean;

public abstract class ItemMatchDetailLineupTitleBinding extends ViewDataBinding {

    @Bindable
    protected LineupTitleBean mBean;

    public ItemMatchDetailLineupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemMatchDetailLineupTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailLineupTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_match_detail_lineup_title layout; a
        // view from another layout yields a binding of another type.
        return (ItemMatchDetailLineupTitleBinding) bind(component, view, R.layout.item_match_detail_lineup_title);
    }

    public static ItemMatchDetailLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
     * false, so the row comes back detached for the caller to add.
     */
    public static ItemMatchDetailLineupTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemMatchDetailLineupTitleBinding) inflateInternal(inflater, R.layout.item_match_detail_lineup_title, null, false, component);
    }

    @Deprecated
    public static ItemMatchDetailLineupTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMatchDetailLineupTitleBinding) inflateInternal(inflater, R.layout.item_match_detail_lineup_title, root, attachToRoot, component);
    }

    public abstract void setBean(@Nullable LineupTitleBean bean);

    @Nullable
    public LineupTitleBean getBean() {
        return mBean;
    }
}
