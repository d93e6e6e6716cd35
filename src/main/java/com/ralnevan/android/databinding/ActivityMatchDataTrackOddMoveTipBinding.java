/*
 * Exposes the toolbar of the odd-move tip layout and the static ways to obtain a binding for it.
 * Overloads without a component look up DataBindingUtil's default component and forward to the
 * deprecated overloads, which call ViewDataBinding with this layout's resource ID and cast the
 * result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ActivityMatchDataTrackOddMoveTipBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Keeps the toolbar the subclass found by ID. It is final, so it cannot be replaced after
     * construction.
     */
    protected ActivityMatchDataTrackOddMoveTipBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMatchDataTrackOddMoveTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so that only one overload per shape names the
        // layout.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchDataTrackOddMoveTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root. When it is false, root only provides layout
        // parameters.
        return (ActivityMatchDataTrackOddMoveTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_data_track_odd_move_tip, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMatchDataTrackOddMoveTipBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMatchDataTrackOddMoveTipBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root element's layout parameters have nothing to be resolved
        // against.
        return (ActivityMatchDataTrackOddMoveTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_data_track_odd_move_tip, null, false, component);
    }
    public static ActivityMatchDataTrackOddMoveTipBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMatchDataTrackOddMoveTipBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view has to come from this layout for
        // the cast to hold.
        return (ActivityMatchDataTrackOddMoveTipBinding)bind(component, view, R.layout.activity_match_data_track_odd_move_tip);
    }
}
