/*
 * Shows four text properties of a PlayerInfoBean in four TextViews inside a root LinearLayout. A
 * new bean sets dirty bit 0x1 and a full invalidate sets 0x2, and each then requests a rebind.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it reads
 * birthday, region name, contract end and worth from the bean and writes them to views 1 to 4. A
 * null bean leaves all four values null, which empties the texts.
 */
package com.ralnevan.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralnevan.android.module.player.football.bean.PlayerInfoBean;

public class ItemPlayerBaseInfoBindingImpl extends ItemPlayerBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * All bits start set, so hasPendingBindings is true until the first pass; the constructor's
     * invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemPlayerBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: index 0 is the root LinearLayout and indices 1 to 4 are the
        // TextViews bound below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayerBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root LinearLayout is kept and its tag cleared, but executeBindings never writes to
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x2 alone passes the 0x3 mask, whatever other
                // bits were pending.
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
        // Other ids return false, which signals that this layout does not declare that variable.
        if (19 == variableId) {
            setBean((PlayerInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PlayerInfoBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR keeps an earlier invalidate: 0x2 then setBean gives 0x3, and one pass then
            // handles both.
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
            // Reading and zeroing under the lock means a setBean made during this pass sets a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so when the bean is null all four setText calls receive null
        // and the old texts are cleared.
        java.lang.String beanPlayerWorth = null;
        com.ralnevan.android.module.player.football.bean.PlayerInfoBean bean = mBean;
        java.lang.String beanContractUntil = null;
        java.lang.String beanBirthDay = null;
        java.lang.String beanRegionName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Guards every getter call, so a null bean never throws here.
                if (bean != null) {
                    // read bean.playerWorth
                    beanPlayerWorth = bean.getPlayerWorth();
                    // read bean.contractUntil
                    beanContractUntil = bean.getContractUntil();
                    // read bean.birthDay
                    beanBirthDay = bean.getBirthDay();
                    // read bean.regionName
                    beanRegionName = bean.getRegionName();
                }
        }
        // Uses the same mask as the block above, so the reads and the writes always run together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The write order differs from the read order: view 1 gets birthDay, view 2
            // regionName, view 3 contractUntil and view 4 playerWorth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBirthDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRegionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContractUntil);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanPlayerWorth);
        }
    }
}
