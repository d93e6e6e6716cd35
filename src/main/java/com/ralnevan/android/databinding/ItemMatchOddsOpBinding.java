/*
 * Typed binding for the item_match_odds_op row. It exposes the row's ten views as public final
 * fields and holds an OddsListBean, a position and an OddsOPViewModel as bindable variables. Its
 * static factories inflate the layout or wrap an existing view. The abstract setters leave it to
 * the subclass to decide how a change is scheduled for redraw, and the getters return the
 * protected fields that subclass writes. Overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins, which hand the fixed layout id to
 * the library.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsOPViewModel;

public abstract class ItemMatchOddsOpBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final ImageView ivRecommend;
    @NonNull
    public final TextView tvCompany;
    @NonNull
    public final TextView tvEquallyNow;
    @NonNull
    public final TextView tvEquallyStart;
    @NonNull
    public final TextView tvLossNow;
    @NonNull
    public final TextView tvLossStart;
    @NonNull
    public final TextView tvWinNow;
    @NonNull
    public final TextView tvWinStart;

    @Bindable
    protected OddsListBean mBean;
    /**
     * Boxed so it can be null; the concrete subclass reads it only when a click arrives, never
     * while binding views.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected OddsOPViewModel mVm;

    /**
     * The subclass pulls each view out of its mapped bindings array and passes it here in this
     * parameter order; swapping two TextView arguments would send data to the wrong view with no
     * error.
     */
    public ItemMatchOddsOpBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, android.view.View divider, ImageView ivRecommend, TextView tvCompany, TextView tvEquallyNow, TextView tvEquallyStart, TextView tvLossNow, TextView tvLossStart, TextView tvWinNow, TextView tvWinStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.divider = divider;
        this.ivRecommend = ivRecommend;
        this.tvCompany = tvCompany;
        this.tvEquallyNow = tvEquallyNow;
        this.tvEquallyStart = tvEquallyStart;
        this.tvLossNow = tvLossNow;
        this.tvLossStart = tvLossStart;
        this.tvWinNow = tvWinNow;
        this.tvWinStart = tvWinStart;
    }

    public abstract void setBean(@Nullable OddsListBean bean);

    @Nullable
    public OddsListBean getBean() {
        return mBean;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setVm(@Nullable OddsOPViewModel vm);

    @Nullable
    public OddsOPViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMatchOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemMatchOddsOpBinding>inflateInternal(inflater, R.layout.item_match_odds_op, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMatchOddsOpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchOddsOpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<ItemMatchOddsOpBinding>inflateInternal(inflater, R.layout.item_match_odds_op, null, false, bindingComponent);
    }

    public static ItemMatchOddsOpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchOddsOpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the library's result is cast to this
        // type.
        return (ItemMatchOddsOpBinding)bind(bindingComponent, view, R.layout.item_match_odds_op);
    }
}
