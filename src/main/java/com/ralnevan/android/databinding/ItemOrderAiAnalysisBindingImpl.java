/*
 * Pushes an OrderAiAnalysisBean (item) and an AiAnalysisBean (data) into an order card. The
 * constructor maps 25 view slots once. setItem and setData each store their bean, set one dirty
 * bit and request a rebind, and executeBindings later reads the beans and writes texts, colors,
 * images and visibilities. Item drives the included money/time header and the AI text, while data
 * drives the match, team, score and hit views. Bit 0x1 marks item, 0x2 marks data and 0x4 a full
 * refresh, so each pass recomputes only the group whose mask, 0x5 or 0x6, is hit. Lifecycle owner,
 * pending state and invalidation are forwarded to the included header binding.
 */
package com.ralnevan.android.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.CommonUtils;
import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean;
import com.ralnevan.android.module.pay.recharge.tool.MatchInfo;
import com.ralnevan.android.module.pay.recharge.tool.OrderAiAnalysisBean;

public class ItemOrderAiAnalysisBindingImpl extends ItemOrderAiAnalysisBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five matches the count passed to mapBindings. Slots 0 to 21 hold views of this
        // layout, and setIncludes records that item_order_title_buy_time sits inside the view at
        // index 1 and that its binding goes to slot 22.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_order_title_buy_time"},
            new int[] {22},
            new int[] {R.layout.item_order_title_buy_time});
        // Views located by id rather than by binding tag: line_view goes to slot 23 and ll_content
        // to 24, which the constructor hands to lineView and llContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 23);
        sViewsWithIds.put(R.id.ll_content, 24);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included header. It is annotated nullable, but invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it without a check, so
     * slot 22 must be filled.
     */
    @Nullable
    private final com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any pass. Every read and write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemOrderAiAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the two static tables and returns the 25-slot array that the
        // private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemOrderAiAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither bean is observed, which is why onFieldChange has no cases.
        // The slot order here fixes which layout view backs each public field; for example, slot
        // 13 becomes imageAwayTeam and slot 10 imageHomeTeam.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each view carried for mapping. The two views from slots 23 and 24 were
        // found by id and are left alone.
        this.imageAwayTeam.setTag(null);
        this.imageHomeTeam.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralnevan.android.databinding.ItemOrderTitleBuyTimeBinding) bindings[22];
        // Links the included header binding to this one as its container.
        setContainedBinding(this.mboundView11);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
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
        // Stores this binding on root so a later bind on that view can find it. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean Data) {
        this.mData = Data;
        synchronized(this) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderAiAnalysisBean item = mItem;
        AiAnalysisBean data = mData;
        java.lang.String itemMoney = null;
        java.lang.String itemContent = null;
        java.lang.String itemContentStrTrip = null;
        java.lang.String itemPayTime = null;
        java.lang.String itemMoneyString = null;
        boolean itemContentEmpty = false;
        java.lang.String aiContentText = null;
        int itemContentVisibility = 0;
        java.lang.String dataRightTeamIcon = null;
        java.lang.String dataMatchStatusDesc = null;
        java.lang.String dataScoreFirst = null;
        java.lang.String dataTournamentStandings = null;
        java.lang.String dataTourTopDesc = null;
        java.lang.String dataRightTeam = null;
        java.lang.String dataPalyTypeName = null;
        boolean dataGiveScoreVis = false;
        java.lang.String dataMatchTime = null;
        int dataSportId = 0;
        java.lang.String dataMatchScore = null;
        Drawable dataPlayHitDrawable = null;
        int dataPassStatus = 0;
        boolean dataScoreVis = false;
        java.lang.String dataLeftTeam = null;
        MatchInfo dataMatchInfo = null;
        Drawable dataPlayTypeNameImg = null;
        SpannableStringBuilder dataContentInfo = null;
        int dataContentColor = 0;
        java.lang.String dataLeftTeamIcon = null;
        java.lang.String dataScoreTwo = null;
        boolean tournamentStandingsEmpty = false;
        boolean tourTopDescEmpty = false;
        boolean palyTypeNameEmpty = false;
        int giveScoreVisibility = 0;
        java.lang.String matchTimeText = null;
        boolean sportIdIsTwo = false;
        boolean sportIdIsOne = false;
        boolean passStatusIsOne = false;
        boolean passStatusIsTwo = false;
        int scoreVisibility = 0;
        int hitColorFirst = 0;
        int hitColorTwo = 0;
        java.lang.String tournamentName = null;
        int tournamentStandingsVisibility = 0;
        int lotteryNameVisibility = 0;
        int palyTypeNameVisibility = 0;
        int teamTipVisibility = 0;
        java.lang.String awayTipText = null;
        java.lang.String homeTipText = null;
        int hitDrawableVisibility = 0;
        int contentTextColor = 0;
        boolean tournamentNameEmpty = false;
        java.lang.String tournamentText = null;
        int tournamentNameVisibility = 0;

        // Item group: runs when bit 0x1 or the full-refresh bit 0x4 is set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and the formatting and emptiness calls
                // below are still made with those nulls.
                if (item != null) {
                    // read item.money
                    itemMoney = item.getMoney();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.contentStrTrip
                    itemContentStrTrip = item.getContentStrTrip();
                    // read item.payTime
                    itemPayTime = item.getPayTime();
                }


                // read CommonUtils.formatFloorTwoDecimals(item.money)
                itemMoneyString = CommonUtils.formatFloorTwoDecimals(itemMoney);
                // read TextUtils.isEmpty(item.content)
                itemContentEmpty = TextUtils.isEmpty(itemContent);
                // read "AI解读：" + item.contentStrTrip
                aiContentText = "AI解读：" + itemContentStrTrip;
            // Always true inside this block. It records in the local flag copy which branch the
            // content-empty test took: 0x10000 for empty, 0x8000 otherwise. Only the local copy
            // changes, never mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemContentEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                itemContentVisibility = itemContentEmpty ? View.GONE : View.VISIBLE;
        }
        // Data group: runs for bit 0x2 or 0x4. All reads come first so each condition below is
        // tested once and reused by several views.
        if ((dirtyFlags & 0x6L) != 0) {




                // With data null, every field keeps its default: strings null, sportId and
                // passStatus 0, flags false, so sportId matches neither 1 nor 2.
                if (data != null) {
                    // read data.rightTeamIcon()
                    dataRightTeamIcon = data.rightTeamIcon();
                    // read data.matchStatusDesc
                    dataMatchStatusDesc = data.getMatchStatusDesc();
                    // read data.scoreFirst
                    dataScoreFirst = data.getScoreFirst();
                    // read data.tournamentStandings
                    dataTournamentStandings = data.getTournamentStandings();
                    // read data.tourTopDesc()
                    dataTourTopDesc = data.tourTopDesc();
                    // read data.rightTeam()
                    dataRightTeam = data.rightTeam();
                    // read data.palyTypeName
                    dataPalyTypeName = data.getPalyTypeName();
                    // read data.giveScoreVis
                    dataGiveScoreVis = data.getGiveScoreVis();
                    // read data.matchTime
                    dataMatchTime = data.getMatchTime();
                    // read data.sportId
                    dataSportId = data.getSportId();
                    // read data.matchScore
                    dataMatchScore = data.getMatchScore();
                    // read data.playHitDrawable
                    dataPlayHitDrawable = data.getPlayHitDrawable();
                    // read data.passStatus
                    dataPassStatus = data.getPassStatus();
                    // read data.scoreVis()
                    dataScoreVis = data.scoreVis();
                    // read data.leftTeam()
                    dataLeftTeam = data.leftTeam();
                    // read data.matchInfo
                    dataMatchInfo = data.getMatchInfo();
                    // read data.playTypeNameImg
                    dataPlayTypeNameImg = data.getPlayTypeNameImg();
                    // read data.contentInfo
                    dataContentInfo = data.getContentInfo();
                    // read data.contentColor
                    dataContentColor = data.getContentColor();
                    // read data.leftTeamIcon()
                    dataLeftTeamIcon = data.leftTeamIcon();
                    // read data.scoreTwo
                    dataScoreTwo = data.getScoreTwo();
                }
            // As in the item block, each condition below sets one of two bits in the local copy to
            // mark its branch; for example, giveScoreVis true sets 0x1000 and false sets 0x800.
            if((dirtyFlags & 0x6L) != 0) {
                if(dataGiveScoreVis) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(dataScoreVis) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read TextUtils.isEmpty(data.tournamentStandings)
                tournamentStandingsEmpty = TextUtils.isEmpty(dataTournamentStandings);
                // read TextUtils.isEmpty(data.tourTopDesc())
                tourTopDescEmpty = TextUtils.isEmpty(dataTourTopDesc);
                // read TextUtils.isEmpty(data.palyTypeName)
                palyTypeNameEmpty = TextUtils.isEmpty(dataPalyTypeName);
                // read data.giveScoreVis ? View.GONE : View.VISIBLE
                giveScoreVisibility = dataGiveScoreVis ? View.GONE : View.VISIBLE;
                // read DateUtils.formatRelativeDayWithYesterday(data.matchTime, true)
                matchTimeText = DateUtils.formatRelativeDayWithYesterday(dataMatchTime, true);

                // read data.sportId == 2
                sportIdIsTwo = (dataSportId == 2)?true:false;
                // read data.sportId == 1
                sportIdIsOne = (dataSportId == 1)?true:false;
                // read data.passStatus == 1
                passStatusIsOne = (dataPassStatus == 1)?true:false;
                // read data.passStatus == 2
                passStatusIsTwo = (dataPassStatus == 2)?true:false;
                // read data.scoreVis() ? View.GONE : View.VISIBLE
                scoreVisibility = dataScoreVis ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x6L) != 0) {
                if(tournamentStandingsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(tourTopDescEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(palyTypeNameEmpty) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Only sportId 2 turns the home and away tip labels on. With the default 0 from a null
            // data they stay GONE.
            if((dirtyFlags & 0x6L) != 0) {
                if(sportIdIsTwo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // sportId 1 picks the label order used below: away gets "客" and home "主", and any
            // other id swaps them. Example: sportId 2 shows both tips with away "主" and home "客".
            if((dirtyFlags & 0x6L) != 0) {
                if(sportIdIsOne) {
                        dirtyFlags |= 0x1100000L;
                }
                else {
                        dirtyFlags |= 0x880000L;
                }
            }
            // passStatus 1 makes the hit image visible. Other values use INVISIBLE, which hides it
            // but keeps its space in the layout.
            if((dirtyFlags & 0x6L) != 0) {
                if(passStatusIsOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // passStatus 2 selects text_color_third for mboundView16. Any other value, including
            // the default 0, selects text_color_primary, resolved through that view.
            if((dirtyFlags & 0x6L) != 0) {
                if(passStatusIsTwo) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // Hit colors come from data itself, so with data null both stay 0, a color with
                // zero alpha, and are applied as text colors unchanged.
                if (data != null) {
                    // read data.getHitColor(data.scoreFirst)
                    hitColorFirst = data.getHitColor(dataScoreFirst);
                    // read data.getHitColor(data.scoreTwo)
                    hitColorTwo = data.getHitColor(dataScoreTwo);
                }
                // matchInfo may be null even when data is not. tournamentName then stays null,
                // which hides textTournamentName and adds nothing to the combined tournament text.
                if (dataMatchInfo != null) {
                    // read data.matchInfo.tournamentName
                    tournamentName = dataMatchInfo.getTournamentName();
                }


                // read TextUtils.isEmpty(data.tournamentStandings) ? View.GONE : View.VISIBLE
                tournamentStandingsVisibility = tournamentStandingsEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.tourTopDesc()) ? View.GONE : View.VISIBLE
                lotteryNameVisibility = tourTopDescEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(data.palyTypeName) ? View.GONE : View.VISIBLE
                palyTypeNameVisibility = palyTypeNameEmpty ? View.GONE : View.VISIBLE;
                // read data.sportId == 2 ? View.VISIBLE : View.GONE
                teamTipVisibility = sportIdIsTwo ? View.VISIBLE : View.GONE;
                // read data.sportId == 1 ? "客" : "主"
                awayTipText = sportIdIsOne ? "客" : "主";
                // read data.sportId == 1 ? "主" : "客"
                homeTipText = sportIdIsOne ? "主" : "客";
                // read data.passStatus == 1 ? View.VISIBLE : View.INVISIBLE
                hitDrawableVisibility = passStatusIsOne ? View.VISIBLE : View.INVISIBLE;
                // read data.passStatus == 2 ? text_color_third : text_color_primary
                contentTextColor = ViewDataBinding.getColorFromResource(mboundView16, passStatusIsTwo ? R.color.text_color_third : R.color.text_color_primary);
                // read TextUtils.isEmpty(data.matchInfo.tournamentName)
                tournamentNameEmpty = TextUtils.isEmpty(tournamentName);
                // read data.matchInfo.tournamentName + data.tournamentStandings
                tournamentText = (tournamentName == null ? "" : tournamentName) + (dataTournamentStandings == null ? "" : dataTournamentStandings);
            // The combined tvTournament text replaces each null part with an empty string; for
            // example, name "Cup" with null standings gives "Cup". tvTournament's visibility
            // follows only the standings, so with empty standings it is GONE even when the name is
            // set.
            if((dirtyFlags & 0x6L) != 0) {
                if(tournamentNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(data.matchInfo.tournamentName) ? View.GONE : View.VISIBLE
                tournamentNameVisibility = tournamentNameEmpty ? View.GONE : View.VISIBLE;
        }
            // Data writes: applied only when the data group was recomputed, so a setItem alone
            // leaves these views as they were. Away views take the right-team values and home
            // views the left-team values.
            if ((dirtyFlags & 0x6L) != 0) {
                // Both drawable arguments to loadImage are the same default football icon,
                // resolved through each image view's own context.
                BindingAdapters.loadImage(this.imageAwayTeam, dataRightTeamIcon, AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageAwayTeam.getContext(), R.drawable.icon_football_default), false);
                BindingAdapters.loadImage(this.imageHomeTeam, dataLeftTeamIcon, AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.imageHomeTeam.getContext(), R.drawable.icon_football_default), false);
                this.mboundView16.setTextColor(contentTextColor);
                TextViewBindingAdapter.setText(this.mboundView16, dataContentInfo);
                // scoreVis and giveScoreVis act inverted: true makes mboundView17 and mboundView7
                // GONE, and false makes them VISIBLE.
                this.mboundView17.setVisibility(scoreVisibility);
                TextViewBindingAdapter.setText(this.mboundView18, dataScoreFirst);
                this.mboundView18.setTextColor(hitColorFirst);
                TextViewBindingAdapter.setText(this.mboundView19, dataScoreTwo);
                this.mboundView19.setTextColor(hitColorTwo);
                // mboundView20 takes its color from data, while its text and visibility are set in
                // the item block below, so it depends on both beans.
                this.mboundView20.setTextColor(dataContentColor);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView21, dataPlayHitDrawable);
                this.mboundView21.setVisibility(hitDrawableVisibility);
                this.mboundView7.setVisibility(giveScoreVisibility);
                TextViewBindingAdapter.setText(this.mboundView9, dataMatchStatusDesc);
                TextViewBindingAdapter.setText(this.textAwayTeamName, dataRightTeam);
                TextViewBindingAdapter.setText(this.textAwayTip, awayTipText);
                this.textAwayTip.setVisibility(teamTipVisibility);
                TextViewBindingAdapter.setText(this.textHomeTeamName, dataLeftTeam);
                TextViewBindingAdapter.setText(this.textHomeTip, homeTipText);
                this.textHomeTip.setVisibility(teamTipVisibility);
                TextViewBindingAdapter.setText(this.textLotteryName, dataTourTopDesc);
                this.textLotteryName.setVisibility(lotteryNameVisibility);
                TextViewBindingAdapter.setText(this.textMatchTime, matchTimeText);
                TextViewBindingAdapter.setText(this.textScore, dataMatchScore);
                TextViewBindingAdapter.setText(this.textTournamentName, tournamentName);
                this.textTournamentName.setVisibility(tournamentNameVisibility);
                TextViewBindingAdapter.setText(this.tvHit, dataPalyTypeName);
                ViewBindingAdapter.setBackground(this.tvHit, dataPlayTypeNameImg);
                this.tvHit.setVisibility(palyTypeNameVisibility);
                TextViewBindingAdapter.setText(this.tvTournament, tournamentText);
                this.tvTournament.setVisibility(tournamentStandingsVisibility);
            }
            // Item writes. Money goes through CommonUtils.formatFloorTwoDecimals first. The AI
            // text view is hidden when item.content is empty, even though its text comes from
            // contentStrTrip.
            if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView11.setMoney(itemMoneyString);
                this.mboundView11.setTime(itemPayTime);
                TextViewBindingAdapter.setText(this.mboundView20, aiContentText);
                this.mboundView20.setVisibility(itemContentVisibility);
            }
        // Runs the header's pending bindings after setMoney and setTime, so it shows the new
        // values in this same pass.
        executeBindingsOn(mboundView11);
    }
}
