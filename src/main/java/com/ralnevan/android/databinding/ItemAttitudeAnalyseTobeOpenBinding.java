/*
 * Declares the status image handle, the two bindable variables and the factories for the
 * difference-analysis section that is not yet opened. inflate builds a tree from
 * item_attitude_analyse_tobe_open and bind attaches to one already inflated, each casting the
 * library result to this type. The concrete class stores the view model and the match result
 * through setVm and setBean and schedules a rebind; only the view model changes what the views do.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_analyse_tobe_open: the difference-analysis section not yet opened, with a button that pays for it.
 */
public abstract class ItemAttitudeAnalyseTobeOpenBinding extends ViewDataBinding {

    /**
     * Final and set once from slot 2 of the mapped array; non-null only while the layout keeps the
     * iv_status id.
     */
    @NonNull
    public final android.widget.ImageView ivStatus;

    /**
     * Null until setVm runs; while null the open button has no click listener.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * Null until setBean runs; stored and returned by getBean, but the rebind pass writes nothing
     * from it.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult mBean;

    /**
     * The concrete class passes zero for _localFieldCount, so no observable is tracked.
     */
    protected ItemAttitudeAnalyseTobeOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete version sets the bean bit, which lies outside the mask that updates the button,
     * so the call only schedules an idle pass.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean);

    @Nullable
    public com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult getBean() {
        return mBean;
    }

    /**
     * attachToRoot true adds the tree to root; root, when given, supplies the layout params.
     */
    @NonNull
    public static ItemAttitudeAnalyseTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeAnalyseTobeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_tobe_open, root, attachToRoot, component);
    }
    /**
     * No parent, so the tree comes back detached.
     */
    @NonNull
    public static ItemAttitudeAnalyseTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseTobeOpenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeAnalyseTobeOpenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_tobe_open, null, false, component);
    }
    /**
     * view must be the root of an inflated item_attitude_analyse_tobe_open tree.
     */
    public static ItemAttitudeAnalyseTobeOpenBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAttitudeAnalyseTobeOpenBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeAnalyseTobeOpenBinding)bind(component, view, R.layout.item_attitude_analyse_tobe_open);
    }
}
