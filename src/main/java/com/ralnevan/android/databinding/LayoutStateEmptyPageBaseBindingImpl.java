package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;
public class LayoutStateEmptyPageBaseBindingImpl extends LayoutStateEmptyPageBaseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The root takes slot 0 and is found as the root, so it is not listed. These three ids fill
    // slots 1 to 3, which is why mapBindings gets a count of 4.
    sViewsWithIds.put(R.id.empty_img, 1);
    sViewsWithIds.put(R.id.loading_empty_tip_text, 2);
    sViewsWithIds.put(R.id.empty_btn_skip, 3);
  }

  public LayoutStateEmptyPageBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutStateEmptyPageBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // baseLoadingEmptyRoot is slot 0, the root view itself.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the mapping tag on the root before setRootTag stores this binding there.
    this.baseLoadingEmptyRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used. Setting it marks one full rebind as pending.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Nothing to bind; clearing the flags ends the pending state.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
