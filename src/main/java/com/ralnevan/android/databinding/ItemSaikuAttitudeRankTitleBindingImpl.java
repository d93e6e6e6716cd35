/*
 * Concrete binding for the title layout. It maps four views and wires two ClickCallback listeners
 * to the plugin, with the same dirty-bit scheme as the tian_ti binding. mCallback174 carries
 * source id 1 and is put on the ImageView, which leads to onTipClick. mCallback175 carries id 2
 * and is put on tvMore, which leads to onMoreRankClick. Only invalidation (bit 2) attaches the
 * listeners, and the plugin is looked up when the click happens.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;

import callback.ClickCallback;

public class ItemSaikuAttitudeRankTitleBindingImpl extends ItemSaikuAttitudeRankTitleBinding implements ClickCallback.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Only tv_title is found by id, at slot 3. The root, image and tvMore are found by tags at
    * slots 0 to 2.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @Nullable
   private final View.OnClickListener mCallback175;
   @Nullable
   private final View.OnClickListener mCallback174;
   private long mDirtyFlags;
   @NonNull
   private final ConstraintLayout mboundView0;
   @NonNull
   private final ImageView mboundView1;

   static {
      sViewsWithIds.put(R.id.tv_title, 3);
   }

   public ItemSaikuAttitudeRankTitleBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Four slots: root, image, tvMore, tvTitle.
      this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
   }

   private ItemSaikuAttitudeRankTitleBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      // bindings[2] becomes tvMore and bindings[3] becomes tvTitle, matching the superclass
      // parameter order.
      super(component, root, 0, (TextView)bindings[2], (TextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.tvMore.setTag((Object)null);
      this.setRootTag(root);
      // Despite the field names, 175 gets id 2 and 174 gets id 1. The ids, not the names, select
      // the handler branch.
      this.mCallback175 = new ClickCallback(this, 2);
      this.mCallback174 = new ClickCallback(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Ids other than 1 and 2 fall through with no action, as does a null plugin.
      if (sourceId != 1) {
         if (sourceId == 2) {
            AttitudeCommonPlugin plugin = this.mPlugin;
            if (plugin != null) {
               plugin.onMoreRankClick(view);
            }
         }
      } else {
         AttitudeCommonPlugin plugin = this.mPlugin;
         if (plugin != null) {
            plugin.onTipClick(view);
         }
      }

   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // For example, the constructor leaves the flags at 2, so the first rebind attaches both
      // listeners. A later setPlugin sets only bit 1 and leaves them as they are.
      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback174);
         this.tvMore.setOnClickListener(this.mCallback175);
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
         // Overwrites any pending bit 1, which executeBindings ignores.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public void setPlugin(@Nullable AttitudeCommonPlugin plugin) {
      this.mPlugin = plugin;
      synchronized (this) {
         // OR keeps a pending bit 2 from an earlier invalidation.
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(280);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Any other id returns false without storing anything.
      if (280 == variableId) {
         this.setPlugin((AttitudeCommonPlugin)variable);
         return true;
      } else {
         return false;
      }
   }
}
