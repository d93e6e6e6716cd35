/*
 * Dispatches lifecycle events to FindCommonTabViewModel: only ON_CREATE is forwarded, to onCreate
 * with the owner; ON_ANY dispatch does nothing, and when a logger is supplied the call runs only
 * if the logger approves it.
 */
package com.ralnevan.android.module.home.find.common;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class FindCommonTabViewModel_LifecycleAdapter implements GeneratedAdapter {

  public final FindCommonTabViewModel viewModel;

  public FindCommonTabViewModel_LifecycleAdapter(FindCommonTabViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_CREATE) {
      if (!hasLogger || logger.approveCall("onCreate", 2)) {
        viewModel.onCreate(owner);
      }
    }
  }
}
