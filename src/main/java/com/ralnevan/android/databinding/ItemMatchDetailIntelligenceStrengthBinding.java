/*
 * Declares handles to the home and away containers and team-name text views of the strength item.
 * It also declares five bindable variables: an icon URL and a name for each team, plus the view
 * model. Each variable has a getter here and an abstract setter, so the subclass decides which
 * changes schedule a rebind. The static inflate and bind overloads all resolve the strength layout
 * resource, and the shorter ones fill in DataBindingUtil's default component.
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
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

public abstract class ItemMatchDetailIntelligenceStrengthBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llContainerAway;
    @NonNull
    public final LinearLayout llContainerHome;
    @NonNull
    public final TextView textAwayTeamName;
    @NonNull
    public final TextView textHomeTeamName;

    /**
     * These variables are written only through the subclass setters. Each getter returns the
     * stored value as-is, so it is null until the variable is set.
     */
    @Bindable
    protected String mAwayTeamIcon;
    @Bindable
    protected String mAwayTeamName;
    @Bindable
    protected String mHomeTeamIcon;
    @Bindable
    protected String mHomeTeamName;
    @Bindable
    protected IntelligenceViewModel mVm;

    public ItemMatchDetailIntelligenceStrengthBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llContainerAway, LinearLayout llContainerHome, TextView textAwayTeamName,
        TextView textHomeTeamName) {
        // _localFieldCount is the number of observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainerAway = llContainerAway;
        this.llContainerHome = llContainerHome;
        this.textAwayTeamName = textAwayTeamName;
        this.textHomeTeamName = textHomeTeamName;
    }

    /**
     * Each setter is abstract so the implementation can choose whether to mark a bit dirty and
     * request a rebind.
     */
    public abstract void setAwayTeamIcon(@Nullable String awayTeamIcon);

    @Nullable
    public String getAwayTeamIcon() {
        return mAwayTeamIcon;
    }

    public abstract void setAwayTeamName(@Nullable String awayTeamName);

    @Nullable
    public String getAwayTeamName() {
        return mAwayTeamName;
    }

    public abstract void setHomeTeamIcon(@Nullable String homeTeamIcon);

    @Nullable
    public String getHomeTeamIcon() {
        return mHomeTeamIcon;
    }

    public abstract void setHomeTeamName(@Nullable String homeTeamName);

    @Nullable
    public String getHomeTeamName() {
        return mHomeTeamName;
    }

    public abstract void setVm(@Nullable IntelligenceViewModel vm);

    @Nullable
    public IntelligenceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMatchDetailIntelligenceStrengthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchDetailIntelligenceStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is true, the inflated root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<ItemMatchDetailIntelligenceStrengthBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_strength, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceStrengthBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchDetailIntelligenceStrengthBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_strength, root, attachToRoot, component);
    }

    public static ItemMatchDetailIntelligenceStrengthBinding bind(@NonNull View view) {
        // For an inflated view, the default component is filled in. The view must come from the
        // strength layout for the cast below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMatchDetailIntelligenceStrengthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchDetailIntelligenceStrengthBinding)bind(component, view, R.layout.item_match_detail_intelligence_strength);
    }
}
