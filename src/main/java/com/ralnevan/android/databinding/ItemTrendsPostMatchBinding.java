/*
 * Abstract binding for the match layout. It declares no variables and keeps one view, the
 * RecyclerView matchRecycler, which is assigned once in the constructor. Its static inflate and
 * bind helpers pass item_trends_post_match to ViewDataBinding and cast the result back to this
 * type; overloads with no component use DataBindingUtil's default.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendsPostMatchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots; ItemTrendsPostMatchBindingImpl passes 0.
     */
    public ItemTrendsPostMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView matchRecycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.matchRecycler = matchRecycler;
    }

    @NonNull
    public static ItemTrendsPostMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the new view is added to root; when it is false, root only
        // supplies layout parameters.
        return (ItemTrendsPostMatchBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_match, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTrendsPostMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemTrendsPostMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching the view.
        return (ItemTrendsPostMatchBinding) ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_trends_post_match, null, false, bindingComponent);
    }
    public static ItemTrendsPostMatchBinding bind(@NonNull android.view.View view) {
        // Wraps a view that is already inflated; the view must come from item_trends_post_match
        // for the cast to hold.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTrendsPostMatchBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (ItemTrendsPostMatchBinding) ViewDataBinding.bind(bindingComponent, view, com.ralnevan.android.R.layout.item_trends_post_match);
    }
    /**
     * Final field, assigned only in the constructor above.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView matchRecycler;
}
