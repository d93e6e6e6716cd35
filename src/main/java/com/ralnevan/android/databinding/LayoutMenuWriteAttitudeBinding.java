/*
 * Abstract binding for layout_menu_write_attitude. It exposes a single image, ivWriteAttitude, and
 * a bindable OpinionDetailViewModel. The inflate and bind overloads pass this layout id to
 * ViewDataBinding and fill in DataBindingUtil's default component when the caller supplies none;
 * the concrete subclass implements setVm and does the binding.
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

import com.ralnevan.android.module.scheme.detail.OpinionDetailViewModel;

public abstract class LayoutMenuWriteAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivWriteAttitude;

    /**
     * Assigning mVm directly sets no dirty bit; setVm is the path that marks the binding dirty and
     * schedules a rebind.
     */
    @Bindable
    public OpinionDetailViewModel mVm;

    /**
     * In the Impl, ivWriteAttitude is the layout's root view itself, and _localFieldCount is 1,
     * for vm.showMenu.
     */
    public LayoutMenuWriteAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivWriteAttitude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWriteAttitude = ivWriteAttitude;
    }

    @NonNull
    public static LayoutMenuWriteAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMenuWriteAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMenuWriteAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutMenuWriteAttitudeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_menu_write_attitude, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LayoutMenuWriteAttitudeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMenuWriteAttitudeBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.layout_menu_write_attitude, root, attachToRoot, component);
    }

    /**
     * Binds a view tree already inflated from layout_menu_write_attitude.
     */
    public static LayoutMenuWriteAttitudeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMenuWriteAttitudeBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutMenuWriteAttitudeBinding)bind(component, view, com.ralnevan.android.R.layout.layout_menu_write_attitude);
    }

    @Nullable
    public OpinionDetailViewModel getVm() {
        return mVm;
    }

    /**
     * In the Impl this stores the model, sets bit 0x2 and schedules a rebind.
     */
    public abstract void setVm(@Nullable OpinionDetailViewModel vm);

}
