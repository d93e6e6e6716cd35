/*
 * Holds the view references and the two bindable variables, a SendOpinionViewModel and an
 * AgainstPlayTypeInfoBean, for the activity_send_attitude layout, plus static factories that
 * inflate or bind it. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id and casts the result; the overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Subclasses supply setBean and
 * setVm, which store into mBean and mVm and schedule a rebind.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.TopRadiusCommonTabLayout;
import com.ralnevan.android.module.main.opinion.send.SendOpinionViewModel;
import com.ralnevan.android.module.main.opinion.send.bean.AgainstPlayTypeInfoBean;

public abstract class ActivitySendAttitudeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etContent;

    @NonNull
    public final AppCompatEditText etTitle;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LoadingLayout loading;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TopRadiusCommonTabLayout tabLayout;

    @NonNull
    public final TextView tvMatchTime;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
     * registers; the views arrive already cast from its bindings array.
     */
    public ActivitySendAttitudeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etContent, AppCompatEditText etTitle, LinearLayout llInput
        , LoadingLayout loading, RecyclerView rvList, NestedScrollView scrollView
        , TopRadiusCommonTabLayout tabLayout, TextView tvMatchTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.llInput = llInput;
        this.loading = loading;
        this.rvList = rvList;
        this.scrollView = scrollView;
        this.tabLayout = tabLayout;
        this.tvMatchTime = tvMatchTime;
    }

    @Nullable
    public AgainstPlayTypeInfoBean getBean() {
        return mBean;
    }

    /**
     * getBean just returns mBean, so implementations must store the bean there as well as
     * requesting a rebind.
     */
    public abstract void setBean(@Nullable AgainstPlayTypeInfoBean bean);

    @Nullable
    public SendOpinionViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable SendOpinionViewModel vm);

    @Bindable
    protected AgainstPlayTypeInfoBean mBean;

    @Bindable
    protected SendOpinionViewModel mVm;

    @NonNull
    public static ActivitySendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the view comes back unattached.
     */
    @NonNull
    public static ActivitySendAttitudeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same null parent and false attach as the one-argument overload; only the component is
        // chosen by the caller.
        return (ActivitySendAttitudeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_attitude, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivitySendAttitudeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated layout is also added to root.
        return (ActivitySendAttitudeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_send_attitude, root, attachToRoot, bindingComponent);
    }

    public static ActivitySendAttitudeBinding bind(@NonNull View view) {
        // view is expected to be the root of an already inflated activity_send_attitude layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySendAttitudeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySendAttitudeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_send_attitude);
    }
}
