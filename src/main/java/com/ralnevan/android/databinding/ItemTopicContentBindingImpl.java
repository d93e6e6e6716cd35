/*
 * Concrete binding whose layout root is itself the TextView: mapBindings fills a one-slot array,
 * and slot 0 is passed up as tvTitle. Bit 0x1 marks a changed title and 0x2 a full invalidation.
 * executeBindings writes the title into tvTitle whenever either bit is set, then clears both.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTopicContentBindingImpl extends ItemTopicContentBinding  {

  @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

@Nullable
    private static final SparseIntArray sViewsWithIds = null;

  public ItemTopicContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, holding the root TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemTopicContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[0]
        );
    // tvTitle is the root, so its tag is cleared here before setRootTag stores this binding on it.
    this.tvTitle.setTag(null);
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
    // 372 is the binding id of the title variable
    if (372 == variableId) {
      setTitle((String) variable);
    }
    else {
      // Ids other than the title's leave the binding unchanged and return false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of the title property are notified before the rebind is scheduled.
    notifyPropertyChanged(372);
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
      // The flags are copied and reset under the lock, so a title set during this pass raises 0x1
      // again for the next one.
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    // With flags of 0x2 from construction or 0x1 from setTitle, the mask 0x3 matches and the text
    // is set, even when the title is null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): title
        flag mapping end*/
}
