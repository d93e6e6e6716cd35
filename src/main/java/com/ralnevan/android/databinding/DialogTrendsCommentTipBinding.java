/*
 * Holds the seven id-bearing views of the dialog_trends_comment_tip layout as final public fields
 * and declares no bindable variables, so callers set up and wire the views themselves. An instance
 * comes from an inflate overload, which builds the tree from the layout resource, or from bind,
 * which wraps a tree that is already inflated. Each short overload adds DataBindingUtil's default
 * component and delegates to a long one, which hands the layout resource to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogTrendsCommentTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivReport;
    @NonNull
    public final ImageView ivTop;
    @NonNull
    public final TextView llCancel;
    @NonNull
    public final ConstraintLayout llReport;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvTop;

    /**
     * Views are stored as given, with no lookup. llCancel is typed as a TextView and llReport as a
     * ConstraintLayout.
     */
    public DialogTrendsCommentTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivReport, ImageView ivTop, TextView llCancel,
            ConstraintLayout llReport, RelativeLayout rootView, TextView tvReport,
            TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReport = ivReport;
        this.ivTop = ivTop;
        this.llCancel = llCancel;
        this.llReport = llReport;
        this.rootView = rootView;
        this.tvReport = tvReport;
        this.tvTop = tvTop;
    }

    @NonNull
    public static DialogTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned tree itself.
        return ViewDataBinding.<DialogTrendsCommentTipBinding>inflateInternal(inflater, R.layout.dialog_trends_comment_tip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogTrendsCommentTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and no attachment, so the tree is built without parent layout params.
        return ViewDataBinding.<DialogTrendsCommentTipBinding>inflateInternal(inflater, R.layout.dialog_trends_comment_tip, null, false, component);
    }

    public static DialogTrendsCommentTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTrendsCommentTipBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the root of a dialog_trends_comment_tip tree for the cast to hold.
        return (DialogTrendsCommentTipBinding) bind(component, view, R.layout.dialog_trends_comment_tip);
    }
}
