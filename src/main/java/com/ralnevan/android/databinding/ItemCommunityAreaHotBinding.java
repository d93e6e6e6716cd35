/*
 * Declares the abstract binding for the item_community_area_hot layout, holding the list,
 * more-link and title views and the bindable HotSpecialArea item. The static convenience overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads that take an
 * explicit component. Those pass the layout id to ViewDataBinding's inflateInternal or bind
 * helpers. A concrete subclass implements setItem.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.HotSpecialArea;
import com.ralnevan.android.ui.widget.CenterDrawableTextView;

public abstract class ItemCommunityAreaHotBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final CenterDrawableTextView tvMore;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by the subclass's setItem together with a dirty bit; getItem returns whatever was
     * last set, or null before that.
     */
    @Bindable
    protected HotSpecialArea mItem;

    /**
     * The views arrive already found and are final, so they stay fixed for the binding's lifetime;
     * _localFieldCount sizes the observable slots.
     */
    public ItemCommunityAreaHotBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList, CenterDrawableTextView tvMore, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable HotSpecialArea item);

    @Nullable
    public HotSpecialArea getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCommunityAreaHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityAreaHotBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent view and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityAreaHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommunityAreaHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<ItemCommunityAreaHotBinding>inflateInternal(inflater, R.layout.item_community_area_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCommunityAreaHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityAreaHotBinding>inflateInternal(inflater, R.layout.item_community_area_hot, null, false, component);
    }

    @Deprecated
    public static ItemCommunityAreaHotBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityAreaHotBinding)bind(component, view, R.layout.item_community_area_hot);
    }
}
