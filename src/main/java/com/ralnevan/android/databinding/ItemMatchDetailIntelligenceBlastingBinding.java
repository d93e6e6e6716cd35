/*
 * Declares the typed handle for the item_match_detail_intelligence_blasting layout, which exposes
 * no views by id and has one bindable IntelligenceViewModel. All inflate overloads reach
 * inflateInternal with that layout id, and the bind overloads wrap a view already inflated from
 * it. Overloads without a component supply DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setVm and store the value in mVm, which getVm returns.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;

public abstract class ItemMatchDetailIntelligenceBlastingBinding extends ViewDataBinding {
  /**
   * Written only through the subclass setter, so it stays null until setVm is called.
   */
  @Bindable
  protected IntelligenceViewModel mVm;

  public ItemMatchDetailIntelligenceBlastingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable IntelligenceViewModel vm);

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceBlastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceBlastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceBlastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view receives no parent layout parameters.
    return ViewDataBinding.<ItemMatchDetailIntelligenceBlastingBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_blasting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceBlastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailIntelligenceBlastingBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_blasting, root, attachToRoot, component);
  }

  public static ItemMatchDetailIntelligenceBlastingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceBlastingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_match_detail_intelligence_blasting.
    return (ItemMatchDetailIntelligenceBlastingBinding)bind(component, view, R.layout.item_match_detail_intelligence_blasting);
  }
}
