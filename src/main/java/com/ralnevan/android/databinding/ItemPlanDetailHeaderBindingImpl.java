/*
 * Fills the plan detail header from a PlanVO and a ProfitPlanDetail: author photo and name, issue
 * number, a pass-status icon, a hit count, and a text built from both values. setData and
 * setEntity each set a dirty bit and request a rebind. executeBindings then recomputes the
 * data-derived views when the data bit is set, and the combined text when either bit is set.
 * Nothing is observed, so changes made inside either object appear only after a setter or
 * invalidateAll runs again.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.user.center.bean.PlanVO;
import com.ralnevan.android.module.user.center.bean.ProfitPlanDetail;

public class ItemPlanDetailHeaderBindingImpl extends ItemPlanDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_end has no binding expression, so it is found by id and stored at slot 7, after the
        // seven tagged views in slots 0 to 6; the 8 passed to mapBindings covers all of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_end, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemPlanDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlanDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralnevan.android.module.main.mine.widget.VipHeadView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the lookup tags on the seven expression-bound views; clEnd was found by id and is
        // left as is.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvPlanNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks tested below (0x6 and 0x7), so a full bind runs every
                // update.
                mDirtyFlags = 0x4L;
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
        if (77 == variableId) {
            setEntity((com.ralnevan.android.module.user.center.bean.ProfitPlanDetail) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.user.center.bean.PlanVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is only in the 0x7 mask, so a new entity recomputes just the combined text on
     * mboundView5 and leaves photo, name and icons alone.
     */
    @Override
    public void setEntity(@Nullable com.ralnevan.android.module.user.center.bean.ProfitPlanDetail Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks, so a new data object refreshes every bound view.
     */
    @Override
    public void setData(@Nullable com.ralnevan.android.module.user.center.bean.PlanVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset together under the lock; setter calls made after this point
        // mark the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfitPlanDetail entity = mEntity;
        PlanVO data = mData;
        String hitNumText = null;
        int hitNumVisibility = 0;
        String planNumText = null;
        int passIconVisibility = 0;
        Drawable passIcon = null;
        CharSequence dataHitTextStrEntity = null;
        String dataAuthorName = null;
        String dataAuthorFaceUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                int dataIssueNum = 0;
                int dataPassStatus = 0;
                int dataHitNum = 0;
                // With null data every number stays 0, so status 0 hides both the icon and the hit
                // count, the issue text shows 0, and the name and photo URL are null.
                if (data != null) {
                    // read data.issueNum
                    dataIssueNum = data.getIssueNum();
                    // read data.passStatus
                    dataPassStatus = data.getPassStatus();
                    // read data.authorName
                    dataAuthorName = data.getAuthorName();
                    // read data.authorFaceUrl
                    dataAuthorFaceUrl = data.getAuthorFaceUrl();
                    // read data.hitNum
                    dataHitNum = data.getHitNum();
                }
                // Status 0 hides the icon and the hit count. Status 1 shows the hit drawable and
                // the hit count, since hitNumVisibility keeps its initial 0, which is
                // View.VISIBLE. Any other value, for example 2, shows the pass drawable and hides
                // the hit count.
                boolean dataPassStatusIs0 = dataPassStatus == 0;
                boolean dataPassStatusIs1 = dataPassStatus == 1;
                String formattedHitNum = CommonUtils.formatCountCapped(dataHitNum);
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataPassStatusIs0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(dataPassStatusIs1) {
                            dirtyFlags |= 0x140L;
                    }
                    else {
                            dirtyFlags |= 0xa0L;
                    }
                }
                // The issue number is framed by two fixed text parts; for issue 12 the digits 12
                // sit between them.
                planNumText = "【" + dataIssueNum + "期】";
                // the status icon is hidden for status 0, the hit count is only shown for status 1
                passIconVisibility = dataPassStatusIs0 ? View.GONE : View.VISIBLE;
                // The drawable is resolved from the icon view's own context on every data pass,
                // even when status 0 then hides it.
                passIcon = AppCompatResources.getDrawable(mboundView6.getContext(),
                        dataPassStatusIs1 ? R.drawable.ic_match_hit : R.drawable.ic_match_pass);
                if (!dataPassStatusIs1) {
                    hitNumVisibility = View.GONE;
                }
                // The hit count goes through formatCountCapped before the fixed prefix and suffix
                // are added.
                hitNumText = "带红" + formattedHitNum + "人";
            }
            // Sits outside the data-only block, so an entity change alone recomputes it. With null
            // data it stays null even when an entity is set, and a null entity is passed to
            // hitTextStr unchanged.
            if (data != null) {
                    // read data.hitTextStr(entity)
                    dataHitTextStrEntity = data.hitTextStr(entity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Photo, name, issue, hit count and icon are written only for data changes or a full
            // bind.
            BindingAdapters.setVipHead(this.ivPhoto, dataAuthorFaceUrl, false, false, false, false, 0, null, 0);
            TextViewBindingAdapter.setText(this.mboundView4, hitNumText);
            this.mboundView4.setVisibility(hitNumVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, passIcon);
            this.mboundView6.setVisibility(passIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataAuthorName);
            TextViewBindingAdapter.setText(this.tvPlanNum, planNumText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The combined text is written for any dirty bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHitTextStrEntity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
