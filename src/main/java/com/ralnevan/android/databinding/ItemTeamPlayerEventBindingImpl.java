/*
 * Binds a TeamPlayerBean to a row layout by copying the bean's name into textRankName. Setting the
 * bean sets dirty bit 0x1 and schedules a rebind; executeBindings later reads and clears the bits
 * and writes the text. The constructor maps three views, clears the bound views' tags and calls
 * invalidateAll, so the first pass runs even before any bean is set. mDirtyFlags is only read or
 * changed inside synchronized blocks, so a setter and a binding pass running at the same time do
 * not lose bits.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTeamPlayerEventBindingImpl extends ItemTeamPlayerEventBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // view_rank_indicator has an id but no binding expression, so it is mapped here to slot 2
        // of the bindings array and passed to the superclass as is.
        sViewsWithIds.put(com.ralnevan.android.R.id.view_rank_indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTeamPlayerEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root ConstraintLayout at 0, textRankName at 1 and the rank indicator at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTeamPlayerEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings locates bound views through their tags; clearing them afterwards leaves the
        // views untagged for other code.
        this.mboundView0.setTag(null);
        this.textRankName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit. executeBindings tests the mask 0x3, so this bit alone is
                // enough to rewrite the text.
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (com.ralnevan.android.BR.bean == variableId) {
            setBean((com.ralnevan.android.module.team.football.bean.TeamPlayerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.team.football.bean.TeamPlayerBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared while the lock is held. A setBean that arrives
            // during the pass therefore sets fresh bits and leads to another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.ralnevan.android.module.team.football.bean.TeamPlayerBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanName stays null and the text view receives null; for
                // example, setBean(null) clears the name.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRankName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
