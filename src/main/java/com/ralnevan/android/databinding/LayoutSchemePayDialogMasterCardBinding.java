/*
 * Declares the binding for layout_scheme_pay_dialog_master_card: the ivStartImage and tvTitle
 * views and two bindable values, item (a MasterCardForJavaBean) and select (a Boolean). A concrete
 * subclass implements the setters, and both getters return the last value set, null until then.
 * The static inflate and bind overloads build or attach a binding for that layout through
 * ViewDataBinding. They use DataBindingUtil's default component when the caller gives none.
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
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.sales.mastercard.bean.MasterCardForJavaBean;

public abstract class LayoutSchemePayDialogMasterCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivStartImage;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected MasterCardForJavaBean mItem;

    /**
     * Boxed and nullable. The subclass treats null as false when it picks the check icon.
     */
    @Bindable
    protected Boolean mSelect;

    public LayoutSchemePayDialogMasterCardBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, ImageView ivStartImage, TextView tvTitle) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStartImage = ivStartImage;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MasterCardForJavaBean Item);

    @Nullable
    public MasterCardForJavaBean getItem() {
        return mItem;
    }

    public abstract void setSelect(@Nullable Boolean Select);

    @Nullable
    public Boolean getSelect() {
        return mSelect;
    }

    @NonNull
    public static LayoutSchemePayDialogMasterCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutSchemePayDialogMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSchemePayDialogMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and receives the new view only when attachToRoot is true.
        return ViewDataBinding.<LayoutSchemePayDialogMasterCardBinding>inflateInternal(inflater, R.layout.layout_scheme_pay_dialog_master_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutSchemePayDialogMasterCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view.
        return ViewDataBinding.<LayoutSchemePayDialogMasterCardBinding>inflateInternal(inflater, R.layout.layout_scheme_pay_dialog_master_card, null, false, component);
    }

    public static LayoutSchemePayDialogMasterCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSchemePayDialogMasterCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view, and the result is cast
        // to this type.
        return (LayoutSchemePayDialogMasterCardBinding)bind(component, view, R.layout.layout_scheme_pay_dialog_master_card);
    }
}
