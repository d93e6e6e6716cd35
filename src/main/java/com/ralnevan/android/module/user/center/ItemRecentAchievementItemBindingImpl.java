/*
 * Draws one recent-achievement entry from a UserRecentAchievementItemBean. The label text and
 * background go to tvLabel, and the arrow shows only when the item asks for it. setItem sets bit
 * 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the lock
 * and rewrites all three view properties when either is set. The item is not registered as
 * observable, so only a new setItem call redraws the entry, not a change inside the item.
 */
package com.ralnevan.android.module.user.center;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralnevan.android.module.user.center.bean.UserRecentAchievementItemBean;

public class ItemRecentAchievementItemBindingImpl extends ItemRecentAchievementItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view ids are needed, because all three views are located through tags at slots 0 to 2.
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout layoutRoot;

  @NonNull
  private final ImageView ivArrow;

  @NonNull
  private final TextView tvLabel;

  /**
   * Starts at -1 until the constructor's invalidateAll sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemRecentAchievementItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemRecentAchievementItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.layoutRoot = (LinearLayout) bindings[0];
    this.layoutRoot.setTag(null);
    this.ivArrow = (ImageView) bindings[1];
    this.ivArrow.setTag(null);
    this.tvLabel = (TextView) bindings[2];
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 falls inside the 0x3 mask, so a full refresh redraws the label, background and
        // arrow.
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
    // Any other id returns false and leaves mItem as it is.
    if (183 == variableId) {
      setItem((UserRecentAchievementItemBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable UserRecentAchievementItemBean Item) {
    // No updateRegistration call is made here. Edits to this bean after binding are not seen until
    // setItem is called again.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered, so there is never a field change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed together under the lock, so a setItem during the rewrite
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int ivArrowVisibility = 0;
    CharSequence itemLabel = null;
    boolean itemShowArrow = false;
    UserRecentAchievementItemBean item = mItem;
    Drawable itemBackground = null;

    if ((dirtyFlags & 0x3L) != 0) {
          // With a null item, the label and background become null and the arrow flag stays false.
          if (item != null) {
            itemBackground = item.getBackground();
            itemLabel = item.getLabel();
            itemShowArrow = item.isShowArrow();
          }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemShowArrow) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }

        // Example: showArrow true shows the arrow. False or a null item sets it to GONE, so it
        // takes no space.
        ivArrowVisibility = itemShowArrow ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivArrow.setVisibility(ivArrowVisibility);
      ViewBindingAdapter.setBackground(this.tvLabel, itemBackground);
      TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
    }
  }
}
