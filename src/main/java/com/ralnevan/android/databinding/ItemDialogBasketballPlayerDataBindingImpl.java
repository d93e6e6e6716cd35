/*
 * Shows a data value and its label in a row. setData and setLabel store strings, set their own
 * dirty bit and request a rebind, and executeBindings later writes only the views whose bits are
 * set. The full-refresh bit also applies a named font to the value view, and later changes do not
 * apply it again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

public class ItemDialogBasketballPlayerDataBindingImpl extends ItemDialogBasketballPlayerDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Bit 0x1 is label, 0x2 is data and 0x4 is a full refresh; invalidateAll in the constructor
   * resets the all-ones start value to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogBasketballPlayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogBasketballPlayerDataBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // No observable slots: both variables are plain strings and nothing is watched.
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    // Id 189 goes to setLabel and id 58 to setData; a value of the wrong type fails the String
    // cast.
    if (189 == variableId) {
      setLabel((String) variable);
    }
    else if (58 == variableId) {
      setData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable String Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(189);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass set new bits for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String label = mLabel;
    String data = mData;

    // The font is applied only on a full refresh, so it is set once after creation or after each
    // invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {
      BindingAdapters.setFontByName(this.mboundView1, "number-data");
    }
    // Example: setData alone leaves 0x2, which matches 0x6 but not 0x5, so only the value text
    // changes.
    if ((dirtyFlags & 0x6L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, data);
    }
    // After invalidateAll, dirtyFlags is 0x4, which matches all three tests, so both texts are
    // written even while they are still null.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.mboundView2, label);
    }
  }
  /* flag mapping
      flag 0 (0x1L): label
      flag 1 (0x2L): data
      flag 2 (0x4L): null
  flag mapping end*/
}
