/*
 * Declares the binding type for the item_match_data_track_marquee_special layout, exposing its
 * container layout and tip text view as final fields set once by the constructor. It has no
 * bindable variables. Static inflate and bind methods create or attach the binding, and the
 * overloads without a component pass the default data binding component on.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemMatchDataTrackMarqueeSpecialBinding extends ViewDataBinding {

    /**
     * Assigned from the view that the subclass maps to slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout llContainer;

    /**
     * Assigned from slot 2 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.TextView tvTip;

    /**
     * The view arguments come from the subclass, which casts them out of its mapped bindings
     * array.
     */
    protected ItemMatchDataTrackMarqueeSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llContainer, android.widget.TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.tvTip = tvTip;
    }

    @NonNull
    public static ItemMatchDataTrackMarqueeSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackMarqueeSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only if attachToRoot is true, and casts the
        // returned binding.
        return (ItemMatchDataTrackMarqueeSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_special, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchDataTrackMarqueeSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchDataTrackMarqueeSpecialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return (ItemMatchDataTrackMarqueeSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_match_data_track_marquee_special, null, false, component);
    }
    public static ItemMatchDataTrackMarqueeSpecialBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchDataTrackMarqueeSpecialBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ItemMatchDataTrackMarqueeSpecialBinding)bind(component, view, R.layout.item_match_data_track_marquee_special);
    }
}
