/*
 * Declares the view handles and bindable variables of the news record item layout, with static
 * inflate and bind helpers. A concrete subclass implements setBean and setVm, and the getters
 * return the stored fields. Overloads without a component use DataBindingUtil's default component
 * and pass R.layout.item_news_record_layout to ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.bean.RecordNewsBean;
import com.ralnevan.android.module.user.record.viewmodel.RecordViewModel;

@SuppressWarnings("deprecation")
public abstract class ItemNewsRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvResourse;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the row's RecordNewsBean. Assign it through setBean, since a direct field write requests
   * no rebind.
   */
  @Bindable
  public RecordNewsBean mBean;

  /**
   * Stored for the subclass and returned by getVm; this class never reads it itself.
   */
  @Bindable
  public RecordViewModel mVm;

  /**
   * Takes the child views a subclass has resolved and keeps them in final fields; the local field
   * count is passed straight to ViewDataBinding.
   */
  public ItemNewsRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic, TextView tvResourse, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.tvResourse = tvResourse;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable RecordNewsBean Bean);

  @Nullable
  public RecordNewsBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable RecordViewModel Vm);

  @Nullable
  public RecordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemNewsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component. With attachToParent false, the parent is used only for
    // layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemNewsRecordLayoutBinding)ViewDataBinding.<ItemNewsRecordLayoutBinding>inflateInternal(inflater, R.layout.item_news_record_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewsRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters the XML gives its root are not applied
    // until it is added to a container.
    return (ItemNewsRecordLayoutBinding)ViewDataBinding.<ItemNewsRecordLayoutBinding>inflateInternal(inflater, R.layout.item_news_record_layout, null, false, component);
  }

  public static ItemNewsRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_news_record_layout.
    return (ItemNewsRecordLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_news_record_layout);
  }
}
