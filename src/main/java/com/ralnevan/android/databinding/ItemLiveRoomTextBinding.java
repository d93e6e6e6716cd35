/*
 * Abstract binding for the item_live_room_text layout, carrying two bindable values, a selected
 * flag and a title, plus static ways to inflate or bind the layout. The setters are left to a
 * subclass, and the getters read the stored fields back. Each factory overload without a component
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

public abstract class ItemLiveRoomTextBinding extends ViewDataBinding {

    /**
     * A boxed Boolean, so besides true and false it can be null, which is also its value before
     * any set.
     */
    @Bindable
    protected java.lang.Boolean mSelected;

    /**
     * Null until a title is set through the subclass.
     */
    @Bindable
    protected java.lang.String mTitle;

    protected ItemLiveRoomTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the flag; null is accepted.
     */
    public abstract void setSelected(@Nullable java.lang.Boolean selected);

    @Nullable
    public java.lang.Boolean getSelected() {
        return mSelected;
    }

    public abstract void setTitle(@Nullable java.lang.String title);

    @Nullable
    public java.lang.String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ItemLiveRoomTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true adds the inflated view to
        // it.
        return (ItemLiveRoomTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_text, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLiveRoomTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLiveRoomTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached view.
        return (ItemLiveRoomTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_text, null, false, component);
    }
    public static ItemLiveRoomTextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLiveRoomTextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already inflated view of this layout; the cast depends on the layout id
        // resolving to this binding type.
        return (ItemLiveRoomTextBinding)bind(component, view, R.layout.item_live_room_text);
    }
}
