/*
 * Fills DialogEditAttitudeBinding's fields from the inflated tree. mapBindings produces a
 * four-slot array, with the LinearLayout root at slot 0 and the three ids of the static table at
 * slots 1 to 3. The private constructor passes the slots in superclass parameter order. The
 * binding has no variables or observed fields, so mDirtyFlags only marks a pending pass:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class DialogEditAttitudeBindingImpl extends DialogEditAttitudeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_title, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;

    public DialogEditAttitudeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the LinearLayout root at index 0 and the three ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogEditAttitudeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over by parameter order, not table order. et_content is slot 2 but goes
        // first as etContent, et_title is slot 1 and goes second, and tv_confirm is slot 3 and
        // goes third.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, then setRootTag stores this binding on the root so
        // it can be looked up from the view.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Sets the flag and requests a rebind, so one pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count is 0, so no observed change can require a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. Nothing is bound, so the pass has no view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
