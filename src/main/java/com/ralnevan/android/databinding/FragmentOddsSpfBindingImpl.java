package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;
public class FragmentOddsSpfBindingImpl extends FragmentOddsSpfBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; slot 1 (llTabRoot) hosts the included tab layout, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {2},
            new int[] {R.layout.layout_data_segment_tab2});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the index the constructor casts to FrameLayout for the container.
        sViewsWithIds.put(R.id.fl_spf_container, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentOddsSpfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentOddsSpfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: includeTab, reported as localFieldId 0.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[3]
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
            , (LinearLayout) bindings[1]
            );
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 only; the included tab is invalidated on its own just below.
                mDirtyFlags = 0x2L;
        }
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included tab counts as pending for this binding too.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (field id 0) from the tab marks flag 0; other
                    // field ids are ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before rebinding the tab, so a change reported during that
            // pass sets a flag again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTab
        flag 1 (0x2L): null
    flag mapping end*/
}
