/*
 * Fills one opinion record row from a HomeAuthorBean.Label. setData stores the label, sets a dirty
 * bit and schedules a rebind, and executeBindings later reads the label's counts and writes texts
 * and colors into the views that mapBindings found. The setters, invalidateAll and executeBindings
 * share the dirty bits under the instance lock. 0x1 means the label changed and 0x2 means a full
 * refresh, and higher bits set inside executeBindings choose which conditional strings to build. A
 * null label shows as zeros and dashes.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralnevan.android.R;
import com.ralnevan.android.module.main.home.bean.HomeAuthorBean;

public class ItemOpinionRecordBindingImpl extends ItemOpinionRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;
    @NonNull
    private final android.widget.TextView tvRateLabel;

    public ItemOpinionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of six views, and the indexes used in the private
        // constructor below depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpinionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag that mapBindings used to find each view.
        this.layoutRoot.setTag(null);
        this.tvRateLabel = (android.widget.TextView) bindings[4];
        this.tvRateLabel.setTag(null);
        this.tvHistoryHit.setTag(null);
        this.tvLianhong.setTag(null);
        this.tvRate.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row shows its empty state even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits; the 0x3 checks in executeBindings treat a full
                // refresh like a data change.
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
        // Only this id is handled; any other id returns false and nothing is stored.
        if (58 == variableId) {
            setData((com.ralnevan.android.module.main.home.bean.HomeAuthorBean.Label) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.home.bean.HomeAuthorBean.Label Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending full-refresh bit intact.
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
        synchronized(this) {
            // Takes and resets the bits under the lock, so a setData during this pass sets fresh
            // bits and gets another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeAuthorBean.Label data = mData;
        String tvRateLabelText = null;
        int dataRecentMaxHitCount;
        int dataWinRate;
        boolean dataWinRateGtZero;
        boolean dataRecentMaxHitCountGtZero;
        String dataLhText;
        String dataHistoryLhNumText;
        int colorFromResourceTvRecord;
        int colorFromResourceTvRate;

        if ((dirtyFlags & 0x3L) != 0) {
            int dataLh;
            int dataHistoryLhNum;
            // A null label counts as zero everywhere, which leads to dashes and the grey color.
            if (data != null) {
                dataRecentMaxHitCount = data.getRecentMaxHitCount();
                dataWinRate = data.getWinRate();
                dataLh = data.getLh();
                dataHistoryLhNum = data.getHistoryLhNum();
            } else {
                dataRecentMaxHitCount = 0;
                dataWinRate = 0;
                dataLh = 0;
                dataHistoryLhNum = 0;
            }
            dataRecentMaxHitCountGtZero = dataRecentMaxHitCount > 0;
            dataWinRateGtZero = dataWinRate > 0;
            dataLhText = "" + dataLh;
            dataHistoryLhNumText = "" + dataHistoryLhNum;
            // mark which of the conditional texts below have to be built
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x800 (inside 0xa00) is set for a positive hit count and enables the record text
                // below; 0x500 marks the other branch.
                dirtyFlags |= dataRecentMaxHitCountGtZero ? 0xa00L : 0x500L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Likewise 0x80 and 0x8 (inside 0xa8) are set for a positive win rate and enable
                // the built label and the percent text.
                dirtyFlags |= dataWinRateGtZero ? 0xa8L : 0x54L;
            }
            // Positive values get color_accent, and zero or less gets color_666666.
            colorFromResourceTvRecord = getColorFromResource(this.tvRecord,
                    dataRecentMaxHitCountGtZero ? R.color.color_accent : R.color.color_666666);
            colorFromResourceTvRate = getColorFromResource(this.tvRate,
                    dataWinRateGtZero ? R.color.color_accent : R.color.color_666666);
        } else {
            // With no data bit set nothing is written below, so these values are never shown.
            dataLhText = null;
            dataHistoryLhNumText = null;
            dataRecentMaxHitCount = 0;
            dataWinRate = 0;
            colorFromResourceTvRecord = 0;
            colorFromResourceTvRate = 0;
            dataWinRateGtZero = false;
            dataRecentMaxHitCountGtZero = false;
        }

        String recordText;
        if ((dirtyFlags & 0x800L) != 0) {
            // For example, 5 attitudes and 3 hits give "5", then the fixed character, then "3".
            String dataRecentMaxAttitudeCountText = "" + (data != null ? data.getRecentMaxAttitudeCount() : 0);
            String recordPrefix = dataRecentMaxAttitudeCountText + "\u4e2d";
            recordText = recordPrefix + dataRecentMaxHitCount;
        } else {
            recordText = null;
        }
        String maxWinRateLabel;
        if ((dirtyFlags & 0x80L) != 0) {
            String maxWinPrefix = "\u8fd1" + (data != null ? data.getMaxWinAttitudeCount() : 0);
            maxWinRateLabel = maxWinPrefix + "\u5355\u56de\u62a5\u7387";
        } else {
            maxWinRateLabel = null;
        }
        // For example, a win rate of 65 gives "65%".
        String dataWinRatePercent = (dirtyFlags & 0x8L) != 0 ? dataWinRate + "%" : null;

        String tvRecordText;
        String tvRateText;
        if ((dirtyFlags & 0x3L) != 0) {
            // Zero or negative counts show "--", and a non-positive win rate also swaps the built
            // label for a fixed caption.
            tvRecordText = dataRecentMaxHitCountGtZero ? recordText : "--";
            tvRateLabelText = !dataWinRateGtZero ? "\u56de\u62a5\u7387" : maxWinRateLabel;
            tvRateText = dataWinRateGtZero ? dataWinRatePercent : "--";
        } else {
            tvRateText = null;
            tvRecordText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Views change only when bit 0x1 or 0x2 was pending; otherwise the pass writes
            // nothing.
            TextViewBindingAdapter.setText(this.tvRateLabel, tvRateLabelText);
            TextViewBindingAdapter.setText(this.tvHistoryHit, dataHistoryLhNumText);
            TextViewBindingAdapter.setText(this.tvLianhong, dataLhText);
            TextViewBindingAdapter.setText(this.tvRate, tvRateText);
            this.tvRate.setTextColor(colorFromResourceTvRate);
            TextViewBindingAdapter.setText(this.tvRecord, tvRecordText);
            this.tvRecord.setTextColor(colorFromResourceTvRecord);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
