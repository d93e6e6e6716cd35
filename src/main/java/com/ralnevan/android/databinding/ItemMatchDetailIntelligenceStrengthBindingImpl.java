/*
 * Writes the home and away team names into two text views of the strength item. The name setters
 * store the value, set a dirty bit (0x1 for home, 0x8 for away), notify, and request a rebind. The
 * icon and view-model setters only store their value. executeBindings takes and clears the bits
 * and rewrites each name view whose own bit or the "everything" bit 0x20 is set. Neither icon URL
 * nor the view model is written to any view here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.R;

public class ItemMatchDetailIntelligenceStrengthBindingImpl extends ItemMatchDetailIntelligenceStrengthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The containers take slots 3 and 4 by id. Slot 0 is the root, and slots 1 and 2 are the
        // tagged home and away name views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_container_home, 3);
        sViewsWithIds.put(R.id.ll_container_away, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemMatchDetailIntelligenceStrengthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceStrengthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order: away container, home container, away
        // name, then home name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.textAwayTeamName.setTag(null);
        this.textHomeTeamName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in both masks, 0x28 and 0x21, so it forces both name views to
                // update.
                mDirtyFlags = 0x20L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a value of the wrong type for a known id throws
        // ClassCastException.
        if (119 == variableId) {
            setHomeTeamName((String) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else if (118 == variableId) {
            setHomeTeamIcon((String) variable);
        }
        else if (16 == variableId) {
            setAwayTeamName((String) variable);
        }
        else if (15 == variableId) {
            setAwayTeamIcon((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeTeamName(@Nullable String HomeTeamName) {
        this.mHomeTeamName = HomeTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setHomeTeamIcon(@Nullable String HomeTeamIcon) {
        // No bit is set and no rebind is requested, and no binding reads this value.
        this.mHomeTeamIcon = HomeTeamIcon;
    }
    @Override
    public void setAwayTeamName(@Nullable String AwayTeamName) {
        this.mAwayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setAwayTeamIcon(@Nullable String AwayTeamIcon) {
        // As with the home icon, the value is stored only.
        this.mAwayTeamIcon = AwayTeamIcon;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a name set during this pass schedule its
            // own pass.
            mDirtyFlags = 0;
        }
        java.lang.String homeTeamName = mHomeTeamName;
        java.lang.String awayTeamName = mAwayTeamName;
        // Example: after only setAwayTeamName, dirtyFlags is 0x8. 0x8 & 0x28 is nonzero and 0x8 &
        // 0x21 is zero, so only the away name view is rewritten.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAwayTeamName, awayTeamName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHomeTeamName, homeTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
