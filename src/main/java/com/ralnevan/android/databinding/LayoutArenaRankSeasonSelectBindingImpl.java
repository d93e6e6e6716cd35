/*
 * Puts the name of the current StageInfo into tvSeason. setCurStage stores the stage, sets dirty
 * bit 0x1, notifies and requests a rebind. executeBindings then takes and clears the flags and,
 * when the stage bit or the full-invalidation bit 0x2 is set, writes getStageName() into the
 * label.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo;

public class LayoutArenaRankSeasonSelectBindingImpl extends LayoutArenaRankSeasonSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are listed, so both the root (slot 0) and tvSeason (slot 1) are located
        // through their binding tags, which the constructor then clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout layoutRoot;

    public LayoutArenaRankSeasonSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutArenaRankSeasonSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the stage is not observed. Changing its contents after
        // setCurStage has no effect until setCurStage is called again or the binding is
        // invalidated.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.layoutRoot = (android.widget.FrameLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvSeason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation, so the first pass writes the label even if no
                // stage has been set.
                mDirtyFlags = 0x2L;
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
        // Only variable id 53 is accepted; other ids return false and store nothing.
        if (53 == variableId) {
            setCurStage((com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurStage(@Nullable StageInfo CurStage) {
        this.mCurStage = CurStage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The stage is stored before notifying, so listeners reading getCurStage see the new
        // value.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.community.fragment.attitude.bean.StageInfo curStage = mCurStage;
        java.lang.String curStageGetStageName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null stage leaves the name null, so the label is bound with null text.
                if (curStage != null) {
                    // read curStage.getStageName()
                    curStageGetStageName = curStage.getStageName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on bit 0x1 or 0x2. The TextView adapter skips the update when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeason, curStageGetStageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): curStage
        flag 1 (0x2L): null
    flag mapping end*/
}
