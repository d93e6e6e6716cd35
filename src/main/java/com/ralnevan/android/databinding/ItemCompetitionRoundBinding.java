package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Base binding for the round item layout. It exposes no views, only the bindable name; the
 * subclass decides how the name reaches the screen.
 */
public abstract class ItemCompetitionRoundBinding extends ViewDataBinding {

    @Bindable
    protected String mName;

    public ItemCompetitionRoundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default binding component. The view is expected to be the root of
     * item_competition_round.
     */
    public static ItemCompetitionRoundBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionRoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.Nullable
    public String getName() {
        return mName;
    }

    /**
     * getName returns mName directly, so an implementation must assign mName here, including null.
     */
    public abstract void setName(@androidx.annotation.Nullable String name);

    @Deprecated
    public static ItemCompetitionRoundBinding bind(@androidx.annotation.NonNull View view,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionRoundBinding)bind(bindingComponent, view, R.layout.item_competition_round);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionRoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
        @androidx.annotation.Nullable Object bindingComponent) {
        return (ItemCompetitionRoundBinding)inflateInternal(inflater, R.layout.item_competition_round, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemCompetitionRoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
        @androidx.annotation.Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root.
        return (ItemCompetitionRoundBinding)inflateInternal(inflater, R.layout.item_competition_round, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static ItemCompetitionRoundBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
