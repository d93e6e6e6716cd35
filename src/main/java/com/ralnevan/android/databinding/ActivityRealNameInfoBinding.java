package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * 实名信息
 */
public abstract class ActivityRealNameInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textIdCard;
    @NonNull
    public final TextView textName;

    public ActivityRealNameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textIdCard, TextView textName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textIdCard = textIdCard;
        this.textName = textName;
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component. The other overloads also end in inflateInternal with
        // activity_real_name_info.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_info, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityRealNameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRealNameInfoBinding>inflateInternal(inflater, R.layout.activity_real_name_info, null, false, component);
    }

    public static ActivityRealNameInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRealNameInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_real_name_info.
        return (ActivityRealNameInfoBinding)bind(component, view, R.layout.activity_real_name_info);
    }
}
