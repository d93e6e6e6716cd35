/*
 * Declares the binding for one image cell, layout item_home_news_item_4_img. It holds a single
 * RoundImageView, ivPic, and three bindable values (an item string, a position and a lastPosition
 * flag) with getters and abstract setters. Static inflate and bind methods create or attach the
 * binding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;

public abstract class ItemHomeNewsItem4ImgBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivPic;
    @Bindable
    protected String mItem;
    @Bindable
    protected Boolean mLastPosition;
    @Bindable
    protected Integer mPosition;
    public ItemHomeNewsItem4ImgBinding(Object bindingComponent, View root, int localFieldCount
        , RoundImageView ivPic
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivPic = ivPic;
    }
    /**
     * Getters return the last value handed to the matching setter, and null until then.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    public abstract void setLastPosition(@Nullable Boolean LastPosition);
    @Nullable
    public Boolean getLastPosition() {
        return mLastPosition;
    }
    @NonNull
    public static ItemHomeNewsItem4ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeNewsItem4ImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem4ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_home_news_item_4_img through inflateInternal and casts the result to this
        // type.
        return (ItemHomeNewsItem4ImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_news_item_4_img, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeNewsItem4ImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view comes back unattached.
        return (ItemHomeNewsItem4ImgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ralnevan.android.R.layout.item_home_news_item_4_img, null, false, bindingComponent);
    }
    /**
     * For a view of this layout that is already inflated, using the default component.
     */
    public static ItemHomeNewsItem4ImgBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeNewsItem4ImgBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemHomeNewsItem4ImgBinding)bind(bindingComponent, view, com.ralnevan.android.R.layout.item_home_news_item_4_img);
    }
}
