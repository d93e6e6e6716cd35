/*
 * Declares the abstract binding for the item_query_pl3_fs layout, holding its eleven views as
 * public final fields plus two bindable variables: a PredictLineBean bean and a
 * PredictLineBean.Pl3FsBean data. Getters read the protected fields directly, while the setters
 * are abstract, so storing a value and scheduling a rebind is left to the subclass. Static bind
 * and inflate overloads build a binding from an existing view or by inflating the layout. The
 * shorter overloads supply DataBindingUtil's default component to the deprecated ones that take a
 * component explicitly.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scan.bean.PredictLineBean;
import com.ralnevan.android.module.scan.view.PredictNumView;

public abstract class ItemQueryPl3FsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ll1;
    @NonNull
    public final LinearLayout ll2;
    @NonNull
    public final LinearLayout ll3;
    @NonNull
    public final PredictNumView pnvBall1;
    @NonNull
    public final PredictNumView pnvBall2;
    @NonNull
    public final PredictNumView pnvBall3;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvDesc3;
    @NonNull
    public final View vDash;
    @Bindable
    protected PredictLineBean mBean;
    @Bindable
    protected PredictLineBean.Pl3FsBean mData;

    /**
     * Receives views already located by the subclass, which passes 0 for _localFieldCount. The
     * fields are final, so they cannot be swapped after construction.
     */
    public ItemQueryPl3FsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, PredictNumView pnvBall1, PredictNumView pnvBall2, PredictNumView pnvBall3, RelativeLayout rlContent, TextView tvDesc1, TextView tvDesc2, TextView tvDesc3, View vDash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.ll3 = ll3;
        this.pnvBall1 = pnvBall1;
        this.pnvBall2 = pnvBall2;
        this.pnvBall3 = pnvBall3;
        this.rlContent = rlContent;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvDesc3 = tvDesc3;
        this.vDash = vDash;
    }

    /**
     * Works only on a view inflated from R.layout.item_query_pl3_fs, since the two-argument
     * overload casts the result to this type.
     */
    public static ItemQueryPl3FsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemQueryPl3FsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemQueryPl3FsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemQueryPl3FsBinding) bind(component, view, R.layout.item_query_pl3_fs);
    }

    @Deprecated
    @NonNull
    public static ItemQueryPl3FsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_query_pl3_fs, root, attachToRoot, component);
    }

    @NonNull
    public static ItemQueryPl3FsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemQueryPl3FsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the returned root is outside any hierarchy
        // until the caller adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_query_pl3_fs, null, false, component);
    }

    @Nullable
    public PredictLineBean getBean() {
        return (PredictLineBean) this.mBean;
    }

    /**
     * Bean and data are separate variables: the subclass reads the ball lists and descriptions
     * from data, and from bean only the group-last flag.
     */
    public abstract void setBean(@Nullable PredictLineBean bean);

    @Nullable
    public PredictLineBean.Pl3FsBean getData() {
        return (PredictLineBean.Pl3FsBean) this.mData;
    }

    public abstract void setData(@Nullable PredictLineBean.Pl3FsBean data);
}
