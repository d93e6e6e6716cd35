/*
 * Concrete binding that writes the label into the layout's TextView. There is no id map, so
 * mapBindings fills slot 0 with the root FrameLayout and slot 1 with the TextView from their
 * binding tags. setLabel raises bit 0x1 and invalidateAll raises 0x2. executeBindings copies and
 * clears them, then calls setText when either was set.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTopicHasSelectBindingImpl extends ItemTopicHasSelectBinding  {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
    private static final SparseIntArray sViewsWithIds = null;

  // views
    @NonNull
    private final FrameLayout mboundView0;

public ItemTopicHasSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root FrameLayout at 0 and the label TextView at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemTopicHasSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,
        (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Both tags are cleared once the views are held, then setRootTag stores this binding on the
    // root.
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
    public void invalidateAll() {
    synchronized(this) {
      // This replaces any pending bits with the full-invalidation bit, and the 0x3 mask in
      // executeBindings still picks up the label.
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
    // 189 is the binding id of the label variable
    if (189 == variableId) {
      setLabel((String) variable);
    }
    else {
      // Any other id returns false and leaves the label as it was.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the label property hear of the change before the rebind is queued.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String label = mLabel;
    // Example: setLabel("x") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so "x" is written;
    // with flags of 0 the text is left alone.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): label
        flag mapping end*/
}
