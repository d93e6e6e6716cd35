/*
 * Defines the typed handle for the item_main_data_model_tools_child layout. It has a bindable
 * HomeMenuBean, public ivImage and tvRecommend fields, and static inflate and bind entry points
 * keyed to that layout id. getBean returns whatever was last stored in mBean. setBean is left to
 * the subclass, which must store the bean and schedule the view updates.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.module.main.home.bean.HomeMenuBean;

public abstract class ItemMainDataModelToolsChildBinding extends ViewDataBinding {

    @Bindable
    protected HomeMenuBean mBean;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvRecommend;

    /**
     * Stores the two view references as passed; the subclass constructor decides which slots they
     * come from.
     */
    public ItemMainDataModelToolsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImage, TextView tvRecommend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvRecommend = tvRecommend;
    }

    /**
     * Can be null before setBean is called, or after it is called with null.
     */
    @Nullable
    public HomeMenuBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable HomeMenuBean bean);

    @NonNull
    public static ItemMainDataModelToolsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.item_main_data_model_tools_child and returns its binding, attached to
        // root only when attachToRoot is true.
        return ViewDataBinding.<ItemMainDataModelToolsChildBinding>inflateInternal(inflater, R.layout.item_main_data_model_tools_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMainDataModelToolsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMainDataModelToolsChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ItemMainDataModelToolsChildBinding>inflateInternal(inflater, R.layout.item_main_data_model_tools_child, null, false, component);
    }

    public static ItemMainDataModelToolsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMainDataModelToolsChildBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_main_data_model_tools_child layout for this cast to
        // hold.
        return (ItemMainDataModelToolsChildBinding)bind(component, view, R.layout.item_main_data_model_tools_child);
    }
}
