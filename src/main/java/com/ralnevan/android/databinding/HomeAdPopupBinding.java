package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Views of the home ad popup: the ad image and its dismiss button. The layout declares no
 * variables, so callers set the image and click handling on these fields directly.
 */
public abstract class HomeAdPopupBinding extends ViewDataBinding {

    @NonNull
    public final ImageView adImg;
    @NonNull
    public final ImageButton popDismissBtn;

    public HomeAdPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView adImg, ImageButton popDismissBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImg = adImg;
        this.popDismissBtn = popDismissBtn;
    }

    @NonNull
    public static HomeAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only provides layout params, and the caller must add
        // the returned root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_ad_popup, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeAdPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_ad_popup, null, false, component);
    }

    public static HomeAdPopupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdPopupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a home_ad_popup layout.
        return (HomeAdPopupBinding) ViewDataBinding.bind(component, view, R.layout.home_ad_popup);
    }
}
