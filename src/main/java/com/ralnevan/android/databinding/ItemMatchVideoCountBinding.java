package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding base for item_match_video_count, with bindable config and isAnchor. Only ivCountBack is
 * exposed as a view.
 */
public abstract class ItemMatchVideoCountBinding extends ViewDataBinding {

    @Bindable
    protected com.ralnevan.android.module.main.match.live.MatchCountDownConfig mConfig;
    /**
     * A boxed Boolean, so null is a possible value distinct from false.
     */
    @Bindable
    protected java.lang.Boolean mIsAnchor;

    @NonNull
    public final ImageView ivCountBack;
    public ItemMatchVideoCountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCountBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCountBack = ivCountBack;
    }
    /**
     * Implemented by the concrete binding, which decides how the change is applied to the views.
     */
    public abstract void setConfig(@Nullable com.ralnevan.android.module.main.match.live.MatchCountDownConfig Config);
    @Nullable
    public com.ralnevan.android.module.main.match.live.MatchCountDownConfig getConfig() {
        return mConfig;
    }
    public abstract void setIsAnchor(@Nullable java.lang.Boolean IsAnchor);
    @Nullable
    public java.lang.Boolean getIsAnchor() {
        return mIsAnchor;
    }

    @NonNull
    public static ItemMatchVideoCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchVideoCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_match_video_count with the given component, optionally attaching it to
        // root.
        return (ItemMatchVideoCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_video_count, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMatchVideoCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMatchVideoCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return (ItemMatchVideoCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_video_count, null, false, component);
    }
    public static ItemMatchVideoCountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMatchVideoCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_match_video_count layout for the cast to hold.
        return (ItemMatchVideoCountBinding)bind(component, view, R.layout.item_match_video_count);
    }
}
