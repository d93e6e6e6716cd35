/*
 * Base binding for the item_scheme_detail_match_play2 layout: it holds the tvContent view and
 * three bindable variables (option item, play and view model), whose setters a subclass
 * implements. Static inflate and bind methods create or attach the binding through
 * ViewDataBinding, using the default binding component unless one is passed.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;
import com.ralnevan.android.module.scheme.detail.bean.MatchPlayBean;
import com.ralnevan.android.module.scheme.detail.bean.OpinionDetailOptionList;

public abstract class ItemSchemeDetailMatchPlay2Binding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;

    /**
     * These bindable fields hold the current variables; subclass setters write them and schedule a
     * rebind, and the getters only return them.
     */
    @Bindable
    public OpinionDetailOptionList mItem;
    @Bindable
    public MatchPlayBean mPlay;
    @Bindable
    public OpinionDetailViewModel mVm;

    public ItemSchemeDetailMatchPlay2Binding(Object bindingComponent, View root, int localFieldCount,
        TextView tvContent) {
        // localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
    }

    public abstract void setItem(@Nullable OpinionDetailOptionList Item);

    @Nullable
    public OpinionDetailOptionList getItem() {
        return mItem;
    }

    public abstract void setPlay(@Nullable MatchPlayBean Play);

    @Nullable
    public MatchPlayBean getPlay() {
        return mPlay;
    }

    public abstract void setVm(@Nullable OpinionDetailViewModel Vm);

    @Nullable
    public OpinionDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemSchemeDetailMatchPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The overloads without a component use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchemeDetailMatchPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates item_scheme_detail_match_play2 under the given parent and
        // returns its binding cast to this type.
        return (ItemSchemeDetailMatchPlay2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme_detail_match_play2, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemSchemeDetailMatchPlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSchemeDetailMatchPlay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and false, the view gets no layout params from a parent and is not
        // attached anywhere.
        return (ItemSchemeDetailMatchPlay2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scheme_detail_match_play2, null, false, bindingComponent);
    }

    public static ItemSchemeDetailMatchPlay2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSchemeDetailMatchPlay2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and returns its binding cast to this type.
        return (ItemSchemeDetailMatchPlay2Binding)bind(bindingComponent, view, R.layout.item_scheme_detail_match_play2);
    }
}
