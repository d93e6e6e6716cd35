/*
 * Declares the binding type for the item_team_data_single_touble_statistics_title layout, which
 * exposes no views and no variables. Its static inflate and bind methods create or attach an
 * instance for that layout. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and the deprecated overloads take the component explicitly.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class ItemTeamDataSingleToubleStatisticsTitleBinding extends ViewDataBinding {

    public ItemTeamDataSingleToubleStatisticsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTeamDataSingleToubleStatisticsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataSingleToubleStatisticsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // parameters from it.
        return (ItemTeamDataSingleToubleStatisticsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_data_single_touble_statistics_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTeamDataSingleToubleStatisticsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTeamDataSingleToubleStatisticsTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return (ItemTeamDataSingleToubleStatisticsTitleBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_team_data_single_touble_statistics_title, null, false, bindingComponent);
    }
    public static ItemTeamDataSingleToubleStatisticsTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTeamDataSingleToubleStatisticsTitleBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for an existing view under this layout id and casts it
        // to this type.
        return (ItemTeamDataSingleToubleStatisticsTitleBinding) ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_team_data_single_touble_statistics_title);
    }
}
