package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for the include_match_detail_basket_record_title layout. It declares no variables and no
 * view fields, so it can only inflate the layout or attach to a view of it.
 */
public abstract class IncludeMatchDetailBasketRecordTitleBinding extends ViewDataBinding {
  public IncludeMatchDetailBasketRecordTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeMatchDetailBasketRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeMatchDetailBasketRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMatchDetailBasketRecordTitleBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeMatchDetailBasketRecordTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the view is returned detached and its
    // layout params are not resolved against a container.
    return ViewDataBinding.<IncludeMatchDetailBasketRecordTitleBinding>inflateInternal(inflater, R.layout.include_match_detail_basket_record_title, null, false, component);
  }

  public static IncludeMatchDetailBasketRecordTitleBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMatchDetailBasketRecordTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeMatchDetailBasketRecordTitleBinding)bind(component, view, R.layout.include_match_detail_basket_record_title);
  }
}
