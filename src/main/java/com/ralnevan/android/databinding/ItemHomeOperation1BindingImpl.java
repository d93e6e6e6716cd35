/*
 * Concrete binding for the operation item. setItem stores the bean and sets bit 1 of a dirty mask,
 * and executeBindings later loads the bean's image URL into ivOperation through
 * BindingAdapters.loadImage. The bean is not observed, so a change inside it shows only after
 * setItem or invalidateAll is called again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.module.main.home.bean.HomeOperationBean;

public class ItemHomeOperation1BindingImpl extends ItemHomeOperation1Binding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Bit 1 means the item changed and bit 2 means a full rebind. The mask starts with all bits set
   * until the constructor's invalidateAll makes it 2.
   */
  private long mDirtyFlags = -1;
  private final ConstraintLayout mboundView0;

  public ItemHomeOperation1BindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
    // Two slots: slot 0 is the root ConstraintLayout and slot 1 is the image view.
    this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
  }

  private ItemHomeOperation1BindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
    // 0 observed fields, because setItem registers nothing on the bean.
    super(dataBindingComponent, view, 0, (ImageView) objArr[1]);
    this.ivOperation.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
    this.mboundView0 = constraintLayout;
    constraintLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    String str;
    long j;
    synchronized (this) {
      j = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    HomeOperationBean homeOperationBean = this.mItem;
    // An unchanged mask or a null bean leaves the URL null. For example, mask 2 with a bean gives
    // 2 & 3 nonzero, so the bean's URL is read.
    if ((j & 3) == 0 || homeOperationBean == null) {
      str = null;
    } else {
      str = homeOperationBean.getImgUrl();
    }
    if ((j & 3) != 0) {
      // A null bean still reaches loadImage, with a null URL.
      BindingAdapters.loadImage(this.ivOperation, str, null, null, false);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public boolean setVariable(int i, @Nullable Object obj) {
    // Only 183, the id that setItem notifies, is known here; any other id returns false.
    if (183 != i) {
      return false;
    }
    setItem((HomeOperationBean) obj);
    return true;
  }

  @Override
  public void setItem(@Nullable HomeOperationBean homeOperationBean) {
    this.mItem = homeOperationBean;
    synchronized (this) {
      this.mDirtyFlags |= 1;
    }
    notifyPropertyChanged(183);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int i, Object obj, int i2) {
    // Nothing is registered for observation, so no field change is handled.
    return false;
  }
}
