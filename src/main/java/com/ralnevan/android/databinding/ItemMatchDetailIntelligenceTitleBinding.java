/*
 * Exposes the title text view of the item_match_detail_intelligence_title layout together with an
 * IntelligenceTitleBean item slot. Static factories inflate that layout or bind an already
 * inflated view to it. The subclass implements setItem and applies the bean's title, text color
 * and indicator color to the views on the next rebind, while getItem simply returns the stored
 * field. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads look up the binding for the same id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceTitleBean;

public abstract class ItemMatchDetailIntelligenceTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IntelligenceTitleBean mItem;

  public ItemMatchDetailIntelligenceTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation defers view updates to executeBindings instead of touching tvTitle
   * directly.
   */
  public abstract void setItem(@Nullable IntelligenceTitleBean item);

  @Nullable
  public IntelligenceTitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The shorter overloads fill in the default component here; a null parent means no layout
    // params from a parent are applied.
    return (ItemMatchDetailIntelligenceTitleBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTitleBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_title, null, false, component);
  }

  public static ItemMatchDetailIntelligenceTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTitleBinding)bind(component, view, R.layout.item_match_detail_intelligence_title);
  }
}
