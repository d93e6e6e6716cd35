/*
 * Declares the abstract binding for the odds title layout: it exposes four text views as public
 * fields and holds the bindable odds type, time sort selection and view model that a subclass
 * binds. Static factories inflate item_odds_detais_title or bind an existing root and cast the
 * result to this type, and the non-deprecated ones fill in DataBindingUtil.getDefaultComponent().
 * The setters are abstract, so the values reach the views only through the subclass's rebind.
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
import com.ralnevan.android.module.main.match.odds.viewmodel.OddsDetailsV2ViewModel;

public abstract class ItemOddsDetaisTitleBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and non-null by annotation; callers can use these views
     * directly without a lookup.
     */
    @NonNull
    public final TextView textLeft;

    @NonNull
    public final TextView textMiddle;

    @NonNull
    public final TextView textRate;

    @NonNull
    public final TextView textRight;

    /**
     * Bindable inputs with nullable types; the getters below return them exactly as stored.
     */
    @Bindable
    protected Integer mOddsType;

    @Bindable
    protected Integer mTimeSortSelect;

    @Bindable
    protected OddsDetailsV2ViewModel mVm;

    /**
     * Argument order decides which view becomes which field (textLeft, then textMiddle, textRate
     * and textRight), so a subclass must pass its mapped views in that order.
     */
    public ItemOddsDetaisTitleBinding(Object obj, View view, int localFieldCount, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.textLeft = textView;
        this.textMiddle = textView2;
        this.textRate = textView3;
        this.textRight = textView4;
    }

    /**
     * The root must belong to item_odds_detais_title, since the result is cast to this type.
     */
    public static ItemOddsDetaisTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetaisTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Integer getOddsType() {
        return this.mOddsType;
    }

    @Nullable
    public Integer getTimeSortSelect() {
        return this.mTimeSortSelect;
    }

    @Nullable
    public OddsDetailsV2ViewModel getVm() {
        return this.mVm;
    }

    public abstract void setOddsType(@Nullable Integer num);

    public abstract void setTimeSortSelect(@Nullable Integer num);

    public abstract void setVm(@Nullable OddsDetailsV2ViewModel oddsDetailsV2ViewModel);

    @Deprecated
    public static ItemOddsDetaisTitleBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ItemOddsDetaisTitleBinding) ViewDataBinding.bind(obj, view, R.layout.item_odds_detais_title);
    }

    @Deprecated
    @NonNull
    public static ItemOddsDetaisTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // With attachToParent true the root is added to viewGroup; the binding returned is the
        // same either way.
        return (ItemOddsDetaisTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_odds_detais_title, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static ItemOddsDetaisTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOddsDetaisTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and attachToParent false, so the root is returned detached.
        return (ItemOddsDetaisTitleBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_odds_detais_title, null, false, obj);
    }
}
