/*
 * Drives a layout that embeds a match-statistics and a team-statistics sub-binding and shows or
 * hides three views from three nullable Boolean variables. Each setter stores its value, ORs a bit
 * into mDirtyFlags, notifies listeners and asks for a rebind. executeBindings then takes and
 * clears the bits under the lock, turns each changed Boolean into VISIBLE or GONE, and applies it
 * to layoutJxtd or to an included binding's root. It finally runs the two included bindings. The
 * included bindings report whole-object changes through onFieldChange, and invalidateAll sets bit
 * 0x20, which forces all three visibilities to be recomputed.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ItemAnalysisMatchStatisticBindingImpl extends ItemAnalysisMatchStatisticBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots in all; index 1 is the container view holding two included
        // layouts, whose bindings land in slots 3 and 4 in the order of the layout names given
        // here.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_statistics_match_statistics", "item_statistics_team_statistics"},
            new int[] {3, 4},
            new int[] {com.ralnevan.android.R.layout.item_statistics_match_statistics,
                com.ralnevan.android.R.layout.item_statistics_team_statistics});
        // Views that carry no binding expression are found by id and put in slots 5 and 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.tv_title, 5);
        sViewsWithIds.put(com.ralnevan.android.R.id.rv_utmost, 6);
    }

    public ItemAnalysisMatchStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a seven-element array that the private
        // constructor unpacks: 0 is layoutStatistics, 1 the include container, 2 layoutJxtd, 3 and
        // 4 the included bindings, 5 the title and 6 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves two local observed fields, ids 0 and 1, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.ralnevan.android.databinding.ItemStatisticsMatchStatisticsBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.ralnevan.android.databinding.ItemStatisticsTeamStatisticsBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used while mapping the views are cleared so the bound views no longer carry them.
        this.layoutJxtd.setTag(null);
        // Marks this binding as the container of the included binding; the team binding is linked
        // the same way below.
        setContainedBinding(this.layoutMatchStatistics);
        this.layoutStatistics.setTag(null);
        this.layoutStatisticsContent.setTag(null);
        setContainedBinding(this.layoutTeamStatistics);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings pass set every visibility and bind
        // both included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x20 is part of each of the masks
                // 0x24, 0x28 and 0x30 tested in executeBindings, so all three visibilities are
                // recomputed on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately.
        layoutMatchStatistics.invalidateAll();
        layoutTeamStatistics.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or either included binding does; the
     * children are checked outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMatchStatistics.hasPendingBindings()) {
            return true;
        }
        if (layoutTeamStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both included bindings so they follow the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutMatchStatistics.setLifecycleOwner(lifecycleOwner);
        layoutTeamStatistics.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter; a non-Boolean value fails the cast
        // with ClassCastException, while null is accepted and later treated as false. Unknown ids
        // leave the binding untouched and return false.
        if (338 == variableId) {
            setShowTeamLayout((java.lang.Boolean) variable);
        }
        else if (333 == variableId) {
            setShowGameLayout((java.lang.Boolean) variable);
        }
        else if (343 == variableId) {
            setShowUtmostLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTeamLayout(@Nullable java.lang.Boolean ShowTeamLayout) {
        // The value is stored before the dirty bit is set, so the rebind scheduled below reads the
        // new value.
        this.mShowTeamLayout = ShowTeamLayout;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }
    @Override
    public void setShowGameLayout(@Nullable java.lang.Boolean ShowGameLayout) {
        this.mShowGameLayout = ShowGameLayout;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(333);
        super.requestRebind();
    }
    @Override
    public void setShowUtmostLayout(@Nullable java.lang.Boolean ShowUtmostLayout) {
        this.mShowUtmostLayout = ShowUtmostLayout;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutMatchStatistics and 1 is layoutTeamStatistics; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMatchStatistics((com.ralnevan.android.databinding.ItemStatisticsMatchStatisticsBinding) object, fieldId);
            case 1 :
                return onChangeLayoutTeamStatistics((com.ralnevan.android.databinding.ItemStatisticsTeamStatisticsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMatchStatistics(com.ralnevan.android.databinding.ItemStatisticsMatchStatisticsBinding LayoutMatchStatistics, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not in any mask tested in executeBindings, so it only makes
                    // hasPendingBindings report work; the included binding itself is rebound by
                    // executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTeamStatistics(com.ralnevan.android.databinding.ItemStatisticsTeamStatisticsBinding LayoutTeamStatistics, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTeamLayout = mShowTeamLayout;
        java.lang.Boolean showGameLayout = mShowGameLayout;
        int layoutJxtdVISIBLEViewGONE = 0;
        boolean showUtmostLayoutBoolean = false;
        java.lang.Boolean showUtmostLayout = mShowUtmostLayout;
        int layoutMatchStatisticsVISIBLEViewGONE = 0;
        boolean showGameLayoutBoolean = false;
        boolean showTeamLayoutBoolean = false;
        int layoutTeamStatisticsVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x24L) != 0) {



                    // safeUnbox maps null to false, so for example a null showTeamLayout gives
                    // false and then GONE, while Boolean.TRUE gives VISIBLE.
                    showTeamLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showTeamLayout);
                if((dirtyFlags & 0x24L) != 0) {
                    if(showTeamLayoutBoolean) {
                            // These branch bits go only into the local copy and are not read again
                            // in this method.
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    layoutTeamStatisticsVISIBLEViewGONE = ((showTeamLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x28L) != 0) {



                    showGameLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showGameLayout);
                if((dirtyFlags & 0x28L) != 0) {
                    if(showGameLayoutBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    layoutMatchStatisticsVISIBLEViewGONE = ((showGameLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x30L) != 0) {



                    showUtmostLayoutBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showUtmostLayout);
                if((dirtyFlags & 0x30L) != 0) {
                    if(showUtmostLayoutBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    layoutJxtdVISIBLEViewGONE = ((showUtmostLayoutBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when their mask matched, so a pass triggered by
        // setShowUtmostLayout alone, bits 0x10, changes only layoutJxtd.
        if ((dirtyFlags & 0x30L) != 0) {

            this.layoutJxtd.setVisibility(layoutJxtdVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // For an included layout the visibility is set on the root view of its binding.
            this.layoutMatchStatistics.getRoot().setVisibility(layoutMatchStatisticsVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.layoutTeamStatistics.getRoot().setVisibility(layoutTeamStatisticsVISIBLEViewGONE);
        }
        // Both included bindings are run on every pass, whatever bits were set.
        executeBindingsOn(layoutMatchStatistics);
        executeBindingsOn(layoutTeamStatistics);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMatchStatistics
        flag 1 (0x2L): layoutTeamStatistics
        flag 2 (0x4L): showTeamLayout
        flag 3 (0x8L): showGameLayout
        flag 4 (0x10L): showUtmostLayout
        flag 5 (0x20L): null
        flag 6 (0x40L): showGameLayout ? View.VISIBLE : View.GONE
        flag 7 (0x80L): showGameLayout ? View.VISIBLE : View.GONE
        flag 8 (0x100L): showUtmostLayout ? View.VISIBLE : View.GONE
        flag 9 (0x200L): showUtmostLayout ? View.VISIBLE : View.GONE
        flag 10 (0x400L): showTeamLayout ? View.VISIBLE : View.GONE
        flag 11 (0x800L): showTeamLayout ? View.VISIBLE : View.GONE
    flag mapping end*/
}
