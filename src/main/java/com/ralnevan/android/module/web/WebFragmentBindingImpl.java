/*
 * Builds WebFragmentBinding: the constructor maps its layout's views by id into a three-slot
 * array, passes the progress view and frame to the parent, and schedules one binding pass. There
 * are no variables or observed fields, so executeBindings only clears the dirty bit set by
 * invalidateAll. hasPendingBindings is true from construction until that pass runs.
 */
package com.ralnevan.android.module.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class WebFragmentBindingImpl extends WebFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, so ly_web_view and load_progress_view take slots 1 and 2, and
    // mapBindings gets the length 3.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_web_view, 1);
    sViewsWithIds.put(R.id.load_progress_view, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WebFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private WebFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes slot 2 first and slot 1 second to match the parent's parameter order; 0 means no
    // observable fields.
    super(bindingComponent, root, 0
        , (com.ralnevan.android.ui.widget.ProgressView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag marks the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; replacing the value also drops the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so nothing ever triggers a rebind from here.
    return false;
  }

  @Override
  public void executeBindings() {
    // Resets the flags under the lock shared with invalidateAll; no view changes are needed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
