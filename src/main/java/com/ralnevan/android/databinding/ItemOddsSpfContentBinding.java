/*
 * Declares the view references and two bindable values, a view model and an odds bean, for one
 * odds row built from R.layout.item_odds_spf_content. The static inflate and bind methods create
 * the binding or attach it through ViewDataBinding, and the non-deprecated overloads pass
 * DataBindingUtil's default component. A subclass implements setVm and setBean to store the values
 * and schedule a rebind, and the getters only return what was stored.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsSpfChildViewModel;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class ItemOddsSpfContentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView textChu;
    @NonNull
    public final TextView textData3;
    @NonNull
    public final CenterDrawableTextView textData4;
    @NonNull
    public final TextView textJi;
    @NonNull
    public final CenterDrawableTextView textOddsData1;
    @NonNull
    public final CenterDrawableTextView textOddsData2;
    @NonNull
    public final CenterDrawableTextView textOddsData3;
    @NonNull
    public final CenterDrawableTextView textOddsData4;
    @NonNull
    public final CenterDrawableTextView textOddsData5;
    @NonNull
    public final CenterDrawableTextView textOddsData6;
    @NonNull
    public final TextView textTitle;
    /**
     * Only the subclass setters write these two fields, and the getters return them as they are,
     * null before any set.
     */
    @Bindable
    protected OddsSpfChildViewModel mVm;
    @Bindable
    protected OddsListBean mBean;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Each view arrives
     * already cast, and the parameters follow the field order, not the layout order.
     */
    public ItemOddsSpfContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llContent
        , TextView textChu
        , TextView textData3
        , CenterDrawableTextView textData4
        , TextView textJi
        , CenterDrawableTextView textOddsData1
        , CenterDrawableTextView textOddsData2
        , CenterDrawableTextView textOddsData3
        , CenterDrawableTextView textOddsData4
        , CenterDrawableTextView textOddsData5
        , CenterDrawableTextView textOddsData6
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContent = llContent;
        this.textChu = textChu;
        this.textData3 = textData3;
        this.textData4 = textData4;
        this.textJi = textJi;
        this.textOddsData1 = textOddsData1;
        this.textOddsData2 = textOddsData2;
        this.textOddsData3 = textOddsData3;
        this.textOddsData4 = textOddsData4;
        this.textOddsData5 = textOddsData5;
        this.textOddsData6 = textOddsData6;
        this.textTitle = textTitle;
    }
    public abstract void setVm(@Nullable OddsSpfChildViewModel Vm);
    @Nullable
    public OddsSpfChildViewModel getVm() {
        return mVm;
    }
    public abstract void setBean(@Nullable OddsListBean Bean);
    @Nullable
    public OddsListBean getBean() {
        return mBean;
    }
    /**
     * Delegates to the four-argument overload with the default component set through
     * DataBindingUtil.
     */
    @NonNull
    public static ItemOddsSpfContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOddsSpfContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemOddsSpfContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for it. The null root
        // and false mean no parent is involved.
        return ViewDataBinding.<ItemOddsSpfContentBinding>inflateInternal(inflater, R.layout.item_odds_spf_content, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ItemOddsSpfContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The view is added to root only when attachToRoot is true, but root is still used for the
        // new view's layout parameters.
        return ViewDataBinding.<ItemOddsSpfContentBinding>inflateInternal(inflater, R.layout.item_odds_spf_content, root, attachToRoot, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout instead of inflating a new
     * one.
     */
    public static ItemOddsSpfContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsSpfContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from item_odds_spf_content, the layout id that
        // the lookup is given.
        return (ItemOddsSpfContentBinding)bind(component, view, R.layout.item_odds_spf_content);
    }
}
