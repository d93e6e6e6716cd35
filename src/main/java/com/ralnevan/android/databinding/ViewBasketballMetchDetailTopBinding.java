/*
 * Defines the binding contract for the basketball match-detail top layout. It exposes that
 * layout's containers, team icons, names, score texts, status and countdown texts as final fields
 * that the constructor fills in a fixed order. It also declares three bindable inputs: a
 * BasketballMatchBean, a GameTopInfoBean and a BasketMatchDetailViewModel. Subclasses store these
 * inputs through the abstract setters, and the getters read them back. Static factories inflate
 * view_basketball_metch_detail_top or bind an existing view; the short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.BasketMatchDetailViewModel;
import com.ralnevan.android.module.basket.bean.GameTopInfoBean;
import com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean;
import com.ralnevan.android.widget.ExcludeFontPaddingTextView;

public abstract class ViewBasketballMetchDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clScore;
    @NonNull
    public final ConstraintLayout clTop;
    @NonNull
    public final ConstraintLayout layoutVs;
    @NonNull
    public final LinearLayoutCompat lyCare;
    @NonNull
    public final ImageView lyHomeIcon;
    @NonNull
    public final LinearLayout lyLive;
    @NonNull
    public final ImageView lyVisitIcon;
    /**
     * Match data for the layout, written by setBean; it is null until set.
     */
    @Bindable
    protected BasketballMatchBean mBean;
    /**
     * Header data, written by setHeadBean; it is null until set.
     */
    @Bindable
    protected GameTopInfoBean mHeadBean;
    /**
     * View model, written by setVm; it is null until set.
     */
    @Bindable
    protected BasketMatchDetailViewModel mVm;
    @NonNull
    public final TextView tvHomeName;
    @NonNull
    public final TextView tvScore;
    /**
     * This field and the next two are ExcludeFontPaddingTextView rather than plain TextView, so
     * code that uses the concrete type must keep that type.
     */
    @NonNull
    public final ExcludeFontPaddingTextView tvScoreAway;
    @NonNull
    public final ExcludeFontPaddingTextView tvScoreDiv;
    @NonNull
    public final ExcludeFontPaddingTextView tvScoreHome;
    @NonNull
    public final TextView tvScoreResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTimeDown;
    @NonNull
    public final TextView tvVisitName;

    /**
     * Views must be passed in this exact parameter order; each is stored in the field of the same
     * base name, and the three bindable inputs stay null.
     */
    public ViewBasketballMetchDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clScore2, ConstraintLayout clTop2, ConstraintLayout layoutVs2, LinearLayoutCompat lyCare2, ImageView lyHomeIcon2, LinearLayout lyLive2, ImageView lyVisitIcon2, TextView tvHomeName2, TextView tvScore2, ExcludeFontPaddingTextView tvScoreAway2, ExcludeFontPaddingTextView tvScoreDiv2, ExcludeFontPaddingTextView tvScoreHome2, TextView tvScoreResult2, TextView tvStatus2, TextView tvTimeDown2, TextView tvVisitName2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clScore = clScore2;
        this.clTop = clTop2;
        this.layoutVs = layoutVs2;
        this.lyCare = lyCare2;
        this.lyHomeIcon = lyHomeIcon2;
        this.lyLive = lyLive2;
        this.lyVisitIcon = lyVisitIcon2;
        this.tvHomeName = tvHomeName2;
        this.tvScore = tvScore2;
        this.tvScoreAway = tvScoreAway2;
        this.tvScoreDiv = tvScoreDiv2;
        this.tvScoreHome = tvScoreHome2;
        this.tvScoreResult = tvScoreResult2;
        this.tvStatus = tvStatus2;
        this.tvTimeDown = tvTimeDown2;
        this.tvVisitName = tvVisitName2;
    }

    public static ViewBasketballMetchDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBasketballMetchDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBasketballMetchDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result for this layout, so the view must come from
        // view_basketball_metch_detail_top.
        return (ViewBasketballMetchDetailTopBinding) ViewDataBinding.bind(component, view, R.layout.view_basketball_metch_detail_top);
    }

    @Deprecated
    @NonNull
    public static ViewBasketballMetchDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBasketballMetchDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_metch_detail_top, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBasketballMetchDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBasketballMetchDetailTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the root detached and without parent layout params.
        return (ViewBasketballMetchDetailTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_basketball_metch_detail_top, null, false, component);
    }

    /**
     * Implementations store the bean in mBean and are expected to schedule a rebind.
     */
    public abstract void setBean(@Nullable BasketballMatchBean bean);

    /**
     * Implementations store the header bean in mHeadBean.
     */
    public abstract void setHeadBean(@Nullable GameTopInfoBean headBean);

    /**
     * Implementations store the model in mVm.
     */
    public abstract void setVm(@Nullable BasketMatchDetailViewModel vm);

    @Nullable
    public BasketballMatchBean getBean() {
        // Returns the last bean set, or null if none has been set.
        return this.mBean;
    }

    @Nullable
    public GameTopInfoBean getHeadBean() {
        // Returns the last header bean set, or null if none has been set.
        return this.mHeadBean;
    }

    @Nullable
    public BasketMatchDetailViewModel getVm() {
        // Returns the last model set, or null if none has been set.
        return this.mVm;
    }
}
