package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.CommonTabLayout;
import com.ralnevan.android.R;
/**
 * Binding for the layout module_main_fragment_saiku_master. It holds the master container frame
 * and the bottom tab bar, and declares no bindable variables.
 */
public abstract class ModuleMainFragmentSaikuMasterBinding extends ViewDataBinding {
  @NonNull public final FrameLayout flMasterContainer;

  @NonNull public final CommonTabLayout tabLayoutBottom;

  public ModuleMainFragmentSaikuMasterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flMasterContainer, CommonTabLayout tabLayoutBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMasterContainer = flMasterContainer;
    this.tabLayoutBottom = tabLayoutBottom;
  }

  @NonNull
  public static ModuleMainFragmentSaikuMasterBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component use the process-wide default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainFragmentSaikuMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached and its
    // layout_ attributes are not applied. The caller must add it to a parent.
    return ViewDataBinding.<ModuleMainFragmentSaikuMasterBinding>inflateInternal(inflater,
        R.layout.module_main_fragment_saiku_master, null, false, component);
  }

  @NonNull
  public static ModuleMainFragmentSaikuMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleMainFragmentSaikuMasterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleMainFragmentSaikuMasterBinding>inflateInternal(inflater, R.layout.module_main_fragment_saiku_master, root, attachToRoot, component);
  }

  public static ModuleMainFragmentSaikuMasterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleMainFragmentSaikuMasterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root inflated from this layout. The result is cast to this
    // type.
    return (ModuleMainFragmentSaikuMasterBinding)bind(component, view, R.layout.module_main_fragment_saiku_master);
  }
}
