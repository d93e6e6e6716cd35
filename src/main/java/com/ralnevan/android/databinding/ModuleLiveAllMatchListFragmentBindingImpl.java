/*
 * Binds the all-match list layout: it maps eight view slots, hosts an included toast binding and
 * drives the date list's visibility from an observable flag on the view model. Setting the view
 * model, or a change to that observable, ORs a bit into mDirtyFlags and leads to executeBindings.
 * That pass re-registers the observable, reads its value and applies it. The included binding is
 * invalidated, given the lifecycle owner and executed together with this one. The loading view's
 * reload listener is a single callback that forwards to the view model current at click time.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

import callback.ReloadCallback;

public class ModuleLiveAllMatchListFragmentBindingImpl extends ModuleLiveAllMatchListFragmentBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The layout at slot 0 includes layout_saiku_toast, whose binding is placed in slot 3 of
        // the array the constructor casts from.
        sIncludes.setIncludes(0, 
            new String[] {"layout_saiku_toast"},
            new int[] {3},
            new int[] {R.layout.layout_saiku_toast});
        // Maps four id-only views to slots 4 to 7; slots 0 to 2 hold the root FrameLayout, the
        // date list and the loading view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    @Nullable
    private final LoadingLayout.OnReloadListener mReloadCallback;

    public ModuleLiveAllMatchListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ModuleLiveAllMatchListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 covers local field 0, the defaultDateHasLoad observable, and field 1, the
        // included binding, matching the onFieldChange cases.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.ralnevan.android.databinding.LayoutSaikuToastBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included binding as a child so its changes reach onChangeLayoutSaikuTip.
        setContainedBinding(this.layoutSaikuTip);
        this.llDateList.setTag(null);
        this.loading.setTag(null);
        this.rlLive.setTag(null);
        setRootTag(root);
        // listeners
        mReloadCallback = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10, the full-bind bit, which both the 0x10 and 0x15 branches of
                // executeBindings test, so the first pass sets the strings, the listener and the
                // visibility.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated too, so its own views are refreshed when
        // executeBindingsOn runs it.
        layoutSaikuTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (layoutSaikuTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel) variable);
        }
        else if (256 == variableId) {
            setOnReloadListener((LoadingLayout.OnReloadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReloadListener(@Nullable LoadingLayout.OnReloadListener OnReloadListener) {
        // Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
        // never reads this field.
        this.mOnReloadListener = OnReloadListener;
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so observables in the included binding follow the same lifecycle.
        layoutSaikuTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultDateHasLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutSaikuTip((com.ralnevan.android.databinding.LayoutSaikuToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultDateHasLoad(androidx.databinding.ObservableBoolean VmDefaultDateHasLoad, int fieldId) {
        // fieldId 0 is the data-binding id for all properties, which an ObservableBoolean reports
        // on each set; returning true tells the base class a rebind is due.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSaikuTip(com.ralnevan.android.databinding.LayoutSaikuToastBinding LayoutSaikuTip, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmDefaultDateHasLoad = null;
        int vmDefaultDateHasLoadInt0Int8 = 0;
        boolean vmDefaultDateHasLoadGet = false;

        // Entered when the observable changed (0x1), a new view model was set (0x4) or on a full
        // bind (0x10); 0x15 combines the three. With vm null the observable stays null, get is
        // never called and the value stays false.
        if ((dirtyFlags & 0x15L) != 0) {


            if (vm != null) {
                // read vm.defaultDateHasLoad
                vmDefaultDateHasLoad = vm.getDefaultDateHasLoad();
            }
            // Re-registers local field 0 on the current observable, so later set calls on it reach
            // onChangeVmDefaultDateHasLoad; passing null just drops the previous registration.
            updateRegistration(0, vmDefaultDateHasLoad);


            if (vmDefaultDateHasLoad != null) {
                // read vm.defaultDateHasLoad.get()
                vmDefaultDateHasLoadGet = vmDefaultDateHasLoad.get();
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmDefaultDateHasLoadGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.defaultDateHasLoad.get() ? 0 : 8
                vmDefaultDateHasLoadInt0Int8 = ((vmDefaultDateHasLoadGet) ? (0) : (8));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The fixed texts are set only on a full bind, because they never change.
            this.layoutSaikuTip.setClickableText("显示全部");
            this.layoutSaikuTip.setTitle("暂无更多符合条件的比赛");
            BindingAdapters.setLoadingListener(this.loading, mReloadCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Uses the platform values 0 for VISIBLE and 8 for GONE: true shows the date list,
            // while false or a null vm or observable hides it and frees its space.
            this.llDateList.setVisibility(vmDefaultDateHasLoadInt0Int8);
        }
        // Runs the included binding after the strings have been set on it, so its pending changes
        // are applied in the same pass.
        executeBindingsOn(layoutSaikuTip);
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.live.match.list.vm.LiveHotMatchViewModel vm = mVm;



        // The single callback, source id 1, reads mVm at click time; with no view model the click
        // is dropped.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onReloadClick(callbackArg_0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultDateHasLoad
        flag 1 (0x2L): layoutSaikuTip
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.defaultDateHasLoad.get() ? 0 : 8
        flag 6 (0x40L): vm.defaultDateHasLoad.get() ? 0 : 8
    flag mapping end*/
}
