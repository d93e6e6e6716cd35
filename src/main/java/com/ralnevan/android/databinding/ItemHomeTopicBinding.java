/*
 * Abstract binding for the item_home_topic layout, exposing seven views and one bindable
 * HomeTopicBean item. The constructor only stores the views it is given, while setting the item is
 * left abstract for a concrete subclass to store it and update the views. getItem returns the
 * stored reference, which is null until an item is set. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads,
 * which pass R.layout.item_home_topic to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeTopicBean;

public abstract class ItemHomeTopicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHot;
    @NonNull
    public final RoundImageView ivImg;
    @NonNull
    public final RelativeLayout llHot;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvHotValue;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected HomeTopicBean mItem;

    public ItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHot
        , RoundImageView ivImg
        , RelativeLayout llHot
        , TextView tvContent
        , TextView tvHotValue
        , TextView tvTime
        , TextView tvTitle
    ) {
        // The views arrive in the same order as the parameters, and each is assigned once to its
        // final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHot = ivHot;
        this.ivImg = ivImg;
        this.llHot = llHot;
        this.tvContent = tvContent;
        this.tvHotValue = tvHotValue;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * Subclasses decide how the item reaches the views; getItem only reflects what they store in
     * mItem.
     */
    public abstract void setItem(@Nullable HomeTopicBean item);

    @Nullable
    public HomeTopicBean getItem() {
        // Returns null before any setItem call, or after setItem(null), if the subclass stores it.
        return mItem;
    }

    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload's null
        // root and false flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeTopicBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeTopicBinding>inflateInternal(inflater, R.layout.item_home_topic, null, false, component);
    }

    @Deprecated
    public static ItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result of bind for this layout id is cast to this binding type.
        return (ItemHomeTopicBinding)bind(component, view, R.layout.item_home_topic);
    }
}
