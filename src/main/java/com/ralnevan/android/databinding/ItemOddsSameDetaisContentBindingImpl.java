/*
 * Fills one odds detail row from an OddsGameBean together with two Integer choices, the handicap
 * and the odds type. Each setter stores its value, sets its own dirty bit and schedules a rebind.
 * invalidateAll sets a fourth bit for a full refresh. executeBindings takes the flags under the
 * lock, reads the bean once and, when any of the four bits is set, recomputes every one of the
 * four strings and writes them into the views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.BR;
import com.ralnevan.android.R;

public class ItemOddsSameDetaisContentBindingImpl extends ItemOddsSameDetaisContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textLeft, 1);
        sViewsWithIds.put(R.id.textMiddle, 2);
        // Indexes 1 to 3 must match the casts in the constructor. The TextViews at indexes 4 and 5
        // have no ids and are found by tag.
        sViewsWithIds.put(R.id.textScore, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOddsSameDetaisContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 6 is the root, three id-mapped views and two tagged TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOddsSameDetaisContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. Bits 0x1, 0x2 and 0x4 belong to bean, handicapSelect
                // and oddsType.
                mDirtyFlags = 0x8L;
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
        if (BR.bean == variableId) {
            // Each branch casts to the type of its variable, so a wrong type throws
            // ClassCastException.
            setBean((com.ralnevan.android.module.main.match.odds.bean.OddsGameBean) variable);
        }
        else if (BR.handicapSelect == variableId) {
            setHandicapSelect((java.lang.Integer) variable);
        }
        else if (BR.oddsType == variableId) {
            setOddsType((java.lang.Integer) variable);
        }
        else {
            // Any other id returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.ralnevan.android.module.main.match.odds.bean.OddsGameBean Bean) {
        // Stored before the bit is set, so a pass that sees 0x1 reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setHandicapSelect(@Nullable java.lang.Integer HandicapSelect) {
        this.mHandicapSelect = HandicapSelect;
        synchronized(this) {
            // ORed in, so bits that are already pending for the other variables are kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handicapSelect);
        super.requestRebind();
    }

    public void setOddsType(@Nullable java.lang.Integer OddsType) {
        this.mOddsType = OddsType;
        synchronized(this) {
            // Even when only the odds type changes, the mask below refreshes all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oddsType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroed under the lock, so a setter that runs after this point sets its bit again for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Copied into a local so that every read below uses the same bean, even if setBean runs
        // during the pass.
        com.ralnevan.android.module.main.match.odds.bean.OddsGameBean bean = mBean;
        java.lang.String beanGameTime = null;
        java.lang.String teams = null;
        java.lang.String beanScore = null;
        java.lang.String trendStr = null;

        // The game's date and tournament, its two teams, its score and its trend line (the trend
        // depends on the odds type and the handicap picked).
        if ((dirtyFlags & 0xfL) != 0 && bean != null) {
            beanGameTime = bean.getGameTime();
            // The two names go on separate lines. For example, "Home" and "Away" become
            // "Home\nAway", and a null name shows as the text "null".
            teams = bean.getHomeTeamName() + "\n" + bean.getAwayTeamName();
            beanScore = bean.getScore();
            trendStr = bean.getTrendStr(mOddsType, mHandicapSelect);
        }
        // Mask 0xf matches any of the four bits. For example, setOddsType alone leaves 0x4, and
        // 0x4 & 0xf = 4, so all four views are written again with the trend recomputed.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanGameTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMiddle, teams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, beanScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, trendStr);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): handicapSelect
        flag 2 (0x4L): oddsType
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
