/*
 * Declares the binding for one row of the follow list. It holds the row's four views and two bound
 * variables, an item and a view model, and offers static factories that either inflate the row
 * layout or attach to a view already inflated from it. Every inflate overload ends in
 * inflateInternal with the same layout, and both bind overloads end in ViewDataBinding.bind.
 * Callers therefore receive a concrete subclass whose setters store the variables and schedule a
 * rebind.
 */
package com.ralnevan.android.module.user.relation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.relation.bean.FollowItemBean;
import com.ralnevan.android.module.user.relation.follow.FollowViewModel;

public abstract class ItemFollowBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFollow;

    @NonNull
    public final TextView tvName;

    /**
     * Assigned only through setItem, whose implementation also schedules a rebind; getItem returns
     * null until then.
     */
    @Bindable
    protected FollowItemBean mItem;

    @Bindable
    protected FollowViewModel mVm;

    /**
     * Receives views the subclass has already located and keeps them in final fields;
     * localFieldCount is how many observable variables the binding may watch.
     */
    public ItemFollowBinding(Object bindingComponent, View root, int localFieldCount,
                             ImageView ivAvatar, TextView tvDesc, TextView tvFollow, TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvDesc = tvDesc;
        this.tvFollow = tvFollow;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable FollowItemBean item);

    @Nullable
    public FollowItemBean getItem() {
        return mItem;
    }

    public abstract void setVm(@Nullable FollowViewModel vm);

    @Nullable
    public FollowViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.module_user_relation_item_follow, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.module_user_relation_item_follow, root, attachToRoot, component);
    }

    /**
     * The view must come from the follow-row layout, since the result is cast to this binding
     * type.
     */
    public static ItemFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowBinding) ViewDataBinding.bind(component, view, R.layout.module_user_relation_item_follow);
    }
}
