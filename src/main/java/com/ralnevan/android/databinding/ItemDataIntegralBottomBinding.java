/*
 * Gives typed access to the item_data_integral_bottom layout, whose only named view is the
 * lyBottomTip LinearLayout, and it declares no bound variables. Instances come from inflate, which
 * builds the tree from that layout, or from bind, which wraps an already inflated tree.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemDataIntegralBottomBinding extends ViewDataBinding {

    /**
     * This field is set once by the constructor from the view found for its id, and it is final,
     * so it cannot be replaced later.
     */
    @NonNull
    public final android.widget.LinearLayout lyBottomTip;

    protected ItemDataIntegralBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout lyBottomTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lyBottomTip = lyBottomTip;
    }

    @NonNull
    public static ItemDataIntegralBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's registered default component, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataIntegralBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies the
        // layout params.
        return (ItemDataIntegralBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_integral_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDataIntegralBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataIntegralBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the caller must add the returned root to a container.
        return (ItemDataIntegralBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_data_integral_bottom, null, false, component);
    }
    /**
     * Wraps a tree already inflated from item_data_integral_bottom instead of inflating a new one.
     */
    public static ItemDataIntegralBottomBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDataIntegralBottomBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemDataIntegralBottomBinding)bind(component, view, R.layout.item_data_integral_bottom);
    }
}
