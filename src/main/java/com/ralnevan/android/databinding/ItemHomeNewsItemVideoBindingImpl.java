/*
 * Concrete binding for the video news item. It records which inputs changed in a bit mask, and
 * executeBindings pushes the changed item and listener into the included base layout's binding
 * before running that binding's own pending work. Setters, field-change callbacks and
 * invalidateAll mark bits and request a rebind, but the views are updated only later, in
 * executeBindings. That method takes a snapshot of the mask and clears it under the object's lock.
 * Invalidation and the lifecycle owner are also passed down to the nested binding.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeNewsBean;
import com.ralnevan.android.module.main.home.vm.NewsClickListener;

public class ItemHomeNewsItemVideoBindingImpl extends ItemHomeNewsItemVideoBinding {

  /**
   * Describes one include at root index 0: the base layout, which is mapped to view slot 1.
   */
  private static final IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bits: 1 item, 2 nested binding changed, 4 listener, 8 full rebind. The mask starts with all
   * bits set until the constructor's invalidateAll resets it to 8.
   */
  private long mDirtyFlags = -1;

  static {
    IncludedLayouts includedLayouts = new IncludedLayouts(2);
    sIncludes = includedLayouts;
    includedLayouts.setIncludes(0, new String[] {"item_home_news_item_video_base"}, new int[] {1}, new int[] {R.layout.item_home_news_item_video_base});
  }

  public ItemHomeNewsItemVideoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // Maps the view tree into 2 slots: slot 0 is the root ConstraintLayout and slot 1 is the
    // included base binding.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeNewsItemVideoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    super(dataBindingComponent, view, 2, (ConstraintLayout) objArr[0], (ItemHomeNewsItemVideoBaseBinding) objArr[1]);
    this.content.setTag(null);
    // Makes layoutInner a contained binding of this one.
    setContainedBinding(this.layoutInner);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long j;
    // Reads and clears the mask in one locked step, so a setter that runs during this pass sets
    // bits for the next pass instead of losing them.
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    HomeNewsBean homeNewsBean = this.mItem;
    NewsClickListener newsClickListener = this.mListener;
    // 9 covers the item bit 1 or the full bit 8. For example, after only setItem the mask is 1: 1
    // & 9 pushes the item, while 1 & 12 leaves the listener alone.
    if ((j & 9) != 0) {
      this.layoutInner.setItem(homeNewsBean);
    }
    if ((j & 12) != 0) {
      this.layoutInner.setListener(newsClickListener);
    }
    // Runs the nested binding now, so its views show the values just passed down.
    ViewDataBinding.executeBindingsOn(this.layoutInner);
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns instead of ORing; bit 8 alone makes both checks in executeBindings pass.
      this.mDirtyFlags = 8;
    }
    // Also marks the nested binding fully dirty for the next pass.
    this.layoutInner.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding counts as pending here too.
    if (this.layoutInner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    // 183 and 206 are the ids that setItem and setListener pass to notifyPropertyChanged. Any
    // other id returns false, which tells the caller this binding has no such variable.
    if (183 == i) {
      setItem((HomeNewsBean) obj);
      return true;
    } else if (206 != i) {
      return false;
    } else {
      setListener((NewsClickListener) obj);
      return true;
    }
  }

  @Override
  public void setItem(@Nullable HomeNewsBean homeNewsBean) {
    // Watches the bean in slot 0, so its changes reach onFieldChange with i equal to 0.
    updateRegistration(0, homeNewsBean);
    this.mItem = homeNewsBean;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable NewsClickListener newsClickListener) {
    // The listener is not registered for observation, so only this setter updates it.
    this.mListener = newsClickListener;
    synchronized (this) {
      this.mDirtyFlags |= 4;
    }
    notifyPropertyChanged(206);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    // Slot 0 is the item registered by setItem; slot 1 is layoutInner.
    if (i == 0) {
      return onChangeItem((HomeNewsBean) obj, i2);
    }
    if (i != 1) {
      return false;
    }
    return onChangeLayoutInner((ItemHomeNewsItemVideoBaseBinding) obj, i2);
  }

  private boolean onChangeItem(HomeNewsBean homeNewsBean, int i) {
    // Only field id 0 marks the item dirty; any other id returns false and requests nothing.
    if (i != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    return true;
  }

  private boolean onChangeLayoutInner(ItemHomeNewsItemVideoBaseBinding itemHomeNewsItemVideoBaseBinding, int i) {
    if (i != 0) {
      return false;
    }
    synchronized (this) {
      // Bit 2 records that the nested binding itself changed.
      this.mDirtyFlags |= 2;
    }
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so that the included layout uses the same lifecycle owner.
    this.layoutInner.setLifecycleOwner(lifecycleOwner);
  }
}
