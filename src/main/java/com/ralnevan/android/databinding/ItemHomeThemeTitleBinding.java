/*
 * Abstract binding for the item_home_theme_title layout, exposing the tvMore TextView and one
 * bindable title string plus static ways to inflate or bind the layout. setTitle is left to the
 * subclass, and getTitle reads the stored field back. Each factory overload without a component
 * uses DataBindingUtil's default component and forwards to a twin that passes the fixed layout id
 * to ViewDataBinding and casts the result.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemHomeThemeTitleBinding extends ViewDataBinding {

    /**
     * The only view exposed publicly; the title TextView stays private in the subclass.
     */
    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * Written only by the subclass's setTitle; getTitle returns null until a title is set.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ItemHomeThemeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMore = tvMore;
    }

    /**
     * Implementations store the string and request a rebind; null is allowed.
     */
    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemHomeThemeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true adds the inflated view to
        // it.
        return (ItemHomeThemeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeThemeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeThemeTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view.
        return (ItemHomeThemeTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_theme_title, null, false, component);
    }
    public static ItemHomeThemeTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeThemeTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast depends on the layout id
        // resolving to this binding type.
        return (ItemHomeThemeTitleBinding)bind(component, view, R.layout.item_home_theme_title);
    }
}
