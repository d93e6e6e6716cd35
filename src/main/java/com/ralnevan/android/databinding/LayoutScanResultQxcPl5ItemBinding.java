/*
 * Declares the binding for layout_scan_result_qxc_pl5_item: the two views found in that layout,
 * pnv1Refid and tv1Refid, and the bindable title and val values. A concrete subclass supplies the
 * setters for those values. Every static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads attach to an existing view of that layout, filling in
 * DataBindingUtil's default component when none is given.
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
import com.ralnevan.android.module.scan.view.PredictNumView;

import java.util.List;

public abstract class LayoutScanResultQxcPl5ItemBinding extends ViewDataBinding {

    @NonNull
    public final PredictNumView pnv1Refid;

    @NonNull
    public final TextView tv1Refid;

    /**
     * Only a subclass setter changes these values, so each getter returns whatever was last set,
     * or null before any set.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected List<PredictNumView.PredictNumItem> mVal;

    public LayoutScanResultQxcPl5ItemBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, PredictNumView pnv1Refid, TextView tv1Refid) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.pnv1Refid = pnv1Refid;
        this.tv1Refid = tv1Refid;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setVal(@Nullable List<PredictNumView.PredictNumItem> Val);

    @Nullable
    public List<PredictNumView.PredictNumItem> getVal() {
        return mVal;
    }

    @NonNull
    public static LayoutScanResultQxcPl5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false, so the returned root
        // is detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutScanResultQxcPl5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutScanResultQxcPl5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params and receives the new view only when attachToRoot is true.
        return ViewDataBinding.<LayoutScanResultQxcPl5ItemBinding>inflateInternal(inflater, R.layout.layout_scan_result_qxc_pl5_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutScanResultQxcPl5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScanResultQxcPl5ItemBinding>inflateInternal(inflater, R.layout.layout_scan_result_qxc_pl5_item, null, false, component);
    }

    public static LayoutScanResultQxcPl5ItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScanResultQxcPl5ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for view, and the result is cast
        // to this type.
        return (LayoutScanResultQxcPl5ItemBinding)bind(component, view, R.layout.layout_scan_result_qxc_pl5_item);
    }
}
