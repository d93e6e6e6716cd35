/*
 * Declares the typed view handles, the two bindable variables and the factory methods for the
 * difference-analysis data row of a match. inflate builds a new view tree from
 * item_attitude_analyse_data and returns the concrete binding, while bind attaches to a tree that
 * is already inflated; both cast the library result to this type. Callers then pass in the view
 * model and the AttitudeMarginResult through setVm and setBean, whose concrete versions store them
 * in mVm and mBean and schedule a rebind. The view fields are fixed at construction, so outside
 * code reads and edits those views directly through them.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

/**
 * Binding for item_attitude_analyse_data: the difference analysis of a match (win/draw/lose chances, goals and corners predictions).
 */
public abstract class ItemAttitudeAnalyseDataBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once by the constructor; the non-null promise rests on the
     * layout carrying each matching id.
     */
    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeWine;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDraw;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHomeLose;

    @NonNull
    public final android.widget.TextView tvHomeWinRateTitle;

    @NonNull
    public final android.widget.TextView tvHomeWinRate;

    @NonNull
    public final android.widget.TextView tvDrawRateTitle;

    @NonNull
    public final android.widget.TextView tvDrawRate;

    @NonNull
    public final android.widget.TextView tvHomeLoseRateTitle;

    @NonNull
    public final android.widget.TextView tvHomeLoseRate;

    @NonNull
    public final android.widget.ImageView ivWinHit;

    @NonNull
    public final android.widget.ImageView ivDrawHit;

    @NonNull
    public final android.widget.ImageView ivLoseHit;

    @NonNull
    public final android.widget.TextView tvBigSmall;

    @NonNull
    public final android.widget.TextView tvConner;

    /**
     * Last view model passed to setVm, read back by getVm and by the concrete rebind pass; null
     * until set.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel mVm;

    /**
     * Last match result passed to setBean; its analysis detail feeds the three rate texts when
     * bindings run, and a null here leaves them blank.
     */
    @Bindable
    protected com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult mBean;

    /**
     * Views arrive in the order the concrete class pulls them from its mapped array, indexes 1 to
     * 15; _localFieldCount tells the base how many observables it may watch, and the concrete
     * class passes zero.
     */
    protected ItemAttitudeAnalyseDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivStatus, androidx.constraintlayout.widget.ConstraintLayout layoutHomeWine, androidx.constraintlayout.widget.ConstraintLayout layoutDraw, androidx.constraintlayout.widget.ConstraintLayout layoutHomeLose, android.widget.TextView tvHomeWinRateTitle, android.widget.TextView tvHomeWinRate, android.widget.TextView tvDrawRateTitle, android.widget.TextView tvDrawRate, android.widget.TextView tvHomeLoseRateTitle, android.widget.TextView tvHomeLoseRate, android.widget.ImageView ivWinHit, android.widget.ImageView ivDrawHit, android.widget.ImageView ivLoseHit, android.widget.TextView tvBigSmall, android.widget.TextView tvConner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.layoutHomeWine = layoutHomeWine;
        this.layoutDraw = layoutDraw;
        this.layoutHomeLose = layoutHomeLose;
        this.tvHomeWinRateTitle = tvHomeWinRateTitle;
        this.tvHomeWinRate = tvHomeWinRate;
        this.tvDrawRateTitle = tvDrawRateTitle;
        this.tvDrawRate = tvDrawRate;
        this.tvHomeLoseRateTitle = tvHomeLoseRateTitle;
        this.tvHomeLoseRate = tvHomeLoseRate;
        this.ivWinHit = ivWinHit;
        this.ivDrawHit = ivDrawHit;
        this.ivLoseHit = ivLoseHit;
        this.tvBigSmall = tvBigSmall;
        this.tvConner = tvConner;
    }

    /**
     * The concrete version stores the value, sets the vm dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel vm);

    /**
     * Returns whatever setVm stored last, or null before any call.
     */
    @Nullable
    public com.ralnevan.android.module.main.match.prediction.viewmodel.FootballMatchMarginViewModel getVm() {
        return mVm;
    }

    /**
     * The concrete version stores the value, sets the bean dirty bit and requests a rebind, which
     * rewrites the rate texts.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult bean);

    @Nullable
    public com.ralnevan.android.module.main.match.attitude.bean.AttitudeMarginResult getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, root supplies layout params when
     * given, and attachToRoot true also adds the new tree to root.
     */
    @NonNull
    public static ItemAttitudeAnalyseDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library picks the concrete binding by the layout id, so the cast holds only while
     * item_attitude_analyse_data keeps this binding class.
     */
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAttitudeAnalyseDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_data, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the tree comes back detached and its root layout params are not
     * resolved against any container.
     */
    @NonNull
    public static ItemAttitudeAnalyseDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemAttitudeAnalyseDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemAttitudeAnalyseDataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_attitude_analyse_data, null, false, component);
    }
    /**
     * view must be the root of an inflated item_attitude_analyse_data tree; the default component
     * is used.
     */
    public static ItemAttitudeAnalyseDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for view through the library using this layout id, then
     * casts it.
     */
    @Deprecated
    public static ItemAttitudeAnalyseDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemAttitudeAnalyseDataBinding)bind(component, view, R.layout.item_attitude_analyse_data);
    }
}
