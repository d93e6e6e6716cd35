/*
 * Declares the view fields and the bindable vm for the activity_scan_code_lottery_result layout,
 * plus static factories that inflate or bind that layout. The factories without a component
 * argument use DataBindingUtil's default component. A subclass supplies setVm and the binding
 * logic, while this class only stores the view references passed to its constructor.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.NoTouchRecyclerView;
import com.ralnevan.android.module.scan.vm.ScanCodeLotteryViewModel;

public abstract class ActivityScanCodeLotteryResultBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flRightBt;
    @NonNull
    public final ImageView ivResultText;
    @NonNull
    public final ImageView ivScanResultBg;
    @NonNull
    public final ImageView ivScanResultBgImg;
    /**
     * This is a plain FrameLayout, not an included binding.
     */
    @NonNull
    public final FrameLayout layoutResultContent;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final LinearLayout llBtnLayout;
    @NonNull
    public final ConstraintLayout llResult;
    @NonNull
    public final NoTouchRecyclerView recycler;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final TextView tvTip2;
    /**
     * Written by the subclass's setVm and returned as is by getVm; it stays null until a vm is
     * set.
     */
    @Bindable
    protected ScanCodeLotteryViewModel mVm;

    /**
     * _localFieldCount is the number of observation slots the subclass tracks; the view arguments
     * are stored as given, without checks.
     */
    public ActivityScanCodeLotteryResultBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flRightBt, ImageView ivResultText, ImageView ivScanResultBg, ImageView ivScanResultBgImg, FrameLayout layoutResultContent, LinearLayout llBottom, LinearLayout llBtnLayout, ConstraintLayout llResult, NoTouchRecyclerView recycler, TextView tvTip, TextView tvTip2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRightBt = flRightBt;
        this.ivResultText = ivResultText;
        this.ivScanResultBg = ivScanResultBg;
        this.ivScanResultBgImg = ivScanResultBgImg;
        this.layoutResultContent = layoutResultContent;
        this.llBottom = llBottom;
        this.llBtnLayout = llBtnLayout;
        this.llResult = llResult;
        this.recycler = recycler;
        this.tvTip = tvTip;
        this.tvTip2 = tvTip2;
    }

    public abstract void setVm(@Nullable ScanCodeLotteryViewModel vm);

    @Nullable
    public ScanCodeLotteryViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityScanCodeLotteryResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityScanCodeLotteryResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflate overloads all end in inflateInternal with this layout resource, and the call's
     * result is returned typed as this binding.
     */
    @Deprecated
    @NonNull
    public static ActivityScanCodeLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCodeLotteryResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_lottery_result, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityScanCodeLotteryResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityScanCodeLotteryResultBinding>inflateInternal(inflater, R.layout.activity_scan_code_lottery_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityScanCodeLotteryResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScanCodeLotteryResultBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that the binding found for the view is of this type.
        return (ActivityScanCodeLotteryResultBinding)bind(component, view, R.layout.activity_scan_code_lottery_result);
    }
}
