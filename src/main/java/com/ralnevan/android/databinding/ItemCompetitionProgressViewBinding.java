/*
 * Declares the binding type for the item_competition_progress_view layout: a ConstraintLayout root
 * holding a LinearLayoutCompat and a TextView, all three published as fields. It has no bindable
 * variables, so the binding serves only as typed access to these views. The plain inflate and bind
 * overloads add DataBindingUtil's default component. They forward to deprecated ones that hand
 * this layout's id to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemCompetitionProgressViewBinding extends ViewDataBinding {

    /**
     * The layout's root view itself, the same view passed to the superclass as the root.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    /**
     * Child container found through the ll_second id.
     */
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSecond;

    /**
     * Text view found through the tv_text id; no layout expression writes to it, so its content
     * comes from callers.
     */
    @NonNull
    public final TextView tvText;

    public ItemCompetitionProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clRoot, androidx.appcompat.widget.LinearLayoutCompat llSecond, TextView tvText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.llSecond = llSecond;
        this.tvText = tvText;
    }

    @NonNull
    public static ItemCompetitionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCompetitionProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Unattached result, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemCompetitionProgressViewBinding>inflateInternal(inflater, R.layout.item_competition_progress_view, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCompetitionProgressViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCompetitionProgressViewBinding>inflateInternal(inflater, R.layout.item_competition_progress_view, root, attachToRoot, component);
    }

    public static ItemCompetitionProgressViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCompetitionProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_competition_progress_view.
        return (ItemCompetitionProgressViewBinding)bind(component, view, R.layout.item_competition_progress_view);
    }
}
