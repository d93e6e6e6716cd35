/*
 * Typed binding for the item_match_detail_intelligence_injury_child layout. It exposes two text
 * views found by id, one for an injury tag and one for a player name. It declares no bindable
 * variables, so these views are reached directly through the public fields. The static inflate and
 * bind methods all resolve to this single layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDetailIntelligenceInjuryChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView textInjuryTag;

    @NonNull
    public final android.widget.TextView textPlayerName;

    /**
     * Takes the views already resolved during mapping, so the public fields need no later lookup.
     */
    protected ItemMatchDetailIntelligenceInjuryChildBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textInjuryTag, android.widget.TextView textPlayerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textInjuryTag = textInjuryTag;
        this.textPlayerName = textPlayerName;
    }

    @NonNull
    public static ItemMatchDetailIntelligenceInjuryChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and casts the returned binding to this type.
        return (ItemMatchDetailIntelligenceInjuryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_injury_child, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDetailIntelligenceInjuryChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and root-element
        // layout parameters are not applied.
        return (ItemMatchDetailIntelligenceInjuryChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_detail_intelligence_injury_child, null, false, component);
    }
    public static ItemMatchDetailIntelligenceInjuryChildBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDetailIntelligenceInjuryChildBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMatchDetailIntelligenceInjuryChildBinding)bind(component, view, R.layout.item_match_detail_intelligence_injury_child);
    }
}
