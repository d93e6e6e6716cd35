/*
 * Concrete binding for the all-match selection layout. It keeps the date list's visibility in step
 * with the view model and sends the loading layout's reload action back to that model. A change
 * arrives through setVm, through onFieldChange for the observed defaultDateHasLoad flag or the
 * included toast binding, or through invalidateAll, and each sets bits in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, updates only the
 * views tied to the set bits, and finally runs the included binding's pending work.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentLiveAllMatchSelectBindingImpl extends FragmentLiveAllMatchSelectBinding implements ReloadCallback.ReloadListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total: slot 0, the root, contains the toast layout, and that
        // layout's binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_saiku_toast"},
            new int[] {3},
            new int[] {R.layout.layout_saiku_toast});
        // Views found by plain ids map to slots 4 to 7, while slots 1 and 2 are located by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.iv_filter, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_list, 7);
    }
    /**
     * A single reload listener created once with source id 1, which is the id
     * _internalCallbackOnReload receives.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mReloadCallback;

    public FragmentLiveAllMatchSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the eight-slot array that the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLiveAllMatchSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 observation slots: slot 0 for defaultDateHasLoad and slot 1 for the included
        // binding. Each cast follows the slot numbers set in the static tables.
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
        // Links the included binding to this one so that it is rebound together with the parent.
        setContainedBinding(this.layoutSaikuTip);
        // Binding tags are cleared once the views are mapped, because the references are now held
        // in fields.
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
        // Replaces the flags instead of OR-ing them, which also overwrites the all-ones initial
        // value. 0x8 is the full-pass flag: it sets the fixed strings and the listener, and
        // because it lies inside mask 0xd it also recomputes the date-list visibility.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own state is rebuilt on the next
        // pass.
        layoutSaikuTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the included binding has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSaikuTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 403 is accepted, as the view model; any other id makes the method
        // return false so the caller knows nothing was applied.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm Vm) {
        // The field is written before the flag is raised, so the rebind requested here reads the
        // new model. Bit 0x4 makes executeBindings re-read defaultDateHasLoad from it.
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
        // The included binding gets the same lifecycle owner as this one.
        layoutSaikuTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's defaultDateHasLoad observable and slot 1 is the included
        // toast binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultDateHasLoad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeLayoutSaikuTip((com.ralnevan.android.databinding.LayoutSaikuToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultDateHasLoad(androidx.databinding.ObservableBoolean VmDefaultDateHasLoad, int fieldId) {
        // Only fieldId 0 counts as a change here. Returning true asks for a rebind, and flag 0x1
        // limits that rebind to the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutSaikuTip(com.ralnevan.android.databinding.LayoutSaikuToastBinding LayoutSaikuTip, int fieldId) {
        // 0x2 lies outside both masks tested below, so it changes no local view; the included
        // binding is refreshed through executeBindingsOn.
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
            // Flags are copied and cleared under the lock, so a change made during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean VmDefaultDateHasLoad = null;
        com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm Vm = mVm;
        boolean VmDefaultDateHasLoadGet = false;
        int vmDefaultDateHasLoadLlDateListAndroidxDatabindingViewDataBindingSafeUnboxVmDefaultDateHasLoadGetViewVISIBLEViewGONE = 0;

        // Mask 0xd combines 0x1 (observable changed), 0x4 (new view model) and 0x8 (full
        // invalidate).
        if ((dirtyFlags & 0xdL) != 0) {
                if (Vm != null) {
                    // read Vm.defaultDateHasLoad
                    VmDefaultDateHasLoad = Vm.getDefaultDateHasLoad();
                }
                // Registers the current observable in slot 0 so that its later changes reach
                // onFieldChange. This also runs when there is no model, in which case null is
                // passed.
                updateRegistration(0, VmDefaultDateHasLoad);


                if ((dirtyFlags & 0xdL) != 0) {
                    // With no model or no observable, the value stays false.
                    if (VmDefaultDateHasLoad != null) {
                        // read Vm.defaultDateHasLoad.get()
                        VmDefaultDateHasLoadGet = VmDefaultDateHasLoad.get();
                    }
                    // 0x20 and 0x10 record which branch of the visibility choice was taken, only
                    // in the local copy and not in mDirtyFlags.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(VmDefaultDateHasLoadGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.defaultDateHasLoad.get())
                    vmDefaultDateHasLoadLlDateListAndroidxDatabindingViewDataBindingSafeUnboxVmDefaultDateHasLoadGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(VmDefaultDateHasLoadGet))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                }
        }
        // Runs only on the first pass or after invalidateAll. It sets the toast's fixed clickable
        // text and title and attaches mReloadCallback to the loading layout.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutSaikuTip.setClickableText("显示全部");
            this.layoutSaikuTip.setTitle("暂无更多符合条件的比赛");
            BindingAdapters.setLoadingListener(this.loading, mReloadCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // For example, a model whose defaultDateHasLoad is true gives VISIBLE. A false value,
            // a missing observable or a missing model gives GONE, which hides the date list.
            this.llDateList.setVisibility(vmDefaultDateHasLoadLlDateListAndroidxDatabindingViewDataBindingSafeUnboxVmDefaultDateHasLoadGetViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending bindings in the same pass, after this binding's own
        // views.
        executeBindingsOn(layoutSaikuTip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // VM != null
        boolean VmJavaLangObjectNull = false;
        // VM
        com.ralnevan.android.module.main.live.selector.vm.MatchSelectChildVm Vm = mVm;



        // mVm is read once into a local variable, so the null check and the call see the same
        // model; with no model the reload does nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {



            Vm.onReloadClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultDateHasLoad
        flag 1 (0x2L): layoutSaikuTip
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.defaultDateHasLoad.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.defaultDateHasLoad.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
