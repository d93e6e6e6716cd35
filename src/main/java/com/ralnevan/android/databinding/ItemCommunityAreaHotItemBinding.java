/*
 * Declares the abstract binding for the item_community_area_hot_item layout, holding two
 * RoundImageView views, a LinearLayoutCompat and a name TextView along with the bindable
 * HotSpecialAreaItem. Static inflate and bind methods without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflateInternal or bind. Setting the item is left to the concrete
 * subclass.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.HotSpecialAreaItem;

public abstract class ItemCommunityAreaHotItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivImg;

    @NonNull
    public final RoundImageView ivImgFile;

    @NonNull
    public final LinearLayoutCompat llPic;

    @NonNull
    public final TextView tvName;

    /**
     * Written by the subclass's setItem along with a dirty bit; getItem returns whatever was last
     * set, or null before that.
     */
    @Bindable
    protected HotSpecialAreaItem mItem;

    /**
     * All four views are supplied by the caller from its mapBindings array and, being final, stay
     * fixed for the binding's lifetime.
     */
    public ItemCommunityAreaHotItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivImg, RoundImageView ivImgFile, LinearLayoutCompat llPic, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.ivImgFile = ivImgFile;
        this.llPic = llPic;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable HotSpecialAreaItem item);

    @Nullable
    public HotSpecialAreaItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommunityAreaHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityAreaHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityAreaHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityAreaHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root, which may be null.
        return ViewDataBinding.<ItemCommunityAreaHotItemBinding>inflateInternal(inflater, R.layout.item_community_area_hot_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityAreaHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityAreaHotItemBinding>inflateInternal(inflater, R.layout.item_community_area_hot_item, null, false, component);
    }

    @Deprecated
    public static ItemCommunityAreaHotItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityAreaHotItemBinding)bind(component, view, R.layout.item_community_area_hot_item);
    }
}
