/*
 * Sets up the item_take_time_task_view binding and drives one view property from data: the result
 * text is white when isCompete is true and white_alpha_50 when it is false or null. isCompete is a
 * plain Boolean, so nothing is observed. setIsCompete sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either bit is set.
 */
package com.ralnevan.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemTakeTimeTaskViewBindingImpl extends ItemTakeTimeTaskViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 2 to 5. The root
        // and the result text come from their binding tags at slots 0 and 1, for six slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_rain, 2);
        sViewsWithIds.put(R.id.cl_time_task, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public ItemTakeTimeTaskViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTakeTimeTaskViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There are zero local field slots because no observable is registered, so onFieldChange
        // has no cases and always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.root.setTag(null);
        this.tvResult.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the text color is set before any value arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass rewrites the text color.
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
        if (138 == variableId) {
            setIsCompete((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompete(@Nullable java.lang.Boolean IsCompete) {
        // There is no updateRegistration here: the Boolean is only stored, and later changes
        // arrive only through this setter.
        this.mIsCompete = IsCompete;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompete = mIsCompete;
        // safeUnbox turns a null isCompete into false, so an unset value selects white_alpha_50.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCompete = false;
        int tvResultAndroidColorIsCompeteToAndroidColorWhiteElseAndroidColorWhiteAlpha50 = 0;

        // Example: setIsCompete(true) leaves 0x1; 0x1 & 0x3 is nonzero, so the color is recomputed
        // as white and applied.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ViewDataBinding.safeUnbox(isCompete)
                    androidxDatabindingViewDataBindingSafeUnboxIsCompete = androidx.databinding.ViewDataBinding.safeUnbox(isCompete);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCompete) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(isCompete) ? white : white_alpha_50
                tvResultAndroidColorIsCompeteToAndroidColorWhiteElseAndroidColorWhiteAlpha50 = ((androidxDatabindingViewDataBindingSafeUnboxIsCompete) ? (getColorFromResource(tvResult, R.color.white)) : (getColorFromResource(tvResult, R.color.white_alpha_50)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvResult.setTextColor(tvResultAndroidColorIsCompeteToAndroidColorWhiteElseAndroidColorWhiteAlpha50);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
