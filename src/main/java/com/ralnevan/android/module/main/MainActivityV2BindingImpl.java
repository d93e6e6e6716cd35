/*
 * Implements the activity_main_v2 binding, which has no expressions of its own: views are found
 * purely by id and no observable field is registered. Its only runtime work is forwarding
 * executeBindings to the layout inside the notice ViewStub once that stub has been inflated.
 */
package com.ralnevan.android.module.main;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class MainActivityV2BindingImpl extends MainActivityV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // mapBindings resolves these ids into slots 1 to 5; slot 0 is the root view, which makes six
    // slots in total.
    sViewsWithIds.put(R.id.viewpager, 1);
    sViewsWithIds.put(R.id.nav_bottom, 2);
    sViewsWithIds.put(R.id.line, 3);
    sViewsWithIds.put(R.id.vs_notice, 4);
    sViewsWithIds.put(R.id.tvScreenBack, 5);
  }

  // Dirty notifier
  private long mDirtyFlags = -1L;

  public MainActivityV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainActivityV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 0 matches onFieldChange never reporting a change; the slots are
    // passed in the superclass's parameter order, not slot order.
    super(bindingComponent, root, 0, (android.view.View) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.ralnevan.android.ui.widget.CenterDrawableTextView) bindings[5]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[4])
        );
    this.rootView.setTag(null);
    // Lets the proxy link the binding created when the stub inflates back to this one, so
    // executeBindings can reach it.
    this.vsNotice.setContainingBinding(this);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 is the only flag used here; any non-zero value simply marks a pass as pending.
      mDirtyFlags = 2L;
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
    if (com.ralnevan.android.BR.vm == variableId) {
      setVm((com.ralnevan.android.module.main.MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralnevan.android.module.main.MainViewModel Vm) {
    // executeBindings never reads mVm, so storing it needs no dirty bit or rebind.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slot was registered, so no change can arrive here.
    return false;
  }
  @Override
  public void executeBindings() {
    synchronized(this) {
      // The flags are cleared without being read, since no expression in this layout depends on
      // them.
      mDirtyFlags = 0;
    }
    // batch finished
    if (vsNotice.getBinding() != null) {
      executeBindingsOn(vsNotice.getBinding());
    }
  }
}
