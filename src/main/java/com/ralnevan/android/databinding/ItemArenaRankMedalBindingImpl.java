/*
 * Binds one medal row by passing the item's medal number to BindingAdapters.setArenaRankIcon for
 * the rank image. Changes are recorded as bits in mDirtyFlags: 0x1 marks a new item and 0x2 marks
 * a full invalidation. The constructor sets the invalidation bit, so the first executeBindings
 * pass binds the icon even before any item is set.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.bean.UserMedal;

public class ItemArenaRankMedalBindingImpl extends ItemArenaRankMedalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Gives gradientView slot 2 in the array that mapBindings fills; slot 0 is the root
    // ConstraintLayout and slot 1 is rvRank.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.gradientView, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemArenaRankMedalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemArenaRankMedalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing inside the item is observed, so only setItem can
    // trigger a rebind.
    super(bindingComponent, root, 0
        , (com.ralnevan.android.customeView.GradientView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvRank.setTag(null);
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
    // Any other id returns false, telling the caller that this binding has no such variable.
    if (183 == variableId) {
      setItem((com.ralnevan.android.module.community.bean.UserMedal) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralnevan.android.module.community.bean.UserMedal Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so a setItem that arrives during binding sets
    // a fresh bit and is bound on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UserMedal item = mItem;
    // Mask 0x3 covers both the item bit and the invalidation bit. Right after construction
    // mDirtyFlags is 0x2, and 0x2 & 0x3 is nonzero; with the item still null, setArenaRankIcon
    // receives medal 0.
    long dirtyItem = dirtyFlags & 0x3L;
    int itemMedal = dirtyItem != 0 && item != null ? item.getMedal() : 0;

    if (dirtyItem != 0) {
        BindingAdapters.setArenaRankIcon(this.rvRank, false, itemMedal, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
