/*
 * Binds one player statistics row: a PlayerInfo item supplies the text of 24 text views, and an
 * Integer type decides whether a group of 14 views is shown. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later snapshots
 * and clears those bits and refreshes only the view groups whose inputs changed. Texts come from
 * item getters passed through item.formatString, fonts are applied only on a full invalidation,
 * and visibility follows type. The constructor ends with invalidateAll so the first pass sets
 * fonts, texts and visibility together.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

/**
 * Holds final references to the 39 views found by mapBindings and supplies the binding logic
 * declared by ItemPlayerDataBinding; mItem and mType are inherited fields that the setters write
 * and executeBindings reads.
 */
public class ItemPlayerDataBindingImpl extends ItemPlayerDataBinding {

    // Included layouts
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both static tables are null, so there is no included layout to expand and no view that is
     * looked up by id alone; every bound view is found through its binding index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * A plain View rather than a TextView or LinearLayout; like mboundView30 and mboundView6, it
     * only ever receives visibility changes from type, never text or font.
     */
    @NonNull
    private final android.view.View mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.LinearLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated hierarchy under root and returns an array of 39 slots,
     * indexes 0 to 38, which the private constructor casts into the view fields. The count must
     * cover the highest binding index, or the reads below would run past the array.
     */
    public ItemPlayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ItemPlayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable field of item or type is
        // watched; that is also why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        // Each view is cast from its fixed slot and then its tag is cleared, removing the binding
        // marker left by inflation. If the layout changes a view's class, the matching cast throws
        // ClassCastException here, at construction, rather than later during binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, so a later bind call on the same root can
        // find this instance instead of creating a second one.
        setRootTag(root);
        // Schedules the first full pass; without it the fonts, which only the 0x4 bit applies,
        // would never be set, and the texts and visibility would wait for the first setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4 alone already satisfies the 0x5 text mask, the 0x6
        // visibility mask and the 0x4 font mask, so any item or type bit already set adds nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Asks the base class to schedule executeBindings. Several setter calls made before that
        // pass only accumulate bits, so they are applied together in a single update.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use, so a bit set on another thread is seen. Any
        // nonzero value, including a pending full invalidation, means the views still lag behind
        // the data.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code assign a variable by its binding id. The two handled ids forward to
     * setItem and setType, and the casts there throw ClassCastException for an object of the wrong
     * class. Any other id leaves the binding untouched and returns false, telling the caller that
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.player.football.bean.PlayerDataBean.PlayerInfo) variable);
        }
        else if (386 == variableId) {
            setType((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1, so the pass that requestRebind schedules reads the
     * new value. A null item is accepted: every text view is then cleared except mboundView1,
     * which shows null/null because Java string concatenation turns each null into the word null.
     * notifyPropertyChanged informs any registered property callbacks of the change.
     */
    @Override
    public void setItem(@Nullable com.ralnevan.android.module.player.football.bean.PlayerDataBean.PlayerInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Follows the same pattern as setItem, using bit 0x2. Only visibility depends on type, so a
     * type change alone leaves texts and fonts as they are. A null type is treated as 0 by
     * safeUnbox, which hides the type-dependent views.
     */
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to consume here, and false
     * is returned for any input.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A setter running during this pass
        // sets its bit again and requests another rebind, so no change is lost and none is applied
        // twice.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once; the rest of the pass works only on these locals, so a setter
        // that replaces mItem or mType meanwhile affects the next pass, not this one.
        com.ralnevan.android.module.player.football.bean.PlayerDataBean.PlayerInfo item = mItem;
        java.lang.Integer type = mType;
        // Every text value starts as null. When item is null, all but the combined label stay
        // null, and setText below clears those views.
        java.lang.String itemFormatStringAverageSuccessfulPassGetAverageSuccessfulPass = null;
        java.lang.String itemFormatStringAverageClearGetAverageClear = null;
        java.lang.String itemFormatStringAverageFoulGetAverageFoul = null;
        java.lang.String itemFormatStringGoalInterceptionGetGoalInterception = null;
        java.lang.String itemGetStarter = null;
        java.lang.String itemFormatStringAverageExtraordinaryGetAverageExtraordinary = null;
        java.lang.String itemFormatStringAverageMistakeGetAverageMistake = null;
        java.lang.String itemFormatStringGoalsPerGameGetGoalsPerGame = null;
        java.lang.String itemFormatStringAverageBlockGetAverageBlock = null;
        java.lang.String itemGetAppearance = null;
        java.lang.String itemFormatStringAverageTimeGetAverageTime = null;
        java.lang.String itemFormatStringAverageAssistGetAverageAssist = null;
        java.lang.String itemFormatStringWinRateGetWinRate = null;
        java.lang.String itemFormatStringGoalsTimeGetGoalsTime = null;
        java.lang.String itemFormatStringAverageShotGetAverageShot = null;
        java.lang.String itemFormatStringAveragePassGetAveragePass = null;
        java.lang.String itemFormatStringAverageSuccessfulCrossGetAverageSuccessfulCross = null;
        java.lang.String itemAppearanceFormatStringIsStarterExpression = null;
        java.lang.String itemFormatStringAverage1V1SuccessGetAverage1V1Success = null;
        java.lang.String itemFormatStringAverageViolatedGetAverageViolated = null;
        java.lang.String itemFormatStringAssistGetAssist = null;
        java.lang.String itemFormatStringYellowCardGetYellowCard = null;
        java.lang.String itemFormatStringRedCardGetRedCard = null;
        java.lang.String itemFormatStringShotsPerGameGetShotsPerGame = null;
        java.lang.String itemFormatStringGoalsGetGoals = null;
        java.lang.String itemFormatStringAverageStealGetAverageSteal = null;
        // These hold the unboxed type, the type == 0 result and the visibility constant chosen
        // from it. They are only computed when a bit in the 0x6 mask is set; otherwise the
        // visibility block below does not run.
        int typeJavaLangObjectNullType1 = 0;
        int typeIs0ViewGONEViewVISIBLE = 0;
        boolean typeIs0 = false;

        // Mask 0x5 combines item and full invalidation. Example: after only setItem the flags are
        // 0x1. Then 0x1 & 0x5 = 1, so the texts are rebuilt, while 0x1 & 0x6 = 0 and 0x1 & 0x4 = 0
        // leave visibility and fonts untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // The first loop over item collects each raw value from its getter into a local;
                // nothing is formatted yet, and a null item skips both loops.
                if (item != null) {
                    // read item.getAverageSuccessfulPass()
                    itemFormatStringAverageSuccessfulPassGetAverageSuccessfulPass = item.getAverageSuccessfulPass();
                    // read item.getAverageClear()
                    itemFormatStringAverageClearGetAverageClear = item.getAverageClear();
                    // read item.getAverageFoul()
                    itemFormatStringAverageFoulGetAverageFoul = item.getAverageFoul();
                    // read item.getGoalInterception()
                    itemFormatStringGoalInterceptionGetGoalInterception = item.getGoalInterception();
                    // read item.getStarter()
                    itemGetStarter = item.getStarter();
                    // read item.getAverageExtraordinary()
                    itemFormatStringAverageExtraordinaryGetAverageExtraordinary = item.getAverageExtraordinary();
                    // read item.getAverageMistake()
                    itemFormatStringAverageMistakeGetAverageMistake = item.getAverageMistake();
                    // read item.getGoalsPerGame()
                    itemFormatStringGoalsPerGameGetGoalsPerGame = item.getGoalsPerGame();
                    // read item.getAverageBlock()
                    itemFormatStringAverageBlockGetAverageBlock = item.getAverageBlock();
                    // read item.getAppearance()
                    itemGetAppearance = item.getAppearance();
                    // read item.getAverageTime()
                    itemFormatStringAverageTimeGetAverageTime = item.getAverageTime();
                    // read item.getAverageAssist()
                    itemFormatStringAverageAssistGetAverageAssist = item.getAverageAssist();
                    // read item.getWinRate()
                    itemFormatStringWinRateGetWinRate = item.getWinRate();
                    // read item.getGoalsTime()
                    itemFormatStringGoalsTimeGetGoalsTime = item.getGoalsTime();
                    // read item.getAverageShot()
                    itemFormatStringAverageShotGetAverageShot = item.getAverageShot();
                    // read item.getAveragePass()
                    itemFormatStringAveragePassGetAveragePass = item.getAveragePass();
                    // read item.getAverageSuccessfulCross()
                    itemFormatStringAverageSuccessfulCrossGetAverageSuccessfulCross = item.getAverageSuccessfulCross();
                    // read item.getAverage1V1Success()
                    itemFormatStringAverage1V1SuccessGetAverage1V1Success = item.getAverage1V1Success();
                    // read item.getAverageViolated()
                    itemFormatStringAverageViolatedGetAverageViolated = item.getAverageViolated();
                    // read item.getAssist()
                    itemFormatStringAssistGetAssist = item.getAssist();
                    // read item.getYellowCard()
                    itemFormatStringYellowCardGetYellowCard = item.getYellowCard();
                    // read item.getRedCard()
                    itemFormatStringRedCardGetRedCard = item.getRedCard();
                    // read item.getShotsPerGame()
                    itemFormatStringShotsPerGameGetShotsPerGame = item.getShotsPerGame();
                    // read item.getGoals()
                    itemFormatStringGoalsGetGoals = item.getGoals();
                    // read item.getAverageSteal()
                    itemFormatStringAverageStealGetAverageSteal = item.getAverageSteal();
                }
                // The second loop replaces each raw value with item.formatString applied to it,
                // appearance and starter included. The label assigned after the block is therefore
                // made of the two formatted parts joined by a slash; with a null item it becomes
                // null/null.
                if (item != null) {
                    // read item.formatString(item.getAverageSuccessfulPass())
                    itemFormatStringAverageSuccessfulPassGetAverageSuccessfulPass = item.formatString(itemFormatStringAverageSuccessfulPassGetAverageSuccessfulPass);
                    // read item.formatString(item.getAverageClear())
                    itemFormatStringAverageClearGetAverageClear = item.formatString(itemFormatStringAverageClearGetAverageClear);
                    // read item.formatString(item.getAverageFoul())
                    itemFormatStringAverageFoulGetAverageFoul = item.formatString(itemFormatStringAverageFoulGetAverageFoul);
                    // read item.formatString(item.getGoalInterception())
                    itemFormatStringGoalInterceptionGetGoalInterception = item.formatString(itemFormatStringGoalInterceptionGetGoalInterception);
                    // read item.formatString(item.getAverageExtraordinary())
                    itemFormatStringAverageExtraordinaryGetAverageExtraordinary = item.formatString(itemFormatStringAverageExtraordinaryGetAverageExtraordinary);
                    // read item.formatString(item.getAverageMistake())
                    itemFormatStringAverageMistakeGetAverageMistake = item.formatString(itemFormatStringAverageMistakeGetAverageMistake);
                    // read item.formatString(item.getGoalsPerGame())
                    itemFormatStringGoalsPerGameGetGoalsPerGame = item.formatString(itemFormatStringGoalsPerGameGetGoalsPerGame);
                    // read item.formatString(item.getAverageBlock())
                    itemFormatStringAverageBlockGetAverageBlock = item.formatString(itemFormatStringAverageBlockGetAverageBlock);
                    // read item.formatString(item.getAppearance())
                    itemGetAppearance = item.formatString(itemGetAppearance);
                    // read item.formatString(item.getAverageTime())
                    itemFormatStringAverageTimeGetAverageTime = item.formatString(itemFormatStringAverageTimeGetAverageTime);
                    // read item.formatString(item.getAverageAssist())
                    itemFormatStringAverageAssistGetAverageAssist = item.formatString(itemFormatStringAverageAssistGetAverageAssist);
                    // read item.formatString(item.getWinRate())
                    itemFormatStringWinRateGetWinRate = item.formatString(itemFormatStringWinRateGetWinRate);
                    // read item.formatString(item.getGoalsTime())
                    itemFormatStringGoalsTimeGetGoalsTime = item.formatString(itemFormatStringGoalsTimeGetGoalsTime);
                    // read item.formatString(item.getAverageShot())
                    itemFormatStringAverageShotGetAverageShot = item.formatString(itemFormatStringAverageShotGetAverageShot);
                    // read item.formatString(item.getAveragePass())
                    itemFormatStringAveragePassGetAveragePass = item.formatString(itemFormatStringAveragePassGetAveragePass);
                    // read item.formatString(item.getAverageSuccessfulCross())
                    itemFormatStringAverageSuccessfulCrossGetAverageSuccessfulCross = item.formatString(itemFormatStringAverageSuccessfulCrossGetAverageSuccessfulCross);
                    // read item.formatString(item.getStarter())
                    itemGetStarter = item.formatString(itemGetStarter);
                    // read item.formatString(item.getAverage1V1Success())
                    itemFormatStringAverage1V1SuccessGetAverage1V1Success = item.formatString(itemFormatStringAverage1V1SuccessGetAverage1V1Success);
                    // read item.formatString(item.getAverageViolated())
                    itemFormatStringAverageViolatedGetAverageViolated = item.formatString(itemFormatStringAverageViolatedGetAverageViolated);
                    // read item.formatString(item.getAssist())
                    itemFormatStringAssistGetAssist = item.formatString(itemFormatStringAssistGetAssist);
                    // read item.formatString(item.getYellowCard())
                    itemFormatStringYellowCardGetYellowCard = item.formatString(itemFormatStringYellowCardGetYellowCard);
                    // read item.formatString(item.getRedCard())
                    itemFormatStringRedCardGetRedCard = item.formatString(itemFormatStringRedCardGetRedCard);
                    // read item.formatString(item.getShotsPerGame())
                    itemFormatStringShotsPerGameGetShotsPerGame = item.formatString(itemFormatStringShotsPerGameGetShotsPerGame);
                    // read item.formatString(item.getGoals())
                    itemFormatStringGoalsGetGoals = item.formatString(itemFormatStringGoalsGetGoals);
                    // read item.formatString(item.getAverageSteal())
                    itemFormatStringAverageStealGetAverageSteal = item.formatString(itemFormatStringAverageStealGetAverageSteal);
                }
                // read (item.formatString(item.getAppearance())) + "/" + (item.formatString(item.getStarter()))
                itemAppearanceFormatStringIsStarterExpression = (itemGetAppearance) + (("/")) + (itemGetStarter);
        }

        // Mask 0x6 combines type and full invalidation. safeUnbox turns a null Integer into 0, so
        // a null or 0 type gives View.GONE, and any other value, for example 2, gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read safeUnbox(type)
                    typeJavaLangObjectNullType1 = androidx.databinding.ViewDataBinding.safeUnbox(type);
                // read safeUnbox(type) == 0
                typeIs0 = (typeJavaLangObjectNullType1) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeIs0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(type) == 0 ? View.GONE : View.VISIBLE
                typeIs0ViewGONEViewVISIBLE = (typeIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Fonts depend on neither item nor type, so they are applied only when bit 0x4 is set,
        // that is on the first pass and after each invalidateAll; a plain setItem or setType never
        // reapplies them.
        if ((dirtyFlags & 0x4L) != 0) {

            // BindingAdapters.setFontByName gives the font named number-bold to each text view
            // that also receives a statistic. These 24 views are exactly the ones written by
            // setText in the next block.
            BindingAdapters.setFontByName(this.mboundView1, "number-bold");
            BindingAdapters.setFontByName(this.mboundView10, "number-bold");
            BindingAdapters.setFontByName(this.mboundView11, "number-bold");
            BindingAdapters.setFontByName(this.mboundView13, "number-bold");
            BindingAdapters.setFontByName(this.mboundView14, "number-bold");
            BindingAdapters.setFontByName(this.mboundView15, "number-bold");
            BindingAdapters.setFontByName(this.mboundView17, "number-bold");
            BindingAdapters.setFontByName(this.mboundView18, "number-bold");
            BindingAdapters.setFontByName(this.mboundView19, "number-bold");
            BindingAdapters.setFontByName(this.mboundView2, "number-bold");
            BindingAdapters.setFontByName(this.mboundView21, "number-bold");
            BindingAdapters.setFontByName(this.mboundView25, "number-bold");
            BindingAdapters.setFontByName(this.mboundView26, "number-bold");
            BindingAdapters.setFontByName(this.mboundView27, "number-bold");
            BindingAdapters.setFontByName(this.mboundView29, "number-bold");
            BindingAdapters.setFontByName(this.mboundView3, "number-bold");
            BindingAdapters.setFontByName(this.mboundView33, "number-bold");
            BindingAdapters.setFontByName(this.mboundView34, "number-bold");
            BindingAdapters.setFontByName(this.mboundView35, "number-bold");
            BindingAdapters.setFontByName(this.mboundView37, "number-bold");
            BindingAdapters.setFontByName(this.mboundView38, "number-bold");
            BindingAdapters.setFontByName(this.mboundView4, "number-bold");
            BindingAdapters.setFontByName(this.mboundView5, "number-bold");
            BindingAdapters.setFontByName(this.mboundView9, "number-bold");
        }
        // Writes the texts computed above. mboundView1 receives the combined appearance and
        // starter label, and each other view receives one formatted value.
        // TextViewBindingAdapter.setText skips the write when the new text matches what the view
        // already shows.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemAppearanceFormatStringIsStarterExpression);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemFormatStringGoalsTimeGetGoalsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemFormatStringShotsPerGameGetShotsPerGame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemFormatStringAverageShotGetAverageShot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemFormatStringAverageExtraordinaryGetAverageExtraordinary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, itemFormatStringAverageAssistGetAverageAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemFormatStringAveragePassGetAveragePass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, itemFormatStringAverageSuccessfulPassGetAverageSuccessfulPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, itemFormatStringAverageSuccessfulCrossGetAverageSuccessfulCross);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemFormatStringGoalsGetGoals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemFormatStringAverage1V1SuccessGetAverage1V1Success);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, itemFormatStringAverageStealGetAverageSteal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, itemFormatStringGoalInterceptionGetGoalInterception);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, itemFormatStringAverageBlockGetAverageBlock);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, itemFormatStringAverageClearGetAverageClear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFormatStringAssistGetAssist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, itemFormatStringAverageTimeGetAverageTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, itemFormatStringAverageMistakeGetAverageMistake);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, itemFormatStringAverageFoulGetAverageFoul);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, itemFormatStringAverageViolatedGetAverageViolated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, itemFormatStringWinRateGetWinRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFormatStringYellowCardGetYellowCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemFormatStringRedCardGetRedCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemFormatStringGoalsPerGameGetGoalsPerGame);
        }
        // Applies the same visibility value to all 14 type-dependent views, so these containers,
        // separators and labels appear and disappear together. The binding never changes the
        // visibility of any other view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView12.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView16.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView20.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView22.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView23.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView28.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView30.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView31.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView32.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView36.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(typeIs0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(typeIs0ViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 item, 0x2 type, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
