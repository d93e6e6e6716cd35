/*
 * Exposes the close icon, a PageAutoLayout load view, a RecyclerView for details and three
 * TextViews of the dialog_statistics_detail layout, plus one bindable title string. The inflate
 * overloads pass through to inflateInternal with that layout id, using DataBindingUtil's default
 * component when none is given, and bind casts the result of ViewDataBinding.bind. The title is
 * read through getTitle, while writing it is left to the concrete subclass through the abstract
 * setTitle.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralnevan.android.R;
import com.ralnevan.android.customeView.auto.PageAutoLayout;

public abstract class DialogStatisticsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final PageAutoLayout loadView;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvLeagueTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Not set by the constructor, so it stays null and getTitle returns null until it is assigned.
   */
  @Bindable
  protected String mTitle;

  /**
   * Only the six views are taken here; the title is not a constructor argument.
   */
  public DialogStatisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, PageAutoLayout loadView, RecyclerView rvDetail, TextView tvLeagueTitle,
      TextView tvTimeTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loadView = loadView;
    this.rvDetail = rvDetail;
    this.tvLeagueTitle = tvLeagueTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticsDetailBinding>inflateInternal(inflater, R.layout.dialog_statistics_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStatisticsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStatisticsDetailBinding>inflateInternal(inflater, R.layout.dialog_statistics_detail, null, false, component);
  }

  public static DialogStatisticsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStatisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStatisticsDetailBinding)bind(component, view, R.layout.dialog_statistics_detail);
  }

  /**
   * @return The data binding variable.
   */
  @Nullable
  public String getTitle() {
    // Returns the field directly, so it reflects the last value written, which may be null.
    return mTitle;
  }

  /**
   * Subclasses implement how a new title is handled; nothing in this class assigns mTitle.
   */
  public abstract void setTitle(@Nullable String title);
}
