package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
/**
 * Concrete binding with no variables. It only looks up views and tracks whether a rebind is
 * pending.
 */
public class LayoutStageSelectBindingImpl extends LayoutStageSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so ids start at 1, and
    // the count given to mapBindings (17) is one more than the highest slot (16).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_container1, 1);
    sViewsWithIds.put(R.id.ll_stage_one, 2);
    sViewsWithIds.put(R.id.text_stage_one, 3);
    sViewsWithIds.put(R.id.text_stage_one_sub, 4);
    sViewsWithIds.put(R.id.ll_stage_two, 5);
    sViewsWithIds.put(R.id.text_stage_two, 6);
    sViewsWithIds.put(R.id.text_stage_two_sub, 7);
    sViewsWithIds.put(R.id.ll_stage_three, 8);
    sViewsWithIds.put(R.id.text_stage_three, 9);
    sViewsWithIds.put(R.id.text_stage_three_sub, 10);
    sViewsWithIds.put(R.id.ll_stage_four, 11);
    sViewsWithIds.put(R.id.text_stage_four, 12);
    sViewsWithIds.put(R.id.text_stage_four_sub, 13);
    sViewsWithIds.put(R.id.ll_stage_all, 14);
    sViewsWithIds.put(R.id.text_stage_all, 15);
    sViewsWithIds.put(R.id.text_stage_all_sub, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutStageSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutStageSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the map above. For example, llStageAll is slot 14, from ll_stage_all, and
    // textStageOne is slot 3.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[14]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the layout tag used while mapping. setRootTag then ties this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field starts as all ones before the constructor body runs. Only bit 0 is used here,
        // and setting it marks one full rebind as pending.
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
      // No variable is stored. The value is dropped whatever the id.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There is nothing to bind. Clearing the flags is all that makes hasPendingBindings return
        // false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
