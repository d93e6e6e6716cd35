/*
 * Binding for the fragment_basket_ball_outeam_item layout. It holds a row of seven TextViews and
 * two bindable values: a BasketBallOutBean.AssembleData model and an Integer position. The inflate
 * and bind factories create an instance for that layout or attach one to an existing view.
 * setModel and setPosition are abstract, so the subclass controls how each change reaches the
 * views. The getters return whatever the last setter stored, or null before any call.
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
import com.ralnevan.android.module.basket.outs.bean.BasketBallOutBean;

public abstract class FragmentBasketBallOuteamItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView fiveText;
    @NonNull
    public final TextView fourText;
    @NonNull
    public final TextView oneText;
    @NonNull
    public final TextView sixText;
    @NonNull
    public final TextView threeText;
    @NonNull
    public final TextView twoText;
    @NonNull
    public final TextView zeroText;
    @Bindable
    protected BasketBallOutBean.AssembleData mModel;
    /**
     * The position is boxed, so it can be null. The subclass unboxes a null position as 0 when it
     * picks the row background.
     */
    @Bindable
    protected Integer mPosition;

    /**
     * The views arrive in alphabetical order of name, not in screen order. The subclass fills them
     * from mapped indexes 6, 5, 2, 7, 4, 3 and 1.
     */
    public FragmentBasketBallOuteamItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               TextView fiveText,
                                               TextView fourText,
                                               TextView oneText,
                                               TextView sixText,
                                               TextView threeText,
                                               TextView twoText,
                                               TextView zeroText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveText = fiveText;
        this.fourText = fourText;
        this.oneText = oneText;
        this.sixText = sixText;
        this.threeText = threeText;
        this.twoText = twoText;
        this.zeroText = zeroText;
    }

    public abstract void setModel(@Nullable BasketBallOutBean.AssembleData Model);

    @Nullable
    public BasketBallOutBean.AssembleData getModel() {
        return mModel;
    }

    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    @NonNull
    public static FragmentBasketBallOuteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil. With attachToRoot false, root only
        // supplies layout parameters and the row is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBasketBallOuteamItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentBasketBallOuteamItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOuteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOuteamItemBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_outeam_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentBasketBallOuteamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBasketBallOuteamItemBinding>inflateInternal(inflater, R.layout.fragment_basket_ball_outeam_item, null, false, component);
    }

    @Deprecated
    public static FragmentBasketBallOuteamItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up a binding for this layout id. The cast assumes the view was
        // inflated from fragment_basket_ball_outeam_item.
        return (FragmentBasketBallOuteamItemBinding) bind(component, view, R.layout.fragment_basket_ball_outeam_item);
    }
}
