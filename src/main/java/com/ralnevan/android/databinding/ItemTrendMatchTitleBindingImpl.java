/*
 * Concrete binding for the title layout. It declares no binding variables, so it only locates
 * views and tracks a single dirty flag. The constructor maps the inflated tree into a two-slot
 * array. It keeps slot 0 as the root and passes slot 1 to the superclass as the title. It then
 * marks itself dirty so that a rebind is requested.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemTrendMatchTitleBindingImpl extends ItemTrendMatchTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    @NonNull
    private final LinearLayoutCompat boundView0;

    static {
        // Places the view with id tv_title into slot 1 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.tv_title, 1);
    }

    public ItemTrendMatchTitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the pending state.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only dirty bit used; hasPendingBindings reports true until executeBindings
            // resets it to 0.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        // Returns true for any id without storing anything.
        return true;
    }

    private ItemTrendMatchTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, 0, (TextView) boundViews[1]);
        // Set to all ones first; invalidateAll below overwrites it with 1 and requests the first
        // pass.
        this.mDirtyFlags = -1L;
        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) boundViews[0];
        this.boundView0 = linearLayoutCompat;
        // Clears the root's tag once the views have been mapped.
        linearLayoutCompat.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
