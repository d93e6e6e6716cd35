/*
 * Concrete binding for the empty-tip layout, with one variable, item. setItem, or setVariable with
 * id 183, sets dirty bit 0x1, and invalidateAll sets 0x2; each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit was set, it applies a
 * background resource of 0 and sizes of -1.0 and 0 to the root, and null text to the message view.
 */
package com.ralnevan.android.module.common;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import empty.EmptyTipItem;

public class ItemEmptyTipBindingImpl extends ItemEmptyTipBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only iv_image is mapped by id, to index 2; the root fills index 0 and the message view index
    // 1 of the three-element array.
    sViewsWithIds.put(R.id.iv_image, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEmptyTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemEmptyTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 183 leaves the item untouched and returns false.
    if (183 == variableId) {
      setItem((EmptyTipItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable EmptyTipItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is ORed in, so a pending invalidateAll bit 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x3 covers both the item bit and the invalidate bit. For example, after setItem
    // alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the views are set.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.setBackgroundResourceSafe(this.mboundView0, 0);
      BindingAdapters.setSizeDp(this.mboundView0, -1.0F, 0);
      TextViewBindingAdapter.setText(this.tvMessage, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
