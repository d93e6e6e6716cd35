/*
 * Binds the item_order_ai_many_analysis layout, exposing its RecyclerView and a TextView as public
 * final fields. It holds one nullable variable, data, whose abstract setter a subclass implements
 * to store it and refresh the views. Here data is an OrderAiAnalysisBean, whereas the variable of
 * the same name in the single-analysis binding is an AiAnalysisBean. The inflate and bind entry
 * points fill in DataBindingUtil's default component when none is given and end in ViewDataBinding
 * calls with this layout's id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean;

public abstract class ItemOrderAiManyAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView tvHit;

  /**
   * Read back by getData. The subclass's setData assigns it, and null is allowed.
   */
  @Bindable
  protected OrderAiAnalysisBean mData;

  public ItemOrderAiManyAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycle, TextView tvHit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.tvHit = tvHit;
  }

  /**
   * Abstract: storing the value and rebinding are left to the subclass, and getData returns what
   * was last stored.
   */
  public abstract void setData(@Nullable OrderAiAnalysisBean data);

  @Nullable
  public OrderAiAnalysisBean getData() {
    return mData;
  }

  @NonNull
  public static ItemOrderAiManyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderAiManyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderAiManyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through with this layout's id.
    return ViewDataBinding.<ItemOrderAiManyAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_many_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderAiManyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the inflated view is returned unattached.
    return ViewDataBinding.<ItemOrderAiManyAnalysisBinding>inflateInternal(inflater, R.layout.item_order_ai_many_analysis, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast in the two-argument form assumes it came from
   * item_order_ai_many_analysis.
   */
  public static ItemOrderAiManyAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderAiManyAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderAiManyAnalysisBinding)bind(component, view, R.layout.item_order_ai_many_analysis);
  }
}
