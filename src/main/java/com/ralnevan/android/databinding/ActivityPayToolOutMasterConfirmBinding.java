/*
 * An abstract data binding for the activity_pay_tool_out_master_confirm layout. It holds the views
 * that have ids, the included common confirm binding, and three bindable variables whose setters a
 * subclass supplies. The static bind and inflate methods all resolve to ViewDataBinding.bind or
 * inflateInternal with this layout resource, using DataBindingUtil's default component when the
 * caller gives none.
 */
package com.ralnevan.android.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.ConfirmViewModel;
import com.ralnevan.android.module.pay.recharge.tool.ToolPayProxy;

public abstract class ActivityPayToolOutMasterConfirmBinding extends ViewDataBinding {

    @NonNull
    public final ImageView checkBox;

    @NonNull
    public final ImageView ivTool;

    @NonNull
    public final LayoutPayConfirmCommonBinding layoutIncludePayCommon;

    @NonNull
    public final TextView payTip;

    @NonNull
    public final RecyclerView rvToolService;

    @NonNull
    public final TextView tvPayTip;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvToolChoseTip;

    @Bindable
    protected Activity mActivity;

    @Bindable
    protected ToolPayProxy mProxy;

    @Bindable
    protected ConfirmViewModel mVm;

    /**
     * i10 goes to ViewDataBinding unchanged. The view arguments are stored in the order given,
     * with no null or type checks beyond the declared parameter types.
     */
    public ActivityPayToolOutMasterConfirmBinding(Object obj, View view, int i10, ImageView imageView, ImageView imageView2, LayoutPayConfirmCommonBinding layoutPayConfirmCommonBinding, TextView textView, RecyclerView recyclerView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, i10);
        this.checkBox = imageView;
        this.ivTool = imageView2;
        this.layoutIncludePayCommon = layoutPayConfirmCommonBinding;
        this.payTip = textView;
        this.rvToolService = recyclerView;
        this.tvPayTip = textView2;
        this.tvSubmit = textView3;
        this.tvToolChoseTip = textView4;
    }

    /**
     * Delegates to the deprecated overload using the default component.
     */
    public static ActivityPayToolOutMasterConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPayToolOutMasterConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the last value given to setActivity; null until one is set.
     */
    @Nullable
    public Activity getActivity() {
        return this.mActivity;
    }

    @Nullable
    public ToolPayProxy getProxy() {
        return this.mProxy;
    }

    @Nullable
    public ConfirmViewModel getVm() {
        return this.mVm;
    }

    /**
     * Implementations store the activity and mark it dirty for the next binding pass.
     */
    public abstract void setActivity(@Nullable Activity activity);

    public abstract void setProxy(@Nullable ToolPayProxy toolPayProxy);

    public abstract void setVm(@Nullable ConfirmViewModel confirmViewModel);

    /**
     * Binds an already inflated view to this layout, using the given component object.
     */
    @Deprecated
    public static ActivityPayToolOutMasterConfirmBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityPayToolOutMasterConfirmBinding) ViewDataBinding.bind(obj, view, R.layout.activity_pay_tool_out_master_confirm);
    }

    /**
     * Inflates the layout resource through ViewDataBinding with an explicit component.
     */
    @Deprecated
    @NonNull
    public static ActivityPayToolOutMasterConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (ActivityPayToolOutMasterConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_tool_out_master_confirm, viewGroup, z10, obj);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityPayToolOutMasterConfirmBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the root is left detached.
     */
    @Deprecated
    @NonNull
    public static ActivityPayToolOutMasterConfirmBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityPayToolOutMasterConfirmBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_pay_tool_out_master_confirm, null, false, obj);
    }
}
