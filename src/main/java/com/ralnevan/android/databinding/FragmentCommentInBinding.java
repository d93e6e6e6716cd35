/*
 * Holds the views of the fragment_comment_in layout: two included layouts exposed as their own
 * binding types, plus a loading layout, a SmartRefreshLayout, a LinearLayout, a RecyclerView and a
 * TextView. The protected constructor stores these and registers both included bindings as
 * children of this one. Static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_comment_in and
 * cast the result. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentCommentInBinding extends ViewDataBinding {

    /**
     * Binding of the included layout, typed as LayoutCommentNewBinding.
     */
    @NonNull
    public final LayoutCommentNewBinding commentNew;

    /**
     * Binding of the second included layout, typed as LayoutReplyCommentInBinding.
     */
    @NonNull
    public final LayoutReplyCommentInBinding commentRaw;

    @NonNull
    public final com.ralrarix.base.ui.widget.LoadingLayout loadingLayout;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final android.widget.LinearLayout linearLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Receives views and child bindings already found by the subclass; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    protected FragmentCommentInBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutCommentNewBinding commentNew, LayoutReplyCommentInBinding commentRaw, com.ralrarix.base.ui.widget.LoadingLayout loadingLayout, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.LinearLayout linearLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentNew = commentNew;
        // Registers commentNew with ViewDataBinding as a contained child binding of this one.
        setContainedBinding(this.commentNew);
        this.commentRaw = commentRaw;
        // commentRaw is registered as a contained binding in the same way.
        setContainedBinding(this.commentRaw);
        this.loadingLayout = loadingLayout;
        this.smartRefreshLayout = smartRefreshLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentCommentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCommentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters; the layout is added to it only when attachToRoot is true.
        return (FragmentCommentInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCommentInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCommentInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return an unattached root.
        return (FragmentCommentInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_comment_in, null, false, component);
    }
    public static FragmentCommentInBinding bind(@NonNull android.view.View view) {
        // Adds the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCommentInBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Uses the inherited ViewDataBinding.bind with this layout id and casts the result to this
        // type.
        return (FragmentCommentInBinding)bind(component, view, R.layout.fragment_comment_in);
    }
}
