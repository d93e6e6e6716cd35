/*
 * Binds the team schedule screen. It maps the inflated layout into view fields, including a nested
 * tab-strip binding, and restyles three tab labels from the selected tab index. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags under the object lock and then request
 * a rebind. executeBindings later takes those bits, recomputes only what they cover, and then runs
 * the nested binding. Bit 0x1 marks a change reported by the included tab binding, 0x4 a new
 * selected tab and 0x8 a full invalidation, so tab styling reacts to mask 0xc.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class FragmentTeamScheduleBindingImpl extends FragmentTeamScheduleBinding {

    /**
     * Describes the one include: the view in slot 1 hosts layout_data_segment_tab2, whose binding
     * lands in slot 5 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots 6, 7 and 8. Slot 0 is the root and slots 1 to 4 are located by
     * their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_data_segment_tab2"},
            new int[] {5},
            new int[] {com.ralnevan.android.R.layout.layout_data_segment_tab2});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_tab_root, 6);
        sViewsWithIds.put(com.ralnevan.android.R.id.lottery_select, 7);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_data_container, 8);
    }
    // views
    @NonNull
    private final com.ralrarix.base.ui.widget.LoadingLayout rootLoadingLayout;
    @NonNull
    private final android.widget.LinearLayout rootLinearLayout;

    public FragmentTeamScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTeamScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, local field 0, which onFieldChange routes to
        // the included tab binding.
        super(bindingComponent, root, 1
            , (com.ralnevan.android.databinding.LayoutDataSegmentTab2Binding) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included tab binding as contained by this one.
        setContainedBinding(this.includeTab);
        this.rootLoadingLayout = (com.ralrarix.base.ui.widget.LoadingLayout) bindings[0];
        // Clears the tags that marked these views for mapping.
        this.rootLoadingLayout.setTag(null);
        this.rootLinearLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLinearLayout.setTag(null);
        this.tvLeft.setTag(null);
        this.tvMiddle.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. The field initializer has already run, so this replaces
        // the all-ones start value with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone falls inside the 0xc mask that
                // executeBindings checks.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, since its views are bound separately through
        // executeBindingsOn.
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
        // Work pending only in the included binding still counts as pending here.
        if (includeTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 403 routes to setVm and id 55 to setCurrentSelectTab. Any other id changes nothing
        // and returns false.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel) variable);
        }
        else if (55 == variableId) {
            setCurrentSelectTab((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.team.viewmodel.TeamScheduleViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setCurrentSelectTab(@Nullable Integer CurrentSelectTab) {
        // Null is allowed. executeBindings unboxes it to 0, which highlights the left tab.
        this.mCurrentSelectTab = CurrentSelectTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Listeners for property 55 are notified first. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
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
        // Only field id 0 sets bit 0x1. That bit lies outside mask 0xc, so it does not restyle the
        // tabs and only leads to the included binding being executed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running meanwhile leaves its bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer currentSelectTab = mCurrentSelectTab;
        boolean currentSelectTabInt0 = false;
        boolean currentSelectTabInt1 = false;
        boolean currentSelectTabInt2 = false;
        int tvLeftTextColor = 0;
        int tvMiddleTextColor = 0;
        int tvRightTextColor = 0;
        android.graphics.drawable.Drawable tvLeftBackground = null;
        android.graphics.drawable.Drawable tvMiddleBackground = null;
        android.graphics.drawable.Drawable tvRightBackground = null;

        // Tab styling is recomputed only when the selected tab changed (0x4) or everything was
        // invalidated (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
                // read currentSelectTab (null counts as 0)
                int currentSelectTabValue = androidx.databinding.ViewDataBinding.safeUnbox(currentSelectTab);
                // At most one of these three flags is true. A value outside 0 to 2, such as 3,
                // leaves all of them false.
                currentSelectTabInt1 = currentSelectTabValue == 1;
                currentSelectTabInt0 = currentSelectTabValue == 0;
                currentSelectTabInt2 = currentSelectTabValue == 2;
            if((dirtyFlags & 0xcL) != 0) {
                if(currentSelectTabInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(currentSelectTabInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(currentSelectTabInt2) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
            }

                // the selected tab gets the highlight color and background
                tvMiddleTextColor = getColorFromResource(tvMiddle, currentSelectTabInt1 ? R.color.color_e9274a : R.color.color_666666);
                // Worked case: for index 1 the middle label gets the selected drawable, while left
                // and right get a null background and color_666666. For index 3, no label is
                // highlighted.
                tvMiddleBackground = ((currentSelectTabInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMiddle.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
                tvLeftTextColor = getColorFromResource(tvLeft, currentSelectTabInt0 ? R.color.color_e9274a : R.color.color_666666);
                tvLeftBackground = ((currentSelectTabInt0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLeft.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
                tvRightTextColor = getColorFromResource(tvRight, currentSelectTabInt2 ? R.color.color_e9274a : R.color.color_666666);
                tvRightBackground = ((currentSelectTabInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvRight.getContext(), R.drawable.bg_attr_lottery_selected)) : (null));
        }
        // Views are written only under the same mask, so a pass triggered only by the included
        // binding leaves the labels untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvLeft, tvLeftBackground);
            this.tvLeft.setTextColor(tvLeftTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMiddle, tvMiddleBackground);
            this.tvMiddle.setTextColor(tvMiddleTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvRight, tvRightBackground);
            this.tvRight.setTextColor(tvRightTextColor);
        }
        // Runs on every pass, whatever bits were set, so the included binding applies its own
        // pending work.
        executeBindingsOn(includeTab);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
