/*
 * Declares the one view handle, the one bindable view model and the factories for the
 * difference-analysis section shown without data. inflate builds a tree from
 * item_attitude_analyse_no_data and bind attaches to one already inflated; both cast the library
 * result to this type. setVm is left to the concrete class, which stores the value in mVm and
 * schedules a rebind, and getVm reads it back.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_analyse_no_data: the difference-analysis section without data, with a link to its introduction.
 */
public abstract class ItemAttitudeAnalyseNoDataBinding extends ViewDataBinding {

    /**
     * Set once from the mapped view array; the non-null promise rests on the layout having the
     * tv_more id.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Null until setVm runs; the concrete rebind pass reads no expression from it, so it is only
     * handed back through getVm.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * The concrete class passes zero for _localFieldCount, so no observable is tracked.
     */
    protected ItemAttitudeAnalyseNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot true adds the tree to root; root, when given, also supplies the layout params.
     */
    @NonNull
    public static ItemAttitudeAnalyseNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeAnalyseNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_no_data, root, attachToRoot, component);
    }
    /**
     * With no parent the tree is returned detached.
     */
    @NonNull
    public static ItemAttitudeAnalyseNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseNoDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeAnalyseNoDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_no_data, null, false, component);
    }
    /**
     * view must be the root of an inflated item_attitude_analyse_no_data tree.
     */
    public static ItemAttitudeAnalyseNoDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudeAnalyseNoDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeAnalyseNoDataBinding)bind(component, view, R.layout.item_attitude_analyse_no_data);
    }
}
