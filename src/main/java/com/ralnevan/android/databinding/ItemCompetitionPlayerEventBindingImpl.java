/*
 * Binds a PlayerTableBean's name into the rank-name TextView under a ConstraintLayout root.
 * setBean stores the bean, sets dirty bit 0x1, notifies property id 19 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the mask under the object's
 * lock. It then reads the name once and writes it to the text whenever either bit was set. The
 * rank indicator is only resolved, never written.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralnevan.android.R;
import com.ralnevan.android.module.competition.football.bean.PlayerTableBean;

public class ItemCompetitionPlayerEventBindingImpl extends ItemCompetitionPlayerEventBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only view_rank_indicator is looked up by id, into slot 2; the rank-name text reaches
        // slot 1 without an entry here.
        sViewsWithIds.put(R.id.view_rank_indicator, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // end views
    
    private long mDirtyFlags = -1L;

    public ItemCompetitionPlayerEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the rank-name text and the rank indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    private ItemCompetitionPlayerEventBindingImpl(DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The rank-name text's tag is cleared along with the root's, unlike the rank indicator's.
        this.textRankName.setTag(null);

        setRootTag(root);
        // Invalidate all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
        // Id 19 routes to setBean; a value of another type throws ClassCastException at the cast.
        if (19 == variableId) {
            setBean((PlayerTableBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable PlayerTableBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
         Object object,
         int fieldId
     ) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask in one locked block means a setter that runs after this
        // point marks the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerTableBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 covers a new bean (0x1) and a full invalidation (0x2). For example, right after
        // construction the mask is 0x2, so the name is read and written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null, and null is passed to the TextView
                // adapter.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRankName, beanName);
        }
    }
    // dirty flag
     /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
