/*
 * Exposes the five views of the dialog_home_topic layout as public final fields: a close icon, a
 * topic image, a LoadingLayout, a RecyclerView and a top view. It also has static helpers that
 * inflate the layout or bind an existing view to it. The helpers without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which call the library
 * with the layout id. No bindable variables are declared.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public abstract class DialogHomeTopicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final LoadingLayout layoutLoading;

  @NonNull
  public final RecyclerView recycleTopic;

  @NonNull
  public final View viewTop;

  public DialogHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivTopic, LoadingLayout layoutLoading,
      RecyclerView recycleTopic, View viewTop) {
    // The fields are assigned only here, so each view reference stays fixed for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivTopic = ivTopic;
    this.layoutLoading = layoutLoading;
    this.recycleTopic = recycleTopic;
    this.viewTop = viewTop;
  }

  @NonNull
  public static DialogHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters; attachToRoot decides whether the inflated tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeTopicBinding>inflateInternal(inflater, R.layout.dialog_home_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller must place, for example as
    // dialog content.
    return ViewDataBinding.<DialogHomeTopicBinding>inflateInternal(inflater, R.layout.dialog_home_topic, null, false, component);
  }

  public static DialogHomeTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (DialogHomeTopicBinding)bind(component, view, R.layout.dialog_home_topic);
  }
}
