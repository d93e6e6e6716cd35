/*
 * Binds an AI match-analysis list item from an AiAnalysisBean and a lock flag onto the views of
 * its layout. A setter stores its value, marks a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits. It reads the bean and its MatchInfo once,
 * works out texts, colours, backgrounds and visibilities, and pushes them to the views. A new bean
 * refreshes every data-driven view, while a new lock value only toggles the clDetail container.
 * invalidateAll forces both paths on the first pass.
 */
package com.ralnevan.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;

public class ItemAiMatchOrderScoreInfoBindingImpl extends ItemAiMatchOrderScoreInfoBinding  {

    /**
     * Stays null because the layout has no included bindings that need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots in the bindings array,
        // here 27 to 29, right after the expression-bound views 0 to 26.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 27);
        sViewsWithIds.put(R.id.cl_status, 28);
        sViewsWithIds.put(R.id.ll_content, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every view field below is taken from a fixed index of the array that mapBindings fills, so
     * these indices must match the layout's order.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat recommendFirstChoiceLayout;
    @NonNull
    private final android.widget.TextView recommendFirstChoiceText;
    @NonNull
    private final android.widget.TextView mainOpinionText;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat secondSelectChoiceLayout;
    @NonNull
    private final android.widget.TextView secondSelectChoiceText;
    @NonNull
    private final android.widget.TextView secondSelectOneText;
    @NonNull
    private final android.widget.TextView secondSelectTwoText;
    @NonNull
    private final android.widget.LinearLayout scoreLayout;
    @NonNull
    private final android.widget.TextView aiScoreOneText;
    @NonNull
    private final android.widget.TextView aiScoreTwoText;
    @NonNull
    private final android.widget.TextView contentText;
    @NonNull
    private final android.widget.FrameLayout passLayout;
    @NonNull
    private final android.widget.TextView profitText;
    @NonNull
    private final android.widget.TextView dateTimeText;
    @NonNull
    private final android.widget.TextView giveScoreText;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAiMatchOrderScoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array, indices 0 to 29, which is one slot past the highest
        // index registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemAiMatchOrderScoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives 0 observable local fields, which is why onFieldChange has
        // nothing to react to, plus the views it exposes as public fields, each cast from its
        // slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker the layout used to locate the bound view, once the
        // view has been captured in a field.
        this.clDetail.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendFirstChoiceLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.recommendFirstChoiceLayout.setTag(null);
        this.recommendFirstChoiceText = (android.widget.TextView) bindings[15];
        this.recommendFirstChoiceText.setTag(null);
        this.mainOpinionText = (android.widget.TextView) bindings[16];
        this.mainOpinionText.setTag(null);
        this.secondSelectChoiceLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.secondSelectChoiceLayout.setTag(null);
        this.secondSelectChoiceText = (android.widget.TextView) bindings[18];
        this.secondSelectChoiceText.setTag(null);
        this.secondSelectOneText = (android.widget.TextView) bindings[19];
        this.secondSelectOneText.setTag(null);
        this.secondSelectTwoText = (android.widget.TextView) bindings[20];
        this.secondSelectTwoText.setTag(null);
        this.scoreLayout = (android.widget.LinearLayout) bindings[21];
        this.scoreLayout.setTag(null);
        this.aiScoreOneText = (android.widget.TextView) bindings[22];
        this.aiScoreOneText.setTag(null);
        this.aiScoreTwoText = (android.widget.TextView) bindings[23];
        this.aiScoreTwoText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[24];
        this.contentText.setTag(null);
        this.passLayout = (android.widget.FrameLayout) bindings[25];
        this.passLayout.setTag(null);
        this.profitText = (android.widget.TextView) bindings[26];
        this.profitText.setTag(null);
        this.dateTimeText = (android.widget.TextView) bindings[3];
        this.dateTimeText.setTag(null);
        this.giveScoreText = (android.widget.TextView) bindings[4];
        this.giveScoreText.setTag(null);
        this.tvAwayLink.setTag(null);
        this.tvHomeLink.setTag(null);
        this.tvLh.setTag(null);
        this.tvTournament.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        setRootTag(root);
        // Forces a full first bind, so every view is filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and it overwrites the all-ones initial value. Both 0x8
                // & 0xc and 0x8 & 0x9 are non-zero, so the next executeBindings runs the data
                // block and the lock block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter or invalidateAll has left a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not handle, so the caller can tell the variable is not
        // part of this layout. A value of the wrong type fails at the cast with a
        // ClassCastException.
        boolean variableSet = true;
            if (com.ralnevan.android.BR.isLock == variableId) {
                setIsLock((java.lang.Boolean) variable);
            }
            else if (com.ralnevan.android.BR.isWhite == variableId) {
                setIsWhite((java.lang.Boolean) variable);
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
    public void setIsLock(@Nullable java.lang.Boolean IsLock) {
        this.mIsLock = IsLock;
        synchronized(this) {
            // Bit 0x1 matches only the 0x9 mask in executeBindings, so a new lock value recomputes
            // just the clDetail visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.isLock);
        super.requestRebind();
    }
    @Override
    public void setIsWhite(@Nullable java.lang.Boolean IsWhite) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mIsWhite = IsWhite;
    }
    @Override
    public void setData(@Nullable com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 matches the 0xc mask, which recomputes every value derived from the bean,
            // but not the 0x9 lock path.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs while the views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every value in this pass comes from the same
        // bean and lock value even if a setter runs concurrently.
        java.lang.Boolean isLock = mIsLock;
        com.ralnevan.android.module.pay.recharge.tool.AiAnalysisBean data = mData;

        boolean dataIsFootball = false;
        boolean dataIsBasketball = false;
        boolean dataPassStatusOne = false;
        java.lang.String homeUrl = null;
        java.lang.String awayUrl = null;
        android.graphics.drawable.Drawable dataSecondSelectChoiceChildBg = null;
        int dataRecommendFirstChoiceColor = 0;
        android.graphics.drawable.Drawable dataRecommendFirstChoiceChildBg = null;
        int dataContentColor = 0;
        java.lang.String tournamentText = null;
        java.lang.String contentString = null;
        java.lang.String dataAiScoreTwo = null;
        java.lang.String indexText = null;
        int dataMainOpinionChoiceColor = 0;
        int scoreFirstHitColor = 0;
        int dataSecondSelectColor = 0;
        java.lang.String matchStatuseName = null;
        java.lang.String dataSecondSelectTwoOpinion = null;
        int giveScoreVisibility = 0;
        java.lang.String matchStatusDesc = null;
        java.lang.String dataSecondSelectOneOpinion = null;
        int contentVisibility = 0;
        int scoreVisibility = 0;
        java.lang.String dataAiScoreOne = null;
        android.graphics.drawable.Drawable dataSecondSelectChoiceBg = null;
        int dataSecondSelectOneColor = 0;
        int scoreTwoHitColor = 0;
        int tournamentVisibility = 0;
        java.lang.String matchDescText = null;
        int statusVisibility = 0;
        int dataSecondSelectTwoColor = 0;
        android.graphics.drawable.Drawable dataRecommendFirstChoiceBg = null;
        java.lang.String profitString = null;
        com.ralnevan.android.module.pay.recharge.tool.MatchInfo dataMatchInfo = null;
        java.lang.String dataMainOpinionText = null;
        int linkVisibility = 0;

        // Runs on a new bean (0x4) or a full invalidate (0x8). If data is null, each getter result
        // keeps its default here: null, false or 0.
        if ((dirtyFlags & 0xcL) != 0) {
                int footballSportId = Sport.FOOTBALL.getSportId();
                int basketballSportId = Sport.BASKETBALL.getSportId();
                java.lang.String dataContent = null;
                boolean dataScoreVis = false;
                boolean dataGiveScoreVis = false;
                java.lang.String dataTrip = null;
                java.lang.String dataGameProfit = null;
                java.lang.String dataSecondSelectTwo = null;
                java.lang.String dataScoreFirst = null;
                java.lang.String dataTournamentStandings = null;
                java.lang.String dataMainOption = null;
                // The sport id also feeds getMatchStatuseName and getTeamUrl further down, so it
                // is kept outside the null check.
                int dataSportId = 0;
                java.lang.String dataSecondSelectOne = null;
                int dataIndex = 0;
                java.lang.String dataScoreTwo = null;
                int dataPassStatus = 0;

                if (data != null) {
                    // read data.content
                    dataContent = data.getContent();
                    // read data.secondSelectChoiceChildBg
                    dataSecondSelectChoiceChildBg = data.getSecondSelectChoiceChildBg();
                    // read data.scoreVis()
                    dataScoreVis = data.scoreVis();
                    // read data.recommendFirstChoiceColor
                    dataRecommendFirstChoiceColor = data.getRecommendFirstChoiceColor();
                    // read data.aiScoreOne
                    dataAiScoreOne = data.getAiScoreOne();
                    // read data.contentStrTrip
                    dataTrip = data.getContentStrTrip();
                    // read data.gameProfit
                    dataGameProfit = data.getGameProfit();
                    // read data.secondSelectTwoColor
                    dataSecondSelectTwoColor = data.getSecondSelectTwoColor();
                    // read data.recommendFirstChoiceChildBg
                    dataRecommendFirstChoiceChildBg = data.getRecommendFirstChoiceChildBg();
                    // read data.contentColor
                    dataContentColor = data.getContentColor();
                    // read data.secondSelectTwo
                    dataSecondSelectTwo = data.getSecondSelectTwo();
                    // read data.secondSelectChoiceBg
                    dataSecondSelectChoiceBg = data.getSecondSelectChoiceBg();
                    // read data.scoreFirst
                    dataScoreFirst = data.getScoreFirst();
                    // read data.tournamentStandings
                    dataTournamentStandings = data.getTournamentStandings();
                    // read data.mainOption
                    dataMainOption = data.getMainOption();
                    // read data.giveScoreVis
                    dataGiveScoreVis = data.getGiveScoreVis();
                    // read data.sportId
                    dataSportId = data.getSportId();
                    // read data.secondSelectOne
                    dataSecondSelectOne = data.getSecondSelectOne();
                    // read data.secondSelectOneColor
                    dataSecondSelectOneColor = data.getSecondSelectOneColor();
                    // read data.aiScoreTwo
                    dataAiScoreTwo = data.getAiScoreTwo();
                    // read data.passStatus
                    dataPassStatus = data.getPassStatus();
                    // read data.mainOpinionChoiceColor
                    dataMainOpinionChoiceColor = data.getMainOpinionChoiceColor();
                    // read data.matchInfo
                    dataMatchInfo = data.getMatchInfo();
                    // read data.recommendFirstChoiceBg
                    dataRecommendFirstChoiceBg = data.getRecommendFirstChoiceBg();
                    // read data.index
                    dataIndex = data.getIndex();
                    // read data.secondSelectColor
                    dataSecondSelectColor = data.getSecondSelectColor();
                    // read data.scoreTwo
                    dataScoreTwo = data.getScoreTwo();
                }
                // The bits set in this and the following branches record which side of each
                // condition was taken. Later masks such as 0x80, 0x810 and 0x420 use them to
                // decide whether dependent values need reading.
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataScoreVis) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataGiveScoreVis) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read TextUtils.isEmpty(data.content)
                boolean dataContentIsEmpty = TextUtils.isEmpty(dataContent);
                // read data.scoreVis() ? View.GONE : View.VISIBLE
                scoreVisibility = ((dataScoreVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("AI解读：") + (data.contentStrTrip)
                contentString = ("AI解读：") + (dataTrip);
                // read ("盈利") + (data.gameProfit)
                java.lang.String profitPrefix = ("盈利") + (dataGameProfit);
                // read TextUtils.isEmpty(data.tournamentStandings)
                boolean dataTournamentStandingsIsEmpty = TextUtils.isEmpty(dataTournamentStandings);
                // read data.giveScoreVis ? View.GONE : View.VISIBLE
                giveScoreVisibility = ((dataGiveScoreVis) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read data.sportId == Sport.FOOTBALL.getSportId()
                dataIsFootball = (dataSportId == footballSportId);
                // read data.sportId == Sport.BASKETBALL.getSportId()
                dataIsBasketball = (dataSportId == basketballSportId);
                // read data.passStatus == 1
                dataPassStatusOne = (dataPassStatus == 1);
                // read "" + data.index
                indexText = ("") + (dataIndex);
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataContentIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataTournamentStandingsIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // The football branch sets 0x800 and the other branch sets 0x10. That makes
                    // the 0x810 mask below true whenever this block runs, and the same holds for
                    // 0x420 via 0x20 and 0x400.
                    if(dataIsFootball) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(dataIsBasketball) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    // Bit 0x80 is set only when passStatus is 1, so isAllPass() is read only when
                    // the pass layout could actually be shown.
                    if(dataPassStatusOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // opinionText and getHitColor are called on the bean with its own field values, so
            // their results depend only on this one bean.
            if(data != null) {
                // read data.opinionText(data.secondSelectTwo)
                dataSecondSelectTwoOpinion = data.opinionText(dataSecondSelectTwo);
                // read data.getHitColor(data.scoreFirst)
                scoreFirstHitColor = data.getHitColor(dataScoreFirst);
                // read data.opinionText(data.mainOption)
                dataMainOpinionText = data.opinionText(dataMainOption);
                // read data.opinionText(data.secondSelectOne)
                dataSecondSelectOneOpinion = data.opinionText(dataSecondSelectOne);
                // read data.getHitColor(data.scoreTwo)
                scoreTwoHitColor = data.getHitColor(dataScoreTwo);
            }
            java.lang.String matchInfoTournamentName = null;
            java.lang.String matchInfoWeek = null;
            java.lang.String matchInfoIssueNum = null;
            java.lang.String matchInfoGameTime = null;
            // A null matchInfo leaves the tournament name, week, issue number, game time, status
            // name and status text all null.
            if(dataMatchInfo != null) {
                // read data.matchInfo.tournamentName
                matchInfoTournamentName = dataMatchInfo.getTournamentName();
                // read data.matchInfo.getMatchStatuseName(data.sportId)
                matchStatuseName = dataMatchInfo.getMatchStatuseName(dataSportId);
                // read data.matchInfo.week
                matchInfoWeek = dataMatchInfo.getWeek();
                // read data.matchInfo.issueNum
                matchInfoIssueNum = dataMatchInfo.getIssueNum();
                // read data.matchInfo.gameTime
                matchInfoGameTime = dataMatchInfo.getGameTime();
                // read data.matchInfo.matchStatusDesc
                matchStatusDesc = dataMatchInfo.getMatchStatusDesc();
            }
            // read TextUtils.isEmpty(data.content) ? View.GONE : View.VISIBLE
            contentVisibility = ((dataContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read ("盈利") + (data.gameProfit) + ("%")
            profitString = (profitPrefix) + ("%");
            // read isBasketball ? View.VISIBLE : View.GONE
            linkVisibility = ((dataIsBasketball) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(data.tournamentStandings) ? View.INVISIBLE : View.VISIBLE
            tournamentVisibility = ((dataTournamentStandingsIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read matchInfo.tournamentName + data.tournamentStandings
            tournamentText = (matchInfoTournamentName == null ? "" : matchInfoTournamentName) + (dataTournamentStandings == null ? "" : dataTournamentStandings);
            // read TextUtils.isEmpty(matchStatuseName)
            boolean statusIsEmpty = TextUtils.isEmpty(matchStatuseName);
            // read matchInfo.week + matchInfo.issueNum
            java.lang.String weekIssueNum = (matchInfoWeek == null ? "" : matchInfoWeek) + (matchInfoIssueNum == null ? "" : matchInfoIssueNum);
            // read formatted matchInfo.gameTime
            java.lang.String gameTimeText = DateUtils.formatTime(matchInfoGameTime, true);
            if((dirtyFlags & 0xcL) != 0) {
                if(statusIsEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if(dataMatchInfo != null) {
                // read data.matchInfo.getTeamUrl(data.sportId, isFootball)
                homeUrl = dataMatchInfo.getTeamUrl(dataSportId, dataIsFootball);
                // read data.matchInfo.getTeamUrl(data.sportId, isBasketball)
                awayUrl = dataMatchInfo.getTeamUrl(dataSportId, dataIsBasketball);
            }
            // read TextUtils.isEmpty(matchStatuseName) ? View.GONE : View.VISIBLE
            statusVisibility = ((statusIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read week + issueNum + " " + tournamentName + " " + gameTime
            matchDescText = ((((weekIssueNum) + (" ")) + (matchInfoTournamentName)) + (" ")) + (gameTimeText);
        }
        int lockVisibility = 0;
        // Runs on a new lock value (0x1) or a full invalidate (0x8).
        if ((dirtyFlags & 0x9L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLock)
                boolean safeUnboxIsLock = ViewDataBinding.safeUnbox(isLock);
                if((dirtyFlags & 0x9L) != 0) {
                    if(safeUnboxIsLock) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // read safeUnbox(isLock) ? View.VISIBLE : View.GONE
                lockVisibility = ((safeUnboxIsLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean dataAllPass = false;
        // This mask depends on the 0x80 bit chosen earlier in this same pass. When passStatus is
        // not 1, dataAllPass stays false.
        if ((dirtyFlags & 0x80L) != 0) {
            if(data != null) {
                // read data.isAllPass()
                dataAllPass = data.isAllPass();
            }
        }
        java.lang.String homeTeamText = null;
        // 0x810 covers both branches of the football test, so the home team text is computed
        // whenever the bean block ran.
        if ((dirtyFlags & 0x810L) != 0) {
            java.lang.String matchInfoHomeTeamName = null;
            if(dataMatchInfo != null) {
                // read data.matchInfo.homeTeamName
                matchInfoHomeTeamName = dataMatchInfo.getHomeTeamName();
            }
            if(dataMatchInfo != null) {
                // read data.matchInfo.getTextByName(homeTeamName)
                homeTeamText = dataMatchInfo.getTextByName(matchInfoHomeTeamName);
            }
        }
        java.lang.String awayTeamText = null;
        // Likewise 0x420 covers both branches of the football test for the away team text.
        if ((dirtyFlags & 0x420L) != 0) {
            java.lang.String matchInfoAwayTeamName = null;
            if(dataMatchInfo != null) {
                // read data.matchInfo.awayTeamName
                matchInfoAwayTeamName = dataMatchInfo.getAwayTeamName();
            }
            if(dataMatchInfo != null) {
                // read data.matchInfo.getTextByName(awayTeamName)
                awayTeamText = dataMatchInfo.getTextByName(matchInfoAwayTeamName);
            }
        }
        java.lang.String upHomeName = null;
        java.lang.String upVisName = null;
        int passLayoutVisibility = 0;
        if ((dirtyFlags & 0xcL) != 0) {
                // football shows the home team first, other sports the away team
                upVisName = ((dataIsFootball) ? (awayTeamText) : (homeTeamText));
                // For football the home slot gets homeTeamText and the away slot gets
                // awayTeamText. For any other sport the two are swapped.
                upHomeName = ((dataIsFootball) ? (homeTeamText) : (awayTeamText));
                // read data.passStatus == 1 ? data.isAllPass() : false
                boolean showPass = ((dataPassStatusOne) ? (dataAllPass) : (false));
                if((dirtyFlags & 0xcL) != 0) {
                    if(showPass) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // INVISIBLE rather than GONE, so the pass area keeps its space when hidden.
                passLayoutVisibility = ((showPass) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // This is the only view the lock value drives.
            this.clDetail.setVisibility(lockVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.widget.ImageView homeIconView = this.ivUpHomeIcon;
            // The same football default drawable is passed for both drawable arguments, whatever
            // the sport.
            BindingAdapters.loadImage(homeIconView, homeUrl, AppCompatResources.getDrawable(homeIconView.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default), false);
            android.widget.ImageView visIconView = this.ivUpVisIcon;
            BindingAdapters.loadImage(visIconView, awayUrl, AppCompatResources.getDrawable(visIconView.getContext(), R.drawable.icon_football_default), AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default), false);
            ViewBindingAdapter.setBackground(this.recommendFirstChoiceLayout, dataRecommendFirstChoiceChildBg);
            ViewBindingAdapter.setBackground(this.recommendFirstChoiceText, dataRecommendFirstChoiceBg);
            this.recommendFirstChoiceText.setTextColor(dataRecommendFirstChoiceColor);
            TextViewBindingAdapter.setText(this.mainOpinionText, dataMainOpinionText);
            this.mainOpinionText.setTextColor(dataMainOpinionChoiceColor);
            ViewBindingAdapter.setBackground(this.secondSelectChoiceLayout, dataSecondSelectChoiceChildBg);
            ViewBindingAdapter.setBackground(this.secondSelectChoiceText, dataSecondSelectChoiceBg);
            this.secondSelectChoiceText.setTextColor(dataSecondSelectColor);
            TextViewBindingAdapter.setText(this.secondSelectOneText, dataSecondSelectOneOpinion);
            this.secondSelectOneText.setTextColor(dataSecondSelectOneColor);
            TextViewBindingAdapter.setText(this.secondSelectTwoText, dataSecondSelectTwoOpinion);
            this.secondSelectTwoText.setTextColor(dataSecondSelectTwoColor);
            // Every data-driven view is written in this one block, so a null bean resets all of
            // them to null texts, colour 0 and the default visibilities.
            this.scoreLayout.setVisibility(scoreVisibility);
            TextViewBindingAdapter.setText(this.aiScoreOneText, dataAiScoreOne);
            this.aiScoreOneText.setTextColor(scoreFirstHitColor);
            TextViewBindingAdapter.setText(this.aiScoreTwoText, dataAiScoreTwo);
            this.aiScoreTwoText.setTextColor(scoreTwoHitColor);
            TextViewBindingAdapter.setText(this.contentText, contentString);
            this.contentText.setVisibility(contentVisibility);
            this.contentText.setTextColor(dataContentColor);
            this.passLayout.setVisibility(passLayoutVisibility);
            TextViewBindingAdapter.setText(this.profitText, profitString);
            TextViewBindingAdapter.setText(this.dateTimeText, matchDescText);
            this.giveScoreText.setVisibility(giveScoreVisibility);
            // Both link views share one visibility, shown only when the sport is basketball.
            this.tvAwayLink.setVisibility(linkVisibility);
            this.tvHomeLink.setVisibility(linkVisibility);
            TextViewBindingAdapter.setText(this.tvLh, indexText);
            TextViewBindingAdapter.setText(this.tvTournament, tournamentText);
            this.tvTournament.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatusDesc);
            // Status text and visibility come from the same matchStatuseName, so an empty name
            // hides the status view with GONE.
            this.tvUpStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatuseName);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
    }
}
