/*
 * Declares the binding type for the activity_feedback_detail layout. Its static inflate and bind
 * factories create a binding for that layout or attach one to an existing view, and it exposes the
 * send-picture image, the list and the send-message text as fields. The bound
 * FeedbackDetailViewModel is kept in mVm. The factories without a component argument pass the
 * default binding component to their deprecated overloads, which give the layout id to
 * ViewDataBinding. setVm is abstract, so the subclass decides how assigning a model schedules a
 * rebind.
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
import com.ralnevan.android.module.feedback.viewmodel.FeedbackDetailViewModel;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSendPic;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvSendMsg;

    /**
     * Written through setVm and read back by getVm; it stays null until a model is assigned.
     */
    @Bindable
    protected FeedbackDetailViewModel mVm;

    public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSendPic, RecyclerView rvList, TextView tvSendMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendPic = ivSendPic;
        this.rvList = rvList;
        this.tvSendMsg = tvSendMsg;
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
    }

    @NonNull
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the root is added to parent; a non-null parent also supplies
        // the layout params either way.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_detail, parent, attachToParent, component);
    }

    public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general binding for the given layout id; the cast narrows
        // it to this type.
        return (ActivityFeedbackDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback_detail);
    }

    public abstract void setVm(@Nullable FeedbackDetailViewModel vm);

    @Nullable
    public FeedbackDetailViewModel getVm() {
        return this.mVm;
    }
}
