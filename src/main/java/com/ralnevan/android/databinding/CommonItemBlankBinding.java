package com.ralnevan.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the single Space view of layout common_item_blank. The static methods inflate or bind that
 * layout.
 */
public abstract class CommonItemBlankBinding extends ViewDataBinding {

  @NonNull
  public final Space recyclerViewCommon;

    /**
     * This constructor is called by data binding generated implementations of this method.
     *
     * @param bindingComponent The binding component that provides all the dependencies for this layout.
     * @param root The view which is returned by {@link #getRoot()}.
     * @param localFieldCount The number of locally-accessed observable values that should be
     * monitored.
     */
    public CommonItemBlankBinding(Object bindingComponent, View root, int localFieldCount,
        Space recyclerViewCommon) {
        // localFieldCount is the number of observable slots the subclass will use.
        super(bindingComponent, root, localFieldCount);
        this.recyclerViewCommon = recyclerViewCommon;
    }
  @Deprecated
    @NonNull
    public static CommonItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The variants taking a component are deprecated. The overloads without one pass
        // DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<CommonItemBlankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.common_item_blank, root, attachToRoot, component);
    }
  @Deprecated
    @NonNull
    public static CommonItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommonItemBlankBinding>inflateInternal(inflater, com.ralnevan.android.R.layout.common_item_blank, null, false, component);
    }

    public static CommonItemBlankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
    public static CommonItemBlankBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from common_item_blank.
        return (CommonItemBlankBinding)bind(component, view, com.ralnevan.android.R.layout.common_item_blank);
    }
    @NonNull
  public static CommonItemBlankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
    @NonNull
  public static CommonItemBlankBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
