/*
 * Declares the binding contract for one text option in a profit-plan play list. It exposes a
 * single TextView and two bindable variables: item, an OptionList, and play, a PlanPlays. The
 * implementation combines them to decide the text, colour and selected state. The static inflate
 * and bind factories load or attach layout item_scheme_profitplan_play_2 through DataBindingUtil's
 * default component.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.OptionList;
import com.ralnevan.android.module.user.center.bean.PlanPlays;

/**
 * 利润计划中字符串item的样式
 */
@SuppressWarnings("unchecked")
public abstract class ItemSchemeProfitplanPlay2Binding extends ViewDataBinding {

    /**
     * Shows the option name; its colour and selected state depend on both item and play.
     */
    @NonNull
    public final TextView tvContent;

    /**
     * Both variables start null and change only through the subclass setters.
     */
    @Bindable
    protected OptionList mItem;
    @Bindable
    protected PlanPlays mPlay;

    /**
     * The implementation passes 0 for _localFieldCount, so no fields are observed.
     */
    public ItemSchemeProfitplanPlay2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
    }

    //getters and abstract setters
    public abstract void setItem(@Nullable OptionList Item);
    @Nullable
    public OptionList getItem() {
        return this.mItem;
    }


    /**
     * Changing play alone updates the selection and colour but not the text or hit marker, because
     * those depend only on item.
     */
    public abstract void setPlay(@Nullable PlanPlays play);
    @Nullable
    public PlanPlays getPlay() {
        return this.mPlay;
    }


    /**
     * Uses the default component; the four-argument overload does the inflating and the cast.
     */
    @NonNull
    public static ItemSchemeProfitplanPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemSchemeProfitplanPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemSchemeProfitplanPlay2Binding)inflateInternal(inflater, R.layout.item_scheme_profitplan_play_2, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach the view.
     */
    @NonNull
    public static ItemSchemeProfitplanPlay2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemSchemeProfitplanPlay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemSchemeProfitplanPlay2Binding)inflateInternal(inflater, R.layout.item_scheme_profitplan_play_2, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from item_scheme_profitplan_play_2.
     */
    public static ItemSchemeProfitplanPlay2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static ItemSchemeProfitplanPlay2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSchemeProfitplanPlay2Binding)bind(component, view, R.layout.item_scheme_profitplan_play_2);
    }
}
