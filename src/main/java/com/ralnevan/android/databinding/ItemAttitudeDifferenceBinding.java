/*
 * Abstract binding for the item_attitude_difference layout, holding final references to thirty of
 * its views and two bindable variables: a MarginPredictViewModel proxy and a DataMarginBean. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones. Writing the variables is left to the
 * abstract setters, while the getters only return the stored fields.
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
import com.ralnevan.android.module.main.match.prediction.viewmodel.MarginPredictViewModel;

public abstract class ItemAttitudeDifferenceBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDrawHit;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final ImageView ivLoseHit;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final ImageView ivStatusLock;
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
    public final LinearLayout llAnalyseTitle;
    @NonNull
    public final LinearLayout llMore;
    @NonNull
    public final TextView tvBigSmall;
    @NonNull
    public final TextView tvBigSmallTitle;
    @NonNull
    public final TextView tvConner;
    @NonNull
    public final TextView tvConnerTitle;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvDrawRate;
    @NonNull
    public final TextView tvDrawRateTitle;
    @NonNull
    public final TextView tvHomeLoseRate;
    @NonNull
    public final TextView tvHomeLoseRateTitle;
    @NonNull
    public final TextView tvHomeWinRate;
    @NonNull
    public final TextView tvHomeWinRateTitle;
    @NonNull
    public final TextView tvLockDescribe;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToOpen;
    @NonNull
    public final View viewDivingHorizontal;
    @NonNull
    public final View viewDivingVertical;
    /**
     * Both bindable fields are protected so a concrete binding can store into them, and they stay
     * null until a setter runs.
     */
    @Bindable
    protected MarginPredictViewModel mProxy;

    @Bindable
    protected DataMarginBean mBean;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding
     * tracks; the view arguments are taken in the same order as the fields they fill.
     */
    public ItemAttitudeDifferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivDrawHit, ImageView ivLock, ImageView ivLoseHit, ImageView ivStatus,
        ImageView ivStatusLock, ImageView ivTitle, ImageView ivTobeOpenBg, ImageView ivWinHit,
        ConstraintLayout layoutDraw, ConstraintLayout layoutHomeLose,
        ConstraintLayout layoutHomeWine, LinearLayout llAnalyseTitle, LinearLayout llMore,
        TextView tvBigSmall, TextView tvBigSmallTitle, TextView tvConner, TextView tvConnerTitle,
        TextView tvDescribe, TextView tvDrawRate, TextView tvDrawRateTitle, TextView tvHomeLoseRate,
        TextView tvHomeLoseRateTitle, TextView tvHomeWinRate, TextView tvHomeWinRateTitle,
        TextView tvLockDescribe, TextView tvMore, TextView tvTitle, TextView tvToOpen,
        View viewDivingHorizontal, View viewDivingVertical) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDrawHit = ivDrawHit;
        this.ivLock = ivLock;
        this.ivLoseHit = ivLoseHit;
        this.ivStatus = ivStatus;
        this.ivStatusLock = ivStatusLock;
        this.ivTitle = ivTitle;
        this.ivTobeOpenBg = ivTobeOpenBg;
        this.ivWinHit = ivWinHit;
        this.layoutDraw = layoutDraw;
        this.layoutHomeLose = layoutHomeLose;
        this.layoutHomeWine = layoutHomeWine;
        this.llAnalyseTitle = llAnalyseTitle;
        this.llMore = llMore;
        this.tvBigSmall = tvBigSmall;
        this.tvBigSmallTitle = tvBigSmallTitle;
        this.tvConner = tvConner;
        this.tvConnerTitle = tvConnerTitle;
        this.tvDescribe = tvDescribe;
        this.tvDrawRate = tvDrawRate;
        this.tvDrawRateTitle = tvDrawRateTitle;
        this.tvHomeLoseRate = tvHomeLoseRate;
        this.tvHomeLoseRateTitle = tvHomeLoseRateTitle;
        this.tvHomeWinRate = tvHomeWinRate;
        this.tvHomeWinRateTitle = tvHomeWinRateTitle;
        this.tvLockDescribe = tvLockDescribe;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
        this.tvToOpen = tvToOpen;
        this.viewDivingHorizontal = viewDivingHorizontal;
        this.viewDivingVertical = viewDivingVertical;
    }

    /**
     * Abstract, so the concrete binding decides how storing the proxy leads to a rebind.
     */
    public abstract void setProxy(@Nullable MarginPredictViewModel proxy);

    @Nullable
    public MarginPredictViewModel getProxy() {
        // Returns the last value stored in mProxy, or null if none has been set.
        return mProxy;
    }

    public abstract void setBean(@Nullable DataMarginBean bean);

    @Nullable
    public DataMarginBean getBean() {
        // Returns the last value stored in mBean, or null if none has been set.
        return mBean;
    }

    @NonNull
    public static ItemAttitudeDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless the app has
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, LayoutInflater still uses root to build layout params for the
        // item's root view; with true, the view is also added to root.
        return ViewDataBinding.<ItemAttitudeDifferenceBinding>inflateInternal(inflater, R.layout.item_attitude_difference, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAttitudeDifferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given here, so the inflated root gets no layout params from a parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAttitudeDifferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes null as the parent and false for attachToRoot to inflateInternal.
        return ViewDataBinding.<ItemAttitudeDifferenceBinding>inflateInternal(inflater, R.layout.item_attitude_difference, null, false, component);
    }

    public static ItemAttitudeDifferenceBinding bind(@NonNull View view) {
        // The view should be the root inflated from item_attitude_difference, since that layout id
        // is what the binding is resolved against.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAttitudeDifferenceBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (ItemAttitudeDifferenceBinding)ViewDataBinding.bind(component, view, R.layout.item_attitude_difference);
    }
}
