/*
 * Abstract binding for the item_community_empty_page layout. It exposes a LinearLayout root, an
 * image view and a tip text view, and has no bindable variables. The static inflate and bind
 * overloads name the layout resource and hand off to ViewDataBinding, with the shorter forms
 * supplying the default binding component. Callers then reach the views directly through the
 * public final fields to show an image and message.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCommunityEmptyPageBinding extends ViewDataBinding {

    /**
     * The subclass fills this from slot 0 of the mapped array, so it is the layout's root view.
     */
    @NonNull
    public final LinearLayout baseLoadingEmptyRoot;

    @NonNull
    public final ImageView emptyImg;

    @NonNull
    public final TextView loadingEmptyTipText;

    /**
     * The local field count is passed straight up; the subclass supplies 0 because nothing here is
     * observed.
     */
    public ItemCommunityEmptyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout baseLoadingEmptyRoot, ImageView emptyImg, TextView loadingEmptyTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseLoadingEmptyRoot = baseLoadingEmptyRoot;
        this.emptyImg = emptyImg;
        this.loadingEmptyTipText = loadingEmptyTipText;
    }

    @NonNull
    public static ItemCommunityEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_empty_page, null, false, component);
    }

    /**
     * The view should be the root of this same layout for the binding to attach.
     */
    public static ItemCommunityEmptyPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityEmptyPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end up here or in the two-argument form, each using this layout's
        // resource id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_empty_page, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommunityEmptyPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the lookup passes this layout's resource id.
        return (ItemCommunityEmptyPageBinding)bind(component, view, R.layout.item_community_empty_page);
    }
}
