/*
 * Declares the typed binding for the item_team_data_ball_distribution_title layout, which has no
 * bindable variables, so the class only offers ways to obtain a binding. The overloads without a
 * component fetch DataBindingUtil's default and forward to the deprecated variants. Inflation then
 * ends in inflateInternal with that layout id, and bind wraps a view already inflated from it.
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

public abstract class ItemTeamDataBallDistributionTitleBinding extends ViewDataBinding {
  public ItemTeamDataBallDistributionTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTeamDataBallDistributionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the registered default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataBallDistributionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed on unchanged as the DataBindingComponent that adapters are
    // looked up from.
    return ViewDataBinding.<ItemTeamDataBallDistributionTitleBinding>inflateInternal(inflater, R.layout.item_team_data_ball_distribution_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamDataBallDistributionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTeamDataBallDistributionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the view and supply its layout params.
    return ViewDataBinding.<ItemTeamDataBallDistributionTitleBinding>inflateInternal(inflater, R.layout.item_team_data_ball_distribution_title, null, false, component);
  }

  public static ItemTeamDataBallDistributionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamDataBallDistributionTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the binding returned by bind will not match
    // this type.
    return (ItemTeamDataBallDistributionTitleBinding)bind(component, view, R.layout.item_team_data_ball_distribution_title);
  }
}
