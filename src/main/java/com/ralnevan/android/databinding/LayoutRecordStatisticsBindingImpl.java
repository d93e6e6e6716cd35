/*
 * Feeds three GoodAtTourListBean values into three included item bindings, showing each item slot
 * only when its value is non-null. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings swaps the flags out under the lock and, where a slot's bit or the invalidate-all
 * bit 0x40 is set, updates that child's visibility and item. It then runs pending bindings on all
 * three children. Invalidation, pending checks and the lifecycle owner are passed down to the
 * children so the parent and the included layouts stay in step.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.UserInfoBean.GoodAtTourListBean;

public class LayoutRecordStatisticsBindingImpl extends LayoutRecordStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // Four bound views: the root at index 0 holds the three includes at indices 1 to 3, and all
    // three use the same item layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
      new String[] {"item_layout_record_statistics", "item_layout_record_statistics", "item_layout_record_statistics"},
      new int[] {1, 2, 3},
      new int[] {R.layout.item_layout_record_statistics, R.layout.item_layout_record_statistics, R.layout.item_layout_record_statistics});
    // No view is located by id alone.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public LayoutRecordStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a four-slot array, indices 0 to 3, with the child bindings occupying the
    // include slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private LayoutRecordStatisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Three local fields, one per child binding, matching cases 0 to 2 of onFieldChange.
    super(bindingComponent, root, 3
        , (ItemLayoutRecordStatisticsBinding) bindings[1]
        , (ItemLayoutRecordStatisticsBinding) bindings[2]
        , (ItemLayoutRecordStatisticsBinding) bindings[3]
        );
    // Links each child to this binding as its container.
    setContainedBinding(this.itemRecord1);
    setContainedBinding(this.itemRecord2);
    setContainedBinding(this.itemRecord3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is inside every mask in executeBindings, so all three slots refresh; the children
        // are invalidated too because their own flags are separate.
        mDirtyFlags = 0x40L;
    }
    itemRecord1.invalidateAll();
    itemRecord2.invalidateAll();
    itemRecord3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The parent counts as pending if it or any child has work; children are checked in order 1,
    // 2, 3, and the first hit returns.
    if (itemRecord1.hasPendingBindings()) {
      return true;
    }
    if (itemRecord2.hasPendingBindings()) {
      return true;
    }
    if (itemRecord3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids 184, 185 and 186 map to item1, item2 and item3; any other id is rejected with false.
    if (184 == variableId) {
      setItem1((GoodAtTourListBean) variable);
    }
    else if (185 == variableId) {
      setItem2((GoodAtTourListBean) variable);
    }
    else if (186 == variableId) {
      setItem3((GoodAtTourListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem1(@Nullable GoodAtTourListBean item1) {
    // Bit 0x8 pairs with 0x40 in mask 0x48, so only slot 1 updates; item2 uses 0x10 and item3 uses
    // 0x20 the same way.
    this.mItem1 = item1;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(184);
    super.requestRebind();
  }

  @Override
  public void setItem2(@Nullable GoodAtTourListBean item2) {
    this.mItem2 = item2;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public void setItem3(@Nullable GoodAtTourListBean item3) {
    this.mItem3 = item3;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to each child so the included layouts share this binding's lifecycle owner.
    super.setLifecycleOwner(lifecycleOwner);
    itemRecord1.setLifecycleOwner(lifecycleOwner);
    itemRecord2.setLifecycleOwner(lifecycleOwner);
    itemRecord3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 to 2 are the child bindings; only fieldId 0 marks a child dirty, setting bit
    // 0x1, 0x2 or 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeItemRecord1((ItemLayoutRecordStatisticsBinding) object, fieldId);
      case 1 :
        return onChangeItemRecord2((ItemLayoutRecordStatisticsBinding) object, fieldId);
      case 2 :
        return onChangeItemRecord3((ItemLayoutRecordStatisticsBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItemRecord1(ItemLayoutRecordStatisticsBinding ItemRecord1,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeItemRecord2(ItemLayoutRecordStatisticsBinding ItemRecord2,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeItemRecord3(ItemLayoutRecordStatisticsBinding ItemRecord3,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock keeps a setter call made during this pass for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GoodAtTourListBean item1 = mItem1;
    GoodAtTourListBean item2 = mItem2;
    GoodAtTourListBean item3 = mItem3;
    int item1View1Invisible = 0;
    int item2View2Invisible = 0;
    int item3View31Invisible = 0;
    boolean item1Null = false;
    boolean item2Null = false;
    boolean item3Null = false;

    // Mask 0x48 is item1's bit plus invalidate-all; for example, setItem1(null) sets 0x8,
    // item1Null becomes true, and slot 1 becomes INVISIBLE.
    if ((dirtyFlags & 0x48L) != 0) {

        // read item1 == null
        item1Null = (item1) == (null);
      if((dirtyFlags & 0x48L) != 0) {
        if(item1Null) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }

        // read item1 == null ? View.INVISIBLE : View.VISIBLE
        item1View1Invisible = ((item1Null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Same rule for item2, with mask 0x50 (0x10 plus 0x40).
    if ((dirtyFlags & 0x50L) != 0) {

        // read item2 == null
        item2Null = (item2) == (null);
      if((dirtyFlags & 0x50L) != 0) {
        if(item2Null) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }
      }

        // read item2 == null ? View.INVISIBLE : View.VISIBLE
        item2View2Invisible = ((item2Null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // Same rule for item3, with mask 0x60 (0x20 plus 0x40).
    if ((dirtyFlags & 0x60L) != 0) {

        // read item3 == null
        item3Null = (item3) == (null);
      if((dirtyFlags & 0x60L) != 0) {
        if(item3Null) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }

        // read item3 == null ? View.INVISIBLE : View.VISIBLE
        item3View31Invisible = ((item3Null) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
    }
    // INVISIBLE keeps the empty slot's space, so the other two items hold their positions; the
    // child still receives the null item.
    if ((dirtyFlags & 0x48L) != 0) {

      this.itemRecord1.getRoot().setVisibility(item1View1Invisible);
      this.itemRecord1.setItem(item1);
    }
    if ((dirtyFlags & 0x50L) != 0) {

      this.itemRecord2.getRoot().setVisibility(item2View2Invisible);
      this.itemRecord2.setItem(item2);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      this.itemRecord3.getRoot().setVisibility(item3View31Invisible);
      this.itemRecord3.setItem(item3);
    }
    // Runs each child's pending bindings now, whether or not any slot was dirty here, so new items
    // reach their views in this same pass.
    executeBindingsOn(itemRecord1);
    executeBindingsOn(itemRecord2);
    executeBindingsOn(itemRecord3);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemRecord1
      flag 1 (0x2L): itemRecord2
      flag 2 (0x4L): itemRecord3
      flag 3 (0x8L): item1
      flag 4 (0x10L): item2
      flag 5 (0x20L): item3
      flag 6 (0x40L): invalidate all
      flag 7 (0x80L): item2 != null
      flag 8 (0x100L): item2 == null
      flag 9 (0x200L): item3 != null
      flag 10 (0x400L): item3 == null
      flag 11 (0x800L): item1 != null
      flag 12 (0x1000L): item1 == null
  flag mapping end*/
}
