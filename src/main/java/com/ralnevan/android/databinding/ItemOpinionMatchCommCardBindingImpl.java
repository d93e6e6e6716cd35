/*
 * Concrete binding for the comm-card item. It maps the inflated view tree into fields, records
 * changed inputs in a bit set, and on each pass copies three values from the opinion detail into
 * the views. Setters and change callbacks only raise bits and request a rebind. executeBindings
 * later snapshots and clears the bits under the object lock, reads the data once, and updates the
 * container visibility and two texts only when the data bit or the invalidate-all bit is set. The
 * config variable is stored but feeds no view.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;

public class ItemOpinionMatchCommCardBindingImpl extends ItemOpinionMatchCommCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array: tv_title to slot 4 and recycler to slot
        // 5. The constructor hands those slots to the base class as tvTitle and recycler.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOpinionMatchCommCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots, indices 0 to 5. Slots 0 to 3 are the container views and
        // texts that receive bound values.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchCommCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag removes the binding marker used during mapping, which frees the view's
        // tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it instead of
        // creating another.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first pass
        // fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending data bit is dropped because the 0x4 bit
                // alone already passes the 0x5 mask used for every view.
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
        // Id 58 routes to setData and id 45 to setConfig. An unknown id returns false so the
        // caller can tell nothing was set, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) variable);
        }
        else if (45 == variableId) {
            setConfig((com.ralnevan.android.module.scheme.detail.OpinionMatchCardItemConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable com.ralnevan.android.module.scheme.detail.OpinionMatchCardItemConfig Config) {
        // Stores only. No dirty bit, notification or rebind follows, because executeBindings reads
        // nothing from the config.
        this.mConfig = Config;
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Data) {
        // Registers data in observable slot 0 so its change callbacks reach onFieldChange with
        // localFieldId 0. Passing null drops the earlier registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo Data, int fieldId) {
        // Field id 0 stands for a change of the whole object. Changes to single properties return
        // false and leave the views as they are.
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
        // Copying and clearing under the lock means bits raised while the views are being updated
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailInfo data = mData;
        java.lang.CharSequence dataChuangGuanMoneyText = null;
        int dataChuangGuanVisViewVisibleGone = 0;
        java.lang.CharSequence dataChuangGuanText = null;
        boolean dataChuangGuanVis = false;

        // 0x5 joins the data bit and invalidate-all. With data null every read keeps its default,
        // so the container ends up GONE and both texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.chuangGuanVis()
                    dataChuangGuanVis = data.chuangGuanVis();
                    // read data.chuangGuanMoneyText()
                    dataChuangGuanMoneyText = data.chuangGuanMoneyText();
                    // read data.chuangGuanText()
                    dataChuangGuanText = data.chuangGuanText();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataChuangGuanVis) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.chuangGuanVis() ? View.VISIBLE : View.GONE
                dataChuangGuanVisViewVisibleGone = ((dataChuangGuanVis) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: chuangGuanVis() true with texts A and B makes the container VISIBLE,
        // mboundView2 shows A and mboundView3 shows B.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setVisibility(dataChuangGuanVisViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataChuangGuanText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataChuangGuanMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x4L: invalidate all
        0x8L / 0x10L: data.chuangGuanVis() false / true
    */
}
