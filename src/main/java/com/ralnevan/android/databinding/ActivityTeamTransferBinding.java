package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.MTabLayout;
import com.ralnevan.android.R;
/**
 * Binding for the activity_team_transfer layout, which exposes a tab strip and a list and declares
 * no bindable variables.
 */
public abstract class ActivityTeamTransferBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTransfer;

  @NonNull
  public final MTabLayout tabTransfer;

  /**
   * The two views are positional and must arrive in the order listTransfer then tabTransfer.
   */
  public ActivityTeamTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTransfer, MTabLayout tabTransfer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTransfer = listTransfer;
    this.tabTransfer = tabTransfer;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated root is added to
   * root.
   */
  @NonNull
  public static ActivityTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamTransferBinding>inflateInternal(inflater, R.layout.activity_team_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, using the component it is given.
   */
  @Deprecated
  @NonNull
  public static ActivityTeamTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTeamTransferBinding>inflateInternal(inflater, R.layout.activity_team_transfer, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_team_transfer layout.
   */
  public static ActivityTeamTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTeamTransferBinding)bind(component, view, R.layout.activity_team_transfer);
  }
}
