/*
 * Declares the binding type of R.layout.dialog_odds_yp_explain_layout, exposing only its ivClose
 * image view. The static inflate and bind factories fill in DataBindingUtil's default component
 * when none is given. Each ends in a deprecated overload that inflates or binds the layout and
 * casts the result to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogOddsYpExplainLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    /**
     * Called by subclasses with ivClose already looked up; it is stored as is.
     */
    protected DialogOddsYpExplainLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
    }

    @NonNull
    public static DialogOddsYpExplainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOddsYpExplainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return (DialogOddsYpExplainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_odds_yp_explain_layout, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOddsYpExplainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogOddsYpExplainLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // wherever it is shown.
        return (DialogOddsYpExplainLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_odds_yp_explain_layout, null, false, component);
    }
    public static DialogOddsYpExplainLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOddsYpExplainLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the result to this type.
        return (DialogOddsYpExplainLayoutBinding)bind(component, view, R.layout.dialog_odds_yp_explain_layout);
    }
}
