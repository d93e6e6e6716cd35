/*
 * Shows a tournament name in a single text view inside a frame layout. setBean registers the bean
 * for change callbacks in observable slot 0, sets dirty bit 0x1 and asks for a rebind, and
 * onFieldChange sets the same bit when the observed bean reports a whole-object change.
 * executeBindings later takes and clears the bits under the object lock. If bit 0x1 or the initial
 * bit 0x2 is set, it writes the bean's tournament name, or null when there is no bean.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTournamentFootballTitleChildBindingImpl extends ItemTournamentFootballTitleChildBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemTournamentFootballTitleChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout maps to two views: index 0 is the root frame layout passed to the superclass
        // and index 1 is the text view. No included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTournamentFootballTitleChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setBean fills through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootTournament.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR leaves only bit 0x2 set, which the 0x3 mask in
                // executeBindings still treats as a reason to rewrite the text.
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
        // 19 is the id this binding accepts for the bean; any other id returns false without
        // touching state.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Bean) {
        // updateRegistration moves the change listener from the previous bean to this one, so
        // notifications from a replaced bean no longer mark this binding dirty.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Bean, int fieldId) {
        // Only field id 0, the all-properties id, marks the text dirty; returning false for other
        // ids tells the caller no rebind is needed.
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
            // Copying and zeroing under the lock means a change that arrives while views are being
            // written sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean bean = mBean;
        java.lang.String beanTournamentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.tournamentName
                    beanTournamentName = bean.getTournamentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTournamentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
