/*
 * Declares the typed handle for the item_match_detail_intelligence_guest layout. It exposes the
 * ivHead image view and three bindable inputs: an IntelligenceBean item, a url string and an
 * IntelligenceViewModel. The input fields are public, but the setters are abstract so the concrete
 * binding can mark what changed and schedule a rebind; writing a field directly skips that step.
 * Instances come from inflate or bind, which delegate to ViewDataBinding with this layout's id.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel;
import com.ralnevan.android.module.main.match.intelligence.bean.IntelligenceBean;

public abstract class ItemMatchDetailIntelligenceGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @Bindable
  public IntelligenceBean mItem;

  @Bindable
  public String mUrl;

  @Bindable
  public IntelligenceViewModel mVm;

  /**
   * Stores ivHead as found in the inflated tree. The three inputs stay null until a setter or
   * setVariable assigns them.
   */
  public ItemMatchDetailIntelligenceGuestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  @NonNull
  public static ItemMatchDetailIntelligenceGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from R.layout.item_match_detail_intelligence_guest. With attachToRoot true,
    // the root view is added to root at once.
    return ViewDataBinding.<ItemMatchDetailIntelligenceGuestBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMatchDetailIntelligenceGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMatchDetailIntelligenceGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMatchDetailIntelligenceGuestBinding>inflateInternal(inflater, R.layout.item_match_detail_intelligence_guest, null, false, component);
  }

  public static ItemMatchDetailIntelligenceGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMatchDetailIntelligenceGuestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMatchDetailIntelligenceGuestBinding)bind(component, view, R.layout.item_match_detail_intelligence_guest);
  }

  @Nullable
  public IntelligenceBean getItem() {
    return mItem;
  }

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @Nullable
  public IntelligenceViewModel getVm() {
    return mVm;
  }

  /**
   * In the concrete binding, this sets the item bit and schedules a pass that refreshes the spacer
   * views and the text.
   */
  public abstract void setItem(@Nullable IntelligenceBean item);

  public abstract void setUrl(@Nullable String url);

  /**
   * The concrete binding only stores this value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setVm(@Nullable IntelligenceViewModel vm);
}
