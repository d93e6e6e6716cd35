/*
 * Declares the binding type for the item_team_data_time_analysis_child layout, which holds a
 * TeamDataInfo bean and a needBackground flag but exposes no views. Callers set values through the
 * abstract setters and read them back through the getters. The static inflate and bind methods
 * create or attach an instance for that layout, using DataBindingUtil.getDefaultComponent unless a
 * component is passed to the deprecated overloads.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.team.football.bean.TeamDataBean;

@SuppressWarnings("unused")
public abstract class ItemTeamDataTimeAnalysisChildBinding extends ViewDataBinding {

    // variables
    @Nullable
    @Bindable
    protected TeamDataBean.TeamDataInfo mBean;
    @Nullable
    @Bindable
    protected Boolean mNeedBackground;

    /**
     * No views are passed, so the layout exposes none as fields.
     */
    public ItemTeamDataTimeAnalysisChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and request a rebind rather than updating the views at once.
     */
    public abstract void setBean(@Nullable TeamDataBean.TeamDataInfo Bean);
    /**
     * Implementations mark this value dirty independently of the bean, so the two can change
     * separately.
     */
    public abstract void setNeedBackground(@Nullable Boolean NeedBackground);
    // getters
    @Nullable public TeamDataBean.TeamDataInfo getBean() {
        // Returns the last value passed to setBean, or null if none was set.
        return mBean;
    }
    @Nullable public Boolean getNeedBackground() {
        return mNeedBackground;
    }
    @NonNull
    public static ItemTeamDataTimeAnalysisChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataTimeAnalysisChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_team_data_time_analysis_child, either into root or only using it for
        // layout parameters, depending on attachToRoot.
        return (ItemTeamDataTimeAnalysisChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_time_analysis_child, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamDataTimeAnalysisChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataTimeAnalysisChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ItemTeamDataTimeAnalysisChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_team_data_time_analysis_child, null, false, bindingComponent);
    }
    public static ItemTeamDataTimeAnalysisChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDataTimeAnalysisChildBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from this layout and casts the result to this
        // type.
        return (ItemTeamDataTimeAnalysisChildBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_team_data_time_analysis_child);
    }
}
