/*
 * Typed binding for the item_home_news_item_1_base layout, holding six final view fields filled by
 * the constructor plus three bindable variables: a corner flag, a news item and a click listener.
 * The setters are abstract, so a concrete subclass decides how each value reaches the views, while
 * the getters here only return the stored fields. Inflation and binding use the same overload
 * pairs as the other bindings, taking the default component from DataBindingUtil before handing
 * the layout id to the ViewDataBinding helpers.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.RoundImageView;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public abstract class ItemHomeNewsItem1BaseBinding extends ViewDataBinding {
  /**
   * A boxed Boolean that stays null until set, so callers reading getIsCorner must handle null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsCorner;

  @Bindable
  protected HomeNewsBean mItem;

  @Bindable
  protected NewsClickListener mListener;

  @NonNull
  public final RoundImageView ivPic;

  @NonNull
  public final LinearLayoutCompat llHotTopic;

  @NonNull
  public final LinearLayoutCompat llResource;

  @NonNull
  public final TextView tvResource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDiving;

  /**
   * The views are only stored here, in the order the subclass passes them, and this constructor
   * reads none of the bindable variables.
   */
  public ItemHomeNewsItem1BaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView ivPic, LinearLayoutCompat llHotTopic,
      LinearLayoutCompat llResource, TextView tvResource, TextView tvTitle, View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.llHotTopic = llHotTopic;
    this.llResource = llResource;
    this.tvResource = tvResource;
    this.tvTitle = tvTitle;
    this.viewDiving = viewDiving;
  }

  public abstract void setIsCorner(@Nullable Boolean isCorner);

  @Nullable
  public Boolean getIsCorner() {
    return mIsCorner;
  }

  /**
   * The item may be null, and what the views show for a null item is left to the implementing
   * subclass.
   */
  public abstract void setItem(@Nullable HomeNewsBean item);

  @Nullable
  public HomeNewsBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable NewsClickListener listener);

  @Nullable
  public NewsClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemHomeNewsItem1BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<ItemHomeNewsItem1BaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_1_base, null, false, component);
  }

  @NonNull
  public static ItemHomeNewsItem1BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItem1BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNewsItem1BaseBinding>inflateInternal(inflater, R.layout.item_home_news_item_1_base, root, attachToRoot, component);
  }

  public static ItemHomeNewsItem1BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItem1BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the ViewDataBinding bind helper with this layout id and casts the result.
    return (ItemHomeNewsItem1BaseBinding)bind(component, view, R.layout.item_home_news_item_1_base);
  }
}
