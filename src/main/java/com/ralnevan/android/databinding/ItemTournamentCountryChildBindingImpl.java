/*
 * Fills a tournament child row from a TournamentBean. setBean registers the bean for change
 * notifications and marks bit 0x1 dirty, and executeBindings then loads the tournament icon into
 * ivIcon and sets the name on mboundView2. A whole-object change notification from the bean
 * (BR._all) also marks the row dirty, so the row refreshes without a new setBean call.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.BR;

import app.binding.BindingAdapters;

public class ItemTournamentCountryChildBindingImpl extends ItemTournamentCountryChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no includes and no id-only views: every mapped view has a binding, so all
        // three indices are cast and cleared below.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 is the bean and 0x2 is full invalidation; the -1 start is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemTournamentCountryChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the length of the bindings array: root 0, icon 1 and text 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTournamentCountryChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, holds the change listener on the bean.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootTournament.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean Bean) {
        // Moves the slot-0 listener from the old bean to the new one; a null bean only drops the
        // old registration.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBean((com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean bean, int fieldId) {
        // Only a whole-object change counts. A notification for a single property returns false
        // and leaves the row unchanged, so the bean must signal BR._all for the icon or name to
        // refresh.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the pending bits under the lock, so changes during this pass cause
            // another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bean
        com.ralnevan.android.module.main.data.bean.TournamentNewBean.TournamentBean bean = mBean;
        // bean.tournamentName
        java.lang.String beanTournamentName = null;
        // bean.tournamentIcon
        java.lang.String beanTournamentIcon = null;

        // 0x3 matches a bean change or full invalidation; with a null bean, both values stay null
        // and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.tournamentName
                beanTournamentName = bean.getTournamentName();
                // read bean.tournamentIcon
                beanTournamentIcon = bean.getTournamentIcon();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same drawable serves as both fallback images; the last argument is false here,
            // whereas the order row passes true.
            BindingAdapters.loadImage(this.ivIcon, beanTournamentIcon, AppCompatResources.getDrawable(this.ivIcon.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), AppCompatResources.getDrawable(this.ivIcon.getContext(), com.ralnevan.android.R.drawable.bg_item_home_schedule_game_4), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTournamentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
