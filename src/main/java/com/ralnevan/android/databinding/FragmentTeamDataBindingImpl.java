/*
 * Generated implementation for the team data layout, whose only bound content is the included tab
 * binding. It wires that child in at construction. It then forwards invalidation, pending checks,
 * the lifecycle owner and each binding pass to the child, so parent and child refresh together.
 * The view model is stored, but no expression here reads it, so setting it causes no rebind.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralrarix.base.ui.widget.LoadingLayout;
import com.ralnevan.android.R;

public class FragmentTeamDataBindingImpl extends FragmentTeamDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the include entry places the tab layout inside the view at slot 1 with its
        // binding in slot 2. The data container is found by id at slot 3, and the root
        // LoadingLayout takes slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_data_segment_tab2"}, new int[]{2}, new int[]{R.layout.layout_data_segment_tab2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_data_container, 3);
    }

    // views
    @NonNull
    private final LoadingLayout loadingView;

    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTeamDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentTeamDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observed slot 0 for the included binding, which onChangeIncludeTab
        // handles.
        super(bindingComponent, root, 1
                , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Makes the included binding a child of this one before the first bind.
        setContainedBinding(this.includeTab);
        this.llTabRoot.setTag(null);
        this.loadingView = (LoadingLayout) bindings[0];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full rebind of the parent also redoes the tab bar.
        includeTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tab binding counts as pending work here.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamDataViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamDataViewModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since
        // executeBindings reads nothing from it.
        mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the tab binding observes with the same lifecycle owner as its parent.
        includeTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludeTab((com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludeTab(com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding IncludeTab, int fieldId) {
        // Field id 0 marks bit 0x1; any other id returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears this binding's flags, then runs any pending bindings in the tab layout.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTab);
    }
}
