/*
 * Concrete binding for the follow/fans activity layout. It uses ViewDataBinding.mapBindings to
 * locate the root LinearLayout and the container view, then runs the usual dirty-flag cycle. The
 * layout has no variables or observed fields, so executeBindings only clears the flags and changes
 * no view. The constructor calls invalidateAll, so hasPendingBindings reports true until the first
 * executeBindings runs.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ModuleUserRelationFollowFansActivityBindingImpl extends ModuleUserRelationFollowFansActivityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Puts the container's id into slot 1 of the bindings array; mapBindings fills slot 0 with
        // the root.
        sparseIntArray.put(R.id.container, 1);
    }

    public ModuleUserRelationFollowFansActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 2 slots, one for the root and one for the id-mapped container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ModuleUserRelationFollowFansActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until that pass runs, the flags are nonzero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id even though nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags under the same lock that invalidateAll uses makes
            // hasPendingBindings return false afterward.
            this.mDirtyFlags = 0;
        }
    }
}
