/*
 * Builds WebActivityBinding for its layout: the constructor maps the views by id into an
 * eight-slot array and passes seven of them to the parent fields in its parameter order. The
 * layout has no variables or observable fields, so the binding pass never touches a view.
 * invalidateAll sets the one dirty bit and asks for a rebind, and executeBindings clears it, which
 * ends the pending state reported by hasPendingBindings.
 */
package com.ralnevan.android.module.web;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class WebActivityBindingImpl extends WebActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root, and the seven ids take slots 1 to 7 in layout order, so mapBindings is
    // given the length 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ly_toolbar, 1);
    sViewsWithIds.put(R.id.iv_toolbar_back, 2);
    sViewsWithIds.put(R.id.tv_toolbar_title, 3);
    sViewsWithIds.put(R.id.ly_toolbar_menu, 4);
    sViewsWithIds.put(R.id.ly_web_view, 5);
    sViewsWithIds.put(R.id.ly_full_screen_custom_view, 6);
    sViewsWithIds.put(R.id.load_progress_view, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WebActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sIncludes is null because the layout includes no nested binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private WebActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the parameter order: slot 2 (iv_toolbar_back) comes first, slot
    // 7 (load_progress_view) second, and slot 3 (tv_toolbar_title) last. 0 means no observable
    // fields.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.ralnevan.android.ui.widget.ProgressView) bindings[7]
        , (android.widget.FrameLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass at once; it does no view work but clears the pending state.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 replaces the all-ones start value, so one pass is enough to clear
        // it.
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
    // Returns false because there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; the lock is the same one invalidateAll and hasPendingBindings use.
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
