/*
 * Binds one row of the AI match list. The views are found once through mapBindings, and the
 * setters store three variables: the lock state, a white flag and an AiToolsMatchList record.
 * executeBindings then writes derived text, colours, visibility and background into the views.
 * Each setter raises one bit in mDirtyFlags and requests a rebind, while invalidateAll raises a
 * separate bit that stands for every input. executeBindings copies and clears those bits, then
 * masks them so it recomputes only the values whose inputs changed. It also raises extra bits on
 * its local copy to record which branch of a choice it took. Every read and write of mDirtyFlags
 * happens inside a block synchronized on the binding.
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

import com.ralrarix.base.utils.DateUtils;
import com.ralnevan.android.R;
import com.ralnevan.android.module.main.live.bean.Sport;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchInfo;
import com.ralnevan.android.module.main.match.bean.AiToolsMatchList;

import app.binding.BindingAdapters;

/**
 * Views that have ids are handed to the superclass constructor. The remaining bound views are kept
 * in the mboundView fields below, named by their slot in the bindings array.
 */
public class ItemAiMatchInfoBindingImpl extends ItemAiMatchInfoBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expression. line_view, cl_status and ll_content land in
     * slots 21 to 23 of the 24-slot array and go straight to the superclass, without having their
     * tags cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_view, 21);
        sViewsWithIds.put(R.id.cl_status, 22);
        sViewsWithIds.put(R.id.ll_content, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView15 to mboundView20 show the content info, the score row and its two scores, the AI
     * text and the hit icon.
     */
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
    private final android.widget.ImageView mboundView20;
    /**
     * mboundView4 shows the combined week, issue, tournament and time line. mboundView5 is shown
     * or hidden by getGiveScoreVis().
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces the value with 0x8. Bits 0x1, 0x2 and 0x4 stand for isLock, isWhite
     * and data, and 0x8 for a full refresh. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAiMatchInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 24-element array, one slot per bound or
        // id-bearing view, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemAiMatchInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.ralnevan.android.widget.ExcludeFontPaddingTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.clDetail.setTag(null);
        this.ivUpHomeIcon.setTag(null);
        this.ivUpVisIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAwayLink.setTag(null);
        this.tvHomeLink.setTag(null);
        this.tvLh.setTag(null);
        this.tvStanding.setTag(null);
        this.tvTournament.setTag(null);
        this.tvUpHomeName.setTag(null);
        this.tvUpScore.setTag(null);
        this.tvUpStatus.setTag(null);
        this.tvUpVisName.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups from the view return it.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests, so the next pass
                // recomputes and writes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is left, including 0x8 from invalidateAll or a bit raised by
            // a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable to its typed setter by id; the data variable is matched by the
        // literal 58, the same id its setter notifies. An unknown id returns false, so the caller
        // learns this layout lacks that variable. A value of the wrong type fails the cast with
        // ClassCastException.
        if (com.ralnevan.android.BR.isLock == variableId) {
            setIsLock((java.lang.Boolean) variable);
        }
        else if (com.ralnevan.android.BR.isWhite == variableId) {
            setIsWhite((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setData((com.ralnevan.android.module.main.match.bean.AiToolsMatchList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLock(@Nullable java.lang.Boolean IsLock) {
        // The value is stored first, then bit 0x1 is raised under the lock. notifyPropertyChanged
        // informs listeners, and requestRebind schedules executeBindings.
        this.mIsLock = IsLock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.isLock);
        super.requestRebind();
    }

    @Override
    public void setIsWhite(@Nullable java.lang.Boolean IsWhite) {
        // Bit 0x2 only falls inside mask 0xf, and isWhite only feeds getItemBackGround. Changing
        // it alone therefore repaints just the root background.
        this.mIsWhite = IsWhite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.ralnevan.android.BR.isWhite);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.ralnevan.android.module.main.match.bean.AiToolsMatchList Data) {
        // Bit 0x4 lies inside masks 0xc, 0xd and 0xf, so a new record refreshes nearly every view.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables and so no field change can
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one synchronized step means a setter that runs during
        // binding raises a fresh bit. That change then gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one consistent set
        // of inputs.
        java.lang.Boolean isLock = mIsLock;
        java.lang.Boolean isWhite = mIsWhite;
        AiToolsMatchList data = mData;
        int footballSportId = 0;
        int basketballSportId = 0;
        boolean isLockUnboxed = false;
        boolean isWhiteUnboxed = false;
        int clDetailVisibility = 0;
        Drawable itemBackGround = null;
        String dataContent = null;
        boolean dataScoreVis = false;
        String dataContentStrTrip = null;
        int dataContentColor = 0;
        String dataScoreFirst = null;
        boolean dataGiveScoreVis = false;
        int dataSportId = 0;
        Drawable dataPlayHitDrawable = null;
        String dataStandings = null;
        AiToolsMatchInfo dataMatchInfo = null;
        SpannableStringBuilder dataContentInfo = null;
        int dataIndex = 0;
        String dataScoreTwo = null;
        boolean contentEmpty = false;
        int scoreLayoutVisibility = 0;
        String aiContentText = null;
        int giveScoreVisibility = 0;
        boolean isFootball = false;
        boolean isBasketball = false;
        String standingText = null;
        String indexText = null;
        int hitColorFirst = 0;
        int hitColorTwo = 0;
        String tournamentName = null;
        String matchStatuseName = null;
        String week = null;
        String issueNum = null;
        String gameTime = null;
        String matchStatusDesc = null;
        int contentVisibility = 0;
        int teamLinkVisibility = 0;
        String tournamentStandingText = null;
        boolean statusNameEmpty = false;
        String weekIssueNum = null;
        String formattedGameTime = null;
        String upHomeIconUrl = null;
        String upVisIconUrl = null;
        boolean tournamentEmpty = false;
        int statusVisibility = 0;
        int tournamentVisibility = 0;
        String matchTimeText = null;
        boolean dataAllPass = false;
        java.lang.Integer dataPassStatus = null;
        int passStatusUnboxed = 0;
        boolean passStatusTwo = false;
        int contentInfoColor = 0;
        boolean playHitVisible = false;
        int playHitVisibility = 0;
        String homeTeamName = null;
        String homeTextByName = null;
        String awayTeamName = null;
        String awayTextByName = null;
        boolean standingsEmpty = false;
        String upHomeName = null;
        String upVisName = null;
        boolean standingGone = false;
        int standingVisibility = 0;

        // The masks are: 0xc for data changed or full refresh, 0x9 for lock or full, 0xd for lock,
        // data or full, and 0xf for any change. Sport ids are needed only when the record is
        // re-read.
        if ((dirtyFlags & 0xcL) != 0) {
            footballSportId = Sport.FOOTBALL.getSportId();
            basketballSportId = Sport.BASKETBALL.getSportId();
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset lock or white flag counts as
            // unlocked and not white.
            isLockUnboxed = safeUnbox(isLock);
            isWhiteUnboxed = safeUnbox(isWhite);
            if ((dirtyFlags & 0xdL) != 0) {
                if (isLockUnboxed) {
                    // Raising 0x100 when unlocked later causes the standings to be read for the
                    // standing row. When locked, that read is skipped because the row is hidden
                    // regardless.
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isLockUnboxed) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                // the detail block is hidden while the item is unlocked
                clDetailVisibility = isLockUnboxed ? View.VISIBLE : View.GONE;
            }
            if (data != null) {
                // The background depends on lock, white flag and record, so it is recomputed for
                // any dirty bit. With a null record it stays null.
                itemBackGround = data.getItemBackGround(isLockUnboxed, isWhiteUnboxed);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // All record values are read in one place. With a null record they keep their
                    // defaults: null strings, false, 0 and a null drawable and match info.
                    dataContent = data.getContent();
                    dataScoreVis = data.scoreVis();
                    dataContentStrTrip = data.getContentStrTrip();
                    dataContentColor = data.getContentColor();
                    dataScoreFirst = data.getScoreFirst();
                    dataGiveScoreVis = data.getGiveScoreVis();
                    dataSportId = data.getSportId();
                    dataPlayHitDrawable = data.getPlayHitDrawable();
                    dataStandings = data.getStandings();
                    dataMatchInfo = data.getMatchInfo();
                    dataContentInfo = data.getContentInfo();
                    dataIndex = data.getIndex();
                    dataScoreTwo = data.getScoreTwo();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dataScoreVis) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (dataGiveScoreVis) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                contentEmpty = TextUtils.isEmpty(dataContent);
                // The score row is hidden when scoreVis() returns true and shown otherwise. The
                // give-score view follows getGiveScoreVis() the same way.
                scoreLayoutVisibility = dataScoreVis ? View.GONE : View.VISIBLE;
                aiContentText = "AI解读：" + dataContentStrTrip;
                giveScoreVisibility = dataGiveScoreVis ? View.GONE : View.VISIBLE;
                // isFootball decides the order of names and icons below. isBasketball shows the
                // two team link views.
                isFootball = dataSportId == footballSportId;
                isBasketball = dataSportId == basketballSportId;
                standingText = "同赔" + dataStandings;
                // Concatenating with an empty string turns the int into text, for example index 3
                // becomes "3".
                indexText = "" + dataIndex;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (contentEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isFootball) {
                        // Either branch sets one bit from mask 0x810 and one from mask 0x420. Both
                        // home and away names are therefore resolved below whenever this block
                        // runs; only their order depends on the sport.
                        dirtyFlags |= 0x20L | 0x800L;
                    }
                    else {
                        dirtyFlags |= 0x10L | 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (isBasketball) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (data != null) {
                    hitColorFirst = data.getHitColor(dataScoreFirst);
                    hitColorTwo = data.getHitColor(dataScoreTwo);
                }
                // Without match info, the tournament, status, week, issue, time and status text
                // all stay null.
                if (dataMatchInfo != null) {
                    tournamentName = dataMatchInfo.getTournamentName();
                    // The status name is chosen by sport id. An empty result hides tvUpStatus
                    // through statusVisibility.
                    matchStatuseName = dataMatchInfo.getMatchStatuseName(dataSportId);
                    week = dataMatchInfo.getWeek();
                    issueNum = dataMatchInfo.getIssueNum();
                    gameTime = dataMatchInfo.getGameTime();
                    matchStatusDesc = dataMatchInfo.getMatchStatusDesc();
                }
                contentVisibility = contentEmpty ? View.GONE : View.VISIBLE;
                teamLinkVisibility = isBasketball ? View.VISIBLE : View.GONE;
                tournamentStandingText = tournamentName;
                statusNameEmpty = TextUtils.isEmpty(matchStatuseName);
                // Null parts become empty. For example, week null and issue "001" give "001"
                // rather than "null001".
                weekIssueNum = (week == null ? "" : week) + (issueNum == null ? "" : issueNum);
                formattedGameTime = DateUtils.formatTime(gameTime, true);
                if ((dirtyFlags & 0xcL) != 0) {
                    if (statusNameEmpty) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                if (dataMatchInfo != null) {
                    // The same flag is flipped for the away icon, so the icons swap sides with the
                    // sport exactly as the names do at the end.
                    upHomeIconUrl = dataMatchInfo.getTeamUrl(dataSportId, isFootball);
                    upVisIconUrl = dataMatchInfo.getTeamUrl(dataSportId, !isFootball);
                }
                tournamentEmpty = TextUtils.isEmpty(tournamentStandingText);
                statusVisibility = statusNameEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0xcL) != 0) {
                    if (tournamentEmpty) {
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40000L;
                    }
                }
                tournamentVisibility = tournamentEmpty ? View.GONE : View.VISIBLE;
                // For example, weekIssueNum "Wed001", tournament "League" and a formatted time
                // "20:00" give "Wed001 League 20:00".
                matchTimeText = weekIssueNum + " " + tournamentName + " " + formattedGameTime;
            }
            // Runs when lock or data changed. The pass fields are read here because a lock-only
            // change skips the record block above.
            if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    dataAllPass = data.isAllPass();
                    dataPassStatus = data.getPassStatus();
                }
                // A null pass status unboxes to 0, which matches neither 1 nor 2.
                passStatusUnboxed = safeUnbox(dataPassStatus);
                if ((dirtyFlags & 0xcL) != 0) {
                    // Status 2 gives the content info the third text colour, and any other value
                    // the primary colour. The colour is resolved through mboundView15's context.
                    passStatusTwo = passStatusUnboxed == 2;
                    if ((dirtyFlags & 0xcL) != 0) {
                        if (passStatusTwo) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                    }
                    if (passStatusTwo) {
                        contentInfoColor = getColorFromResource(mboundView15, R.color.text_color_third);
                    }
                    else {
                        contentInfoColor = getColorFromResource(mboundView15, R.color.text_color_primary);
                    }
                }
                // The hit icon is shown only for status 1 on a locked item with isAllPass() true.
                // For example, status 1, locked and allPass false give GONE.
                playHitVisible = passStatusUnboxed == 1 & isLockUnboxed & dataAllPass;
                if ((dirtyFlags & 0xdL) != 0) {
                    if (playHitVisible) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                playHitVisibility = playHitVisible ? View.VISIBLE : View.GONE;
            }
        }
        // The bits in 0x810 come from either sport branch above, so the home name is fetched and
        // passed through getTextByName whenever the record block ran.
        if ((dirtyFlags & 0x810L) != 0) {
            if (dataMatchInfo != null) {
                homeTeamName = dataMatchInfo.getHomeTeamName();
            }
            if (dataMatchInfo != null) {
                homeTextByName = dataMatchInfo.getTextByName(homeTeamName);
            }
        }
        // The same holds for the away name through mask 0x420.
        if ((dirtyFlags & 0x420L) != 0) {
            if (dataMatchInfo != null) {
                awayTeamName = dataMatchInfo.getAwayTeamName();
            }
            if (dataMatchInfo != null) {
                awayTextByName = dataMatchInfo.getTextByName(awayTeamName);
            }
        }
        // 0x100 is raised only when unlocked. The standings are read again because a lock-only
        // change skips the block that loaded them.
        if ((dirtyFlags & 0x100L) != 0) {
            if (data != null) {
                dataStandings = data.getStandings();
            }
            standingsEmpty = TextUtils.isEmpty(dataStandings);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // football lists the home team first, other sports the away team
            upHomeName = isFootball ? homeTextByName : awayTextByName;
            upVisName = isFootball ? awayTextByName : homeTextByName;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A locked item always hides the standing row. An unlocked one hides it only when the
            // standings are empty: for example, "" gives GONE and "3-1" gives VISIBLE.
            standingGone = isLockUnboxed ? true : standingsEmpty;
            if ((dirtyFlags & 0xdL) != 0) {
                if (standingGone) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            standingVisibility = standingGone ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Written only on a lock change or full refresh, since clDetailVisibility depends on
            // nothing else.
            this.clDetail.setVisibility(clDetailVisibility);
        }
        // Record-driven views are written together when the data changes or on a full refresh.
        // Both icons pass the same football default drawable in both drawable arguments, whatever
        // the sport.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.loadImage(this.ivUpHomeIcon, upHomeIconUrl,
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpHomeIcon.getContext(), R.drawable.icon_football_default),
                    false);
            BindingAdapters.loadImage(this.ivUpVisIcon, upVisIconUrl,
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    AppCompatResources.getDrawable(this.ivUpVisIcon.getContext(), R.drawable.icon_football_default),
                    false);
            this.mboundView15.setTextColor(contentInfoColor);
            TextViewBindingAdapter.setText(this.mboundView15, dataContentInfo);
            this.mboundView16.setVisibility(scoreLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, dataScoreFirst);
            this.mboundView17.setTextColor(hitColorFirst);
            TextViewBindingAdapter.setText(this.mboundView18, dataScoreTwo);
            this.mboundView18.setTextColor(hitColorTwo);
            TextViewBindingAdapter.setText(this.mboundView19, aiContentText);
            this.mboundView19.setVisibility(contentVisibility);
            this.mboundView19.setTextColor(dataContentColor);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView20, dataPlayHitDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, matchTimeText);
            this.mboundView5.setVisibility(giveScoreVisibility);
            this.tvAwayLink.setVisibility(teamLinkVisibility);
            this.tvHomeLink.setVisibility(teamLinkVisibility);
            TextViewBindingAdapter.setText(this.tvLh, indexText);
            TextViewBindingAdapter.setText(this.tvStanding, standingText);
            TextViewBindingAdapter.setText(this.tvTournament, tournamentStandingText);
            this.tvTournament.setVisibility(tournamentVisibility);
            TextViewBindingAdapter.setText(this.tvUpHomeName, upHomeName);
            TextViewBindingAdapter.setText(this.tvUpScore, matchStatusDesc);
            this.tvUpStatus.setVisibility(statusVisibility);
            TextViewBindingAdapter.setText(this.tvUpStatus, matchStatuseName);
            TextViewBindingAdapter.setText(this.tvUpVisName, upVisName);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Written for any dirty bit, matching the mask under which itemBackGround was
            // computed.
            ViewBindingAdapter.setBackground(this.mboundView0, itemBackGround);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // These two views depend on both lock and record, so they use mask 0xd rather than
            // 0xc.
            this.mboundView20.setVisibility(playHitVisibility);
            this.tvStanding.setVisibility(standingVisibility);
        }
    }
}
