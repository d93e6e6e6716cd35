package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for the horizontal "best" row. It exposes the three views that have IDs and six
 * nullable string variables; the subclass supplies the setters.
 */
public abstract class ItemLiveMatchBasketballHorizontalBestBinding
        extends ViewDataBinding {
    @NonNull
    public final Guideline guideCenter;
    @NonNull
    public final LinearLayoutCompat layoutScoreLeft;
    @NonNull
    public final LinearLayoutCompat layoutScoreRight;
    /**
     * Change these fields only through the setters. The getters below just return the fields, and
     * the setters are where the subclass records the change.
     */
    @Bindable
    protected String mLeftLabel;
    @Bindable
    protected String mLeftPlayerName;
    @Bindable
    protected String mLeftScore;
    @Bindable
    protected String mRightLabel;
    @Bindable
    protected String mRightPlayerName;
    @Bindable
    protected String mRightScore;

    public ItemLiveMatchBasketballHorizontalBestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Guideline guideCenter, LinearLayoutCompat layoutScoreLeft,
            LinearLayoutCompat layoutScoreRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideCenter = guideCenter;
        this.layoutScoreLeft = layoutScoreLeft;
        this.layoutScoreRight = layoutScoreRight;
    }

    public abstract void setLeftLabel(@Nullable String mLeftLabel);

    public abstract void setLeftPlayerName(@Nullable String mLeftPlayerName);

    public abstract void setLeftScore(@Nullable String mLeftScore);

    public abstract void setRightLabel(@Nullable String mRightLabel);

    public abstract void setRightPlayerName(@Nullable String mRightPlayerName);

    public abstract void setRightScore(@Nullable String mRightScore);

    @Nullable
    public String getLeftLabel() {
        return mLeftLabel;
    }

    @Nullable
    public String getLeftPlayerName() {
        return mLeftPlayerName;
    }

    @Nullable
    public String getLeftScore() {
        return mLeftScore;
    }

    @Nullable
    public String getRightLabel() {
        return mRightLabel;
    }

    @Nullable
    public String getRightPlayerName() {
        return mRightPlayerName;
    }

    @Nullable
    public String getRightScore() {
        return mRightScore;
    }

    /**
     * Deprecated variant that takes an explicit binding component. The view passed in is expected
     * to be the root of item_live_match_basketball_horizontal_best, and the result is cast to this
     * type.
     */
    @Deprecated
    public static ItemLiveMatchBasketballHorizontalBestBinding bind(@NonNull View root,
            @Nullable Object component) {
        return (ItemLiveMatchBasketballHorizontalBestBinding)bind(component, root, R.layout.item_live_match_basketball_horizontal_best);
    }

    /**
     * Binds an already inflated view, using the default component from DataBindingUtil.
     */
    public static ItemLiveMatchBasketballHorizontalBestBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. When root is null, LayoutInflater
     * ignores attachToRoot and returns the view unattached.
     */
    @Deprecated
    @NonNull
    public static ItemLiveMatchBasketballHorizontalBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemLiveMatchBasketballHorizontalBestBinding)inflateInternal(inflater, R.layout.item_live_match_basketball_horizontal_best, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveMatchBasketballHorizontalBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLiveMatchBasketballHorizontalBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated root's layout_ attributes get no LayoutParams, so the
        // caller must add the view with its own params.
        return (ItemLiveMatchBasketballHorizontalBestBinding)inflateInternal(inflater, R.layout.item_live_match_basketball_horizontal_best, null, false, component);
    }

    @NonNull
    public static ItemLiveMatchBasketballHorizontalBestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
