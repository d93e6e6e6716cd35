/*
 * Binds layout item_team_data_all_score_index_title, which has no variables and exposes no views,
 * so the class offers only factories. Each short overload passes
 * DataBindingUtil.getDefaultComponent() to its component-taking form, which inflates the layout or
 * wraps an existing view through ViewDataBinding.
 */
package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public abstract class ItemTeamDataAllScoreIndexTitleBinding extends ViewDataBinding {
  /**
   * Passes the local field slot count to the base class; there is nothing else to store.
   */
  public ItemTeamDataAllScoreIndexTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamDataAllScoreIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataAllScoreIndexTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamDataAllScoreIndexTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataAllScoreIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the optional parent, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemTeamDataAllScoreIndexTitleBinding>inflateInternal(inflater, R.layout.item_team_data_all_score_index_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataAllScoreIndexTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTeamDataAllScoreIndexTitleBinding>inflateInternal(inflater, R.layout.item_team_data_all_score_index_title, null, false, component);
  }

  @Deprecated
  public static ItemTeamDataAllScoreIndexTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding class for the view.
    return (ItemTeamDataAllScoreIndexTitleBinding)bind(component, view, R.layout.item_team_data_all_score_index_title);
  }
}
