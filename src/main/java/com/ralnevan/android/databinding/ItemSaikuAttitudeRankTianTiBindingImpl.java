/*
 * Concrete binding for the tian_ti layout. It maps six views and creates two ClickCallback
 * listeners with source ids 1 and 2. The listeners go on the ImageView at slot 1 and on tvMore.
 * Both route through _internalCallbackOnClick to the plugin's onTipClick or onMoreRankClick. Dirty
 * bit 1 marks a plugin change and bit 2 marks full invalidation; only bit 2 attaches the
 * listeners. The handler looks up mPlugin at click time, so a plugin change needs no rebind.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrarix.base.ui.widget.MarqueeViewNew;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.saiku.plugin.AttitudeCommonPlugin;
import com.ralnevan.android.widget.CornersConstraintLayout;

import callback.ClickCallback;

public class ItemSaikuAttitudeRankTianTiBindingImpl extends ItemSaikuAttitudeRankTianTiBinding implements ClickCallback.Listener {
   @Nullable
   private static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps ids to slots 3, 4 and 5 (tv_title, rv_list, tvAwardInfo). Slots 0 to 2 (root, image,
    * tvMore) are filled from binding tags instead.
    */
   @Nullable
   private static final SparseIntArray sViewsWithIds = new SparseIntArray();
   @Nullable
   private final View.OnClickListener mCallback767;
   @Nullable
   private final View.OnClickListener mCallback768;
   private long mDirtyFlags;
   @NonNull
   private final CornersConstraintLayout mboundView0;
   @NonNull
   private final ImageView mboundView1;

   static {
      sViewsWithIds.put(R.id.tv_title, 3);
      sViewsWithIds.put(R.id.rv_list, 4);
      sViewsWithIds.put(R.id.tvAwardInfo, 5);
   }

   public ItemSaikuAttitudeRankTianTiBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
      // Six slots: root, image, tvMore, tvTitle, rvList, tvAwardInfo.
      this(component, root, mapBindings(component, root, 6, sIncludes, sViewsWithIds));
   }

   private ItemSaikuAttitudeRankTianTiBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (RecyclerView)bindings[4], (MarqueeViewNew)bindings[5], (TextView)bindings[2], (TextView)bindings[3]);
      // -1 sets every bit, but invalidateAll at the end of the constructor overwrites it with 2.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (CornersConstraintLayout)bindings[0];
      this.mboundView0.setTag((Object)null);
      this.mboundView1 = (ImageView)bindings[1];
      this.mboundView1.setTag((Object)null);
      this.tvMore.setTag((Object)null);
      this.setRootTag(root);
      // The number given to each ClickCallback is the sourceId that _internalCallbackOnClick
      // branches on. Id 1 is the image tip and id 2 is the more link.
      this.mCallback767 = new ClickCallback(this, 1);
      this.mCallback768 = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // Id 1 calls onTipClick and id 2 calls onMoreRankClick; any other id is ignored.
      if (sourceId != 1) {
         if (sourceId == 2) {
            // Reading the field into a local gives a single null check against one value, even if
            // setPlugin runs concurrently.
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

      // Trace: after setPlugin alone, the flags are 1 and 1 & 2 is 0, so the listeners are not
      // reattached. After invalidateAll, the flags are 2 and both listeners are set.
      if ((dirtyFlags & 2L) != 0L) {
         this.mboundView1.setOnClickListener(this.mCallback767);
         this.tvMore.setOnClickListener(this.mCallback768);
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
         // This assigns rather than ORs, so a pending bit 1 is dropped. executeBindings never
         // reads bit 1, so nothing depends on it.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public void setPlugin(@Nullable AttitudeCommonPlugin plugin) {
      this.mPlugin = plugin;
      synchronized (this) {
         // OR keeps bit 2 if an invalidation is still pending.
         this.mDirtyFlags |= 1L;
      }
      // 280 is the same variable id that setVariable matches for the plugin.
      this.notifyPropertyChanged(280);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns false for any other id, which tells the caller that this layout has no such
      // variable.
      if (280 == variableId) {
         this.setPlugin((AttitudeCommonPlugin)variable);
         return true;
      } else {
         return false;
      }
   }
}
