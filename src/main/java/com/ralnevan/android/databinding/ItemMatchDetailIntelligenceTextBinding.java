/*
 * Exposes the indicator dot image and the news text view of the
 * item_match_detail_intelligence_text layout, plus an IntelligenceBean item slot whose setter a
 * subclass supplies. Callers inflate the layout or bind an existing view through the static
 * factories and then call setItem. The subclass turns that item into the dot's drawable and the
 * text. getItem only reads the protected field, so it returns the last value passed to setItem,
 * including null.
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

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean;

public abstract class ItemMatchDetailIntelligenceTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageDot;

  @NonNull
  public final TextView textNews;

  /**
   * Written by the subclass setItem; marked bindable so property-change listeners can be notified
   * under its id.
   */
  @Bindable
  protected IntelligenceBean mItem;

  public ItemMatchDetailIntelligenceTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imageDot, TextView textNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageDot = imageDot;
    this.textNews = textNews;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setItem(@Nullable IntelligenceBean item);

  @Nullable
  public IntelligenceBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTextBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return (ItemMatchDetailIntelligenceTextBinding)inflateInternal(inflater, R.layout.item_match_detail_intelligence_text, null, false, component);
  }

  public static ItemMatchDetailIntelligenceTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDetailIntelligenceTextBinding)bind(component, view, R.layout.item_match_detail_intelligence_text);
  }
}
