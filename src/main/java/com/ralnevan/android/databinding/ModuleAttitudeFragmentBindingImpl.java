/*
 * Binds a two-tab header to an AttitudeViewModel. The two TextViews show which tab the model's
 * currentTab selects, and clicks on them ask the model to switch tabs. currentTab is an
 * ObservableInt registered as observed local field 0 during each binding pass, so its changes set
 * bit 0x1 and trigger a rebind. setVm sets 0x2, and invalidateAll sets 0x4. executeBindings clears
 * those bits under the lock, compares currentTab with 0 and 1, and sets each tab's selected state
 * and background; the click listeners are attached only on a full pass. The ViewPager is captured
 * but not bound.
 */
package com.ralnevan.android.databinding;

import app.binding.BindingAdapters;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;

import com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel;

import callback.CallbackListener;

public class ModuleAttitudeFragmentBindingImpl extends ModuleAttitudeFragmentBinding implements CallbackListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ViewPager is found by its id and placed in slot 3, after the tagged views in slots 0
        // to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Click handler for the first tab (sourceId 1); the next field is the handler for the second
     * tab (sourceId 2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback242;
    @Nullable
    private final android.view.View.OnClickListener mCallback243;
    // state
    private long mDirtyFlags = -1L;

    public ModuleAttitudeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root frame in slot 0, the tab TextViews in slots 1 and 2, and the
        // ViewPager in slot 3 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModuleAttitudeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, vm.currentTab, is
        // registered.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback243 = new CallbackListener(this, 2);
        mCallback242 = new CallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x7 mask and is the only bit that attaches the click listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from vm, currentTab or a full invalidation, counts as pending.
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
            setVm((com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel Vm) {
        // Bit 0x2 is inside the 0x7 mask, so a new vm makes the next pass reread currentTab and
        // move the field-0 registration to the new model's ObservableInt.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the tab ObservableInt, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentTab((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentTab(androidx.databinding.ObservableInt VmCurrentTab, int fieldId) {
        // ObservableInt reports value changes with field id 0, which sets 0x1; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving during this pass
        // are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AttitudeViewModel vm = mVm;
        int vmCurrentTabGet = 0;
        ObservableInt vmCurrentTab = null;
        boolean vmCurrentTabGetInt0 = false;
        boolean vmCurrentTabGetInt1 = false;
        Drawable mboundView1Background = null;
        Drawable mboundView2Background = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    // A null vm leaves vmCurrentTab null and the tab value 0, so tab 0 is shown as
                    // selected.
                    if (vm != null) {
                        // read vm.currentTab
                        vmCurrentTab = vm.getCurrentTab();
                    }
                    // Registration is redone on each pass that reaches here, so the observed
                    // ObservableInt follows the current vm; passing null drops the earlier
                    // registration.
                    updateRegistration(0, vmCurrentTab);


                    if (vmCurrentTab != null) {
                        // read vm.currentTab.get()
                        vmCurrentTabGet = vmCurrentTab.get();
                    }


                    // read (vm.currentTab.get()) == (0)
                    vmCurrentTabGetInt0 = (vmCurrentTabGet) == (0);
                    // read (vm.currentTab.get()) == (1)
                    vmCurrentTabGetInt1 = (vmCurrentTabGet) == (1);
                    // These bits record the chosen branch in the local copy only and are not
                    // written back to mDirtyFlags.
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmCurrentTabGetInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x7L) != 0) {
                        if(vmCurrentTabGetInt1) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                            // the selected tab gets a different background than the other one
                            mboundView1Background = (vmCurrentTabGetInt0) ? AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_master_item_1) : AppCompatResources.getDrawable(mboundView1.getContext(), com.ralnevan.android.R.drawable.bg_module_attitude_fragment_1);
                            // Example: currentTab 1 makes vmCurrentTabGetInt0 false and
                            // vmCurrentTabGetInt1 true, so view 1 gets
                            // bg_module_attitude_fragment_1 and view 2 gets
                            // bg_item_home_opinion_master_item_1. A value such as 2 gives both
                            // views bg_module_attitude_fragment_1.
                            mboundView2Background = (vmCurrentTabGetInt1) ? AppCompatResources.getDrawable(mboundView2.getContext(), com.ralnevan.android.R.drawable.bg_item_home_opinion_master_item_1) : AppCompatResources.getDrawable(mboundView2.getContext(), com.ralnevan.android.R.drawable.bg_module_attitude_fragment_1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Selected state and background are set together from the same comparison, so the two
            // always agree for each tab.
            BindingAdapters.setSelected(this.mboundView1, vmCurrentTabGetInt0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            BindingAdapters.setSelected(this.mboundView2, vmCurrentTabGetInt1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
        }
        // Listeners are attached only on a full invalidation (bit 0x4), which the constructor
        // triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback242);
            this.mboundView2.setOnClickListener(mCallback243);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ralnevan.android.module.main.saiku.vm.AttitudeViewModel vm = mVm;



        // sourceId 1 selects tab 0 and sourceId 2 selects tab 1. The vm is read at click time, and
        // a null vm ignores the click.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTabSelectClick(0);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onTabSelectClick(1);
                }
                break;
            }
        }
    }
}
