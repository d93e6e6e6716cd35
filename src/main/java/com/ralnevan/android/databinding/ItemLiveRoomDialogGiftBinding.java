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
import com.ralnevan.android.module.main.match.liveroom.data.bean.LiveGiftItem;

/**
 * Base binding for item_live_room_dialog_gift. It exposes the five views that have ids plus the
 * bean and selected variables, while the subclass implements the setters and the bindings.
 */
public abstract class ItemLiveRoomDialogGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivGift;
    @NonNull
    public final android.widget.ImageView ivGiftBg;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvPriceDiscount;
    /**
     * Change this only through setBean, so that the dirty flag and the change notification both
     * fire.
     */
    @Bindable
    protected LiveGiftItem mBean;
    /**
     * Stays false until setSelected is called. Change it only through setSelected for the same
     * reason as bean.
     */
    @Bindable
    protected boolean mSelected;

    /**
     * Bind multiple views within a binding root view
     *
     * @param rootView The root view of the layout.
     * @return An instance of the generated binding.
     */
    public static ItemLiveRoomDialogGiftBinding bind(@NonNull View rootView) {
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
    public static ItemLiveRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemLiveRoomDialogGiftBinding bind(@NonNull View rootView, @Nullable Object bindingComponent) {
        // The layout id selects which binding is created for rootView. The cast relies on that id
        // being item_live_room_dialog_gift.
        return (ItemLiveRoomDialogGiftBinding)bind(bindingComponent, rootView, R.layout.item_live_room_dialog_gift);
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
    public static ItemLiveRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object bindingComponent) {
        // Inflates item_live_room_dialog_gift and returns the binding created for it. The cast
        // depends on the layout id matching this class.
        return (ItemLiveRoomDialogGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_gift,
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
    public static ItemLiveRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemLiveRoomDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the root gets no parent layout params, and the
        // caller must attach it.
        return (ItemLiveRoomDialogGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_live_room_dialog_gift, null, false, bindingComponent);
    }

    /**
     * Views arrive in the order ivGift, ivGiftBg, tvName, tvPrice, tvPriceDiscount. The compiler
     * cannot catch two swapped views of the same type, so callers must keep this order.
     */
    public ItemLiveRoomDialogGiftBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount,
                                            android.widget.ImageView ivGift,
                                            android.widget.ImageView ivGiftBg,
                                            android.widget.TextView tvName,
                                            android.widget.TextView tvPrice,
                                            android.widget.TextView tvPriceDiscount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGift = ivGift;
        this.ivGiftBg = ivGiftBg;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvPriceDiscount = tvPriceDiscount;
    }

    //getters
    @Nullable
    public LiveGiftItem getBean() {
        return mBean;
    }

    public boolean getSelected() {
        return mSelected;
    }

    //setters
    public abstract void setBean(@Nullable LiveGiftItem bean);
    /**
     * Abstract so that the implementation can mark its dirty flag and request a rebind on every
     * change.
     */
    public abstract void setSelected(boolean selected);

}
