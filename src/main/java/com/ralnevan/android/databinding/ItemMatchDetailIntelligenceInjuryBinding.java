/*
 * Typed binding for the item_match_detail_intelligence_injury layout. It exposes three views found
 * by id: the home and away containers and the injury explanation text. It also stores five
 * bindable variables, a view model plus home and away team names and icon strings. The abstract
 * setters are implemented by a subclass that also updates the views, and the getters here return
 * the stored fields. The static inflate and bind methods all funnel to this one layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDetailIntelligenceInjuryBinding extends ViewDataBinding {

    /**
     * Away-side container, left to callers: the binding's own update pass never writes to it.
     */
    @NonNull
    public final android.widget.LinearLayout llContainerAway;

    @NonNull
    public final android.widget.LinearLayout llContainerHome;

    @NonNull
    public final android.widget.TextView textInjuryExplainContent;

    @Bindable
    protected com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel mVm;

    /**
     * The team names and icon strings may be null and are copied into text and image views on each
     * rebind.
     */
    @Bindable
    protected java.lang.String mHomeTeamName;

    @Bindable
    protected java.lang.String mAwayTeamName;

    @Bindable
    protected java.lang.String mHomeTeamIcon;

    @Bindable
    protected java.lang.String mAwayTeamIcon;

    /**
     * Receives views already resolved from the layout, so the public fields are final and need no
     * later lookup.
     */
    protected ItemMatchDetailIntelligenceInjuryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainerAway, android.widget.LinearLayout llContainerHome, android.widget.TextView textInjuryExplainContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainerAway = llContainerAway;
        this.llContainerHome = llContainerHome;
        this.textInjuryExplainContent = textInjuryExplainContent;
    }

    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel vm);

    @Nullable
    public com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel getVm() {
        return mVm;
    }

    public abstract void setHomeTeamName(@Nullable java.lang.String homeTeamName);

    @Nullable
    public java.lang.String getHomeTeamName() {
        return mHomeTeamName;
    }

    public abstract void setAwayTeamName(@Nullable java.lang.String awayTeamName);

    @Nullable
    public java.lang.String getAwayTeamName() {
        return mAwayTeamName;
    }

    public abstract void setHomeTeamIcon(@Nullable java.lang.String homeTeamIcon);

    @Nullable
    public java.lang.String getHomeTeamIcon() {
        return mHomeTeamIcon;
    }

    public abstract void setAwayTeamIcon(@Nullable java.lang.String awayTeamIcon);

    @Nullable
    public java.lang.String getAwayTeamIcon() {
        return mAwayTeamIcon;
    }

    @NonNull
    public static ItemMatchDetailIntelligenceInjuryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the returned binding to this type.
        return (ItemMatchDetailIntelligenceInjuryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_injury, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: with no parent, root-element layout parameters are not applied.
        return (ItemMatchDetailIntelligenceInjuryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_injury, null, false, component);
    }
    public static ItemMatchDetailIntelligenceInjuryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDetailIntelligenceInjuryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than inflating a new one.
        return (ItemMatchDetailIntelligenceInjuryBinding)bind(component, view, R.layout.item_match_detail_intelligence_injury);
    }
}
