/*
 * Declares the typed binding for the dialog_follow layout. It exposes the close icon, list, follow
 * and next-group text views and title as final fields, and holds the FollowDialog variable whose
 * setter a subclass implements. Callers get an instance from the static inflate or bind factories,
 * which all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_follow. They then call setDialog so that clicks can reach the dialog.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.ui.dialog.follow.FollowDialog;

public abstract class DialogFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Bindable, so the subclass setter's notifyPropertyChanged(BR.dialog) reaches observers;
     * getDialog returns it unchanged and it may be null.
     */
    @Bindable
    protected FollowDialog mDialog;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvNextGroup;
    @NonNull
    public final TextView tvTitle;

    /**
     * i10 goes straight to ViewDataBinding as its count of observed local fields; the views must
     * arrive in this fixed order, which the implementation fills from its mapped views array.
     */
    public DialogFollowBinding(Object obj, View view, int i10, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i10);
        this.ivClose = imageView;
        this.rvList = recyclerView;
        this.tvFollow = textView;
        this.tvNextGroup = textView2;
        this.tvTitle = textView3;
    }

    /**
     * Attaches to an already inflated dialog_follow root using the default DataBindingComponent.
     */
    public static DialogFollowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setDialog(@Nullable FollowDialog followDialog);

    @Deprecated
    public static DialogFollowBinding bind(@NonNull View view, @Nullable Object obj) {
        return (DialogFollowBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_follow);
    }

    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10) {
        return inflate(layoutInflater, viewGroup, z10, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public FollowDialog getDialog() {
        return this.mDialog;
    }

    @Deprecated
    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z10, @Nullable Object obj) {
        return (DialogFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_follow, viewGroup, z10, obj);
    }

    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogFollowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogFollowBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_follow, null, false, obj);
    }
}
