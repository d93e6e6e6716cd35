/*
 * Shows a RecordList as one line of text in the item's single TextView: the tournament name, a
 * fixed Chinese infix, the rank and a fixed suffix. setBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites the text when either bit is set. No fields inside the bean are
 * observed, so a change to the bean's own values appears only after setBean or invalidateAll is
 * called again.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUserCenterExoertBindingImpl extends ItemUserCenterExoertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemUserCenterExoertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has two bound views and none found by id, so mapBindings fills a two-slot
        // array: index 0 is the ConstraintLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUserCenterExoertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills the TextView even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 stands for a full refresh, and because
                // executeBindings tests the 0x3 mask, this bit alone is enough to rewrite the
                // text.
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
        // Only the variable id that setBean also reports through notifyPropertyChanged is
        // accepted. Any other id returns false and leaves the binding untouched; a value of the
        // wrong type with this id fails the cast.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.user.center.bean.RecordList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.user.center.bean.RecordList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags in one locked step means a setBean that arrives during
            // this pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.user.center.bean.RecordList bean = mBean;
        java.lang.String androidTextStringJavaLangStringTournamentNameIJavaLangStringJavaLangString = null;
        java.lang.String beanTournamentNameIJavaLangString1 = null;
        java.lang.String beanTournamentNameIJavaLangString = null;
        java.lang.String androidTextStringJavaLangStringTournamentNameIJavaLangString = null;
        int bean1rank = 0;

        // Example: name "Cup" and rank 3 give "Cup" + "命中榜第" + 3 + "名". With a null bean the rank
        // falls back to 0, and string concatenation writes the null name as the text "null".
        if ((dirtyFlags & 0x3L) != 0) {



                // read bean.getTournamentName()
                androidTextStringJavaLangStringTournamentNameIJavaLangStringJavaLangString = (bean != null) ? bean.getTournamentName() : null;


                // read bean.getTournamentName() + "命中榜第"
                beanTournamentNameIJavaLangString1 = androidTextStringJavaLangStringTournamentNameIJavaLangStringJavaLangString + "命中榜第";
                // read bean.getRank()
                bean1rank = (bean != null) ? bean.getRank() : 0;


                // read (bean.getTournamentName() + "命中榜第") + (bean.getRank())
                beanTournamentNameIJavaLangString = beanTournamentNameIJavaLangString1 + (bean1rank);


                // read ((bean.getTournamentName() + "命中榜第") + (bean.getRank())) + "名"
                androidTextStringJavaLangStringTournamentNameIJavaLangString = beanTournamentNameIJavaLangString + "名";
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidTextStringJavaLangStringTournamentNameIJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
