/*
 * Declares the binding contract for the scan-result number row. It exposes four views and four
 * bindable variables: bean, data, position and vm. Getters return the last stored value and
 * setters are left abstract for the implementation. The static inflate and bind factories load or
 * attach layout item_scan_select_num through DataBindingUtil's default component and cast the
 * result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;
import com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel;

/**
 * 扫码识别结果的选号item
 */
@SuppressWarnings("unchecked")
public abstract class ItemScanSelectNumBinding extends ViewDataBinding {

    /**
     * Receives the number list taken from data through BindingAdapters.setDotNum in the
     * implementation.
     */
    @NonNull
    public final PredictNumView pnvBall;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvWin;

    @NonNull
    public final View vDash;

    /**
     * These fields are written only by the subclass setters; until a setter runs, each getter
     * returns null.
     */
    @Bindable
    protected PredictLineBean mBean;
    @Bindable
    protected PredictLineBean.CommonBean mData;
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected ScanCodeDigitalResultViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the
     * implementation passes 0.
     */
    public ItemScanSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PredictNumView pnvBall
        , TextView tvDesc
        , TextView tvWin
        , View vDash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pnvBall = pnvBall;
        this.tvDesc = tvDesc;
        this.tvWin = tvWin;
        this.vDash = vDash;
    }

    //getters and abstract setters
    public abstract void setBean(@Nullable PredictLineBean bean);
    @Nullable
    public PredictLineBean getBean() {
        return this.mBean;
    }


    public abstract void setData(@Nullable PredictLineBean.CommonBean data);
    @Nullable
    public PredictLineBean.CommonBean getData() {
        return this.mData;
    }


    /**
     * In the implementation this setter only stores the value, with no dirty bit and no rebind, so
     * changing position alone does not refresh any view.
     */
    public abstract void setPosition(@Nullable java.lang.Integer position);
    @Nullable
    public java.lang.Integer getPosition() {
        return this.mPosition;
    }


    /**
     * Like setPosition, the implemented setter only stores the view model and does not trigger a
     * rebind.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel vm);
    @Nullable
    public com.ralnevan.android.module.scan.vm.ScanCodeDigitalResultViewModel getVm() {
        return this.mVm;
    }


    /**
     * Uses the default component; pass attachToRoot false when a list adapter adds the view
     * itself.
     */
    @NonNull
    public static ItemScanSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemScanSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is then cast
        // to this class.
        return (ItemScanSelectNumBinding)inflateInternal(inflater, R.layout.item_scan_select_num, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching it, so layout params from a parent are not
     * applied.
     */
    @NonNull
    public static ItemScanSelectNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    @NonNull
    public static ItemScanSelectNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemScanSelectNumBinding)inflateInternal(inflater, R.layout.item_scan_select_num, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from item_scan_select_num.
     */
    public static ItemScanSelectNumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("deprecation")
    @Deprecated
    public static ItemScanSelectNumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemScanSelectNumBinding)bind(component, view, R.layout.item_scan_select_num);
    }
}
