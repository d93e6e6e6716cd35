/*
 * Exposes the five views of the fragment_video_info_post layout as typed fields: a bottom
 * LinearLayout, a CheckBox, an ImageView, a TextView and a ViewPager2, plus a slot for a
 * VideoNewsViewModel. Static factories inflate or bind that layout. The plain overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_video_info_post. A concrete
 * subclass fills the fields and implements setVm, while getVm reads mVm.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralnevan.android.R;
import com.ralnevan.android.module.video.VideoNewsViewModel;

public abstract class FragmentVideoInfoPostBinding extends ViewDataBinding {

    /**
     * Each view reference is final and set once in the constructor, so it stays the same view for
     * the life of the binding.
     */
    @NonNull
    public final LinearLayout bottomLin;

    @NonNull
    public final CheckBox checkboxPlay;

    @NonNull
    public final ImageView imagePlayerBack;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Written only through a subclass's setVm and returned as stored by getVm, so it is null until
     * set.
     */
    @Bindable
    protected VideoNewsViewModel mVm;

    public FragmentVideoInfoPostBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomLin, CheckBox checkboxPlay, ImageView imagePlayerBack, TextView tvComment, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLin = bottomLin;
        this.checkboxPlay = checkboxPlay;
        this.imagePlayerBack = imagePlayerBack;
        this.tvComment = tvComment;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable VideoNewsViewModel vm);

    @Nullable
    public VideoNewsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentVideoInfoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // The parent is used for layout parameters; the inflated view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoInfoPostBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view gets no layout parameters from a container and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentVideoInfoPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVideoInfoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to inflation, and a null component is allowed by the
        // annotation.
        return ViewDataBinding.<FragmentVideoInfoPostBinding>inflateInternal(inflater, R.layout.fragment_video_info_post, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVideoInfoPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVideoInfoPostBinding>inflateInternal(inflater, R.layout.fragment_video_info_post, null, false, component);
    }

    @Deprecated
    public static FragmentVideoInfoPostBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type, so the view must be the root of this
        // layout.
        return (FragmentVideoInfoPostBinding)bind(component, view, R.layout.fragment_video_info_post);
    }
}
