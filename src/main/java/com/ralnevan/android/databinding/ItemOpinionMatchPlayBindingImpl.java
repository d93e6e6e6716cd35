/*
 * Concrete binding for the play row. It keeps dirty bits for the play data, the confidence flag
 * and invalidate-all, and executeBindings turns them into visibility, text and color updates.
 * Data-driven work runs under mask 0x5 and reads isFirst, the play-type name, playId, the handicap
 * name and its color once per pass. Confidence work runs under mask 0x6 and depends only on the
 * unboxed flag. As a result, setting one variable leaves the other group of views untouched, while
 * invalidateAll refreshes both.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.android.R;
import com.ralnevan.android.module.community.widget.ConfidenceView;

public class ItemOpinionMatchPlayBindingImpl extends ItemOpinionMatchPlayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only play_recycler is found by id, in slot 7. Every other view is reached through its
        // binding slot.
        sViewsWithIds.put(R.id.play_recycler, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOpinionMatchPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 to 7. Slots 2, 4, 5, 6 and 7 become the base-class views,
        // and 0, 1 and 3 stay private to this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means only the play data is observed, in slot 0. The confidence
        // flag is a plain value that triggers rebinds through its setter.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (ConfidenceView) bindings[4]
            );
        // Every view that receives bound values has its mapping tag cleared. playRecycler is left
        // alone because it was found by id.
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvHandicapName.setTag(null);
        this.tvPlayName.setTag(null);
        this.viewConfidence.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x4 bit alone passes both the 0x5 and 0x6 masks,
                // so every view is refreshed.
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
        // Ids 58 and 238 select data and needShowConfidence. Any other id returns false, and a
        // value of the wrong type fails its cast.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays) variable);
        }
        else if (238 == variableId) {
            setNeedShowConfidence((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Data) {
        // Observes data in slot 0 so whole-object change notices rebind through onChangeData.
        // Passing null clears the registration.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setNeedShowConfidence(@Nullable java.lang.Boolean NeedShowConfidence) {
        // Raising only 0x2 makes the next pass update the two confidence views, not the
        // data-driven ones.
        this.mNeedShowConfidence = NeedShowConfidence;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays Data, int fieldId) {
        // Field id 0 means the whole object changed. Any single-property change returns false and
        // triggers no rebind.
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
        // Taking the bits and zeroing them inside the lock keeps bits raised during this pass for
        // the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralnevan.android.module.scheme.detail.bean.OpinionDetailPlays data = mData;
        java.lang.Boolean needShowConfidence = mNeedShowConfidence;
        boolean dataIsFirst = false;
        java.lang.CharSequence dataShowPlayTypeName = null;
        int dataPlayId = 0;
        int dataSPFHandicapNameColor = 0;
        int needShowConfidenceViewVisibleGone = 0;
        java.lang.CharSequence dataSPFHandicapName = null;
        int dataIsFirstViewVisibleGone = 0;
        boolean dataPlayId9006 = false;
        int dataPlayId9006OrPlayId9001ViewVisibleGone = 0;
        boolean needShowConfidenceSafeUnboxInt0 = false;
        boolean dataPlayId9006OrPlayId9001 = false;
        boolean dataPlayId9001 = false;

        // Runs for the data bit or invalidate-all. With data null every read keeps its default:
        // isFirst is false, playId is 0, the texts are null and the color is 0.
        if ((dirtyFlags & 0x5L) != 0) {


                if (data != null) {
                    // read data.isFirst()
                    dataIsFirst = data.isFirst();
                    // read data.getShowPlayTypeName()
                    dataShowPlayTypeName = data.getShowPlayTypeName();
                    // read data.getPlayId()
                    dataPlayId = data.getPlayId();
                    // read data.getSPFHandicapNameColor()
                    dataSPFHandicapNameColor = data.getSPFHandicapNameColor();
                    // read data.getSPFHandicapName()
                    dataSPFHandicapName = data.getSPFHandicapName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsFirst) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.isFirst() ? View.VISIBLE : View.GONE
                dataIsFirstViewVisibleGone = ((dataIsFirst) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.getPlayId() == 9006
                dataPlayId9006 = (dataPlayId == 9006);
            // Records which branch the later test takes: 0x400 when playId is 9006 and 0x200
            // otherwise. Only 0x200 lets the 9001 comparison run.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPlayId9006) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // 0x6 joins the confidence bit and invalidate-all. safeUnbox maps null to false, so an
        // unset flag hides both confidence views.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(needShowConfidence)
                needShowConfidenceSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(needShowConfidence);
            if((dirtyFlags & 0x6L) != 0) {
                if(needShowConfidenceSafeUnboxInt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(needShowConfidence) ? View.VISIBLE : View.GONE
                needShowConfidenceViewVisibleGone = ((needShowConfidenceSafeUnboxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: playId 9001 sets 0x200, so this yields true. playId 9006 sets 0x400, skips this
        // block and is already true. playId 0 from null data yields false.
        if ((dirtyFlags & 0x200L) != 0) {

                // read data.getPlayId() == 9001
                dataPlayId9001 = (dataPlayId == 9001);
        }
        // The header becomes VISIBLE for playId 9006 or 9001 and GONE for any other value,
        // including 0.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.getPlayId() == 9006 ? true : data.getPlayId() == 9001
                dataPlayId9006OrPlayId9001 = ((dataPlayId9006) ? (true) : (dataPlayId9001));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataPlayId9006OrPlayId9001) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                dataPlayId9006OrPlayId9001ViewVisibleGone = ((dataPlayId9006OrPlayId9001) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: isFirst true and playId 9006 show both the header row and mboundView1.
        // tvHandicapName receives the play-type name, while tvPlayName receives the handicap name
        // and its color.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llHeader.setVisibility(dataPlayId9006OrPlayId9001ViewVisibleGone);
            this.mboundView1.setVisibility(dataIsFirstViewVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandicapName, dataShowPlayTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayName, dataSPFHandicapName);
            // With null data the color is 0, a fully transparent color int, so the text cannot be
            // seen.
            this.tvPlayName.setTextColor(dataSPFHandicapNameColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView3 and viewConfidence share one computed visibility, so they always appear
            // or hide together.
            this.mboundView3.setVisibility(needShowConfidenceViewVisibleGone);
            this.viewConfidence.setVisibility(needShowConfidenceViewVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x2L: needShowConfidence
        0x4L: invalidate all
        0x8L / 0x10L: data.isFirst() false / true
        0x20L / 0x40L: safeUnbox(needShowConfidence) false / true
        0x80L / 0x100L: playId is 9006 or 9001, false / true
        0x200L / 0x400L: playId == 9006 false / true
    */
}
