/*
 * Abstract binding for the video news item layout. The static inflate and bind methods create or
 * attach an instance for R.layout.item_home_news_item_video through ViewDataBinding and cast the
 * result to this type. A subclass stores the news bean and click listener given to setItem and
 * setListener. The class also exposes the root ConstraintLayout and the nested binding of the
 * included base layout.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public abstract class ItemHomeNewsItemVideoBinding extends ViewDataBinding {

  /**
   * Read back by getItem; the subclass's setItem assigns it and later passes it on to layoutInner.
   */
  @Bindable
  protected HomeNewsBean mItem;

  /**
   * Forwarded to layoutInner on the next rebind; null is accepted.
   */
  @Bindable
  protected NewsClickListener mListener;
  @NonNull
  public final ConstraintLayout content;
  /**
   * Binding of the included base layout, which receives both the item and the listener.
   */
  @NonNull
  public final ItemHomeNewsItemVideoBaseBinding layoutInner;

  public abstract void setItem(@Nullable HomeNewsBean homeNewsBean);

  public abstract void setListener(@Nullable NewsClickListener newsClickListener);

  /**
   * The int goes unchanged to ViewDataBinding; the subclass takes the two views from mapped slots
   * 0 and 1.
   */
  public ItemHomeNewsItemVideoBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ItemHomeNewsItemVideoBaseBinding itemHomeNewsItemVideoBaseBinding) {
    super(obj, view, i);
    this.content = constraintLayout;
    this.layoutInner = itemHomeNewsItemVideoBaseBinding;
  }

  /**
   * Uses the default binding component; with z true the inflated view is also added to viewGroup.
   */
  @NonNull
  public static ItemHomeNewsItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
    return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
    // The result is cast to this type, so the layout must resolve to a binding of it.
    return (ItemHomeNewsItemVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_news_item_video, viewGroup, z, obj);
  }

  @NonNull
  public static ItemHomeNewsItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsItemVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
    // Inflated with no parent and not attached, so the caller must place the root view.
    return (ItemHomeNewsItemVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_home_news_item_video, null, false, obj);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemHomeNewsItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsItemVideoBinding bind(@NonNull View view, @Nullable Object obj) {
    return (ItemHomeNewsItemVideoBinding) ViewDataBinding.bind(obj, view, R.layout.item_home_news_item_video);
  }

  @Nullable
  public HomeNewsBean getItem() {
    return this.mItem;
  }

  @Nullable
  public NewsClickListener getListener() {
    return this.mListener;
  }
}
