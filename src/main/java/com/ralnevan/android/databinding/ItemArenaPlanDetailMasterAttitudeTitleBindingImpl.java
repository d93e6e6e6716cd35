/*
 * Forwards the item and config variables into the included attitude card binding and runs that
 * binding's pass within its own. mDirtyFlags records which variable changed. executeBindings
 * copies the bits, sets only the changed variables on includeAttitude, then calls
 * executeBindingsOn so the included views update in the same pass. Invalidation, pending checks
 * and the lifecycle owner are all passed down to includeAttitude.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;

public class ItemArenaPlanDetailMasterAttitudeTitleBindingImpl extends ItemArenaPlanDetailMasterAttitudeTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root at index 0 includes item_attitude_card_common, whose binding lands in slot 1 of
        // the bindings array that the constructor reads.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"item_attitude_card_common"},
            new int[] {1},
            new int[] {R.layout.item_attitude_card_common});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemArenaPlanDetailMasterAttitudeTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root LinearLayout and slot 1 the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemArenaPlanDetailMasterAttitudeTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes includeAttitude a child of this binding, so its rebinds are driven from here
        // through executeBindingsOn.
        setContainedBinding(this.includeAttitude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xc and 0xa, so the first pass pushes config and item
                // even while they are still null.
                mDirtyFlags = 0x8L;
        }
        // Invalidating the include as well keeps its views from being skipped when only the outer
        // binding was reset.
        includeAttitude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since its views belong to this
        // layout.
        if (includeAttitude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 183 routes to setItem and 45 to setConfig; any other id returns false and changes
        // nothing.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: setItem alone sets 0x2, which matches 0xa but not 0xc, so only setItem is
            // called on includeAttitude.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything lifecycle-aware it observes follows this
        // binding's lifecycle.
        includeAttitude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAttitude((com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAttitude(com.ralnevan.android.databinding.ItemAttitudeCardCommonBinding IncludeAttitude, int fieldId) {
        // Marks 0x1, which no mask in executeBindings tests; the pass this requests still calls
        // executeBindingsOn for the include.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.home.bean.net.HomeAttitudeNetBean item = mItem;
        com.ralnevan.android.module.main.home.vm.AttitudeCardViewModel config = mConfig;

        if ((dirtyFlags & 0xcL) != 0) {
            this.includeAttitude.setConfig(config);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeAttitude.setItem(item);
        }
        // Runs unconditionally, so the include's pending changes are applied even when neither
        // variable changed.
        executeBindingsOn(includeAttitude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAttitude
        flag 1 (0x2L): item
        flag 2 (0x4L): config
        flag 3 (0x8L): null
    flag mapping end*/
}
