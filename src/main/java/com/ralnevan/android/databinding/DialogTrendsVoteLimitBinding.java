/*
 * Binds the dialog_trends_vote_limit layout to typed references for its four views: two text
 * actions, a title and a WheelView. Every bind and inflate overload funnels into ViewDataBinding's
 * bind or inflateInternal with this layout's id. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, so a binding keeps the same views for its whole life.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.widget.wheel.WheelView;

public abstract class DialogTrendsVoteLimitBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancelAction;

    @NonNull
    public final TextView confirmAction;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final WheelView wheelView;

    /**
     * The subclass passes 0 for _localFieldCount because this layout has no observable fields to
     * watch.
     */
    public DialogTrendsVoteLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelAction, TextView confirmAction, TextView textTitle, WheelView wheelView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.confirmAction = confirmAction;
        this.textTitle = textTitle;
        this.wheelView = wheelView;
    }

    public static DialogTrendsVoteLimitBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTrendsVoteLimitBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build for the view; the cast only
        // holds if the view really was inflated from dialog_trends_vote_limit.
        return (DialogTrendsVoteLimitBinding)bind(component, view, R.layout.dialog_trends_vote_limit);
    }

    @NonNull
    public static DialogTrendsVoteLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrendsVoteLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, honouring attachToRoot, and returns the
        // binding attached to the new view tree.
        return (DialogTrendsVoteLimitBinding)inflateInternal(inflater, R.layout.dialog_trends_vote_limit, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTrendsVoteLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrendsVoteLimitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and false, so the returned root view has no parent and the caller
        // must add it, for example as a dialog's content.
        return (DialogTrendsVoteLimitBinding)inflateInternal(inflater, R.layout.dialog_trends_vote_limit, null, false, component);
    }
}
