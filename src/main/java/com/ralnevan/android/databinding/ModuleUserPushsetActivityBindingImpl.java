/*
 * Binds the push-settings screen: two ImageViews show bean.ifNews and bean.ifMatchStart as
 * selected when the value equals 1, and clicks on them call vm.onPushStatusClick with 0 or 1. No
 * observables are registered, so views change only when setBean or invalidateAll raises a bit;
 * edits inside the current PushData stay invisible until setBean is called again. An included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed along with this
 * one.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

import callback.ClickCallback;

public class ModuleUserPushsetActivityBindingImpl extends ModuleUserPushsetActivityBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the toolbar include under the root, at index 0, fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.ralnevan.android.R.layout.toolbar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_match has an id but no tag, so it is put in slot 4 for the base-class field.
        sViewsWithIds.put(R.id.rl_match, 4);
    }
    // views
    @Nullable
    private final ToolbarLayoutBinding mToolbarBinding;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback704;

    public ModuleUserPushsetActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModuleUserPushsetActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mToolbarBinding = (ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.mToolbarBinding);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback703 = new ClickCallback(this, 1);
        mCallback704 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so the next pass applies the selected states and
                // attaches both click listeners.
                mDirtyFlags = 0x4L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403 and 19 are the ids for vm and bean, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.user.pushset.PushSetViewModel) variable);
        }
        else if (19 == variableId) {
            setBean((com.ralnevan.android.bean.PushData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.user.pushset.PushSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in no mask used by executeBindings, so a new vm changes no view; it is
            // picked up when a click reads mVm.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ralnevan.android.bean.PushData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass re-reads both flags from the new
            // bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can arrive.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIfMatchStartInt1 = false;
        boolean beanIfNewsInt1 = false;
        int beanIfMatchStart = 0;
        int beanIfNews = 0;
        com.ralnevan.android.bean.PushData bean = mBean;

        // 0x6 means a new bean or a full refresh. With a null bean both ints stay 0, so both
        // images are unselected; with ifNews 1 and ifMatchStart 0, mboundView1 is selected and
        // mboundView2 is not.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.ifMatchStart
                    beanIfMatchStart = bean.getIfMatchStart();
                    // read bean.ifNews
                    beanIfNews = bean.getIfNews();
                }


                // read bean.ifMatchStart == 1
                beanIfMatchStartInt1 = (beanIfMatchStart) == (1);
                // read bean.ifNews == 1
                beanIfNewsInt1 = (beanIfNews) == (1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // ifNews drives mboundView1, whose clicks send 0; ifMatchStart drives mboundView2,
            // whose clicks send 1.
            BindingAdapters.setSelected(this.mboundView1, beanIfNewsInt1);
            BindingAdapters.setSelected(this.mboundView2, beanIfMatchStartInt1);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on a full-refresh pass, which the constructor triggers.
            this.mboundView1.setOnClickListener(mCallback703);
            this.mboundView2.setOnClickListener(mCallback704);
        }
        // The toolbar runs its own pending bindings at the end of every pass.
        executeBindingsOn(mToolbarBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 (mboundView1) passes 0 to onPushStatusClick, and sourceId 2 (mboundView2)
        // passes 1.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.pushset.PushSetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a concurrent setVm cannot null it mid-call;
                // clicks with no vm are ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPushStatusClick(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.ralnevan.android.module.user.pushset.PushSetViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPushStatusClick(callbackArg_0, 1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
