/*
 * Declares the binding type for the module_match_detail_video_header layout. It holds four
 * ImageView references fixed at construction and one bindable MatchDetailViewModel, which a
 * subclass sets through setVm. The inflate overloads create the views from the layout, and bind
 * wraps views that already exist. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, and those name the layout
 * resource.
 */
package com.ralnevan.android.databinding;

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
import com.ralnevan.android.module.main.match.MatchDetailViewModel;

public abstract class ModuleMatchDetailVideoHeaderBinding extends ViewDataBinding {

    /**
     * getVm reads this back unchanged; it is null until the subclass's setVm stores a value.
     */
    @Bindable
    protected MatchDetailViewModel mVm;

    @NonNull
    public final ImageView ivAnimTopShare;

    @NonNull
    public final ImageView ivBackVideoHeader;

    @NonNull
    public final ImageView ivFav;

    @NonNull
    public final ImageView ivFloatWeb;

    /**
     * All four view parameters are ImageView, so passing them in the wrong order compiles but puts
     * the wrong view into each field.
     */
    public ModuleMatchDetailVideoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivAnimTopShare, ImageView ivBackVideoHeader, ImageView ivFav,
                                                  ImageView ivFloatWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAnimTopShare = ivAnimTopShare;
        this.ivBackVideoHeader = ivBackVideoHeader;
        this.ivFav = ivFav;
        this.ivFloatWeb = ivFloatWeb;
    }

    /**
     * Abstract: the concrete binding decides how a new view model reaches the views, so writing
     * mVm directly bypasses that.
     */
    public abstract void setVm(@Nullable MatchDetailViewModel Vm);

    @Nullable
    public MatchDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ModuleMatchDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so layout parameters from the layout's root
     * view are not applied until the view is added to a parent.
     */
    @NonNull
    public static ModuleMatchDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleMatchDetailVideoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleMatchDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, which ties this binding to
        // R.layout.module_match_detail_video_header.
        return ViewDataBinding
                .<ModuleMatchDetailVideoHeaderBinding>inflateInternal(inflater, R.layout.module_match_detail_video_header, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleMatchDetailVideoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ModuleMatchDetailVideoHeaderBinding>inflateInternal(inflater, R.layout.module_match_detail_video_header, null, false, component);
    }

    @Deprecated
    public static ModuleMatchDetailVideoHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ModuleMatchDetailVideoHeaderBinding)bind(component, view, R.layout.module_match_detail_video_header);
    }
}
