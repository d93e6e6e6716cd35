/*
 * Binding for the fragment_basket_ball_one_team_title layout. It holds that layout's three views
 * (a ConstraintLayout, an ImageView and a TextView) and three bindable values: an image URL, a
 * text string and a home flag. The static inflate and bind methods create an instance or attach
 * one to an existing view. The setters are abstract, so the concrete subclass decides how each
 * value reaches the views. The getters only return the stored fields, so each gives the last value
 * passed to its setter, or null if that setter was never called.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentBasketBallOneTeamTitleBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clOne;
    @NonNull
    public final ImageView ivImg;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected String mUrl;
    @Bindable
    protected String mStr;
    @Bindable
    protected Boolean mIsHome;

    /**
     * Each view reference is stored once and is final, so a binding always points at the views it
     * was built with. _localFieldCount goes to ViewDataBinding unchanged.
     */
    public FragmentBasketBallOneTeamTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 ConstraintLayout clOne,
                                                 ImageView ivImg,
                                                 TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOne = clOne;
        this.ivImg = ivImg;
        this.tvName = tvName;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    public abstract void setStr(@Nullable String Str);

    @Nullable
    public String getStr() {
        return mStr;
    }

    public abstract void setIsHome(@Nullable Boolean IsHome);

    @Nullable
    public Boolean getIsHome() {
        return mIsHome;
    }

    @NonNull
    public static FragmentBasketBallOneTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters and the returned view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasketBallOneTeamTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasketBallOneTeamTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOneTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOneTeamTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_one_team_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOneTeamTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOneTeamTitleBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_one_team_title, null, false, component);
    }

    @Deprecated
    public static FragmentBasketBallOneTeamTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for this layout id. The cast assumes the view was
        // inflated from fragment_basket_ball_one_team_title.
        return (FragmentBasketBallOneTeamTitleBinding) bind(component, view, R.layout.fragment_basket_ball_one_team_title);
    }
}
