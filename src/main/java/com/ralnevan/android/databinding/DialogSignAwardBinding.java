/*
 * Base binding type for dialog_sign_award, with three TextViews (tvAccept, tvAwardAccepted and
 * tvSignSucceed) held as public final fields. Its inflate methods build the layout through
 * ViewDataBinding.inflateInternal. Its bind methods attach a binding to a view already built from
 * it. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogSignAwardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvAccept;

    @NonNull
    public final android.widget.TextView tvAwardAccepted;

    @NonNull
    public final android.widget.TextView tvSignSucceed;

    /**
     * The constructor only stores the three views the subclass extracted; _localFieldCount tells
     * ViewDataBinding how many observables may be registered.
     */
    protected DialogSignAwardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAccept, android.widget.TextView tvAwardAccepted, android.widget.TextView tvSignSucceed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccept = tvAccept;
        this.tvAwardAccepted = tvAwardAccepted;
        this.tvSignSucceed = tvSignSucceed;
    }

    @NonNull
    public static DialogSignAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters,
        // and a null root gives none.
        return (DialogSignAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_award, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSignAwardBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSignAwardBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root itself.
        return (DialogSignAwardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sign_award, null, false, component);
    }
    public static DialogSignAwardBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSignAwardBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must have been inflated from dialog_sign_award for the returned binding to be
        // this type.
        return (DialogSignAwardBinding)bind(component, view, R.layout.dialog_sign_award);
    }
}
