/*
 * Declares the binding for a dialog layout with a title, a list and a paged layout: it keeps final
 * references to five views and the bindable title, and leaves setTitle to a concrete subclass. The
 * static inflate and bind methods pass R.layout.dialog_user_center_hit to ViewDataBinding's
 * inflateInternal or bind, using the default binding component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class DialogUserCenterHitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final PageAutoLayout pageAutoLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * Written by the subclass's setTitle and read by getTitle.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass passes the views in this parameter order after looking them up once.
   */
  public DialogUserCenterHitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTop, PageAutoLayout pageAutoLayout, RecyclerView rvList, TextView tvTitle,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.pageAutoLayout = pageAutoLayout;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  /**
   * Implementations store the title and schedule a rebind to show it.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserCenterHitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUserCenterHitBinding>inflateInternal(inflater, R.layout.dialog_user_center_hit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogUserCenterHitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view itself.
    return ViewDataBinding.<DialogUserCenterHitBinding>inflateInternal(inflater, R.layout.dialog_user_center_hit, null, false, component);
  }

  public static DialogUserCenterHitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserCenterHitBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated instead of creating a new one.
    return (DialogUserCenterHitBinding)bind(component, view, R.layout.dialog_user_center_hit);
  }
}
