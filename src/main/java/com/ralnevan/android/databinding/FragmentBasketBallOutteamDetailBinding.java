/*
 * Binding for the fragment_basket_ball_outteam_detail layout. It exposes that layout's
 * LinearLayout and three TextViews, plus one bindable BasketBallTeamScoreBean model. setModel is
 * abstract, so the concrete subclass decides how the model's values reach the views. getModel
 * returns the last value stored, or null before any. The static factories either inflate the
 * layout or wrap an existing view, using the default binding component unless one is given.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.outs.bean.BasketBallTeamScoreBean;

public abstract class FragmentBasketBallOutteamDetailBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final TextView tvScoreLeft;
    @NonNull
    public final TextView tvScoreName;
    @NonNull
    public final TextView tvScoreRight;
    @Bindable
    protected BasketBallTeamScoreBean mModel;

    /**
     * Stores the four view references once as final fields. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentBasketBallOutteamDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  LinearLayout llScore,
                                                  TextView tvScoreLeft,
                                                  TextView tvScoreName,
                                                  TextView tvScoreRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScore = llScore;
        this.tvScoreLeft = tvScoreLeft;
        this.tvScoreName = tvScoreName;
        this.tvScoreRight = tvScoreRight;
    }

    public abstract void setModel(@Nullable BasketBallTeamScoreBean Model);

    @Nullable
    public BasketBallTeamScoreBean getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentBasketBallOutteamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasketBallOutteamDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasketBallOutteamDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOutteamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOutteamDetailBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_outteam_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOutteamDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOutteamDetailBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_outteam_detail, null, false, component);
    }

    @Deprecated
    public static FragmentBasketBallOutteamDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for this layout id. The cast assumes the view was
        // inflated from fragment_basket_ball_outteam_detail.
        return (FragmentBasketBallOutteamDetailBinding) bind(component, view, R.layout.fragment_basket_ball_outteam_detail);
    }
}
