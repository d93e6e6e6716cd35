/*
 * Declares the abstract binding for the dialog_publishing_opinion_guide layout, holding its close
 * icon and its confirm, content and title text views as public fields. Static factories either
 * inflate that layout or bind an already inflated view, and both paths use the default
 * DataBindingComponent unless one is passed in.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class DialogPublishingOpinionGuideBinding extends ViewDataBinding {

    /**
    * 关闭按钮
    * */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;

    /**
     * Called by the concrete binding with views already looked up in the layout. The fields are
     * final, so they stay fixed for the binding's life.
     */
    public DialogPublishingOpinionGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
          ImageView ivClose,
          TextView tvConfirm,
          TextView tvContent,
          TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogPublishingOpinionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Root may be null, and attachToRoot has its
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPublishingOpinionGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogPublishingOpinionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root element's layout params are
        // not resolved against any parent.
        return ViewDataBinding.<DialogPublishingOpinionGuideBinding>inflateInternal(inflater, R.layout.dialog_publishing_opinion_guide, null, false, component);
    }


    @NonNull
    @Deprecated
    public static DialogPublishingOpinionGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPublishingOpinionGuideBinding>inflateInternal(inflater, R.layout.dialog_publishing_opinion_guide, root, attachToRoot, component);
    }

    public static DialogPublishingOpinionGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPublishingOpinionGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_publishing_opinion_guide. A view from
        // another layout does not yield this binding type.
        return (DialogPublishingOpinionGuideBinding)bind(component, view, R.layout.dialog_publishing_opinion_guide);
    }
}
