package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.liveroom.data.bean.ToolItem;

/**
 * Base binding for item_live_room_dialog_tools. It exposes five views with ids and the item
 * variable, while the subclass implements setItem and the bindings.
 */
public abstract class ItemLiveRoomDialogToolsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDescribe;
    @NonNull
    public final android.widget.TextView tvGoto;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Change this only through setItem, so that the dirty flag and the change notification both
     * fire.
     */
    @Bindable
    protected ToolItem mItem;

    /**
     * Bind multiple views within a binding root view
     *
     * @param rootView The root view of the layout.
     * @return An instance of the generated binding.
     */
    public static ItemLiveRoomDialogToolsBinding bind(@NonNull View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate and bind views within a layout hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root ViewGroup used for layout params.
     * @param attachToRoot True if inflated views should be attached to
     *        the root ViewGroup.
     * @return An instance of the generated binding.
     */
    @NonNull
    public static ItemLiveRoomDialogToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind multiple views within a binding root view. Variables and
     * sourceView values are bound from the root. Therefore, the root
     * must define all layout variables named in the layout or any
     * included layouts.
     *
     * @param rootView The root view of the layout.
     * @param bindingComponent The binding component to use or null
     *        to use the default.
     * @return An instance of the generated binding or null if no
     *         variables or sourceViews are used in the layout.
     */
    @Deprecated
    public static ItemLiveRoomDialogToolsBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for rootView. The cast relies on that id
        // being item_live_room_dialog_tools.
        return (ItemLiveRoomDialogToolsBinding)bind(bindingComponent, rootView, R.layout.item_live_room_dialog_tools);
    }

    /**
     * Inflate and bind views within a layout hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param root The root ViewGroup used for layout params.
     * @param attachToRoot True if inflated views should be attached to
     *        the root ViewGroup.
     * @param bindingComponent The binding component to use or null
     *        to use the default.
     * @return An instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static ItemLiveRoomDialogToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root,
                                                         boolean attachToRoot,
                                                         @Nullable Object bindingComponent) {
        // Inflates item_live_room_dialog_tools and returns its binding. The cast depends on the
        // layout id matching this class.
        return (ItemLiveRoomDialogToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_tools,
                root,
                attachToRoot,
                bindingComponent);
    }

    /**
     * Inflate and bind views within a layout hierarchy
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @return An instance of the generated binding.
     */
    @NonNull
    public static ItemLiveRoomDialogToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflate and bind views within a layout hierarchy.
     *
     * @param inflater The LayoutInflater used to inflate the views.
     * @param bindingComponent The binding component to use or null
     *        to use the default.
     * @return An instance of the generated binding.
     */
    @NonNull
    @Deprecated
    public static ItemLiveRoomDialogToolsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root gets no parent layout params, and the
        // caller must attach it.
        return (ItemLiveRoomDialogToolsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_tools, null, false, bindingComponent);
    }

    /**
     * Views arrive in the order ivAvatar, tvContent, tvDescribe, tvGoto, tvTitle. The compiler
     * cannot catch two swapped TextViews, so callers must keep this order.
     */
    public ItemLiveRoomDialogToolsBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount,
                                             android.widget.ImageView ivAvatar,
                                             android.widget.TextView tvContent,
                                             android.widget.TextView tvDescribe,
                                             android.widget.TextView tvGoto,
                                             android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvDescribe = tvDescribe;
        this.tvGoto = tvGoto;
        this.tvTitle = tvTitle;
    }

    //getters
    @Nullable
    public ToolItem getItem() {
        return mItem;
    }

    //setters
    public abstract void setItem(@Nullable ToolItem item);

}
