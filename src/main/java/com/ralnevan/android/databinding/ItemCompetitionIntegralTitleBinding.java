/*
 * Defines the binding type for the item_competition_integral_title layout. It holds the rank
 * TextView and a bindable name string, and offers static factories that either inflate the layout
 * or attach to a view already inflated from it. The plain inflate and bind overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding, so every entry point ends on the same resource. Subclasses supply
 * setName.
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

public abstract class ItemCompetitionIntegralTitleBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view the subclass resolved, and never reassigned.
     */
    @NonNull
    public final TextView textRank;


    /**
     * Backing value for getName; only the subclass setter writes it.
     */
    @Bindable
    protected String mName;
    public ItemCompetitionIntegralTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textRank
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRank = textRank;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemCompetitionIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionIntegralTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root comes back unattached, so
        // the caller must add it to a container itself.
        return ViewDataBinding.<ItemCompetitionIntegralTitleBinding>inflateInternal(inflater, R.layout.item_competition_integral_title, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionIntegralTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionIntegralTitleBinding>inflateInternal(inflater, R.layout.item_competition_integral_title, root, attachToRoot, component);
    }

    public static ItemCompetitionIntegralTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionIntegralTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_competition_integral_title.
        return (ItemCompetitionIntegralTitleBinding)bind(component, view, R.layout.item_competition_integral_title);
    }
}
