/*
 * Declares the typed binding for a layout with one RecyclerView and one bindable CharSequence,
 * title, whose setter the subclass implements. Each inflate and bind overload funnels into
 * inflateInternal or bind with R.layout.dialog_match_filter_select_area_all. Those lacking a
 * component take DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class DialogMatchFilterSelectAreaAllBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    /**
     * Only keeps the list view that the subclass has already found.
     */
    public DialogMatchFilterSelectAreaAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Accepts any CharSequence, including styled text, and also accepts null.
     */
    public abstract void setTitle(@Nullable CharSequence title);

    @Nullable
    public CharSequence getTitle() {
        return mTitle;
    }

    @Bindable
    protected CharSequence mTitle;

    @NonNull
    public static DialogMatchFilterSelectAreaAllBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMatchFilterSelectAreaAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogMatchFilterSelectAreaAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, attaching it to root if asked, and returns the binding created for
        // it.
        return ViewDataBinding.<DialogMatchFilterSelectAreaAllBinding>inflateInternal(inflater,
                R.layout.dialog_match_filter_select_area_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogMatchFilterSelectAreaAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogMatchFilterSelectAreaAllBinding>inflateInternal(inflater,
                R.layout.dialog_match_filter_select_area_all, null, false, component);
    }

    public static DialogMatchFilterSelectAreaAllBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMatchFilterSelectAreaAllBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view having been inflated from this layout.
        return (DialogMatchFilterSelectAreaAllBinding)bind(component, view, R.layout.dialog_match_filter_select_area_all);
    }
}
