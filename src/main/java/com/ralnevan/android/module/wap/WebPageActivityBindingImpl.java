/*
 * Builds the WebPageActivityBinding for its layout by collecting the layout's views into an array
 * by id and handing them to the parent's final fields. The layout binds no variables and watches
 * no observable fields, so no method here touches a view. invalidateAll sets the single dirty bit
 * and asks for a rebind, and executeBindings only clears it. hasPendingBindings therefore stays
 * true from construction until the first binding pass.
 */
package com.ralnevan.android.module.wap;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class WebPageActivityBindingImpl extends WebPageActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives each view id a slot in the bindings array; slot 0 is the root, so ids fill slots 1 to
    // 5 and the array passed to mapBindings has length 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.toolbar_divider, 2);
    sViewsWithIds.put(R.id.ly_web, 3);
    sViewsWithIds.put(R.id.load_progress_view, 4);
    sViewsWithIds.put(R.id.iv_back_no_toolBar, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public WebPageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root tree once and fills the array; sIncludes is null because this
    // layout includes no other binding layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private WebPageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are reordered to match the parent constructor: slot 5 (iv_back_no_toolBar) becomes
    // ivBackNoToolBar and slot 1 (toolbar) becomes toolbar. The 0 says no observable fields are
    // tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.ralnevan.android.ui.widget.ProgressView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root view's own tag; setRootTag then marks the root with this binding so a later
    // bind on the same view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this layout has; replacing the value, not OR-ing it, also drops the
        // all-ones start value.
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
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the bits under the same lock the setters use makes hasPendingBindings return false
    // once this pass has run.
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
