/*
 * Typed binding for the module_startup_activity layout: it exposes the layout's views as final
 * fields and holds the StartupViewModel set through setVm. The bind and inflate overloads that
 * take no component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding and cast the result. StartupActivity gets its instance
 * from setContentViewBinding and uses these views to place the skip timer, fade the background and
 * animate the image.
 */
package com.ralnevan.android.module.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.CountTimeProgressView;
import com.ralnevan.android.R;

public abstract class StartupActivityBinding extends ViewDataBinding {
    @NonNull
    public final CountTimeProgressView countTimeProgressView;
    @NonNull
    public final ImageView imgRecommend;
    @NonNull
    public final ImageView ivBottom;
    @NonNull
    public final ImageView ivDefaultBg;
    @NonNull
    public final ConstraintLayout layoutDefaultBg;
    @NonNull
    public final FrameLayout lyAdContainer;
    /**
     * Its top margin is pushed below the status bar plus 16 dp.
     */
    @NonNull
    public final LinearLayout lyPermissionTip;
    /**
     * Bindable so layout expressions that read vm can refresh when it is set.
     */
    @Bindable
    protected StartupViewModel mVm;

    /**
     * Views arrive already resolved from the layout; localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public StartupActivityBinding(Object bindingComponent, View view, int localFieldCount, CountTimeProgressView countTimeProgressView, ImageView imgRecommend, ImageView ivBottom, ImageView ivDefaultBg, ConstraintLayout layoutDefaultBg, FrameLayout lyAdContainer, LinearLayout lyPermissionTip) {
        super(bindingComponent, view, localFieldCount);
        this.countTimeProgressView = countTimeProgressView;
        this.imgRecommend = imgRecommend;
        this.ivBottom = ivBottom;
        this.ivDefaultBg = ivDefaultBg;
        this.layoutDefaultBg = layoutDefaultBg;
        this.lyAdContainer = lyAdContainer;
        this.lyPermissionTip = lyPermissionTip;
    }


    public static StartupActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static StartupActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StartupActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StartupActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if ViewDataBinding returns a binding of this type for the layout;
        // otherwise it throws ClassCastException.
        return (StartupActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.module_startup_activity);
    }

    @Deprecated
    @NonNull
    public static StartupActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (StartupActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.module_startup_activity, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static StartupActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return (StartupActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.module_startup_activity, null, false, bindingComponent);
    }

    @Nullable
    public StartupViewModel getVm() {
        // Null until setVm is called; StartupActivity sets it at the start of subscribeUi.
        return this.mVm;
    }

    public abstract void setVm(@Nullable StartupViewModel startupViewModel);
}
