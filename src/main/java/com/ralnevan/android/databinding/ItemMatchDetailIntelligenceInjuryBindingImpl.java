/*
 * Writes the two team names into text views and loads the two team icons into image views. Each of
 * the five setters stores its value, sets its own dirty bit and requests a rebind, and
 * invalidateAll sets 0x20. executeBindings snapshots and clears the bits under the instance lock.
 * If any of the six bits is set, it refreshes all four views together. The two containers and the
 * explanation text found by id are exposed through the base class but not written here.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemMatchDetailIntelligenceInjuryBindingImpl extends ItemMatchDetailIntelligenceInjuryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContainerAway, 1);
        sViewsWithIds.put(R.id.llContainerHome, 2);
        // The three id-mapped views take slots 1 to 3. The root and the four tag-found views fill
        // slots 0 and 4 to 7.
        sViewsWithIds.put(R.id.textInjuryExplainContent, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemMatchDetailIntelligenceInjuryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMatchDetailIntelligenceInjuryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Registers this binding on the root view so later lookups on that view succeed.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and lies inside the 0x3f mask that executeBindings
                // tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id to the matching setter. An unknown id returns false so a caller can
        // tell the variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel) variable);
        }
        else if (BR.homeTeamName == variableId) {
            setHomeTeamName((java.lang.String) variable);
        }
        else if (BR.awayTeamName == variableId) {
            setAwayTeamName((java.lang.String) variable);
        }
        else if (BR.homeTeamIcon == variableId) {
            setHomeTeamIcon((java.lang.String) variable);
        }
        else if (BR.awayTeamIcon == variableId) {
            setAwayTeamIcon((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses for its snapshot, so a
            // change made during a pass keeps its bit for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed, before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setHomeTeamName(@Nullable java.lang.String HomeTeamName) {
        this.mHomeTeamName = HomeTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.homeTeamName);
        super.requestRebind();
    }

    public void setAwayTeamName(@Nullable java.lang.String AwayTeamName) {
        this.mAwayTeamName = AwayTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.awayTeamName);
        super.requestRebind();
    }

    public void setHomeTeamIcon(@Nullable java.lang.String HomeTeamIcon) {
        this.mHomeTeamIcon = HomeTeamIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.homeTeamIcon);
        super.requestRebind();
    }

    public void setAwayTeamIcon(@Nullable java.lang.String AwayTeamIcon) {
        this.mAwayTeamIcon = AwayTeamIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.awayTeamIcon);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and nothing calls in here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset are atomic. Bits raised after it stay set, and the requested
            // rebind picks them up.
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.match.intelligence.IntelligenceViewModel vm = mVm;
        java.lang.String homeTeamName = mHomeTeamName;
        java.lang.String awayTeamName = mAwayTeamName;
        java.lang.String homeTeamIcon = mHomeTeamIcon;
        java.lang.String awayTeamIcon = mAwayTeamIcon;
        // Suppose setAwayTeamName alone leaves 0x4. Then 0x4 & 0x3f = 0x4, so both names and both
        // icons are written again, not just the away name; 0x3f is the OR of all six bits from 0x1
        // to 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, awayTeamName);
            // Both icons go through the same adapter call with the last three arguments fixed to
            // null, null and false. The string is still null if that icon was never set.
            app.binding.BindingAdapters.loadImage(this.mboundView6, homeTeamIcon, null, null, false);
            app.binding.BindingAdapters.loadImage(this.mboundView7, awayTeamIcon, null, null, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): homeTeamName
        flag 2 (0x4L): awayTeamName
        flag 3 (0x8L): homeTeamIcon
        flag 4 (0x10L): awayTeamIcon
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
