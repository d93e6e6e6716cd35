/*
 * Fills the single TextView of the opinion item with text built from a RecordList bean, tracking
 * pending work in a two-bit mask in mDirtyFlags. setBean stores the bean and sets bit 0x1,
 * invalidateAll resets the mask to 0x2, and both request a rebind. executeBindings then takes and
 * clears the mask under the object's lock and, if either bit is set, writes tournamentName +
 * "命中榜第" + rank + "名" into the TextView. The constructor maps the two views first and then calls
 * invalidateAll, so the first pass always runs.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOpinionExoertBindingImpl extends ItemOpinionExoertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, the two-slot array from mapBindings holds
        // just the root at index 0 and the TextView at index 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemOpinionExoertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOpinionExoertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has nothing to react to and
        // returns false.
        super(bindingComponent, root, 0
            );
        // All bits are set here until invalidateAll below replaces the mask with 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings still
                // runs its update because the 0x3 mask catches 0x2 and it rereads mBean anyway.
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
        // 19 is the id this class maps to the bean variable, the same id setBean notifies; any
        // other id returns false so the caller knows it was not handled here.
        if (19 == variableId) {
            // The cast throws ClassCastException if the value is not a RecordList.
            setBean((com.ralnevan.android.module.scheme.detail.bean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.scheme.detail.bean.RecordList Bean) {
        this.mBean = Bean;
        // Only the flag update is locked; the field write above is not.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(19);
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
            // Snapshot and clear in one locked step, so a setBean racing with this pass sets a
            // fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTournamentName1 = null;
        int beanRank = 0;
        java.lang.String beanTournamentNameTournamenDescTextView1Tex = null;
        com.ralnevan.android.module.scheme.detail.bean.RecordList bean = mBean;
        java.lang.String beanTournamentNameTournamenDesc = null;
        java.lang.String beanRankTextView1Text = null;
        java.lang.String beanRankTextView1TextJavaLangStringName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the rank 0, so concatenation gives
                // "null命中榜第0名"; a bean named "Cup" with rank 3 gives "Cup命中榜第3名".
                if (bean != null) {
                    // read bean.tournamentName
                    beanTournamentName1 = bean.getTournamentName();
                    // read bean.rank
                    beanRank = bean.getRank();
                }


                // read bean.tournamentName + "命中榜第"
                beanTournamentNameTournamenDesc = beanTournamentName1 + "命中榜第";
                // read (bean.tournamentName + "命中榜第") + bean.rank
                beanTournamentNameTournamenDescTextView1Tex = beanTournamentNameTournamenDesc + beanRank;
                // read ((bean.tournamentName + "命中榜第") + bean.rank) + "名"
                beanRankTextView1TextJavaLangStringName = beanTournamentNameTournamenDescTextView1Tex + "名";
        }
        // When neither bit is set, setText is skipped and the TextView keeps its earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanRankTextView1TextJavaLangStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
