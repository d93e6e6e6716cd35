/*
 * Declares the blacklist row binding: two views the row exposes by id and two bindable variables,
 * the row's bean and the screen's view model. The setters are abstract so BlacklistItemBindingImpl
 * can mark the matching part dirty and schedule a rebind, while the getters return the stored
 * fields. The static bind and inflate overloads all resolve to ViewDataBinding with the layout
 * module_user_blacklist_item. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.ralnevan.android.module.user.blacklist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class BlacklistItemBinding extends ViewDataBinding {

    /**
     * The row's data; it may be null, in which case the name and avatar are bound as null.
     */
    @Bindable
    protected BlackListItemBean mBean;

    /**
     * Read at tap time by the row's remove action; when it is null the tap does nothing.
     */
    @Bindable
    protected BlackListViewModel mVm;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final View vLine;

    /**
     * The view parameters come in the order ivIcon, vLine.
     */
    public BlacklistItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.vLine = vLine;
    }

    public abstract void setBean(@Nullable BlackListItemBean bean);

    public abstract void setVm(@Nullable BlackListViewModel vm);

    @Nullable
    public BlackListItemBean getBean() {
        return this.mBean;
    }

    @Nullable
    public BlackListViewModel getVm() {
        return this.mVm;
    }

    /**
     * Attaches to an existing view of this layout instead of inflating one.
     */
    public static BlacklistItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BlacklistItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (BlacklistItemBinding)ViewDataBinding.bind(component, view, R.layout.module_user_blacklist_item);
    }

    @Deprecated
    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BlacklistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_blacklist_item, root, attachToRoot, component);
    }

    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BlacklistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BlacklistItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_user_blacklist_item, null, false, component);
    }
}
