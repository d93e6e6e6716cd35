/*
 * Fills the basketball player dialog from four inputs: a statistics object, a shot object, a team
 * name and a team avatar string. It also drives twelve included item bindings, each showing a
 * label and a value. Each setter stores its value, raises one bit in mDirtyFlags and schedules a
 * rebind. executeBindings then takes and clears those bits under a lock and updates only the views
 * whose inputs changed. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to every included binding, so parent and children stay in step.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

public class DialogBasketballPlayerDataBindingImpl extends DialogBasketballPlayerDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 23 is the total number of binding slots: 0–7 for tagged views, 8–19 for the twelve
        // included item bindings and 20–22 for views found by id. mapBindings fills an array of
        // exactly this size.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The six item layouts inside container slot 6 take slots 8–13 in this order, so slot 8
        // becomes mboundView61 and slot 13 becomes mboundView66.
        sIncludes.setIncludes(6, new String[]{"item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data"}, new int[]{8, 9, 10, 11, 12, 13}, new int[]{R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data});
        // The six items inside container slot 7 take slots 14–19, which become mboundView71
        // through mboundView76.
        sIncludes.setIncludes(7, new String[]{"item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data", "item_dialog_basketball_player_data"}, new int[]{14, 15, 16, 17, 18, 19}, new int[]{R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data, R.layout.item_dialog_basketball_player_data});
        // These views carry only an android id and no binding tag, so they are located by id and
        // placed in slots 20–22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 20);
        sViewsWithIds.put(R.id.shotView, 21);
        sViewsWithIds.put(R.id.ivClose, 22);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView61;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView62;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView63;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView64;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView65;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView66;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView71;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView72;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView73;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView74;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView75;
    @Nullable
    private final ItemDialogBasketballPlayerDataBinding mboundView76;

    /**
     * Pending-change bits, mapped in the note at the end of the class. It starts with every bit
     * set, and the constructor's invalidateAll call then reduces it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public DialogBasketballPlayerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates every view into a 23-slot array using the include and id tables, then hands that
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private DialogBasketballPlayerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters here: ivAvatar=1, ivClose=22, ivTeam=3, shotView=21, tabLayout=20,
        // tvName=2, tvPlayerNum=5, tvTeamName=4. A mismatched index would cast the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[3], (com.ralnevan.android.module.basket.lineup.BasketPlayerShotView) bindings[21], (com.flyco.tablayout.CommonTabLayout) bindings[20], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4]);
        // Clearing the tag removes the marker mapBindings used to find this view. The views found
        // by id (tabLayout, shotView, ivClose) had no such marker, so they are not cleared.
        this.ivAvatar.setTag(null);
        this.ivTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ItemDialogBasketballPlayerDataBinding) bindings[8];
        // Registering each child as a contained binding routes rebind requests made by the child
        // through this parent.
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (ItemDialogBasketballPlayerDataBinding) bindings[9];
        setContainedBinding(this.mboundView62);
        this.mboundView63 = (ItemDialogBasketballPlayerDataBinding) bindings[10];
        setContainedBinding(this.mboundView63);
        this.mboundView64 = (ItemDialogBasketballPlayerDataBinding) bindings[11];
        setContainedBinding(this.mboundView64);
        this.mboundView65 = (ItemDialogBasketballPlayerDataBinding) bindings[12];
        setContainedBinding(this.mboundView65);
        this.mboundView66 = (ItemDialogBasketballPlayerDataBinding) bindings[13];
        setContainedBinding(this.mboundView66);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ItemDialogBasketballPlayerDataBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (ItemDialogBasketballPlayerDataBinding) bindings[15];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (ItemDialogBasketballPlayerDataBinding) bindings[16];
        setContainedBinding(this.mboundView73);
        this.mboundView74 = (ItemDialogBasketballPlayerDataBinding) bindings[17];
        setContainedBinding(this.mboundView74);
        this.mboundView75 = (ItemDialogBasketballPlayerDataBinding) bindings[18];
        setContainedBinding(this.mboundView75);
        this.mboundView76 = (ItemDialogBasketballPlayerDataBinding) bindings[19];
        setContainedBinding(this.mboundView76);
        this.tvName.setTag(null);
        this.tvPlayerNum.setTag(null);
        this.tvTeamName.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass sets all labels and all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the flags, leaving only the invalidate bit. Every mask
            // in executeBindings (0x11, 0x12, 0x14, 0x18, 0x10) includes 0x10, so every block
            // still runs.
            mDirtyFlags = 0x10L;
        }
        // Each child keeps its own dirty flags, so each must be invalidated separately for its
        // label and data to be reapplied.
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        mboundView63.invalidateAll();
        mboundView64.invalidateAll();
        mboundView65.invalidateAll();
        mboundView66.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        mboundView74.invalidateAll();
        mboundView75.invalidateAll();
        mboundView76.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The parent's own flags are checked first under the lock; after that, any single
            // child with pending work makes the whole binding report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        if (mboundView63.hasPendingBindings()) {
            return true;
        }
        if (mboundView64.hasPendingBindings()) {
            return true;
        }
        if (mboundView65.hasPendingBindings()) {
            return true;
        }
        if (mboundView66.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        if (mboundView74.hasPendingBindings()) {
            return true;
        }
        if (mboundView75.hasPendingBindings()) {
            return true;
        }
        if (mboundView76.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a variable id to its setter; each id matches the one the corresponding setter
        // passes to notifyPropertyChanged. An unlisted id returns false and changes nothing, while
        // a listed id paired with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (352 == variableId) {
            setStatistics((com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult) variable);
        } else if (330 == variableId) {
            setShot((com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean) variable);
        } else if (362 == variableId) {
            setTeamName((java.lang.String) variable);
        } else if (360 == variableId) {
            setTeamAvatar((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShot(@Nullable com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean Shot) {
        // The value is stored before the dirty bit is raised, so any pass that sees the bit also
        // reads the new value. Passing the same value again still marks it dirty and triggers a
        // rebind.
        this.mShot = Shot;
        synchronized (this) {
            // Bit 0x2 selects the blocks masked with 0x12, which set only mboundView76's data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(330);
        super.requestRebind();
    }

    @Override
    public void setStatistics(@Nullable com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult Statistics) {
        this.mStatistics = Statistics;
        synchronized (this) {
            // Bit 0x1 drives ivAvatar, tvName, tvPlayerNum and the data of eleven item cells (all
            // except mboundView76).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(352);
        super.requestRebind();
    }

    @Override
    public void setTeamName(@Nullable java.lang.String TeamName) {
        this.mTeamName = TeamName;
        synchronized (this) {
            // Bit 0x4 matches only the 0x14 mask, so tvTeamName is the only view refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void setTeamAvatar(@Nullable java.lang.String TeamAvatar) {
        this.mTeamAvatar = TeamAvatar;
        synchronized (this) {
            // Bit 0x8 matches only the 0x18 mask, so only the ivTeam image is reloaded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to every included binding so that all children observe with it.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
        mboundView63.setLifecycleOwner(lifecycleOwner);
        mboundView64.setLifecycleOwner(lifecycleOwner);
        mboundView65.setLifecycleOwner(lifecycleOwner);
        mboundView66.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
        mboundView74.setLifecycleOwner(lifecycleOwner);
        mboundView75.setLifecycleOwner(lifecycleOwner);
        mboundView76.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and every callback
        // returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and cleared under the lock. A setter that runs afterwards
            // raises a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are copied to locals once so the whole pass works from a single consistent set of
        // values.
        com.ralnevan.android.module.basket.lineup.bean.HomePlayerAndAwayPlayerStatisticsResult statistics = mStatistics;
        com.ralnevan.android.module.basket.lineup.bean.PlayerGameShotBean shot = mShot;
        java.lang.String teamName = mTeamName;
        java.lang.String teamAvatar = mTeamAvatar;
        java.lang.String integerToStringStatisticsSteal = null;
        java.lang.Integer statisticsScore = null;
        java.lang.String statisticsPlayerName = null;
        java.lang.Integer statisticsCap = null;
        java.lang.Integer statisticsSteal = null;
        java.lang.Integer statisticsBackboard = null;
        java.lang.Integer statisticsAssist = null;
        java.lang.String statisticsTwoPoints = null;
        java.lang.String statisticsPlayerId = null;
        java.lang.String statisticsShootPercent = null;
        java.lang.String statisticsShirtNumberShow = null;
        java.lang.String statisticsPlayerTime = null;
        java.lang.String integerToStringStatisticsAssist = null;
        java.lang.String statisticsThreePoints = null;
        java.lang.String integerToStringStatisticsScore = null;
        java.lang.String statisticsPenalty = null;
        java.lang.String integerToStringStatisticsCap = null;
        java.lang.String statisticsShoot = null;
        java.lang.String integerToStringStatisticsBackboard = null;
        java.lang.String statisticsPlayerIconV2 = null;
        java.lang.String shotValueShow = null;

        // Runs when statistics changed or on a full invalidation.
        if ((dirtyFlags & 0x11L) != 0) {
            // With statistics null, every read below is skipped and each field stays null.
            // String.valueOf on a null Integer then yields the text "null", and the icon URL is
            // formatted with a null player id.
            if (statistics != null) {
                // read statistics.penalty
                statisticsPenalty = statistics.getPenalty();
                // read statistics.playerName
                statisticsPlayerName = statistics.getPlayerName();
                // read statistics.twoPoints
                statisticsTwoPoints = statistics.getTwoPoints();
                // read statistics.backboard
                statisticsBackboard = statistics.getBackboard();
                // read statistics.steal
                statisticsSteal = statistics.getSteal();
                // read statistics.shoot
                statisticsShoot = statistics.getShoot();
                // read statistics.playerId
                statisticsPlayerId = statistics.getPlayerId();
                // read statistics.shootPercent
                statisticsShootPercent = statistics.getShootPercent();
                // read statistics.shirtNumberShow
                statisticsShirtNumberShow = statistics.getShirtNumberShow();
                // read statistics.playerTime
                statisticsPlayerTime = statistics.getPlayerTime();
                // read statistics.cap
                statisticsCap = statistics.getCap();
                // read statistics.threePoints
                statisticsThreePoints = statistics.getThreePoints();
                // read statistics.score
                statisticsScore = statistics.getScore();
                // read statistics.assist
                statisticsAssist = statistics.getAssist();
            }


            // read String.valueOf(statistics.backboard)
            integerToStringStatisticsBackboard = java.lang.String.valueOf(statisticsBackboard);
            // read String.valueOf(statistics.steal)
            integerToStringStatisticsSteal = java.lang.String.valueOf(statisticsSteal);
            // read ApiUrls.PLAYER_ICON_V2_URL
            statisticsPlayerIconV2 = ApiUrls.PLAYER_ICON_V2_URL;
            // read String.format(ApiUrls.PLAYER_ICON_V2_URL, statistics.playerId)
            statisticsPlayerIconV2 = String.format(statisticsPlayerIconV2, statisticsPlayerId);
            // read String.valueOf(statistics.cap)
            integerToStringStatisticsCap = java.lang.String.valueOf(statisticsCap);
            // read String.valueOf(statistics.score)
            integerToStringStatisticsScore = java.lang.String.valueOf(statisticsScore);
            // read String.valueOf(statistics.assist)
            integerToStringStatisticsAssist = java.lang.String.valueOf(statisticsAssist);
        }
        // Runs when shot changed or on a full invalidation; a null shot leaves shotValueShow null.
        if ((dirtyFlags & 0x12L) != 0) {


            if (shot != null) {
                // read shot.valueShow
                shotValueShow = shot.getValueShow();
            }
        }

        // Applies every statistics-derived value, under the same 0x11 mask used to compute them.
        if ((dirtyFlags & 0x11L) != 0) {
            // The URL is ApiUrls.PLAYER_ICON_V2_URL with playerId substituted by String.format.
            // The default basketball drawable is passed for both drawable arguments, whereas the
            // ivTeam call below passes null for both.
            BindingAdapters.loadImage(this.ivAvatar, statisticsPlayerIconV2, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_basketball_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_basketball_default), false);
            // mboundView61–66 receive playerTime followed by the score, backboard, assist, steal
            // and cap counts as strings.
            this.mboundView61.setData(statisticsPlayerTime);
            this.mboundView62.setData(integerToStringStatisticsScore);
            this.mboundView63.setData(integerToStringStatisticsBackboard);
            this.mboundView64.setData(integerToStringStatisticsAssist);
            this.mboundView65.setData(integerToStringStatisticsSteal);
            this.mboundView66.setData(integerToStringStatisticsCap);
            // mboundView71–75 receive the shoot, shootPercent, twoPoints, threePoints and penalty
            // strings as they are.
            this.mboundView71.setData(statisticsShoot);
            this.mboundView72.setData(statisticsShootPercent);
            this.mboundView73.setData(statisticsTwoPoints);
            this.mboundView74.setData(statisticsThreePoints);
            this.mboundView75.setData(statisticsPenalty);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, statisticsPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerNum, statisticsShirtNumberShow);
        }
        // Runs on a teamAvatar change or a full invalidation; a teamName change alone does not
        // reload this image.
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes null for both drawable arguments, unlike the player avatar load.
            BindingAdapters.loadImage(this.ivTeam, teamAvatar, null, null, false);
        }
        // Labels are constant, so they are set only on a full invalidation: once after
        // construction and again after each invalidateAll call.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each label here pairs with the cell that receives the matching data in the 0x11
            // block above.
            this.mboundView61.setLabel("时间");
            this.mboundView62.setLabel("得分");
            this.mboundView63.setLabel("篮板");
            this.mboundView64.setLabel("助攻");
            this.mboundView65.setLabel("抢断");
            this.mboundView66.setLabel("盖帽");
            this.mboundView71.setLabel("投篮");
            this.mboundView72.setLabel("命中率");
            this.mboundView73.setLabel("两分球");
            this.mboundView74.setLabel("三分球");
            this.mboundView75.setLabel("罚球");
            // mboundView76 gets its label here, but its value comes from shot rather than
            // statistics, so its data is set in the 0x12 block below.
            this.mboundView76.setLabel("正负值");
        }
        // For example, setShot alone gives flags 0x2, which matches only the 0x12 masks, so only
        // this cell's data changes.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView76.setData(shotValueShow);
        }
        // For example, setTeamName alone gives flags 0x4; of all the masks, only 0x14 matches, so
        // tvTeamName is the only view touched.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamName);
        }
        // Each child runs its own pending pass now, after its label and data were set above, so
        // the parent and its children update within this same pass.
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
        executeBindingsOn(mboundView63);
        executeBindingsOn(mboundView64);
        executeBindingsOn(mboundView65);
        executeBindingsOn(mboundView66);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
        executeBindingsOn(mboundView74);
        executeBindingsOn(mboundView75);
        executeBindingsOn(mboundView76);
    }
    /* flag mapping
        flag 0 (0x1L): statistics
        flag 1 (0x2L): shot
        flag 2 (0x4L): teamName
        flag 3 (0x8L): teamAvatar
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
