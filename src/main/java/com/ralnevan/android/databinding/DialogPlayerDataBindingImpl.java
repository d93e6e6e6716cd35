/*
 * Binds a SkillPlayerBean to a player stats dialog. On each rebind it reads every stat from the
 * bean, turns the counts, ratios and image URLs into strings, and pushes them into a constraint
 * layout of text and image views. mapBindings fills a 25-slot view array, and ivClose is the only
 * view located by resource id. The shared state is mBean plus the mDirtyFlags bit set, guarded by
 * synchronizing on the binding: bit 0x1 means the bean changed and bit 0x2 means a full refresh.
 * setBean and invalidateAll set bits and request a rebind; executeBindings takes and clears the
 * bits, then updates only the views those bits cover.
 */
package com.ralnevan.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingAdapters;

import com.ralnevan.android.R;
import com.ralnevan.android.network.ApiUrls;

/**
 * Holds the views that have no public field in the superclass as mboundViewN, and runs the rebind
 * cycle for the single bean variable.
 */
public class DialogPlayerDataBindingImpl extends DialogPlayerDataBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed in this map are found by resource id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ivClose lands in slot 24, the last of the 25 slots; it goes to the superclass but no
        // data is ever bound to it.
        sViewsWithIds.put(R.id.ivClose, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each name matches the array slot the view is read from, e.g. mboundView10 is
     * bindings[10].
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
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated view tree into a 25-entry array (slots 0 to 24) and hands that array to
     * the private constructor.
     */
    public DialogPlayerDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogPlayerDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the nine views that have public fields to the superclass in its parameter order.
        // The local field count of 0 means no observable objects are watched; slot 7 is the
        // constraint layout later used as clScore.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that marked each bound view for mapping, so those marker values do not
        // stay on the views after setup.
        this.clScore.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        this.tvPlayerNum.setTag(null);
        this.tvPlayerScore.setTag(null);
        this.tvPosName.setTag(null);
        this.tvTeamName.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Schedules the first full bind; no text, image or font is set until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value is overwritten rather than OR-ed. Bit 0x2 alone passes both the data check
        // (mask 0x3) and the font check, so any pending 0x1 is covered anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any setBean or invalidateAll until the next executeBindings clears the
        // flags.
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
        // 19 is the same variable id that setBean announces. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable does not belong here.
        if (19 == variableId) {
            setBean((com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean Bean) {
        // The field is written before the flag is set under the lock. A rebind that later takes
        // the lock and sees 0x1 therefore also sees this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces property 19 and then asks for a rebind. Setting the same bean again still
        // triggers a full data pass, because no equality check is made.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. A setBean that races with this pass
        // then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works from one bean even if setBean runs in the middle of
        // it.
        com.ralnevan.android.module.main.match.skill.bean.SkillPlayerBean bean = mBean;
        boolean bindingScoreEmpty = false;
        boolean bindingWinRateEmpty = false;
        int bindingScoreEmptyScoreVisib = 0;
        java.lang.String beanScore = null;
        java.lang.String beanStartWinRate = null;
        java.lang.String beanPlayerName = null;
        java.lang.String bindingScore = null;
        java.lang.String bindingWinRateEmptyWh = null;
        java.lang.String playerUrl = null;
        java.lang.String teamUrl = null;
        java.lang.String stealsCountString = null;
        java.lang.String redCountString = null;
        java.lang.String yellowCountString = null;
        java.lang.String threatenPassCountString = null;
        java.lang.String beanWasFouledJavaLangString = null;
        java.lang.String startCountString = null;
        java.lang.String assistsCountString = null;
        java.lang.String clearancesCountString = null;
        java.lang.String playerPlayedMinutesCountString = null;
        java.lang.String shirtNumberBeanShirtNumber = null;
        java.lang.String teamNameSpace = null;
        java.lang.String positionHabitFoot = null;
        java.lang.String goalCountString = null;
        java.lang.String intoShotCountString = null;
        java.lang.String intoDribbleCountString = null;
        java.lang.String passCountString = null;
        java.lang.String fouledCountString = null;

        // Either bit 0x1 (bean changed) or bit 0x2 (full refresh) causes every data value to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
                int beanSteals = 0;
                java.lang.String beanHabitFoot = null;
                int beanShot = 0;
                int beanShotOn = 0;
                int beanDribbles = 0;
                int beanRed = 0;
                int beanThreatenPass = 0;
                int beanPlayedMinutes = 0;
                int beanYellow = 0;
                int beanDribblesSuccess = 0;
                java.lang.String beanShirtNumber = null;
                int beanPenalties = 0;
                int beanPass = 0;
                int beanOffside = 0;
                int beanAccuratePass = 0;
                int beanTeamId = 0;
                int beanWasFouled = 0;
                java.lang.String beanTeamName = null;
                int beanStartCount = 0;
                int beanAssists = 0;
                int beanPlayerId = 0;
                java.lang.String beanPosition = null;
                int beanGoals = 0;
                int beanClearances = 0;
                int beanFouls = 0;

                // With a null bean, the numbers stay 0 and the strings stay null. The counts then
                // show "0", joined texts contain the word null, and the empty-score and empty-rate
                // branches are taken.
                if (bean != null) {
                    // read bean.steals
                    beanSteals = bean.getSteals();
                    // read bean.habitFoot
                    beanHabitFoot = bean.getHabitFoot();
                    // read bean.shot
                    beanShot = bean.getShot();
                    // read bean.shotOn
                    beanShotOn = bean.getShotOn();
                    // read bean.dribbles
                    beanDribbles = bean.getDribbles();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.red
                    beanRed = bean.getRed();
                    // read bean.playerName
                    beanPlayerName = bean.getPlayerName();
                    // read bean.threatenPass
                    beanThreatenPass = bean.getThreatenPass();
                    // read bean.playedMinutes
                    beanPlayedMinutes = bean.getPlayedMinutes();
                    // read bean.yellow
                    beanYellow = bean.getYellow();
                    // read bean.dribblesSuccess
                    beanDribblesSuccess = bean.getDribblesSuccess();
                    // read bean.shirtNumber
                    beanShirtNumber = bean.getShirtNumber();
                    // read bean.penalties
                    beanPenalties = bean.getPenalties();
                    // read bean.pass
                    beanPass = bean.getPass();
                    // read bean.offside
                    beanOffside = bean.getOffside();
                    // read bean.accuratePass
                    beanAccuratePass = bean.getAccuratePass();
                    // read bean.teamId
                    beanTeamId = bean.getTeamId();
                    // read bean.wasFouled
                    beanWasFouled = bean.getWasFouled();
                    // read bean.teamName
                    beanTeamName = bean.getTeamName();
                    // read bean.startCount
                    beanStartCount = bean.getStartCount();
                    // read bean.assists
                    beanAssists = bean.getAssists();
                    // read bean.playerId
                    beanPlayerId = bean.getPlayerId();
                    // read bean.position
                    beanPosition = bean.getPosition();
                    // read bean.goals
                    beanGoals = bean.getGoals();
                    // read bean.clearances
                    beanClearances = bean.getClearances();
                    // read bean.startWinRate
                    beanStartWinRate = bean.getStartWinRate();
                    // read bean.fouls
                    beanFouls = bean.getFouls();
                }


                // Each count becomes text by string concatenation, so 0 shows as "0" rather than
                // as blank.
                stealsCountString = "" + beanSteals;
                // isEmpty treats both null and "" as no score.
                bindingScoreEmpty = android.text.TextUtils.isEmpty(beanScore);
                redCountString = "" + beanRed;
                threatenPassCountString = "" + beanThreatenPass;
                // Minutes get an apostrophe suffix, e.g. 90 becomes 90'.
                playerPlayedMinutesCountString = beanPlayedMinutes + "\'";
                yellowCountString = "" + beanYellow;
                // A null shirt number gives the text null followed by the fixed suffix.
                shirtNumberBeanShirtNumber = beanShirtNumber + "号";
                // The team id is formatted into the ApiUrls pattern; with no bean, id 0 is used.
                teamUrl = java.lang.String.format(ApiUrls.TEAM_ICON_URL, beanTeamId);
                beanWasFouledJavaLangString = "" + beanWasFouled;
                // The team name always gets one trailing space, so a null name becomes "null ".
                teamNameSpace = beanTeamName + " ";
                startCountString = "" + beanStartCount;
                assistsCountString = "" + beanAssists;
                playerUrl = java.lang.String.format(ApiUrls.PLAYER_ICON_URL, beanPlayerId);
                clearancesCountString = "" + beanClearances;
                bindingWinRateEmpty = android.text.TextUtils.isEmpty(beanStartWinRate);
                // These extra bits change only the local copy of the flags. Which views are
                // written is still decided by the 0x3 and 0x2 checks further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingScoreEmpty) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bindingWinRateEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // shown as "total(part)"
                intoShotCountString = beanShot + "(" + beanShotOn + ")";
                intoDribbleCountString = beanDribbles + "(" + beanDribblesSuccess + ")";
                passCountString = beanPass + "(" + beanAccuratePass + ")";
                // Goals are paired with penalties, and fouls with offsides, in the same form; e.g.
                // 3 goals with 1 penalty gives 3(1).
                goalCountString = beanGoals + "(" + beanPenalties + ")";
                fouledCountString = beanFouls + "(" + beanOffside + ")";
                // Position and preferred foot are joined by a single space; a null part shows as
                // null.
                positionHabitFoot = beanPosition + " " + beanHabitFoot;
                // the score block is hidden (GONE) when there is no score
                bindingScoreEmptyScoreVisib = bindingScoreEmpty ? 8 : 0;
            // An empty score shows a fixed placeholder text instead of the score, and an empty win
            // rate falls back to a dash.
            bindingScore = ((bindingScoreEmpty) ? ("未知") : (beanScore));
            bindingWinRateEmptyWh = ((bindingWinRateEmpty) ? ("-") : (beanStartWinRate));
        }
        // Data views are written only when bit 0x1 or bit 0x2 was set, using the values computed
        // above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clScore.setVisibility(bindingScoreEmptyScoreVisib);
            // Both images go through the app's loadImage adapter with the same default drawable in
            // both drawable arguments and false as the last argument.
            BindingAdapters.loadImage(this.ivAvatar, playerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.ivTeam, teamUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.icon_football_default), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivTeam.getContext(), R.drawable.icon_football_default), false);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so a rebind with unchanged values does little work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bindingWinRateEmptyWh);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, playerPlayedMinutesCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goalCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, assistsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, intoShotCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, intoDribbleCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, passCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, threatenPassCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, beanWasFouledJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, fouledCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, clearancesCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stealsCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, yellowCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, redCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, startCountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerNum, shirtNumberBeanShirtNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayerScore, bindingScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPosName, positionHabitFoot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeamName, teamNameSpace);
        }
        // Fonts depend on no bean value, so they are applied only on a full refresh (bit 0x2 from
        // invalidateAll), not when just the bean changes.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setFontByName(this.mboundView10, "number-data");
            BindingAdapters.setFontByName(this.mboundView11, "number-data");
            BindingAdapters.setFontByName(this.mboundView12, "number-data");
            BindingAdapters.setFontByName(this.mboundView13, "number-data");
            BindingAdapters.setFontByName(this.mboundView14, "number-data");
            BindingAdapters.setFontByName(this.mboundView15, "number-data");
            BindingAdapters.setFontByName(this.mboundView16, "number-data");
            BindingAdapters.setFontByName(this.mboundView17, "number-data");
            BindingAdapters.setFontByName(this.mboundView18, "number-data");
            BindingAdapters.setFontByName(this.mboundView19, "number-data");
            BindingAdapters.setFontByName(this.mboundView20, "number-data");
            BindingAdapters.setFontByName(this.mboundView21, "number-data");
            BindingAdapters.setFontByName(this.mboundView22, "number-data");
            BindingAdapters.setFontByName(this.mboundView23, "number-data");
            BindingAdapters.setFontByName(this.mboundView9, "number-data");
            // The score text uses a different font name from the stat counts.
            BindingAdapters.setFontByName(this.tvPlayerScore, "number-bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
