/*
 * Holds fixed references to the views of the item_attitude_margin layout plus two bindable
 * variables, a DataMarginBean and a MarginItemViewModel. Callers get an instance from an inflate
 * overload, which creates the views, or from bind, which wraps a view already inflated from that
 * layout. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id. Values reach the variables through the abstract setBean and setProxy, which a
 * concrete subclass implements, and are read back through getBean and getProxy.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.ralnevan.android.module.main.match.attitude.bean.DataMarginBean;
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginItemViewModel;

/**
 * Declared abstract because the two setters have no body here. Since the class cannot be
 * instantiated, every object returned by the static factories below is an instance of a concrete
 * subclass.
 */
public abstract class ItemAttitudeMarginBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivDrawHit;

    @NonNull
    public final ImageView ivIndex1;

    @NonNull
    public final ImageView ivIndex2;

    @NonNull
    public final ImageView ivIndex3;

    @NonNull
    public final ImageView ivIndex4;

    @NonNull
    public final ImageView ivIndex5;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivLoseHit;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final ImageView ivTobeOpenBg;

    @NonNull
    public final ImageView ivWinHit;

    @NonNull
    public final ConstraintLayout layoutDraw;

    @NonNull
    public final ConstraintLayout layoutHomeLose;

    @NonNull
    public final ConstraintLayout layoutHomeWine;

    @NonNull
    public final ConstraintLayout layoutMargin;

    @NonNull
    public final LinearLayout llMore;

    /**
     * Bindable variable returned by getBean. Nothing in this class writes it, so it stays null
     * until a value is stored through the subclass's setBean.
     */
    @Bindable
    protected DataMarginBean mBean;

    /**
     * Second bindable variable, exposed through getProxy. Like mBean, it starts as null and is
     * written only outside this class.
     */
    @Bindable
    protected MarginItemViewModel mProxy;

    @NonNull
    public final TextView tvDescribe;

    @NonNull
    public final TextView tvDescribeTitle;

    @NonNull
    public final TextView tvDrawRate;

    @NonNull
    public final TextView tvDrawRateTitle;

    @NonNull
    public final TextView tvFirstDraw;

    @NonNull
    public final TextView tvFirstLose;

    @NonNull
    public final TextView tvFirstWin;

    @NonNull
    public final TextView tvHomeLoseRate;

    @NonNull
    public final TextView tvHomeLoseRateTitle;

    @NonNull
    public final TextView tvHomeWinRate;

    @NonNull
    public final TextView tvHomeWinRateTitle;

    @NonNull
    public final TextView tvIndex;

    @NonNull
    public final TextView tvLockDescribe;

    @NonNull
    public final TextView tvMarginTitle;

    @NonNull
    public final TextView tvMarginTitle1;

    @NonNull
    public final TextView tvRateDrawNow;

    @NonNull
    public final TextView tvRateDrawStart;

    @NonNull
    public final TextView tvRateHomeLoseNow;

    @NonNull
    public final TextView tvRateHomeLoseStart;

    @NonNull
    public final TextView tvRateHomeWineNow;

    @NonNull
    public final TextView tvRateHomeWineStart;

    @NonNull
    public final TextView tvRateNowTitle;

    @NonNull
    public final TextView tvRateStartTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToOpen;

    @NonNull
    public final View viewDivingHorizontal;

    @NonNull
    public final View viewDivingVertical1;

    @NonNull
    public final View viewDivingVertical2;

    /**
     * Takes the binding component, the root view, the local field count, then every view in a
     * fixed positional order. Many arguments share a type, so swapping two TextViews or two
     * ImageViews still compiles but wires the wrong view into a field.
     */
    public ItemAttitudeMarginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivDrawHit, ImageView ivIndex1, ImageView ivIndex2, ImageView ivIndex3,
                                        ImageView ivIndex4, ImageView ivIndex5, ImageView ivLock, ImageView ivLoseHit,
                                        ImageView ivStatus, ImageView ivTitle, ImageView ivTobeOpenBg,
                                        ImageView ivWinHit, ConstraintLayout layoutDraw, ConstraintLayout layoutHomeLose,
                                        ConstraintLayout layoutHomeWine, ConstraintLayout layoutMargin, LinearLayout llMore,
                                        TextView tvDescribe, TextView tvDescribeTitle, TextView tvDrawRate,
                                        TextView tvDrawRateTitle, TextView tvFirstDraw, TextView tvFirstLose,
                                        TextView tvFirstWin, TextView tvHomeLoseRate, TextView tvHomeLoseRateTitle,
                                        TextView tvHomeWinRate, TextView tvHomeWinRateTitle, TextView tvIndex,
                                        TextView tvLockDescribe, TextView tvMarginTitle, TextView tvMarginTitle1,
                                        TextView tvRateDrawNow, TextView tvRateDrawStart, TextView tvRateHomeLoseNow,
                                        TextView tvRateHomeLoseStart, TextView tvRateHomeWineNow,
                                        TextView tvRateHomeWineStart, TextView tvRateNowTitle,
                                        TextView tvRateStartTitle, TextView tvTitle, TextView tvToOpen,
                                        View viewDivingHorizontal, View viewDivingVertical1,
                                        View viewDivingVertical2) {
        // Java requires the base constructor to run first. The three leading arguments pass to
        // ViewDataBinding unchanged, and the view fields are filled only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawHit = ivDrawHit;
        this.ivIndex1 = ivIndex1;
        this.ivIndex2 = ivIndex2;
        this.ivIndex3 = ivIndex3;
        this.ivIndex4 = ivIndex4;
        this.ivIndex5 = ivIndex5;
        this.ivLock = ivLock;
        this.ivLoseHit = ivLoseHit;
        this.ivStatus = ivStatus;
        this.ivTitle = ivTitle;
        this.ivTobeOpenBg = ivTobeOpenBg;
        this.ivWinHit = ivWinHit;
        this.layoutDraw = layoutDraw;
        this.layoutHomeLose = layoutHomeLose;
        this.layoutHomeWine = layoutHomeWine;
        this.layoutMargin = layoutMargin;
        this.llMore = llMore;
        this.tvDescribe = tvDescribe;
        this.tvDescribeTitle = tvDescribeTitle;
        this.tvDrawRate = tvDrawRate;
        this.tvDrawRateTitle = tvDrawRateTitle;
        this.tvFirstDraw = tvFirstDraw;
        this.tvFirstLose = tvFirstLose;
        this.tvFirstWin = tvFirstWin;
        this.tvHomeLoseRate = tvHomeLoseRate;
        this.tvHomeLoseRateTitle = tvHomeLoseRateTitle;
        this.tvHomeWinRate = tvHomeWinRate;
        this.tvHomeWinRateTitle = tvHomeWinRateTitle;
        this.tvIndex = tvIndex;
        this.tvLockDescribe = tvLockDescribe;
        this.tvMarginTitle = tvMarginTitle;
        this.tvMarginTitle1 = tvMarginTitle1;
        this.tvRateDrawNow = tvRateDrawNow;
        this.tvRateDrawStart = tvRateDrawStart;
        this.tvRateHomeLoseNow = tvRateHomeLoseNow;
        this.tvRateHomeLoseStart = tvRateHomeLoseStart;
        this.tvRateHomeWineNow = tvRateHomeWineNow;
        this.tvRateHomeWineStart = tvRateHomeWineStart;
        this.tvRateNowTitle = tvRateNowTitle;
        this.tvRateStartTitle = tvRateStartTitle;
        this.tvTitle = tvTitle;
        this.tvToOpen = tvToOpen;
        this.viewDivingHorizontal = viewDivingHorizontal;
        this.viewDivingVertical1 = viewDivingVertical1;
        this.viewDivingVertical2 = viewDivingVertical2;
    }

    /**
     * Returns the last value stored in mBean, or null if none has been stored yet.
     */
    public @Nullable DataMarginBean getBean() {
        return mBean;
    }

    /**
     * Same contract as getBean, for mProxy.
     */
    public @Nullable MarginItemViewModel getProxy() {
        return mProxy;
    }

    public abstract void setBean(@Nullable DataMarginBean bean);

    public abstract void setProxy(@Nullable MarginItemViewModel proxy);

    /**
     * Fills in DataBindingUtil.getDefaultComponent() and defers to the four-argument form. For
     * example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
     * defaultComponent): the layout's root params are resolved against parent, but the view is not
     * added to it.
     */
    @NonNull
    public static ItemAttitudeMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent by going through the two-argument component form, so the returned
     * root view is detached.
     */
    @NonNull
    public static ItemAttitudeMarginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument component form. Both hand
     * R.layout.item_attitude_margin to ViewDataBinding.inflateInternal, which returns the binding
     * for that layout. When attachToRoot is true, the inflated view is added to root.
     */
    @NonNull
    @Deprecated
    public static ItemAttitudeMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAttitudeMarginBinding>inflateInternal(inflater, R.layout.item_attitude_margin, root, attachToRoot, component);
    }

    /**
     * Uses a null root and attachToRoot false. The layout_* attributes on the layout's top element
     * then have no parent to resolve against, and the caller must add the returned view to a
     * hierarchy itself.
     */
    @NonNull
    @Deprecated
    public static ItemAttitudeMarginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAttitudeMarginBinding>inflateInternal(inflater, R.layout.item_attitude_margin, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_attitude_margin, using the default component,
     * instead of creating new views.
     */
    public static ItemAttitudeMarginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeMarginBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so this cast narrows it. A non-null result that
        // is not an ItemAttitudeMarginBinding would throw ClassCastException here at run time.
        return (ItemAttitudeMarginBinding)bind(component, view, R.layout.item_attitude_margin);
    }
}
