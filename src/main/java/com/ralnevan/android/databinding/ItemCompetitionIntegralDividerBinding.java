/*
 * Gives typed access to the item_competition_integral_divider layout. It holds no view references,
 * only one bindable String, name. A concrete subclass implements setName. The static inflate and
 * bind paths all end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetitionIntegralDividerBinding extends ViewDataBinding {

    /**
     * Filled by the subclass's setName; getName returns it as stored.
     */
    @Bindable
    public String mName;

    /**
     * Only the observable-slot count reaches the base class, because this layout exposes no views.
     */
    public ItemCompetitionIntegralDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass decides whether setting the name schedules a rebind.
     */
    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Uses the default component; attachToRoot controls whether the inflated view is added to
     * root.
     */
    @NonNull
    public static ItemCompetitionIntegralDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionIntegralDividerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing root view of this layout with the default component.
     */
    public static ItemCompetitionIntegralDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompetitionIntegralDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to
        // item_competition_integral_divider.
        return ViewDataBinding.<ItemCompetitionIntegralDividerBinding>inflateInternal(inflater, R.layout.item_competition_integral_divider, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemCompetitionIntegralDividerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false attach leave placing the view to the caller.
        return ViewDataBinding.<ItemCompetitionIntegralDividerBinding>inflateInternal(inflater, R.layout.item_competition_integral_divider, null, false, component);
    }

    @Deprecated
    public static ItemCompetitionIntegralDividerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds because the lookup is keyed by this layout's id.
        return (ItemCompetitionIntegralDividerBinding)bind(component, view, R.layout.item_competition_integral_divider);
    }
}
