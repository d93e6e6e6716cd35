package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import callback.ClickCallback;
import callback.ReloadCallback;

/**
 * Receives its own click and reload callbacks. Source id 1 is clear, 2 is cancel and 3 is reload.
 */
public class ActivitySearchTournamentBindingImpl extends ActivitySearchTournamentBinding implements ClickCallback.Listener, ReloadCallback.ReloadListener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 5 and 6 are views looked up by id. Indexes 0 to 4 are bound views found by their
    // tags.
    sViewsWithIds.put(R.id.et_content, 5);
    sViewsWithIds.put(R.id.rv_list, 6);
  }
  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final com.ralrarix.base.ui.widget.LoadingLayout mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener mCallback253;
  @Nullable
  private final android.view.View.OnClickListener mCallback251;
  @Nullable
  private final android.view.View.OnClickListener mCallback252;

  public ActivitySearchTournamentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the length of the bindings array and must exceed the largest index used, 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivitySearchTournamentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        );
    // Removes the lookup tags from the bound views once they have been mapped.
    this.ivClear.setTag(null);
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback253 = new ReloadCallback(this, 3);
    mCallback251 = new ClickCallback(this, 1);
    mCallback252 = new ClickCallback(this, 2);
    // Only flag 0x8 is set. Every update mask includes 0x8, so the first pass runs every binding
    // and wires the listeners once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 lies inside both 0xd and 0xe, so this alone forces every block in executeBindings.
        mDirtyFlags = 0x8L;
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
    // 403 is the variable id for vm. Any other id returns false and leaves the binding unchanged.
    if (403 == variableId) {
      setVm((com.ralnevan.android.module.data.search.TournamentSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 reruns the loading-status and empty-tip blocks but leaves the listener block,
        // guarded by 0x8, alone.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(403);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the updateRegistration slots: 0 is the loading status and 1 is the
    // empty-tip flag.
    switch (localFieldId) {
      case 0 :
        return onChangeVmLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmShowEmptyTip((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmLoadingStatus(androidx.databinding.ObservableInt VmLoadingStatus, int fieldId) {
    // fieldId 0 is the whole-value change sent when the observable is set. Other ids do not mark
    // anything dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowEmptyTip(androidx.databinding.ObservableBoolean VmShowEmptyTip, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock. Changes arriving during the pass set fresh bits
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer VmLoadingStatusJavaLangObjectNull = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = 0;
    androidx.databinding.ObservableBoolean VmShowEmptyTip = null;
    com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm = mVm;
    java.lang.Boolean VmShowEmptyTipGetJavaLangObjectNull = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip = false;
    int vmShowEmptyTipViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt VmLoadingStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1, meaning first pass, new vm, or a loading-status change.
        if ((dirtyFlags & 0xdL) != 0) {

                // getLoadingStatus is called only here. If it later returns a different object,
                // that object is observed only after the next setVm or invalidateAll.
                if (Vm != null) {
                    // read vm.loadingStatus
                    VmLoadingStatus = Vm.getLoadingStatus();
                }
                // Registering null drops the earlier observer, so with no vm the status is no
                // longer tracked. safeUnbox gives 0.
                updateRegistration(0, VmLoadingStatus);


                if (VmLoadingStatus != null) {
                    // read vm.loadingStatus.get()
                    VmLoadingStatusJavaLangObjectNull = VmLoadingStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.loadingStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(VmLoadingStatusJavaLangObjectNull);
        }
        // 0xe = 0x8 | 0x4 | 0x2, meaning first pass, new vm, or an empty-tip change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.showEmptyTip
                    VmShowEmptyTip = Vm.getShowEmptyTip();
                }
                updateRegistration(1, VmShowEmptyTip);


                if (VmShowEmptyTip != null) {
                    // read vm.showEmptyTip.get()
                    VmShowEmptyTipGetJavaLangObjectNull = VmShowEmptyTip.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyTip.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip = androidx.databinding.ViewDataBinding.safeUnbox(VmShowEmptyTipGetJavaLangObjectNull);
            // These bits change only the local copy. Nothing later in the pass reads 0x10 or 0x20.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyTip.get()) ? View.VISIBLE : View.GONE
                vmShowEmptyTipViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // Only invalidateAll sets 0x8, so the listeners are attached once rather than on every data
    // change.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivClear.setOnClickListener(mCallback251);
        this.mboundView2.setOnClickListener(mCallback252);
        BindingAdapters.setLoadingListener(this.mboundView3, mCallback253);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapters.setLoadingStatus(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmLoadingStatus);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null vm or null flag reads as false, so the tip is GONE.
        this.mboundView4.setVisibility(vmShowEmptyTipViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        // mVm is read once into a local, so the check and the call see the same object. With no vm
        // the click is dropped.
        if (VmJavaLangObjectNull) {




            // Only etContent is passed; unlike the game search, the clicked view is not.
            Vm.onSearchContentClearClick(etContent);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        // The cancel click is ignored when no vm is set.
        if (VmJavaLangObjectNull) {




            Vm.onCancelClick(callbackArg_0);
        }
        break;
      }
    }
  }
  @Override
  public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean VmJavaLangObjectNull = false;
    // vm
    com.ralnevan.android.module.data.search.TournamentSearchViewModel Vm = mVm;


    VmJavaLangObjectNull = (Vm) != (null);
    // The reload is dropped when no vm is set. sourceId is not checked, because only source 3
    // reaches this handler.
    if (VmJavaLangObjectNull) {




      Vm.onReloadClick(callbackArg_0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.loadingStatus
      flag 1 (0x2L): vm.showEmptyTip
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.showEmptyTip.get() is false, View.GONE
      flag 5 (0x20L): vm.showEmptyTip.get() is true, View.VISIBLE
    flag mapping end
    */
}
