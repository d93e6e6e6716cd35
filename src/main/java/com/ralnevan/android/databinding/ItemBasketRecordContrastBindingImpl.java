/*
 * Fills one basketball record contrast item: it reads team names and ids from the view model's
 * base data, builds icon URLs and loads them into the two image views, and reads home and away
 * win/loss counts from the data bean into two record texts. Changes are tracked in mDirtyFlags,
 * where bit 0x1 is vm, 0x2 is data and 0x4 is a full invalidate. The setters set a bit and request
 * a rebind. executeBindings takes the bits under the lock and refreshes only the sections whose
 * mask matches, computing all values first and then applying them to views.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemBasketRecordContrastBindingImpl extends ItemBasketRecordContrastBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view has an id-based slot. Index 7 is the last of the 8 slots that
        // mapBindings fills, and the private constructor casts that slot to NoTouchRecyclerView.
        sViewsWithIds.put(R.id.recycle, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemBasketRecordContrastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an 8-element array that the private constructor reads by position,
        // so the count of 8 and the slot indices must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBasketRecordContrastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange handles no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.ralnevan.android.customeView.NoTouchRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.ivAwayImg.setTag(null);
        this.ivHomeImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings runs both sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is contained in both masks 0x5 and 0x6, so a full invalidate refreshes images,
            // names and both record texts.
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
        // Any id other than the two handled here leaves variableSet false, which tells the caller
        // that this binding has no such variable.
        if (403 == variableId) {
            setVm((com.ralnevan.android.module.basket.record.BasketBallRecordViewModel) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches only mask 0x5 in executeBindings, so a new vm refreshes team images
            // and names but not the win/loss texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x6. For example, after setData alone dirtyFlags is 0x2;
            // 0x2 & 0x5 is 0 and 0x2 & 0x6 is 0x2, so only the two record texts are rebuilt.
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
        // Reads and clears the flags under the same lock the setters use, so a bit set during this
        // pass is kept for the next rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable field is read once, so the whole pass works on the same vm and data
        // objects.
        com.ralnevan.android.module.basket.record.BasketBallRecordViewModel vm = mVm;
        java.lang.String dataHomeRankingWinCount = null;
        java.lang.String dataHomeRankingLoseCount = null;
        java.lang.String dataAwayRankingWinCount = null;
        java.lang.String baseDataAwayTeamName = null;
        java.lang.String baseDataAwayTeamIconV2Url = null;
        java.lang.String dataHomeRankingWinCountFrancNengMHomeRankingLoseCountFrancNeng = null;
        java.lang.String dataHomeRankingWinCountFrancNengM = null;
        java.lang.String dataAwayRankingLoseCount = null;
        int baseDataHomeTeamId = 0;
        com.ralnevan.android.module.basket.record.bean.PointRankBean dataHomeRanking = null;
        java.lang.String dataAwayRankingWinCountFrancNengMAwayRankingLoseCountFrancNeng = null;
        java.lang.String baseDataHomeTeamName = null;
        int baseDataAwayTeamId = 0;
        java.lang.String dataAwayRankingWinCountFrancNengM = null;
        java.lang.String baseDataHomeTeamNameIconV2Url = null;
        com.ralnevan.android.module.basket.bean.BasketballGameInfo baseData = null;
        com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean data = mData;
        com.ralnevan.android.module.basket.record.bean.PointRankBean dataAwayRanking = null;
        java.lang.String iconV2Url = null;

        // Runs when vm changed or after a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.baseData
                    baseData = vm.getBaseData();
                }
                // The same URL pattern is formatted once per team, and home and away differ only
                // in the integer id passed.
                iconV2Url = com.ralnevan.android.network.ApiUrls.teamIconV2Url;


                // With no vm or no baseData, both names stay null and both ids stay 0, so both
                // icon URLs are formatted with id 0.
                if (baseData != null) {
                    // read vm.baseData.awayTeamName
                    baseDataAwayTeamName = baseData.getAwayTeamName();
                    // read vm.baseData.homeTeamName
                    baseDataHomeTeamName = baseData.getHomeTeamName();
                    // read vm.baseData.homeTeamId
                    baseDataHomeTeamId = baseData.getHomeTeamId();
                    // read vm.baseData.awayTeamId
                    baseDataAwayTeamId = baseData.getAwayTeamId();
                }


                // read String.format(vm.baseData.homeTeamIconV2Url)
                baseDataHomeTeamNameIconV2Url = java.lang.String.format(iconV2Url, baseDataHomeTeamId);
                // read String.format(vm.baseData.awayTeamIconV2Url)
                baseDataAwayTeamIconV2Url = java.lang.String.format(iconV2Url, baseDataAwayTeamId);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no data, both rankings stay null and so do all four counts.
                if (data != null) {
                    // read data.homeRanking
                    dataHomeRanking = data.getHomeRanking();
                    // read data.awayRanking
                    dataAwayRanking = data.getAwayRanking();
                }


                // read data.homeRanking.winCount
                dataHomeRankingWinCount = ((dataHomeRanking) != null) ? dataHomeRanking.getWinCount() : null;
                // read data.homeRanking.lossCount
                dataHomeRankingLoseCount = ((dataHomeRanking) != null) ? dataHomeRanking.getLossCount() : null;
                // read data.awayRanking.lossCount
                dataAwayRankingLoseCount = ((dataAwayRanking) != null) ? dataAwayRanking.getLossCount() : null;
                // read data.awayRanking.winCount
                dataAwayRankingWinCount = ((dataAwayRanking) != null) ? dataAwayRanking.getWinCount() : null;

                // wins + "\u80dc" + losses + "\u8d1f"
                dataHomeRankingWinCountFrancNengM = dataHomeRankingWinCount + "\u80dc";
                dataAwayRankingWinCountFrancNengM = dataAwayRankingWinCount + "\u80dc";
                // Each record is the win count, a fixed suffix character, the loss count, then a
                // second fixed suffix character; winCount "10" and lossCount "5" give "10",
                // suffix, "5", suffix.
                dataHomeRankingWinCountFrancNengMHomeRankingLoseCountFrancNeng = (dataHomeRankingWinCountFrancNengM + dataHomeRankingLoseCount) + "\u8d1f";
                dataAwayRankingWinCountFrancNengMAwayRankingLoseCountFrancNeng = (dataAwayRankingWinCountFrancNengM + dataAwayRankingLoseCount) + "\u8d1f";
        }


        // Applies the values computed above under the same masks, so a view is touched only when
        // its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The same default basketball drawable is passed for both drawable parameters of
            // loadImage.
            BindingAdapters.loadImage(this.ivAwayImg, baseDataAwayTeamIconV2Url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAwayImg.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivAwayImg.getContext(), R.drawable.icon_basketball_default), false);
            BindingAdapters.loadImage(this.ivHomeImg, baseDataHomeTeamNameIconV2Url, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeImg.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHomeImg.getContext(), R.drawable.icon_basketball_default), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayName, baseDataAwayTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeName, baseDataHomeTeamName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The away record goes to slot 3 and the home record to slot 6, matching the
            // away-then-home order of the image and name slots 1, 2 and 4, 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataAwayRankingWinCountFrancNengMAwayRankingLoseCountFrancNeng);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataHomeRankingWinCountFrancNengMHomeRankingLoseCountFrancNeng);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
