/*
 * Declares the typed view handles and two bindable variables, a team home bean and a team view
 * model, for the basketball team screen layout. The static inflate and bind methods create an
 * instance from activity_basketball_team_main; the overloads that take no component delegate to
 * DataBindingUtil.getDefaultComponent(). The setters are abstract, and the getters return whatever
 * was last stored in the protected fields.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MyCollapsingToolbarLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.module.team.basketball.BasketballTeamMainViewModel;
import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean;

public abstract class ActivityBasketballTeamMainBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once, in the constructor, from the views
     * the layout provides.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final MyCollapsingToolbarLayout collapsingToolbarLayout;
    @NonNull
    public final CoordinatorLayout coordinator;
    @NonNull
    public final FrameLayout flCompetitionRoot;
    @NonNull
    public final ImageView imageTeam;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivTitleHead;
    @NonNull
    public final LinearLayoutCompat lyHeadInfo;
    @NonNull
    public final TextView textTeam;
    @NonNull
    public final ConstraintLayout titleUnCollapsed;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBottomTop1;
    @NonNull
    public final TextView tvBottomTop2;
    @NonNull
    public final TextView tvBottomTop3;
    @NonNull
    public final TextView tvBottomTopLabel2;
    @NonNull
    public final TextView tvNameEng;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final View viewToolbarPlaceHolder;
    /**
     * Protected so an implementing setter can store the bean; getBean returns null until one is
     * set.
     */
    @Bindable
    protected BasketballTeamHomeBean mBean;

    /**
     * Stored the same way as the bean; getVm returns null until a view model is set.
     */
    @Bindable
    protected BasketballTeamMainViewModel mVm;

    /**
     * _localFieldCount is passed to the superclass to size the slots used for observable
     * registration; the views arrive in a fixed parameter order that callers must follow.
     */
    public ActivityBasketballTeamMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Barrier barrier, MyCollapsingToolbarLayout collapsingToolbarLayout
        , CoordinatorLayout coordinator, FrameLayout flCompetitionRoot, ImageView imageTeam
        , ImageView ivCollect, ImageView ivTitleHead, LinearLayoutCompat lyHeadInfo
        , TextView textTeam, ConstraintLayout titleUnCollapsed, Toolbar toolbar
        , TextView tvBottomTop1, TextView tvBottomTop2, TextView tvBottomTop3
        , TextView tvBottomTopLabel2, TextView tvNameEng, TextView tvTitleName
        , View viewToolbarPlaceHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.barrier = barrier;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinator = coordinator;
        this.flCompetitionRoot = flCompetitionRoot;
        this.imageTeam = imageTeam;
        this.ivCollect = ivCollect;
        this.ivTitleHead = ivTitleHead;
        this.lyHeadInfo = lyHeadInfo;
        this.textTeam = textTeam;
        this.titleUnCollapsed = titleUnCollapsed;
        this.toolbar = toolbar;
        this.tvBottomTop1 = tvBottomTop1;
        this.tvBottomTop2 = tvBottomTop2;
        this.tvBottomTop3 = tvBottomTop3;
        this.tvBottomTopLabel2 = tvBottomTopLabel2;
        this.tvNameEng = tvNameEng;
        this.tvTitleName = tvTitleName;
        this.viewToolbarPlaceHolder = viewToolbarPlaceHolder;
    }

    public abstract void setBean(@Nullable BasketballTeamHomeBean Bean);

    public abstract void setVm(@Nullable BasketballTeamMainViewModel Vm);

    /**
     * Treats attachToRoot as LayoutInflater does: when it is true the inflated layout is added to
     * root, and root may be null when there is no parent.
     */
    @NonNull
    public static ActivityBasketballTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit binding component and casts the inflated result for
     * activity_basketball_team_main to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityBasketballTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object bindingComponent) {
        return (ActivityBasketballTeamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_team_main, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so layout parameters from a parent are not
     * applied.
     */
    @NonNull
    public static ActivityBasketballTeamMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityBasketballTeamMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBasketballTeamMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityBasketballTeamMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_basketball_team_main, null, false, bindingComponent);
    }

    /**
     * Passes the layout id so ViewDataBinding.bind can produce the binding that matches this
     * layout.
     */
    @Deprecated
    public static ActivityBasketballTeamMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBasketballTeamMainBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_basketball_team_main);
    }

    @Nullable
    public BasketballTeamHomeBean getBean() {
        return mBean;
    }

    @Nullable
    public BasketballTeamMainViewModel getVm() {
        return mVm;
    }
}
