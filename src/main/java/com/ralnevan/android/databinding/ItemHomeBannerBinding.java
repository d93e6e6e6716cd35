/*
 * Typed binding for the item_home_banner layout. It holds the layout's Banner and LinearLayout and
 * offers static inflate and bind helpers that return this type. It declares no bindable variables,
 * so it only gives typed access to those two views.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.banner.Banner;
import com.ralnevan.android.R;

public abstract class ItemHomeBannerBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout bgHomeBanner;

    public ItemHomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner,
        LinearLayout bgHomeBanner) {
        // Stores the two views that the concrete subclass passes in.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bgHomeBanner = bgHomeBanner;
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_home_banner, adding it to root only when attachToRoot is true.
        return ViewDataBinding.<ItemHomeBannerBinding>inflateInternal(inflater, R.layout.item_home_banner, root, attachToRoot, component);
    }

    public static ItemHomeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_home_banner layout; the result is cast to
        // this type.
        return (ItemHomeBannerBinding)bind(component, view, R.layout.item_home_banner);
    }
}
