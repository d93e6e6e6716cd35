/*
 * Abstract binding for dialog_grade. It exposes a FrameLayout, an ImageView and a TextView, plus
 * one bindable GradeBean held in mBean. A subclass supplies the views through the protected
 * constructor and implements setBean, while getBean only returns the stored value. All static
 * inflate and bind overloads resolve to R.layout.dialog_grade and cast to this type.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogGradeBinding extends ViewDataBinding {

    /**
     * Final view fields, each set once by the constructor in the order the subclass passes them.
     */
    @NonNull
    public final android.widget.FrameLayout flContent;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvSure;

    @Bindable
    protected com.ralnevan.android.module.community.bean.GradeBean mBean;

    /**
     * Views come in field order: flContent, ivClose, tvSure. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected DialogGradeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContent, android.widget.ImageView ivClose, android.widget.TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.tvSure = tvSure;
    }

    /**
     * Abstract; the subclass stores mBean and marks it for the next rebind. Null is accepted.
     */
    public abstract void setBean(@Nullable com.ralnevan.android.module.community.bean.GradeBean bean);

    /**
     * Returns mBean without triggering a rebind; it may be null.
     */
    @Nullable
    public com.ralnevan.android.module.community.bean.GradeBean getBean() {
        return mBean;
    }

    /**
     * Forwards with DataBindingUtil's default component to the deprecated overload, which calls
     * inflateInternal.
     */
    @NonNull
    public static DialogGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view must be attached by the
     * caller.
     */
    @NonNull
    public static DialogGradeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogGradeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (DialogGradeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_grade, null, false, component);
    }
    /**
     * Wraps an already inflated view through the deprecated overload with the default component.
     */
    public static DialogGradeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGradeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (DialogGradeBinding)bind(component, view, R.layout.dialog_grade);
    }
}
