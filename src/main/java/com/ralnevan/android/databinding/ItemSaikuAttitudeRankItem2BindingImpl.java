/*
 * Concrete binding for the item_2 layout. It holds only the root LinearLayoutCompat and has no
 * variables, so a rebind only clears the dirty flag. mDirtyFlags is read and written inside
 * synchronized(this), so the UI thread and callers on other threads see a consistent value.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSaikuAttitudeRankItem2BindingImpl extends ItemSaikuAttitudeRankItem2Binding {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   @Nullable
   private static final SparseIntArray sViewsWithIds = null;
   /**
    * Only bit 1 is ever set by this class. The constructor starts from -1, and invalidateAll then
    * sets it to exactly 1.
    */
   private long mDirtyFlags;
   @NonNull
   private final LinearLayoutCompat mboundView0;

   public ItemSaikuAttitudeRankItem2BindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // One slot is mapped; with no includes and no id table, bindings[0] is the root view.
      this(component, root, mapBindings(component, root, 1, sIncludes, sViewsWithIds));
   }

   private ItemSaikuAttitudeRankItem2BindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (LinearLayoutCompat)bindings[0];
      // Clears the binding tag on the root view before setRootTag records this binding on that
      // view.
      this.mboundView0.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so a field change never asks for a rebind.
      return false;
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }
      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any variableId, although no variable is stored.
      return true;
   }
}
