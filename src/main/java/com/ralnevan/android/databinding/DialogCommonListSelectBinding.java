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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
/**
 * Gives typed access to the id-bearing views of dialog_common_list_select. The subclass supplies
 * them from its bindings array.
 */
public abstract class DialogCommonListSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView listDataRounds;

  @NonNull
  public final TextView textTitle;

  public DialogCommonListSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView listDataRounds, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.listDataRounds = listDataRounds;
    this.textTitle = textTitle;
  }

  /**
   * The cast in the two-argument bind assumes the view was inflated from
   * dialog_common_list_select. This overload passes the default component.
   */
  public static DialogCommonListSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonListSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonListSelectBinding)bind(component, view, R.layout.dialog_common_list_select);
  }

  /**
   * Variants that take a component exist for callers that pass one explicitly. The others use the
   * default component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogCommonListSelectBinding)inflateInternal(inflater, R.layout.dialog_common_list_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent.
   */
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommonListSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCommonListSelectBinding)inflateInternal(inflater, R.layout.dialog_common_list_select, null, false, component);
  }
}
