/*
 * Binds one points-rank table row to a PointsRankChildBean item and a PointsRanViewModel vm.
 * setItem and setVm store their value, set a dirty bit (0x1 for item, 0x2 for vm) and schedule a
 * rebind, while invalidateAll sets 0x4. executeBindings later takes and clears those bits under
 * the lock. When the item changed or a full refresh is pending, it builds the item's text cells.
 * On any pending bit it asks vm for the crest URL, the text colour and the background colour, then
 * writes all of these to the views. The number font is applied only on a full refresh.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;

public class ItemAnalysisMatchItemPointsRankCommon1BindingImpl extends ItemAnalysisMatchItemPointsRankCommon1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are placed by id: ll_team_rank goes to slot 8 and
        // text_team_tip to slot 9 of the array that mapBindings fills, while slots 0 to 7 hold the
        // views that carry bindings.
        sViewsWithIds.put(R.id.ll_team_rank, 8);
        sViewsWithIds.put(R.id.text_team_tip, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the view tree under root and fills a 10-element array that the private
     * constructor unpacks; the size must cover the highest slot used, which is 9.
     */
    public ItemAnalysisMatchItemPointsRankCommon1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemAnalysisMatchItemPointsRankCommon1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes passed here must match the slots mapBindings assigned, so slot 8 must be the
        // LinearLayout and slot 9 the tip TextView. A wrong index hands the base class the wrong
        // view or fails the cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag each bound view was located by, now that mapping is done.
        this.imageTeamHead.setTag(null);
        this.imageTeamName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textTeamDiff.setTag(null);
        this.textTeamGames.setTag(null);
        this.textTeamGoal.setTag(null);
        this.textTeamSpf.setTag(null);
        // Stores this binding on the root view, which is how it can later be looked up from that
        // view.
        setRootTag(root);
        // Leaves only the full-refresh bit 0x4 set, so the first executeBindings fills every view,
        // fonts included.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags, so pending item or vm bits are dropped. Nothing is lost,
     * because 0x4 passes every mask executeBindings tests (0x4, 0x5 and 0x7).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use. Any nonzero value counts as pending,
     * including the initial all-ones value before the constructor replaces it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable ID to the typed setter: 183 goes to setItem and 403 to setVm, the
     * same IDs those setters pass to notifyPropertyChanged. Any other ID returns false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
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

    /**
     * Stores the item, sets bit 0x1 so the next pass redoes the text cells and colours, notifies
     * listeners of ID 183 and schedules the rebind. A null item is accepted.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setItem with bit 0x2 and ID 403. A vm-only change passes only the
     * 0x7 mask, so it refreshes the crest and colours and leaves the texts as they are.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so there are no observables and no field change
     * ever marks this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running meanwhile sets a
        // fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGamesPlayed = null;
        java.lang.String itemDraws = null;
        java.lang.String stringValueOfItemWins = null;
        int vmCommonTextColorItem = 0;
        java.lang.String itemRankingNum = null;
        java.lang.String itemTeamColor = null;
        // Takes local copies of mItem and mVm, so the whole pass works on one pair even if a
        // setter replaces them midway.
        com.ralnevan.android.module.main.match.analysis.bean.PointsRankChildBean item = mItem;
        com.ralnevan.android.module.main.match.analysis.viewmodel.PointsRanViewModel vm = mVm;
        int vmNetColorItemTeamColor = 0;
        java.lang.String vmImageHeadItem = null;
        java.lang.String itemGoalsScored = null;
        java.lang.String itemLosses = null;
        java.lang.String itemWins = null;
        java.lang.String stringValueOfItemWinsStringValueOfItemDraws = null;
        java.lang.String itemTeamName = null;
        java.lang.String itemGoalsScoredItemGoalsAgainst = null;
        java.lang.String itemPoint = null;
        java.lang.String itemGoalsAgainst = null;
        java.lang.String stringValueOfItemWinsStringValueOfItemDrawsStringValueOfItemLosses = null;

        // 0x5 means the item changed or a full refresh is pending. With a null item every field
        // stays null, and Java concatenation renders null as "null", so the goal cell becomes
        // "null/null" and the record cell "null/null/null".
        if ((dirtyFlags & 0x5L) != 0) {

                // For example, wins "10", draws "3" and losses "2" build "10/3/2", and goalsScored
                // "25" with goalsAgainst "12" builds "25/12".
                if (item != null) {
                    // read item.rankingNum
                    itemRankingNum = item.getRankingNum();
                    // read item.point
                    itemPoint = item.getPoint();
                    // read item.goalsScored
                    itemGoalsScored = item.getGoalsScored();
                    // read item.gamesPlayed
                    itemGamesPlayed = item.getGamesPlayed();
                    // read item.draws
                    itemDraws = item.getDraws();
                    // read item.wins
                    itemWins = item.getWins();
                    // read item.losses
                    itemLosses = item.getLosses();
                    // read item.teamName
                    itemTeamName = item.getTeamName();
                    // read item.goalsAgainst
                    itemGoalsAgainst = item.getGoalsAgainst();
                }


                // read item.goalsScored + "/"
                itemGoalsScoredItemGoalsAgainst = itemGoalsScored + "/";
                // read item.wins + "/"
                stringValueOfItemWins = itemWins + "/";
                // read item.goalsScored + "/" + item.goalsAgainst
                itemGoalsScoredItemGoalsAgainst = itemGoalsScoredItemGoalsAgainst + itemGoalsAgainst;
                // read item.wins + "/" + item.draws
                stringValueOfItemWinsStringValueOfItemDraws = stringValueOfItemWins + itemDraws;
                // read item.wins + "/" + item.draws + "/"
                stringValueOfItemWinsStringValueOfItemDrawsStringValueOfItemLosses = stringValueOfItemWinsStringValueOfItemDraws + "/";
                // read item.wins + "/" + item.draws + "/" + item.losses
                stringValueOfItemWinsStringValueOfItemDrawsStringValueOfItemLosses = stringValueOfItemWinsStringValueOfItemDrawsStringValueOfItemLosses + itemLosses;
        }
        // 0x7 accepts any bit, because the vm results depend on both vm and item; teamColor is
        // read here only as the input for getNetColor.
        if ((dirtyFlags & 0x7L) != 0) {


                if (item != null) {
                    // read item.teamColor
                    itemTeamColor = item.getTeamColor();
                }


                // With a null vm the crest URL stays null and both colour ints stay 0, which as
                // ARGB is fully transparent.
                if (vm != null) {
                    // read vm.getImageHead(item)
                    vmImageHeadItem = vm.getImageHead(item);
                    // read vm.getCommonTextColor(item)
                    vmCommonTextColorItem = vm.getCommonTextColor(item);
                }


                // When item is null, teamColor is still null and is passed to getNetColor as null.
                if (vm != null) {
                    // read vm.getNetColor(item.teamColor)
                    vmNetColorItemTeamColor = vm.getNetColor(itemTeamColor);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same icon_football_default drawable is supplied for both drawable arguments; the
            // final flag is false.
            BindingAdapters.loadImage(this.imageTeamHead, vmImageHeadItem, AppCompatResources.getDrawable(this.imageTeamHead.getContext(), com.ralnevan.android.R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageTeamHead.getContext(), com.ralnevan.android.R.drawable.icon_football_default), false);
            this.imageTeamName.setTextColor(vmCommonTextColorItem);
            // Wraps the int colour from getNetColor in a ColorDrawable through
            // convertColorToDrawable and sets it as the row root's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmNetColorItemTeamColor));
            this.mboundView1.setTextColor(vmCommonTextColorItem);
            this.textTeamDiff.setTextColor(vmCommonTextColorItem);
            this.textTeamGames.setTextColor(vmCommonTextColorItem);
            this.textTeamGoal.setTextColor(vmCommonTextColorItem);
            this.textTeamSpf.setTextColor(vmCommonTextColorItem);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new one, so rebinding an unchanged item does not reset the cells.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageTeamName, itemTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRankingNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamDiff, itemPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamGames, itemGamesPlayed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamGoal, itemGoalsScoredItemGoalsAgainst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTeamSpf, stringValueOfItemWinsStringValueOfItemDrawsStringValueOfItemLosses);
        }
        // The fonts depend on no variable, so they are set only when 0x4 is present, that is,
        // after construction or invalidateAll. A later setItem or setVm does not reapply them.
        if ((dirtyFlags & 0x4L) != 0) {

            BindingAdapters.setFontByName(this.textTeamDiff, "number-data");
            BindingAdapters.setFontByName(this.textTeamGames, "number-data");
            BindingAdapters.setFontByName(this.textTeamGoal, "number-data");
            BindingAdapters.setFontByName(this.textTeamSpf, "number-data");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
