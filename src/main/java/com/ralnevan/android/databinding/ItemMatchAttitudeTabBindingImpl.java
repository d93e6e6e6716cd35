/*
 * Supplies the concrete binding for item_match_attitude_tab. The constructor asks mapBindings to
 * walk the inflated tree and collect twenty views into an array indexed by the static id table,
 * then passes them to the abstract parent in its own field order. The layout binds no variables or
 * expressions, so the dirty flag only records whether a pass is pending, and executeBindings just
 * clears it. invalidateAll sets the flag and asks the base class to schedule that pass through
 * requestRebind.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMatchAttitudeTabBindingImpl extends ItemMatchAttitudeTabBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root ConstraintLayout,
   * as the private constructor's cast of bindings[0] shows, so the ids fill slots 1 through 19.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.card_bg, 1);
    sViewsWithIds.put(R.id.guide_1, 2);
    sViewsWithIds.put(R.id.guide_view_1, 3);
    sViewsWithIds.put(R.id.guide_2, 4);
    sViewsWithIds.put(R.id.guide_view_2, 5);
    sViewsWithIds.put(R.id.guide_3, 6);
    sViewsWithIds.put(R.id.guide_view_3, 7);
    sViewsWithIds.put(R.id.attitude_master, 8);
    sViewsWithIds.put(R.id.card_master, 9);
    sViewsWithIds.put(R.id.tv_master_attitude, 10);
    sViewsWithIds.put(R.id.attitude_margin, 11);
    sViewsWithIds.put(R.id.card_margin, 12);
    sViewsWithIds.put(R.id.tv_margin, 13);
    sViewsWithIds.put(R.id.attitude_ai, 14);
    sViewsWithIds.put(R.id.card_ai, 15);
    sViewsWithIds.put(R.id.tv_ai, 16);
    sViewsWithIds.put(R.id.attitude_common, 17);
    sViewsWithIds.put(R.id.card_common, 18);
    sViewsWithIds.put(R.id.tv_common_attitude, 19);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemMatchAttitudeTabBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 20 must exceed the largest index in sViewsWithIds, which is 19. Mapping a new id
    // to 20 or above would need this count raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ItemMatchAttitudeTabBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The array follows the id table, not the parent's parameter order, so each cast picks its
    // slot by table. For example, attitudeAi is R.id.attitude_ai at slot 14, and cardBg is
    // R.id.card_bg at slot 1.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.ralnevan.android.module.main.data.widget.CardTabBg) bindings[15]
        , (com.ralnevan.android.module.main.data.widget.CardTabBg) bindings[1]
        , (com.ralnevan.android.module.main.data.widget.CardTabBg) bindings[18]
        , (com.ralnevan.android.module.main.data.widget.CardTabBg) bindings[12]
        , (com.ralnevan.android.module.main.data.widget.CardTabBg) bindings[9]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[4]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the first pass as pending so the base class schedules it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag. It stands for a full pass, since there are no variables to mark
        // one by one.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means invalidateAll ran since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so a field change never
    // calls for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // this layout has no bound expressions, so only the dirty state is cleared
    synchronized(this) {
      // The lock pairs with invalidateAll and hasPendingBindings, so none of them sees a
      // half-written long. An invalidateAll after this line sets the flag again.
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
