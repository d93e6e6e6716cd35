/*
 * Holds typed references to the views of the dialog_comment layout, together with a CommentDialog
 * variable that the layout binds to. The static inflate and bind methods without a component
 * argument pass the default binding component to the overloads that take one. Those overloads
 * inflate or bind the dialog_comment layout through ViewDataBinding, and a concrete subclass
 * supplies setDialog and the binding logic.
 */
package com.ralnevan.android.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.scheme.detail.dialog.CommentDialog;

public abstract class CommentDialogBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setDialog and read back through getDialog; it stays null until a
     * dialog is set.
     */
    @Bindable
    protected CommentDialog mDialog;

    @NonNull
    public final AppCompatEditText etInput;

    @NonNull
    public final ImageView ivExpand;

    @NonNull
    public final LinearLayoutCompat llEtParent;

    @NonNull
    public final ConstraintLayout llInput;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView textTitleHint;

    @NonNull
    public final AppCompatTextView tvPublish;

    /**
     * Receives views already located by the subclass, which passes 2 as the local field count for
     * the two observables it tracks.
     */
    public CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatEditText etInput, ImageView ivExpand, LinearLayoutCompat llEtParent,
        ConstraintLayout llInput, TextView textNum, TextView textTitleHint,
        AppCompatTextView tvPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivExpand = ivExpand;
        this.llEtParent = llEtParent;
        this.llInput = llInput;
        this.textNum = textNum;
        this.textTitleHint = textTitleHint;
        this.tvPublish = tvPublish;
    }

    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component; when attachToRoot is true the inflated
        // layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view that must be the root of a dialog_comment layout, using the default
     * component.
     */
    public static CommentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.dialog_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<CommentDialogBinding>inflateInternal(inflater, R.layout.dialog_comment, null, false, component);
    }

    @Deprecated
    public static CommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommentDialogBinding)bind(component, view, R.layout.dialog_comment);
    }

    @Nullable
    public CommentDialog getDialog() {
        return mDialog;
    }

    /**
     * Implementations store the dialog and schedule a rebind so the views pick up its values.
     */
    public abstract void setDialog(@Nullable CommentDialog dialog);
}
