package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Binding for a plain text row in the live match list. It has one TextView and no bindable
 * variables, so callers write to tvContent directly.
 */
public abstract class ItemLiveMatchListTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  /**
   * tvContent is the only view kept. _localFieldCount comes from the subclass.
   */
  public ItemLiveMatchListTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Uses the default component held by DataBindingUtil. With attachToRoot false, the caller adds
   * the row to its parent.
   */
  @NonNull
  public static ItemLiveMatchListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMatchListTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemLiveMatchListTextBinding)inflateInternal(inflater, R.layout.item_live_match_list_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLiveMatchListTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLiveMatchListTextBinding)inflateInternal(inflater, R.layout.item_live_match_list_text, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_live_match_list_text layout, because the result
   * is cast to this class.
   */
  public static ItemLiveMatchListTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveMatchListTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveMatchListTextBinding)bind(component, view, R.layout.item_live_match_list_text);
  }
}
