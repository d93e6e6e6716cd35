/*
 * Declares the binding for the ranking row layout, holding one bean that the concrete subclass
 * turns into view content. The short inflate and bind overloads fill in the default binding
 * component and delegate to the overloads that take a component. Those overloads inflate or bind
 * the item_data_play_rank layout.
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
import com.ralnevan.android.module.main.data.bean.RankBean;

public abstract class ItemDataPlayRankBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setBean, which also marks the binding dirty. Assigning the
     * field directly would not schedule a rebind.
     */
    @Bindable protected RankBean.PlayerInfo mBean;

    public ItemDataPlayRankBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBean(@Nullable RankBean.PlayerInfo Bean);
    @Nullable
    public RankBean.PlayerInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ItemDataPlayRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDataPlayRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDataPlayRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the ranking row layout and returns its binding. It adds the
        // view to root only when attachToRoot is true.
        return ViewDataBinding.<ItemDataPlayRankBinding>inflateInternal(inflater, R.layout.item_data_play_rank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDataPlayRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDataPlayRankBinding>inflateInternal(inflater, R.layout.item_data_play_rank, null, false, component);
    }
    @Deprecated
    public static ItemDataPlayRankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, whose id the superclass
        // bind uses to look up the binding.
        return (ItemDataPlayRankBinding)bind(component, view, R.layout.item_data_play_rank);
    }
}
