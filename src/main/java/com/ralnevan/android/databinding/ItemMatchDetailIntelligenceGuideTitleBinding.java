/*
 * Declares the typed handle for the item_match_detail_intelligence_guide_title layout; it exposes
 * the title TextView as tvTitle and declares no bindable variables. Callers either inflate the
 * layout through any inflate overload, each of which ends in inflateInternal with the layout id,
 * or wrap an already inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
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

public abstract class ItemMatchDetailIntelligenceGuideTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * tvTitle is assigned once from the view the concrete binding found, and nothing in this class
   * writes its text.
   */
  public ItemMatchDetailIntelligenceGuideTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceGuideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters for the inflated root, and attachToRoot decides
    // whether the root is also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMatchDetailIntelligenceGuideTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceGuideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root view receives no parent layout parameters.
    return ViewDataBinding.<ItemMatchDetailIntelligenceGuideTitleBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_guide_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMatchDetailIntelligenceGuideTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailIntelligenceGuideTitleBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_guide_title, root, attachToRoot, component);
  }

  public static ItemMatchDetailIntelligenceGuideTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceGuideTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // item_match_detail_intelligence_guide_title.
    return (ItemMatchDetailIntelligenceGuideTitleBinding)bind(component, view, R.layout.item_match_detail_intelligence_guide_title);
  }
}
