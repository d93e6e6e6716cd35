/*
 * Provides typed static factories for the item_user_video_live_title layout. The short overloads
 * supply DataBindingUtil's default component, and the deprecated ones take the component
 * explicitly before inflating or binding against that layout resource.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemUserVideoLiveTitleBinding extends ViewDataBinding {

    /**
     * The local field count is passed through unchanged and sets how many observable slots the
     * binding reserves.
     */
    public ItemUserVideoLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ItemUserVideoLiveTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemUserVideoLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemUserVideoLiveTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view's root was inflated from item_user_video_live_title, so its
        // binding class matches.
        return (ItemUserVideoLiveTitleBinding)bind(bindingComponent, view, R.layout.item_user_video_live_title);
    }
    @Deprecated
    @NonNull
    public static ItemUserVideoLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view later.
        return (ItemUserVideoLiveTitleBinding)inflateInternal(inflater, R.layout.item_user_video_live_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemUserVideoLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemUserVideoLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the root view receives no parent layout
        // parameters.
        return (ItemUserVideoLiveTitleBinding)inflateInternal(inflater, R.layout.item_user_video_live_title, null, false, bindingComponent);
    }
}
