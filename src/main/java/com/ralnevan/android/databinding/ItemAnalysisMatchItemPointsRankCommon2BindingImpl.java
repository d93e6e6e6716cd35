/*
 * Binds a compact points-rank row showing a team crest, the team name, an optional tournament name
 * in full-width brackets, the current ranking and a win/draw/lose strip. setItem and setVm store
 * their value, set dirty bit 0x1 or 0x2 and schedule a rebind, while invalidateAll sets 0x4.
 * executeBindings takes and clears those bits under the lock. When the item changed or a full
 * refresh is pending, it derives the item's texts and the tournament label's visibility. On any
 * change it asks vm for the crest URL and text colour.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

public class ItemAnalysisMatchItemPointsRankCommon2BindingImpl extends ItemAnalysisMatchItemPointsRankCommon2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings places all six views by their
        // binding tags into slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ralnevan.android.customeView.winDrawLoseView.WinDrawLoseView mboundView5;

    public ItemAnalysisMatchItemPointsRankCommon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one for each bound view, with the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemPointsRankCommon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are tracked, so onFieldChange never triggers a
        // rebind.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ralnevan.android.customeView.winDrawLoseView.WinDrawLoseView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, then marks a full refresh so the first pass fills
        // every view and sets the ranking font.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it; 0x4 passes every mask executeBindings tests,
                // so dropping pending item or vm bits loses nothing.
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
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean) variable);
        }
        else if (403 == variableId) {
            setVm((com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set by a concurrent setter
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemTournamentNameStringExpansion = null;
        java.lang.String stringValueOfItemTournamentName = null;

        java.lang.String itemCurrentRanking = null;
        int vmCommonTextColorItem = 0;
        java.lang.String itemTournamentName = null;
        // Local copies keep the item and vm fixed for the whole pass.
        com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean item = mItem;
        com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel vm = mVm;
        int itemTournamentNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemTournamentNameIsEmpty = false;
        java.lang.String vmImageHeadItem = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemCurrentHisResult = null;

        // 0x5 means the item changed or a full refresh is pending; with a null item all four
        // fields stay null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.tournamentName
                    itemTournamentName = item.getTournamentName();
                    // read item.currentRanking
                    itemCurrentRanking = item.getCurrentRanking();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.currentHisResult
                    itemCurrentHisResult = item.getCurrentHisResult();
                }


                // read "（" + item.tournamentName
                stringValueOfItemTournamentName = "（" + itemTournamentName;


                // read TextUtils.isEmpty(item.tournamentName)
                itemTournamentNameIsEmpty = TextUtils.isEmpty(itemTournamentName);
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemTournamentNameIsEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read "（" + item.tournamentName + "）"
                stringValueOfItemTournamentNameStringExpansion = stringValueOfItemTournamentName + "）";


                // read TextUtils.isEmpty(item.tournamentName) ? View.GONE : View.VISIBLE
                itemTournamentNameIsEmptyViewGONEViewVISIBLE = ((itemTournamentNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x7 accepts any bit, because getImageHead and getCommonTextColor both take the item and
        // so depend on item and vm alike.
        if ((dirtyFlags & 0x7L) != 0) {


                // With a null vm the crest URL stays null and the colour stays 0, a fully
                // transparent ARGB value.
                if (vm != null) {
                    // read vm.getImageHead(item)
                    vmImageHeadItem = vm.getImageHead(item);
                    // read vm.getCommonTextColor(item)
                    vmCommonTextColorItem = vm.getCommonTextColor(item);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both drawable arguments are null here, so this binding supplies no fallback image of
            // its own.
            BindingAdapters.loadImage(this.mboundView1, vmImageHeadItem, null, null, false);
            this.mboundView2.setTextColor(vmCommonTextColorItem);
            this.mboundView4.setTextColor(vmCommonTextColorItem);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
            // A tournamentName of "Cup" gives "（Cup）". A null name gives "（null）" and an empty one
            // "（）", but in both cases TextUtils.isEmpty is true and the next line hides the view
            // with GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemTournamentNameStringExpansion);
            this.mboundView3.setVisibility(itemTournamentNameIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCurrentRanking);
            // The raw currentHisResult string is handed to the WinDrawLoseView through
            // setWinDrawLoseData unchanged.
            BindingAdapters.setWinDrawLoseData(this.mboundView5, itemCurrentHisResult);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the ranking cell gets the number font, and only on a full refresh.
            BindingAdapters.setFontByName(this.mboundView4, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.tournamentName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.tournamentName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
