/*
 * Declares the season-choose layout's binding type, with an ivClose image and an rvList
 * RecyclerView. Its static factories inflate R.layout.dialog_rank_season_choose or bind an
 * inflated view of it. The shorter overloads supply DataBindingUtil's default component and
 * delegate to the deprecated ones, which cast the library's result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogRankSeasonChooseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Subclasses pass both views already found; they are stored without checks.
     */
    protected DialogRankSeasonChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvList = rvList;
    }

    @NonNull
    public static DialogRankSeasonChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRankSeasonChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only shapes the layout parameters of the new view; true
        // also adds the view to root.
        return (DialogRankSeasonChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank_season_choose, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRankSeasonChooseBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogRankSeasonChooseBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given parent-based layout
        // parameters.
        return (DialogRankSeasonChooseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rank_season_choose, null, false, component);
    }
    public static DialogRankSeasonChooseBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogRankSeasonChooseBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (DialogRankSeasonChooseBinding)bind(component, view, R.layout.dialog_rank_season_choose);
    }
}
