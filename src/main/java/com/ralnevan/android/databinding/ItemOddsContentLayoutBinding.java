/*
 * Declares the binding for the item_odds_content_layout row. Nine views are exposed by id as
 * public final fields: a divider, an ivRecommend ImageView, tvCompany, and tvWin, tvEqually and
 * tvLoss text views, each in Start and Now forms. It also holds two nullable variables, an
 * OddsListBean and an OddsListViewModel. The view fields are fixed once at construction. The
 * variable setters are abstract and left to a subclass, while the getters return the last stored
 * values. Static inflate and bind methods produce instances either by inflating the layout or from
 * an already inflated view.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.odds.bean.OddsListBean;
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsListViewModel;

public abstract class ItemOddsContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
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
    /**
     * The subclass passes in the views it located by id. They are stored as given and cannot be
     * reassigned afterwards.
     */
    public ItemOddsContentLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,@NonNull View divider
        ,@NonNull ImageView ivRecommend
        ,@NonNull TextView tvCompany
        ,@NonNull TextView tvEquallyNow
        ,@NonNull TextView tvEquallyStart
        ,@NonNull TextView tvLossNow
        ,@NonNull TextView tvLossStart
        ,@NonNull TextView tvWinNow
        ,@NonNull TextView tvWinStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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


    /**
     * Left to a subclass. getBean returns mBean, which is null until a setter stores a value.
     */
    public abstract void setBean(@Nullable OddsListBean Bean);

    @Nullable
    public OddsListBean getBean() {
        return mBean;
    }

    @Bindable
    protected OddsListBean mBean;

    /**
     * Left to a subclass. getVm returns mVm, null until set.
     */
    public abstract void setVm(@Nullable OddsListViewModel Vm);

    @Nullable
    public OddsListViewModel getVm() {
        return mVm;
    }

    @Bindable
    protected OddsListViewModel mVm;

    @NonNull
    public static ItemOddsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemOddsContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOddsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOddsContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_content_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOddsContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOddsContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_odds_content_layout, root, attachToRoot, component);
    }
    /**
     * The view must be the root of an item_odds_content_layout inflation for the result to be this
     * type.
     */
    public static ItemOddsContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOddsContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOddsContentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_odds_content_layout);
    }
}
