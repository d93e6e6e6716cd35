/*
 * Holds the close button, title image and gift RecyclerView of the gift bag dialog layout as final
 * fields, set once through the constructor. The static factories either inflate
 * dialog_mission_gift_bag or bind an existing root of it. They all go through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using the default component when none
 * is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;

public abstract class DialogMissionGiftBagBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RecyclerView recycleGift;

    /**
     * Stores each view once. The subclass constructor supplies the views in this order together
     * with its observable slot count.
     */
    public DialogMissionGiftBagBinding(Object component, View root, int localFieldCount,
            ImageView ivClose,
            ImageView ivTitle,
            RecyclerView recycleGift) {
        super(component, root, localFieldCount);
        this.ivClose = ivClose;
        this.ivTitle = ivTitle;
        this.recycleGift = recycleGift;
    }

    @NonNull
    public static DialogMissionGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMissionGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root. Otherwise root only shapes the layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogMissionGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false return an unattached root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_gift_bag, null,
                false, component);
    }

    @Deprecated
    @NonNull
    public static DialogMissionGiftBagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mission_gift_bag, root,
                attachToRoot, component);
    }

    /**
     * The view passed in must be the root of a dialog_mission_gift_bag layout.
     */
    public static DialogMissionGiftBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogMissionGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result to this layout's type.
        return (DialogMissionGiftBagBinding) ViewDataBinding.bind(component, view,
                R.layout.dialog_mission_gift_bag);
    }
}
