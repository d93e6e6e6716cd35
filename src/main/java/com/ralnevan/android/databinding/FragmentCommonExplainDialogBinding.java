/*
 * Gives typed access to the views of the fragment_common_explain_dialog layout: a close ImageView,
 * a LoadingLayout and two TextViews for the title and rich text. It also holds the vm variable of
 * type ExplainDialogViewModel that the layout's expressions read. Static factories inflate the
 * layout or bind to a view from it, and the short overloads add DataBindingUtil's default
 * component before deferring to the deprecated ones. setVm is left to the subclass, which stores
 * the model, marks it dirty and schedules a rebind.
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

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;
import com.ralnevan.android.customeView.richDialog.ExplainDialogViewModel;

@SuppressWarnings("unused")
public abstract class FragmentCommonExplainDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LoadingLayout loading;

  @NonNull
  public final TextView richText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setVm. It is null until then, and a null model binds a loading status of
   * 0.
   */
  @Bindable
  protected ExplainDialogViewModel mVm;

  /**
   * The subclass passes 1 for _localFieldCount, for the one observable field it watches.
   */
  public FragmentCommonExplainDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LoadingLayout loading, TextView richText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loading = loading;
    this.richText = richText;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable ExplainDialogViewModel vm);

  @Nullable
  public ExplainDialogViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCommonExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommonExplainDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCommonExplainDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommonExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonExplainDialogBinding>inflateInternal(inflater, R.layout.fragment_common_explain_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCommonExplainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the root itself.
    return ViewDataBinding.<FragmentCommonExplainDialogBinding>inflateInternal(inflater, R.layout.fragment_common_explain_dialog, null, false, component);
  }

  @Deprecated
  public static FragmentCommonExplainDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_common_explain_dialog, because that layout
    // id drives the lookup.
    return (FragmentCommonExplainDialogBinding)bind(component, view, R.layout.fragment_common_explain_dialog);
  }
}
