/*
 * Gives typed access to the two views of the match-notice dialog layout and provides static entry
 * points that create it. The inflate variants build a new view tree from
 * R.layout.fragment_dialog_match_notice, while bind wraps a tree that is already inflated.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the deprecated overloads, which call into ViewDataBinding. The concrete subclass finds the
 * views and passes them in through the constructor.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class FragmentDialogMatchNoticeBinding extends ViewDataBinding {

    /**
     * Filled by the subclass from the view mapped to R.id.ivClose.
     */
    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the views the subclass has already located and cast; _localFieldCount is the number
     * of observable slots the binding tracks.
     */
    protected FragmentDialogMatchNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentDialogMatchNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the new tree comes back
        // detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogMatchNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDialogMatchNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_match_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDialogMatchNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDialogMatchNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned unattached.
        return (FragmentDialogMatchNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_match_notice, null, false, component);
    }
    public static FragmentDialogMatchNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDialogMatchNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // view is expected to be the root of a fragment_dialog_match_notice tree.
        return (FragmentDialogMatchNoticeBinding)bind(component, view, R.layout.fragment_dialog_match_notice);
    }
}
