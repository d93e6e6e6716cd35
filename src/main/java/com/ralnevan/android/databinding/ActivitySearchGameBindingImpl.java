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
 * Receives its own click and reload callbacks. Each callback carries a source id (1 clear, 2
 * cancel, 3 reload) that the handlers below switch on.
 */
public class ActivitySearchGameBindingImpl extends ActivitySearchGameBinding implements ReloadCallback.ReloadListener, ClickCallback.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indexes 5 to 7 are views looked up by id. Indexes 0 to 4 are bound views found by their
    // tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_content, 5);
    sViewsWithIds.put(R.id.rv_list2, 6);
    sViewsWithIds.put(R.id.rv_list, 7);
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
  private final com.ralrarix.base.ui.widget.LoadingLayout.LoadingListener mCallback72;
  @Nullable
  private final android.view.View.OnClickListener mCallback70;
  @Nullable
  private final android.view.View.OnClickListener mCallback71;

  public ActivitySearchGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the length of the bindings array and must exceed the largest index used, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivitySearchGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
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
    mCallback72 = new ReloadCallback(this, 3);
    mCallback70 = new ClickCallback(this, 1);
    mCallback71 = new ClickCallback(this, 2);
    // Only flag 0x8 is set here. Every update mask includes 0x8, so the first pass runs all
    // bindings, including the one-time listener wiring.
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
      setVm((com.ralnevan.android.module.data.search.GameSearchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ralnevan.android.module.data.search.GameSearchViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x4 reruns the loading-status and empty-tip blocks, since both 0xd and 0xe include it.
        // It does not rerun the 0x8 listener block.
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
        return onChangeVmMLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
      case 1 :
        return onChangeVmShowEmptyTip((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMLoadingStatus(androidx.databinding.ObservableInt VmMLoadingStatus, int fieldId) {
    // fieldId 0 is the whole-value change an observable sends when its value is set. Any other id
    // is ignored.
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
    // Flags are read and cleared under the lock. A change arriving mid-pass sets fresh bits and
    // gets a pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer VmMLoadingStatusJavaLangObjectNull = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus = 0;
    com.ralnevan.android.module.data.search.GameSearchViewModel Vm = mVm;
    java.lang.Boolean VmShowEmptyTipGetJavaLangObjectNull = null;
    androidx.databinding.ObservableBoolean VmShowEmptyTip = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip = false;
    int vmShowEmptyTipViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableInt VmMLoadingStatus = null;

    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd = 0x8 | 0x4 | 0x1, meaning first pass, new vm, or a loading-status change.
        if ((dirtyFlags & 0xdL) != 0) {

                // Only this ObservableInt instance is observed. Assigning a new object to
                // mLoadingStatus is picked up only on the next setVm or invalidateAll.
                if (Vm != null) {
                    // read vm.mLoadingStatus
                    VmMLoadingStatus = Vm.mLoadingStatus;
                }
                // Registering null drops any earlier observer, so a null vm stops updates.
                // safeUnbox then yields 0.
                updateRegistration(0, VmMLoadingStatus);


                if (VmMLoadingStatus != null) {
                    // read vm.mLoadingStatus.get()
                    VmMLoadingStatusJavaLangObjectNull = VmMLoadingStatus.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mLoadingStatus.get())
                androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus = androidx.databinding.ViewDataBinding.safeUnbox(VmMLoadingStatusJavaLangObjectNull);
        }
        // 0xe = 0x8 | 0x4 | 0x2, meaning first pass, new vm, or an empty-tip change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.showEmptyTip
                    VmShowEmptyTip = Vm.getShowEmptyTip();
                }
                // A null observable removes the old registration, and safeUnbox below turns the
                // missing value into false.
                updateRegistration(1, VmShowEmptyTip);


                if (VmShowEmptyTip != null) {
                    // read vm.showEmptyTip.get()
                    VmShowEmptyTipGetJavaLangObjectNull = VmShowEmptyTip.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyTip.get())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyTip = androidx.databinding.ViewDataBinding.safeUnbox(VmShowEmptyTipGetJavaLangObjectNull);
            // These bits change only the local copy. No later check in this pass reads 0x10 or
            // 0x20.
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
    // Only invalidateAll sets 0x8, so listeners are attached on the first pass and not on later
    // data changes.
    if ((dirtyFlags & 0x8L) != 0) {

        this.ivClear.setOnClickListener(mCallback70);
        this.mboundView2.setOnClickListener(mCallback71);
        BindingAdapters.setLoadingListener(this.mboundView3, mCallback72);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        BindingAdapters.setLoadingStatus(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmMLoadingStatus);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null vm or null flag reads as false, which hides the tip with GONE.
        this.mboundView4.setVisibility(vmShowEmptyTipViewVISIBLEViewGONE);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    com.ralnevan.android.module.data.search.GameSearchViewModel Vm = mVm;
    // vm != null
    boolean VmJavaLangObjectNull = false;
    // vm != null
    VmJavaLangObjectNull = (Vm) != (null);
    // mVm is read once into a local, so the check and the call see the same object. With no vm the
    // reload is dropped.
    if (VmJavaLangObjectNull) {




      Vm.onReloadClick(callbackArg_0);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.data.search.GameSearchViewModel Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        // With no vm set, the clear click does nothing.
        if (VmJavaLangObjectNull) {




            // etContent is passed so the view model can act on the input field directly.
            Vm.onSearchContentClearClick(callbackArg_0, etContent);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        com.ralnevan.android.module.data.search.GameSearchViewModel Vm = mVm;
        // vm != null
        boolean VmJavaLangObjectNull = false;
        // vm != null
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {




          // The cancel click is ignored when no vm is set.
          Vm.onCancelClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.mLoadingStatus
      flag 1 (0x2L): vm.showEmptyTip
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.showEmptyTip.get() is false, View.GONE
      flag 5 (0x20L): vm.showEmptyTip.get() is true, View.VISIBLE
    flag mapping end
    */
}
