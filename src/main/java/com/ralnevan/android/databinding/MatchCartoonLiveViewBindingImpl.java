/*
 * Concrete binding for the cartoon live view layout, which has no bound variables and no observed
 * fields. Construction maps the root, tags it and marks the binding dirty, and executeBindings
 * only clears the dirty flag.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MatchCartoonLiveViewBindingImpl extends MatchCartoonLiveViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Starts with all bits set, so the binding counts as pending until the first executeBindings;
   * invalidateAll narrows it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public MatchCartoonLiveViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one view slot from the root, and slot 0 is the cartoon live view that the
    // private constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private MatchCartoonLiveViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralnevan.android.module.main.match.web.MatchCartoonLiveView) bindings[0]
        );
    this.webViewCartoonLive.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Locking on this keeps the flag consistent with hasPendingBindings and executeBindings.
    synchronized(this) {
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
      // Every variable id is reported as set, and the value is not stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Nothing from the layout is bound, so running the bindings only resets the flags, after which
    // hasPendingBindings returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
