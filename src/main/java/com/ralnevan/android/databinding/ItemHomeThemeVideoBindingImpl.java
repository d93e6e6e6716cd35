package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
/**
 * Shows a HomeNewsBean on a card: the cover in ivPic, the duration in the first text view and the
 * title in the second.
 */
public class ItemHomeThemeVideoBindingImpl extends ItemHomeThemeVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  // standard constructor
  public ItemHomeThemeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps 4 views: the root card at index 0, the image at 1, and the duration and title text
    // views at 2 and 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  // constructor taking the mapped views
  private ItemHomeThemeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used by the observed item at slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[1]
        );
    this.ivPic.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first bind runs even when no item has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs. A pending item flag (0x1) is still covered because
      // executeBindings tests 0x3.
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
    // 183 is the same id that setItem notifies with. Any other id returns false so the caller
    // knows this layout has no such variable.
    if (183 == variableId) {
      setItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.HomeNewsBean Item) {
    // Ties the new item to slot 0 so its change callbacks reach onChangeItem. The old item's
    // registration is replaced.
    updateRegistration(0, Item);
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
      case 0 :
        return onChangeItem((com.ralnevan.android.module.main.home.bean.HomeNewsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(com.ralnevan.android.module.main.home.bean.HomeNewsBean Item, int fieldId) {
    // 0 is the id for a change of the whole object
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. A change that arrives during binding then sets
    // fresh flags for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemTitle = null;
    java.lang.String itemDuration = null;
    java.lang.String itemCoverByCovers = null;
    com.ralnevan.android.module.main.home.bean.HomeNewsBean item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item, all three values stay null. The image falls back to its drawables and
        // both texts are set to null.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.duration
          itemDuration = item.getDuration();
          // read item.getCoverByCovers()
          itemCoverByCovers = item.getCoverByCovers();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The img_empty_hot_topic drawable is passed in both drawable slots. It is looked up again
      // on every bind.
      BindingAdapters.loadAnyImage(this.ivPic, itemCoverByCovers, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_empty_hot_topic), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.img_empty_hot_topic), false, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDuration);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
