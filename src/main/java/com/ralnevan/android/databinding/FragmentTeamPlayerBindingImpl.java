/*
 * Concrete binding for fragment_team_player: it resolves four views from the inflated tree, nests
 * the included tab layout's binding, and keeps dirty flags that drive rebinding. During
 * construction it maps the views into a four-slot array, registers the included binding, clears
 * the tags used for mapping and schedules a full rebind. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all pass through to includeTab, so the tab layout
 * refreshes along with this one.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralnevan.android.R;

public class FragmentTeamPlayerBindingImpl extends FragmentTeamPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LoadingLayout, 1 the tab root LinearLayout, 2 the included tab
        // binding and 3 the data container. setIncludes says the view in slot 1 holds the
        // layout_data_segment_tab2 include, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {2},
            new int[] {R.layout.layout_data_segment_tab2});
        sViewsWithIds = new SparseIntArray();
        // ll_data_container is looked up by its id and placed in slot 3.
        sViewsWithIds.put(R.id.ll_data_container, 3);
    }
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout mboundView0;

    public FragmentTeamPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTeamPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; onFieldChange shows that slot 0 is used for
        // includeTab.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Links includeTab to this binding, so a rebind request from the tab layout is routed
        // through this parent binding.
        setContainedBinding(this.includeTab);
        // Tags only served to locate views during mapping, so clearing them leaves the views' tags
        // free for other uses.
        this.llTabRoot.setTag(null);
        this.mboundView0 = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks everything dirty. The child is invalidated separately because its own
                // flags are not covered by this field.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included tab also counts as pending here.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 403: id of the "vm" variable
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamPlayerViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so whatever it observes follows the same
        // lifecycle.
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
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records that includeTab changed, and returning true lets the base
                    // class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // bit 0 (0x1L): includeTab, bit 2 (0x4L): rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
	@Override
	public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, so the only work left is rebinding
            // includeTab.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTab);
    }
}
