/*
 * Declares the typed view handles and the model slot for the fragment_fore_cast_item layout.
 * Static inflate and bind methods create a binding for that layout. Subclasses supply setModel,
 * which stores into mModel and schedules the rebind. getModel returns whatever was stored last,
 * which may be null.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.lineup.bean.HomeTeamInfoAndAwayTeamInfo;

public abstract class FragmentForeCastItemBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor from the views located in
     * the inflated layout.
     */
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final ConstraintLayout layoutContent;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;

    @Bindable
    protected HomeTeamInfoAndAwayTeamInfo mModel;

    /**
     * _localFieldCount tells the base class how many observable slots may be registered for this
     * layout.
     */
    public FragmentForeCastItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, ConstraintLayout layoutContent, TextView tvName, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutContent = layoutContent;
        this.tvName = tvName;
        this.tvNum = tvNum;
    }

    public abstract void setModel(@Nullable HomeTeamInfoAndAwayTeamInfo model);

    @Nullable
    public HomeTeamInfoAndAwayTeamInfo getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentForeCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.fragment_fore_cast_item and returns its binding. When attachToParent
        // is false, the parent only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fore_cast_item, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentForeCastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentForeCastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no parent layout params and is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fore_cast_item, null, false, component);
    }

    public static FragmentForeCastItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForeCastItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from this same
        // layout.
        return (FragmentForeCastItemBinding) bind(component, view, R.layout.fragment_fore_cast_item);
    }

}
