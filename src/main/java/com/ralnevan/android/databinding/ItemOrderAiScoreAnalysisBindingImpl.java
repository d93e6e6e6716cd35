/*
 * Binds an order card that combines a purchase record with an AI match analysis onto a CardView
 * layout, copying values from two nullable variables into about thirty views. setItem and setData
 * store their bean, set one dirty bit each (0x1 and 0x2) and request a rebind, while invalidateAll
 * sets 0x4, which stands for both. executeBindings takes and clears the bits under the lock, then
 * refreshes only the view groups whose bits are set: 0x5 selects the purchase fields, 0x6 the
 * analysis fields. A nested binding for the buy-time header receives money and time from the
 * purchase bean and is executed at the end of each pass.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean;
import com.ralnevan.android.module.pay.recharge.tool.MatchInfo;
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean;

/**
 * Extends the abstract binding, which holds the public view fields passed to super and the mItem
 * and mData variables read here.
 */
public class ItemOrderAiScoreAnalysisBindingImpl extends ItemOrderAiScoreAnalysisBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 33 slots in the bindings array; slot 1, the LinearLayout, hosts the
        // item_order_title_buy_time include, whose binding lands in slot 29 and becomes
        // mboundView11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {29},
            new int[] {com.ralnevan.android.R.layout.item_order_title_buy_time});
        // Views located by id rather than by binding tag get slots 30 to 32; they are passed to
        // super and never receive data here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_top, 30);
        sViewsWithIds.put(com.ralnevan.android.R.id.line_view, 31);
        sViewsWithIds.put(com.ralnevan.android.R.id.ll_content, 32);
    }
    /**
     * Starts with every bit set, so any pass before the constructor's invalidateAll would refresh
     * everything; bit 0x1 marks item, 0x2 data and 0x4 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included buy-time header; invalidation, pending state, lifecycle owner and
     * execution are all forwarded to it from this binding.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills the 33-slot array using the include and id tables
     * above, and the private constructor then takes that array apart.
     */
    public ItemOrderAiScoreAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemOrderAiScoreAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields; the casts assume each view type sits at exactly these
        // indices, so a layout change that moves a view would surface as a ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag removes the marker used to locate the view while the bindings array
        // was being filled.
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[29];
        // Registers the header as a contained binding of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView16 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textAwayTeamName.setTag(null);
        this.textAwayTip.setTag(null);
        this.textHomeTeamName.setTag(null);
        this.textHomeTip.setTag(null);
        this.textLotteryName.setTag(null);
        this.textMatchTime.setTag(null);
        this.textScore.setTag(null);
        this.textTournamentName.setTag(null);
        this.tvHit.setTag(null);
        this.tvTournament.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass so the views are filled without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone matches both the 0x5 and 0x6 tests, so any
                // pending item or data bits are subsumed.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, since its money and time are only set by this binding
        // during a pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set here or the header has its own pending work; each pass
            // resets the bits to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 183 maps to item and 58 to data; any other id leaves state unchanged and
        // returns false. A value of the wrong type fails the cast with a ClassCastException.
        if (183 == variableId) {
            setItem((com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean Item) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 reads the new
        // bean; null is accepted and binds the empty defaults below.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 183 before scheduling the rebind.
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean Data) {
        // Same order as setItem, using bit 0x2 and property 58.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header observes the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during the pass sets its bit again
        // and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks see the same beans for the whole pass.
        OrderAiAnalysisBean item = mItem;
        AiAnalysisBean data = mData;
        int itemContentVisibility = 0;
        String itemPayTime = null;
        String itemMoneyText = null;
        String itemContentText = null;
        // Example: after setItem alone the bits are 0x1; 0x1 & 0x5 is nonzero, so this block runs,
        // while 0x1 & 0x6 is zero and the analysis block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemContentStrTrip = null;
            String itemMoney = null;
            String itemContent = null;
            // With a null item all four stay null; the concatenation below then yields the prefix
            // followed by the text "null", and the content counts as empty.
            if (item != null) {
                itemContentStrTrip = item.getContentStrTrip();
                itemPayTime = item.getPayTime();
                itemMoney = item.getMoney();
                itemContent = item.getContent();
            }
            // The shown text comes from getContentStrTrip, but visibility below is decided by
            // getContent, so the two getters can disagree.
            itemContentText = "AI解读：" + itemContentStrTrip;
            itemMoneyText = CommonUtils.formatMoney(itemMoney);
            boolean itemContentEmpty = TextUtils.isEmpty(itemContent);
            if ((dirtyFlags & 0x5L) != 0) {
                // These extra bits only record the branch taken in the local copy; the stored
                // flags stay cleared.
                dirtyFlags |= itemContentEmpty ? 0x100000L : 0x80000L;
            }
            // Empty or null content removes the content row with GONE, freeing its space.
            itemContentVisibility = itemContentEmpty ? View.GONE : View.VISIBLE;
        }

        // These defaults are what the views receive when data is null: zero colors and null texts
        // and drawables.
        String secondSelectOneText = null;
        String tournamentWithStandings = null;
        String tournamentName = null;
        String matchTimeText = null;
        int standingsVisibility = 0;
        int tourTopDescVisibility = 0;
        Drawable secondSelectChoiceChildBg = null;
        String matchScore = null;
        String leftTeam = null;
        Drawable playTypeNameImg = null;
        Drawable recommendFirstChoiceChildBg = null;
        int contentColor = 0;
        int tournamentNameVisibility = 0;
        String leftTeamIcon = null;
        Drawable secondSelectChoiceBg = null;
        String matchStatusDesc = null;
        int playTypeNameVisibility = 0;
        String tourTopDesc = null;
        String rightTeam = null;
        String palyTypeName = null;
        String aiScoreTwo = null;
        Drawable recommendFirstChoiceBg = null;
        int giveScoreVisibility = 0;
        String awayTip = null;
        String profitPercentText = null;
        String homeTip = null;
        int scoreTwoHitColor = 0;
        int scoreFirstHitColor = 0;
        String mainOptionText = null;
        int recommendFirstChoiceColor = 0;
        String aiScoreOne = null;
        String rightTeamIcon = null;
        int mainOpinionChoiceColor = 0;
        int secondSelectColor = 0;
        int profitVisibility = 0;
        int scoreVisibility = 0;
        int secondSelectTwoColor = 0;
        String secondSelectTwoText = null;
        int secondSelectOneColor = 0;
        int teamTipVisibility = 0;
        // Runs on bit 0x2 or 0x4; example: after setData alone the bits are 0x2, which passes here
        // and fails the 0x5 test.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean scoreVis = false;
            String tournamentStandings = null;
            MatchInfo matchInfo = null;
            String scoreTwo = null;
            String secondSelectTwo = null;
            String scoreFirst = null;
            String matchTime = null;
            String gameProfit = null;
            int passStatus = 0;
            String mainOption = null;
            boolean giveScoreVis = false;
            int sportId = 0;
            String secondSelectOne = null;
            // A null data bean leaves every value at its default: both flags false, sportId and
            // passStatus 0.
            if (data != null) {
                secondSelectChoiceChildBg = data.getSecondSelectChoiceChildBg();
                matchScore = data.getMatchScore();
                scoreVis = data.scoreVis();
                leftTeam = data.leftTeam();
                recommendFirstChoiceColor = data.getRecommendFirstChoiceColor();
                aiScoreOne = data.getAiScoreOne();
                playTypeNameImg = data.getPlayTypeNameImg();
                gameProfit = data.getGameProfit();
                secondSelectTwoColor = data.getSecondSelectTwoColor();
                recommendFirstChoiceChildBg = data.getRecommendFirstChoiceChildBg();
                contentColor = data.getContentColor();
                secondSelectTwo = data.getSecondSelectTwo();
                leftTeamIcon = data.leftTeamIcon();
                secondSelectChoiceBg = data.getSecondSelectChoiceBg();
                rightTeamIcon = data.rightTeamIcon();
                matchStatusDesc = data.getMatchStatusDesc();
                scoreFirst = data.getScoreFirst();
                tournamentStandings = data.getTournamentStandings();
                tourTopDesc = data.tourTopDesc();
                rightTeam = data.rightTeam();
                palyTypeName = data.getPalyTypeName();
                mainOption = data.getMainOption();
                giveScoreVis = data.getGiveScoreVis();
                matchTime = data.getMatchTime();
                sportId = data.getSportId();
                secondSelectOne = data.getSecondSelectOne();
                secondSelectOneColor = data.getSecondSelectOneColor();
                aiScoreTwo = data.getAiScoreTwo();
                passStatus = data.getPassStatus();
                mainOpinionChoiceColor = data.getMainOpinionChoiceColor();
                matchInfo = data.getMatchInfo();
                recommendFirstChoiceBg = data.getRecommendFirstChoiceBg();
                secondSelectColor = data.getSecondSelectColor();
                scoreTwo = data.getScoreTwo();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= scoreVis ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= giveScoreVis ? 0x40L : 0x20L;
            }
            // Inverted: a true scoreVis hides the score row and false shows it; giveScoreVis below
            // works the same way.
            scoreVisibility = scoreVis ? View.GONE : View.VISIBLE;
            // Built even for a null gameProfit, giving the prefix, then "null", then "%".
            String profitText = "盈利" + gameProfit;
            boolean tournamentStandingsEmpty = TextUtils.isEmpty(tournamentStandings);
            boolean tourTopDescEmpty = TextUtils.isEmpty(tourTopDesc);
            boolean playTypeNameEmpty = TextUtils.isEmpty(palyTypeName);
            giveScoreVisibility = giveScoreVis ? View.GONE : View.VISIBLE;
            // Passes the raw match time with the flag true; the result is shown unchanged.
            matchTimeText = DateUtils.formatTime(matchTime, true);
            // Only ids 1 and 2 are told apart; example: with sportId 0 the tips are hidden and the
            // labels take the order used for every id other than 1.
            boolean sportTwo = sportId == 2;
            boolean sportOne = sportId == 1;
            // Only passStatus 1 shows the profit frame; any other value makes it INVISIBLE, which
            // keeps its space, unlike the GONE used elsewhere.
            boolean passed = passStatus == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= tournamentStandingsEmpty ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= tourTopDescEmpty ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= playTypeNameEmpty ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sportTwo ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= sportOne ? 0x1400000L : 0xA00000L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= passed ? 0x10L : 0x8L;
            }
            // The derived texts and hit colors need the bean's own helpers, so with null data they
            // keep their null and zero defaults.
            if (data != null) {
                secondSelectTwoText = data.opinionText(secondSelectTwo);
                scoreFirstHitColor = data.getHitColor(scoreFirst);
                mainOptionText = data.opinionText(mainOption);
                secondSelectOneText = data.opinionText(secondSelectOne);
                scoreTwoHitColor = data.getHitColor(scoreTwo);
            }
            // The tournament name comes from the nested MatchInfo; null match info leaves it null,
            // which hides the name view.
            if (matchInfo != null) {
                tournamentName = matchInfo.getTournamentName();
            }
            profitPercentText = profitText + "%";
            standingsVisibility = tournamentStandingsEmpty ? View.GONE : View.VISIBLE;
            tourTopDescVisibility = tourTopDescEmpty ? View.GONE : View.VISIBLE;
            playTypeNameVisibility = playTypeNameEmpty ? View.GONE : View.VISIBLE;
            // Home and away tips appear only for sportId 2; for sportId 1 the two labels are
            // swapped compared with every other id.
            teamTipVisibility = sportTwo ? View.VISIBLE : View.GONE;
            awayTip = sportOne ? "客" : "主";
            homeTip = sportOne ? "主" : "客";
            profitVisibility = passed ? View.VISIBLE : View.INVISIBLE;
            boolean tournamentNameEmpty = TextUtils.isEmpty(tournamentName);
            // Null parts become empty strings; example: name "Cup" with standings "3rd" gives
            // "Cup3rd". The view is shown only when standings are non-empty, so a name alone never
            // appears here.
            tournamentWithStandings = (tournamentName == null ? "" : tournamentName) + (tournamentStandings == null ? "" : tournamentStandings);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= tournamentNameEmpty ? 0x10000L : 0x8000L;
            }
            tournamentNameVisibility = tournamentNameEmpty ? View.GONE : View.VISIBLE;
        }
        // Writes every analysis view; the away side uses rightTeamIcon and rightTeam, the home
        // side leftTeamIcon and leftTeam.
        if ((dirtyFlags & 0x6L) != 0) {
            // The same default drawable is given for both drawable arguments, and the final
            // argument is false for both team images.
            BindingAdapters.loadImage(this.imageAwayTeam, rightTeamIcon, AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
            BindingAdapters.loadImage(this.imageHomeTeam, leftTeamIcon, AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
            ViewBindingAdapter.setBackground(this.mboundView16, recommendFirstChoiceChildBg);
            ViewBindingAdapter.setBackground(this.mboundView17, recommendFirstChoiceBg);
            this.mboundView17.setTextColor(recommendFirstChoiceColor);
            TextViewBindingAdapter.setText(this.mboundView18, mainOptionText);
            this.mboundView18.setTextColor(mainOpinionChoiceColor);
            ViewBindingAdapter.setBackground(this.mboundView19, secondSelectChoiceChildBg);
            ViewBindingAdapter.setBackground(this.mboundView20, secondSelectChoiceBg);
            this.mboundView20.setTextColor(secondSelectColor);
            TextViewBindingAdapter.setText(this.mboundView21, secondSelectOneText);
            this.mboundView21.setTextColor(secondSelectOneColor);
            TextViewBindingAdapter.setText(this.mboundView22, secondSelectTwoText);
            this.mboundView22.setTextColor(secondSelectTwoColor);
            this.mboundView23.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView24, aiScoreOne);
            this.mboundView24.setTextColor(scoreFirstHitColor);
            TextViewBindingAdapter.setText(this.mboundView25, aiScoreTwo);
            this.mboundView25.setTextColor(scoreTwoHitColor);
            // mboundView26 takes its color from data here, while its text and visibility come from
            // item below, so it needs both variables to show fully.
            this.mboundView26.setTextColor(contentColor);
            this.mboundView27.setVisibility(profitVisibility);
            TextViewBindingAdapter.setText(this.mboundView28, profitPercentText);
            this.mboundView6.setVisibility(giveScoreVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, matchStatusDesc);
            TextViewBindingAdapter.setText(this.textAwayTeamName, rightTeam);
            TextViewBindingAdapter.setText(this.textAwayTip, awayTip);
            this.textAwayTip.setVisibility(teamTipVisibility);
            TextViewBindingAdapter.setText(this.textHomeTeamName, leftTeam);
            TextViewBindingAdapter.setText(this.textHomeTip, homeTip);
            this.textHomeTip.setVisibility(teamTipVisibility);
            TextViewBindingAdapter.setText(this.textLotteryName, tourTopDesc);
            this.textLotteryName.setVisibility(tourTopDescVisibility);
            TextViewBindingAdapter.setText(this.textMatchTime, matchTimeText);
            TextViewBindingAdapter.setText(this.textScore, matchScore);
            TextViewBindingAdapter.setText(this.textTournamentName, tournamentName);
            this.textTournamentName.setVisibility(tournamentNameVisibility);
            TextViewBindingAdapter.setText(this.tvHit, palyTypeName);
            ViewBindingAdapter.setBackground(this.tvHit, playTypeNameImg);
            this.tvHit.setVisibility(playTypeNameVisibility);
            TextViewBindingAdapter.setText(this.tvTournament, tournamentWithStandings);
            this.tvTournament.setVisibility(standingsVisibility);
        }
        // Header money and time and the content row are refreshed only on bit 0x1 or 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setMoney(itemMoneyText);
            this.mboundView11.setTime(itemPayTime);
            TextViewBindingAdapter.setText(this.mboundView26, itemContentText);
            this.mboundView26.setVisibility(itemContentVisibility);
        }
        // Runs last so the header's own pass sees the money and time just set.
        executeBindingsOn(mboundView11);
    }

}
