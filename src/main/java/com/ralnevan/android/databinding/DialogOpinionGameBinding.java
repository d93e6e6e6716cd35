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
import androidx.viewpager2.widget.ViewPager2;

import com.ralrarix.base.ui.widget.MTabLayout2;
import com.ralnevan.android.R;
/**
 * View references for the dialog_opinion_game layout, plus a bindable title shown in tvTitle.
 */
public abstract class DialogOpinionGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llTop;

  @NonNull
  public final MTabLayout2 tabLayout;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View viewTop;

  /**
   * Change this only through setTitle so the rebind gets scheduled; getTitle just returns it.
   */
  @Bindable
  protected String mTitle;

  public DialogOpinionGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llTop, MTabLayout2 tabLayout, View tvLine, TextView tvTitle,
      ViewPager2 viewPager, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvLine = tvLine;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
    this.viewTop = viewTop;
  }

  /**
   * Null is accepted and is passed to the title view as is.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogOpinionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpinionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogOpinionGameBinding>inflateInternal(inflater, R.layout.dialog_opinion_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOpinionGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpinionGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container.
    return ViewDataBinding.<DialogOpinionGameBinding>inflateInternal(inflater, R.layout.dialog_opinion_game, null, false, component);
  }

  public static DialogOpinionGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static DialogOpinionGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the returned binding belongs to
    // it.
    return (DialogOpinionGameBinding)bind(component, view, R.layout.dialog_opinion_game);
  }
}
