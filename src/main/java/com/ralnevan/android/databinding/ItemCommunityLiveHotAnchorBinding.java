/*
 * Abstract binding for the item_community_live_hot_anchor layout. It exposes a VipHeadView avatar
 * and one bindable AnchorLiveBean item. The subclass implements setItem and binds the avatar and a
 * text view from the item. The static inflate and bind overloads name the layout resource and
 * delegate to ViewDataBinding, the shorter ones filling in the default binding component.
 */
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
import com.ralnevan.android.module.main.home.bean.net.AnchorLiveBean;
import com.ralnevan.android.module.main.mine.widget.VipHeadView;

public abstract class ItemCommunityLiveHotAnchorBinding extends ViewDataBinding {

    @Bindable
    protected AnchorLiveBean mItem;

    @NonNull
    public final VipHeadView ivAvatar;

    /**
     * The subclass passes 1 as the local field count because it observes one shared field.
     */
    public ItemCommunityLiveHotAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount,
         VipHeadView ivAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
    }

    public abstract void setItem(@Nullable AnchorLiveBean item);

    @Nullable
    public AnchorLiveBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommunityLiveHotAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityLiveHotAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityLiveHotAnchorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_live_hot_anchor, null, false, component);
    }

    /**
     * The view should be the root of this same layout.
     */
    public static ItemCommunityLiveHotAnchorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityLiveHotAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_live_hot_anchor, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemCommunityLiveHotAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast matches because the lookup passes this layout's resource id.
        return (ItemCommunityLiveHotAnchorBinding)bind(component, view, R.layout.item_community_live_hot_anchor);
    }
}
