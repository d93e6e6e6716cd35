/*
 * Concrete binding for the match lottery layout. It pushes the view model's child loading status
 * into the inner loading layout and routes two reload actions and two text clicks back to the view
 * model. An update starts from setVm, from onFieldChange for the observed childLoadingStatus or
 * the included toast binding, or from invalidateAll, and each marks bits in mDirtyFlags and asks
 * for a rebind. executeBindings consumes those bits under the lock, sets fixed strings and
 * listeners only on a full pass, refreshes the loading status when needed, and then runs the
 * included binding.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;
import callback.ClickCallback;
import callback.ReloadCallback;

import com.ralnevan.android.R;

public class FragmentLiveMatchLotteryBindingImpl extends FragmentLiveMatchLotteryBinding implements ReloadCallback.ReloadListener, ClickCallback.ClickListener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the FrameLayout in slot 4 contains the toast layout, whose binding goes
        // into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(4, 
            new String[] {"layout_saiku_toast"},
            new int[] {5},
            new int[] {R.layout.layout_saiku_toast});
        // Slots 6 to 10 come from view ids, while slots 0 to 4 are found by binding tags; slot 0
        // is the root loading layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_live, 6);
        sViewsWithIds.put(R.id.listTime, 7);
        sViewsWithIds.put(R.id.llTool, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView3;
    /**
     * Container of the included toast layout, held so that its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Carries source id 4 and is attached to mboundView3, so its reload reaches
     * onChildReloadClick.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mChild0;
    /**
     * Carries source id 2 and is set on tvJzsw, so its click reaches onJzswClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Carries source id 3 and is set on tv310, so its click reaches onTrend310Click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Carries source id 1 and is attached to the outer loading layout, so its reload reaches
     * onReloadClick.
     */
    @Nullable
    private final com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener mCallback1;

    public FragmentLiveMatchLotteryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLiveMatchLotteryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes two observation slots, 0 for childLoadingStatus and 1 for the included binding.
        // The root in binding slot 0 becomes the loading field.
        super(bindingComponent, root, 2
            , (com.ralnevan.android.databinding.LayoutSaikuToastBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding so that it is rebound together with this one.
        setContainedBinding(this.layoutSaikuTip);
        this.loading.setTag(null);
        // Views with no public field are cast from their slots here, and their binding tags are
        // cleared.
        this.mboundView3 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tv310.setTag(null);
        this.tvJzsw.setTag(null);
        setRootTag(root);
        // listeners
        mChild0 = new ReloadCallback(this, 4);
        mCallback3 = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 3);
        mCallback1 = new ReloadCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x10, the full-pass flag. Because 0x10 also lies inside mask
                // 0x15, both the fixed setup and the loading status run on the next pass.
                mDirtyFlags = 0x10L;
        }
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
        if (layoutSaikuTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 256 sets the reload listener and id 403 sets the view model; any other id returns
        // false.
        boolean variableSet = true;
        if (256 == variableId) {
            setOnReloadListener((com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnReloadListener(@Nullable com.ralrarix.base.ui.widget.LoadingLayout.OnReloadListener OnReloadListener) {
        // Stores the field only; unlike setVm, it sets no dirty bit and requests no rebind.
        this.mOnReloadListener = OnReloadListener;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass re-read childLoadingStatus from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSaikuTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's childLoadingStatus and slot 1 is the included binding; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmChildLoadingStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLayoutSaikuTip((com.ralnevan.android.databinding.LayoutSaikuToastBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmChildLoadingStatus(androidx.databinding.ObservableInt VmChildLoadingStatus, int fieldId) {
        // fieldId 0 marks the observable as changed. 0x1 lies inside mask 0x15, so the loading
        // status is pushed again.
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
                    // 0x2 lies outside both masks, so it updates no local view; the included
                    // binding refreshes itself through executeBindingsOn.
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
            // Copying and clearing under the lock lets a change made during this pass set fresh
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt VmChildLoadingStatus = null;
        int vmChildLoadingStatusGet = 0;
        com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm = mVm;

        // Mask 0x15 joins 0x1 (status changed), 0x4 (new model) and 0x10 (full invalidate).
        if ((dirtyFlags & 0x15L) != 0) {



                    // read Vm.childLoadingStatus
                    if (Vm != null) {
                        VmChildLoadingStatus = Vm.getChildLoadingStatus();
                    }
                    // Registers slot 0 even when the observable is null, so the slot always
                    // follows the current model.
                    updateRegistration(0, VmChildLoadingStatus);


                    // With no model or no observable, the status stays 0.
                    if (VmChildLoadingStatus != null) {
                        // read Vm.childLoadingStatus.get()
                        vmChildLoadingStatusGet = VmChildLoadingStatus.get();
                    }
        }
        // Runs on the first pass or after invalidateAll only. It sets the fixed toast strings,
        // both loading listeners and both click listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutSaikuTip.setClickableText("显示全部");
            this.layoutSaikuTip.setTitle("暂无更多符合条件的比赛");
            BindingAdapters.setLoadingListener(this.loading, mCallback1);
            BindingAdapters.setLoadingListener(this.mboundView3, mChild0);
            this.tv310.setOnClickListener(mCallback2);
            this.tvJzsw.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, a model whose childLoadingStatus holds 2 passes 2 to setLoadingStatus,
            // while with no model 0 is passed.
            BindingAdapters.setLoadingStatus(this.mboundView3, vmChildLoadingStatusGet);
        }
        // Runs the included binding's pending work after this binding's own views.
        executeBindingsOn(layoutSaikuTip);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 3 comes from mCallback2 on tv310. An id with no matching case does
            // nothing.
            case (3) : {
                // localize variables for thread safety
                // VM != null
                boolean VmJavaLangObjectNull = false;
                // VM
                com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm = mVm;



                // mVm is read once into a local variable and the call is made only when it is
                // non-null, so a click with no model does nothing.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onTrend310Click(callbackArg_0);
                }
                break;
            }
            // Source id 2 comes from mCallback3 on tvJzsw.
            case (2) : {
                // localize variables for thread safety
                // VM != null
                boolean VmJavaLangObjectNull = false;
                // VM
                com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onJzswClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnReload(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 4 comes from mChild0 on the inner loading layout mboundView3. An id with
            // no matching case does nothing.
            case (4) : {
                // localize variables for thread safety
                // VM != null
                boolean VmJavaLangObjectNull = false;
                // VM
                com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.onChildReloadClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 comes from mCallback1 on the outer loading layout.
            case (1) : {
                // localize variables for thread safety
                // VM != null
                boolean VmJavaLangObjectNull = false;
                // VM
                com.ralnevan.android.module.main.live.match.list.vm.LiveMatchLotteryViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                // With no model bound, the reload request is dropped.
                if (VmJavaLangObjectNull) {



                    Vm.onReloadClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.childLoadingStatus
        flag 1 (0x2L): layoutSaikuTip
        flag 2 (0x4L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
