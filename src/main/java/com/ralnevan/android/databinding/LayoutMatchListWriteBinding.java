package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.LiveBaseBean;
import com.ralnevan.android.module.main.live.bean.MatchNoteBean;
import com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel;
import com.ralnevan.android.module.main.live.setting.PromptConfig;

/**
 * Base binding for layout_match_list_write. Exposes layoutWrite and four bindable variables:
 * prompt, item (a MatchNoteBean), matchItem and vm. The setters are left to the subclass.
 */
public abstract class LayoutMatchListWriteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat layoutWrite;

  @Bindable
  protected PromptConfig mPrompt;

  @Bindable
  protected MatchNoteBean mItem;

  @Bindable
  protected LiveBaseBean mMatchItem;

  @Bindable
  protected BaseLiveViewModel mVm;

  /**
   * _localFieldCount is the number of observed slots the subclass registers. layoutWrite must be
   * the view already located in the inflated layout.
   */
  public LayoutMatchListWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat layoutWrite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutWrite = layoutWrite;
  }

  public abstract void setPrompt(@Nullable PromptConfig prompt);

  @Nullable
  public PromptConfig getPrompt() {
    return mPrompt;
  }

  public abstract void setItem(@Nullable MatchNoteBean item);

  @Nullable
  public MatchNoteBean getItem() {
    return mItem;
  }

  public abstract void setMatchItem(@Nullable LiveBaseBean matchItem);

  @Nullable
  public LiveBaseBean getMatchItem() {
    return mMatchItem;
  }

  public abstract void setVm(@Nullable BaseLiveViewModel vm);

  @Nullable
  public BaseLiveViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default DataBindingComponent. root is only the parent for layout params unless
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutMatchListWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight to inflateInternal, which inflates layout_match_list_write and
    // returns its binding.
    return ViewDataBinding.<LayoutMatchListWriteBinding>inflateInternal(inflater, R.layout.layout_match_list_write, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMatchListWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMatchListWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutMatchListWriteBinding>inflateInternal(inflater, R.layout.layout_match_list_write, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must be the root of layout_match_list_write for the
   * cast to hold.
   */
  public static LayoutMatchListWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMatchListWriteBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMatchListWriteBinding)bind(component, view, R.layout.layout_match_list_write);
  }
}
