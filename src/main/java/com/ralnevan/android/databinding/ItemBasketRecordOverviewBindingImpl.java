/*
 * Fills a basketball record overview row from two inputs: a view model that supplies each team's
 * name and id, and a contrast bean that supplies ranking and win-loss statistics for the home team
 * and the away team. setVm and setData store their input, set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views that
 * depend on the changed input. The vm bit drives the two team logos and names, the data bit drives
 * the eighteen statistic texts, and the invalidate bit drives both. No observable fields are
 * tracked, so changes inside the beans show only after setVm or setData is called again.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.module.basket.bean.BasketballGameInfo;
import com.ralnevan.android.module.basket.record.BasketBallRecordViewModel;
import com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean;
import com.ralnevan.android.module.basket.record.bean.BasketBallTeamInfo;
import com.ralnevan.android.module.basket.record.bean.PointRankBean;
import com.ralnevan.android.network.ApiUrls;

/**
 * Holds the views of a layout with 23 bound slots. Slot 0 is the root LinearLayoutCompat, and
 * slots 1, 2, 4 and 5 go to the parent class as the logo and name views. Every other slot up to 22
 * is a TextView held here.
 */
public class ItemBasketRecordOverviewBindingImpl extends ItemBasketRecordOverviewBinding {

    /**
     * Both stay null because this layout has no included layouts and no view located by id, so
     * mapBindings finds every slot through the views' binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * From slot 7 on, each odd slot shows an away value and the next even slot shows the matching
     * home value, for example 9 holds the away win rate and 10 the home win rate. Slots 3 and 6
     * carry the away and home ranking records.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBasketRecordOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 23-slot array, one slot per bound view, before handing
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBasketRecordOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange, which never observes anything. Slots 1,
        // 4, 2 and 5 are handed to the parent class, which holds the two image views and the two
        // name views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each tag is cleared once its view is held in a field, because the tag was only needed
        // for mapBindings to find that view.
        this.ivAwayImg.setTag(null);
        this.ivHomeImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAwayName.setTag(null);
        this.tvHomeName.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same view can find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, even if setVm or setData is
        // never called.
        invalidateAll();
    }

    /**
     * Assigns the invalidate bit 0x4 rather than ORing it in. Both masks, 0x5 and 0x6, include
     * that bit, so dropping any pending vm or data bit loses nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the all-ones start value, until executeBindings
     * clears them.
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
     * Routes a variable id to its setter: 403 goes to setVm and 58 to setData, the same ids those
     * setters pass to notifyPropertyChanged. Any other id is ignored and false is returned. A
     * non-null object of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * The field is written before the bit is set, so the rebind that follows reads the new view
     * model. Bits are ORed together, so calling setVm and then setData before the rebind runs
     * leaves 0x3, and one pass updates both groups.
     */
    @Override
    public void setVm(@Nullable com.ralnevan.android.module.basket.record.BasketBallRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.basket.record.bean.BasketBallContrastBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Always false because this binding observes no fields; updates arrive only through the
     * setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so a setter called during this pass
     * sets a fresh bit and causes another pass instead of being lost. Example: after only setData,
     * the flags are 0x2. Then 0x2 & 0x5 is 0, so the logo block is skipped, while 0x2 & 0x6 is 2,
     * so the statistics block runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BasketBallRecordViewModel vm = mVm;
        BasketBallContrastBean data = mData;
        // Every derived value starts as null. A block that is skipped leaves its views untouched,
        // while a block that runs with missing input writes null text.
        java.lang.String vmGetBaseDataHomeTeamLogo = null;
        java.lang.String vmGetBaseDataAwayTeamLogo = null;
        java.lang.String vmGetBaseDataHomeTeamName = null;
        java.lang.String vmGetBaseDataAwayTeamName = null;
        java.lang.String homeWinRate = null;
        java.lang.String homeTeamRankName = null;
        java.lang.String homeDiffGamesCount = null;
        java.lang.String awayWinRate = null;
        java.lang.String awayTeamRankName = null;
        java.lang.String awayDiffGamesCount = null;
        java.lang.String homeAvgScore = null;
        java.lang.String homeRankRecentlyNum = null;
        java.lang.String awayAvgScore = null;
        java.lang.String awayRankRecentlyNum = null;
        java.lang.String homeTeamAwayRecord = null;
        java.lang.String homeTeamHomeRecord = null;
        java.lang.String homeTeamRecentRecord = null;
        java.lang.String awayTeamAwayRecord = null;
        java.lang.String awayTeamHomeRecord = null;
        java.lang.String awayTeamRecentRecord = null;
        java.lang.String awayRankingRecord = null;
        java.lang.String homeRankingRecord = null;

        // Runs when vm changed or on a full invalidate.
        if ((dirtyFlags & 0x5L) != 0) {
                // team icon url template, filled with the team id
                java.lang.String teamLogoFormat = ApiUrls.teamIconV2Url;
                // With no view model, or no base data, both ids stay 0. Each logo URL is then the
                // template formatted with 0, and both names stay null.
                BasketballGameInfo vmGetBaseData = vm != null ? vm.getBaseData() : null;
                int vmGetBaseDataHomeTeamId = 0;
                int vmGetBaseDataAwayTeamId = 0;
                if (vmGetBaseData != null) {
                    vmGetBaseDataHomeTeamName = vmGetBaseData.getHomeTeamName();
                    vmGetBaseDataAwayTeamId = vmGetBaseData.getAwayTeamId();
                    vmGetBaseDataAwayTeamName = vmGetBaseData.getAwayTeamName();
                    vmGetBaseDataHomeTeamId = vmGetBaseData.getHomeTeamId();
                }
                // String.format fills the template's format specifier with the boxed id, so an
                // away team id of 17 puts 17 in its place.
                vmGetBaseDataAwayTeamLogo = java.lang.String.format(teamLogoFormat, Integer.valueOf(vmGetBaseDataAwayTeamId));
                vmGetBaseDataHomeTeamLogo = java.lang.String.format(teamLogoFormat, Integer.valueOf(vmGetBaseDataHomeTeamId));
            }

        // Runs when data changed or on a full invalidate. Each of the four sub-objects may be null
        // on its own, and its values then stay null.
        if ((dirtyFlags & 0x6L) != 0) {
                BasketBallTeamInfo dataHomeTeamInfo = null;
                PointRankBean dataAwayRanking = null;
                BasketBallTeamInfo dataAwayTeamInfo = null;
                PointRankBean dataHomeRanking = null;
                if (data != null) {
                    dataHomeTeamInfo = data.getHomeTeamInfo();
                    dataAwayRanking = data.getAwayRanking();
                    dataAwayTeamInfo = data.getAwayTeamInfo();
                    dataHomeRanking = data.getHomeRanking();
                }

                java.lang.String homeInfoHomeWin = null;
                java.lang.String homeInfoHomeLose = null;
                java.lang.String homeInfoAwayWin = null;
                java.lang.String homeInfoAwayLose = null;
                java.lang.String homeInfoRecentlyTenWin = null;
                java.lang.String homeInfoRecentlyTenLose = null;
                if (dataHomeTeamInfo != null) {
                    homeInfoHomeLose = dataHomeTeamInfo.getHomeLose();
                    homeInfoAwayWin = dataHomeTeamInfo.getAwayWin();
                    homeAvgScore = dataHomeTeamInfo.getAvgScore();
                    homeInfoHomeWin = dataHomeTeamInfo.getHomeWin();
                    homeInfoRecentlyTenWin = dataHomeTeamInfo.getRecentlyTenWin();
                    homeInfoAwayLose = dataHomeTeamInfo.getAwayLose();
                    homeRankRecentlyNum = dataHomeTeamInfo.getRankRecentlyNum();
                    homeInfoRecentlyTenLose = dataHomeTeamInfo.getRecentlyTenLose();
                }

                java.lang.String awayWinCount = null;
                java.lang.String awayLossCount = null;
                if (dataAwayRanking != null) {
                    awayTeamRankName = dataAwayRanking.getTeamRankName();
                    awayWinRate = dataAwayRanking.getWinRate();
                    awayDiffGamesCount = dataAwayRanking.getDiffGamesCount();
                    awayLossCount = dataAwayRanking.getLossCount();
                    awayWinCount = dataAwayRanking.getWinCount();
                }

                java.lang.String awayInfoHomeWin = null;
                java.lang.String awayInfoHomeLose = null;
                java.lang.String awayInfoAwayWin = null;
                java.lang.String awayInfoAwayLose = null;
                java.lang.String awayInfoRecentlyTenWin = null;
                java.lang.String awayInfoRecentlyTenLose = null;
                if (dataAwayTeamInfo != null) {
                    awayInfoRecentlyTenLose = dataAwayTeamInfo.getRecentlyTenLose();
                    awayInfoAwayWin = dataAwayTeamInfo.getAwayWin();
                    awayInfoAwayLose = dataAwayTeamInfo.getAwayLose();
                    awayInfoRecentlyTenWin = dataAwayTeamInfo.getRecentlyTenWin();
                    awayAvgScore = dataAwayTeamInfo.getAvgScore();
                    awayRankRecentlyNum = dataAwayTeamInfo.getRankRecentlyNum();
                    awayInfoHomeLose = dataAwayTeamInfo.getHomeLose();
                    awayInfoHomeWin = dataAwayTeamInfo.getHomeWin();
                }

                java.lang.String homeWinCount = null;
                java.lang.String homeLossCount = null;
                if (dataHomeRanking != null) {
                    homeWinRate = dataHomeRanking.getWinRate();
                    homeTeamRankName = dataHomeRanking.getTeamRankName();
                    homeWinCount = dataHomeRanking.getWinCount();
                    homeDiffGamesCount = dataHomeRanking.getDiffGamesCount();
                    homeLossCount = dataHomeRanking.getLossCount();
                }

                // "win-lose" records
                homeTeamAwayRecord = homeInfoAwayWin + "-" + homeInfoAwayLose;
                // Java string concatenation writes a null part as the text null, so missing team
                // info gives null-null. With an away win of 12 and an away loss of 8, the home
                // team's away record is 12-8.
                homeTeamHomeRecord = homeInfoHomeWin + "-" + homeInfoHomeLose;
                homeTeamRecentRecord = homeInfoRecentlyTenWin + "-" + homeInfoRecentlyTenLose;
                awayTeamAwayRecord = awayInfoAwayWin + "-" + awayInfoAwayLose;
                awayTeamRecentRecord = awayInfoRecentlyTenWin + "-" + awayInfoRecentlyTenLose;
                awayTeamHomeRecord = awayInfoHomeWin + "-" + awayInfoHomeLose;
                // A ranking record joins the win count and the loss count, each followed by a
                // fixed escaped character. Counts of 30 and 12 give 30, then the first character,
                // then 12, then the second character.
                awayRankingRecord = awayWinCount + "\u80dc" + awayLossCount + "\u8d1f";
                homeRankingRecord = homeWinCount + "\u80dc" + homeLossCount + "\u8d1f";
            }

        // Both logos pass the same default basketball drawable for their two drawable arguments,
        // looked up from each ImageView's own context on every pass.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.loadImage(this.ivAwayImg, vmGetBaseDataAwayTeamLogo, AppCompatResources.getDrawable(this.ivAwayImg.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(this.ivAwayImg.getContext(), R.drawable.icon_basketball_default), false);
            BindingAdapters.loadImage(this.ivHomeImg, vmGetBaseDataHomeTeamLogo, AppCompatResources.getDrawable(this.ivHomeImg.getContext(), R.drawable.icon_basketball_default), AppCompatResources.getDrawable(this.ivHomeImg.getContext(), R.drawable.icon_basketball_default), false);
            TextViewBindingAdapter.setText(this.tvAwayName, vmGetBaseDataAwayTeamName);
            TextViewBindingAdapter.setText(this.tvHomeName, vmGetBaseDataHomeTeamName);
        }
        // All eighteen texts are rewritten together, even when only one value in the bean changed.
        if((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, homeWinRate);
            TextViewBindingAdapter.setText(this.mboundView11, awayDiffGamesCount);
            TextViewBindingAdapter.setText(this.mboundView12, homeDiffGamesCount);
            TextViewBindingAdapter.setText(this.mboundView13, awayRankRecentlyNum);
            TextViewBindingAdapter.setText(this.mboundView14, homeRankRecentlyNum);
            TextViewBindingAdapter.setText(this.mboundView15, awayAvgScore);
            TextViewBindingAdapter.setText(this.mboundView16, homeAvgScore);
            TextViewBindingAdapter.setText(this.mboundView17, awayTeamRecentRecord);
            TextViewBindingAdapter.setText(this.mboundView18, homeTeamRecentRecord);
            TextViewBindingAdapter.setText(this.mboundView19, awayTeamHomeRecord);
            TextViewBindingAdapter.setText(this.mboundView20, homeTeamHomeRecord);
            TextViewBindingAdapter.setText(this.mboundView21, awayTeamAwayRecord);
            TextViewBindingAdapter.setText(this.mboundView22, homeTeamAwayRecord);
            TextViewBindingAdapter.setText(this.mboundView3, awayRankingRecord);
            TextViewBindingAdapter.setText(this.mboundView6, homeRankingRecord);
            TextViewBindingAdapter.setText(this.mboundView7, awayTeamRankName);
            TextViewBindingAdapter.setText(this.mboundView8, homeTeamRankName);
            TextViewBindingAdapter.setText(this.mboundView9, awayWinRate);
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
