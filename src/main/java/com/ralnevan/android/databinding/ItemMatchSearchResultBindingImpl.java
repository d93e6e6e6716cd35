/*
 * Binds one AgainstInfoBean to a search-result row: host and visit team names, their image URLs,
 * and a view that is shown only when attitudeStatus is 1. setBean stores the bean, registers it as
 * observed field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2 instead. A whole-object
 * change on the bean reaches onFieldChange and onChangeBean, which set 0x1 again. After any of
 * these, a rebind is requested, and executeBindings takes and clears the dirty bits under the
 * object lock; if any bit in 0x3 is set, it rereads the bean and pushes every value to the views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemMatchSearchResultBindingImpl extends ItemMatchSearchResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag; mapBindings places them in array slots 6
        // to 8, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent, 6);
        sViewsWithIds.put(R.id.tv_match_time, 7);
        sViewsWithIds.put(R.id.iv_match_vs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 means the bean was replaced or changed, and 0x2 means a full invalidate. The field
     * starts with every bit set, and the constructor's invalidateAll overwrites it with 0x2. It is
     * read and written only while holding this object's lock.
     */
    private long mDirtyFlags = -1L;
    public ItemMatchSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot used, which is 8 for iv_match_vs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMatchSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely the bean in slot 0. The casts tie
        // array slots to the base-class view fields in constructor order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag that was used to locate each view while mapping.
        this.ivLeftMatch.setTag(null);
        this.ivRightMatch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Ensures the first pass binds every view even before a bean is set, so a null bean still
        // yields a GONE indicator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x2 alone already makes every binding block
                // run.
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean Bean) {
        // Moves the change listener from any previous bean to this one, so later notifications
        // arrive in onFieldChange with localFieldId 0.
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
                return onChangeBean((com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean Bean, int fieldId) {
        // Only field id 0, the catch-all id sent by notifyChange, marks the row dirty;
        // notifications for a single property return false and trigger no rebind here.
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
            // Copies and clears the flags in one locked step, so a change that arrives during this
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAwayIcon = null;
        java.lang.String beanAwayTeam = null;
        int beanAttitudeStatus = 0;
        boolean beanStatus = false;
        java.lang.String beanHomeIcon = null;
        int beanStatusViewVISIBLEGONE = 0;
        com.ralnevan.android.module.main.opinion.bean.AgainstInfoBean Bean = mBean;
        java.lang.String beanHomeTeam = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all texts and URLs stay null and attitudeStatus stays 0, which
                // leads to GONE.
                if (Bean != null) {
                    // read bean.visitTeamUrl
                    beanAwayIcon = Bean.getVisitTeamUrl();
                    // read bean.visitTeam
                    beanAwayTeam = Bean.getVisitTeam();
                    // read bean.attitudeStatus
                    beanAttitudeStatus = Bean.getAttitudeStatus();
                    // read bean.hostTeamUrl
                    beanHomeIcon = Bean.getHostTeamUrl();
                    // read bean.hostTeam
                    beanHomeTeam = Bean.getHostTeam();
                }


                // read bean.attitudeStatus == 1
                beanStatus = (beanAttitudeStatus) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.attitudeStatus == 1 ? View.VISIBLE : View.GONE
                beanStatusViewVISIBLEGONE = ((beanStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked example: attitudeStatus 1 gives VISIBLE for mboundView5, while 0 or 2 gives GONE;
        // the team names and icons are set in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both drawable arguments receive the same football default resource, which is looked
            // up again from the view's context on every pass.
            BindingAdapters.loadImage(this.ivLeftMatch, beanHomeIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftMatch.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLeftMatch.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivRightMatch, beanAwayIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightMatch.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRightMatch.getContext(), R.drawable.icon_football_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanHomeTeam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanAwayTeam);
            this.mboundView5.setVisibility(beanStatusViewVISIBLEGONE);
        }
    }
}
