/*
 * Declares the view fields and vm variable for the attention tournament screen, plus static
 * inflate and bind entry points. All overloads resolve to ViewDataBinding calls on
 * R.layout.activity_attention_tournament, and the non-deprecated ones pass DataBindingUtil's
 * default component. A concrete subclass provides setVm and fills the views through the
 * constructor.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.match.attention.AttentionTournamentViewModel;

public abstract class ActivityAttentionTournamentBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flAttentionContainer;

    @NonNull
    public final TextView textFollow;

    /**
     * Typed ImageView, so callers must treat it as an image view and not as text.
     */
    @NonNull
    public final ImageView textMore;

    @NonNull
    public final View viewBaseLine;

    /**
     * The current view model, read by getVm; it stays null until a subclass's setVm stores one.
     */
    @Bindable
    protected AttentionTournamentViewModel mVm;

    /**
     * Only stores the views; subclasses must pass their mapped views in exactly this parameter
     * order.
     */
    public ActivityAttentionTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAttentionContainer, TextView textFollow, ImageView textMore, View viewBaseLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAttentionContainer = flAttentionContainer;
        this.textFollow = textFollow;
        this.textMore = textMore;
        this.viewBaseLine = viewBaseLine;
    }

    /**
     * Abstract so the concrete binding can record its own dirty bits when the vm is replaced.
     */
    public abstract void setVm(@Nullable AttentionTournamentViewModel vm);

    @Nullable
    public AttentionTournamentViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityAttentionTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAttentionTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAttentionTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached.
        return ViewDataBinding.<ActivityAttentionTournamentBinding>inflateInternal(inflater, R.layout.activity_attention_tournament, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAttentionTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAttentionTournamentBinding>inflateInternal(inflater, R.layout.activity_attention_tournament, root, attachToRoot, bindingComponent);
    }

    public static ActivityAttentionTournamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAttentionTournamentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_attention_tournament; a binding of
        // another type fails at runtime.
        return (ActivityAttentionTournamentBinding)bind(bindingComponent, view, R.layout.activity_attention_tournament);
    }
}
