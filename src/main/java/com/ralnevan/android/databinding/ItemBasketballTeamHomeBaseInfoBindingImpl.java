/*
 * Binds a team home base info row by copying four strings from the bean's introduce info into four
 * text views. No observable is registered: there are zero local fields and no updateRegistration
 * call. As a result, edits inside the bean show up only after setBean is called again. setBean
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings clears the mask and rewrites all
 * four texts when either bit is present.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.module.team.basketball.bean.BasketballTeamHomeBean;

public class ItemBasketballTeamHomeBaseInfoBindingImpl extends ItemBasketballTeamHomeBaseInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone. mapBindings locates all five entries without an id
        // table.
        sViewsWithIds = null;
    }
    // views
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

    public ItemBasketballTeamHomeBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five entries: the LinearLayout root at index 0 and the four text views at indices 1 to
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBasketballTeamHomeBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is registered for change events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        // Sets bit 0x2, so the first pass writes all four texts, as null if no bean is set yet.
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
        // Variable id 19 is the only id accepted. Any other id returns false.
        if (19 == variableId) {
            setBean((BasketballTeamHomeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable BasketballTeamHomeBean Bean) {
        // The bean is stored without being registered, so only this call triggers a rebind for new
        // bean data.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's listeners about the new bean before the rebind is scheduled.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is nothing to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes that arrive during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String beanVenueCapacity = null;
        String beanBuildDate = null;
        String beanVenueName = null;
        BasketballTeamHomeBean.IntroduceInfo beanIntroduce = null;
        BasketballTeamHomeBean bean = mBean;
        String beanRegionName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean or null introduce info leaves all four strings null.
                if (bean != null) {
                    beanIntroduce = bean.getIntroduce();
                }
                if (beanIntroduce != null) {
                    beanBuildDate = beanIntroduce.getBuildDate();
                    beanRegionName = beanIntroduce.getRegionName();
                    beanVenueCapacity = beanIntroduce.getVenueCapacity();
                    beanVenueName = beanIntroduce.getVenueName();
                }
        }
        // Build date, region name, venue name and venue capacity go to views 1 to 4. Null strings
        // clear whatever a previous bean showed.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, beanBuildDate);
            TextViewBindingAdapter.setText(this.mboundView2, beanRegionName);
            TextViewBindingAdapter.setText(this.mboundView3, beanVenueName);
            TextViewBindingAdapter.setText(this.mboundView4, beanVenueCapacity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
