/*
 * Concrete binding for the score-rank dialog. It maps the root LinearLayout, the close image and
 * the recycler view, and it stores a view model. It binds no expressions, so executeBindings only
 * clears the dirty flags, and setVm only stores the value.
 */
package com.ralnevan.android.module.match.detail;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel;

public class DialogScoreRankFragmentBindingImpl extends DialogScoreRankFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2; slot 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private DialogScoreRankFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observables are watched, so onFieldChange has nothing to route and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public DialogScoreRankFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 3 covers the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the initial-bind bit, one place above the vm bit (0x1) in the flag mapping.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (403 == variableId) {
      // Only id 403 is accepted; any other id returns false.
      setVm((PointsRanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable PointsRanViewModel Vm) {
    // Sets no dirty bit, sends no property notice and requests no rebind, because no view reads
    // mVm here. Listeners on this binding are not told the value changed.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is what makes hasPendingBindings return false; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
    flag mapping end*/
}
