/*
 * Declares the binding contract for the post detail layout: two views exposed for direct use,
 * three bindable inputs (the post bean, an item config and an expand flag) whose setters a
 * subclass must supply, and static helpers that inflate the layout or attach to an existing view.
 * Every convenience overload fills in the default binding component and funnels into one of two
 * library calls, inflateInternal or bind, keyed to R.layout.layout_trends_detal_post.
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

import com.ralrarix.base.ui.widget.image.ImgLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.CommunityMoodItemConfig;
import com.ralnevan.android.module.community.bean.InfoPost;
import com.ralnevan.android.module.video.VideoContentReadMoreTextView;

public abstract class LayoutTrendsDetalPostBinding extends ViewDataBinding {

    @Bindable
    protected InfoPost mBean;
    @Bindable
    protected CommunityMoodItemConfig mConfig;
    @Bindable
    protected Boolean mExpend;
    @NonNull
    public final ImgLayout images;
    @NonNull
    public final VideoContentReadMoreTextView tvContent;

    /**
     * The local field count goes straight to the base class, which sizes its table of observed
     * fields from it.
     */
    public LayoutTrendsDetalPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImgLayout images, VideoContentReadMoreTextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.images = images;
        this.tvContent = tvContent;
    }

    /**
     * The setters are abstract so the subclass can mark its own dirty bit and schedule a rebind;
     * the getters only return the last stored value.
     */
    public abstract void setBean(@Nullable InfoPost Bean);

    @Nullable
    public InfoPost getBean() {
        return mBean;
    }

    public abstract void setConfig(@Nullable CommunityMoodItemConfig Config);

    @Nullable
    public CommunityMoodItemConfig getConfig() {
        return mConfig;
    }

    public abstract void setExpend(@Nullable Boolean Expend);

    @Nullable
    public Boolean getExpend() {
        return mExpend;
    }

    @NonNull
    public static LayoutTrendsDetalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutTrendsDetalPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTrendsDetalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflating with a null parent gives the root no container layout params and leaves it
        // unattached, so the caller must add it somewhere.
        return ViewDataBinding.<LayoutTrendsDetalPostBinding>inflateInternal(inflater, R.layout.layout_trends_detal_post, null, false, _bindingComponent);
    }

    public static LayoutTrendsDetalPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTrendsDetalPostBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The library finds the binding by the layout id; the cast holds only for a view inflated
        // from this layout.
        return (LayoutTrendsDetalPostBinding)bind(_bindingComponent, view, R.layout.layout_trends_detal_post);
    }

    @Deprecated
    @NonNull
    public static LayoutTrendsDetalPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<LayoutTrendsDetalPostBinding>inflateInternal(inflater, R.layout.layout_trends_detal_post, root, attachToRoot, _bindingComponent);
    }
}
