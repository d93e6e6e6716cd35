/*
 * Holds typed references to ivProtrait, tvDescribe, tvName and viewDiving from the
 * item_search_result_team layout, along with a TeamInSearch bean. Each static bind or inflate
 * overload ends in ViewDataBinding with this layout's resource id and casts the result. The
 * overloads without a component delegate to the component-taking overloads with
 * DataBindingUtil.getDefaultComponent(). The bean is readable through getBean. setBean is
 * abstract, so a concrete subclass decides how a new bean is applied to the views.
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
import com.ralnevan.android.module.topic.bean.TeamInSearch;

public abstract class ItemSearchResultTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProtrait;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewDiving;

  @Bindable
  protected TeamInSearch mBean;

  /**
   * The view arguments must arrive in the order ivProtrait, tvDescribe, tvName, viewDiving, and
   * _localFieldCount is forwarded unchanged.
   */
  public ItemSearchResultTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivProtrait, TextView tvDescribe, TextView tvName, View viewDiving) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProtrait = ivProtrait;
    this.tvDescribe = tvDescribe;
    this.tvName = tvName;
    this.viewDiving = viewDiving;
  }

  /**
   * Binds to a root view of item_search_result_team that is already inflated, using the default
   * component.
   */
  public static ItemSearchResultTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TeamInSearch getBean() {
    return mBean;
  }

  /**
   * The subclass for this layout implements it; the annotation permits null.
   */
  public abstract void setBean(@Nullable TeamInSearch bean);

  @Deprecated
  public static ItemSearchResultTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only when the view's layout is item_search_result_team.
    return (ItemSearchResultTeamBinding)bind(component, view, R.layout.item_search_result_team);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; component may be null.
    return (ItemSearchResultTeamBinding)inflateInternal(inflater, R.layout.item_search_result_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is built detached and without container layout parameters.
    return (ItemSearchResultTeamBinding)inflateInternal(inflater, R.layout.item_search_result_team, null, false, component);
  }
}
