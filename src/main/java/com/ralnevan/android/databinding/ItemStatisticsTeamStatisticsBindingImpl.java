/*
 * Wires the two "more" text views of the team-statistics item to the AnalysisViewModel, using
 * source id 1 for the left view and 2 for the right. No layout expression reads data, so
 * executeBindings only installs the two click listeners, and only when the 0x2 bit from
 * invalidateAll is set. setVm stores the model and sets bit 0x1, which executeBindings never
 * tests. Each click reads mVm at that moment and forwards the view and source id to onMoreClick.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ItemStatisticsTeamStatisticsBindingImpl extends ItemStatisticsTeamStatisticsBinding implements ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with no bound expressions are found by id and placed in slots 3 to 10; slots 0 to 2
    // are the root and the two clickable text views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_team_title, 3);
    sViewsWithIds.put(R.id.v_line, 4);
    sViewsWithIds.put(R.id.ll_left, 5);
    sViewsWithIds.put(R.id.fl_right, 6);
    sViewsWithIds.put(R.id.rv_left, 7);
    sViewsWithIds.put(R.id.rv_right, 8);
    sViewsWithIds.put(R.id.barrier_rv, 9);
    sViewsWithIds.put(R.id.v_team_line, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ItemStatisticsTeamStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots in all: 0 is the root, 1 and 2 are the clickable text views, and 3 to 10 come from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemStatisticsTeamStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: flRight is slot 6 and llLeft is slot 5, matching the
    // ids put into sViewsWithIds.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[10]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.tvLeftMore.setTag(null);
    this.tvRightMore.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickCallback(this, 2);
    mCallback1 = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the no-variable bit, which executeBindings tests to reinstall the listeners.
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
    // Only id 403 belongs to this layout; any other id returns false and changes nothing.
    if (403 == variableId) {
      setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x1 triggers no work in executeBindings, so the rebind this requests leaves the
        // views as they are; clicks pick up the new model by reading mVm.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields to watch.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the bits together so that a set during binding schedules its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // For example, after setVm alone dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so the listeners are
    // not reset.
    if ((dirtyFlags & 0x2L) != 0) {

        this.tvLeftMore.setOnClickListener(mCallback1);
        this.tvRightMore.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.ralnevan.android.module.main.match.analysis.viewmodel.AnalysisViewModel vm = mVm;

    // The right view (id 2) and the left view (id 1) both call onMoreClick with their own id and
    // do nothing if no view model is set; any other id is ignored.
    switch(sourceId) {
      case 2: {
        // vm == null
        boolean vmJavaLangObjectNull = (vm) == (null);
        if (!vmJavaLangObjectNull) {




          vm.onMoreClick(callbackArg_0, 2);
        }
        break;
      }
      case 1: {
        // vm == null
        boolean vmJavaLangObjectNull = (vm) == (null);
        if (!vmJavaLangObjectNull) {




          vm.onMoreClick(callbackArg_0, 1);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
