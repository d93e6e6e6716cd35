package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralrarix.base.ui.widget.NoScrollableScrollview;
import com.ralnevan.android.R;
public class LayoutStateEmptyPageBindingImpl extends LayoutStateEmptyPageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the scroll view, 1 is the LinearLayoutCompat, and 2 is the included base
    // page. setIncludes(1, ...) says the view in slot 1 holds one include of
    // layout_state_empty_page_base, stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
            new String[] {"layout_state_empty_page_base"},
            new int[] {2},
            new int[] {R.layout.layout_state_empty_page_base});
    // No ids are needed, because every slot is reached as the root, a tagged view or an include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayoutCompat mboundView1;
  @Nullable
  private final LayoutStateEmptyPageBaseBinding mboundView11;

  public LayoutStateEmptyPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutStateEmptyPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (NoScrollableScrollview) bindings[0]
        );
    this.mboundView1 = (LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    // Slot 2 holds the included layout's binding, not a View.
    this.mboundView11 = (LayoutStateEmptyPageBaseBinding) bindings[2];
    // Registers the child so it is treated as part of this binding.
    setContainedBinding(this.mboundView11);
    this.nestedScrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Also invalidates the included page, so a full rebind reaches it too.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // This binding counts as pending while its included page still is.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included page follows the same lifecycle as this one.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // This layout has nothing of its own to bind, so it only runs the included page's bindings.
    executeBindingsOn(mboundView11);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
