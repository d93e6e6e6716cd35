/*
 * Wires the views of a basketball match row, including two nested odd-row bindings, to the base
 * binding and ties those nested bindings into its own lifecycle. Full refreshes, pending checks,
 * binding passes and the lifecycle owner are all forwarded to both nested bindings. The item, note
 * and view-model setters only store their values. No view of this layout is written from them
 * here, so a binding pass just runs the nested bindings.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class IncludeLiveMatchBasketballVerticalBindingImpl extends IncludeLiveMatchBasketballVerticalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots in all: slot 0 is the root, slots 11 and 12 are the two included
        // layouts, and the other twenty are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // Both includes hang off the root (slot 0) and use the same layout, so the two nested
        // bindings share one type.
        sIncludes.setIncludes(0, new String[] {"layout_match_list_odd_item2", "layout_match_list_odd_item2"}, new int[] {11, 12}, new int[] {R.layout.layout_match_list_odd_item2, R.layout.layout_match_list_odd_item2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animImg, 1);
        sViewsWithIds.put(R.id.awayTeamName, 2);
        sViewsWithIds.put(R.id.baseCenterLine, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.homeTeamName, 5);
        sViewsWithIds.put(R.id.imageLeftTeam, 6);
        sViewsWithIds.put(R.id.imageRightTeam, 7);
        sViewsWithIds.put(R.id.ivAwayNoteMark, 8);
        sViewsWithIds.put(R.id.ivCare, 9);
        sViewsWithIds.put(R.id.ivHomeNoteMark, 10);
        sViewsWithIds.put(R.id.layoutOptionLeft, 13);
        sViewsWithIds.put(R.id.layoutSubscribe, 14);
        sViewsWithIds.put(R.id.llAwayStage, 15);
        sViewsWithIds.put(R.id.llHomeStage, 16);
        sViewsWithIds.put(R.id.textAwayScore, 17);
        sViewsWithIds.put(R.id.textHomeScore, 18);
        sViewsWithIds.put(R.id.tvBottom, 19);
        sViewsWithIds.put(R.id.tvRankAway, 20);
        sViewsWithIds.put(R.id.tvRankHome, 21);
        sViewsWithIds.put(R.id.weekText, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public IncludeLiveMatchBasketballVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 23-slot array from the inflated tree, including the bindings of the two
        // included layouts, before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private IncludeLiveMatchBasketballVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot; if the layout changes a view's type,
        // this constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) bindings[11]
            , (com.ralnevan.android.databinding.LayoutMatchListOddItem2Binding) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Registers each nested binding as contained by this one, so their rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutOdd1);
        setContainedBinding(this.layoutOdd2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. The nested bindings are refreshed too, so their
                // views are rewritten in the same pass.
                mDirtyFlags = 0x8L;
        }
        layoutOdd1.invalidateAll();
        layoutOdd2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either nested binding also counts, so this stays true until both
            // have run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOdd1.hasPendingBindings()) {
            return true;
        }
        if (layoutOdd2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id decides the cast: a value of the wrong type throws ClassCastException, while null
        // is accepted for all three variables.
        if (BR.item == variableId) {
            setItem((com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean) variable);
        }
        else if (BR.noteItem == variableId) {
            setNoteItem((com.ralnevan.android.module.main.live.bean.MatchNoteBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.ralnevan.android.module.main.live.match.basketball.bean.BasketballMatchBean Item) {
        this.mItem = Item;
    }

    public void setNoteItem(@Nullable com.ralnevan.android.module.main.live.bean.MatchNoteBean NoteItem) {
        this.mNoteItem = NoteItem;
    }

    public void setVm(@Nullable com.ralnevan.android.module.main.live.match.base.BaseLiveViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both nested bindings so they observe under the same lifecycle
        // as this one.
        layoutOdd1.setLifecycleOwner(lifecycleOwner);
        layoutOdd2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a full refresh requested from another
            // thread either lands before the clear or stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested bindings' pending work now, inside this pass, instead of on a later
        // frame of their own.
        executeBindingsOn(layoutOdd1);
        executeBindingsOn(layoutOdd2);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): noteItem
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
