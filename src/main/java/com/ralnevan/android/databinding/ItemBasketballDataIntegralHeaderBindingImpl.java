/*
 * Implements the header row binding, where type only drives the visibility of the score text view.
 * A type equal to 2 hides it with GONE, and any other value or null shows it. The constructor
 * builds the view array once and schedules a first bind. setType and invalidateAll set dirty bits
 * that executeBindings reads and clears under the object lock.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemBasketballDataIntegralHeaderBindingImpl extends ItemBasketballDataIntegralHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with no bound value are found by id and placed in slots 2 to 6; slot 0, the
        // root, and slot 1, the score view, are not listed here and have their tags cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_team_rank, 2);
        sViewsWithIds.put(R.id.text_team_name, 3);
        sViewsWithIds.put(R.id.text_team_matches, 4);
        sViewsWithIds.put(R.id.text_team_status, 5);
        sViewsWithIds.put(R.id.text_team_status2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBasketballDataIntegralHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBasketballDataIntegralHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: rank is slot 2, matches 4, name 3, score 1,
        // status 5, status2 6; changing the id map above without matching these indices would hand
        // the wrong views to the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textTeamScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 386, the id setType reports; other ids return false, and a
        // value that is not an Integer throws ClassCastException.
        if (386 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Track that the bound value interacted with a field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(386);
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
        java.lang.Integer type = mType;
        // These defaults apply when type is null: the comparison stays false and the visibility
        // stays 0, which equals View.VISIBLE.
        boolean typeAsInt2Int2 = false;
        int typeAsInt2 = 0;
        java.lang.Integer typeAsInt = null;
        int tvViewVISIBLEGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: type 2 unboxes to 2, the comparison is true and the view becomes GONE;
                // type 5 gives false and VISIBLE.
                if (type != null) {
                    typeAsInt = type;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(type)
                    typeAsInt2 = androidx.databinding.ViewDataBinding.safeUnbox(typeAsInt);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2
                    typeAsInt2Int2 = (typeAsInt2) == (2);
                if((dirtyFlags & 0x3L) != 0) {
                    if(typeAsInt2Int2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(type) == 2 ? View.GONE : View.VISIBLE
                    tvViewVISIBLEGONE = ((typeAsInt2Int2) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs on the first bind (bit 0x2) and after every setType (bit 0x1), writing whatever
        // visibility was derived above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.textTeamScore.setVisibility(tvViewVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
    flag mapping end*/
}
