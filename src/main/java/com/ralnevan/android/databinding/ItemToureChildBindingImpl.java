/*
 * Turns a TournamentAttitudeBean's TourInfo into the row's picture, tour name and three
 * statistics. setData marks bit 0x1 and invalidateAll marks bit 0x2. executeBindings snapshots
 * both bits, derives every text from the tour info, and hides the whole root when the bean or its
 * tour info is missing. The number-medium font does not depend on data, so it is applied only on a
 * full refresh, which the constructor triggers. The image, visibility and texts follow every data
 * change.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.user.bean.TourInfo;
import com.ralnevan.android.module.user.bean.TournamentAttitudeBean;

public class ItemToureChildBindingImpl extends ItemToureChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The three label views get slots 6 to 8 so they can be exposed as fields, even though
        // nothing is bound to them.
        sViewsWithIds.put(R.id.tvStaHitLabel, 6);
        sViewsWithIds.put(R.id.tvStaLHLabel, 7);
        sViewsWithIds.put(R.id.tvStaMZLLabel, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The tour-name TextView at slot 2; it is kept here because the base class has no field for
     * it.
     */
    @NonNull
    private final TextView mboundView2;

    private  long mDirtyFlags = -1L;
    public ItemToureChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 the head image, 2 the tour name, 3 to 5 the three values
        // and 6 to 8 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemToureChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.ivHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStaHit.setTag(null);
        this.tvStaLH.setTag(null);
        this.tvStaMZL.setTag(null);
        setRootTag(root);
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
        // 58 is the id setData reports through notifyPropertyChanged; other ids return false.
        if (58 == variableId) {
            setData((TournamentAttitudeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TournamentAttitudeBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a setData arriving during
        // binding keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTourInfoRecentLhStringValueOf = null;
        int dataTourInfoRecentLh = 0;
        int dataTourInfoRecentMhrHitCount = 0;
        TournamentAttitudeBean data = mData;
        String dataTourInfoHistoryLh = null;
        int dataTourInfoRecentMhrCount = 0;
        String recentLhText = null;
        String dataTourInfoPic = null;
        String dataTourInfoTourName = null;
        String hitCountPrefix = null;
        String hitRateText = null;
        int rootVisibility = 0;
        TourInfo dataTourInfo = null;
        String dataTourInfoHistoryLhStringValueOf = null;
        String historyLhText = null;
        boolean hasTourInfo = false;

        long dirtyFlagsData = dirtyFlags & 0x3L;
        // Mask 0x3 is set by either a data change or a full refresh, and both paths recompute
        // every derived value.
        if (dirtyFlagsData != 0) {



                if (data != null) {
                    // read data.tourInfo
                    dataTourInfo = data.getTourInfo();
                }


                // read data.tourInfo != null
                hasTourInfo = (dataTourInfo) != (null);
            // A null bean and a bean with a null tourInfo end the same way: hasTourInfo is false
            // and the root becomes GONE.
            if((dirtyFlagsData & 0x3L) != 0) {
                if(hasTourInfo) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.tourInfo != null ? View.VISIBLE : View.GONE
                rootVisibility = ((hasTourInfo) ? (View.VISIBLE) : (View.GONE));

                // Without tour info, the ints stay 0 and the strings stay null, which yields the
                // texts "0", "null" and "0/0" under a hidden root. With tour info,
                // recentMhrHitCount 3 and recentMhrCount 5 give a hit text of "3/5".
                if (dataTourInfo != null) {
                    // read data.tourInfo.recentLh
                    dataTourInfoRecentLh = dataTourInfo.getRecentLh();
                    // read data.tourInfo.tourName
                    dataTourInfoTourName = dataTourInfo.getTourName();
                    // read data.tourInfo.pic
                    dataTourInfoPic = dataTourInfo.getPic();
                    // read data.tourInfo.historyLh
                    dataTourInfoHistoryLh = dataTourInfo.getHistoryLh();
                    // read data.tourInfo.recentMhrCount
                    dataTourInfoRecentMhrCount = dataTourInfo.getRecentMhrCount();
                    // read data.tourInfo.recentMhrHitCount
                    dataTourInfoRecentMhrHitCount = dataTourInfo.getRecentMhrHitCount();
                }

                // read String.valueOf(data.tourInfo.recentLh)
                dataTourInfoRecentLhStringValueOf = String.valueOf(dataTourInfoRecentLh);
                // read String.valueOf(data.tourInfo.historyLh)
                dataTourInfoHistoryLhStringValueOf = String.valueOf(dataTourInfoHistoryLh);
                // read data.tourInfo.recentMhrHitCount + "/"
                hitCountPrefix = (dataTourInfoRecentMhrHitCount) + ("/");


                    // read data.tourInfo.recentMhrHitCount + "/" + data.tourInfo.recentMhrCount
                    hitRateText = (hitCountPrefix) + (dataTourInfoRecentMhrCount);
        }
        // Same mask as above; this block only appends an empty string to the already converted
        // values to form the final texts.
        long dirtyFlagsText = dirtyFlags & 0x3L;
        if (dirtyFlagsText != 0) {



                // read data.tourInfo.recentLh + ""
                recentLhText = (dataTourInfoRecentLhStringValueOf) + ("");
                // read data.tourInfo.historyLh + ""
                historyLhText = (dataTourInfoHistoryLhStringValueOf) + ("");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadImage receives the picture URL, two null drawables and false.
            BindingAdapters.loadImage(this.ivHead, dataTourInfoPic, (Drawable)null, (Drawable)null, false);
            // Hiding the root with GONE removes the whole row from layout, not just its contents.
            this.mboundView0.setVisibility(rootVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, dataTourInfoTourName);
            TextViewBindingAdapter.setText(this.tvStaHit, hitRateText);
            TextViewBindingAdapter.setText(this.tvStaLH, recentLhText);
            TextViewBindingAdapter.setText(this.tvStaMZL, historyLhText);
        }
        // Only invalidateAll sets 0x2, so the font is applied after construction or an explicit
        // invalidateAll, not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapters.setFontByName(this.tvStaHit, "number-medium");
            BindingAdapters.setFontByName(this.tvStaLH, "number-medium");
            BindingAdapters.setFontByName(this.tvStaMZL, "number-medium");
        }
    }
}
